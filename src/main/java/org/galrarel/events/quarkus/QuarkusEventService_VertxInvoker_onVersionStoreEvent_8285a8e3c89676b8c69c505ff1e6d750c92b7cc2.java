/*
 * Relays Vert.x event-bus messages to QuarkusEventService.onVersionStoreEvent, casting each
 * message body to VersionStoreEvent.
 */
package org.galrarel.events.quarkus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.vertx.runtime.EventConsumerInvoker;
import io.vertx.core.eventbus.Message;

import org.galrarel.events.service.VersionStoreEvent;

public class QuarkusEventService_VertxInvoker_onVersionStoreEvent_8285a8e3c89676b8c69c505ff1e6d750c92b7cc2 extends EventConsumerInvoker {
   private final InjectableBean bean;
   private final ArcContainer container;

   public Object invokeBean(Message message) throws Exception {
      // The service is looked up through the container on every message; the call's outcome is not
      // passed back, so the method yields null.
      QuarkusEventService service = (QuarkusEventService)this.container.instance(this.bean).get();
      service.onVersionStoreEvent((VersionStoreEvent)message.body());
      return null;
   }

   public QuarkusEventService_VertxInvoker_onVersionStoreEvent_8285a8e3c89676b8c69c505ff1e6d750c92b7cc2() {
      ArcContainer arcContainer = Arc.container();
      // The bean is found once, by the identifier that QuarkusEventService_Bean reports.
      this.bean = arcContainer.bean("M6MjQYSrW5AovZH80oJyuzhOf54");
      this.container = arcContainer;
   }
}
