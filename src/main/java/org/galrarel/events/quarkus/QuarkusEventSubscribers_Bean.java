/*
 * Registers an application-scoped QuarkusEventSubscribers with the ArC container and shares one
 * lazily built client proxy per bean object. create(...) builds the real instance with the
 * no-argument constructor, while get(...) hands out only the proxy. Callers therefore hold the
 * proxy, and the proxy finds the live instance through the container on each call. Equality and
 * hashing depend only on the fixed identifier that the proxy also uses to look this bean up.
 */
package org.galrarel.events.quarkus;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

// Generated implementation of jakarta.enterprise.inject.spi.Bean for org.galrarel.events.quarkus.QuarkusEventSubscribers.
// Instances are held by the ArC container and exposed through dedicated contexts.
public class QuarkusEventSubscribers_Bean implements InjectableBean, Supplier
{

   /**
    * Four bean types: AutoCloseable, EventSubscribers, Object and QuarkusEventSubscribers. An
    * injection point asking for any of them can resolve to this bean.
    */
   private final Set types;

   private volatile QuarkusEventSubscribers_ClientProxy proxy;

   /**
    * The volatile field is read once into a local and the proxy is built only on first use. The
    * proxy constructor's container lookup by identifier therefore runs when a reference is first
    * requested, not when this bean is constructed.
    */
   private QuarkusEventSubscribers_ClientProxy proxy()
   {
      QuarkusEventSubscribers_ClientProxy proxy = this.proxy;
      if(proxy == null) {
         proxy = new QuarkusEventSubscribers_ClientProxy("688WWhxXF2qwwcFYxz30WNTbsPE");
         this.proxy = proxy;
      }
      return proxy;
   }

   public QuarkusEventSubscribers_Bean()
   {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         // Class.forName with initialize=false loads the types through the context class loader
         // without running their static initializers. A ClassNotFoundException is rethrown
         // unchanged by rethrow, not wrapped.
         this.types = Sets.of(AutoCloseable.class,
                                 Class.forName("org.galrarel.events.service.EventSubscribers", false, cl),
                                 Object.class,
                                 Class.forName("org.galrarel.events.quarkus.QuarkusEventSubscribers", false, cl));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getIdentifier()
   {
      return "688WWhxXF2qwwcFYxz30WNTbsPE";
   }

   @Override
   public Object get() {
      return this;
   }

   private QuarkusEventSubscribers doCreate(CreationalContext creationalContext) {
      return new QuarkusEventSubscribers();
   }

   /**
    * A RuntimeException from construction passes through as is, and a checked exception is wrapped
    * in CreationException. Errors are not caught, because the catch covers only Exception.
    */
   @Override
   public QuarkusEventSubscribers create(CreationalContext creationalContext)
   {
      try {
         return this.doCreate(creationalContext);
      } catch (Exception e) {
         if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
         }
         throw new CreationException(e);
      }
   }

   @Override
   public QuarkusEventSubscribers get(CreationalContext cc)
   {
      // Normal-scoped bean: hand out the shared client proxy
      return proxy();
   }

   @Override
   public Set getTypes()
   {
      return types;
   }

   @Override
   public Class getScope()
   {
      return ApplicationScoped.class;
   }

   @Override
   public Class getBeanClass()
   {
      return QuarkusEventSubscribers.class;
   }

   @Override
   public boolean isSuppressed()
   {
      return false;
   }

   /**
    * Any InjectableBean with the same identifier counts as equal, whatever its class.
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
      return 1235995233;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   /**
    * Casting to the type variable lets a checked Throwable leave a method that declares no checked
    * exception. The RuntimeException return type exists only so callers can write "throw
    * rethrow(t)" and satisfy definite-assignment and flow checks; the method never returns
    * normally.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
   {
      throw (T) t;
   }
}
