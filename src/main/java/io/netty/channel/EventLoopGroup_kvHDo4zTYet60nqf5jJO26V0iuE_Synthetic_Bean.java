/*
 * Describes to the ArC container a singleton bean of type EventLoopGroup carrying the
 * @BossEventLoopGroup and @Any qualifiers. Its instance is made by a function that start-up code
 * registers in ArcRecorder.syntheticBeanProviders. When the singleton context asks for the
 * instance, create delegates to doCreate, which fetches that function by its fixed key, applies it
 * and casts the result to EventLoopGroup. A call made before registration ends in a
 * CreationException that names the key.
 */
package io.netty.channel;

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

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The acceptor (boss) event loop group of Vert.x, qualified with @BossEventLoopGroup.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean implements InjectableBean, Supplier {

    // EventLoopGroup and Object, the types this bean can be injected as.
    private final Set types;
    private final Set qualifiers;

    public EventLoopGroup_kvHDo4zTYet60nqf5jJO26V0iuE_Synthetic_Bean() {
        try {
            // The class is resolved through the context class loader and is not initialized by
            // this lookup.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.netty.channel.EventLoopGroup", false, classLoader), Object.class);
            Set beanQualifiers = new HashSet();
            // Keeps this bean apart from the @MainEventLoopGroup EventLoopGroup bean. @Any is the
            // qualifier every CDI bean has.
            beanQualifiers.add(io.quarkus.netty.BossEventLoopGroup.Literal.INSTANCE);
            beanQualifiers.add(jakarta.enterprise.inject.Any.Literal.INSTANCE);
            this.qualifiers = beanQualifiers;
        } catch (Throwable t) {
            // Checked failures such as ClassNotFoundException escape unwrapped through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "kvHDo4zTYet60nqf5jJO26V0iuE";
    }

    @Override
    public Object get() {
        // Supplies the bean object itself, not an event loop group.
        return this;
    }

    private EventLoopGroup doCreate(CreationalContext ctx) {
        Map providers = ArcRecorder.syntheticBeanProviders;
        // If syntheticBeanProviders is still null, function stays null and the same
        // CreationException is thrown as for an absent key.
        Function function = providers == null ? null : (Function) providers.get("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for EventLoopGroup not initialized yet: io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3");
        }
        // Empty parameter and injected-reference maps, since the bean has no parameters or
        // injection points.
        Object value = function.apply(new SyntheticCreationalContextImpl(ctx, Map.of(), Map.of()));
        EventLoopGroup instance = (EventLoopGroup) value;
        return instance;
    }

    @Override
    public EventLoopGroup create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions are rethrown as they are; a checked exception becomes the cause
            // of a new CreationException.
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
    public EventLoopGroup get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (EventLoopGroup) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return EventLoopGroup.class;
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
        // Two beans are equal when the identifiers match; the other object's class is not
        // compared.
        return other instanceof InjectableBean && "kvHDo4zTYet60nqf5jJO26V0iuE".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash that stays consistent with the identifier-based equals for instances of
        // this class.
        return 1984291738;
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
