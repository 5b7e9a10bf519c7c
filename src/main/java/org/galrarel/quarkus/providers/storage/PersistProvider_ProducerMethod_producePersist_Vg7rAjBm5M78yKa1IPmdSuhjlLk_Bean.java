/*
 * Supplies the container with the singleton Persist made by PersistProvider.producePersist. A
 * lookup through get(CreationalContext) goes to the singleton context, which calls create on first
 * use. create runs doCreate, which unwraps the PersistProvider from its client proxy, obtains a
 * MeterRegistry under a child creational context and passes it to producePersist. Types and
 * qualifiers are built once in the constructor and only read afterwards, and bean equality rests
 * on the identifier string alone.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import io.micrometer.core.instrument.MeterRegistry;

import org.galrarel.quarkus.providers.NotObserved_ArcAnnotationLiteral;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * Bean for the Persist produced by PersistProvider.producePersist, registered with the Any and
 * NotObserved qualifiers and singleton scope; its injection point is the MeterRegistry.
 */
public class PersistProvider_ProducerMethod_producePersist_Vg7rAjBm5M78yKa1IPmdSuhjlLk_Bean implements InjectableBean, Supplier {

    /**
     * Persist and Object, the types an injection point may ask for to receive this bean; built
     * once and shared by every lookup.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Yields the PersistProvider bean, which is cast to a reference provider in doCreate and to an
     * InjectableBean in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Yields the reference provider for the MeterRegistry that producePersist takes.
     */
    private final Supplier injectProviderSupplier;

    public PersistProvider_ProducerMethod_producePersist_Vg7rAjBm5M78yKa1IPmdSuhjlLk_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Annotation qualifier1;
            Annotation qualifier2;
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;

            Type[] types0 = new Type[2];
            // Loads Persist by name through the context class loader without initializing it; a
            // ClassNotFoundException here goes to rethrow below.
            types0[0] = Class.forName("org.galrarel.versioned.storage.common.persist.Persist",
                    false, classLoader);
            types0[1] = Object.class;
            types = Sets.of(types0);

            Annotation[] qualifiers0 = new Annotation[2];

            qualifier1 = Any.Literal.INSTANCE;
            qualifiers0[0] = qualifier1;

            qualifier2 = NotObserved_ArcAnnotationLiteral.INSTANCE;
            qualifiers0[1] = qualifier2;
            qualifiers = Sets.of(qualifiers0);

        }
        catch (Throwable ex) {
            // Rethrows the original throwable unwrapped, checked exceptions included.
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "AXaa-KZCBlvE5Am4tYg4mlnbr3A";
    }

    /**
     * Returns the bean itself, so it can be passed around as a Supplier of this bean.
     */
    public Object get() {
        return this;
    }

    private Persist doCreate(CreationalContext creationalContext) {

        // The provider reference arrives as a client proxy, so the next line unwraps it to call
        // producePersist on the real instance.
        ClientProxy declaringProviderInstance = ((ClientProxy) ((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl(this)));
        PersistProvider declaringProviderInstance2 = (PersistProvider) declaringProviderInstance.arc_contextualInstance();
        InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)injectProviderSupplier.get();
        // A child of the caller's context ties the MeterRegistry and its dependents to this
        // Persist, so they are released with it.
        CreationalContextImpl injectCreationalContext = CreationalContextImpl.child(injectProvider, creationalContext);
        MeterRegistry injectInstance = (MeterRegistry) injectProvider.get(injectCreationalContext);
        return (Persist) declaringProviderInstance2.producePersist(injectInstance);

    }

    public Persist create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public Persist get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl cc = new CreationalContextImpl(this);
        // The singleton context returns the existing instance or builds one through create with
        // this fresh context, so repeated lookups share one Persist.
        Object instance = ((Context) container.getActiveContext(Singleton.class)).get(this, cc);
        return (Persist) instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public InjectableBean getDeclaringBean() {
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return PersistProvider.class;
    }

    public Class getImplementationClass() {
        return Persist.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else {
            if (!(o instanceof InjectableBean)) {
                return false;
            }
            else {
                InjectableBean other = ((InjectableBean) o);
                // Two beans are equal when their identifiers match, whatever their class.
                return getIdentifier().equals(other.getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A fixed value, so all instances of this class share one hash, in line with equality by
        // identifier.
        return -1360690671;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic throws clause lets a checked throwable leave without wrapping; the
     * RuntimeException return type only lets callers write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw ((T) throwable);
    }

}
