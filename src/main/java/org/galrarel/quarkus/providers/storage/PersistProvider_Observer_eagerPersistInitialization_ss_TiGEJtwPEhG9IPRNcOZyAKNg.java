/*
 * Observer for the startup event that drives PersistProvider.eagerPersistInitialization. notify
 * finds the application-scoped provider, creating it if the context holds none, resolves the
 * @NotObserved Persist parameter under a fresh root context, calls the method and then releases
 * that context.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.spi.EventContext;

import java.lang.reflect.Type;
import java.util.function.Supplier;

import org.galrarel.versioned.storage.common.persist.Persist;

public class PersistProvider_Observer_eagerPersistInitialization_ss_TiGEJtwPEhG9IPRNcOZyAKNg implements InjectableObserverMethod {
   /**
    * StartupEvent, loaded by name through the context class loader without being initialized.
    */
   private final Type observedType;
   /**
    * Supplies the PersistProvider bean, used as the contextual for lookups in the application
    * context.
    */
   private final Supplier declaringProviderSupplier;
   /**
    * Supplies the provider of the method's Persist parameter.
    */
   private final Supplier observerProviderSupplier1;

   public PersistProvider_Observer_eagerPersistInitialization_ss_TiGEJtwPEhG9IPRNcOZyAKNg(Supplier declaringProviderSupplier, Supplier observerProviderSupplier1) {
      try {
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.observerProviderSupplier1 = observerProviderSupplier1;
         this.observedType = (Type)Class.forName("io.quarkus.runtime.StartupEvent", false, Thread.currentThread().getContextClassLoader());
      } catch (Throwable e) {
         // Rethrows any failure unchanged, such as a StartupEvent class that cannot be loaded.
         throw rethrow(e);
      }
   }

   /**
    * Delivers the startup event to the application-scoped provider, creating it in the active
    * context if needed, together with the plain (NotObserved) persist it initializes.
    */
   public void notify(EventContext eventContext) {
      Contextual bean = (Contextual)this.declaringProviderSupplier.get();
      InjectableContext activeContext = Arc.container().getActiveContext(ApplicationScoped.class);
      // No active application context means the initialization is skipped.
      if (activeContext != null) {
         // The existing instance is tried first; a new creational context is made only when the
         // context has none.
         Object instance = activeContext.get(bean);
         if (instance == null) {
            // This creational context belongs to the PersistProvider bean, so dependents made
            // while building the provider live as long as that instance.
            CreationalContext creationalContext = new CreationalContextImpl(bean);
            instance = activeContext.get(bean, creationalContext);
         }

         Object event = eventContext.getEvent();
         // The root context owns the injected Persist reference; releasing it frees any
         // dependents created for the parameter.
         CreationalContextImpl rootContext = new CreationalContextImpl((Contextual)null);
         InjectableReferenceProvider persistProvider = (InjectableReferenceProvider)this.observerProviderSupplier1.get();
         // A child of the root context, so dependent objects made for the Persist are tracked
         // under the root and freed with it.
         Persist persist = (Persist)persistProvider.get(CreationalContextImpl.child(rootContext));
         ((PersistProvider)instance).eagerPersistInitialization((StartupEvent)event, persist);
         rootContext.release();
      }
   }

   /**
    * The same identifier as PersistProvider_Bean, which ties this observer to its declaring bean.
    */
   public String getDeclaringBeanIdentifier() {
      return "w-NRkY_zL2Og-FO5gAjoD518zPY";
   }

   public Type getObservedType() {
      return this.observedType;
   }

   public Class getBeanClass() {
      return PersistProvider.class;
   }

   public String toString() {
      // Names the observed method with its full parameter types.
      return "Observer [method=org.galrarel.quarkus.providers.storage.PersistProvider#eagerPersistInitialization(io.quarkus.runtime.StartupEvent,org.galrarel.versioned.storage.common.persist.Persist)]";
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast lets a checked throwable leave without wrapping.
      throw (T) thrown;
   }
}
