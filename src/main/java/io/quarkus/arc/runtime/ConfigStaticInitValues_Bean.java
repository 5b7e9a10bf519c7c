/*
 * Describes ConfigStaticInitValues to the container as a singleton bean: its types, scope and bean
 * class, how a raw instance is built with the no-argument constructor, and how the shared instance
 * is fetched from the active singleton context. Identity rests on a fixed identifier string, which
 * the onStart observer also reports as its declaring bean. get() hands back the descriptor itself,
 * so it can serve as its own Supplier.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for ConfigStaticInitValues, which records config values injected during static init to check them at start.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigStaticInitValues_Bean implements InjectableBean, Supplier {

    private final Set types;

    public ConfigStaticInitValues_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize=false through the context class loader resolves the type
            // without running its static initializers; the set lists that type and Object.
            this.types = Sets.of(Class.forName("io.quarkus.arc.runtime.ConfigStaticInitValues", false, classLoader), Object.class);
        } catch (Throwable t) {
            // rethrow never returns; the throw only lets the compiler see that the final field is
            // always assigned.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "sFcr9mrnyYy49t0Q7Q7gcCprles";
    }

    @Override
    public Object get() {
        return this;
    }

    private ConfigStaticInitValues doCreate(CreationalContext ctx) {
        ConfigStaticInitValues instance = new ConfigStaticInitValues();
        return instance;
    }

    @Override
    public ConfigStaticInitValues create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public ConfigStaticInitValues get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The ctx argument is unused; a new CreationalContextImpl for this bean goes to the
        // context instead.
        return (ConfigStaticInitValues) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return ConfigStaticInitValues.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two descriptors are equal when they report the same identifier, even if they are
        // distinct objects.
        return other instanceof InjectableBean && "sFcr9mrnyYy49t0Q7Q7gcCprles".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1687060389;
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
