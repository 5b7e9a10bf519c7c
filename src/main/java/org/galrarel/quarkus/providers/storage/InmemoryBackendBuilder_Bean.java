/*
 * Creates InmemoryBackendBuilder instances for the container without any injection. The
 * constructor only fixes the bean types and qualifiers, and doCreate is a plain constructor call.
 * create and get add the same exception handling and parent-context tracking as the other bean
 * classes.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.quarkus.providers.versionstore.StoreType;

/**
 * Dependent bean for InmemoryBackendBuilder, qualified with the IN_MEMORY store type so that the
 * persist provider selects it for the in-memory version store.
 */
public class InmemoryBackendBuilder_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;

    public InmemoryBackendBuilder_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Each name must match a real class; a missing one raises ClassNotFoundException,
            // which rethrow passes on unwrapped.
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.InmemoryBackendBuilder", false, classLoader),
                    Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, classLoader), Object.class);
            // Any plus the IN_MEMORY StoreType literal, which is what a lookup for
            // @StoreType(IN_MEMORY) matches against.
            this.qualifiers = Sets.of(Any.Literal.INSTANCE, new StoreType.Literal(VersionStoreType.IN_MEMORY));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Fixed identifier compared in equals.
        return "ZrFr0IDtnECJr8DPTn4FHdKN3qg";
    }

    @Override
    public Object get() {
        // Returning itself lets the bean act as the Supplier of its own reference provider.
        return this;
    }

    private InmemoryBackendBuilder doCreate(CreationalContext creationalContext) {
        return new InmemoryBackendBuilder();
    }

    @Override
    public InmemoryBackendBuilder create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // RuntimeExceptions pass through unchanged; any checked exception is wrapped in
            // CreationException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    /**
     * Each call builds a new instance; it is recorded with the parent context only when it has
     * dependent instances of its own.
     */
    @Override
    public InmemoryBackendBuilder get(CreationalContext creationalContext) {
        InmemoryBackendBuilder instance = create(creationalContext);
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getBeanClass() {
        return InmemoryBackendBuilder.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // null fails instanceof and so is not equal; another bean is equal when its identifier
        // string matches this one's.
        return o instanceof InjectableBean && getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash, the same for every instance, so beans that are equal by identifier always
        // hash alike.
        return -1409194175;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable is thrown as
        // is and the return type only lets callers write throw.
        throw (T) throwable;
    }
}
