/*
 * Registers a singleton PrometheusMeterRegistry bean that is produced by calling registry(...) on
 * a PrometheusMeterRegistryProducer instance. doCreate first obtains that declaring instance, then
 * resolves the PrometheusConfig, CollectorRegistry, Optional and Clock arguments in that order,
 * calls the producer method, and destroys the declaring instance once the result is in hand. The
 * bean is marked as an alternative with priority 2100 and can be looked up as MeterRegistry,
 * PrometheusMeterRegistry or Object. As in other beans, lookups go through the active singleton
 * context, which calls create when no instance exists yet.
 */
package io.quarkus.micrometer.runtime.export;

import io.micrometer.core.instrument.Clock;
import io.micrometer.prometheus.PrometheusConfig;
import io.micrometer.prometheus.PrometheusMeterRegistry;
import io.prometheus.client.CollectorRegistry;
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
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer method bean:
 *
 * <ul>
 * <li>Bean type: {@link PrometheusMeterRegistry}, an alternative with priority 2100
 * <li>Declaring bean: {@link PrometheusMeterRegistryProducer}
 * <li>Java member: {@link PrometheusMeterRegistryProducer#registry(PrometheusConfig, CollectorRegistry, Optional, Clock)}
 * </ul>
 */
public class PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean
        implements
        InjectableBean,
        Supplier {
    /**
     * Its get() result is cast both to InjectableReferenceProvider and to InjectableBean, so it
     * must supply the producer's own bean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * The numbered suppliers match argument positions of registry(...): 1 for PrometheusConfig, 2
     * for CollectorRegistry, 3 for Optional, 4 for Clock; field order does not matter.
     */
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier1;

    private final Set types;

    public PrometheusMeterRegistryProducer_ProducerMethod_registry_HnoK71qRbICQEwWnfhuJlUkNp0o_Bean(
            Supplier declaringProviderSupplier,
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // Resolution types; MeterRegistry lets injection points of the general Micrometer type
            // receive this registry.
            this.types = Sets.of(Class.forName("io.micrometer.core.instrument.MeterRegistry", false, classLoader),
                    Object.class,
                    Class.forName("io.micrometer.prometheus.PrometheusMeterRegistry", false, classLoader));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getIdentifier() {
        return "3qMQAeolqePUQBlt-ijAYnKZAjI";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Object get() {
        return this;
    }

    public Class<?> getBeanClass() {
        return PrometheusMeterRegistryProducer.class;
    }

    @SuppressWarnings("unchecked")
    private PrometheusMeterRegistry doCreate(CreationalContext creationalContext) {
        CreationalContextImpl declaringContext;
        InjectableReferenceProvider declaringProvider;
        Object obj;
        InjectableReferenceProvider injectableReferenceProvider4;
        Object obj4;
        InjectableReferenceProvider injectableReferenceProvider3;
        Object obj3;
        InjectableReferenceProvider injectableReferenceProvider2;
        Object obj2;
        InjectableReferenceProvider injectableReferenceProvider1;
        Object obj1;
        {
            // The declaring instance gets its own context rather than a child of the caller's, so
            // it can be destroyed on its own right after the call without touching the arguments'
            // contexts.
            declaringContext = new CreationalContextImpl(this);
            declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            obj = declaringProvider.get(declaringContext);
        }
        {
            injectableReferenceProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Argument instances use child contexts of the caller's context, so they are released
            // together with the produced registry.
            CreationalContextImpl creationalContext1 = CreationalContextImpl.child(injectableReferenceProvider1,
                    creationalContext);
            obj1 = injectableReferenceProvider1.get(creationalContext1);
        }
        {
            injectableReferenceProvider2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl creationalContext2 = CreationalContextImpl.child(injectableReferenceProvider2,
                    creationalContext);
            obj2 = injectableReferenceProvider2.get(creationalContext2);
        }
        {
            injectableReferenceProvider3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContextImpl creationalContext3 = CreationalContextImpl.child(injectableReferenceProvider3,
                    creationalContext);
            obj3 = injectableReferenceProvider3.get(creationalContext3);
        }
        {
            injectableReferenceProvider4 = (InjectableReferenceProvider) injectProviderSupplier4.get();
            CreationalContextImpl creationalContext4 = CreationalContextImpl.child(injectableReferenceProvider4,
                    creationalContext);
            obj4 = injectableReferenceProvider4.get(creationalContext4);
        }
        // Casts rely on each supplier resolving the type at its argument position; a mismatch
        // fails here with ClassCastException.
        PrometheusMeterRegistry result = ((PrometheusMeterRegistryProducer) obj).registry((PrometheusConfig) obj1,
                (CollectorRegistry) obj2,
                (Optional) obj3,
                (Clock) obj4);
        // The declaring bean instance is only needed for this call
        ((InjectableBean) declaringProvider).destroy(obj, declaringContext);
        // The result is returned as is; the declaring instance has already been destroyed.
        return result;
    }

    public PrometheusMeterRegistry create(
            CreationalContext creationalContext) {
        // Runtime exceptions pass through unchanged; any checked exception is wrapped in
        // CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception cause) {
            throw new CreationException(cause);
        }
    }

    @SuppressWarnings("unchecked")
    public PrometheusMeterRegistry get(CreationalContext creationalContext) {
        // The argument is not used; a new context owned by this bean goes to the singleton
        // context, which returns the existing registry or calls create.
        return (PrometheusMeterRegistry) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public boolean isSuppressed() {
        return false;
    }

    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public boolean isAlternative() {
        // As an enabled alternative this bean takes part in resolution ahead of non-alternative
        // beans of the same type.
        return true;
    }

    public int getPriority() {
        // When several alternatives match, the one with the highest priority is chosen; 2100 is
        // compared against the others.
        return 2100;
    }

    public InjectableBean getDeclaringBean() {
        // Casts the same supplier used in doCreate, so it must supply an InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public Class<?> getImplementationClass() {
        // Differs from getBeanClass, which names the producer class that declares the method.
        return PrometheusMeterRegistry.class;
    }

    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return getIdentifier().equals(
                        ((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        return 1335109876;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked and the original throwable propagates as
        // is; the RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
