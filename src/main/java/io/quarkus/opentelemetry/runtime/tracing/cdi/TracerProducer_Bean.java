/*
 * Describes the singleton TracerProducer bean to the container: the types it can be injected as,
 * its scope and identity, how to build a plain instance, and how to reach the shared one. The type
 * set is resolved once in the constructor. get(CreationalContext) hands the work to the active
 * singleton context, which calls create when it first needs the instance. Equality rests only on
 * the identifier string.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the singleton TracerProducer, which declares the tracer, span, baggage and delayed
 * attributes producers.
 */
public class TracerProducer_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    public TracerProducer_Bean() {
        // Classes are looked up through the thread context class loader and are not initialised. A
        // missing class leaves the constructor as the original exception, through rethrow, and is
        // not wrapped.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.tracing.cdi.TracerProducer", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "2epcujHzRMkd8J1ah1AQRbGiLw4";
    }

    @Override
    public Object get() {
        // The bean returns itself, so it can stand wherever a Supplier of the bean object is
        // expected.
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
        return TracerProducer.class;
    }

    @Override
    public TracerProducer create(CreationalContext creationalContext) {
        // Checked exceptions from doCreate are wrapped in CreationException. Runtime exceptions
        // pass through unchanged, so callers see them as they were thrown.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private TracerProducer doCreate(CreationalContext creationalContext) throws Exception {

        return new TracerProducer();
    }

    @Override
    public TracerProducer get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (TracerProducer) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any InjectableBean whose getIdentifier returns the same string counts as equal, whatever
        // its class; an object that is not an InjectableBean never does.
        if (obj instanceof InjectableBean) {
            return "2epcujHzRMkd8J1ah1AQRbGiLw4".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 2014755003;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(e) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
