/*
 * Registers QuarkusEventFactory with the ArC container and builds its instances. The constructor
 * prepares one provider for the EventConfig constructor parameter and fixes the set of bean types.
 * create asks that provider for a config inside a child creational context and passes it to the
 * QuarkusEventFactory constructor. get wraps create and links the result to the caller's context
 * when that context holds dependent objects. Two beans are equal whenever their identifiers match.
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

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.events.service.EventConfig;

public class QuarkusEventFactory_Bean implements InjectableBean, Supplier {
   private final Set types;
   private final Supplier configSupplier;

   public String getIdentifier() {
      return "fKufqWEJ1vxJQbT1vJCqXd62uac";
   }

   public Object get() {
      return this;
   }

   private QuarkusEventFactory doCreate(CreationalContext context) {
      InjectableReferenceProvider configProvider = (InjectableReferenceProvider)this.configSupplier.get();
      // A child context keeps any dependent objects made while resolving the config attached to
      // this instance's context, so they are released with it.
      CreationalContextImpl configContext = CreationalContextImpl.child(configProvider, context);
      Object config = configProvider.get((CreationalContext)configContext);
      return new QuarkusEventFactory((EventConfig)config);
   }

   public QuarkusEventFactory create(CreationalContext context) {
      // Unchecked exceptions propagate as they are; checked ones are wrapped in CreationException
      // so create needs no throws clause.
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

   public QuarkusEventFactory get(CreationalContext context) {
      QuarkusEventFactory factory = this.create(context);
      // When creation produced no dependent objects, the instance is returned unregistered;
      // otherwise it is recorded with the parent so those objects are destroyed along with it.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return factory;
      } else {
         CreationalContextImpl.addDependencyToParent((InjectableBean)this, factory, context);
         return factory;
      }
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return QuarkusEventFactory.class;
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
         // Only identifiers are compared, so a different InjectableBean object carrying this
         // identifier counts as equal; the constant hashCode stays consistent with that.
         return other instanceof InjectableBean ? "fKufqWEJ1vxJQbT1vJCqXd62uac".equals(((InjectableBean)other).getIdentifier()) : false;
      }
   }

   public int hashCode() {
      return 1724413831;
   }

   public String toString() {
      return Beans.toString(this);
   }

   public QuarkusEventFactory_Bean(Supplier configProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         // The constructor and parameter index 0 describe the injection point that the config
         // provider exposes while it resolves EventConfig.
         Constructor constructor = Reflections.findConstructor(QuarkusEventFactory.class, new Class[]{EventConfig.class});
         CurrentInjectionPointProvider configProvider = new CurrentInjectionPointProvider((InjectableBean)this, configProviderSupplier, Class.forName("org.galrarel.events.service.EventConfig", false, classLoader), qualifiers, annotations, constructor, 0, false);
         this.configSupplier = new FixedValueSupplier(configProvider);
         // Classes are loaded by name through the context class loader without initializing them;
         // the set lists the types the bean can be injected as.
         this.types = Sets.of(new Object[]{Class.forName("org.galrarel.events.service.EventFactory", false, classLoader), Object.class, Class.forName("org.galrarel.events.quarkus.QuarkusEventFactory", false, classLoader)});
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable, checked or not, leaves unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
