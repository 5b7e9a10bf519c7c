/*
 * Registers with the ArC container a singleton VersionStore bean, qualified @Any and NotObserved,
 * whose instance is the result of getVersionStore on a ConfigurableVersionStoreFactory. get asks
 * the active Singleton context, which calls create on first request. create runs doCreate, which
 * resolves the factory through its client proxy and unwraps it before calling the producer method.
 * Due to the singleton scope, later lookups return the stored VersionStore instead of calling
 * getVersionStore again.
 */
package org.galrarel.quarkus.providers.versionstore;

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

import org.galrarel.quarkus.providers.NotObserved_ArcAnnotationLiteral;
import org.galrarel.versioned.VersionStore;

public class ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    /**
     * Must yield an InjectableReferenceProvider whose get returns a ClientProxy, as
     * ConfigurableVersionStoreFactory_Bean.get does, and must itself be an InjectableBean for
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public ConfigurableVersionStoreFactory_ProducerMethod_getVersionStore_h8Euhx3KB_BQoDN4AJyO4wm7flk_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Annotation qualifier1;
            Annotation qualifier2;
            this.declaringProviderSupplier = declaringProviderSupplier;

            Type[] types0 = new Type[2];
            // Resolved through the context class loader without running static initializers;
            // failure leaves through rethrow.
            types0[0] = Class.forName("org.galrarel.versioned.VersionStore",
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
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "mqNKtkHl3GqnNmF_hrJeFf-PpF8";
    }

    public Object get() {
        return this;
    }

    private VersionStore doCreate(CreationalContext creationalContext) {

        // A fresh CreationalContextImpl is made for the factory lookup instead of a child of
        // creationalContext.
        ClientProxy declaringProviderInstance = ((ClientProxy) ((InjectableReferenceProvider)declaringProviderSupplier.get()).get(new CreationalContextImpl(this)));
        // Unwrapping lets the producer call go straight to the factory instead of through the
        // proxy's forwarding.
        ConfigurableVersionStoreFactory declaringProviderInstance2 = (ConfigurableVersionStoreFactory) declaringProviderInstance.arc_contextualInstance();
        return (VersionStore) declaringProviderInstance2.getVersionStore();

    }

    public VersionStore create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public VersionStore get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl cc = new CreationalContextImpl(this);
        // On first request the Singleton context builds the store with create and cc; later calls
        // return the stored one.
        Object instance = ((Context) container.getActiveContext(Singleton.class)).get(this, cc);
        return (VersionStore) instance;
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
        // Casts the supplier's result to InjectableBean, so that supplier must hand out the
        // declaring bean.
        return ((InjectableBean) declaringProviderSupplier.get());
    }

    public Class getBeanClass() {
        return ConfigurableVersionStoreFactory.class;
    }

    public Class getImplementationClass() {
        // Reports the declared type VersionStore, whatever concrete class getVersionStore returns.
        return VersionStore.class;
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
                return getIdentifier().equals(other.getIdentifier());
            }
        }
    }

    public int hashCode() {
        // Fixed value, independent of state.
        return 1480551733;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Throws the given Throwable unchanged, checked or not.
        throw ((T) throwable);
    }

}
