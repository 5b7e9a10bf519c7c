/*
 * Exposes the already-loaded CassandraClientConfig root as a dependent bean that the container can
 * inject. The container calls get(CreationalContext), which runs create and doCreate down to
 * createSynthetic. createSynthetic builds no new object: it returns whatever the static config
 * field holds at that moment. A lookup made before that field is set therefore fails with a
 * CreationException. The identifier, types and kind are fixed values, so equality between beans
 * depends only on the identifier string.
 */
package com.datastax.oss.quarkus.runtime.api.config;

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
 * Synthetic bean for the CassandraClientConfig config root.
 */
public class CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types used to match injection points: the config type and Object, built once in the
     * constructor.
     */
    private final Set types;
    /**
     * Parameters for the creation function. This map stays empty and is handed to every
     * SyntheticCreationalContextImpl that doCreate builds.
     */
    private final Map params;

    public CassandraClientConfig_NBAM_OfSZNUA9vDwtF7_4Mepgns_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the config type through the context class loader without running
            // its static initializers. Any failure, checked or not, leaves the constructor through
            // rethrow$.
            this.types = Sets.of(Class.forName("com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            this.params = params;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "NBAM-OfSZNUA9vDwtF7_4Mepgns";
    }

    /**
     * As a Supplier, returns the bean itself, so whatever holds this supplier gets this bean
     * object.
     */
    public Object get() {
        return this;
    }

    private CassandraClientConfig doCreate(CreationalContext creationalContext) throws Exception {
        // The map is empty because createSynthetic takes its value from a static field, not from
        // injected beans.
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        CassandraClientConfig instance;
        try {
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            // This catch also takes the CreationException thrown for a null root, because it is a
            // RuntimeException. That error reaches the caller wrapped once more, with the bean
            // identifier in the message.
            throw new CreationException("Error creating synthetic bean [NBAM-OfSZNUA9vDwtF7_4Mepgns]: " + e, e);
        }
        return instance;
    }

    /**
     * Returns the config root that the generated Config class holds in its static field
     * CassandraClientConfig. The field is read reflectively: RUN_TIME roots are set only once the
     * runtime configuration has been read, so it may still be null here.
     */
    private CassandraClientConfig createSynthetic(SyntheticCreationalContext creationalContext) throws Exception {
        // Passing true initializes the Config class before its public static field is read with
        // get(null). A missing field or class surfaces as a checked exception, which doCreate
        // wraps.
        Object configRoot = Class.forName("io.quarkus.runtime.generated.Config", true, Thread.currentThread().getContextClassLoader())
                .getField("CassandraClientConfig").get(null);
        if (configRoot == null) {
            throw new CreationException(
                    "Config root [com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig] with config phase [RUN_TIME] not initialized yet.");
        }
        return (CassandraClientConfig) configRoot;
    }

    /**
     * Runtime exceptions, including every CreationException from doCreate, pass through unchanged;
     * only checked exceptions are wrapped here.
     */
    public CassandraClientConfig create(CreationalContext creationalContext) {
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
    public CassandraClientConfig get(CreationalContext creationalContext) {
        CassandraClientConfig instance = create(creationalContext);
        // The cast requires the container's own CreationalContextImpl; any other implementation
        // fails with ClassCastException.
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
        return CassandraClientConfig.class;
    }

    public Class<?> getImplementationClass() {
        return CassandraClientConfig.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Equality depends only on the identifier: any InjectableBean reporting the same identifier
     * string is equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "NBAM-OfSZNUA9vDwtF7_4Mepgns".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    /**
     * Constant hash, so all instances of this class hash alike, in line with equality by
     * identifier.
     */
    public int hashCode() {
        return 973326351;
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
