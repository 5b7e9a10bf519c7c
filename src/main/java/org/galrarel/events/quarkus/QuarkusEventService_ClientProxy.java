/*
 * Stands in for the application-scoped QuarkusEventService. The constructor looks up the bean and
 * its context in the Arc container. Each overridden method then forwards to the instance that
 * delegate fetches from that context.
 */
package org.galrarel.events.quarkus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.List;

import org.galrarel.events.service.VersionStoreEvent;

// Client proxy that forwards every call to the current application-scoped QuarkusEventService instance.
// While the superclass constructor runs, bean is still null and calls fall back to the superclass.
public class QuarkusEventService_ClientProxy extends QuarkusEventService implements ClientProxy {

   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Only the delegate's state is ever used, so the inherited fields stay null.
    */
   public QuarkusEventService_ClientProxy(String beanIdentifier)
   {
      // The proxy never uses its own state, so the superclass gets no dependencies.
      super(null, null, null, null, null, null);
      ArcContainer container = Arc.container();
      this.bean = container.bean(beanIdentifier);
      // The proxy takes the first context registered for the bean's scope; an empty list would
      // make get(0) throw and fail construction.
      List<InjectableContext> contexts = container.getContexts(bean.getScope());
      this.context = contexts.get(0);
   }

   private QuarkusEventService delegate()
   {
      // The delegate is looked up on every call and never cached, so each call reaches the
      // instance the context currently holds.
      return (QuarkusEventService) ClientProxies.getApplicationScopedDelegate(context, bean);
   }

   @Override
   public Object arc_contextualInstance()
   {
      return delegate();
   }

   @Override
   public InjectableBean arc_bean()
   {
      // Returns the bean resolved in the constructor, for Arc's own use of the proxy.
      return bean;
   }

   @Override
   public void onStartup(StartupEvent event)
   {
      if (bean != null) {
         delegate().onStartup(event);
      } else {
         super.onStartup(event);
      }
   }

   @Override
   public void onShutdown(ShutdownEvent event)
   {
      if (bean != null) {
         delegate().onShutdown(event);
      } else {
         super.onShutdown(event);
      }
   }

   @Override
   public void publish(VersionStoreEvent event)
   {
      if (bean != null) {
         delegate().publish(event);
      } else {
         super.publish(event);
      }
   }

   @Override
   public void onVersionStoreEvent(VersionStoreEvent event)
   {
      if (bean != null) {
         delegate().onVersionStoreEvent(event);
      } else {
         super.onVersionStoreEvent(event);
      }
   }

   @Override
   public void start()
   {
      if (bean != null) {
         delegate().start();
      } else {
         super.start();
      }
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
      // The proxy reports the delegate's text, so logs show the real instance rather than the
      // proxy.
      return bean != null ? delegate().toString() : super.toString();
   }
}
