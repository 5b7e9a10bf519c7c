/*
 * Describes RequestScopedTransaction to the container as a request-scoped class bean and builds
 * its instances. The constructor captures three provider suppliers, one per constructor parameter
 * of RequestScopedTransaction, and resolves the bean types through the thread context class
 * loader. Lookups through get(CreationalContext) receive one shared client proxy. When that proxy
 * is used, the request context calls create, which fetches a user transaction, a transaction
 * manager and a configuration object from those providers and passes them to the constructor.
 * destroy runs the instance's own teardown and then releases what was injected into it.
 */
package io.quarkus.narayana.jta;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for the request scoped transaction of QuarkusTransaction.
 */
public class RequestScopedTransaction_Bean implements InjectableBean, Supplier {
    /**
     * Bean types RequestScopedTransaction and Object, fixed at construction; injection points
     * asking for any other type do not match this bean.
     */
    private final Set types;
    /**
     * Yields the provider of the UserTransaction argument; it is asked again on every doCreate
     * rather than cached.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Yields the provider of the TransactionManager argument.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Yields the configuration provider, wrapped so that the injection point (parameter index 2 of
     * the constructor) is known while the dependent value is built.
     */
    private final Supplier injectProviderSupplier3;

    private volatile RequestScopedTransaction_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private RequestScopedTransaction_ClientProxy proxy() {
        // Reads the volatile field once, so the null check and the returned value refer to the
        // same proxy.
        RequestScopedTransaction_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new RequestScopedTransaction_ClientProxy("kk2KpNuPyRF3jYXRPsTACEYNfS0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RequestScopedTransaction_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // Classes are looked up with initialization turned off, so resolving the bean types
            // runs no static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The injection points of the constructor share its reflective handle.
            Member constructor = Reflections.findConstructor(RequestScopedTransaction.class, jakarta.transaction.UserTransaction.class, jakarta.transaction.TransactionManager.class, io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier3, Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), constructor, 2, false));
            // Only these two types are registered; no superclass or interface of
            // RequestScopedTransaction becomes a bean type.
            this.types = Sets.of(Class.forName("io.quarkus.narayana.jta.RequestScopedTransaction", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            // rethrow$ never returns normally, so the throw keyword only lets the constructor end
            // here without assigning the final fields; any failure, checked or not, escapes
            // unwrapped.
            throw rethrow$(e);
        }
    }

    /**
     * The same literal is passed to the client proxy and compared in equals, so all three must
     * change together.
     */
    public String getIdentifier() {
        return "kk2KpNuPyRF3jYXRPsTACEYNfS0";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private RequestScopedTransaction doCreate(CreationalContext creationalContext) throws Exception {
        // Each argument gets a child of the given creational context, so anything dependent it
        // creates is released when this instance is destroyed.
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        Object obj1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object obj2 = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        Object obj3 = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
        // Arguments are passed in the parameter order given to findConstructor: user transaction,
        // transaction manager, configuration.
        RequestScopedTransaction instance = new RequestScopedTransaction((jakarta.transaction.UserTransaction) obj1,
                (jakarta.transaction.TransactionManager) obj2,
                (io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) obj3);
        return instance;
    }

    /**
     * Unchecked exceptions from creation pass through as they are; checked ones are wrapped in
     * CreationException.
     */
    public RequestScopedTransaction create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public RequestScopedTransaction get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    /**
     * If the instance's own destroy throws, release is skipped and the exception is only logged,
     * never rethrown, so teardown of the surrounding context goes on.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            ((RequestScopedTransaction) instance).destroy();
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // The full stack trace is logged only at debug level; otherwise just the exception's
            // string form is appended.
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]", e);
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]: " + e);
            }
        }
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    /**
     * Request scope is a normal scope, which is why get hands out a proxy rather than an instance.
     */
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    public Class<?> getBeanClass() {
        return RequestScopedTransaction.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same string
     * counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "kk2KpNuPyRF3jYXRPsTACEYNfS0".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        return -279633541;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown; call
        // sites infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
