/*
 * Builds the singleton ResourceCustomizer bean for constructor injection of five arguments:
 * ApplicationConfig, OTelBuildConfig, OTelRuntimeConfig, an @Any Instance of DelayedAttributes,
 * and an @All List of Resource beans. The first three providers come in from outside. The
 * constructor builds the last two, using the reflected ResourceCustomizer constructor as
 * injection-point metadata. When the singleton context first asks for the instance, doCreate
 * resolves all five arguments in parameter order and calls that constructor. Each argument is
 * resolved in its own child context.
 */
package io.quarkus.opentelemetry.runtime;

import io.quarkus.arc.All;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ListProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.config.build.OTelBuildConfig;
import io.quarkus.opentelemetry.runtime.config.runtime.OTelRuntimeConfig;
import io.quarkus.runtime.ApplicationConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the singleton SDK builder customizer that sets the resource attributes (service name and
 * version, host name, delayed attributes and Resource beans).
 */
public class AutoConfiguredOpenTelemetrySdkBuilderCustomizer_ResourceCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Providers for constructor parameters 0 to 2, taken in order as ApplicationConfig,
     * OTelBuildConfig and OTelRuntimeConfig. The casts in doCreate depend on that order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    /**
     * Wraps an InstanceProvider in a FixedValueSupplier, so each get() returns the same provider,
     * as resolve expects.
     */
    private final Supplier delayedAttributesSupplier;
    /**
     * Wraps a ListProvider that collects every Resource bean into the List parameter; it is
     * wrapped the same way as the Instance supplier.
     */
    private final Supplier resourcesSupplier;
    private final Set<Type> types;

    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer_ResourceCustomizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // The reflected constructor and the parameter positions passed below describe the
            // injection points. Counting from zero, ApplicationConfig is 0, OTelBuildConfig 1,
            // OTelRuntimeConfig 2, Instance 3 and List 4, which is why the two providers receive 3
            // and 4.
            Constructor constructor = Reflections.findConstructor(AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class, ApplicationConfig.class, OTelBuildConfig.class, OTelRuntimeConfig.class, Instance.class, List.class);
            // @Any Instance<DelayedAttributes>
            this.delayedAttributesSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes", false, classLoader) }),
                    Sets.of(Any.Literal.INSTANCE), this, Sets.of(Any.Literal.INSTANCE), constructor, 3, false));
            // @All List<Resource>: every Resource bean, whatever its qualifiers.
            Set<Annotation> resourcesSupplierQualifiers = new HashSet<>();
            // The set is built as a mutable HashSet and holds only @All, the qualifier that asks
            // for all beans of the element type.
            resourcesSupplierQualifiers.add(All.Literal.INSTANCE);
            // Resource is given both as the element type and inside List<Resource>, the required
            // type of the injection point. This bean is the one that declares the injection point.
            this.resourcesSupplier = new FixedValueSupplier(new ListProvider(Class.forName("io.opentelemetry.sdk.resources.Resource", false, classLoader),
                    new ParameterizedTypeImpl(List.class, new Type[] { Class.forName("io.opentelemetry.sdk.resources.Resource", false, classLoader) }), resourcesSupplierQualifiers, this,
                    Sets.of(All.Literal.INSTANCE), constructor, 4, false, false));
            // The nested class needs its binary name with '$' for Class.forName. Listing
            // AutoConfiguredOpenTelemetrySdkBuilderCustomizer lets a lookup of all customizers by
            // that type find this bean.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer$ResourceCustomizer", false, classLoader), Object.class, Class.forName("io.quarkus.opentelemetry.runtime.AutoConfiguredOpenTelemetrySdkBuilderCustomizer", false, classLoader));
        } catch (Throwable e) {
            // Any class-loading or reflection failure above leaves the constructor as it is,
            // through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Compared by equals.
        return "Mm7bhxIOdQyDsDi4gMNqm5LLOYA";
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
        // Singleton scope has no client proxy; get returns the instance from the singleton context
        // directly.
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer.class;
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer doCreate(CreationalContext creationalContext) throws Exception {
        // Arguments are resolved in constructor order. If one lookup fails, later arguments are
        // not resolved and no instance is made.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        Object arg3 = resolve(injectProviderSupplier3, creationalContext);
        // Yields the Instance handle, through which the customizer can look up DelayedAttributes
        // beans.
        Object delayedAttributes = resolve(delayedAttributesSupplier, creationalContext);
        Object resources = resolve(resourcesSupplier, creationalContext);
        // The casts assume each supplier yields the type of its parameter; a mismatch fails here
        // with ClassCastException.
        return new AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer((ApplicationConfig) arg1, (OTelBuildConfig) arg2,
                (OTelRuntimeConfig) arg3, (Instance) delayedAttributes, (List) resources);
    }

    @Override
    public AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (AutoConfiguredOpenTelemetrySdkBuilderCustomizer.ResourceCustomizer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
            // Equality rests only on the identifier, so any InjectableBean reporting the same
            // string equals this bean.
            return "Mm7bhxIOdQyDsDi4gMNqm5LLOYA".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed for the class, so equal instances of this class hash alike.
        return -847637039;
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
