/*
 * Exposes to the container the request-scoped UserInfo bean whose value is the result of
 * currentUserInfo on an OidcTokenCredentialProducer. create runs doCreate, which fetches the
 * declaring producer and calls that method, and get gives injection points one client proxy per
 * bean object that forwards to the active request's instance. The fixed identifier ties the
 * proxy's container lookup and equals to this bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.UserInfo;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer method bean of {@link OidcTokenCredentialProducer#currentUserInfo()}.
 */
public class OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean implements InjectableBean, Supplier {
    /**
     * Must supply an object that is both an InjectableBean and an InjectableReferenceProvider, as
     * getDeclaringBean and doCreate cast it to each.
     */
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    /**
     * Null until proxy() first builds it; volatile so the fully built proxy is visible to every
     * thread.
     */
    private volatile io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy proxy;

    private io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy local = this.proxy;
        if (local == null) {
            local = new io.quarkus.oidc.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_ClientProxy("1ysgA-C6-zs0Zpb-11AFVk86nB4");
            this.proxy = local;
        }
        return local;
    }

    public OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_meyiHR3LcnlIgit2GFtuTiyoneg_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Unlike the token producers, the set holds no credential types, so only UserInfo,
            // AbstractJsonObjectResponse and Object injection points match; classes load
            // uninitialized from the context class loader, and a failure escapes through rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.UserInfo", false, classLoader), Class.forName("io.quarkus.oidc.runtime.AbstractJsonObjectResponse", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "1ysgA-C6-zs0Zpb-11AFVk86nB4";
    }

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
        // The declaring class is reported, not the produced UserInfo.
        return OidcTokenCredentialProducer.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public UserInfo create(CreationalContext creationalContext) {
        try {
            // A RuntimeException propagates as is; a checked exception is wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private UserInfo doCreate(CreationalContext creationalContext) throws Exception {
        // The declaring producer comes from a new creational context owned by this bean, separate
        // from the one passed in.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // The cast requires the declaring provider to yield an OidcTokenCredentialProducer; its
        // UserInfo result is returned unchanged.
        UserInfo result = ((OidcTokenCredentialProducer) declaring).currentUserInfo();
        return result;
    }

    @Override
    public UserInfo get(CreationalContext creationalContext) {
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
            // Matching identifiers alone make two beans equal.
            return "1ysgA-C6-zs0Zpb-11AFVk86nB4".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 2104049986;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so any checked throwable escapes
        // unwrapped and undeclared; this method never returns normally.
        throw (T) thrown;
    }
}
