/*
 * Handles Vert.x web requests by calling SinglePageAppRoutingFilter.rerouteUiPaths. The
 * constructor finds the filter bean by its identifier and stores the active context for that
 * bean's scope. This requires the container to be running when the handler is built. invoke reuses
 * the stored bean and context for every request.
 */
package org.galrarel.server.filters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.vertx.web.runtime.RouteHandler;
import io.quarkus.vertx.web.runtime.RouteHandlers;
import io.vertx.ext.web.RoutingContext;

public class SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_65dfb8847db7858fe4e8da74b533b97a50f36651 extends RouteHandler {
   private final InjectableBean bean;
   private final InjectableContext context;

   public SinglePageAppRoutingFilter_RouteHandler_rerouteUiPaths_65dfb8847db7858fe4e8da74b533b97a50f36651() {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean("Do3IiVJwE7j_Mj7P6OAIp97vihI");
      this.bean = bean;
      InjectableContext activeContext = container.getActiveContext(bean.getScope());
      this.context = activeContext;
   }

   public void invoke(RoutingContext routingContext) {
      InjectableBean bean = this.bean;
      InjectableContext injectableContext = this.context;
      // Takes the existing instance from the stored context first. Only when that returns null
      // does it create one through a new creational context.
      Object instance = injectableContext.get(bean);
      if (instance == null) {
         CreationalContextImpl creationalContext = new CreationalContextImpl(bean);
         instance = injectableContext.get(bean, creationalContext);
      }

      RouteHandlers.setContentType(routingContext, (String)null);
      ((SinglePageAppRoutingFilter)instance).rerouteUiPaths(routingContext);
   }
}
