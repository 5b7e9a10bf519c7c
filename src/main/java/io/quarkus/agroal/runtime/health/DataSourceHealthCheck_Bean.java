/*
 * Describes the application-scoped readiness health check to the container and builds it on
 * demand. The constructor records the bean types, the Readiness and Any qualifiers and a provider
 * for the dataSources field. The get method hands callers a shared client proxy. When that proxy
 * first needs a real object, the container calls create. create builds a DataSourceHealthCheck,
 * injects an Instance of DataSources through that provider, and then runs init. destroy releases
 * the creational context. Equality and hashing rest on the fixed identifier, so any InjectableBean
 * reporting the same identifier counts as this bean.
 */
package io.quarkus.agroal.runtime.health;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for the readiness check of the data sources.
 */
public class DataSourceHealthCheck_Bean implements InjectableBean, Supplier {
    /**
     * Bean types, set once in the constructor: the health check class, HealthCheck and Object.
     */
    private final Set types;
    /**
     * Wraps the InstanceProvider built in the constructor, which resolves the Instance injected
     * into the dataSources field.
     */
    private final Supplier injectProviderSupplier1;
    private final Set qualifiers;

    /**
     * Volatile, so a proxy published by one thread is seen fully built by other threads that read
     * it without a lock.
     */
    private volatile DataSourceHealthCheck_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private DataSourceHealthCheck_ClientProxy proxy() {
        // Reads the field once, so the null check and the returned value refer to the same proxy.
        DataSourceHealthCheck_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DataSourceHealthCheck_ClientProxy("oTWXcdubzFK43xkSyOpOWpu26m0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each class is loaded with initialize set to false through the context class loader, so no
     * static initializer runs here. Any failure is rethrown unchanged through rethrow$.
     */
    public DataSourceHealthCheck_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The provider is set up for the type Instance<DataSources> with the default
            // qualifiers. It names this bean as the owner and the dataSources field as the
            // injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[] { Class.forName("io.quarkus.agroal.runtime.DataSources", false, classLoader) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(DataSourceHealthCheck.class, "dataSources"), -1, false));
            Set qualifiers = new HashSet();
            qualifiers.add(org.eclipse.microprofile.health.Readiness.Literal.INSTANCE);
            qualifiers.add(Any.Literal.INSTANCE);
            this.qualifiers = qualifiers;
            this.types = Sets.of(Class.forName("io.quarkus.agroal.runtime.health.DataSourceHealthCheck", false, classLoader),
                    Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            // The throw statement ends the block, so the final fields are still definitely
            // assigned on the success path. rethrow$ throws e itself, for example a
            // ClassNotFoundException, without wrapping it.
            throw rethrow$(e);
        }
    }

    /**
     * The container's key for this bean; the proxy uses it for lookup, and equals compares against
     * it.
     */
    public String getIdentifier() {
        return "oTWXcdubzFK43xkSyOpOWpu26m0";
    }

    /**
     * As a Supplier this bean returns itself, so it can be passed wherever a supplier of the bean
     * is expected.
     */
    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private DataSourceHealthCheck doCreate(CreationalContext creationalContext) throws Exception {
        DataSourceHealthCheck instance = new DataSourceHealthCheck();
        // Resolving through a child of the caller's context makes the injected Instance a
        // dependent of the new health check, so it is released along with it.
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        Object obj1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
        instance.dataSources = (Instance) obj1;
        // The @PostConstruct callback runs once every injection is done.
        instance.init();
        return instance;
    }

    /**
     * Runtime exceptions from doCreate pass through unchanged; checked ones are wrapped in
     * CreationException.
     */
    public DataSourceHealthCheck create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public DataSourceHealthCheck get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    /**
     * Any failure during release is only logged, never rethrown. The full stack trace is logged
     * only when debug logging is on.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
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

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    public Class<?> getBeanClass() {
        return DataSourceHealthCheck.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they report the same identifier, whatever their class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "oTWXcdubzFK43xkSyOpOWpu26m0".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    /**
     * A constant hash, so every instance of this class, which equals treats as equal, hashes
     * alike.
     */
    public int hashCode() {
        return 1229574648;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed. The
        // cast is unchecked at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
