/*
 * Registers with ArC a singleton bean that builds
 * AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer from three inputs: an
 * OTelBuildConfig, every IdGenerator bean and every SpanProcessor bean. The OTelBuildConfig comes
 * from a Supplier passed to the constructor, and the constructor builds list providers for the
 * other two. On first lookup the singleton context calls create and then doCreate, which resolves
 * the three arguments one by one through resolve and calls the customizer's constructor. The
 * singleton context keeps that instance for later lookups.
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
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;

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
 * Bean of the singleton SDK builder customizer that adds the IdGenerator and SpanProcessor beans to
 * the tracer provider.
 */
public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracerProviderCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Supplied by the caller. resolve casts what it yields to InjectableReferenceProvider, and
     * doCreate casts that provider's result to OTelBuildConfig, so a wrong type fails with
     * ClassCastException at creation, not at construction.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier idGeneratorsSupplier;
    private final Supplier spanProcessorsSupplier;
    private final Set<Type> types;

    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer_TracerProviderCustomizer_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The parameters are (OTelBuildConfig, List, List). The two list providers below name
            // positions 1 and 2, for the IdGenerator and SpanProcessor lists, while position 0 is
            // filled from injectProviderSupplier1.
            Constructor constructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer.class, OTelBuildConfig.class, List.class, List.class);
            // @All List<IdGenerator>: every IdGenerator bean, whatever its qualifiers.
            Set<Annotation> idGeneratorsSupplierQualifiers = new HashSet<>();
            idGeneratorsSupplierQualifiers.add(All.Literal.INSTANCE);
            // A missing OpenTelemetry SDK class fails here, when the bean object is constructed,
            // rather than on first lookup.
            this.idGeneratorsSupplier = new FixedValueSupplier(new ListProvider(Class.forName("io.opentelemetry.sdk.trace.IdGenerator", false, classLoader),
                    new ParameterizedTypeImpl(List.class, new Type[] { Class.forName("io.opentelemetry.sdk.trace.IdGenerator", false, classLoader) }), idGeneratorsSupplierQualifiers, this,
                    Sets.of(All.Literal.INSTANCE), constructor, 1, false, false));
            // @All List<SpanProcessor>: every SpanProcessor bean, whatever its qualifiers.
            Set<Annotation> spanProcessorsSupplierQualifiers = new HashSet<>();
            spanProcessorsSupplierQualifiers.add(All.Literal.INSTANCE);
            this.spanProcessorsSupplier = new FixedValueSupplier(new ListProvider(Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false, classLoader),
                    new ParameterizedTypeImpl(List.class, new Type[] { Class.forName("io.opentelemetry.sdk.trace.SpanProcessor", false, classLoader) }), spanProcessorsSupplierQualifiers, this,
                    Sets.of(All.Literal.INSTANCE), constructor, 2, false, false));
            // Bean types for matching: the nested class, Object and the enclosing
            // AutoConfiguredOpenTelemetrySdkBuilderCustomizer.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$TracerProviderCustomizer", false, classLoader), Object.class, Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader));
        } catch (Throwable e) {
            // rethrow always throws; the throw only satisfies the compiler and lets checked
            // exceptions escape undeclared.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "RdeH9v7VKtNlQ6OL0w5FXBnGbBk";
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
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer.class;
    }

    /**
     * Runtime exceptions pass through as they are, and checked exceptions become
     * CreationException.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer doCreate(CreationalContext creationalContext) throws Exception {
        // Arguments are resolved in constructor order, each in its own child of creationalContext;
        // if one throws, the later ones are never resolved.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object idGenerators = resolve(idGeneratorsSupplier, creationalContext);
        Object spanProcessors = resolve(spanProcessorsSupplier, creationalContext);
        // Both List casts are raw and unchecked, so the element types rest on the list providers
        // built in the constructor.
        return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer((OTelBuildConfig) arg1, (List) idGenerators,
                (List) spanProcessors);
    }

    /**
     * The creationalContext argument is not used here, because the singleton is created with a
     * fresh context of its own rather than the caller's.
     */
    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.TracerProviderCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        // Equality rests on the identifier alone, and hashCode is a fixed constant, which keeps it
        // consistent with equals.
        if (obj instanceof InjectableBean) {
            return "RdeH9v7VKtNlQ6OL0w5FXBnGbBk".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1739345590;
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
