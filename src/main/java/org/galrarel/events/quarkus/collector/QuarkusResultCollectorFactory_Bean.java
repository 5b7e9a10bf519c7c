/*
 * Registers QuarkusResultCollectorFactory as a bean with no scope override, so every get(...)
 * builds a new instance through the no-argument constructor. If the caller's creational context
 * already tracks dependent instances, the new instance is recorded with that parent so it is
 * destroyed together with it. The producer-method bean in this package obtains this factory
 * through its declaring supplier and destroys it right after its one call.
 */
package org.galrarel.events.quarkus.collector;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

// Generated implementation of jakarta.enterprise.inject.spi.Bean for org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory.
public class QuarkusResultCollectorFactory_Bean implements InjectableBean, Supplier
{

   /**
    * Only Object and QuarkusResultCollectorFactory are exposed, so lookups by any interface the
    * factory implements won't match this bean.
    */
   private final Set types;

   public QuarkusResultCollectorFactory_Bean()
   {
      try {
         ClassLoader cl = Thread.currentThread().getContextClassLoader();
         this.types = Sets.of(Object.class,
                                 Class.forName("org.galrarel.events.quarkus.collector.QuarkusResultCollectorFactory", false, cl));
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getIdentifier()
   {
      return "_lubDkiG7Q90kjLDaEMckzA7DFE";
   }

   @Override
   public Object get() {
      return this;
   }

   private QuarkusResultCollectorFactory doCreate(CreationalContext creationalContext) {
      return new QuarkusResultCollectorFactory();
   }

   @Override
   public QuarkusResultCollectorFactory create(CreationalContext creationalContext)
   {
      // A RuntimeException passes through unchanged, and a checked exception becomes
      // CreationException.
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
   public QuarkusResultCollectorFactory get(CreationalContext cc)
   {
      // Each call creates a fresh instance, so two injections never share one factory.
      QuarkusResultCollectorFactory instance = this.create(cc);
      // The cast requires cc to be ArC's CreationalContextImpl; any other implementation fails
      // with ClassCastException. The new instance is linked to the parent only when the context
      // reports dependents.
      if (((CreationalContextImpl) cc).hasDependentInstances()) {
         CreationalContextImpl.addDependencyToParent((InjectableBean) this, instance,
                                                     cc);
      }
      return instance;
   }

   @Override
   public Set getTypes()
   {
      return types;
   }

   @Override
   public Class getBeanClass()
   {
      return QuarkusResultCollectorFactory.class;
   }

   @Override
   public boolean isSuppressed()
   {
      return false;
   }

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
      return -806989187;
   }

   @Override
   public String toString() {
      return Beans.toString(this);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
   {
      throw (T) t;
   }
}
