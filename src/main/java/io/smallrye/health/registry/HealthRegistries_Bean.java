package io.smallrye.health.registry;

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
 * Bean of the application-scoped HealthRegistries, which holds the health registries by type and
 * group.
 */
public class HealthRegistries_Bean implements InjectableBean, Supplier {
    /**
     * The bean types are HealthRegistries and Object, resolved once when the bean is built.
     */
    private final Set<Type> types;

    private volatile HealthRegistries_ClientProxy proxy;

    private HealthRegistries_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        HealthRegistries_ClientProxy local = this.proxy;
        if (local == null) {
            // This string must equal getIdentifier(), because the proxy looks the bean up in the
            // container by it.
            local = new HealthRegistries_ClientProxy("v_7SRpjq2OQAfQxAolpx3aY9qbM");
            this.proxy = local;
        }
        return local;
    }

    public HealthRegistries_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader with initialize set to false,
            // so its static initializers do not run here.
            this.types = Sets.of(Class.forName("io.smallrye.health.registry.HealthRegistries", false, classLoader), Object.class);
        } catch (Throwable e) {
            // A checked exception from class loading leaves the constructor undeclared through
            // rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "v_7SRpjq2OQAfQxAolpx3aY9qbM";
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
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return HealthRegistries.class;
    }

    @Override
    public HealthRegistries create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private HealthRegistries doCreate(CreationalContext creationalContext) throws Exception {

        return new HealthRegistries();
    }

    @Override
    public HealthRegistries get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Any InjectableBean with the same identifier is equal, whatever its class.
            return "v_7SRpjq2OQAfQxAolpx3aY9qbM".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value, so it never depends on the types or on any instance.
        return 1380683774;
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
