/*
 * Tells the container how to make BigTableBackendBuilder. The bean is found by the types
 * BackendBuilder, BigTableBackendBuilder and Object together with the BIGTABLE store type
 * qualifier, so a lookup of BackendBuilder qualified by that store type selects this builder. The
 * single constructor argument supplies the config bean, which doCreate draws from under a child
 * creational context. As a dependent bean it is not cached by any context.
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
 * Bean metadata for the dependent BigTableBackendBuilder, qualified with the BIGTABLE store type; each
 * get(CreationalContext) builds a new instance and injects its fields in declaration order.
 */
public class BigTableBackendBuilder_Bean implements InjectableBean, Supplier {
    private final Set types;

    private final Set qualifiers;

    /**
     * Supplies the reference provider of QuarkusBigTableConfig, read on every creation rather than
     * resolved up front.
     */
    private final Supplier injectProviderSupplier1;


    public BigTableBackendBuilder_Bean(Supplier supplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = supplier1;
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, classLoader), Object.class, Class.forName("org.galrarel.quarkus.providers.storage.BigTableBackendBuilder", false, classLoader));
            // Carries @Any and the BIGTABLE store type, so injection points asking for that store
            // type receive this builder.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new StoreType.Literal(VersionStoreType.BIGTABLE));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "XR6IlNW7dULR2TW_Jxc_DbsIYTw";
    }

    @Override
    public Object get() {
        return this;
    }

    private BigTableBackendBuilder doCreate(CreationalContext ctx) {
        BigTableBackendBuilder instance = new BigTableBackendBuilder();
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // The config instance is recorded under a child of the caller's context, which keeps
            // it as a dependent of this builder.
            CreationalContextImpl childCtx = CreationalContextImpl.child(provider, ctx);
            instance.bigTableConfig = (org.galrarel.quarkus.config.QuarkusBigTableConfig) provider.get(childCtx);
        } catch (RuntimeException e) {
            // Any runtime failure is rewrapped with a message naming the field and its type.
            throw new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusBigTableConfig org.galrarel.quarkus.providers.storage.BigTableBackendBuilder.bigTableConfig", e);
        }
        return instance;
    }

    @Override
    public BigTableBackendBuilder create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failure, pass through; anything
            // else becomes CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public BigTableBackendBuilder get(CreationalContext ctx) {
        BigTableBackendBuilder instance = create(ctx);
        // Only instances with dependents are recorded on the parent context.
        if (!((CreationalContextImpl<BigTableBackendBuilder>) ctx).hasDependentInstances()) {
            return instance;
        }
        // Records the builder on the parent context together with its dependents.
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
        return BigTableBackendBuilder.class;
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
            // Equality rests on the identifier; hashCode below derives from the same string, so
            // equal instances of this class hash alike.
            return "XR6IlNW7dULR2TW_Jxc_DbsIYTw".equals(((InjectableBean) o).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return "XR6IlNW7dULR2TW_Jxc_DbsIYTw".hashCode();
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type inference turns T into an unchecked exception at the call site, so checked
        // throwables leave the constructor without being declared.
        throw (T) thrown;
    }
}
