/*
 * Describes MicrometerTimedInterceptor to the container as a dependent interceptor for
 * around-invoke calls and creates its instances. The suppliers given to the constructor are kept
 * unresolved; each create call resolves the meter registry and then the tag support through them,
 * each in its own child context. get wraps create and registers the new instance with the parent
 * context when that context already holds dependents. When a bound method runs, intercept passes
 * the Arc invocation context to timedMethod. It reports the same priority as the counted
 * interceptor bean, and its identity rests only on the identifier.
 */
package io.quarkus.micrometer.runtime;

import io.micrometer.core.annotation.Timed_ArcAnnotationLiteral;
import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean of MicrometerTimedInterceptor (priority LIBRARY_BEFORE + 10), built with the root meter registry
 * and the meter tags support.
 */
public class MicrometerTimedInterceptor_Bean implements InjectableInterceptor, Supplier {
    /**
     * Yields the provider of the MeterRegistry argument; it is looked up again on each creation,
     * never in the constructor.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Yields the provider of the MeterTagsSupport argument, handled the same way.
     */
    private final Supplier injectProviderSupplier2;
    private final Set<Type> types;
    private final Set<Annotation> bindings;

    public MicrometerTimedInterceptor_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The single binding reported to the container: a Timed literal whose six members are
            // all empty strings, empty arrays or false.
            this.bindings = Sets.of(new Timed_ArcAnnotationLiteral("", AnnotationLiterals.EMPTY_STRING_ARRAY, false, AnnotationLiterals.EMPTY_DOUBLE_ARRAY, false, ""));
            // Loads the class through the context class loader without running its static
            // initializer; a lookup failure reaches rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.MicrometerTimedInterceptor", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Throwing the call's result marks the constructor as ending here, so the final fields
            // need no assignment on this path; the original throwable is not wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "FVf4a0P9PE4GyZQX-S4qC-5CCSo";
    }

    @Override
    public Object get() {
        // Returning this lets the bean act as a Supplier of its own provider, the shape resolve
        // expects from the suppliers it is given.
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return MicrometerTimedInterceptor.class;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return this.bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Construction and lifecycle callbacks are not claimed, so intercept is entered only for
        // method calls.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) throws Exception {
        // The casts hold only for an instance made by this bean and an Arc invocation context; any
        // other argument fails with ClassCastException.
        return ((MicrometerTimedInterceptor) instance).timedMethod((ArcInvocationContext) invocationContext);
    }

    @Override
    public int getPriority() {
        return 1010;
    }

    @Override
    public MicrometerTimedInterceptor create(CreationalContext creationalContext) {
        try {
            // RuntimeExceptions pass unchanged; checked exceptions from doCreate become a
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private MicrometerTimedInterceptor doCreate(CreationalContext creationalContext) throws Exception {
        // The order matches the constructor parameters, registry first; nothing is cached, so each
        // creation resolves both again.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        return new MicrometerTimedInterceptor((MeterRegistry) arg1, (MeterTagsSupport) arg2);
    }

    @Override
    public MicrometerTimedInterceptor get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        MicrometerTimedInterceptor instance = create(creationalContext);
        // Needs the container's CreationalContextImpl; the parent link is added only if that
        // context already holds dependents to destroy.
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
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
            // Only the identifier decides equality, so another InjectableBean with the same
            // identifier is equal to this one.
            return "FVf4a0P9PE4GyZQX-S4qC-5CCSo".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, so the hash never depends on instance state and stays consistent with equals.
        return -1349633090;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T becomes RuntimeException, so a checked throwable passes without being
        // declared or wrapped.
        throw (T) thrown;
    }
}
