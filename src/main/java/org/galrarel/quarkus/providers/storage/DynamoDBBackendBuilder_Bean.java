/*
 * Registers DynamoDBBackendBuilder with the ArC container. The constructor keeps both provider
 * suppliers as given and fixes the bean types and qualifiers. create delegates to doCreate, and
 * get adds parent-context tracking on top of create. doCreate fills client and then
 * dynamoDBConfig, each from a provider fetched from its supplier under its own child context.
 * Neither supplier is wrapped with injection-point details.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.quarkus.providers.versionstore.StoreType;

/**
 * Bean metadata for the dependent DynamoDBBackendBuilder, qualified with the DYNAMODB store type; each
 * get(CreationalContext) builds a new instance and injects its fields in declaration order.
 */
public class DynamoDBBackendBuilder_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Set qualifiers;

    /**
     * Yields the provider for the client field; the next supplier feeds dynamoDBConfig.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;


    public DynamoDBBackendBuilder_Bean(Supplier supplier1, Supplier supplier2) {
        try {
            // The thread context class loader resolves the type names below, and false keeps
            // Class.forName from initialising the classes.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = supplier1;
            this.injectProviderSupplier2 = supplier2;
            // Each name must match a real class, or ClassNotFoundException leaves the constructor
            // through sneakyThrow without wrapping.
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, classLoader), Object.class, Class.forName("org.galrarel.quarkus.providers.storage.DynamoDBBackendBuilder", false, classLoader));
            // The DYNAMODB StoreType literal is what lets a lookup for @StoreType(DYNAMODB) match
            // this bean rather than a builder qualified with another store type.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new StoreType.Literal(VersionStoreType.DYNAMODB));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier used by equals and hashCode.
        return "SQ0vTJO5i7tSiwrTLxZsnDd3aQc";
    }

    @Override
    public Object get() {
        // The bean serves as the Supplier of its own reference provider, matching how provider
        // suppliers are read in doCreate.
        return this;
    }

    private DynamoDBBackendBuilder doCreate(CreationalContext ctx) {
        DynamoDBBackendBuilder instance = new DynamoDBBackendBuilder();
        try {
            // A failure here stops creation before dynamoDBConfig is set and is rethrown with a
            // message naming the client field.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, ctx);
            instance.client = (software.amazon.awssdk.services.dynamodb.DynamoDbClient) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting software.amazon.awssdk.services.dynamodb.DynamoDbClient org.galrarel.quarkus.providers.storage.DynamoDBBackendBuilder.client", e);
        }
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, ctx);
            instance.dynamoDBConfig = (org.galrarel.quarkus.config.QuarkusDynamoDBConfig) provider.get(childCtx);
        } catch (RuntimeException e) {
            throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusDynamoDBConfig org.galrarel.quarkus.providers.storage.DynamoDBBackendBuilder.dynamoDBConfig", e);
        }
        return instance;
    }

    @Override
    public DynamoDBBackendBuilder create(CreationalContext ctx) {
        try {
            // RuntimeExceptions, including the wrapped injection errors, are rethrown as they are;
            // other exceptions become CreationException.
            return doCreate(ctx);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public DynamoDBBackendBuilder get(CreationalContext ctx) {
        DynamoDBBackendBuilder instance = create(ctx);
        // Only instances with dependents are recorded on the parent context.
        if (!((CreationalContextImpl<DynamoDBBackendBuilder>) ctx).hasDependentInstances()) {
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
        return DynamoDBBackendBuilder.class;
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
            // Any bean with the same identifier string is equal to this one; null fails the
            // instanceof check.
            return "SQ0vTJO5i7tSiwrTLxZsnDd3aQc".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the identifier, so equal beans hash alike.
        return "SQ0vTJO5i7tSiwrTLxZsnDd3aQc".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException, checked throwables from the constructor leave as
        // they are.
        throw (T) thrown;
    }
}
