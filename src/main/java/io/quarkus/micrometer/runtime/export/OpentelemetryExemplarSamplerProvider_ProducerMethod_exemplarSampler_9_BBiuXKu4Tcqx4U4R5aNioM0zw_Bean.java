/*
 * Makes the Optional returned by OpentelemetryExemplarSamplerProvider.exemplarSampler() injectable
 * as a dependent bean of type Optional<ExemplarSampler>. Each creation gets the declaring bean
 * from the Supplier passed to the constructor and obtains an instance of it in a fresh context
 * owned by this bean. It then calls exemplarSampler, destroys that instance and returns the
 * result. The Supplier must yield an object that is both an InjectableBean and an
 * InjectableReferenceProvider, because getDeclaringBean and doCreate cast it to each.
 */
package io.quarkus.micrometer.runtime.export;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer method bean of {@link OpentelemetryExemplarSamplerProvider#exemplarSampler()}: the
 * optional exemplar sampler that links Prometheus samples to the current trace.
 */
public class OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean implements InjectableBean, Supplier {
    /**
     * Queried on every use, not once at construction, so the declaring bean only needs to be
     * obtainable when a bean is created.
     */
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    public OpentelemetryExemplarSamplerProvider_ProducerMethod_exemplarSampler_9_BBiuXKu4Tcqx4U4R5aNioM0zw_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Registered as the parameterized type Optional<ExemplarSampler>, plus Object, so an
            // injection point must ask for that generic Optional type to resolve here.
            this.types = Sets.of(new ParameterizedTypeImpl(Optional.class, new Type[] { Class.forName("io.prometheus.client.exemplars.ExemplarSampler", false, classLoader) }), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "ha3UJB6JtVulqnMl92iW4FEhkwE";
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
        return Dependent.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpentelemetryExemplarSamplerProvider.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Fails with ClassCastException if the Supplier yields something that is not an
        // InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public Optional create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private Optional doCreate(CreationalContext creationalContext) throws Exception {
        // A context owned by this producer and separate from the caller's, so the declaring
        // instance and anything it depends on can be destroyed right after the call.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // The Optional is returned as it is, possibly empty; because the bean type is Optional
        // itself, an empty result is still a valid bean instance.
        Optional result = ((OpentelemetryExemplarSamplerProvider) declaring).exemplarSampler();
        // The declaring bean is dependent: its instance is only needed for this call.
        ((InjectableBean) declaringProvider).destroy(declaring, declaringContext);
        return result;
    }

    @Override
    public Optional get(CreationalContext creationalContext) {
        // Dependent: a new instance per injection point, tied to the parent context when it has
        // dependent objects of its own to destroy.
        Optional instance = create(creationalContext);
        // The cast requires the container's CreationalContextImpl; other implementations fail
        // here.
        CreationalContextImpl context = (CreationalContextImpl) creationalContext;
        if (context.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, creationalContext);
        }
        return instance;
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        // The supplier must yield an InjectableReferenceProvider, or this cast throws.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Equality depends only on the identifier, so any InjectableBean reporting it matches.
            return "ha3UJB6JtVulqnMl92iW4FEhkwE".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed hash shared by all instances of this class, consistent with equals.
        return -432340799;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any throwable, checked included, propagate unwrapped.
        throw (T) thrown;
    }
}
