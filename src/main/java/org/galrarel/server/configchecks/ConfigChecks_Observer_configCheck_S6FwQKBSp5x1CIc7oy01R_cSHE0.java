/*
 * Delivers the Quarkus StartupEvent to ConfigChecks.configCheck. On each notification it gets the
 * ConfigChecks bean from the declaring provider supplier and obtains an instance under a new
 * creational context. It then calls configCheck with the event and destroys that instance through
 * the bean. The declaring bean identifier links this observer to the ConfigChecks bean.
 */
package org.galrarel.server.configchecks;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.inject.spi.EventContext;

import java.util.function.Supplier;

public class ConfigChecks_Observer_configCheck_S6FwQKBSp5x1CIc7oy01R_cSHE0 implements InjectableObserverMethod {
   private final java.lang.reflect.Type observedType;
   private final Supplier declaringProviderSupplier;

   public ConfigChecks_Observer_configCheck_S6FwQKBSp5x1CIc7oy01R_cSHE0(Supplier declaringProviderSupplier) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         // Loaded by name without initialization through the context class loader, and reported by
         // getObservedType to select which events reach notify.
         this.observedType = (java.lang.reflect.Type)Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public java.lang.reflect.Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return ConfigChecks.class;
   }

   public void notify(EventContext eventContext) {
      Object provider = this.declaringProviderSupplier.get();
      // A new creational context per event gives each notification its own instance lifecycle,
      // ended by the destroy call after configCheck.
      CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual)provider);
      Object instance = ((InjectableReferenceProvider)provider).get(creationalContext);
      Object event = eventContext.getEvent();
      ((ConfigChecks)instance).configCheck((StartupEvent)event);
      ((InjectableBean)provider).destroy(instance, creationalContext);
   }

   public String getDeclaringBeanIdentifier() {
      // This must equal the identifier returned by ConfigChecks_Bean.
      return "m9rorJaJhK-Dp0xtRWSiBRSm5W0";
   }

   public String toString() {
      return "Observer [method=org.galrarel.server.configchecks.ConfigChecks#configCheck(io.quarkus.runtime.StartupEvent)]";
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast rethrows checked throwables unchanged.
      throw (T)thrown;
   }
}
