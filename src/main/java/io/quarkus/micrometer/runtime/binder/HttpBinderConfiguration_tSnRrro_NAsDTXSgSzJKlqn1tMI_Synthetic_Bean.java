/*
 * Registers HttpBinderConfiguration as a synthetic singleton whose instance comes from a function
 * in ArcRecorder.syntheticBeanProviders, not from a constructor. get asks the active singleton
 * context for the instance; on first use that context calls create. create builds a synthetic
 * creational context around the given one and applies the stored function to it. Until the
 * function is stored, creation fails with a CreationException that explains the init-phase rule.
 * The bean has no injection points, so the constructor only fixes its type set.
 */
package io.quarkus.micrometer.runtime.binder;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic singleton bean of the HTTP binder configuration that HttpBinderRecorder builds at run
 * time (which HTTP meters are on, and the URI match and ignore patterns).
 */
public class HttpBinderConfiguration_tSnRrro_NAsDTXSgSzJKlqn1tMI_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;

    public HttpBinderConfiguration_tSnRrro_NAsDTXSgSzJKlqn1tMI_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loads the type through the thread context class loader without initializing it;
            // failure is passed to rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "tSnRrro_NAsDTXSgSzJKlqn1tMI";
    }

    @Override
    public Object get() {
        // Returning this lets the bean stand in for a Supplier of its own provider.
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return HttpBinderConfiguration.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        // Reported with Kind.SYNTHETIC; the real instance is whatever the stored function returns,
        // cast to this class.
        return HttpBinderConfiguration.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public HttpBinderConfiguration create(CreationalContext creationalContext) {
        try {
            // RuntimeExceptions, CreationException included, pass unchanged; only checked
            // exceptions are wrapped here.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private HttpBinderConfiguration doCreate(CreationalContext creationalContext) throws Exception {
        // Both maps are new and empty on each creation, so nothing carries over from an earlier
        // attempt.
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, new HashMap<>(),
                injectedReferences);
        try {
            return createSynthetic(syntheticContext);
        } catch (CreationException e) {
            // A CreationException, such as the not-initialized one from createSynthetic, leaves as
            // is; any other exception, unchecked ones included, is wrapped with the bean
            // identifier in its message.
            throw e;
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [tSnRrro_NAsDTXSgSzJKlqn1tMI]: " + e, e);
        }
    }

    private HttpBinderConfiguration createSynthetic(SyntheticCreationalContext syntheticContext) throws Exception {
        // The recorder-made function is stored under this name by the SyntheticBeansProcessor start-up
        // task; it is missing when the bean is used before that task ran.
        Function function = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732");
        // Null means no function is stored under the key yet; the message names that key and the
        // two phase rules to follow.
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.micrometer.runtime.binder.HttpBinderConfiguration not initialized yet: io_quarkus_micrometer_runtime_binder_HttpBinderConfiguration_ed52a13ec8122ca194e382508d73ec7220bb7732\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The result is cast, so a value of another type fails with ClassCastException, which
        // doCreate wraps in a CreationException.
        return (HttpBinderConfiguration) function.apply(syntheticContext);
    }

    /**
     * The passed context is ignored; a new CreationalContextImpl owned by this bean is used, so
     * the singleton's dependents are not tied to the caller's context.
     */
    @Override
    public HttpBinderConfiguration get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (HttpBinderConfiguration) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Only the identifier decides equality, so any InjectableBean that reports it equals
            // this bean.
            return "tSnRrro_NAsDTXSgSzJKlqn1tMI".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed, so hashCode never varies with instance state and stays consistent with equals.
        return -810926351;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables escape the
        // constructor undeclared.
        throw (T) thrown;
    }
}
