/*
 * Registers the return value of QuarkusResultCollectorFactory.newResultCollector(...) as a
 * request-scoped Consumer of Result, switched on or off by a configuration property. The
 * constructor stores three injected providers and builds four Instance providers for the method's
 * parameters at positions 3 to 6. On creation, doCreate obtains a fresh factory, resolves each of
 * the seven arguments in a child of the caller's creational context, calls the method and then
 * destroys the factory. get(...) returns only the shared client proxy, so every injection point
 * talks to whatever collector the active request context holds.
 */
package org.galrarel.events.quarkus.collector;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.generator.QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_ClientProxy;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.vertx.core.eventbus.DeliveryOptions;
import io.vertx.core.eventbus.EventBus;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Named_ArcAnnotationLiteral;

import java.security.Principal;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.galrarel.events.service.EventSubscribers;

// Generated implementation of jakarta.enterprise.inject.spi.Bean for method org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory#newResultCollector().
// Instances are held by the ArC container and exposed through dedicated contexts.
public class QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean implements InjectableBean, Supplier
{

   /**
    * Two bean types, Object and Consumer<Result>, so injection points must ask for the
    * parameterized Consumer.
    */
   private final Set types;

   /**
    * Built lazily by proxy(), and after that one proxy is shared by every get(...) call.
    */
   private volatile QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_ClientProxy proxy;

   /**
    * Supplies the bean that provides the factory declaring the producer method. getDeclaringBean()
    * casts its value to InjectableBean, and doCreate casts it to InjectableReferenceProvider.
    */
   private final Supplier declaringProviderSupplier;

   /**
    * Provides the DeliveryOptions argument, the method's third parameter (position 2).
    */
   private final Supplier injectProviderSupplier3;

   /**
    * Provides the EventSubscribers argument at parameter position 0.
    */
   private final Supplier injectProviderSupplier1;

   private final Supplier injectProviderSupplier5;

   private final Supplier injectProviderSupplier7;

   private final Supplier injectProviderSupplier6;

   /**
    * Provides the EventBus argument at parameter position 1.
    */
   private final Supplier injectProviderSupplier2;

   private final Supplier injectProviderSupplier4;

   /**
    * The volatile field is read once into a local. The proxy is built on first use, which defers
    * its container lookup by identifier until a reference is first requested.
    */
   private QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_ClientProxy proxy()
   {
      QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_ClientProxy proxy = this.proxy;
      if(proxy == null) {
         proxy = new QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_ClientProxy("xxxLFuFihwEZApUV3J2hJjQEyXg");
         this.proxy = proxy;
      }
      return proxy;
   }

   /**
    * Only the declaring supplier and the first three argument suppliers are passed in, and the
    * four Instance suppliers are built here.
    */
   public QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3)
   {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         this.declaringProviderSupplier = declaringProviderSupplier;
         this.injectProviderSupplier1 = injectProviderSupplier1;
         this.injectProviderSupplier2 = injectProviderSupplier2;
         this.injectProviderSupplier3 = injectProviderSupplier3;
         // FixedValueSupplier always hands back this one InstanceProvider. The provider records
         // the Instance<String> type, its qualifiers, this bean, the newResultCollector method
         // found by its seven-parameter signature, and position 3.
         this.injectProviderSupplier4 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                                                                                      new io.quarkus.arc.impl.ParameterizedTypeImpl(Instance.class, String.class),
                                                                                      Sets.of(
                                                                                      new Named_ArcAnnotationLiteral("nessie.beans.repository-id")),
                                                                                      this,
                                                                                      Sets.of(new Named_ArcAnnotationLiteral("nessie.beans.repository-id")),
                                                                                      io.quarkus.arc.impl.Reflections.findMethod(QuarkusResultCollectorFactory.class,
                                                                                                                      "newResultCollector",
                                                                                                                      EventSubscribers.class,
                                                                                                                      EventBus.class, DeliveryOptions.class, Instance.class, Instance.class, Instance.class, Instance.class), 3, false));
         // Same pattern for Instance<Supplier<Principal>> at position 4, with Any.Literal as the
         // required qualifier and the ArC Any literal as the annotation.
         this.injectProviderSupplier5 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                                                                                      new io.quarkus.arc.impl.ParameterizedTypeImpl(Instance.class, new io.quarkus.arc.impl.ParameterizedTypeImpl(Supplier.class, Principal.class)),
                                                                                      Sets.of(
                                                                                      Any.Literal.INSTANCE),
                                                                                      this,
                                                                                      Sets.of(Any_ArcAnnotationLiteral.INSTANCE),
                                                                                      io.quarkus.arc.impl.Reflections.findMethod(QuarkusResultCollectorFactory.class,
                                                                                                                      "newResultCollector",
                                                                                                                      EventSubscribers.class,
                                                                                                                      EventBus.class, DeliveryOptions.class, Instance.class, Instance.class, Instance.class, Instance.class), 4, false));
         // The Tracer class is loaded by name without initialization. If it can't be found, the
         // ClassNotFoundException leaves the constructor unchanged through rethrow and the bean is
         // never built.
         this.injectProviderSupplier6 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                                                                                      new io.quarkus.arc.impl.ParameterizedTypeImpl(Instance.class, Class.forName("io.opentelemetry.api.trace.Tracer", false, cl)),
                                                                                      Sets.of(
                                                                                      Any.Literal.INSTANCE),
                                                                                      this,
                                                                                      Sets.of(Any_ArcAnnotationLiteral.INSTANCE),
                                                                                      io.quarkus.arc.impl.Reflections.findMethod(QuarkusResultCollectorFactory.class,
                                                                                                                      "newResultCollector",
                                                                                                                      EventSubscribers.class,
                                                                                                                      EventBus.class, DeliveryOptions.class, Instance.class, Instance.class, Instance.class, Instance.class), 5, false));
         // Same loading rule for MeterRegistry, at position 6.
         this.injectProviderSupplier7 = new io.quarkus.arc.impl.FixedValueSupplier(new io.quarkus.arc.impl.InstanceProvider(
                                                                                      new io.quarkus.arc.impl.ParameterizedTypeImpl(Instance.class, Class.forName("io.micrometer.core.instrument.MeterRegistry", false, cl)),
                                                                                      Sets.of(
                                                                                      Any.Literal.INSTANCE),
                                                                                      this,
                                                                                      Sets.of(Any_ArcAnnotationLiteral.INSTANCE),
                                                                                      io.quarkus.arc.impl.Reflections.findMethod(QuarkusResultCollectorFactory.class,
                                                                                                                      "newResultCollector",
                                                                                                                      EventSubscribers.class,
                                                                                                                      EventBus.class, DeliveryOptions.class, Instance.class, Instance.class, Instance.class, Instance.class), 6, false));
         // Result is also loaded by name, to build the Consumer<Result> parameterized type.
         this.types = Sets.of(Object.class,
                                 new io.quarkus.arc.impl.ParameterizedTypeImpl(Consumer.class, Class.forName("org.galrarel.versioned.Result", false, cl)));
      } catch (Throwable t) {
         // Checked exceptions, such as ClassNotFoundException from the lookups above, are rethrown
         // unwrapped.
         throw QuarkusResultCollectorFactory_ProducerMethod_newResultCollector_fvlMlgE554RLTrC_NQK9d8g1zso_Bean.rethrow(t);
      }
   }

   @Override
   public String getIdentifier()
   {
      return "xxxLFuFihwEZApUV3J2hJjQEyXg";
   }

   @Override
   public Object get() {
      return this;
   }

   private Consumer doCreate(CreationalContext creationalContext) {
      // The factory instance gets its own root creational context, not a child of the caller's.
      // Its lifetime is therefore ended by the destroy call below, not by the collector's context.
      CreationalContextImpl declaringContext = new CreationalContextImpl(this);
      InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
      // Because the factory bean has no scope override, this creates a fresh factory for each
      // collector.
      QuarkusResultCollectorFactory declaringInstance = (QuarkusResultCollectorFactory) declaringProvider.get(declaringContext);
      InjectableReferenceProvider subscribersProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
      // Each argument is resolved in a child of the caller's context, so dependent objects created
      // for it are released along with the collector.
      CreationalContextImpl subscribersContext = CreationalContextImpl.child(subscribersProvider, creationalContext);
      EventSubscribers subscribers = (EventSubscribers) subscribersProvider.get(subscribersContext);
      InjectableReferenceProvider eventBusProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
      CreationalContextImpl eventBusContext = CreationalContextImpl.child(eventBusProvider, creationalContext);
      EventBus eventBus = (EventBus) eventBusProvider.get(eventBusContext);
      InjectableReferenceProvider deliveryOptionsProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
      CreationalContextImpl deliveryOptionsContext = CreationalContextImpl.child(deliveryOptionsProvider, creationalContext);
      DeliveryOptions deliveryOptions = (DeliveryOptions) deliveryOptionsProvider.get(deliveryOptionsContext);
      InjectableReferenceProvider repositoryIdProvider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
      CreationalContextImpl repositoryIdContext = CreationalContextImpl.child(repositoryIdProvider, creationalContext);
      Instance repositoryIds = (Instance) repositoryIdProvider.get(repositoryIdContext);
      InjectableReferenceProvider principalProvider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
      CreationalContextImpl principalContext = CreationalContextImpl.child(principalProvider, creationalContext);
      Instance principals = (Instance) principalProvider.get(principalContext);
      InjectableReferenceProvider tracerProvider = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
      CreationalContextImpl tracerContext = CreationalContextImpl.child(tracerProvider, creationalContext);
      Instance tracers = (Instance) tracerProvider.get(tracerContext);
      InjectableReferenceProvider meterRegistryProvider = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
      CreationalContextImpl meterRegistryContext = CreationalContextImpl.child(meterRegistryProvider, creationalContext);
      Instance meterRegistries = (Instance) meterRegistryProvider.get(meterRegistryContext);
      // Arguments go in parameter order 0 to 6, matching the positions recorded in the
      // constructor.
      Consumer collector = declaringInstance.newResultCollector(subscribers,
                                                                eventBus, deliveryOptions,
                                                                repositoryIds,
                                                                principals, tracers,
                                                                meterRegistries);
      // For a normal-scoped bean a null product is an error. IllegalProductException is a
      // RuntimeException, so create passes it through unchanged.
      if (collector == null) {
         throw new IllegalProductException(
                                              "Normal scoped producer method may not return null: org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory.newResultCollector()");
      }
      // The declaring factory is only needed for this call, so release it right away
      ((InjectableBean) declaringProvider).destroy(declaringInstance, declaringContext);
      return collector;
   }

   @Override
   public Consumer create(CreationalContext creationalContext)
   {
      try {
         // A RuntimeException from doCreate passes through, and a checked exception is wrapped in
         // CreationException.
         return this.doCreate(creationalContext);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   /**
    * The cast holds because the proxy class is used wherever this bean's Consumer type is
    * expected.
    */
   @Override
   public Consumer get(CreationalContext cc)
   {
      // Normal-scoped bean: hand out the shared client proxy
      return (Consumer) proxy();
   }

   @Override
   public Set getTypes()
   {
      return types;
   }

   @Override
   public Class getScope()
   {
      // Request scope means create runs once per active request context, while every injection
      // point sees the proxy from get.
      return RequestScoped.class;
   }

   @Override
   public InjectableBean getDeclaringBean()
   {
      // Returns whatever the declaring supplier holds; it must be an InjectableBean or the cast
      // fails.
      return (InjectableBean) declaringProviderSupplier.get();
   }

   @Override
   public Class getBeanClass()
   {
      return QuarkusResultCollectorFactory.class;
   }

   @Override
   public Class getImplementationClass()
   {
      return Consumer.class;
   }

   @Override
   public boolean isSuppressed()
   {
      // The bean is suppressed exactly when suppressIfProperty returns true for the events-enable
      // property with "true" and false as its other arguments.
      if (!io.quarkus.arc.runtime.SuppressConditions.suppressIfProperty("nessie.version.store.events.enable",
                                                                        "true", false))
      {
         return false;
      }
      return true;
   }

   @Override
   public InjectableBean.Kind getKind()
   {
      // Marks this as a producer method, which is consistent with getDeclaringBean and
      // getImplementationClass reporting Consumer.
      return InjectableBean.Kind.PRODUCER_METHOD;
   }

   /**
    * Beans count as equal when their identifiers match, whatever their class.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      else if (obj == null)
         return false;
      else if (obj instanceof InjectableBean)
         return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
      else
         return false;
   }

   @Override
   public int hashCode() {
      return -1886859731;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Casting to the type variable lets a checked Throwable escape undeclared. The RuntimeException
    * return type only lets callers write "throw rethrow(t)".
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
   {
      throw (T) t;
   }
}
