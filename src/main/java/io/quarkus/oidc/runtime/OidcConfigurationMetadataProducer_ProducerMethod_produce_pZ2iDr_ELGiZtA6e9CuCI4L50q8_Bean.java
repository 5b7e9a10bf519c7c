/*
 * Registers OidcConfigurationMetadata as a request-scoped bean whose instances come from calling
 * produce() on the OidcConfigurationMetadataProducer bean. create gets a reference to the
 * declaring bean through its provider supplier and returns whatever produce gives. Injection
 * points receive the client proxy instead, which is built lazily and looks up the current
 * request's instance. getDeclaringBean and the reference lookup share declaringProviderSupplier,
 * so the supplied object must serve both as an InjectableBean and as an
 * InjectableReferenceProvider.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.OidcConfigurationMetadata;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer method bean of {@link OidcConfigurationMetadataProducer#produce()}: the provider metadata
 * of the current tenant.
 */
public class OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_Bean implements InjectableBean, Supplier {
    /**
     * Supplies the declaring producer bean. It is read again on each create and each
     * getDeclaringBean call, not cached.
     */
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    private volatile io.quarkus.oidc.OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_ClientProxy proxy;

    private io.quarkus.oidc.OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        io.quarkus.oidc.OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_ClientProxy local = this.proxy;
        if (local == null) {
            local = new io.quarkus.oidc.OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_ClientProxy("pHxtHPu4GAV-lj5rW94EeJchSbM");
            this.proxy = local;
        }
        return local;
    }

    public OidcConfigurationMetadataProducer_ProducerMethod_produce_pZ2iDr_ELGiZtA6e9CuCI4L50q8_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Only OidcConfigurationMetadata and Object are listed, so this bean is found by the
            // produced type, not by the producer class.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.OidcConfigurationMetadata", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "pHxtHPu4GAV-lj5rW94EeJchSbM";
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
        // The bean class is the declaring producer class, while the types above describe the
        // produced value.
        return OidcConfigurationMetadataProducer.class;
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
    public OidcConfigurationMetadata create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // Runtime exceptions from produce(), CreationException among them, propagate
            // unchanged; checked exceptions become a CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OidcConfigurationMetadata doCreate(CreationalContext creationalContext) throws Exception {
        // The declaring reference is obtained with a fresh creational context owned by this bean,
        // separate from the context passed in.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // produce() is then called on whatever reference the declaring provider returns. With a
        // request-scoped declaring bean, the request context has to be active here.
        Object declaring = declaringProvider.get(declaringContext);
        OidcConfigurationMetadata result = ((OidcConfigurationMetadataProducer) declaring).produce();
        return result;
    }

    @Override
    public OidcConfigurationMetadata get(CreationalContext creationalContext) {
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
            // Any InjectableBean that reports this identifier is equal to this one, whatever its
            // class.
            return "pHxtHPu4GAV-lj5rW94EeJchSbM".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -461287238;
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
