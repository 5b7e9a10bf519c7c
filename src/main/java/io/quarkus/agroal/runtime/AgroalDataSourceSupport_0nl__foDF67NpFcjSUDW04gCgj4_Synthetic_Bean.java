/*
 * Supplies AgroalDataSourceSupport as a dependent synthetic bean whose instance comes from a
 * function stored in ArcRecorder.syntheticBeanProviders rather than from code here. A get call
 * runs create and then doCreate, which wraps the caller's context, the empty params map and an
 * empty reference map in a SyntheticCreationalContextImpl. createSynthetic then looks up the
 * function and applies it to that context. The function has to be stored under this bean's key
 * before the first creation.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic bean for the build-time description of the Agroal data sources, created during static init.
 */
public class AgroalDataSourceSupport_0nl__foDF67NpFcjSUDW04gCgj4_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types that injection points are matched against: AgroalDataSourceSupport and Object.
     */
    private final Set types;
    private final Map params;

    public AgroalDataSourceSupport_0nl__foDF67NpFcjSUDW04gCgj4_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class through the context class loader without running its
            // static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.agroal.runtime.AgroalDataSourceSupport", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            this.params = params;
        } catch (Throwable e) {
            // The caught throwable, for instance a ClassNotFoundException, leaves the constructor
            // as it is, not wrapped.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "0nl_-foDF67NpFcjSUDW04gCgj4";
    }

    public Object get() {
        return this;
    }

    private AgroalDataSourceSupport doCreate(CreationalContext creationalContext) throws Exception {
        // The bean has no injection points, so no references are resolved before creation.
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        AgroalDataSourceSupport instance;
        try {
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Every Exception from createSynthetic is wrapped here, including the
            // CreationException thrown when the function is missing, so that one reaches the
            // caller nested inside a second CreationException.
            throw new CreationException("Error creating synthetic bean [0nl_-foDF67NpFcjSUDW04gCgj4]: " + e, e);
        }
        return instance;
    }

    /**
     * The instance comes from the function that the start-up task SyntheticBeansProcessor$initStatic registered
     * with ArcRecorder under this bean's key.
     */
    private AgroalDataSourceSupport createSynthetic(SyntheticCreationalContext creationalContext) {
        // The lookup key is a fixed string and has to equal the key under which the function was
        // stored.
        Object function = ArcRecorder.syntheticBeanProviders.get(
                "io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415");
        // A null entry means no function is stored under the key yet, for example when the bean is
        // created before the recorder has registered it.
        if (function == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.agroal.runtime.AgroalDataSourceSupport not initialized yet: io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415");
        }
        // The cast is unchecked: a function that returns another type fails with
        // ClassCastException, which doCreate then wraps.
        return (AgroalDataSourceSupport) ((Function) function).apply(creationalContext);
    }

    public AgroalDataSourceSupport create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * A dependent instance is created on every call and, when it has dependents of its own, is
     * added to the parent context so they are destroyed together.
     */
    public AgroalDataSourceSupport get(CreationalContext creationalContext) {
        AgroalDataSourceSupport instance = create(creationalContext);
        // Assumes the container's CreationalContextImpl; any other CreationalContext
        // implementation fails this cast with ClassCastException.
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<?> getBeanClass() {
        return AgroalDataSourceSupport.class;
    }

    public Class<?> getImplementationClass() {
        return AgroalDataSourceSupport.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Equality rests only on the identifier, so any InjectableBean that reports the
                // same identifier is equal, whatever its class.
                return "0nl_-foDF67NpFcjSUDW04gCgj4".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // A fixed constant that ignores instance state, so every instance of this class has the
        // same hash.
        return 301086489;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original throwable is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow$(e),
        // which keeps the final fields definitely assigned.
        throw (T) thrown;
    }
}
