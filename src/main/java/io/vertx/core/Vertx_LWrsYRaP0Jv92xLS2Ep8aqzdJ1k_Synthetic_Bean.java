/*
 * Describes the singleton, synthetic Vertx bean to the container: its identifier, types, scope and
 * bean class are fixed. An instance is made by calling a function that a recorder stored in a
 * shared provider map. get asks the singleton context, which calls create only on first use. Two
 * beans are equal when their identifiers match, which fits the constant hash code.
 */
package io.vertx.core;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The Vert.x instance, created by the Vert.x core recorder at run-time init.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class Vertx_LWrsYRaP0Jv92xLS2Ep8aqzdJ1k_Synthetic_Bean implements InjectableBean, Supplier {

    // Holds Vertx and Object, loaded without running static initializers.
    private final Set types;

    public Vertx_LWrsYRaP0Jv92xLS2Ep8aqzdJ1k_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Uses the thread's context class loader; any failure, checked or not, is rethrown
            // unwrapped through rethrow.
            this.types = Sets.of(Class.forName("io.vertx.core.Vertx", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "LWrsYRaP0Jv92xLS2Ep8aqzdJ1k";
    }

    @Override
    public Object get() {
        return this;
    }

    private Vertx doCreate(CreationalContext ctx) {
        // The map may still be null before the recorder runs; a null map and a missing key both
        // end in the CreationException below.
        Map providers = ArcRecorder.syntheticBeanProviders;
        Function function = providers == null ? null : (Function) providers.get("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for Vertx not initialized yet: io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185");
        }
        // Both maps given to the creational context are empty. A result of another type fails the
        // cast below with ClassCastException.
        Object value = function.apply(new SyntheticCreationalContextImpl(ctx, Map.of(), Map.of()));
        Vertx instance = (Vertx) value;
        return instance;
    }

    @Override
    public Vertx create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions, such as the CreationException above, pass through as is; only
            // checked ones are wrapped.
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
    public Vertx get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (Vertx) context.get(this, new CreationalContextImpl(this));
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
        return Vertx.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "LWrsYRaP0Jv92xLS2Ep8aqzdJ1k".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1668243983;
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
