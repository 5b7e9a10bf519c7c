/*
 * Tells the container how to make SmallRyeContextPropagationProvider instances in dependent scope.
 * create builds each one with the no-args constructor. get(CreationalContext) calls create for
 * every request and ties the result to the caller's creational context when that context tracks
 * dependents. The bean serves as its own Supplier, which is the form in which other beans receive
 * it, for example producer beans that take a Supplier of their declaring provider.
 */
package io.quarkus.smallrye.context.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for SmallRyeContextPropagationProvider, the declaring bean of the default ThreadContext producer.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SmallRyeContextPropagationProvider_Bean implements InjectableBean, Supplier {

    private final Set types;

    public SmallRyeContextPropagationProvider_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The type set holds the provider class and Object; initialize false keeps class
            // loading free of static initialisation.
            this.types = Sets.of(Class.forName("io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "FBhjdgbAZFgPdu6GAApWqc10CtU";
    }

    @Override
    public Object get() {
        return this;
    }

    private SmallRyeContextPropagationProvider doCreate(CreationalContext ctx) {
        SmallRyeContextPropagationProvider instance = new SmallRyeContextPropagationProvider();
        return instance;
    }

    @Override
    public SmallRyeContextPropagationProvider create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions are rethrown unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * A new instance for each injection; it is destroyed with the instance it was injected into.
     */
    @Override
    public SmallRyeContextPropagationProvider get(CreationalContext ctx) {
        SmallRyeContextPropagationProvider instance = create(ctx);
        // The cast requires the container's CreationalContextImpl; any other CreationalContext
        // fails with ClassCastException.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Dependent.class;
    }

    @Override
    public Class getBeanClass() {
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality goes by identifier only, so any InjectableBean reporting this identifier counts
        // as equal; the constant hashCode keeps equal beans hashing alike.
        return other instanceof InjectableBean && "FBhjdgbAZFgPdu6GAApWqc10CtU".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1148992747;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
