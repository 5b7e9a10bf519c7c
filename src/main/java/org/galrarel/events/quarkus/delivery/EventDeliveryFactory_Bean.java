/*
 * Builds an `EventDeliveryFactory` bean from the four parameters of its constructor: a
 * `QuarkusEventConfig`, a `Vertx`, and `Instance` handles for `Tracer` and `MeterRegistry`. The
 * constructor turns each parameter into a `FixedValueSupplier` of an
 * `InjectableReferenceProvider`. The config delegate is wrapped in a
 * `CurrentInjectionPointProvider`, while the `Vertx` supplier is kept as given. `doCreate`
 * resolves the four in constructor order, each in a child creational context, and calls the
 * constructor. `create`, `get` and identifier-based equality follow the same pattern as other
 * beans here.
 */
package org.galrarel.events.quarkus.delivery;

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
import io.vertx.core.Vertx;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.events.quarkus.config.QuarkusEventConfig;

public class EventDeliveryFactory_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier vertxSupplier;
    private final Supplier configSupplier;
    private final Supplier tracerSupplier;
    private final Supplier meterRegistrySupplier;

    /**
     * `configDelegateSupplier` supplies the config bean's provider. `vertxSupplierArg` must yield
     * an `InjectableReferenceProvider`, because `doCreate` casts its result to that type.
     */
    public EventDeliveryFactory_Bean(Supplier configDelegateSupplier, Supplier vertxSupplierArg) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set configQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set configAnnotations = new HashSet();
            Class[] configConstructorParams = new Class[]{QuarkusEventConfig.class, Vertx.class, Instance.class, Instance.class};
            // The lookup needs the exact four-parameter constructor `(QuarkusEventConfig, Vertx,
            // Instance, Instance)`. That constructor is passed as the injection member along with
            // the parameter position.
            Constructor configConstructor = Reflections.findConstructor(EventDeliveryFactory.class, configConstructorParams);
            Class configType = Class.forName("org.galrarel.events.quarkus.config.QuarkusEventConfig", false, classLoader);
            // Position 0 ties this provider to the first constructor parameter, so the config bean
            // sees that parameter as its current injection point.
            Object configProvider = new CurrentInjectionPointProvider(this, configDelegateSupplier, configType, configQualifiers, configAnnotations, configConstructor, 0, false);
            this.configSupplier = new FixedValueSupplier((InjectableReferenceProvider)configProvider);
            this.vertxSupplier = vertxSupplierArg;
            Set tracerQualifiers = new HashSet();
            // The `@Any` qualifier lets the `Instance<Tracer>` handle reach `Tracer` beans with
            // any qualifier, not just the default ones.
            tracerQualifiers.add(Any.Literal.INSTANCE);
            Type[] tracerTypeArgs = new Type[]{Class.forName("io.opentelemetry.api.trace.Tracer", false, Thread.currentThread().getContextClassLoader())};
            ParameterizedTypeImpl tracerType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), tracerTypeArgs);
            Set tracerAnnotations = new HashSet();
            tracerAnnotations.add(Any_ArcAnnotationLiteral.INSTANCE);
            Class[] tracerConstructorParams = new Class[]{QuarkusEventConfig.class, Vertx.class, Instance.class, Instance.class};
            Constructor tracerConstructor = Reflections.findConstructor(EventDeliveryFactory.class, tracerConstructorParams);
            // Position 2 is the third constructor parameter, the `Tracer` `Instance`.
            Object tracerProvider = new InstanceProvider(tracerType, tracerQualifiers, (InjectableBean)this, tracerAnnotations, (Member)tracerConstructor, 2, false);
            this.tracerSupplier = new FixedValueSupplier((InjectableReferenceProvider)tracerProvider);
            Set meterRegistryQualifiers = new HashSet();
            meterRegistryQualifiers.add(Any.Literal.INSTANCE);
            Type[] meterRegistryTypeArgs = new Type[]{Class.forName("io.micrometer.core.instrument.MeterRegistry", false, Thread.currentThread().getContextClassLoader())};
            ParameterizedTypeImpl meterRegistryType = new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), meterRegistryTypeArgs);
            Set meterRegistryAnnotations = new HashSet();
            meterRegistryAnnotations.add(Any_ArcAnnotationLiteral.INSTANCE);
            Class[] meterRegistryConstructorParams = new Class[]{QuarkusEventConfig.class, Vertx.class, Instance.class, Instance.class};
            Constructor meterRegistryConstructor = Reflections.findConstructor(EventDeliveryFactory.class, meterRegistryConstructorParams);
            // Position 3 is the fourth constructor parameter, the `MeterRegistry` `Instance`. If
            // the constructor's parameter order changes, these positions must change with it.
            InstanceProvider meterRegistryProvider = new InstanceProvider(meterRegistryType, meterRegistryQualifiers, (InjectableBean)this, meterRegistryAnnotations, (Member)meterRegistryConstructor, 3, false);
            this.meterRegistrySupplier = new FixedValueSupplier(meterRegistryProvider);
            // The bean is exposed only as `Object` and `EventDeliveryFactory`, not under any other
            // type.
            this.types = Sets.of(new Object[]{Object.class, Class.forName("org.galrarel.events.quarkus.delivery.EventDeliveryFactory", false, classLoader)});
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String getIdentifier() {
        return "JwzXa-vR2DMdahVcLZfamzMMvAw";
    }

    public Object get() {
        return this;
    }

    private EventDeliveryFactory doCreate(CreationalContext creationalContext) {
        // Each dependency is fetched from its provider in a child of `creationalContext`, so
        // dependent objects created for it are tracked under this bean's context. The order
        // follows the constructor: config, vertx, tracer, meter registry.
        Object injectionPoint = this.configSupplier.get();
        Object quarkusEventConfig = ((InjectableReferenceProvider)injectionPoint).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionPoint, creationalContext));
        injectionPoint = this.vertxSupplier.get();
        Object vertx = ((InjectableReferenceProvider)injectionPoint).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionPoint, creationalContext));
        injectionPoint = this.tracerSupplier.get();
        Object tracer = ((InjectableReferenceProvider)injectionPoint).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionPoint, creationalContext));
        injectionPoint = this.meterRegistrySupplier.get();
        Object meterRegistry = ((InjectableReferenceProvider)injectionPoint).get(CreationalContextImpl.child((InjectableReferenceProvider)injectionPoint, creationalContext));
        // If a provider yields an object of the wrong type, the casts throw `ClassCastException`,
        // which `create` passes on unwrapped.
        return new EventDeliveryFactory((QuarkusEventConfig)quarkusEventConfig, (Vertx)vertx, (Instance)tracer, (Instance)meterRegistry);
    }

    public EventDeliveryFactory create(CreationalContext creationalContext) {
        try {
            try {
                EventDeliveryFactory instance = this.doCreate(creationalContext);
                return instance;
            } catch (Exception e) {
                if (e instanceof RuntimeException) {
                    // Runtime exceptions leave unchanged; any checked exception is wrapped in
                    // `CreationException`.
                    throw e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public EventDeliveryFactory get(CreationalContext manager) {
        EventDeliveryFactory instance = this.create(manager);
        CreationalContextImpl ctx = (CreationalContextImpl)manager;
        // The new factory is linked to the parent context only when this context holds dependent
        // instances.
        if (!ctx.hasDependentInstances()) {
            return instance;
        } else {
            CreationalContextImpl.addDependencyToParent(this, instance, manager);
            return instance;
        }
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return EventDeliveryFactory.class;
    }

    /**
     * Always `false`, so this bean is never suppressed.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                if (o instanceof InjectableBean) {
                    // Equality rests only on the identifier, so any `InjectableBean` with this
                    // identifier is equal to this one.
                    return "JwzXa-vR2DMdahVcLZfamzMMvAw".equals(((InjectableBean)o).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A constant hash shared by all instances of this class, consistent with the
        // identifier-only `equals`.
        return 1503281830;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
