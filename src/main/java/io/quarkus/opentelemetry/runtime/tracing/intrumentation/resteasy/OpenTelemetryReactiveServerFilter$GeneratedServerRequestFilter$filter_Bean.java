/*
 * Describes the singleton request filter to the dependency-injection container and builds it. The
 * container calls get(ctx), which asks the active singleton context for the instance; on first use
 * that context calls create, which resolves the one injection point through the stored supplier
 * and passes the result to the filter's constructor. The bean types, identifier, scope and bean
 * class are set when this object is constructed and never change afterwards, so one instance can
 * be read from any thread once built.
 */
package io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy;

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
 * Bean of the singleton request filter generated for the @ServerRequestFilter method
 * {@link OpenTelemetryReactiveServerFilter#filter}, built with the filter bean it delegates to.
 */
public class OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean implements InjectableBean, Supplier {
    /**
     * Supplier whose get() yields the reference provider for the filter's delegate; it is asked
     * only inside resolve, when an instance is created, not when this bean is constructed.
     */
    private final Supplier injectProviderSupplier1;
    private final Set<Type> types;

    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Class.forName with initialize false loads each class through the thread's context
            // class loader without running its static initializers; a class that cannot be found
            // raises ClassNotFoundException, which the catch rethrows unwrapped. The set lists
            // every type an injection point may ask for to receive this bean: the filter class,
            // ContainerRequestFilter or Object.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.tracing.intrumentation.resteasy.OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter", false, classLoader), Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier; equals compares only this value, so two bean objects reporting the
        // same string compare equal.
        return "zyeIyypkloPG3hEGTgc98GAXiQo";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so whoever is handed this object as a Supplier gets the bean,
        // which acts as the reference provider for beans that inject the filter.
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
        return OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter.class;
    }

    @Override
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through unchanged; checked ones thrown by doCreate are
            // wrapped in CreationException, since create declares none.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter doCreate(CreationalContext creationalContext) throws Exception {
        // The delegate is resolved before the constructor runs; if resolution throws, no filter
        // instance is made.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        return new OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter((OpenTelemetryReactiveServerFilter) arg1);
    }

    @Override
    public OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (OpenTelemetryReactiveServerFilter$GeneratedServerRequestFilter$filter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
            // Equality rests only on the identifier, so a different object describing the same
            // bean counts as equal.
            return "zyeIyypkloPG3hEGTgc98GAXiQo".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Constant, so every instance of this class hashes alike.
        return -1315529655;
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
