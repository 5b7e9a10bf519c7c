/*
 * Provides SinglePageAppRoutingFilter to the container as a Singleton-scoped bean. create builds
 * an instance with the no-argument constructor and injects nothing. Checked exceptions from that
 * step are wrapped in CreationException. get ignores the context it is given and asks the active
 * Singleton context for the instance. That context keeps the instance and creates it only on the
 * first request. The identifier lets other code look this bean up in the container.
 */
package org.galrarel.server.filters;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.function.Supplier;

public class SinglePageAppRoutingFilter_Bean implements InjectableBean, Supplier {
   /**
    * Contains only SinglePageAppRoutingFilter and Object, the types this bean can be resolved as.
    */
   private final java.util.Set types;

   public SinglePageAppRoutingFilter_Bean() {
      try {
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         this.types = Sets.of(Class.forName("org.galrarel.server.filters.SinglePageAppRoutingFilter", false, contextClassLoader), Object.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      // The route handler for rerouteUiPaths looks the bean up by this exact string.
      return "Do3IiVJwE7j_Mj7P6OAIp97vihI";
   }

   public Object get() {
      return this;
   }

   private SinglePageAppRoutingFilter doCreate(CreationalContext context) {
      return new SinglePageAppRoutingFilter();
   }

   public SinglePageAppRoutingFilter create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
            // Runtime exceptions propagate unchanged, and any other exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
               throw e;
            } else {
               throw (Throwable)(new CreationException(e));
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SinglePageAppRoutingFilter get(CreationalContext context) {
      ArcContainer container = Arc.container();
      // The context passed in is not used. The new creational context is handed to the Singleton
      // context, which uses it only if the instance must be created.
      CreationalContextImpl creationalContext = new CreationalContextImpl((Contextual)this);
      Context activeContext = container.getActiveContext(Singleton.class);
      return (SinglePageAppRoutingFilter)activeContext.get((Contextual)this, creationalContext);
   }

   public java.util.Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return Singleton.class;
   }

   public Class getBeanClass() {
      return SinglePageAppRoutingFilter.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      // Equality depends only on the identifier, so any InjectableBean reporting the same string
      // counts as equal.
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "Do3IiVJwE7j_Mj7P6OAIp97vihI".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return -1182893783;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast rethrows the throwable unchanged.
      throw (T)thrown;
   }
}
