/*
 * Makes the Backend produced by PersistProvider.produceBackend available as a singleton bean of
 * types Backend, AutoCloseable and Object. get goes through the active singleton context, which
 * calls create when it holds no back end; create reaches the application-scoped PersistProvider
 * through its proxy and runs the producer there. destroy hands the instance to closeBackend and
 * then releases its creational context.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.versioned.storage.common.persist.Backend;
import org.jboss.logging.Logger;

/**
 * Bean for the storage Backend produced by PersistProvider.produceBackend, with the default
 * qualifiers and singleton scope. Destroying it calls the disposer PersistProvider.closeBackend.
 */
public class PersistProvider_ProducerMethod_produceBackend_2qZxD_5JUZ070WwAiQPCgHOXNws_Bean implements InjectableBean, Supplier {

    /**
     * Backend, AutoCloseable and Object, so a default-qualified lookup for AutoCloseable can also
     * match this back end.
     */
    private final Set types;
    /**
     * Supplies the PersistProvider bean, used both as reference provider and as the declaring
     * bean.
     */
    private final Supplier declaringProviderSupplier;

    public PersistProvider_ProducerMethod_produceBackend_2qZxD_5JUZ070WwAiQPCgHOXNws_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;

            Type[] types0 = new Type[3];
            types0[0] = Class.forName("org.galrarel.versioned.storage.common.persist.Backend",
                    false, classLoader);
            types0[1] = AutoCloseable.class;
            types0[2] = Object.class;
            types = Sets.of(types0);
        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        // Identifier used by equals; any InjectableBean reporting it counts as this bean.
        return "ZK_9ejRtg6G5rk8SVh-VezAIOUc";
    }

    public Object get() {
        return this;
    }

    /**
     * The declaring provider is reached through its client proxy and unwrapped, so the producer
     * method runs on the contextual PersistProvider.
     */
    private PersistProvider declaringInstance() {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The new root context belongs to no bean, and the reference it returns is the proxy, not
        // the instance.
        ClientProxy proxy = (ClientProxy) declaringProvider.get(new CreationalContextImpl((Contextual) null));
        return (PersistProvider) proxy.arc_contextualInstance();
    }

    private Backend doCreate(CreationalContext creationalContext) {
        // creationalContext is not used, as the producer method takes no parameters.
        return declaringInstance().produceBackend();
    }

    public Backend create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions pass through; checked ones are wrapped in CreationException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public Backend get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        // A context owned by this bean rather than the caller's, so the back end's dependents are
        // tied to the singleton, not to whoever first asked for it.
        CreationalContextImpl cc = new CreationalContextImpl(this);
        // The singleton context caches the back end, so produceBackend runs once.
        Object instance = ((Context) container.getActiveContext(Singleton.class)).get(this, cc);
        return (Backend) instance;
    }

    /**
     * Hands the back end to the disposer method, then releases the dependents of the instance.
     * Failures are logged, not thrown.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Closing the back end comes before its recorded dependents are released.
            declaringInstance().closeBackend((Backend) instance);
            creationalContext.release();
        }
        catch (Throwable e) {
            String error = "Error occurred while destroying instance of " + this;
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug logging the full stack trace is logged; otherwise only the message with
            // the exception's string form.
            if (logger.isDebugEnabled()) {
                logger.error(error, e);
            }
            else {
                logger.error(error + ": " + e);
            }
        }
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Singleton: one back end shared by every injection point, made on first lookup.
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // The PersistProvider bean, which declares both the producer and the disposer.
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return PersistProvider.class;
    }

    public Class getImplementationClass() {
        // Reports the declared return type, since the concrete class depends on the builder chosen
        // at run time.
        return Backend.class;
    }

    public InjectableBean.Kind getKind() {
        // Marks this bean as coming from a producer method rather than a class.
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else {
            if (!(o instanceof InjectableBean)) {
                return false;
            }
            else {
                InjectableBean other = ((InjectableBean) o);
                return getIdentifier().equals(other.getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A fixed constant, the same for every instance of this bean class.
        return 487840482;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw ((T) throwable);
    }

}
