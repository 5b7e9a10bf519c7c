/*
 * Registers the access-token producer method as a request-scoped bean whose types are
 * JsonWebToken, Principal and Object. To create an instance, it obtains the declaring producer
 * through its provider supplier and calls currentAccessToken on it. Injection points receive a
 * single client proxy instead, built on first use, which goes back to the request context on each
 * call. Equality rests only on the fixed identifier, so any InjectableBean that reports the same
 * identifier counts as equal to this bean.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.jwt.JsonWebToken;

/**
 * Producer method bean of {@link OidcJsonWebTokenProducer#currentAccessToken()}.
 */
public class OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean implements InjectableBean, Supplier {
    /**
     * This supplier serves both getDeclaringBean and the reference provider used in doCreate. It
     * is queried on each use and its result is not stored.
     */
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    private volatile org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy proxy;

    private org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy local = this.proxy;
        if (local == null) {
            local = new org.eclipse.microprofile.jwt.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_ClientProxy("zShSSCb_GVTp-1Cz-ARk_dkYFww");
            this.proxy = local;
        }
        return local;
    }

    public OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_bMms_Hu5y1Ct01k9iAujJbSp9Yc_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Classes are loaded through the thread's context class loader without being
            // initialized. A missing class raises ClassNotFoundException, which rethrow passes on
            // unchecked.
            this.types = Sets.of(Class.forName("org.eclipse.microprofile.jwt.JsonWebToken", false, classLoader), Class.forName("java.security.Principal", false, classLoader), Object.class);
        } catch (Throwable e) {
            // This is written as a throw so the compiler sees the constructor end here and accepts
            // both final fields as definitely assigned.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "zShSSCb_GVTp-1Cz-ARk_dkYFww";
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
        return OidcJsonWebTokenProducer.class;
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
    public JsonWebToken create(CreationalContext creationalContext) {
        try {
            // Unchecked exceptions leave this method unchanged; only checked exceptions from
            // doCreate are wrapped in a CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private JsonWebToken doCreate(CreationalContext creationalContext) throws Exception {
        // The producer instance is requested with a new context owned by this bean. That context
        // is not a child of the creationalContext passed in, and doCreate does not use that
        // argument.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // The returned token is passed on as the producer gives it, with no check made here.
        JsonWebToken result = ((OidcJsonWebTokenProducer) declaring).currentAccessToken();
        return result;
    }

    @Override
    public JsonWebToken get(CreationalContext creationalContext) {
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
            return "zShSSCb_GVTp-1Cz-ARk_dkYFww".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 599247855;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at runtime,
        // so a checked throwable escapes without any throws clause.
        throw (T) thrown;
    }
}
