/*
 * Builds the singleton SamplerCustomizer bean for constructor injection of OTelBuildConfig,
 * OTelRuntimeConfig and an @All List of Sampler beans. The two configuration providers come in
 * from outside. The constructor builds the list provider, with the reflected SamplerCustomizer
 * constructor as injection-point metadata. When the singleton context first needs the instance,
 * doCreate resolves the three arguments in parameter order, each in a child of the caller's
 * context, and calls the constructor.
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
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;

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
 * Bean of the singleton SDK builder customizer that sets the sampler from the configuration or a
 * Sampler bean.
 */
public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SamplerCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Providers for constructor parameters 0 and 1, which are OTelBuildConfig and
     * OTelRuntimeConfig. doCreate casts them in that order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Wraps a ListProvider in a FixedValueSupplier, so get() always returns the same provider,
     * which resolve casts to InjectableReferenceProvider.
     */
    private final Supplier samplersSupplier;
    private final Set<Type> types;

    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer_SamplerCustomizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The parameter positions count from zero: OTelBuildConfig is 0, OTelRuntimeConfig 1
            // and List 2, so the list provider below is given position 2.
            Constructor constructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class, OTelBuildConfig.class, OTelRuntimeConfig.class, List.class);
            // @All List<Sampler>: every Sampler bean, whatever its qualifiers.
            Set<Annotation> samplersSupplierQualifiers = new HashSet<>();
            // @All asks for every Sampler bean whatever its qualifiers; the result may be an empty
            // list if there are none.
            samplersSupplierQualifiers.add(All.Literal.INSTANCE);
            // Sampler is passed both as the element type and inside List<Sampler>, the required
            // type of the injection point, with this bean as the declaring bean.
            this.samplersSupplier = new FixedValueSupplier(new ListProvider(Class.forName("io.opentelemetry.sdk.trace.samplers.Sampler", false, classLoader),
                    new ParameterizedTypeImpl(List.class, new Type[] { Class.forName("io.opentelemetry.sdk.trace.samplers.Sampler", false, classLoader) }), samplersSupplierQualifiers, this,
                    Sets.of(All.Literal.INSTANCE), constructor, 2, false, false));
            // Uses the '$' binary name so Class.forName finds the nested class. The outer
            // AutoConfiguredOpenTelemetrySdkBuilderCustomizer type lets lookups by that type match
            // this bean.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$SamplerCustomizer", false, classLoader), Object.class, Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader));
        } catch (Throwable e) {
            // Any failure above, such as a missing class, is rethrown as it is.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Compared by equals.
        return "a0TYO42f0V0Eie4KVH-oDYYfPNI";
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
        // No client proxy is used; get returns the singleton instance itself.
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer.class;
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer doCreate(CreationalContext creationalContext) throws Exception {
        // Arguments are resolved in parameter order. If one lookup throws, the rest are skipped
        // and no SamplerCustomizer is made.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        // Yields the list of Sampler beans collected by the ListProvider.
        Object samplers = resolve(samplersSupplier, creationalContext);
        // Each cast assumes its supplier yields the parameter's type; otherwise it fails with
        // ClassCastException.
        return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer((OTelBuildConfig) arg1, (OTelRuntimeConfig) arg2,
                (List) samplers);
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.SamplerCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier counts as equal to this bean.
            return "a0TYO42f0V0Eie4KVH-oDYYfPNI".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed for the class, so equal instances of this class share a hash code.
        return -1271419334;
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
