/*
 * Makes the MongodbConfig runtime config root injectable as a synthetic bean. Each get call runs
 * create and doCreate, which wrap the caller's context in a synthetic context and return the
 * object read by createSynthetic. No new config object is built here, so each call returns the
 * shared root object and no new config. Creation fails with a CreationException while that root is
 * still unset.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean for the MongodbConfig config root.
 */
public class MongodbConfig_LpL_AjGY08nPjuaoXJ3bqgx9T8g_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: MongodbConfig and Object.
     */
    private final Set types;
    /**
     * Parameters exposed through the synthetic context. The map is empty because the constructor
     * adds nothing to it.
     */
    private final Map params;

    public MongodbConfig_LpL_AjGY08nPjuaoXJ3bqgx9T8g_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread context class loader with initialize set to
            // false.
            this.types = Sets.of(Class.forName("io.quarkus.mongodb.runtime.MongodbConfig", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            this.params = params;
        } catch (Throwable e) {
            // Any throwable from the constructor body is thrown again unchanged.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "LpL-AjGY08nPjuaoXJ3bqgx9T8g";
    }

    public Object get() {
        return this;
    }

    private MongodbConfig doCreate(CreationalContext creationalContext) throws Exception {
        // No injection points are declared, so the reference map is empty.
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        MongodbConfig instance;
        try {
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Any Exception, including the CreationException thrown when the root is unset, is
            // wrapped again with this bean's identifier.
            throw new CreationException("Error creating synthetic bean [LpL-AjGY08nPjuaoXJ3bqgx9T8g]: " + e, e);
        }
        return instance;
    }

    /**
     * Returns the config root that the generated Config class holds in its static field
     * MongodbConfig. The field is read reflectively: RUN_TIME roots are set only once the
     * runtime configuration has been read, so it may still be null here.
     */
    private MongodbConfig createSynthetic(SyntheticCreationalContext creationalContext) throws Exception {
        // Here the class is loaded with initialize set to true, so its static initializer has run
        // before the field is read; get(null) reads a static field.
        Object configRoot = Class.forName("io.quarkus.runtime.generated.Config", true, Thread.currentThread().getContextClassLoader())
                .getField("MongodbConfig").get(null);
        if (configRoot == null) {
            throw new CreationException(
                    "Config root [io.quarkus.mongodb.runtime.MongodbConfig] with config phase [RUN_TIME] not initialized yet.");
        }
        return (MongodbConfig) configRoot;
    }

    public MongodbConfig create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions are rethrown unchanged, and checked ones are wrapped in
            // CreationException.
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
    public MongodbConfig get(CreationalContext creationalContext) {
        MongodbConfig instance = create(creationalContext);
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        // The instance is registered with the parent context only when this context holds
        // dependents of its own.
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<?> getBeanClass() {
        return MongodbConfig.class;
    }

    public Class<?> getImplementationClass() {
        return MongodbConfig.class;
    }

    public InjectableBean.Kind getKind() {
        // Kind SYNTHETIC marks a bean that is not declared by a class or a producer method.
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Any InjectableBean reporting the same identifier counts as equal.
                return "LpL-AjGY08nPjuaoXJ3bqgx9T8g".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // The hash is a fixed constant for every instance.
        return -226369048;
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
