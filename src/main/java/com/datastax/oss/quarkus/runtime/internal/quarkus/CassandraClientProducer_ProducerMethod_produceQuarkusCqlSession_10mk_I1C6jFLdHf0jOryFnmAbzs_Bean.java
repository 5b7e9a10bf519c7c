/*
 * Describes to the ArC container the bean that produces the application-scoped QuarkusCqlSession
 * through CassandraClientProducer.produceQuarkusCqlSession. Lookups through get receive one shared
 * client proxy built from the bean's identifier, while create builds the actual session. To do so,
 * doCreate fetches the producer instance from the declaring bean, resolves a CompletionStage
 * argument and a CassandraClientConfig argument through their reference providers, calls the
 * producer and refuses a null result. The arguments are resolved in child contexts of the context
 * handed to create, and destroy releases that context. Equality and hashing rest on the identifier
 * alone.
 */
package com.datastax.oss.quarkus.runtime.internal.quarkus;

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

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Producer method bean for the Cassandra session, waiting for the session stage to complete.
 */
public class CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean implements InjectableBean, Supplier {
    /**
     * Every type the session can be injected as, from QuarkusCqlSession through the driver session
     * interfaces down to Object; getTypes returns this set unchanged.
     */
    private final Set types;
    /**
     * Yields the bean of CassandraClientProducer; doCreate uses it as a reference provider for the
     * producer instance, and getDeclaringBean casts the same object to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Provider of the first producer argument, the CompletionStage, kept exactly as passed in.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider of the second producer argument, the CassandraClientConfig, which the constructor
     * wraps before storing.
     */
    private final Supplier injectProviderSupplier2;

    /**
     * Volatile so that a proxy written by one thread is seen as a complete object by any thread
     * that reads the field afterwards.
     */
    private volatile com.datastax.oss.quarkus.runtime.api.session.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private com.datastax.oss.quarkus.runtime.api.session.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_ClientProxy proxy() {
        // The field is read once into a local, so the null test and the returned value refer to
        // the same proxy even if another thread writes the field meanwhile.
        com.datastax.oss.quarkus.runtime.api.session.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new com.datastax.oss.quarkus.runtime.api.session.CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_ClientProxy("FGps_fk7EFWOFlJiJC2VcTz-wgs");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Types are loaded through the thread's context class loader with initialization
            // turned off, so naming them here runs none of their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The parameters of the producer method share its reflective handle.
            Member method = Reflections.findMethod(CassandraClientProducer.class, "produceQuarkusCqlSession", java.util.concurrent.CompletionStage.class, com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier2, Class.forName("com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), method, 1, false));
            this.types = Sets.of(Class.forName("com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession", false, classLoader),
                    Class.forName("com.datastax.oss.driver.api.core.CqlSession", false, classLoader),
                    Class.forName("com.datastax.oss.driver.api.core.session.Session", false, classLoader),
                    Class.forName("com.datastax.oss.driver.api.core.AsyncAutoCloseable", false, classLoader),
                    Class.forName("java.lang.AutoCloseable", false, classLoader),
                    Class.forName("com.datastax.oss.driver.api.core.cql.SyncCqlSession", false, classLoader),
                    Class.forName("com.datastax.oss.driver.api.core.cql.AsyncCqlSession", false, classLoader),
                    Class.forName("com.datastax.dse.driver.api.core.cql.reactive.ReactiveSession", false, classLoader),
                    Class.forName("com.datastax.dse.driver.api.core.cql.continuous.ContinuousSession", false, classLoader),
                    Class.forName("com.datastax.dse.driver.api.core.graph.GraphSession", false, classLoader),
                    Class.forName("com.datastax.dse.driver.api.core.cql.continuous.reactive.ContinuousReactiveSession", false, classLoader),
                    Class.forName("com.datastax.dse.driver.api.core.graph.reactive.ReactiveGraphSession", false, classLoader),
                    Class.forName("com.datastax.oss.quarkus.runtime.api.reactive.MutinyReactiveSession", false, classLoader),
                    Class.forName("com.datastax.oss.quarkus.runtime.api.reactive.MutinyContinuousReactiveSession", false, classLoader),
                    Class.forName("com.datastax.oss.quarkus.runtime.api.reactive.MutinyGraphReactiveSession", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            // Any failure while finding the method or loading the classes, such as a
            // ClassNotFoundException, leaves the constructor as it is, unwrapped, even when it is
            // a checked exception.
            throw rethrow$(e);
        }
    }

    /**
     * Constant identifier of this bean; it is also passed to the proxy, and it is the only thing
     * equals compares.
     */
    public String getIdentifier() {
        return "FGps_fk7EFWOFlJiJC2VcTz-wgs";
    }

    /**
     * As a Supplier the bean supplies itself, so it can be handed wherever a provider supplier is
     * expected.
     */
    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession doCreate(CreationalContext creationalContext) throws Exception {
        // The producer instance is obtained with a fresh context of its own rather than a child of
        // creationalContext, so it is not tied to the session's context.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        Object declaringInstance = declaringProvider.get(declaringContext);
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each argument is resolved in a child of creationalContext, so any dependent objects
        // created for it are registered there and released when destroy releases that context.
        Object obj1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object obj2 = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
        // Arguments go in the order of the reflective lookup in the constructor: the
        // CompletionStage first, then the config, which is why the config injection point was
        // given position 1.
        com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession result = ((CassandraClientProducer) declaringInstance).produceQuarkusCqlSession((java.util.concurrent.CompletionStage) obj1,
                (com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) obj2);
        // The bean is application scoped and reached through a proxy, so a null product is
        // rejected here instead of being stored as the contextual instance.
        if (result == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: CassandraClientProducer.produceQuarkusCqlSession()");
        }
        return result;
    }

    /**
     * Unchecked exceptions, such as the IllegalProductException from doCreate, pass through
     * unchanged; only checked ones are wrapped. For example, a checked exception raised inside
     * doCreate reaches the caller as a CreationException whose cause is that exception.
     */
    public com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // No disposer method: releasing the context destroys the dependents of the product.
            creationalContext.release();
        } catch (Throwable e) {
            // Failures while releasing are logged rather than thrown: with debug logging on, the
            // full stack trace is written, otherwise only the exception's string form.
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
     * One contextual instance per application; this normal scope is why get hands out a proxy and
     * why doCreate rejects null.
     */
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * The bean class is the declaring producer class, while getImplementationClass below reports
     * the produced session type.
     */
    public Class<?> getBeanClass() {
        return CassandraClientProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The same supplier doCreate uses, read here as the declaring InjectableBean rather than as a
     * reference provider.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class<?> getImplementationClass() {
        return com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class; null and
     * objects that are not beans never do.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "FGps_fk7EFWOFlJiJC2VcTz-wgs".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    /**
     * A fixed value, so every instance of this bean hashes alike, which agrees with equals
     * comparing only the identifier.
     */
    public int hashCode() {
        return 1812515501;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow$(e), so the
        // constructor ends in a throw on that path.
        throw (T) thrown;
    }
}
