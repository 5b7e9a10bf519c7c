/*
 * Registers a dependent-scoped synthetic bean of type OpenApiRecorder.UserDefinedRuntimeFilters
 * that builds no object itself: each instance comes from a Function stored in
 * ArcRecorder.syntheticBeanProviders under a fixed key. A call to get(CreationalContext) runs
 * create, then doCreate, then createSynthetic. doCreate wraps the caller's context in a
 * SyntheticCreationalContextImpl. createSynthetic looks up the function and applies it to that
 * context. Failures are turned into CreationException at two levels, and equality rests only on
 * the identifier string.
 */
package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic bean of the class names of the user-defined OpenAPI runtime filters, made by
 * OpenApiRecorder at static init.
 */
public class OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used to match injection points: the filters class and Object. The class is loaded
     * through the thread's context class loader with initialization turned off, so no static
     * initializer runs when the bean is constructed.
     */
    private final Set<Type> types;

    public OpenApiRecorder_UserDefinedRuntimeFilters_GsBqN4sliwLYL5fM0Unz1az_WBo_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiRecorder$UserDefinedRuntimeFilters", false, classLoader), Object.class);
        } catch (Throwable e) {
            // rethrow infers its type parameter as an unchecked type, so any Throwable, including
            // a checked ClassNotFoundException, leaves the constructor unwrapped. Writing it as a
            // throw lets the compiler accept that the final field is never left unassigned.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "GsBqN4sliwLYL5fM0Unz1az-WBo";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so code that holds this object as a Supplier gets back the bean
        // rather than an instance.
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenApiRecorder.UserDefinedRuntimeFilters.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        return OpenApiRecorder.UserDefinedRuntimeFilters.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public OpenApiRecorder.UserDefinedRuntimeFilters create(CreationalContext creationalContext) {
        try {
            // CreationException is itself unchecked, so it passes through unchanged together with
            // every other RuntimeException. Only checked exceptions get wrapped here.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OpenApiRecorder.UserDefinedRuntimeFilters doCreate(CreationalContext creationalContext) throws Exception {
        Map<SyntheticCreationalContextImpl.TypeAndQualifiers, Object> injectedReferences = new HashMap<>();
        // Both maps start empty. The second one is handed on as the map of injected references,
        // which the function may fill while it runs.
        SyntheticCreationalContext syntheticContext = new SyntheticCreationalContextImpl(creationalContext, new HashMap<>(),
                injectedReferences);
        try {
            return createSynthetic(syntheticContext);
        } catch (CreationException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [GsBqN4sliwLYL5fM0Unz1az-WBo]: " + e, e);
        }
    }

    private OpenApiRecorder.UserDefinedRuntimeFilters createSynthetic(SyntheticCreationalContext syntheticContext) throws Exception {
        // The recorder-made function is stored under this name by the SyntheticBeansProcessor start-up
        // task; it is missing when the bean is used before that task ran.
        Function function = (Function) ArcRecorder.syntheticBeanProviders.get("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94");
        if (function == null) {
            throw new CreationException("Synthetic bean instance for io.quarkus.smallrye.openapi.runtime.OpenApiRecorder$UserDefinedRuntimeFilters not initialized yet: io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94");
        }
        // A result of another type fails this cast with ClassCastException. That exception is
        // raised inside doCreate's try block, so doCreate wraps it as described there.
        return (OpenApiRecorder.UserDefinedRuntimeFilters) function.apply(syntheticContext);
    }

    @Override
    public OpenApiRecorder.UserDefinedRuntimeFilters get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        OpenApiRecorder.UserDefinedRuntimeFilters instance = create(creationalContext);
        // The cast requires the caller to pass a CreationalContextImpl; any other
        // CreationalContext fails here with ClassCastException.
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other InjectableBean with the same identifier compares equal. hashCode therefore
        // returns one fixed number, so beans that are equal also hash alike.
        if (obj instanceof InjectableBean) {
            return "GsBqN4sliwLYL5fM0Unz1az-WBo".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1181393643;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original throwable is thrown unchanged whatever T
        // is inferred to be.
        throw (T) thrown;
    }
}
