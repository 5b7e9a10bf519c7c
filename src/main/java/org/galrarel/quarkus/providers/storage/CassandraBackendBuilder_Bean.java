/*
 * Lets the ArC container create CassandraBackendBuilder beans by field injection. The constructor
 * settles everything once: the bean types and qualifiers, plus one supplier of a reference
 * provider per injected field. It wraps the keyspace supplier so that its producer sees the
 * injection point. create calls doCreate, which builds the builder and sets each field from a
 * provider fetched from its supplier. create also turns checked failures into CreationException,
 * and get adds tracking on the parent creational context.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Reflections;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.enterprise.util.AnnotationLiteral;
import java.util.HashSet;
import org.eclipse.microprofile.config.inject.ConfigProperty;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.quarkus.providers.versionstore.StoreType;

/**
 * Bean metadata for the dependent CassandraBackendBuilder, qualified with the CASSANDRA store type; each
 * get(CreationalContext) builds a new instance and injects its fields in declaration order.
 */
public class CassandraBackendBuilder_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Set qualifiers;

    /**
     * The three suppliers map in order to session, cassandraConfig and keyspace, and each yields
     * an InjectableReferenceProvider when doCreate calls get().
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;


    public CassandraBackendBuilder_Bean(Supplier supplier1, Supplier supplier2, Supplier supplier3) {
        try {
            // The class names below are resolved through the thread context class loader; passing
            // false to Class.forName loads a class without running its static initialisers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = supplier1;
            this.injectProviderSupplier2 = supplier2;
            // The keyspace is a String config property; the producer reads the key from the
            // qualifier of the injection point.
            Set qualifiers3 = new HashSet<>();
            // AnnotationLiteral compares member values, so this literal equals the @ConfigProperty
            // on the keyspace field and selects the same property.
            qualifiers3.add(new ConfigPropertyLiteral("quarkus.cassandra.keyspace"));
            Set annotations3 = new HashSet<>(qualifiers3);
            annotations3.add(InjectLiteral.INSTANCE);
            // Wrapped once in a FixedValueSupplier, so every doCreate reuses one provider. That
            // provider gives supplier3's producer an injection point built from these qualifiers
            // and annotations and the keyspace field, with -1 in place of a parameter position.
            // The string passed to findField must stay the field's exact name.
            this.injectProviderSupplier3 = new FixedValueSupplier<>(
                new CurrentInjectionPointProvider<java.lang.String>(this, supplier3, java.lang.String.class,
                    qualifiers3,
                    annotations3,
                    Reflections.findField(CassandraBackendBuilder.class, "keyspace"),
                    -1,
                    false));
            // These are the types a lookup can match. Each class name must name a real class, or
            // the constructor fails with ClassNotFoundException, which sneakyThrow rethrows
            // unwrapped.
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, classLoader), Object.class, Class.forName("org.galrarel.quarkus.providers.storage.CassandraBackendBuilder", false, classLoader));
            // Any plus the CASSANDRA StoreType literal, so a lookup for @StoreType(CASSANDRA)
            // matches this bean and not a builder qualified with another store type.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new StoreType.Literal(VersionStoreType.CASSANDRA));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier on which equals and hashCode rest.
        return "YM9MYcLpT6Nxrx-es9y2OgQtkAY";
    }

    @Override
    public Object get() {
        // Returning itself lets this bean be passed wherever a Supplier of its reference provider
        // is expected, which is how the supplier fields here are read.
        return this;
    }

    private CassandraBackendBuilder doCreate(CreationalContext ctx) {
        CassandraBackendBuilder instance = new CassandraBackendBuilder();
        try {
            // Fields are injected one at a time. The first failing field stops creation with its
            // RuntimeException wrapped in a message naming the field, and later fields stay unset.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, ctx);
            instance.session = (java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> org.galrarel.quarkus.providers.storage.CassandraBackendBuilder.session", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, ctx);
            instance.cassandraConfig = (org.galrarel.quarkus.config.QuarkusCassandraConfig) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusCassandraConfig org.galrarel.quarkus.providers.storage.CassandraBackendBuilder.cassandraConfig", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, ctx);
            instance.keyspace = (java.lang.String) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting java.lang.String org.galrarel.quarkus.providers.storage.CassandraBackendBuilder.keyspace", e);
        }
        return instance;
    }

    @Override
    public CassandraBackendBuilder create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions, the wrapped injection errors among them, pass through unchanged;
            // any other exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public CassandraBackendBuilder get(CreationalContext ctx) {
        CassandraBackendBuilder instance = create(ctx);
        // Only instances with dependents are recorded on the parent context.
        if (!((CreationalContextImpl<CassandraBackendBuilder>) ctx).hasDependentInstances()) {
            return instance;
        }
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
        return CassandraBackendBuilder.class;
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
            // Equality goes by identifier, so another bean object with the same identifier counts
            // as equal; null fails the instanceof test.
            return "YM9MYcLpT6Nxrx-es9y2OgQtkAY".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing the same identifier keeps hashCode consistent with equals.
        return "YM9MYcLpT6Nxrx-es9y2OgQtkAY".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable leaves
        // unwrapped and the declared return is never reached.
        throw (T) thrown;
    }

    /** The @ConfigProperty qualifier of the injected setting, without a default value. */
    static final class ConfigPropertyLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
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
            // UNCONFIGURED_VALUE is also the default of defaultValue in @ConfigProperty, so this
            // literal equals the field's annotation.
            return ConfigProperty.UNCONFIGURED_VALUE;
        }
    }
}
