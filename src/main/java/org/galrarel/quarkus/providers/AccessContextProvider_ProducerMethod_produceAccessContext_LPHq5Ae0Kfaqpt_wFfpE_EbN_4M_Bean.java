/*
 * Describes the bean for AccessContext values made by AccessContextProvider.produceAccessContext.
 * declaringProviderSupplier yields the declaring bean; doCreate gets that bean's proxy, resolves
 * the current contextual instance and calls the producer method on it. get wraps create and
 * registers the result with the parent context only when that context already holds dependent
 * instances. Identity rests on a fixed identifier used by equals and matched by a constant
 * hashCode.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.authz.AccessContext;

public class AccessContextProvider_ProducerMethod_produceAccessContext_LPHq5Ae0Kfaqpt_wFfpE_EbN_4M_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;

    public AccessContextProvider_ProducerMethod_produceAccessContext_LPHq5Ae0Kfaqpt_wFfpE_EbN_4M_Bean(Supplier declaringProviderSupplier) {
        try {
            final ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The supplier is stored as given and read on each creation and in getDeclaringBean.
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Resolvable as AccessContext and Object, not as AccessContextProvider.
            Object[] beanTypes = new Object[]{Class.forName("org.galrarel.services.authz.AccessContext", false, contextClassLoader), Object.class};
            this.types = Sets.of(beanTypes);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getIdentifier() {
        return "ePf3FCmKZBXRVlPnXsvM3i9k_Go";
    }

    public Object get() {
        return this;
    }

    private AccessContext doCreate(CreationalContext context) {
        // A separate creational context for the declaring bean is used, not the one passed to
        // create.
        final CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)this);
        // The cast holds only if the declaring bean's get returns a ClientProxy, as
        // AccessContextProvider_Bean does.
        final ClientProxy declaringProxy = (ClientProxy)((InjectableReferenceProvider)this.declaringProviderSupplier.get()).get((CreationalContext)declaringContext);
        // Unwraps the proxy so the producer method runs on the instance of the active request
        // context.
        return ((AccessContextProvider)declaringProxy.arc_contextualInstance()).produceAccessContext();
    }

    public AccessContext create(CreationalContext context) {
        try {
            try {
                return this.doCreate(context);
            } catch (Exception e) {
                // Unchecked exceptions propagate unchanged; checked ones become CreationException.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException)e;
                } else {
                    throw new CreationException(e);
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public AccessContext get(CreationalContext context) {
        AccessContext accessContext = this.create(context);
        // The context must be a CreationalContextImpl or the cast fails. When it holds no
        // dependents, the value is returned without being registered.
        if (!((CreationalContextImpl)context).hasDependentInstances()) {
            return accessContext;
        }
        // Links the produced value to the parent context so its lifecycle follows that context.
        CreationalContextImpl.addDependencyToParent(this, accessContext, context);
        return accessContext;
    }

    public Set getTypes() {
        return this.types;
    }

    public InjectableBean getDeclaringBean() {
        // Resolved on each call from the stored supplier, not cached.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return AccessContextProvider.class;
    }

    public Class getImplementationClass() {
        return AccessContext.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality is by identifier only, matching any InjectableBean that reports the same
            // one.
            return other instanceof InjectableBean ? "ePf3FCmKZBXRVlPnXsvM3i9k_Go".equals(((InjectableBean)other).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        return -771976060;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable leaves unchanged and callers can
        // write throw rethrow(t).
        throw (T)thrown;
    }
}
