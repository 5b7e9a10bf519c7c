/*
 * Runs VertxProducer.undeployVerticles for any event that carries the qualifier
 * BeforeDestroyed(ApplicationScoped). notify gets the declaring bean from its supplier and unwraps
 * the client proxy to reach the live instance. It then gets a BeanManager through a fresh
 * creational context, calls the method with the event and that manager, and releases the context
 * afterwards.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.BeforeDestroyed;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Calls VertxProducer.undeployVerticles when the application context is about to be destroyed, so
 * that verticles deployed as application-scoped beans are undeployed first.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class VertxProducer_Observer_undeployVerticles_f17XMIcrHSVAZsD2WvDjl7z9yKo implements InjectableObserverMethod {

    // Supplier of the VertxProducer bean, called on each notification rather than at construction.
    private final Supplier declaringProviderSupplier;
    // Matching rests on this qualifier; the observed type Object alone would accept every event.
    private final Set observedQualifiers;
    // Provides the BeanManager passed as the method's second argument.
    private final BeanManagerProvider beanManagerProvider = new BeanManagerProvider();

    public VertxProducer_Observer_undeployVerticles_f17XMIcrHSVAZsD2WvDjl7z9yKo(Supplier declaringProviderSupplier) {
        this.declaringProviderSupplier = declaringProviderSupplier;
        this.observedQualifiers = Set.of(BeforeDestroyed.Literal.of(ApplicationScoped.class));
    }

    @Override
    public Type getObservedType() {
        return Object.class;
    }

    @Override
    public Set<Annotation> getObservedQualifiers() {
        return observedQualifiers;
    }

    @Override
    public Class getBeanClass() {
        return VertxProducer.class;
    }

    @Override
    public void notify(EventContext eventContext) {
        InjectableBean declaringBean = (InjectableBean) declaringProviderSupplier.get();
        // get returns the client proxy, so the real instance is taken from it next and the method
        // is called on that instance directly.
        Object declaring = declaringBean.get(new CreationalContextImpl(declaringBean));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        // A context with no owning bean, used only for objects created for the parameter;
        // releasing it in finally destroys them even when the method throws.
        CreationalContextImpl parameterContext = new CreationalContextImpl(null);
        try {
            BeanManager beanManager = beanManagerProvider.get(parameterContext);
            ((VertxProducer) declaring).undeployVerticles(eventContext.getEvent(), beanManager);
        } finally {
            parameterContext.release();
        }
    }

    @Override
    public String getDeclaringBeanIdentifier() {
        // Links this observer to the VertxProducer bean through that bean's identifier.
        return "vp275ZZxGKm2mmG97dNkv007YMI";
    }

    @Override
    public String toString() {
        return "Observer [method=io.quarkus.vertx.runtime.VertxProducer#undeployVerticles(java.lang.Object, jakarta.enterprise.inject.spi.BeanManager)]";
    }
}
