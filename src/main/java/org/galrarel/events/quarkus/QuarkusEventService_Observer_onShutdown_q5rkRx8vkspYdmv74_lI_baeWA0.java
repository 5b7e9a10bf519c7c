/*
 * Delivers the Quarkus ShutdownEvent to QuarkusEventService.onShutdown. On each notification it
 * resolves the declaring bean and finds the active application context. It then reuses the
 * instance stored there, or creates one, and passes the event on.
 */
package org.galrarel.events.quarkus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.ShutdownEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

public class QuarkusEventService_Observer_onShutdown_q5rkRx8vkspYdmv74_lI_baeWA0 implements InjectableObserverMethod {
   private final Type observedType;
   /**
    * Supplies the declaring bean; it is called on every notification, not cached.
    */
   private final Supplier declaringProviderSupplier;

   public void notify(EventContext eventContext) {
      Contextual bean = (Contextual)this.declaringProviderSupplier.get();
      InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
      // With no active application context, the event is dropped and onShutdown is not called.
      if (activeContext != null) {
         Object instance = activeContext.get(bean);
         // If the context holds no instance yet, one is created with a fresh creational context
         // tied to this bean.
         if (instance == null) {
            CreationalContext creationalContext = new CreationalContextImpl(bean);
            instance = activeContext.get(bean, creationalContext);
         }

         Object event = eventContext.getEvent();
         ((QuarkusEventService)instance).onShutdown((ShutdownEvent)event);
      }
   }

   public String getDeclaringBeanIdentifier() {
      // Same identifier as the QuarkusEventService bean, which links this observer to that bean.
      return "M6MjQYSrW5AovZH80oJyuzhOf54";
   }

   public Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return QuarkusEventService.class;
   }

   public String toString() {
      return "Observer [method=org.galrarel.events.quarkus.QuarkusEventService#onShutdown(io.quarkus.runtime.ShutdownEvent)]";
   }

   public QuarkusEventService_Observer_onShutdown_q5rkRx8vkspYdmv74_lI_baeWA0(Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         // The observed type is loaded by name through the context class loader without
         // initializing the class.
         this.observedType = (Type)Class.forName("io.quarkus.runtime.ShutdownEvent", false, Thread.currentThread().getContextClassLoader());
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
