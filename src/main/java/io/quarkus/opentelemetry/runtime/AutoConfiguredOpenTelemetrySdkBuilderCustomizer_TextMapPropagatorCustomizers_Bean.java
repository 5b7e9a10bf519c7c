/*
 * Registers with the ArC container a singleton bean that builds
 * AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers from a list of
 * every TextMapPropagatorCustomizer bean. The constructor loads the needed classes through the
 * thread's context class loader and prepares one list provider for the single constructor
 * argument. On first lookup, get goes to the singleton context, which calls create and then
 * doCreate; doCreate resolves the list through resolve and passes it to the constructor. Two bean
 * objects count as equal only by their identifier string.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the singleton SDK builder customizer that applies the TextMapPropagatorCustomizer beans to
 * the propagators.
 */
public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TextMapPropagatorCustomizers_Bean implements InjectableBean, Supplier {
    /**
     * Always yields the same ListProvider, built once in the constructor, and resolve casts what
     * it yields to InjectableReferenceProvider.
     */
    private final Supplier customizersSupplier;
    /**
     * Bean types used to match injection points: the nested class, Object and the enclosing
     * AutoConfiguredOpenTelemetrySdkBuilderCustomizer, so a lookup by any of the three can find
     * this bean.
     */
    private final Set<Type> types;

    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TextMapPropagatorCustomizers_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The constructor takes a single List, and the list provider below is described as
            // feeding it at position 0.
            Constructor constructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers.class, List.class);
            // @All List<TextMapPropagatorCustomizer>: every TextMapPropagatorCustomizer bean, whatever its qualifiers.
            Set<Annotation> customizersSupplierQualifiers = new HashSet<>();
            customizersSupplierQualifiers.add(All.Literal.INSTANCE);
            // Class.forName with initialize set to false loads TextMapPropagatorCustomizer without
            // running its static initializers; if the class is absent, the ClassNotFoundException
            // reaches the catch below.
            this.customizersSupplier = new FixedValueSupplier(new ListProvider(Class.forName("io.quarkus.opentelemetry.runtime.propagation.TextMapPropagatorCustomizer", false, classLoader),
                    new ParameterizedTypeImpl(List.class, new Type[] { Class.forName("io.quarkus.opentelemetry.runtime.propagation.TextMapPropagatorCustomizer", false, classLoader) }), customizersSupplierQualifiers, this,
                    Sets.of(All.Literal.INSTANCE), constructor, 0, false, false));
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TextMapPropagatorCustomizers", false, classLoader), Object.class, Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader));
        } catch (Throwable e) {
            // rethrow always throws, so this throw is never reached and only lets the compiler
            // accept the block; checked exceptions leave the constructor unwrapped and undeclared.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "yngqydQR2Bjae3M9rBCCbB2_AuY";
    }

    @Override
    public Object get() {
        // The bean serves as its own Supplier, so a holder of this Supplier gets the bean itself.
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
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers.class;
    }

    /**
     * Runtime exceptions from doCreate pass through unchanged, and only checked ones are wrapped
     * in CreationException.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers doCreate(CreationalContext creationalContext) throws Exception {

        Object customizers = resolve(customizersSupplier, creationalContext);
        // The raw List cast is unchecked, so its elements are whatever the list provider resolved.
        return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers((List) customizers);
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TextMapPropagatorCustomizers) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class, and
        // hashCode returns one fixed constant so that equal beans always hash alike.
        if (obj instanceof InjectableBean) {
            return "yngqydQR2Bjae3M9rBCCbB2_AuY".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1287685188;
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
