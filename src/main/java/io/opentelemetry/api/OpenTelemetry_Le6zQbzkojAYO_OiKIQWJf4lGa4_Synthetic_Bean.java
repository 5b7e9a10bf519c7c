/*
 * Registers the OpenTelemetry instance with the ArC container as a singleton synthetic bean made
 * by a run-time function stored in ArcRecorder.syntheticBeanProviders. The constructor prepares a
 * provider for Instance<AutoConfiguredOpenTelemetrySdkBuilderCustomizer>. create resolves that
 * provider, puts the result into a map keyed by the same type, and hands the map to the function
 * inside a SyntheticCreationalContext. destroy passes the instance to OpenTelemetryDestroyer and
 * then releases the creational context, even when the destroyer throws. The bean types are
 * OpenTelemetry and Object.
 */
package io.opentelemetry.api;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.opentelemetry.OpenTelemetryDestroyer;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic singleton bean of the OpenTelemetry SDK, a default bean. OpenTelemetryRecorder builds
 * it at run time with the SDK builder customizers; on destruction the SDK is flushed and shut down.
 */
public class OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Built once in the constructor and reused by every create call; each get on it yields the
     * same provider.
     */
    private final Supplier customizersSupplier;
    private final Set<Type> types;

    public OpenTelemetry_Le6zQbzkojAYO_OiKIQWJf4lGa4_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The recorder's function asks for Instance<AutoConfiguredOpenTelemetrySdkBuilderCustomizer>.
            this.customizersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader) }),
                    Sets.of(Default.Literal.INSTANCE), this, Sets.of(), null, -1, false));
            // The interface is loaded with the context class loader and is not initialized.
            this.types = Sets.of(Class.forName("io.opentelemetry.api.OpenTelemetry", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Checked failures such as ClassNotFoundException leave the constructor unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "Le6zQbzkojAYO_OiKIQWJf4lGa4";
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
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenTelemetry.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        // Both getBeanClass and getImplementationClass report the OpenTelemetry interface.
        return OpenTelemetry.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isDefaultBean() {
        // Returning true marks this as a default bean, which gives way when another bean of type
        // OpenTelemetry exists.
        return true;
    }

    @Override
    public void destroy(Object instance, CreationalContext creationalContext) {
        // The destroyer flushes and shuts the SDK tracer provider down, within the shutdown wait time.
        try {
            // Collections.emptyMap passes no parameters to the destroyer.
            new OpenTelemetryDestroyer().destroy((OpenTelemetry) instance, creationalContext, Collections.emptyMap());
        } finally {
            // Runs in finally, so dependent objects created for this bean are released even if the
            // destroyer fails.
            creationalContext.release();
        }
    }

    @Override
    public OpenTelemetry create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // Runtime exceptions, including the CreationException from createSynthetic, pass
            // unchanged; checked ones are wrapped.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OpenTelemetry doCreate(CreationalContext creationalContext) throws Exception {
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
        {
            // get on the provider receives a child creational context, so whatever it creates is
            // released together with this bean's context.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) customizersSupplier.get();
            // The key repeats the parameterized Instance type built in the constructor, with null
            // for the qualifiers.
            injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(new ParameterizedTypeImpl(Instance.class, new Type[] { Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, Thread.currentThread().getContextClassLoader()) }), null), provider.get(CreationalContextImpl.child(provider, creationalContext)));
        }
        // The parameter map is empty; the customizer reference is the only injected value.
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, new HashMap<>(),
                injectedReferences);
        try {
            return createSynthetic(syntheticContext);
        } catch (CreationException e) {
            // A CreationException keeps its own message. Any other exception is wrapped in a
            // message holding the bean identifier and the cause.
            throw e;
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [Le6zQbzkojAYO_OiKIQWJf4lGa4]: " + e, e);
        }
    }

    private OpenTelemetry createSynthetic(SyntheticCreationalContext syntheticContext) throws Exception {
        // The recorder-made function is stored under this name by the SyntheticBeansProcessor start-up
        // task; it is missing when the bean is used before that task ran.
        Function function = (Function) ArcRecorder.syntheticBeanProviders.get("io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.opentelemetry.api.OpenTelemetry not initialized yet: io_opentelemetry_api_OpenTelemetry_4087e2c748253198bc7b05f31387f3f4492f0131\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // If the function returns something other than an OpenTelemetry, the resulting
        // ClassCastException is not a CreationException, so doCreate wraps it with the bean
        // identifier.
        return (OpenTelemetry) function.apply(syntheticContext);
    }

    @Override
    public OpenTelemetry get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (OpenTelemetry) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "Le6zQbzkojAYO_OiKIQWJf4lGa4".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with identifier-based equality among instances of this class.
        return -983434458;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
