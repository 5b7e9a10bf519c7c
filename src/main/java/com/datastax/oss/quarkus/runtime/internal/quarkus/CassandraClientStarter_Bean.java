/*
 * Describes to the ArC container the dependent bean for CassandraClientStarter, whose instances
 * are built by field injection. The constructor receives the provider for the
 * CassandraClientConfig field and builds providers for three Instance fields: sessions, of
 * CompletionStage of QuarkusCqlSession, plus mappers and daos, each narrowed to beans carrying the
 * matching mapper or DAO qualifier. doCreate makes the starter with its no-argument constructor
 * and fills the four fields in a fixed order, each from a child of the given context. get creates
 * a new instance on every call, and destroy releases the context. The onStartup observer finds
 * this bean through the same identifier.
 */
package com.datastax.oss.quarkus.runtime.internal.quarkus;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for the starter that opens the Cassandra session eagerly when configured to.
 */
public class CassandraClientStarter_Bean implements InjectableBean, Supplier {
    /**
     * The types this bean can be resolved by: only the starter class itself and Object.
     */
    private final Set types;
    /**
     * Provider for the config field, wrapped so that it also records the field as the current
     * injection point.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Provider for the sessions field, an Instance of CompletionStage of QuarkusCqlSession.
     */
    private final Supplier injectProviderSupplier2;
    /**
     * Provider for the mappers field, restricted to beans with the QuarkusGeneratedMapperBean
     * qualifier.
     */
    private final Supplier injectProviderSupplier3;
    /**
     * Provider for the daos field, restricted to beans with the QuarkusGeneratedDaoBean qualifier.
     */
    private final Supplier injectProviderSupplier4;

    /**
     * Only the config provider comes from outside; the three Instance providers are created here
     * from this bean and the reflected fields.
     */
    public CassandraClientStarter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier1, Class.forName("com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), Reflections.findField(CassandraClientStarter.class, "config"), -1, false));
            // Position -1 marks each injection point as a field rather than a method parameter;
            // sessions carries only the default qualifiers.
            this.injectProviderSupplier2 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[] { new ParameterizedTypeImpl(Class.forName("java.util.concurrent.CompletionStage", false, classLoader), new Type[] { Class.forName("com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession", false, classLoader) }) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(CassandraClientStarter.class, "sessions"), -1, false));
            // The mapper qualifier literal goes into both the qualifier set used to select beans
            // and the annotation set describing the field.
            Set qualifiers3 = new HashSet();
            qualifiers3.add(com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedMapperBean.Literal.INSTANCE);
            Set annotations3 = new HashSet();
            annotations3.add(com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedMapperBean.Literal.INSTANCE);
            // Object as the type argument lets the Instance match beans of any type, so the
            // qualifier alone decides which mappers it finds.
            this.injectProviderSupplier3 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[] { Object.class }),
                    qualifiers3, this, annotations3, Reflections.findField(CassandraClientStarter.class, "mappers"), -1, false));
            Set qualifiers4 = new HashSet();
            qualifiers4.add(com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedDaoBean.Literal.INSTANCE);
            Set annotations4 = new HashSet();
            annotations4.add(com.datastax.oss.quarkus.runtime.api.mapper.QuarkusGeneratedDaoBean.Literal.INSTANCE);
            // Same arrangement as the mappers field, using the DAO qualifier literal instead.
            this.injectProviderSupplier4 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[] { Object.class }),
                    qualifiers4, this, annotations4, Reflections.findField(CassandraClientStarter.class, "daos"), -1, false));
            this.types = Sets.of(Class.forName("com.datastax.oss.quarkus.runtime.internal.quarkus.CassandraClientStarter", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            // A missing class or field surfaces from the constructor as it is, without wrapping.
            throw rethrow$(e);
        }
    }

    /**
     * The onStartup observer also returns this value as its declaring bean identifier, and it is
     * the sole value equals compares.
     */
    public String getIdentifier() {
        return "6HfmKE4uW-H48zg0cLjOD8x3JUs";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private CassandraClientStarter doCreate(CreationalContext creationalContext) throws Exception {
        // The starter is created with its no-argument constructor and its fields are then assigned
        // directly, so those fields must stay accessible from this package.
        CassandraClientStarter instance = new CassandraClientStarter();
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Each of the four fields is resolved in a child of creationalContext, so dependents
        // created for it are released together with that context.
        Object obj1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
        instance.config = (com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig) obj1;
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object obj2 = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
        // The Instance handle is stored without resolving any session; a session is looked up only
        // when the starter uses the handle.
        instance.sessions = (Instance) obj2;
        InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        Object obj3 = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
        instance.mappers = (Instance) obj3;
        InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        Object obj4 = injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
        instance.daos = (Instance) obj4;
        return instance;
    }

    /**
     * Unchecked exceptions pass through unchanged, and any checked exception from doCreate is
     * wrapped in CreationException with that exception as its cause.
     */
    public CassandraClientStarter create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * A dependent instance is created on every call and, when it has dependents of its own, is
     * added to the parent context so they are destroyed together.
     */
    public CassandraClientStarter get(CreationalContext creationalContext) {
        CassandraClientStarter instance = create(creationalContext);
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        // When the new starter holds no dependents, it is not registered with the parent context.
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            // Release failures are logged and swallowed; with debug logging on, the full stack
            // trace is written, otherwise only the exception string.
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

    public Class<?> getBeanClass() {
        return CassandraClientStarter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests on the identifier alone; null and objects that are not beans are never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "6HfmKE4uW-H48zg0cLjOD8x3JUs".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    /**
     * A fixed value, consistent with equality that compares only the identifier.
     */
    public int hashCode() {
        return -1494950486;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Thrown unchanged through an unchecked cast; the return type only lets the constructor
        // write throw rethrow$(e).
        throw (T) thrown;
    }
}
