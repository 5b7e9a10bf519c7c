/*
 * Exposes the TransactionManagerConfiguration config root as a synthetic bean that the container
 * can look up and inject. The constructor resolves the bean types once. create leads through
 * doCreate to createSynthetic, which reads an already-built root object from a static field
 * instead of constructing one. equals and hashCode depend only on the fixed identifier string, so
 * any bean reporting that identifier counts as this one.
 */
package io.quarkus.narayana.jta.runtime;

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
 * Synthetic bean for the TransactionManagerConfiguration config root.
 */
public class TransactionManagerConfiguration_MKzEHArNhGunkQwKzv5ymgPLeEs_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Map params;

    public TransactionManagerConfiguration_MKzEHArNhGunkQwKzv5ymgPLeEs_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false for initialize resolves the class through the thread's context class
            // loader without running its static initializers; a ClassNotFoundException lands in
            // the catch below.
            this.types = Sets.of(Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            this.params = params;
        } catch (Throwable e) {
            // The throw keyword tells the compiler this path ends, so the final fields need no
            // assignment here; rethrow$ itself throws e unchanged, checked or not, and never
            // returns.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "MKzEHArNhGunkQwKzv5ymgPLeEs";
    }

    public Object get() {
        return this;
    }

    private TransactionManagerConfiguration doCreate(CreationalContext creationalContext) throws Exception {
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        TransactionManagerConfiguration instance;
        try {
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Any Exception from createSynthetic is wrapped again with the identifier, including
            // its own CreationException. For example, an unset root reports "Error creating
            // synthetic bean [MKzEHArNhGunkQwKzv5ymgPLeEs]: " followed by the inner exception's
            // toString, which carries the "not initialized yet" text.
            throw new CreationException("Error creating synthetic bean [MKzEHArNhGunkQwKzv5ymgPLeEs]: " + e, e);
        }
        return instance;
    }

    /**
     * Returns the config root that the generated Config class holds in its static field
     * TransactionManagerConfiguration. The field is read reflectively: RUN_TIME roots are set only once the
     * runtime configuration has been read, so it may still be null here.
     */
    private TransactionManagerConfiguration createSynthetic(SyntheticCreationalContext creationalContext) throws Exception {
        // Passing true initializes the Config class if needed before the field is read, and
        // get(null) works because the field is static; a missing class or field surfaces as a
        // checked exception that doCreate wraps.
        Object configRoot = Class.forName("io.quarkus.runtime.generated.Config", true, Thread.currentThread().getContextClassLoader())
                .getField("TransactionManagerConfiguration").get(null);
        if (configRoot == null) {
            throw new CreationException(
                    "Config root [io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration] with config phase [RUN_TIME] not initialized yet.");
        }
        return (TransactionManagerConfiguration) configRoot;
    }

    public TransactionManagerConfiguration create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            // CreationException and other unchecked exceptions pass through unchanged, so the
            // caller sees the message built in doCreate; only checked exceptions get a further
            // CreationException wrapper.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * A dependent instance is created on every call and, when it has dependents of its own, is
     * added to the parent context so they are destroyed together.
     */
    public TransactionManagerConfiguration get(CreationalContext creationalContext) {
        TransactionManagerConfiguration instance = create(creationalContext);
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
        return TransactionManagerConfiguration.class;
    }

    public Class<?> getImplementationClass() {
        return TransactionManagerConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Only the identifier is compared, so any bean object, of this or another class,
                // that reports the same identifier is equal to this one.
                return "MKzEHArNhGunkQwKzv5ymgPLeEs".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        return 2137714765;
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
