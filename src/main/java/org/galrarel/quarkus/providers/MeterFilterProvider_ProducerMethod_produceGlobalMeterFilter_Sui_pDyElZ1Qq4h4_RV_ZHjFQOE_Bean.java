/*
 * Exposes the meter filter returned by MeterFilterProvider.produceGlobalMeterFilter as a singleton
 * bean of types MeterFilter and Object. A supplier of the declaring bean is used both as a
 * reference provider, to reach the provider instance in doCreate, and as metadata returned by
 * getDeclaringBean. On a lookup, get asks the singleton context, which calls create once; create
 * runs doCreate, which obtains the provider and calls its producer method.
 */
package org.galrarel.quarkus.providers;

import io.micrometer.core.instrument.config.MeterFilter;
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
 * Producer method bean of {@link MeterFilterProvider#produceGlobalMeterFilter()}: the meter filter
 * that tags every meter with the application name.
 */
public class MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean implements InjectableBean, Supplier {
    /**
     * Supplies the declaring bean; it is kept as a supplier and read only in getDeclaringBean and
     * doCreate, not resolved in the constructor.
     */
    private final Supplier declaringProviderSupplier;
    private final Set<Type> types;

    public MeterFilterProvider_ProducerMethod_produceGlobalMeterFilter_Sui_pDyElZ1Qq4h4_RV_ZHjFQOE_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "5UIGGW8G_Pnvsbpn-4Uho8RcoAg";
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
        // The bean class is the declaring class, not the produced type.
        return MeterFilterProvider.class;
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
    public MeterFilter create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private MeterFilter doCreate(CreationalContext creationalContext) throws Exception {
        // When the declaring provider is MeterFilterProvider_Bean, its get ignores this context
        // and returns the instance held by the singleton context rather than building a new one.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        Object declaring = declaringProvider.get(declaringContext);
        // Any exception from the producer method reaches create, which rethrows runtime exceptions
        // and wraps checked ones in CreationException.
        MeterFilter result = ((MeterFilterProvider) declaring).produceGlobalMeterFilter();
        return result;
    }

    @Override
    public MeterFilter get(CreationalContext creationalContext) {
        // Created once by the singleton context on first use; later calls return the same instance.
        return (MeterFilter) Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            return "5UIGGW8G_Pnvsbpn-4Uho8RcoAg".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -951916546;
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
