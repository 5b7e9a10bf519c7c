/*
 * Exposes TracerProducer.getTracer() as an application-scoped default bean, injectable as Tracer
 * or Object. Injection points get a client proxy that is built on first request and then reused.
 * When the proxy needs its target, the container calls create. create fetches the declaring
 * TracerProducer through declaringProviderSupplier and calls getTracer on it. Because the scope is
 * application-wide, one Tracer is expected per running application context, and it is reached
 * through the proxy.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.opentelemetry.api.trace.Tracer;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer method bean of {@link TracerProducer#getTracer()}, a default bean.
 */
public class TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean implements InjectableBean, Supplier {
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    /**
     * Null until the first get(CreationalContext). volatile publishes the proxy safely to other
     * threads.
     */
    private volatile io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy proxy;

    private io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy local = this.proxy;
        if (local == null) {
            // The proxy receives the same identifier that getIdentifier returns.
            local = new io.opentelemetry.api.trace.TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_ClientProxy("2EMTr7TVpYIxzWYu8rMqAcVmplw");
            this.proxy = local;
        }
        return local;
    }

    public TracerProducer_ProducerMethod_getTracer_2WbgLITcyJ8m3eLEKU0XTuO1Xs4_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Only Tracer and Object are listed, so a Tracer injection point can resolve here. A
            // missing Tracer class makes construction throw the original exception.
            this.types = Sets.of(Class.forName("io.opentelemetry.api.trace.Tracer", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "2EMTr7TVpYIxzWYu8rMqAcVmplw";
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
        // Application scope is a normal scope, which is why get(CreationalContext) hands out the
        // client proxy instead of the instance.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return TracerProducer.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // This cast and the one in doCreate require the supplied object to be both an
        // InjectableBean and an InjectableReferenceProvider.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isDefaultBean() {
        // Being a default bean, it gives way when another bean of a matching type is present.
        return true;
    }

    @Override
    public Tracer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private Tracer doCreate(CreationalContext creationalContext) throws Exception {
        // The declaring instance is looked up with a new context owned by this bean. The
        // creationalContext passed in is unused.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // The cast expects a TracerProducer from the declaring provider. getTracer's result is
        // returned without checks.
        Tracer result = ((TracerProducer) declaring).getTracer();
        return result;
    }

    @Override
    public Tracer get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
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
            // Identity is the identifier string. Any InjectableBean reporting it compares equal.
            return "2EMTr7TVpYIxzWYu8rMqAcVmplw".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 77394098;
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
