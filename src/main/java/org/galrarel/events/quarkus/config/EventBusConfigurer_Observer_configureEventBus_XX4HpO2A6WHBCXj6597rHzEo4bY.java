/*
 * Delivers the Quarkus StartupEvent to EventBusConfigurer.configureEventBus together with the
 * Vert.x EventBus. On each notify it takes a fresh configurer from the declaring provider,
 * resolves the EventBus under a child of a new root context, and calls the method. It then
 * releases the root context and destroys the configurer. Both providers are looked up through
 * their Suppliers at notify time, not at construction. The declaring bean identifier is the same
 * string EventBusConfigurer_Bean reports, which ties this observer to that bean.
 */
package org.galrarel.events.quarkus.config;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class EventBusConfigurer_Observer_configureEventBus_XX4HpO2A6WHBCXj6597rHzEo4bY implements InjectableObserverMethod {
  private final Type observedType;
  private final Supplier declaringProviderSupplier;
  private final Supplier observerProviderSupplier1;

  public EventBusConfigurer_Observer_configureEventBus_XX4HpO2A6WHBCXj6597rHzEo4bY(Supplier declaringProviderSupplier, Supplier observerProviderSupplier1) {
    try {
      this.declaringProviderSupplier = declaringProviderSupplier;
      this.observerProviderSupplier1 = observerProviderSupplier1;
      // The observed type is StartupEvent, loaded without initialization; only events of that type
      // reach notify.
      this.observedType = Type.class.cast(Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader()));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public Type getObservedType() {
    return this.observedType;
  }

  public Class getBeanClass() {
    return EventBusConfigurer.class;
  }

  public void notify(EventContext eventContext) {
    // The root context has no owning contextual. It exists only to own what is injected as the
    // method's extra parameter.
    CreationalContextImpl rootContext = new CreationalContextImpl((Contextual)null);
    InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
    // The configurer gets its own context so that it can be destroyed on its own after the call.
    CreationalContextImpl declaringContext = new CreationalContextImpl((Contextual)declaringProvider);
    EventBusConfigurer configurer = (EventBusConfigurer)declaringProvider.get(declaringContext);
    StartupEvent event = (StartupEvent)eventContext.getEvent();
    // The EventBus is resolved under a child of the root context, so the release after the call
    // also frees anything created for it.
    CreationalContext childContext = CreationalContextImpl.child(rootContext);
    EventBus eventBus = (EventBus)((InjectableReferenceProvider)this.observerProviderSupplier1.get()).get(childContext);
    configurer.configureEventBus(event, eventBus);
    // The root context is released before the configurer is destroyed; each uses the context it
    // was created with.
    rootContext.release();
    ((InjectableBean)declaringProvider).destroy(configurer, declaringContext);
  }

  public String getDeclaringBeanIdentifier() {
    return "zFrpXsU-LbXDqcGlI2cwYCT7IVA";
  }

  public String toString() {
    return "Observer [method=org.galrarel.events.quarkus.config.EventBusConfigurer#configureEventBus(io.quarkus.runtime.StartupEvent,io.vertx.core.eventbus.EventBus)]";
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
