/*
 * Registers in ArC a singleton synthetic bean of type SpanProcessor, whose instance comes from a
 * Function stored in ArcRecorder.syntheticBeanProviders. The constructor prepares a provider for
 * Instance<SpanExporter>. On first lookup, get goes to the singleton context, which calls create
 * and then doCreate. doCreate resolves the Instance into a synthetic creational context, and
 * createSynthetic applies the stored function to it. Creation fails with CreationException while
 * no function is stored under the bean's key.
 */
package io.quarkus.opentelemetry.runtime.exporter.otlp;

import io.opentelemetry.sdk.trace.SpanProcessor;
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic singleton bean of the OTLP batch span processor (bean type SpanProcessor), which
 * OtlpRecorder builds at run time from the exporter settings.
 */
public class LateBoundBatchSpanProcessor_shT2wDm9BfI89PAXjVYmrqS0z6k_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Always yields the same InstanceProvider, and doCreate casts it to
     * InjectableReferenceProvider and resolves it in a child context.
     */
    private final Supplier exportersSupplier;
    private final Set<Type> types;

    public LateBoundBatchSpanProcessor_shT2wDm9BfI89PAXjVYmrqS0z6k_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The recorder's function asks for Instance<SpanExporter>.
            this.exportersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.opentelemetry.sdk.trace.export.SpanExporter", false, classLoader) }),
                    Sets.of(Default.Literal.INSTANCE), this, Sets.of(), null, -1, false));
            // The bean types are SpanProcessor and Object, not LateBoundBatchSpanProcessor,
            // although getBeanClass and getImplementationClass name that class. A request for
            // SpanProcessor, such as an @All List<SpanProcessor>, matches this set, while a
            // request for LateBoundBatchSpanProcessor does not.
            this.types = Sets.of(Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "shT2wDm9BfI89PAXjVYmrqS0z6k";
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
        return LateBoundBatchSpanProcessor.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return LateBoundBatchSpanProcessor.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    /**
     * Runtime exceptions from doCreate are rethrown as they are, and checked ones are wrapped in
     * CreationException.
     */
    @Override
    public SpanProcessor create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private SpanProcessor doCreate(CreationalContext creationalContext) throws Exception {
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
        {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) exportersSupplier.get();
            // The key's type must equal Instance<SpanExporter> with null qualifiers for the
            // function to find the reference. The SpanExporter class is loaded again here through
            // the current context class loader.
            injectedReferences.put(new SyntheticCreationalContextImpl.TypeAndQualifiers(new ParameterizedTypeImpl(Instance.class, new Type[] { Class.forName("io.opentelemetry.sdk.trace.export.SpanExporter", false, Thread.currentThread().getContextClassLoader()) }), null), provider.get(CreationalContextImpl.child(provider, creationalContext)));
        }
        // This bean has no params, so the synthetic context gets an empty map.
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, new HashMap<>(),
                injectedReferences);
        // The "not initialized yet" CreationException from createSynthetic passes through
        // unchanged, while any other exception from the function, runtime ones included, is
        // wrapped with the bean identifier.
        try {
            return createSynthetic(syntheticContext);
        } catch (CreationException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [shT2wDm9BfI89PAXjVYmrqS0z6k]: " + e, e);
        }
    }

    private SpanProcessor createSynthetic(SyntheticCreationalContext syntheticContext) throws Exception {
        // The recorder-made function is stored under this name by the SyntheticBeansProcessor start-up
        // task; it is missing when the bean is used before that task ran.
        Function function = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_opentelemetry_runtime_exporter_otlp_LateBoundBatchSpanProcessor_500816be1bbc973cab692d363c89fc1aa12a6718");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.opentelemetry.runtime.exporter.otlp.LateBoundBatchSpanProcessor not initialized yet: io_quarkus_opentelemetry_runtime_exporter_otlp_LateBoundBatchSpanProcessor_500816be1bbc973cab692d363c89fc1aa12a6718\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The function's result is cast to SpanProcessor, and a result of another type throws
        // ClassCastException, which the catch in doCreate wraps in a CreationException.
        return (SpanProcessor) function.apply(syntheticContext);
    }

    /**
     * The creationalContext argument is not used, because the singleton context creates the
     * instance with a new context bound to this bean.
     */
    @Override
    public SpanProcessor get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (SpanProcessor) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on the identifier alone, and the fixed hashCode keeps equal beans hashing
        // alike.
        if (obj instanceof InjectableBean) {
            return "shT2wDm9BfI89PAXjVYmrqS0z6k".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1903571002;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
