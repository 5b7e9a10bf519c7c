/*
 * Describes to the container a bean of type IdentityProviderManagerCreator in application scope,
 * and builds its instances. The constructor prepares one reference provider per injected field:
 * all identity providers of any type argument, all security identity augmentors, and a blocking
 * executor supplied by the caller. create resolves those three references through child contexts
 * of the given creational context, then writes them into a new instance's fields. Injection points
 * never get that instance directly; get(ctx) hands out one shared client proxy that finds the
 * current instance on each call. Two beans are equal when their identifiers match.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for IdentityProviderManagerCreator, which builds the identity provider manager from every identity provider and augmentor.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier identityProvidersSupplier;
    private final Supplier augmentorsSupplier;
    private final Supplier blockingExecutorSupplier;
    private volatile IdentityProviderManagerCreator_ClientProxy proxy;

    public IdentityProviderManagerCreator_Bean(Supplier blockingExecutor) {
        try {
            // The thread's context class loader serves every Class.forName below, and the false
            // flag loads classes without running their static initializers.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Provider for the identityProviders field: an Instance of IdentityProvider with a
            // wildcard type argument, default qualifiers, and this bean as the owner of the
            // injection point.
            this.identityProvidersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, classLoader), new Type[] { WildcardTypeImpl.defaultInstance() }) }), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(IdentityProviderManagerCreator.class, "identityProviders"), -1, false));
            // Same pattern for augmentors, but SecurityIdentityAugmentor takes no type argument,
            // so the Instance type gets a plain class.
            this.augmentorsSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { Class.forName("io.quarkus.security.identity.SecurityIdentityAugmentor", false, classLoader) }), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(IdentityProviderManagerCreator.class, "augmentors"), -1, false));
            this.blockingExecutorSupplier = blockingExecutor;
            // Only the bean class and Object are advertised, so a lookup by any other type does
            // not match this bean.
            this.types = Sets.of(Class.forName("io.quarkus.security.runtime.IdentityProviderManagerCreator", false, classLoader), Object.class);
        } catch (Throwable t) {
            // rethrow is declared to return a value so that this throw ends the constructor for
            // the compiler, though rethrow itself always throws.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "r_KSpg8ubODj35-LExTieWXbxwo";
    }

    @Override
    public Object get() {
        return this;
    }

    private IdentityProviderManagerCreator doCreate(CreationalContext ctx) {
        // All three references are obtained before the instance is constructed, so a failing
        // lookup leaves no half-filled instance behind.
        Object v_identityProvidersSupplier = reference(this.identityProvidersSupplier, ctx);
        Object v_augmentorsSupplier = reference(this.augmentorsSupplier, ctx);
        Object v_blockingExecutorSupplier = reference(this.blockingExecutorSupplier, ctx);
        IdentityProviderManagerCreator instance = new IdentityProviderManagerCreator();
        // The fields are assigned directly, which needs them to be visible from this package.
        instance.identityProviders = (Instance) v_identityProvidersSupplier;
        instance.augmentors = (Instance) v_augmentorsSupplier;
        instance.blockingExecutor = (io.quarkus.security.spi.runtime.BlockingSecurityExecutor) v_blockingExecutorSupplier;
        return instance;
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
    public IdentityProviderManagerCreator create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException, and Errors are not caught here.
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
    public IdentityProviderManagerCreator_ClientProxy get(CreationalContext ctx) {
        IdentityProviderManagerCreator_ClientProxy localProxy = this.proxy;
        // ctx is not used. The field is volatile so a proxy written by one thread is seen by
        // others; threads arriving together may each build one, and all of them forward through
        // the same bean identifier.
        if (localProxy == null) {
            this.proxy = localProxy = new IdentityProviderManagerCreator_ClientProxy("r_KSpg8ubODj35-LExTieWXbxwo");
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
        return IdentityProviderManagerCreator.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return other instanceof InjectableBean && "r_KSpg8ubODj35-LExTieWXbxwo".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash keeps hashCode independent of instance state, as equals is.
        return 1303423215;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op at run time, so the original throwable propagates; T is
        // inferred as an unchecked type at the call site, so no throws clause is needed there.
        throw (T) thrown;
    }
}
