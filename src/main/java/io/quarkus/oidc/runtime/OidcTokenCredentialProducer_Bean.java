package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.security.identity.SecurityIdentity;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the request-scoped OidcTokenCredentialProducer, with the current security identity
 * injected.
 */
public class OidcTokenCredentialProducer_Bean implements InjectableBean, Supplier {
    /**
     * This supplies the reference provider for the SecurityIdentity injection point. It is read
     * only in doCreate, not at construction.
     */
    private final Supplier injectProviderSupplier1;
    private final Set<Type> types;

    private volatile OidcTokenCredentialProducer_ClientProxy proxy;

    private OidcTokenCredentialProducer_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        OidcTokenCredentialProducer_ClientProxy local = this.proxy;
        if (local == null) {
            local = new OidcTokenCredentialProducer_ClientProxy("e3Pi-3mm8YExFQJCpzYItyJUPaJ");
            this.proxy = local;
        }
        return local;
    }

    /**
     * Types are loaded through the context class loader without initialization, so building the
     * type set runs no static initializers. Any failure, including a checked
     * ClassNotFoundException, leaves unchecked through rethrow.
     */
    public OidcTokenCredentialProducer_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.OidcTokenCredentialProducer", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // equals and the client proxy use this same identifier to find the bean. Change all three
        // together.
        return "e3Pi-3mm8YExFQJCpzYItyJUPaJ";
    }

    /**
     * As a Supplier, the bean hands out itself, so it can stand wherever a supplier of this bean
     * is expected.
     */
    @Override
    public Object get() {
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OidcTokenCredentialProducer.class;
    }

    /**
     * Runtime exceptions pass through unchanged. Checked ones are wrapped in CreationException.
     */
    @Override
    public OidcTokenCredentialProducer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OidcTokenCredentialProducer doCreate(CreationalContext creationalContext) throws Exception {
        // The identity is resolved before the instance exists, so a failed lookup leaves no
        // half-built producer.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        OidcTokenCredentialProducer instance = new OidcTokenCredentialProducer();
        // This is field injection, done after construction, so the no-argument constructor must
        // not read identity.
        instance.identity = (SecurityIdentity) arg1;
        return instance;
    }

    @Override
    public OidcTokenCredentialProducer get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Equality goes by identifier alone. Any InjectableBean that reports the same
            // identifier counts as equal, whatever its class.
            return "e3Pi-3mm8YExFQJCpzYItyJUPaJ".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The value is fixed, and all instances of this class share one identifier, so they are
        // equal and hash alike.
        return -621979701;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
