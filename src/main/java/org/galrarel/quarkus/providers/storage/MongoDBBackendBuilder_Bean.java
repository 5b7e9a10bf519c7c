/*
 * Describes MongoDBBackendBuilder to the ArC container: the types it can be looked up by, its
 * qualifiers, and the two field injection points it needs. The constructor resolves the injection
 * point metadata once, through the context class loader and reflection, and keeps one reference
 * provider per field. Each create call makes a new builder and fills databaseName and then client,
 * each under a child of the caller's creational context. Its StoreType(MONGODB) qualifier is what
 * PersistProvider.produceBackend selects on when the configured store type is MONGODB.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.util.AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.quarkus.providers.versionstore.StoreType;

/**
 * Bean metadata for the dependent MongoDBBackendBuilder, qualified with the MONGODB store type;
 * each get(CreationalContext) builds a new instance and injects its fields.
 */
public class MongoDBBackendBuilder_Bean implements InjectableBean, Supplier {
    /**
     * Bean types BackendBuilder, Object and MongoDBBackendBuilder; an injection point of any of
     * these types can match this bean if its qualifiers also match.
     */
    private final Set types;

    private final Set qualifiers;

    /**
     * Holds the reference provider for the databaseName field; the FixedValueSupplier returns the
     * same provider on every get.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Holds the Instance provider for the client field.
     */
    private final Supplier injectProviderSupplier2;

    public MongoDBBackendBuilder_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The database name is a String config property; the producer reads the key from the
            // qualifier of the injection point.
            Set qualifiers1 = new HashSet<>();
            qualifiers1.add(new ConfigPropertyLiteral("quarkus.mongodb.database"));
            // The field's full annotation set is its qualifiers plus @Inject.
            Set annotations1 = new HashSet<>(qualifiers1);
            annotations1.add(InjectLiteral.INSTANCE);
            // The field is found by name through reflection and the position is -1, as it is not a
            // method parameter; renaming databaseName in MongoDBBackendBuilder needs the same name
            // here.
            this.injectProviderSupplier1 = new FixedValueSupplier<>(
                new CurrentInjectionPointProvider<java.lang.String>(this, supplier, java.lang.String.class,
                    qualifiers1,
                    annotations1,
                    Reflections.findField(MongoDBBackendBuilder.class, "databaseName"),
                    -1,
                    false));
            // Instance<MongoClient> with @Any: the client is looked up only when the back end is
            // built, so the MongoDB client is not created for the other store types.
            Set qualifiers2 = new HashSet<>();
            qualifiers2.add(Any.Literal.INSTANCE);
            Set annotations2 = new HashSet<>(qualifiers2);
            annotations2.add(InjectLiteral.INSTANCE);
            // Class.forName with false loads Instance and MongoClient without running their static
            // initializers; together they make the type Instance<MongoClient> of the client field.
            this.injectProviderSupplier2 = new FixedValueSupplier<>(
                new InstanceProvider<com.mongodb.client.MongoClient>(new ParameterizedTypeImpl(
                    Class.forName("jakarta.enterprise.inject.Instance", false, classLoader),
                    new Type[] { Class.forName("com.mongodb.client.MongoClient", false, classLoader) }),
                    qualifiers2,
                    this,
                    annotations2,
                    Reflections.findField(MongoDBBackendBuilder.class, "client"),
                    -1,
                    false));
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, classLoader), Object.class, Class.forName("org.galrarel.quarkus.providers.storage.MongoDBBackendBuilder", false, classLoader));
            // StoreType(MONGODB) is what backendBuilders.select(new StoreType.Literal(type)) in
            // PersistProvider has to match for this builder to be chosen.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new StoreType.Literal(VersionStoreType.MONGODB));
        } catch (Throwable e) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier of this bean; equals and hashCode are both based on it.
        return "Rn5nrwC8ia9eXvw7B81Ebk_MeRg";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Fields are injected in declaration order, databaseName first, then client; each value is
     * fetched under a child of ctx, so dependent objects created for it are released with ctx.
     */
    private MongoDBBackendBuilder doCreate(CreationalContext ctx) {
        MongoDBBackendBuilder instance = new MongoDBBackendBuilder();
        try {
            Object value = this.injectProviderSupplier1.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider) value;
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, ctx);
            instance.databaseName = (java.lang.String) provider.get(childCtx);
        } catch (RuntimeException e) {
            // The message names the field that failed, and the original exception is kept as the
            // cause.
            throw new RuntimeException("Error injecting java.lang.String org.galrarel.quarkus.providers.storage.MongoDBBackendBuilder.databaseName", e);
        }
        try {
            Object value = this.injectProviderSupplier2.get();
            InjectableReferenceProvider provider = (InjectableReferenceProvider) value;
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, ctx);
            // Stores an Instance, not a client; MongoDBBackendBuilder.buildBackend resolves the
            // client from it only when it is called.
            instance.client = (Instance<com.mongodb.client.MongoClient>) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting jakarta.enterprise.inject.Instance<com.mongodb.client.MongoClient> org.galrarel.quarkus.providers.storage.MongoDBBackendBuilder.client", e);
        }
        return instance;
    }

    @Override
    public MongoDBBackendBuilder create(CreationalContext ctx) {
        try {
            // Runtime exceptions pass through unchanged; any other exception is wrapped in
            // CreationException.
            return doCreate(ctx);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public MongoDBBackendBuilder get(CreationalContext ctx) {
        // Always a new builder, since this bean keeps no cached instance.
        MongoDBBackendBuilder instance = create(ctx);
        // Only instances with dependents are recorded on the parent context.
        if (!((CreationalContextImpl<MongoDBBackendBuilder>) ctx).hasDependentInstances()) {
            return instance;
        }
        // Records the instance on the parent context, so it is destroyed when that context is
        // released.
        CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return MongoDBBackendBuilder.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof InjectableBean) {
            // Equality goes by identifier alone, so any InjectableBean reporting the same
            // identifier counts as this bean.
            return "Rn5nrwC8ia9eXvw7B81Ebk_MeRg".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same identifier string, so equal beans hash alike.
        return "Rn5nrwC8ia9eXvw7B81Ebk_MeRg".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as it is while the
        // declared return type still lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** The @ConfigProperty qualifier of the injected setting, without a default value. */
    static final class ConfigPropertyLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
        /**
         * The only member carried by this literal; it is the configuration key.
         */
        private final String name;

        ConfigPropertyLiteral(String name) {
            this.name = name;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public String defaultValue() {
            // UNCONFIGURED_VALUE means no default, so as an annotation literal this equals the
            // qualifier of a field that declares only a name.
            return ConfigProperty.UNCONFIGURED_VALUE;
        }
    }
}
