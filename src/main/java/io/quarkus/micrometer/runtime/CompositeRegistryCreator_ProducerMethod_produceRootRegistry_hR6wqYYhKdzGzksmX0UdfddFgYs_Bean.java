package io.quarkus.micrometer.runtime;

import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer method bean of {@link CompositeRegistryCreator#produceRootRegistry()}: the global
 * composite registry, an alternative with priority 4000 so it wins over the registries of the
 * export extensions.
 */
public class CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean implements InjectableBean, Supplier {
    /**
     * This supplies the CompositeRegistryCreator bean that declares produceRootRegistry(). It is
     * asked on each use.
     */
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    public CompositeRegistryCreator_ProducerMethod_produceRootRegistry_hR6wqYYhKdzGzksmX0UdfddFgYs_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Injectable only as MeterRegistry or Object.
            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.MeterRegistry", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "FcqoBvYLEfC-H3eLBAV-J742qu4";
    }

    @Override
    public Object get() {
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
        // The bean class is the declaring CompositeRegistryCreator, not MeterRegistry.
        return CompositeRegistryCreator.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isAlternative() {
        // It is enabled as an alternative by its priority. When several alternatives offer
        // MeterRegistry, the one with the highest priority is chosen.
        return true;
    }

    @Override
    public int getPriority() {
        return 4000;
    }

    @Override
    public MeterRegistry create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private MeterRegistry doCreate(CreationalContext creationalContext) throws Exception {
        // A fresh context lets the dependent declaring instance, and anything injected into it, be
        // destroyed right after the call.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // The returned registry is kept by the singleton context, so this producer runs once per
        // container.
        MeterRegistry result = ((CompositeRegistryCreator) declaring).produceRootRegistry();
        // The declaring bean is dependent: its instance is only needed for this call.
        ((InjectableBean) declaringProvider).destroy(declaring, declaringContext);
        return result;
    }

    @Override
    public MeterRegistry get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (MeterRegistry) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            return "FcqoBvYLEfC-H3eLBAV-J742qu4".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which compares only the identifier.
        return -1696640944;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
