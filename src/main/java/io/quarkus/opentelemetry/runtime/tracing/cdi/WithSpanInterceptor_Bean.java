/*
 * Registers WithSpanInterceptor with the container as a dependent-scoped interceptor, bound
 * through a single @WithSpan literal and active only around method invocations. To create an
 * instance, it resolves the OpenTelemetry dependency through injectProviderSupplier1 in a child of
 * the caller's context and passes it to the constructor. Each intercepted call goes through
 * intercept, which forwards the invocation context to the instance's span method. Each
 * get(CreationalContext) produces a new interceptor instance.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.api.trace.SpanKind;
import io.opentelemetry.instrumentation.annotations.WithSpan_ArcAnnotationLiteral;
import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcInvocationContext;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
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
 * Interceptor bean of WithSpanInterceptor (priority PLATFORM_BEFORE), bound to @WithSpan and built
 * with the OpenTelemetry bean.
 */
public class WithSpanInterceptor_Bean implements InjectableInterceptor, Supplier {
    /**
     * Supplies the provider of the OpenTelemetry bean that create passes to the
     * WithSpanInterceptor constructor. It is read on every creation, not once.
     */
    private final Supplier injectProviderSupplier1;
    private final Set<Type> types;
    private final Set<Annotation> bindings;

    public WithSpanInterceptor_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // The binding set holds one @WithSpan literal whose members are an empty string and
            // SpanKind.INTERNAL.
            this.bindings = Sets.of(new WithSpan_ArcAnnotationLiteral("", SpanKind.INTERNAL));
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.tracing.cdi.WithSpanInterceptor", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "WNKWcxQ_qlsppgSu-Pe4DbNC-8U";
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
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return WithSpanInterceptor.class;
    }

    @Override
    public Set<Annotation> getInterceptorBindings() {
        return this.bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Returns true only for AROUND_INVOKE, so the container offers this interceptor no other
        // interception type.
        return type == InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(InterceptionType type, Object instance, InvocationContext invocationContext) throws Exception {
        // The invocation context is cast to ArcInvocationContext, so this interceptor works only
        // with contexts of that type. The value span returns becomes the intercepted method's
        // result, and its exceptions propagate to the caller.
        return ((WithSpanInterceptor) instance).span((ArcInvocationContext) invocationContext);
    }

    @Override
    public int getPriority() {
        // Zero equals Interceptor.Priority.PLATFORM_BEFORE. Interceptors are ordered by ascending
        // priority, so this one runs before those with higher values.
        return 0;
    }

    @Override
    public WithSpanInterceptor create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private WithSpanInterceptor doCreate(CreationalContext creationalContext) throws Exception {
        // Resolving in a child context ties any dependent objects created for OpenTelemetry to
        // this interceptor instance. A provider whose result is not an OpenTelemetry fails at the
        // cast below.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        return new WithSpanInterceptor((OpenTelemetry) arg1);
    }

    @Override
    public WithSpanInterceptor get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        WithSpanInterceptor instance = create(creationalContext);
        // The cast requires the container's own CreationalContextImpl. Any other CreationalContext
        // implementation fails here.
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        // If the context holds no dependents, the instance is not registered with its parent, so
        // destroying the parent does not reach it.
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
            return "WNKWcxQ_qlsppgSu-Pe4DbNC-8U".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1707383442;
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
