/*
 * Registers MongoClients with the Arc container as a singleton bean built through its six-argument
 * constructor. The constructor is given suppliers only for the config provider and the
 * MongoClientSupport provider, and builds the other four itself: one provider that records the
 * current injection point for MongodbConfig, and four Instance providers for CodecProvider,
 * PropertyCodecProvider, CommandListener and MongoClientCustomizer. doCreate resolves the
 * arguments one to six in order under child contexts and calls the constructor. On destruction the
 * clients are stopped before the creational context is released, and any failure is logged rather
 * than thrown.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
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
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean:
 *
 * <ul>
 * <li>Bean class: {@link MongoClients}
 * </ul>
 */
public class MongoClients_Bean implements InjectableBean,
        Supplier {
    /**
     * Supplier numbers match constructor parameter positions shifted by one: supplier 1 is
     * position 0 (MongodbConfig), 2 is MongoClientSupport, and 3 to 6 are the Instance parameters
     * at positions 2 to 5.
     */
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier1;

    private final Set types;

    /**
     * Class lookups use the thread's context class loader without static initialization; any
     * failure in building the providers is rethrown unchecked through rethrow$.
     */
    @SuppressWarnings("unchecked")
    public MongoClients_Bean(
            Supplier configProviderSupplier,
            Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // FixedValueSupplier holds the provider built here, so every doCreate reuses the same
            // provider object; position 0 names the MongodbConfig parameter of the constructor
            // found by its exact parameter list.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this,
                            configProviderSupplier,
                            Class.forName("io.quarkus.mongodb.runtime.MongodbConfig", false, classLoader),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            new HashSet(),
                            Reflections.findConstructor(MongoClients.class,
                                    MongodbConfig.class,
                                    MongoClientSupport.class, Instance.class, Instance.class, Instance.class,
                                    Instance.class),
                            0, false));
            // Stored as given, unlike the other suppliers, which are built in this constructor.
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // Position 2 names the Instance<CodecProvider> parameter; the type is rebuilt as a
            // parameterized Instance so lookups match the full generic type.
            this.injectProviderSupplier3 = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false,
                                            Thread.currentThread().getContextClassLoader()),
                                    new Type[] { Class.forName(
                                            "org.bson.codecs.configuration.CodecProvider", false,
                                            Thread.currentThread().getContextClassLoader()) }),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            this,
                            new HashSet(),
                            Reflections.findConstructor(MongoClients.class,
                                    MongodbConfig.class,
                                    MongoClientSupport.class, Instance.class, Instance.class, Instance.class,
                                    Instance.class),
                            2, false));
            // Position 3 is the Instance<PropertyCodecProvider> parameter; it uses the default
            // qualifiers and an empty annotation set like position 2.
            this.injectProviderSupplier4 = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false,
                                            Thread.currentThread().getContextClassLoader()),
                                    new Type[] { Class.forName(
                                            "org.bson.codecs.pojo.PropertyCodecProvider", false,
                                            Thread.currentThread().getContextClassLoader()) }),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            this,
                            new HashSet(),
                            Reflections.findConstructor(MongoClients.class,
                                    MongodbConfig.class,
                                    MongoClientSupport.class, Instance.class, Instance.class, Instance.class,
                                    Instance.class),
                            3, false));
            // Position 4 is the Instance<CommandListener> parameter; moving or reordering
            // constructor parameters requires changing these position numbers.
            this.injectProviderSupplier5 = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false,
                                            Thread.currentThread().getContextClassLoader()),
                                    new Type[] { Class.forName(
                                            "com.mongodb.event.CommandListener", false,
                                            Thread.currentThread().getContextClassLoader()) }),
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            this,
                            new HashSet(),
                            Reflections.findConstructor(MongoClients.class,
                                    MongodbConfig.class,
                                    MongoClientSupport.class, Instance.class, Instance.class, Instance.class,
                                    Instance.class),
                            4, false));
            // The customizer injection point is qualified with @Any
            Set anyQualifiers = new HashSet();
            // anyQualifiers fills the slot where the other Instance providers pass
            // Qualifiers.IP_DEFAULT_QUALIFIERS, so customizers are matched whatever their
            // qualifiers are.
            anyQualifiers.add(Any.Literal.INSTANCE);
            Set anyAnnotations = new HashSet();
            // anyAnnotations fills the slot where the other Instance providers pass an empty set.
            anyAnnotations.add(Any_ArcAnnotationLiteral.INSTANCE);
            this.injectProviderSupplier6 = new FixedValueSupplier(
                    new InstanceProvider(
                            new ParameterizedTypeImpl(
                                    Class.forName("jakarta.enterprise.inject.Instance", false,
                                            Thread.currentThread().getContextClassLoader()),
                                    new Type[] { Class.forName(
                                            "io.quarkus.mongodb.runtime.MongoClientCustomizer", false,
                                            Thread.currentThread().getContextClassLoader()) }),
                            anyQualifiers,
                            this,
                            anyAnnotations,
                            Reflections.findConstructor(MongoClients.class,
                                    MongodbConfig.class,
                                    MongoClientSupport.class, Instance.class, Instance.class, Instance.class,
                                    Instance.class),
                            5, false));
            // The bean can be looked up only as MongoClients or Object.
            this.types = Sets.of(Class.forName("io.quarkus.mongodb.runtime.MongoClients", false, classLoader),
                    Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getIdentifier() {
        return "h0YMtid9PstPm-VPrr_9oD3w9Uc";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Object get() {
        return this;
    }

    public Class<?> getBeanClass() {
        return MongoClients.class;
    }

    private void doDestroy(MongoClients instance, CreationalContext creationalcontext) {
        // The instance is unwrapped in case it is a client proxy, so stop runs on the real object;
        // stopping happens before release so the dependents created in doCreate are still alive
        // while the clients shut down.
        ClientProxy.unwrap(instance).stop();
        // Releasing the context releases the dependent objects tracked under it, including those
        // from the child contexts made in doCreate.
        creationalcontext.release();
    }

    public void destroy(MongoClients instance, CreationalContext creationalContext) {
        // Any Throwable is caught and logged at error level, so destroying this bean never throws
        // to the caller.
        try {
            doDestroy(instance, creationalContext);
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            // With debug enabled, the full stack trace is logged; otherwise only the exception's
            // string form is added to the message.
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.mongodb.runtime.MongoClients, java.lang.Object], qualifiers=[@Default, @Any], target=io.quarkus.mongodb.runtime.MongoClients]",
                        e);
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.mongodb.runtime.MongoClients, java.lang.Object], qualifiers=[@Default, @Any], target=io.quarkus.mongodb.runtime.MongoClients]"
                        + ": " + e);
            }
        }
    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        // The cast happens outside the try in the typed overload, so an object that is not a
        // MongoClients fails here with ClassCastException instead of being logged.
        destroy((MongoClients) instance, creationalContext);
    }

    @SuppressWarnings("unchecked")
    private MongoClients doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider injectableReferenceProvider5;
        Object obj5;
        InjectableReferenceProvider injectableReferenceProvider3;
        Object obj3;
        InjectableReferenceProvider injectableReferenceProvider2;
        Object obj2;
        InjectableReferenceProvider injectableReferenceProvider4;
        Object obj4;
        InjectableReferenceProvider injectableReferenceProvider6;
        Object obj6;
        InjectableReferenceProvider injectableReferenceProvider1;
        Object obj1;
        {
            // Arguments are resolved in order one to six; each child context ties that argument's
            // dependents to the caller's context so they are released when this bean is destroyed.
            injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl creationalContext1 = CreationalContextImpl.child(injectableReferenceProvider1,
                    creationalContext);
            obj1 = injectableReferenceProvider1.get(creationalContext1);
        }
        {
            injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl.child(injectableReferenceProvider2,
                    creationalContext);
            obj2 = injectableReferenceProvider2.get(creationalContext2);
        }
        {
            injectableReferenceProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContextImpl creationalContext3 = CreationalContextImpl.child(injectableReferenceProvider3,
                    creationalContext);
            obj3 = injectableReferenceProvider3.get(creationalContext3);
        }
        {
            injectableReferenceProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            CreationalContextImpl creationalContext4 = CreationalContextImpl.child(injectableReferenceProvider4,
                    creationalContext);
            obj4 = injectableReferenceProvider4.get(creationalContext4);
        }
        {
            injectableReferenceProvider5 = (InjectableReferenceProvider) injectProviderSupplier5.get();
            CreationalContextImpl creationalContext5 = CreationalContextImpl.child(injectableReferenceProvider5,
                    creationalContext);
            obj5 = injectableReferenceProvider5.get(creationalContext5);
        }
        {
            injectableReferenceProvider6 = (InjectableReferenceProvider) injectProviderSupplier6.get();
            CreationalContextImpl creationalContext6 = CreationalContextImpl.child(injectableReferenceProvider6,
                    creationalContext);
            obj6 = injectableReferenceProvider6.get(creationalContext6);
        }
        // Casts rely on each supplier resolving the type at its constructor position; a mismatch
        // fails here with ClassCastException.
        return new MongoClients((MongodbConfig) obj1,
                (MongoClientSupport) obj2,
                (Instance) obj3,
                (Instance) obj4,
                (Instance) obj5,
                (Instance) obj6);
    }

    public MongoClients create(CreationalContext creationalContext) {
        // Runtime exceptions pass through unchanged; any checked exception is wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception cause) {
            throw new CreationException(cause);
        }
    }

    @SuppressWarnings("unchecked")
    public MongoClients get(CreationalContext creationalContext) {
        // The argument is not used; a new context owned by this bean goes to the singleton
        // context, which returns the existing instance or calls create.
        return (MongoClients) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public boolean isSuppressed() {
        return false;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public boolean equals(Object obj) {
        // Beans are equal when they are the same object or any InjectableBean with the same
        // identifier; null and other types are never equal.
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return getIdentifier().equals(
                        ((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        return 1816749717;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates as
        // is; the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
