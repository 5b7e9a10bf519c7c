/*
 * Describes the singleton MeterFilterProvider to the container: its types, scope and identity, and
 * how an instance is made. The container calls get(CreationalContext), which asks the active
 * singleton context for the instance; that context calls create on first use, which builds the
 * provider with its no-argument constructor. The bean also serves itself through get(), so it can
 * be handed to the meter filter's producer bean as the supplier of its declaring bean.
 */
package org.galrarel.quarkus.providers;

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
 * Bean of the singleton MeterFilterProvider, which declares the server's global meter filter.
 */
public class MeterFilterProvider_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    public MeterFilterProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the context class loader without initializing it; any
            // failure, checked or not, leaves the constructor through rethrow.
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.MeterFilterProvider", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "GVcSL48cNmD0e9AVOSzEANPJPyQ";
    }

    @Override
    public Object get() {
        // As a supplier the bean returns itself, not an instance of the provider.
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
        return MeterFilterProvider.class;
    }

    @Override
    public MeterFilterProvider create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private MeterFilterProvider doCreate(CreationalContext creationalContext) throws Exception {

        return new MeterFilterProvider();
    }

    @Override
    public MeterFilterProvider get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (MeterFilterProvider) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Beans are equal when their identifiers match, whatever their class.
            return "GVcSL48cNmD0e9AVOSzEANPJPyQ".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -993366740;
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
