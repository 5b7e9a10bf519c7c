/*
 * Describes to the Arc container a singleton MeterTagsSupport bean built by constructor injection
 * of a List of ValueResolver beans and an Instance of ValueExpressionResolver. The constructor
 * prepares one fixed supplier per injection point. Each supplier wraps a provider that knows the
 * parameter's type, qualifiers and position in the MeterTagsSupport constructor. get asks the
 * active Singleton context, which calls create once. doCreate resolves both injection points
 * through resolve, in parameter order, and passes them to the constructor.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.common.annotation.ValueExpressionResolver;
import io.micrometer.common.annotation.ValueResolver;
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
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
 * Bean of the singleton MeterTagsSupport, which reads the tags of the counted and timed
 * interceptors; it gets all ValueResolver beans and a lookup of the ValueExpressionResolver.
 */
public class MeterTagsSupport_Bean implements InjectableBean, Supplier {
    /**
     * Provider of the List<ValueResolver> injected as constructor parameter 0.
     */
    private final Supplier valueResolversSupplier;
    /**
     * Provider of the Instance<ValueExpressionResolver> injected as parameter 1. An Instance looks
     * up its bean only when it is used, not when it is injected.
     */
    private final Supplier valueExpressionResolverSupplier;
    private final Set<Type> types;

    public MeterTagsSupport_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // This is the (List, Instance) constructor of MeterTagsSupport, found by reflection.
            // Both providers receive it as their injection point's member, with positions 0 and 1
            // matching its parameter order.
            Constructor constructor = Reflections.findConstructor(MeterTagsSupport.class, List.class, Instance.class);
            // @All List<ValueResolver>: every ValueResolver bean, whatever its qualifiers.
            Set<Annotation> listQualifiers = new HashSet<>();
            listQualifiers.add(All.Literal.INSTANCE);
            // FixedValueSupplier returns the same provider on every get, so each injection point's
            // resolution data is built only once, here in the constructor.
            this.valueResolversSupplier = new FixedValueSupplier(new ListProvider(ValueResolver.class,
                    new ParameterizedTypeImpl(List.class, new Type[] { ValueResolver.class }), listQualifiers, this,
                    Sets.of(All.Literal.INSTANCE), constructor, 0, false, false));
            // The Instance is looked up with the Default qualifier.
            this.valueExpressionResolverSupplier = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Instance.class, new Type[] { ValueExpressionResolver.class }),
                    Sets.of(Default.Literal.INSTANCE), this, Sets.of(), constructor, 1, false));
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.MeterTagsSupport", false, classLoader), Object.class);
        } catch (Throwable e) {
            // A failure in reflection or class loading leaves the constructor undeclared.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "5BNc0F_EVjF8mbifeRUoe039oAU";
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
        return MeterTagsSupport.class;
    }

    @Override
    public MeterTagsSupport create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private MeterTagsSupport doCreate(CreationalContext creationalContext) throws Exception {

        // The list is resolved first and then the Instance; the raw casts below match the
        // constructor's List and Instance parameters.
        Object valueResolvers = resolve(valueResolversSupplier, creationalContext);
        Object valueExpressionResolver = resolve(valueExpressionResolverSupplier, creationalContext);
        return new MeterTagsSupport((List) valueResolvers, (Instance) valueExpressionResolver);
    }

    @Override
    public MeterTagsSupport get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (MeterTagsSupport) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
            return "5BNc0F_EVjF8mbifeRUoe039oAU".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fixed value gives every instance the same hash, which is consistent with
        // identifier-based equality.
        return -687979531;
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
