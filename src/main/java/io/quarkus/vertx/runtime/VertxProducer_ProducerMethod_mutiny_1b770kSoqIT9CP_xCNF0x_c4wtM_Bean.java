/*
 * Defines the singleton bean that supplies a Mutiny Vertx built around the core Vertx instance.
 * The singleton context calls back into create when it needs an instance, and create calls
 * doCreate. doCreate obtains the VertxProducer instance through the declaring-bean supplier and
 * resolves the core Vertx argument through a child of ctx. It then calls VertxProducer.mutiny with
 * that argument. The constructor loads the bean types with the context class loader, and equals
 * and hashCode both depend on the fixed identifier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the Mutiny wrapper of the Vert.x instance.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean implements InjectableBean, Supplier {

    // Set once in the constructor and returned as is by getTypes, so every caller sees this same
    // set.
    private final Set types;
    // Supplies the provider of the core Vertx argument; it is resolved on each creation, not when
    // this bean is constructed.
    private final Supplier vertxSupplier;
    // Supplies the VertxProducer bean, used both as the provider of the instance the producer runs
    // on and as getDeclaringBean's result.
    private final Supplier declaringProviderSupplier;

    public VertxProducer_ProducerMethod_mutiny_1b770kSoqIT9CP_xCNF0x_c4wtM_Bean(Supplier declaringProvider, Supplier vertx) {
        try {
            // Class.forName is called with initialize set to false, so naming a type here does not
            // run its static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            this.vertxSupplier = vertx;
            this.types = Sets.of(Class.forName("io.vertx.mutiny.core.Vertx", false, classLoader), Class.forName("io.vertx.mutiny.core.metrics.Measured", false, classLoader), Object.class);
        } catch (Throwable t) {
            // The throw in front is never reached, since rethrow throws itself; it tells the
            // compiler this path ends, so the final fields count as definitely assigned.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares other beans against this same string, so a change here must be made
        // there too.
        return "G8cYQD0Y7aDf8FSRE0-Y5NdBbdg";
    }

    @Override
    public Object get() {
        // The bean supplies itself, so it can be passed wherever a supplier of a reference
        // provider is expected, as the constructors in these files expect.
        return this;
    }

    private io.vertx.mutiny.core.Vertx doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // Resolving the argument through reference ties any dependent object made for it to ctx,
        // so it is destroyed with the Mutiny wrapper.
        Object v_vertxSupplier = reference(this.vertxSupplier, ctx);
        // The casts need the declaring instance to be a VertxProducer and the argument to be a
        // core Vertx; otherwise a ClassCastException is thrown here, and create passes it on
        // unchanged.
        io.vertx.mutiny.core.Vertx instance = ((VertxProducer) declaringInstance).mutiny((io.vertx.core.Vertx) v_vertxSupplier);
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring bean gets a fresh creational context, not a child of ctx, so the
        // producer's owner is not destroyed along with the produced value.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    /**
     * Gets the reference for one injection point through a child context, so that dependent objects
     * created for it are destroyed together with this bean's instance.
     */
    private static Object reference(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public io.vertx.mutiny.core.Vertx create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged and only checked ones are wrapped in
            // CreationException; Errors are not caught at all.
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
    public io.vertx.mutiny.core.Vertx get(CreationalContext ctx) {
        // The active singleton context is looked up on every call, because the instance is held by
        // that context and not by this bean.
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (io.vertx.mutiny.core.Vertx) context.get(this, new CreationalContextImpl(this));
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
        // The bean class is the declaring VertxProducer, while getImplementationClass names the
        // produced Mutiny Vertx.
        return VertxProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.vertx.mutiny.core.Vertx.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolved through the supplier on each call, and the supplier must yield an
        // InjectableBean or this cast fails.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with the same identifier is equal, even a different object; the
        // constant hash code keeps such equal beans hashing alike.
        return other instanceof InjectableBean && "G8cYQD0Y7aDf8FSRE0-Y5NdBbdg".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -357902277;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves as it is, checked or not; the return
        // type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
