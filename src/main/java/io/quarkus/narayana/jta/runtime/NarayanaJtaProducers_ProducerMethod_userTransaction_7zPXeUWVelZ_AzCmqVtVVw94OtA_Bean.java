/*
 * Exposes the UserTransaction returned by NarayanaJtaProducers.userTransaction() as an
 * application-scoped bean. Every lookup through get(CreationalContext) yields the same client
 * proxy, and the application context calls create the first time the proxy needs a contextual
 * instance. Production borrows a NarayanaJtaProducers instance from the declaring provider, calls
 * the producer method on it, destroys it again and throws if the method returned null. proxy,
 * getIdentifier and equals all use one identifier literal.
 */
package io.quarkus.narayana.jta.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Producer method bean for the JTA user transaction.
 */
public class NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean implements InjectableBean, Supplier {
    /**
     * Only UserTransaction and Object; other interfaces of the product are not bean types.
     */
    private final Set types;
    /**
     * Source of the declaring bean, both for production and for getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Null until the first get; volatile so that a proxy written by one thread is visible, fully
     * built, to others.
     */
    private volatile jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy proxy() {
        jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Built with this bean's identifier, through which the proxy looks the bean up.
            proxy = new jakarta.transaction.NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_ClientProxy("Uv1ukG8lW0puQiF0n_RcIiTigpA");
            this.proxy = proxy;
        }
        return proxy;
    }

    public NarayanaJtaProducers_ProducerMethod_userTransaction_7zPXeUWVelZ_AzCmqVtVVw94OtA_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // If UserTransaction cannot be loaded through the context class loader, the exception
            // leaves the constructor through rethrow$.
            this.types = Sets.of(Class.forName("jakarta.transaction.UserTransaction", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "Uv1ukG8lW0puQiF0n_RcIiTigpA";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private jakarta.transaction.UserTransaction doCreate(CreationalContext creationalContext) throws Exception {
        // Separate from the caller's context, so that destroying the declaring instance releases
        // nothing the product owns.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        Object declaringInstance = declaringProvider.get(declaringContext);
        jakarta.transaction.UserTransaction result = ((NarayanaJtaProducers) declaringInstance).userTransaction();
        // The declaring bean is dependent, so its instance is destroyed right after producing.
        ((InjectableBean) declaringProvider).destroy(declaringInstance, declaringContext);
        // For example, a producer returning null leaves the declaring instance already destroyed
        // and throws IllegalProductException, which create passes on unchanged because it is
        // unchecked.
        if (result == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: NarayanaJtaProducers.userTransaction()");
        }
        return result;
    }

    public jakarta.transaction.UserTransaction create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public jakarta.transaction.UserTransaction get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    /**
     * Teardown is only the release of the product's creational context; errors are logged, not
     * thrown.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // No disposer method: releasing the context destroys the dependents of the product.
            creationalContext.release();
        } catch (Throwable e) {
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

    /**
     * A normal scope, which is the reason for the client proxy and for rejecting null.
     */
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * The declaring class, not the product type that getImplementationClass returns.
     */
    public Class<?> getBeanClass() {
        return NarayanaJtaProducers.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Fetched through the supplier each time.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class<?> getImplementationClass() {
        return jakarta.transaction.UserTransaction.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * Identifier-based equality, independent of the other object's class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "Uv1ukG8lW0puQiF0n_RcIiTigpA".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    /**
     * Constant for all instances of this class.
     */
    public int hashCode() {
        return 512266284;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erased cast: the same throwable object leaves unwrapped.
        throw (T) thrown;
    }
}
