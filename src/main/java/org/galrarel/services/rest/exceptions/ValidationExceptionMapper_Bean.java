/*
 * Describes to the Quarkus ArC container how to make the application-scoped
 * ValidationExceptionMapper: its identifier, its scope, the types it can be looked up by, and how
 * to build and inject one instance. The constructor resolves those types by class name and pairs
 * the config supplier with details of the field it fills. create runs doCreate, which builds a
 * plain mapper and fills config, then headers, from their providers. get(CreationalContext) never
 * builds a mapper; it hands out one lazily made client proxy, which then reaches the real instance
 * through the scope's context.
 */
package org.galrarel.services.rest.exceptions;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.ws.rs.core.HttpHeaders;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.config.ExceptionConfig;

public class ValidationExceptionMapper_Bean implements InjectableBean, Supplier {
   private final Set types;
   /**
    * Volatile so that a proxy written by one thread is fully visible to others; two threads racing
    * in proxy() may each build one, and each looks up the same bean by identifier.
    */
   private volatile ValidationExceptionMapper_ClientProxy proxy;
   private final Supplier headersProviderSupplier;
   private final Supplier configProviderSupplier;

   private ValidationExceptionMapper_ClientProxy proxy() {
      // Reads the field once into a local so that the null check and the return see the same
      // value.
      ValidationExceptionMapper_ClientProxy proxy = this.proxy;
      if (proxy == null) {
         proxy = new ValidationExceptionMapper_ClientProxy("S_sVUKlOprVnSwX9Fc1Dvwsgqrg");
         this.proxy = proxy;
      }

      return proxy;
   }

   public ValidationExceptionMapper_Bean(Supplier configSupplier, Supplier headersProviderSupplier) {
      try {
         ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
         Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
         HashSet annotations = new HashSet();
         annotations.add(InjectLiteral.INSTANCE);
         Field configField = Reflections.findField(BaseExceptionMapper.class, "config");
         // Loading with initialize set to false runs no static initializers; a missing class
         // throws ClassNotFoundException, which rethrow passes on unchanged although the
         // constructor does not declare it.
         Class configType = Class.forName("org.galrarel.services.config.ExceptionConfig", false, classLoader);
         // Wraps configSupplier with details of the config field's injection point: its type,
         // default qualifiers, the @Inject annotation and the field itself.
         // headersProviderSupplier, by contrast, is stored as given.
         CurrentInjectionPointProvider configProvider = new CurrentInjectionPointProvider(this, configSupplier, configType, qualifiers, annotations, configField, -1, false);
         this.configProviderSupplier = new FixedValueSupplier(configProvider);
         this.headersProviderSupplier = headersProviderSupplier;
         // Lookups match this bean by exactly three types: the mapper class,
         // ExceptionMapper<ValidationException> and Object.
         Object[] beanTypes = new Object[3];
         beanTypes[0] = Class.forName("org.galrarel.services.rest.exceptions.ValidationExceptionMapper", false, classLoader);
         Type[] typeArguments = new Type[1];
         typeArguments[0] = Class.forName("jakarta.validation.ValidationException", false, classLoader);
         Class mapperType = Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader);
         beanTypes[1] = new ParameterizedTypeImpl(mapperType, typeArguments);
         beanTypes[2] = Object.class;
         this.types = Sets.of(beanTypes);
      } catch (ClassNotFoundException e) {
         throw rethrow(e);
      }
   }

   public String getIdentifier() {
      return "S_sVUKlOprVnSwX9Fc1Dvwsgqrg";
   }

   /**
    * The bean object is its own Supplier, returning itself.
    */
   public Object get() {
      return this;
   }

   /**
    * Fields are filled in order, config then headers. If config fails, headers is never tried, and
    * each failure is wrapped with a message naming the field. Each provider gets a child of the
    * caller's creational context, so objects it makes belong to this mapper's creation.
    */
   private ValidationExceptionMapper doCreate(CreationalContext creationalContext) {
      ValidationExceptionMapper mapper = new ValidationExceptionMapper();
      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.configProviderSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
         mapper.config = (ExceptionConfig)provider.get(childContext);
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config", e);
      }

      try {
         InjectableReferenceProvider provider = (InjectableReferenceProvider)this.headersProviderSupplier.get();
         CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
         mapper.headers = (HttpHeaders)provider.get(childContext);
         return mapper;
      } catch (RuntimeException e) {
         throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers", e);
      }
   }

   /**
    * Runtime exceptions pass through unchanged; any checked exception is wrapped in
    * CreationException.
    */
   public ValidationExceptionMapper create(CreationalContext creationalContext) {
      try {
         return this.doCreate(creationalContext);
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
         throw new CreationException(e);
      }
   }

   /**
    * Returns the shared proxy, not a new mapper, and ignores the argument.
    */
   public ValidationExceptionMapper get(CreationalContext creationalContext) {
      return this.proxy();
   }

   public Set getTypes() {
      return this.types;
   }

   public Class getScope() {
      return ApplicationScoped.class;
   }

   public Class getBeanClass() {
      return ValidationExceptionMapper.class;
   }

   public boolean isSuppressed() {
      return false;
   }

   /**
    * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
    * counts as equal; the constant hashCode keeps this consistent.
    */
   public boolean equals(Object obj) {
      return this == obj ? true : (obj != null ? (obj instanceof InjectableBean ? "S_sVUKlOprVnSwX9Fc1Dvwsgqrg".equals(((InjectableBean)obj).getIdentifier()) : false) : false);
   }

   public int hashCode() {
      return -555309862;
   }

   public String toString() {
      return Beans.toString(this);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
