/*
 * Describes the NessieJaxRsJsonMappingExceptionMapper bean to the ArC container, registering it as
 * an application-scoped ExceptionMapper for Jackson's JsonMappingException. The constructor looks
 * up type names and keeps one provider supplier for each of the two injection points. create goes
 * through doCreate, which constructs a mapper and fills its inherited config and headers fields
 * from those providers in that order. get returns a shared client proxy built on first use, so
 * callers never see the raw instance. Equality and hashing depend only on the identifier.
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

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.config.ExceptionConfig;

/**
 * This class produces an application scoped bean based on {@link org.galrarel.services.rest.exceptions.NessieJaxRsJsonMappingExceptionMapper}.
 *
 * <ul>
 * <li>Identifier: {@code bRt7uWKV34EO8kNFWq3BLuRzFkE}</li>
 * </ul>
 */
public class NessieJaxRsJsonMappingExceptionMapper_Bean implements InjectableBean<NessieJaxRsJsonMappingExceptionMapper>, Supplier {
  /**
   * Injection types for this bean: ExceptionMapper<JsonMappingException>, Object and the mapper
   * class; filled in the constructor and returned directly by getTypes.
   */
  private final Set types;

  /**
   * Wrapped in a fixed-value supplier, so one provider object serves the config field on every
   * creation.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Provider supplier for the HttpHeaders field, stored exactly as received.
   */
  private final Supplier injectProviderSupplier2;

  /**
   * Marked volatile so the proxy published by proxy() is seen by every thread.
   */
  private volatile NessieJaxRsJsonMappingExceptionMapper_ClientProxy proxy;

  /**
   * Copies the field to a local, creates and stores a proxy only if none is stored yet, and
   * returns the local.
   */
  private NessieJaxRsJsonMappingExceptionMapper_ClientProxy proxy() {
    NessieJaxRsJsonMappingExceptionMapper_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = proxy = new NessieJaxRsJsonMappingExceptionMapper_ClientProxy("bRt7uWKV34EO8kNFWq3BLuRzFkE");
    }

    return proxy;
  }

  // constructor
  public NessieJaxRsJsonMappingExceptionMapper_Bean(Supplier injectionPointSupplier1, Supplier injectionPointSupplier2) {
    try {
      // Class.forName is called with initialize false, so loading these types through the context
      // class loader does not run their static initializers.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set annotations = new HashSet();
      annotations.add(InjectLiteral.INSTANCE);
      // Injection point metadata for the config field on BaseExceptionMapper, with the
      // ExceptionConfig type, default qualifiers and the @Inject literal.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier1, Class.forName("org.galrarel.services.config.ExceptionConfig", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, Reflections.findField(BaseExceptionMapper.class, "config"), -1, false));
      this.injectProviderSupplier2 = injectionPointSupplier2;
      // JsonMappingException is loaded by name and used as the type argument, so this bean is
      // found when a mapper for that exception type is looked up.
      this.types = Sets.of(new Type[] {new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[] {Class.forName("com.fasterxml.jackson.databind.JsonMappingException", false, classLoader)}), Object.class, Class.forName("org.galrarel.services.rest.exceptions.NessieJaxRsJsonMappingExceptionMapper", false, classLoader)});
    } catch (Throwable thrown) {
      // Failures such as a missing class escape the constructor unchanged.
      throw rethrow$(thrown);
    }
  }

  public String getIdentifier() {
    return "bRt7uWKV34EO8kNFWq3BLuRzFkE";
  }

  public Object get() {
    return this;
  }

  /**
   * Constructs the mapper, then sets config and then headers; a RuntimeException from a provider
   * is rewrapped with a message naming the field it was injecting.
   */
  private NessieJaxRsJsonMappingExceptionMapper doCreate(CreationalContext creationalContext) {
    try {
      NessieJaxRsJsonMappingExceptionMapper instance = new NessieJaxRsJsonMappingExceptionMapper();

      // config
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Objects created for the field are recorded in a child of the mapper's creational
        // context.
        CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
        instance.config = (ExceptionConfig) provider.get(childCreationalContext);
      } catch (RuntimeException exception) {
        throw new RuntimeException("Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config", exception);
      }

      // headers
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl childCreationalContext = CreationalContextImpl.child(provider, creationalContext);
        instance.headers = (HttpHeaders) provider.get(childCreationalContext);
      } catch (RuntimeException exception) {
        throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers", exception);
      }

      return instance;
    } catch (Throwable thrown) {
      // Errors and checked exceptions pass on unwrapped to create.
      throw rethrow$(thrown);
    }
  }

  /**
   * Keeps RuntimeExceptions as they are, turns any other Exception into a CreationException, and
   * lets Errors through via the outer catch.
   */
  public NessieJaxRsJsonMappingExceptionMapper create(CreationalContext creationalContext) {
    try {
      try {
        return this.doCreate(creationalContext);
      } catch (Exception exception) {
        if (exception instanceof RuntimeException) {
          throw (RuntimeException) exception;
        } else {
          throw new CreationException(exception);
        }
      }
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  /**
   * Returns the single proxy regardless of the context passed in.
   */
  public NessieJaxRsJsonMappingExceptionMapper get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return NessieJaxRsJsonMappingExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Compares identifiers only, so any InjectableBean with this identifier is equal to this one.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean) ? false : "bRt7uWKV34EO8kNFWq3BLuRzFkE".equals(((InjectableBean)other).getIdentifier());
    }
  }

  public int hashCode() {
    // Fixed value shared by all instances of this bean class.
    return 189430256;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Type erasure removes the cast, so any throwable, checked or not, is thrown as it is; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
