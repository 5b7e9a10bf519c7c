/*
 * Delivers the Quarkus StartupEvent to QuarkusEventService.onStartup. On each notification it
 * resolves the declaring bean and finds the active application context. It then reuses the
 * instance stored there, or creates one, and passes the event on.
 */
package org.galrarel.events.quarkus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class QuarkusEventService_Observer_onStartup_quWCUKejxxVAjIHCPNl3zQ_cYUc implements InjectableObserverMethod {
   private final Type observedType;
   /**
    * Supplies the declaring bean; it is called on every notification, not cached.
    */
   private final Supplier declaringProviderSupplier;

   public void notify(EventContext eventContext) {
      Contextual bean = (Contextual)this.declaringProviderSupplier.get();
      InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
      // Without an active application context, the event is skipped and onStartup never runs.
      if (activeContext != null) {
         Object instance = activeContext.get(bean);
         // When the context holds no instance yet, one is created with a fresh creational context
         // tied to this bean.
         if (instance == null) {
            CreationalContext creationalContext = new CreationalContextImpl(bean);
            instance = activeContext.get(bean, creationalContext);
         }

         Object event = eventContext.getEvent();
         ((QuarkusEventService)instance).onStartup((StartupEvent)event);
      }
   }

   public String getDeclaringBeanIdentifier() {
      // Same identifier as the QuarkusEventService bean, which ties this observer to that bean.
      return "M6MjQYSrW5AovZH80oJyuzhOf54";
   }

   public Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return QuarkusEventService.class;
   }

   public String toString() {
      return "Observer [method=org.galrarel.events.quarkus.QuarkusEventService#onStartup(io.quarkus.runtime.StartupEvent)]";
   }

   public QuarkusEventService_Observer_onStartup_quWCUKejxxVAjIHCPNl3zQ_cYUc(Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         // The observed type is loaded by name through the context class loader without
         // initializing the class.
         this.observedType = (Type)Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable unchanged.
      throw (T) thrown;
   }
}
