/*
 * Describes the singleton bean whose instance is the CredentialsProvider returned by
 * GcpCredentialProviderProducer.credentialsProvider. create obtains the declaring producer through
 * its provider with a creational context of its own and calls the producer method on it. get goes
 * through the active singleton context, so the method is not called again while that context holds
 * the product. destroy only releases the creational context and logs any failure.
 */
package io.quarkiverse.googlecloudservices.common;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Producer method bean for the fixed Google Cloud credentials provider.
 */
public class GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean implements InjectableBean, Supplier {
    /**
     * Injectable types: CredentialsProvider and Object.
     */
    private final Set types;
    /**
     * Supplies the provider of the declaring GcpCredentialProviderProducer; the same object is
     * returned as the declaring bean.
     */
    private final Supplier declaringProviderSupplier;

    public GcpCredentialProviderProducer_ProducerMethod_credentialsProvider_q_i_PE680XsNiBr_yirUV_c6iXQ_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Class.forName("com.google.api.gax.core.CredentialsProvider", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "hoeHo4e2_muXAZCd5v-Rn0mp4V8";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private com.google.api.gax.core.CredentialsProvider doCreate(CreationalContext creationalContext) throws Exception {
        // The declaring instance gets a new context rather than a child of the incoming one, so
        // releasing this product does not release it.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        Object declaringInstance = declaringProvider.get(declaringContext);
        // The product is whatever the method returns; it is not checked for null here.
        com.google.api.gax.core.CredentialsProvider result = ((GcpCredentialProviderProducer) declaringInstance).credentialsProvider();
        return result;
    }

    public com.google.api.gax.core.CredentialsProvider create(CreationalContext creationalContext) {
        // Runtime exceptions from the producer method pass unchanged; checked ones are wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The creational context passed in is not used; the singleton context receives a fresh one
     * bound to this bean.
     */
    @SuppressWarnings("unchecked")
    public com.google.api.gax.core.CredentialsProvider get(CreationalContext creationalContext) {
        // The singleton context creates the instance once; later calls return the same one.
        return (com.google.api.gax.core.CredentialsProvider) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // No disposer method: releasing the context destroys the dependents of the product.
            creationalContext.release();
        } catch (Throwable e) {
            // Destroy failures are logged, not rethrown; the stack trace appears only at debug
            // level.
            Logger logger = UncaughtExceptions.LOGGER;
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of PRODUCER_METHOD bean [" + this + "]", e);
            } else {
                logger.error("Error occurred while destroying instance of PRODUCER_METHOD bean [" + this + "]: " + e);
            }
        }
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    /**
     * The bean class is the declaring producer class, while the implementation class is the
     * product interface.
     */
    public Class<?> getBeanClass() {
        return GcpCredentialProviderProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public InjectableBean getDeclaringBean() {
        // The cast requires the declaring provider supplied at construction to be an
        // InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class<?> getImplementationClass() {
        return com.google.api.gax.core.CredentialsProvider.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Equality rests on the identifier alone.
                return "hoeHo4e2_muXAZCd5v-Rn0mp4V8".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // Constant hash matching the identifier-only equals.
        return -1154889980;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow$(e); the method
        // always throws.
        throw (T) thrown;
    }
}
