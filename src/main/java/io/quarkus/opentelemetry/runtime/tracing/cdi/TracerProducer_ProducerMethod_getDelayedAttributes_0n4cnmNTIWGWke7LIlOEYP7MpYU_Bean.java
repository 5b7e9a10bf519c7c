/*
 * Exposes TracerProducer.getDelayedAttributes() as a singleton bean, injectable as
 * DelayedAttributes, Attributes or Object. get(CreationalContext) asks the active singleton
 * context for the instance. On first use that context calls create, and create calls
 * getDelayedAttributes on the declaring TracerProducer, which it obtains through
 * declaringProviderSupplier. Unlike the request- and application-scoped producers, this bean uses
 * no client proxy, and isDefaultBean is not overridden here.
 */
package io.quarkus.opentelemetry.runtime.tracing.cdi;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer method bean of {@link TracerProducer#getDelayedAttributes()}.
 */
public class TracerProducer_ProducerMethod_getDelayedAttributes_0n4cnmNTIWGWke7LIlOEYP7MpYU_Bean implements InjectableBean, Supplier {
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    public TracerProducer_ProducerMethod_getDelayedAttributes_0n4cnmNTIWGWke7LIlOEYP7MpYU_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Listing Attributes lets an injection point typed as Attributes resolve to this bean
            // as well as one typed as DelayedAttributes. A missing class makes the constructor
            // throw the original exception.
            this.types = Sets.of(Class.forName("io.quarkus.opentelemetry.runtime.tracing.DelayedAttributes", false, classLoader), Object.class, Class.forName("io.opentelemetry.api.common.Attributes", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "1FldBjch4z1KFujsvDoED8qa0Fo";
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
        return TracerProducer.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // declaringProviderSupplier must supply an object that is both an InjectableBean, for this
        // method, and an InjectableReferenceProvider, for doCreate.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public DelayedAttributes create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions propagate as they are; only checked exceptions are wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private DelayedAttributes doCreate(CreationalContext creationalContext) throws Exception {
        // The declaring TracerProducer is looked up with a new context owned by this bean. The
        // creationalContext argument is ignored.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // The singleton context keeps this result, so getDelayedAttributes is reached again only
        // if that context creates the instance anew.
        DelayedAttributes result = ((TracerProducer) declaring).getDelayedAttributes();
        return result;
    }

    @Override
    public DelayedAttributes get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (DelayedAttributes) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
            // Equality is decided by identifier alone. Any InjectableBean reporting the same
            // string is treated as the same bean.
            return "1FldBjch4z1KFujsvDoED8qa0Fo".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1154656801;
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
