/*
 * Registers the application-scoped QuarkusEventService with the ArC container. The constructor
 * stores suppliers for six dependencies and wraps only the EventConfig one in an injection-point
 * provider. Injection goes through get, which hands out one lazily built client proxy. The real
 * instance comes from create, which resolves every dependency in its own child creational context
 * and calls the six-argument constructor. Two beans are equal whenever their identifiers match.
 */
package org.galrarel.events.quarkus;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.events.quarkus.delivery.EventDeliveryFactory;
import org.galrarel.events.service.EventConfig;
import org.galrarel.events.service.EventFactory;
import org.galrarel.events.service.EventSubscribers;

public class QuarkusEventService_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so that a proxy stored by one thread is visible to other threads that read the field
    * without a lock.
    */
   private volatile QuarkusEventService_ClientProxy proxy;
   private final Supplier eventFactorySupplier;
   private final Supplier configSupplier;
   private final Supplier eventBusSupplier;
   private final Supplier deliveryOptionsSupplier;
   private final Supplier eventSubscribersSupplier;
   private final Supplier deliveryFactorySupplier;

   private QuarkusEventService_ClientProxy proxy() {
      // Reads the field once into a local and builds a proxy only while it is null; two threads
      // racing here may each build one, both carry the same identifier, and the field keeps the
      // last one written.
      QuarkusEventService_ClientProxy clientProxy = this.proxy;
      if (clientProxy == null) {
         clientProxy = new QuarkusEventService_ClientProxy("M6MjQYSrW5AovZH80oJyuzhOf54");
         this.proxy = clientProxy;
      }

      return clientProxy;
   }

   public String getIdentifier() {
      return "M6MjQYSrW5AovZH80oJyuzhOf54";
   }

   public Object get() {
      return this;
   }

   private QuarkusEventService doCreate(CreationalContext context) {
      // Dependencies are resolved in the order config, event factory, subscribers, event bus,
      // delivery factory, delivery options. Each one uses a child of the caller's context so its
      // dependent objects are released with this instance.
      InjectableReferenceProvider configProvider = (InjectableReferenceProvider)this.configSupplier.get();
      CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
      Object config = configProvider.get((CreationalContext)configContext);
      InjectableReferenceProvider eventFactoryProvider = (InjectableReferenceProvider)this.eventFactorySupplier.get();
      CreationalContextImpl eventFactoryContext = CreationalContextImpl.child(eventFactoryProvider, context);
      Object eventFactory = eventFactoryProvider.get((CreationalContext)eventFactoryContext);
      InjectableReferenceProvider eventSubscribersProvider = (InjectableReferenceProvider)this.eventSubscribersSupplier.get();
      CreationalContextImpl eventSubscribersContext = CreationalContextImpl.child(eventSubscribersProvider, context);
      Object eventSubscribers = eventSubscribersProvider.get((CreationalContext)eventSubscribersContext);
      InjectableReferenceProvider eventBusProvider = (InjectableReferenceProvider)this.eventBusSupplier.get();
      CreationalContextImpl eventBusContext = CreationalContextImpl.child(eventBusProvider, context);
      Object eventBus = eventBusProvider.get((CreationalContext)eventBusContext);
      InjectableReferenceProvider deliveryFactoryProvider = (InjectableReferenceProvider)this.deliveryFactorySupplier.get();
      CreationalContextImpl deliveryFactoryContext = CreationalContextImpl.child(deliveryFactoryProvider, context);
      Object deliveryFactory = deliveryFactoryProvider.get((CreationalContext)deliveryFactoryContext);
      InjectableReferenceProvider deliveryOptionsProvider = (InjectableReferenceProvider)this.deliveryOptionsSupplier.get();
      CreationalContextImpl deliveryOptionsContext = CreationalContextImpl.child(deliveryOptionsProvider, context);
      Object deliveryOptions = deliveryOptionsProvider.get((CreationalContext)deliveryOptionsContext);
      // Arguments are cast to the constructor's parameter types in its declared order, which
      // differs from the order of the supplier fields.
      return new QuarkusEventService((EventConfig)config, (EventFactory)eventFactory, (EventSubscribers)eventSubscribers, (EventBus)eventBus, (EventDeliveryFactory)deliveryFactory, (DeliveryOptions)deliveryOptions);
   }

   public QuarkusEventService create(CreationalContext context) {
      // Unchecked exceptions propagate as they are; checked ones are wrapped in CreationException.
      try {
         return this.doCreate(context);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException)e;
         } else {
            throw new CreationException(e);
         }
      }
   }

   public QuarkusEventService get(CreationalContext context) {
      // Every caller gets the shared client proxy rather than a new object; create is not invoked
      // here.
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      // Application scope means the container keeps one instance of this bean per application
      // context.
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return QuarkusEventService.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else {
         // Only identifiers are compared, so any InjectableBean with this identifier is equal; the
         // constant hashCode agrees with that.
         return other instanceof InjectableBean ? "M6MjQYSrW5AovZH80oJyuzhOf54".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 2093150750;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public QuarkusEventService_Bean(Supplier configProviderSupplier, Supplier eventFactorySupplier, Supplier eventSubscribersSupplier, Supplier eventBusSupplier, Supplier deliveryFactorySupplier, Supplier deliveryOptionsSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         // The six parameter types pick out the constructor; together with index 0 they describe
         // the EventConfig injection point.
         Constructor constructor = Reflections.findConstructor(QuarkusEventService.class, new Class[]{EventConfig.class, EventFactory.class, EventSubscribers.class, EventBus.class, EventDeliveryFactory.class, DeliveryOptions.class});
         CurrentInjectionPointProvider configProvider = new CurrentInjectionPointProvider((InjectableBean)this, configProviderSupplier, Class.forName("org.galrarel.events.service.EventConfig", false, classLoader), qualifiers, annotations, constructor, 0, false);
         this.configSupplier = new FixedValueSupplier(configProvider);
         // The other five suppliers are stored as given, so each call in doCreate asks them afresh
         // for a provider, unlike the config supplier, which is fixed.
         this.eventFactorySupplier = eventFactorySupplier;
         this.eventSubscribersSupplier = eventSubscribersSupplier;
         this.eventBusSupplier = eventBusSupplier;
         this.deliveryFactorySupplier = deliveryFactorySupplier;
         this.deliveryOptionsSupplier = deliveryOptionsSupplier;
         // The bean types include AutoCloseable and EventService, so the bean can be injected
         // under either; classes are loaded by name without initialization.
         this.types = Sets.of(new Object[]{AutoCloseable.class, Class.forName("org.galrarel.events.service.EventService", false, classLoader), Object.class, Class.forName("org.galrarel.events.quarkus.QuarkusEventService", false, classLoader)});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast rethrows the original throwable unchanged, checked or not; the return type
      // only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
