/*
 * Describes to the container an interceptor of type ConfigStaticInitCheckInterceptor: its types,
 * its single ConfigStaticInitCheck binding, dependent scope and priority 0. Each instance is built
 * with its no-argument constructor, and its configValues field is then set from a reference
 * obtained through the supplier given to the constructor. Only around-invoke interception is
 * supported: intercepts reports only that kind, intercept calls aroundInvoke, and any other kind
 * is refused.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InterceptionType;
import jakarta.interceptor.InvocationContext;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Interceptor bean that records config values injected during static init, for the check at start.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigStaticInitCheckInterceptor_Bean implements InjectableInterceptor, Supplier {

    private final Set types;
    // The single binding annotation; elements carrying it are the ones this interceptor applies
    // to.
    private final Set bindings = Set.of(ConfigStaticInitCheck_ArcAnnotationLiteral.INSTANCE);
    // Yields the InjectableReferenceProvider for the ConfigStaticInitValues injection; it is
    // resolved per instance in doCreate, not in the constructor.
    private final Supplier configValuesSupplier;

    public ConfigStaticInitCheckInterceptor_Bean(Supplier configValues) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Stored here but not called; the first call happens in doCreate.
            this.configValuesSupplier = configValues;
            this.types = Sets.of(Class.forName("io.quarkus.arc.runtime.ConfigStaticInitCheckInterceptor", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "n_nlcnbOE2DR3HKFMS-iFTk3T2U";
    }

    @Override
    public Object get() {
        return this;
    }

    private ConfigStaticInitCheckInterceptor doCreate(CreationalContext ctx) {
        // The reference is obtained before the instance exists, so a failure here leaves no
        // half-built interceptor behind.
        Object v_configValuesSupplier = reference(this.configValuesSupplier, ctx);
        ConfigStaticInitCheckInterceptor instance = new ConfigStaticInitCheckInterceptor();
        // Field injection happens after construction, so the constructor runs with configValues
        // unset. The cast fails if the provider returns anything other than
        // ConfigStaticInitValues.
        instance.configValues = (ConfigStaticInitValues) v_configValuesSupplier;
        return instance;
    }

    /**
     * Gets the reference for one injection point through a child context, so that dependent objects
     * created for it are destroyed together with this bean's instance.
     */
    private static Object reference(Supplier supplier, CreationalContext ctx) {
        // The supplier must return an InjectableReferenceProvider, or the cast throws.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public ConfigStaticInitCheckInterceptor create(CreationalContext ctx) {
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
     * A new instance for each injection; it is destroyed with the instance it was injected into.
     */
    @Override
    public ConfigStaticInitCheckInterceptor get(CreationalContext ctx) {
        ConfigStaticInitCheckInterceptor instance = create(ctx);
        // The instance is registered with the parent only when ctx has recorded dependent
        // instances; with none, there is nothing to destroy later, so no link is kept. ctx must be
        // a CreationalContextImpl, or the cast throws.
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
        return ConfigStaticInitCheckInterceptor.class;
    }

    @Override
    public Set getInterceptorBindings() {
        return bindings;
    }

    @Override
    public boolean intercepts(InterceptionType type) {
        // Only AROUND_INVOKE returns true, so AROUND_CONSTRUCT, POST_CONSTRUCT and the other kinds
        // report false.
        return type == InterceptionType.AROUND_INVOKE;
    }

    /**
     * Runs the interceptor method of the given kind on the interceptor instance.
     */
    @Override
    public Object intercept(InterceptionType type, Object interceptor, InvocationContext ctx) throws Exception {
        if (type == InterceptionType.AROUND_INVOKE) {
            return ((ConfigStaticInitCheckInterceptor) interceptor).aroundInvoke(ctx);
        }
        // Any other type, for example POST_CONSTRUCT, ends in IllegalArgumentException, in line
        // with intercepts answering false for it.
        throw new IllegalArgumentException("Unsupported interception type: " + type);
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on the identifier alone, as for the other beans; hashCode is a fixed
        // constant.
        return other instanceof InjectableBean && "n_nlcnbOE2DR3HKFMS-iFTk3T2U".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -677678451;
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
