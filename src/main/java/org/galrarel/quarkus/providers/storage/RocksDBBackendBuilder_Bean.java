/*
 * Describes the RocksDBBackendBuilder bean to the container: its bean types, qualifiers, a fixed
 * identifier and how to build an instance. The constructor resolves the classes and wraps the
 * config supplier in a provider that knows its injection point. create builds an instance from a
 * child creational context of that provider. get registers the instance with the parent context
 * only when that context reports dependent instances. Equality and hash code rest on the
 * identifier, not on object identity.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.inject.Any;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.quarkus.providers.versionstore.StoreType;

/**
 * Describes the dependent RocksDBBackendBuilder bean, qualified with the ROCKSDB store type; its
 * one constructor parameter is the RocksDB config mapping.
 */
public class RocksDBBackendBuilder_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;
    private final java.util.function.Supplier rocksConfigSupplier;

    public RocksDBBackendBuilder_Bean(java.util.function.Supplier rocksConfigSupplier0) {
        try {
            // Classes are loaded by name with initialize set to false through the context class
            // loader, so naming them here runs no static initializers.
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // The config mapping is a dependent synthetic bean: it is injected as constructor
            // parameter 0 with default qualifiers through a provider that knows the injection point.
            io.quarkus.arc.impl.CurrentInjectionPointProvider init0 = new io.quarkus.arc.impl.CurrentInjectionPointProvider(this, rocksConfigSupplier0, Class.forName("org.galrarel.quarkus.config.QuarkusRocksConfig", false, loader), io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, new java.util.HashSet(), io.quarkus.arc.impl.Reflections.findConstructor(org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder.class, org.galrarel.quarkus.config.QuarkusRocksConfig.class), 0, false);
            // The injection-point-aware provider is wrapped once here; doCreate unwraps it again
            // through rocksConfigSupplier.get() on every creation.
            this.rocksConfigSupplier = new io.quarkus.arc.impl.FixedValueSupplier(init0);
            // The bean can be injected as any of three types: the BackendBuilder interface,
            // Object, or its own class.
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, loader), Object.class, Class.forName("org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder", false, loader));
            // The store-type qualifier plus Any lets PersistProvider select it by version store type.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new StoreType.Literal(VersionStoreType.ROCKSDB));
        } catch (Throwable t) {
            // Any failure while resolving the classes, including a checked ClassNotFoundException,
            // leaves the constructor unwrapped through rethrow$ even though it is not declared.
            throw rethrow$(t);
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        // equals compares against this same string, so the two literals must stay identical.
        return "HqphyPp_9WNeU7exyzUAist9TqA";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean hands out itself, so a holder of the supplier reaches this bean
        // description.
        return this;
    }

    private org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder doCreate(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // The config is obtained through a child of the given creational context and then passed
        // to the single constructor.
        io.quarkus.arc.InjectableReferenceProvider<org.galrarel.quarkus.config.QuarkusRocksConfig> provider = (io.quarkus.arc.InjectableReferenceProvider<org.galrarel.quarkus.config.QuarkusRocksConfig>) rocksConfigSupplier.get();
        io.quarkus.arc.impl.CreationalContextImpl<org.galrarel.quarkus.config.QuarkusRocksConfig> child = io.quarkus.arc.impl.CreationalContextImpl.child(provider, creationalContext);
        org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder instance = new org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder(provider.get(child));
        return instance;
    }

    @Override
    public org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch(java.lang.Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException, the CDI failure type for bean creation.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException)e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder instance = create(creationalContext);
        // The given context must be a CreationalContextImpl, or the cast fails. When it holds no
        // dependent instances, the parent is left untouched; otherwise the instance is recorded in
        // the parent context together with this bean.
        if (!((io.quarkus.arc.impl.CreationalContextImpl<org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder>)creationalContext).hasDependentInstances()) {
            return instance;
        }
        io.quarkus.arc.impl.CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        return instance;
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return org.galrarel.quarkus.providers.storage.RocksDBBackendBuilder.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always reports false, whatever the configuration.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Any other InjectableBean with the same identifier counts as equal, even a different
        // object; null and objects that are not beans never do.
        if (this != o) {
            if (o != null) {
                if (o instanceof io.quarkus.arc.InjectableBean) {
                    return "HqphyPp_9WNeU7exyzUAist9TqA".equals(((io.quarkus.arc.InjectableBean)o).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans always share the
        // identifier.
        return -668701449;
    }

    @Override
    public java.lang.String toString() {
         return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
