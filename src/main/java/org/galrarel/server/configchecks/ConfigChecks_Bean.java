/*
 * Builds ConfigChecks instances for the dependency-injection container and fills four
 * configuration fields on each one. The constructor wraps each incoming supplier in a provider
 * that also records where the value is injected: the field's type, default qualifiers, the @Inject
 * annotation and the field itself. doCreate runs the no-argument constructor and then injects
 * authentication, authorization, server and version store config, in that order. create and get
 * wrap doCreate: create converts checked exceptions, and get links the new instance to the
 * caller's creational context when that context has dependents. getIdentifier, equals and hashCode
 * identify the bean to the container.
 */
package org.galrarel.server.configchecks;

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
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusServerConfig;
import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;

/**
 * Also implements Supplier, with get() returning this object, so the bean can be passed wherever a
 * supplier of it is expected.
 */
public class ConfigChecks_Bean implements InjectableBean, Supplier {
   private final java.util.Set types;
   /**
    * Each of these four suppliers always returns the same injection-point-aware provider, built
    * once in the constructor.
    */
   private final Supplier authenticationConfigProviderSupplier;
   private final Supplier serverConfigProviderSupplier;
   private final Supplier versionStoreConfigProviderSupplier;
   private final Supplier authorizationConfigProviderSupplier;

   public ConfigChecks_Bean(Supplier authenticationConfigSupplier, Supplier authorizationConfigSupplier, Supplier serverConfigSupplier, Supplier versionStoreConfigSupplier) {
      try {
         // Every class below is loaded by name with initialize set to false, so looking up the
         // types does not run their static initializers.
         ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
         Annotation injectLiteral = InjectLiteral.INSTANCE;
         java.util.Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         ((java.util.Set)annotations).add(injectLiteral);
         // findField looks the field up on ConfigChecks by reflection, and any failure here
         // reaches the outer catch and is rethrown unchanged.
         this.authenticationConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, authenticationConfigSupplier, Class.forName("org.galrarel.server.config.QuarkusNessieAuthenticationConfig", false, contextClassLoader), qualifiers, (java.util.Set)annotations, Reflections.findField(ConfigChecks.class, "authenticationConfig"), -1, false));
         injectLiteral = InjectLiteral.INSTANCE;
         qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         // A fresh HashSet is made for each field, so no two injection points share a mutable
         // annotation set.
         annotations = new HashSet();
         ((java.util.Set)annotations).add(injectLiteral);
         this.authorizationConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, authorizationConfigSupplier, Class.forName("org.galrarel.server.config.QuarkusNessieAuthorizationConfig", false, contextClassLoader), qualifiers, (java.util.Set)annotations, Reflections.findField(ConfigChecks.class, "authorizationConfig"), -1, false));
         injectLiteral = InjectLiteral.INSTANCE;
         qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         annotations = new HashSet();
         ((java.util.Set)annotations).add(injectLiteral);
         this.serverConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, serverConfigSupplier, Class.forName("org.galrarel.quarkus.config.QuarkusServerConfig", false, contextClassLoader), qualifiers, (java.util.Set)annotations, Reflections.findField(ConfigChecks.class, "serverConfig"), -1, false));
         injectLiteral = InjectLiteral.INSTANCE;
         qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         annotations = new HashSet();
         ((java.util.Set)annotations).add(injectLiteral);
         this.versionStoreConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, versionStoreConfigSupplier, Class.forName("org.galrarel.quarkus.config.VersionStoreConfig", false, contextClassLoader), qualifiers, (java.util.Set)annotations, Reflections.findField(ConfigChecks.class, "versionStoreConfig"), -1, false));
         // getTypes reports this set, so the bean can be matched only as ConfigChecks or Object.
         this.types = Sets.of(Class.forName("org.galrarel.server.configchecks.ConfigChecks", false, contextClassLoader), Object.class);
      } catch (Throwable thrown) {
         // Rethrows the original throwable, including checked ones, without wrapping it, so the
         // constructor's callers see the real cause.
         throw rethrow(thrown);
      }
   }

   public String getIdentifier() {
      // This same string is returned by the ConfigChecks observer as its declaring bean
      // identifier, and equals compares it.
      return "m9rorJaJhK-Dp0xtRWSiBRSm5W0";
   }

   public Object get() {
      return this;
   }

   private ConfigChecks doCreate(CreationalContext context) {
      try {
         ConfigChecks instance = new ConfigChecks();

         InjectableReferenceProvider provider;
         try {
            provider = (InjectableReferenceProvider)this.authenticationConfigProviderSupplier.get();
            // A child creational context ties any dependent objects of the injected value to this
            // bean's context, so they are released together.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            instance.authenticationConfig = (QuarkusNessieAuthenticationConfig)provider.get((CreationalContext)childContext);
         } catch (RuntimeException e) {
            // Adds the target type and field name to the message, so a failed lookup shows which
            // of the four fields was being injected.
            throw (Throwable)(new RuntimeException("Error injecting org.galrarel.server.config.QuarkusNessieAuthenticationConfig org.galrarel.server.configchecks.ConfigChecks.authenticationConfig", e));
         }

         try {
            provider = (InjectableReferenceProvider)this.authorizationConfigProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            instance.authorizationConfig = (QuarkusNessieAuthorizationConfig)provider.get((CreationalContext)childContext);
         } catch (RuntimeException e) {
            throw (Throwable)(new RuntimeException("Error injecting org.galrarel.server.config.QuarkusNessieAuthorizationConfig org.galrarel.server.configchecks.ConfigChecks.authorizationConfig", e));
         }

         try {
            provider = (InjectableReferenceProvider)this.serverConfigProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            instance.serverConfig = (QuarkusServerConfig)provider.get((CreationalContext)childContext);
         } catch (RuntimeException e) {
            throw (Throwable)(new RuntimeException("Error injecting org.galrarel.quarkus.config.QuarkusServerConfig org.galrarel.server.configchecks.ConfigChecks.serverConfig", e));
         }

         try {
            provider = (InjectableReferenceProvider)this.versionStoreConfigProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            instance.versionStoreConfig = (VersionStoreConfig)provider.get((CreationalContext)childContext);
            // The instance is returned only after all four fields are set, and a failure in any
            // step leaves it unreturned.
            return instance;
         } catch (RuntimeException e) {
            throw (Throwable)(new RuntimeException("Error injecting org.galrarel.quarkus.config.VersionStoreConfig org.galrarel.server.configchecks.ConfigChecks.versionStoreConfig", e));
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ConfigChecks create(CreationalContext context) {
      try {
         try {
            return this.doCreate(context);
         } catch (Exception e) {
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

   public ConfigChecks get(CreationalContext context) {
      // Each call builds a new instance instead of reusing one.
      ConfigChecks instance = this.create(context);
      // The cast assumes the container passes a CreationalContextImpl. The instance is added to
      // the parent only when this context holds dependent instances, so both can be destroyed
      // together.
      if (!((CreationalContextImpl)context).hasDependentInstances()) {
         return instance;
      }
      CreationalContextImpl.addDependencyToParent(this, instance, context);
      return instance;
   }

   public java.util.Set getTypes() {
      return this.types;
   }

   public Class getBeanClass() {
      return ConfigChecks.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   public boolean equals(Object other) {
      // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
      return this == other ? true : (other != null ? (other instanceof InjectableBean ? "m9rorJaJhK-Dp0xtRWSiBRSm5W0".equals(((InjectableBean)other).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      // A fixed value, the same for every instance of this class, which stays consistent with
      // equals within it.
      return 1651441385;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the throwable leaves unchanged. The
      // RuntimeException return type lets callers write throw rethrow(...) to end a branch.
      throw (T)thrown;
   }
}
