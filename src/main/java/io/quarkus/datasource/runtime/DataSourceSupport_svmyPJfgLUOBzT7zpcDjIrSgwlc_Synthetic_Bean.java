/*
 * Exposes DataSourceSupport as a synthetic singleton bean whose instance comes from a function
 * looked up in ArcRecorder.syntheticBeanProviders. create() goes through doCreate, which wraps the
 * empty parameter map and an empty reference map in a SyntheticCreationalContextImpl, and
 * createSynthetic, which applies the registered function to that context. get() leaves caching of
 * the instance to the singleton context, and equality follows the fixed identifier string.
 */
package io.quarkus.datasource.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic bean for the runtime data source support (inactive and health-check excluded names).
 */
public class DataSourceSupport_svmyPJfgLUOBzT7zpcDjIrSgwlc_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * No parameters are stored for this bean, so the map stays empty after construction.
     */
    private final Map params;

    public DataSourceSupport_svmyPJfgLUOBzT7zpcDjIrSgwlc_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.datasource.runtime.DataSourceSupport", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            this.params = params;
        } catch (Throwable e) {
            // rethrow$ never returns normally; the throw keeps the final fields definitely
            // assigned, and a load failure such as ClassNotFoundException leaves the constructor
            // unwrapped.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "svmyPJfgLUOBzT7zpcDjIrSgwlc";
    }

    public Object get() {
        return this;
    }

    private DataSourceSupport doCreate(CreationalContext creationalContext) throws Exception {
        // This bean injects nothing, so the context gets an empty, unmodifiable reference map.
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        DataSourceSupport instance;
        try {
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Any exception, the CreationException from the null check included, is wrapped once
            // more here, so a missing provider reaches the caller as a CreationException whose
            // cause holds the not-initialized message.
            throw new CreationException("Error creating synthetic bean [svmyPJfgLUOBzT7zpcDjIrSgwlc]: " + e, e);
        }
        return instance;
    }

    /**
     * The instance comes from the function that the start-up task SyntheticBeansProcessor$initRuntime registered
     * with ArcRecorder under this bean's key.
     */
    private DataSourceSupport createSynthetic(SyntheticCreationalContext creationalContext) {
        Object function = ArcRecorder.syntheticBeanProviders.get(
                "io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4");
        // A null entry means nothing is registered under the key, so no instance can be built; the
        // message names the key and the phase rules.
        if (function == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.datasource.runtime.DataSourceSupport not initialized yet: io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // A registered object that is not a Function, or a result that is not a DataSourceSupport,
        // fails with ClassCastException, which doCreate then wraps.
        return (DataSourceSupport) ((Function) function).apply(creationalContext);
    }

    public DataSourceSupport create(CreationalContext creationalContext) {
        try {
            // RuntimeExceptions, CreationException included, leave unchanged; any other exception
            // is wrapped in a new CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public DataSourceSupport get(CreationalContext creationalContext) {
        // The singleton context creates the instance once; later calls return the same one.
        return (DataSourceSupport) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return DataSourceSupport.class;
    }

    public Class<?> getImplementationClass() {
        return DataSourceSupport.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Equality depends only on the reported identifier, so a different InjectableBean
                // object with the same identifier counts as equal; null and non-bean objects are
                // unequal.
                return "svmyPJfgLUOBzT7zpcDjIrSgwlc".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        return 1578990805;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
