/*
 * Lets the container make the singleton JacksonSupport, whose value comes from a function
 * registered at runtime rather than from a constructor. doCreate looks that function up by key in
 * ArcRecorder.syntheticBeanProviders and applies it. The recorder must therefore have filled the
 * map before the first get; otherwise creation fails with CreationException. The singleton context
 * runs create once and keeps the result for later calls.
 */
package io.quarkus.jackson.runtime;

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
 * Jackson settings known at build time (the configured naming strategy), supplied by the Jackson recorder at static init.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class JacksonSupport_fRqO007voVblR_BoQkAFpaGPHtI_Synthetic_Bean implements InjectableBean, Supplier {

    private final Set types;

    public JacksonSupport_fRqO007voVblR_BoQkAFpaGPHtI_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // JacksonSupport and Object are the only types it can be injected as.
            this.types = Sets.of(Class.forName("io.quarkus.jackson.runtime.JacksonSupport", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "fRqO007voVblR_BoQkAFpaGPHtI";
    }

    @Override
    public Object get() {
        return this;
    }

    private JacksonSupport doCreate(CreationalContext ctx) {
        // The map may still be null before any provider is registered, and the key may be absent;
        // both cases end in the exception below.
        Map providers = ArcRecorder.syntheticBeanProviders;
        Function function = providers == null ? null : (Function) providers.get("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        if (function == null) {
            // CreationException is unchecked, so create rethrows it as it is rather than wrapping
            // it a second time.
            throw new CreationException("Synthetic bean instance for JacksonSupport not initialized yet: io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da");
        }
        // The function gets a creational context that wraps ctx together with two empty maps, and
        // its result is cast to JacksonSupport. A function returning another type fails here with
        // ClassCastException.
        Object value = function.apply(new SyntheticCreationalContextImpl(ctx, Map.of(), Map.of()));
        JacksonSupport instance = (JacksonSupport) value;
        return instance;
    }

    @Override
    public JacksonSupport create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            // Only checked exceptions reach this wrapping.
            throw new CreationException(e);
        }
    }

    /**
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public JacksonSupport get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The ctx argument is unused; a context owned by this bean goes to the singleton context
        // instead.
        return (JacksonSupport) context.get(this, new CreationalContextImpl(this));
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
        return JacksonSupport.class;
    }

    @Override
    public Kind getKind() {
        // SYNTHETIC, because the instance comes from the registered function.
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two beans are equal when they report this identifier.
        return other instanceof InjectableBean && "fRqO007voVblR_BoQkAFpaGPHtI".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -407756688;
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
