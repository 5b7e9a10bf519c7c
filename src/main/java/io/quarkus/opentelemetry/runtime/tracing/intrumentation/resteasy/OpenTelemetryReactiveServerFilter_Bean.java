/*
 * Describes OpenTelemetryReactiveServerFilter to the ArC container as a bean with Singleton scope.
 * create makes a fresh instance with the no-argument constructor, while get asks the active
 * Singleton context for the instance, passing this descriptor as the key so the context can reuse
 * it. The bean types are Object and the filter class, loaded by name through the thread's context
 * class loader. Equality rests only on the identifier string.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class OpenTelemetryReactiveServerFilter_Bean
        implements
            InjectableBean<OpenTelemetryReactiveServerFilter>,
            Supplier {

    private final Set<Type> types;

    public OpenTelemetryReactiveServerFilter_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initialisers; any failure is rethrown as is.
            this.types = Sets.of(Object.class, Class.forName(
                    "io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter",
                    false, contextClassLoader));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "GIe8p-UJiDC2pWbwfwQXJIzs3SA";
    }

    @Override
    public Object get() {
        // As a Supplier the descriptor returns itself.
        return this;
    }

    @Override
    public OpenTelemetryReactiveServerFilter create(CreationalContext<OpenTelemetryReactiveServerFilter> creationalContext) {
        // Runtime exceptions pass through untouched, and any checked exception is wrapped in a
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OpenTelemetryReactiveServerFilter doCreate(
            CreationalContext<OpenTelemetryReactiveServerFilter> creationalContext) {
        return new OpenTelemetryReactiveServerFilter();
    }

    @Override
    public OpenTelemetryReactiveServerFilter get(CreationalContext<OpenTelemetryReactiveServerFilter> creationalContext) {
        // A new CreationalContextImpl is built on each call; the Singleton context decides whether
        // to call create or return the instance it already holds.
        return (OpenTelemetryReactiveServerFilter) Arc.container().getActiveContext(Singleton.class).get((Contextual) this,
                (CreationalContext) new CreationalContextImpl((Contextual) this));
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
        return OpenTelemetryReactiveServerFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return this == obj ? true
                : (obj == null ? false
                        : obj instanceof InjectableBean ? "GIe8p-UJiDC2pWbwfwQXJIzs3SA".equals(((InjectableBean) obj).getIdentifier())
                                : false);
    }

    @Override
    public int hashCode() {
        // Fixed value, so every instance of this descriptor hashes alike, as equals requires.
        return -240399420;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException arises; returning
        // RuntimeException lets callers write "throw rethrow(t)" so the compiler sees the path
        // end.
        throw (T) thrown;
    }
}
