/*
 * Declares an application-scoped, synthetic default bean for ManagedExecutor, whose instance is
 * built by a function that create looks up by key in ArcRecorder.syntheticBeanProviders. If the
 * map or the entry is absent, create throws a CreationException. get never creates the instance
 * itself; it returns a lazily built client proxy identified by the bean identifier. Equality rests
 * only on that identifier.
 */
package io.smallrye.context;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The default managed executor of context propagation. Its proxy implements ManagedExecutor, the type it is injected as.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_Bean implements InjectableBean, Supplier {

    // Holds ManagedExecutor, ExecutorService, Executor and Object, loaded once; these are the
    // types an injection point may request.
    private final Set types;
    // Built lazily by get; it is volatile so that other threads see a proxy that is fully
    // constructed.
    private volatile SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_ClientProxy proxy;

    public SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // All classes load through the context class loader without initialization, and any
            // failure is rethrown as is.
            this.types = Sets.of(Class.forName("org.eclipse.microprofile.context.ManagedExecutor", false, classLoader), Class.forName("java.util.concurrent.ExecutorService", false, classLoader), Class.forName("java.util.concurrent.Executor", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "N80A159oF8msb0BBZG1sW4wdTGk";
    }

    @Override
    public Object get() {
        return this;
    }

    private org.eclipse.microprofile.context.ManagedExecutor doCreate(CreationalContext ctx) {
        // The map is null until the providers have been recorded, so both the map and the entry
        // are checked.
        Map providers = ArcRecorder.syntheticBeanProviders;
        Function function = providers == null ? null : (Function) providers.get("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for org.eclipse.microprofile.context.ManagedExecutor not initialized yet: io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8");
        }
        // The function receives a creational context wrapping ctx with two empty maps.
        Object value = function.apply(new SyntheticCreationalContextImpl(ctx, Map.of(), Map.of()));
        // The function must return a ManagedExecutor; otherwise the ClassCastException leaves
        // create unwrapped, as a runtime exception.
        org.eclipse.microprofile.context.ManagedExecutor instance = (org.eclipse.microprofile.context.ManagedExecutor) value;
        return instance;
    }

    @Override
    public org.eclipse.microprofile.context.ManagedExecutor create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Injection points receive the client proxy, which looks the contextual instance up on each call.
     */
    @Override
    public SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_ClientProxy get(CreationalContext ctx) {
        // The volatile field is read once into a local, so the check and the return use the same
        // value.
        SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_ClientProxy localProxy = this.proxy;
        if (localProxy == null) {
            // Two threads may race here and each build a proxy; both carry the same identifier,
            // and the last write is kept.
            this.proxy = localProxy = new SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_ClientProxy("N80A159oF8msb0BBZG1sW4wdTGk");
        }
        return localProxy;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return org.eclipse.microprofile.context.ManagedExecutor.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean isDefaultBean() {
        // In ArC, a default bean is used only when no other bean matches the injection point.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with this identifier is equal, including other instances of this
        // class.
        return other instanceof InjectableBean && "N80A159oF8msb0BBZG1sW4wdTGk".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, which agrees with equals
        // among them.
        return -1906824220;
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
