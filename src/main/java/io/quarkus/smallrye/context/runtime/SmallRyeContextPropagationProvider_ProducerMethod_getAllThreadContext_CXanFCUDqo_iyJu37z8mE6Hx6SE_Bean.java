/*
 * Exposes the result of getAllThreadContext on SmallRyeContextPropagationProvider as a singleton
 * bean typed SmallRyeThreadContext and ThreadContext. get hands the request to the singleton
 * context, which calls create when it holds no instance yet. create asks the declaring provider
 * for an instance, unwraps a client proxy if one comes back, and invokes the producer method on
 * it. The declaring provider is reached through the Supplier given to the constructor, so it is
 * resolved only when needed, not when this bean is built.
 */
package io.quarkus.smallrye.context.runtime;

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
 * Producer bean for the default ThreadContext, which propagates every known context.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;

    public SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_CXanFCUDqo_iyJu37z8mE6Hx6SE_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            // Both the SmallRye type and the MicroProfile ThreadContext interface are listed, so
            // injection points of either type can resolve to this bean.
            this.types = Sets.of(Class.forName("io.smallrye.context.SmallRyeThreadContext", false, classLoader), Class.forName("org.eclipse.microprofile.context.ThreadContext", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "9hdDz3mnmqMLzwpnoYBGna0yYKs";
    }

    @Override
    public Object get() {
        return this;
    }

    private io.smallrye.context.SmallRyeThreadContext doCreate(CreationalContext ctx) {
        // ctx only reaches declaringInstance, which ignores it and gives the declaring bean a
        // fresh creational context of its own.
        Object declaringInstance = declaringInstance(ctx);
        io.smallrye.context.SmallRyeThreadContext instance = ((SmallRyeContextPropagationProvider) declaringInstance).getAllThreadContext();
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The cast to Contextual requires the provider to be a bean, and a fresh context is used
        // rather than a child of ctx.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    @Override
    public io.smallrye.context.SmallRyeThreadContext create(CreationalContext ctx) {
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
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public io.smallrye.context.SmallRyeThreadContext get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The caller's ctx is ignored; a new context owned by this bean is passed so that the
        // singleton's dependents belong to it.
        return (io.smallrye.context.SmallRyeThreadContext) context.get(this, new CreationalContextImpl(this));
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
        // The bean class is the declaring class, while getImplementationClass reports the produced
        // type.
        return SmallRyeContextPropagationProvider.class;
    }

    @Override
    public Class getImplementationClass() {
        return io.smallrye.context.SmallRyeThreadContext.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The supplier is asked on each call and must yield an InjectableBean, or the cast fails.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean isDefaultBean() {
        // Marks this as a default bean, which in Arc gives way to any other enabled bean offering
        // the same types.
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "9hdDz3mnmqMLzwpnoYBGna0yYKs".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 357689743;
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
