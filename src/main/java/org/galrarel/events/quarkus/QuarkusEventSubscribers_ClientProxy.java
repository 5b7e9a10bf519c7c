/*
 * Stands in for QuarkusEventSubscribers wherever it is injected and forwards each overridden call
 * to the instance that the application context currently holds. The constructor resolves this
 * proxy's bean by identifier and keeps the first context registered for that bean's scope.
 * delegate() then asks ClientProxies for the contextual instance on every call, so the proxy
 * itself keeps no instance. Each forwarding method checks bean for null and otherwise calls the
 * superclass.
 */
package org.galrarel.events.quarkus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.galrarel.events.api.EventType;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;
import org.galrarel.versioned.ResultType;

// Client proxy that forwards every call to the current application-scoped QuarkusEventSubscribers instance.
// While the superclass constructor runs, bean is still null and calls fall back to the superclass.
public class QuarkusEventSubscribers_ClientProxy extends QuarkusEventSubscribers implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * bean.getScope() yields ApplicationScoped for the bean registered under the identifier passed
    * in. contexts.get(0) throws IndexOutOfBoundsException if no context is registered for that
    * scope.
    */
   public QuarkusEventSubscribers_ClientProxy(String beanIdentifier)
   {
      ArcContainer container = Arc.container();
      this.bean = container.bean(beanIdentifier);
      List<InjectableContext> contexts = container.getContexts(bean.getScope());
      this.context = contexts.get(0);
   }

   /**
    * The instance is looked up on each call rather than cached, so calls always reach whatever
    * instance the context holds at that moment.
    */
   private QuarkusEventSubscribers delegate()
   {
      InjectableBean localBean = bean;
      return (QuarkusEventSubscribers) ClientProxies.getApplicationScopedDelegate(context, localBean);
   }

   @Override
   public Object arc_contextualInstance()
   {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean()
   {
      return bean;
   }

   @Override
   public Map<EventSubscription, EventSubscriber> getSubscriptions()
   {
      // The null check covers calls made from the superclass constructor, which runs before bean
      // is assigned.
      return bean != null ? delegate().getSubscriptions() : super.getSubscriptions();
   }

   @Override
   public boolean hasSubscribersFor(ResultType resultType)
   {
      return bean != null ? delegate().hasSubscribersFor(resultType) : super.hasSubscribersFor(resultType);
   }

   @Override
   public void close()
   {
      if (bean != null) {
         delegate().close();
      } else {
         super.close();
      }
   }

   @Override
   public String toString()
   {
      return bean != null ? delegate().toString() : super.toString();
   }

   @Override
   public void start(Function<EventSubscriber, EventSubscription> subscriptionFactory)
   {
      if (bean != null) {
         delegate().start(subscriptionFactory);
      } else {
         super.start(subscriptionFactory);
      }
   }

   @Override
   public boolean hasSubscribersFor(EventType eventType)
   {
      return bean != null ? delegate().hasSubscribersFor(eventType) : super.hasSubscribersFor(eventType);
   }

   @Override
   public List<EventSubscriber> getSubscribers()
   {
      return bean != null ? delegate().getSubscribers() : super.getSubscribers();
   }
}
