/*
 * Describes a dependent synthetic bean whose instance is the GcpBootstrapConfiguration config
 * mapping. The constructor resolves the bean types and the creation parameters once. Each get then
 * runs create, which fetches the current InjectionPoint, packs it with the parameters into a
 * SyntheticCreationalContextImpl and hands that to ConfigMappingCreator. Checked failures become
 * CreationException, while runtime exceptions pass through as they are.
 */
package io.quarkiverse.googlecloudservices.common;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ConfigMappingCreator;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Synthetic bean that builds GcpBootstrapConfiguration as a config mapping.
 */
public class GcpBootstrapConfiguration_o6KnLR9_blLIqWXkSEHJTw3Q8yk_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types matched at injection: the mapping interface and Object.
     */
    private final Set types;
    /**
     * Parameters given to every synthetic creational context; filled once in the constructor and
     * not changed afterwards.
     */
    private final Map params;
    /**
     * Supplies the provider of the current InjectionPoint, fixed at construction.
     */
    private final Supplier injectionPointSupplier;

    public GcpBootstrapConfiguration_o6KnLR9_blLIqWXkSEHJTw3Q8yk_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectionPointSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // Class.forName with initialize set to false loads the interface through the context
            // class loader without running static initializers; a missing class is rethrown
            // unchanged by rethrow$.
            this.types = Sets.of(Class.forName("io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            // ConfigMappingCreator reads the property prefix and the mapping interface from these.
            params.put("prefix", "quarkus.google.cloud");
            params.put("type", Class.forName("io.quarkiverse.googlecloudservices.common.GcpBootstrapConfiguration", false, classLoader));
            this.params = params;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        // equals compares only this identifier, so any bean object reporting it counts as this
        // bean.
        return "o6KnLR9_blLIqWXkSEHJTw3Q8yk";
    }

    public Object get() {
        // Returns the bean itself, so the bean can serve as its own Supplier.
        return this;
    }

    private GcpBootstrapConfiguration doCreate(CreationalContext creationalContext) throws Exception {
        Map injectedReferences = new HashMap();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            // The key pairs the InjectionPoint type with no qualifiers.
            SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                    Class.forName("jakarta.enterprise.inject.spi.InjectionPoint", false, classLoader), (Annotation[]) null);
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectionPointSupplier.get();
            // The provider gets a child of the incoming context, so whatever it creates is tied to
            // this creation.
            Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
            injectedReferences.put(typeAndQualifiers, reference);
        } catch (RuntimeException e) {
            // Only runtime failures of the injection step are wrapped here, with the bean
            // identifier in the message.
            throw new RuntimeException("Error injecting synthetic injection point of bean: o6KnLR9_blLIqWXkSEHJTw3Q8yk", e);
        }
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        GcpBootstrapConfiguration instance;
        try {
            // Any exception from ConfigMappingCreator, runtime or checked, is wrapped in
            // CreationException carrying the cause's text.
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            throw new CreationException("Error creating synthetic bean [o6KnLR9_blLIqWXkSEHJTw3Q8yk]: " + e, e);
        }
        return instance;
    }

    private GcpBootstrapConfiguration createSynthetic(SyntheticCreationalContext creationalContext) {
        ConfigMappingCreator creator = new ConfigMappingCreator();
        return (GcpBootstrapConfiguration) creator.create(creationalContext);
    }

    public GcpBootstrapConfiguration create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions, including the CreationException thrown by doCreate, pass
            // unchanged; only checked ones are wrapped.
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
    public GcpBootstrapConfiguration get(CreationalContext creationalContext) {
        GcpBootstrapConfiguration instance = create(creationalContext);
        // The cast assumes the container passes a CreationalContextImpl; any other implementation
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
        return GcpBootstrapConfiguration.class;
    }

    public Class<?> getImplementationClass() {
        // Same as the bean class: the mapping interface itself is reported as the implementation.
        return GcpBootstrapConfiguration.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "o6KnLR9_blLIqWXkSEHJTw3Q8yk".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // Constant hash, consistent with equals, which looks only at the identifier.
        return -1314707169;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type only lets callers write throw rethrow$(e); the method
        // never returns normally.
        throw (T) thrown;
    }
}
