/*
 * Describes the NessieExceptionMapper bean to the Quarkus ArC container: the types it can be
 * injected as, its application scope, and how an instance is built. The constructor resolves type
 * names and keeps one provider supplier per injection point. create runs doCreate, which builds a
 * mapper and fills its inherited config and headers fields from those providers. get does not
 * build anything; it hands out a lazily made client proxy and leaves finding or creating the real
 * instance to the application context. Bean equality rests on the identifier string alone.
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
 * This class produces an application scoped bean based on {@link org.galrarel.services.rest.exceptions.NessieExceptionMapper}.
 *
 * <ul>
 * <li>Identifier: {@code YRBQY0H-D_prQLFn4f4DJwdTK9Y}</li>
 * </ul>
 */
public class NessieExceptionMapper_Bean implements InjectableBean<NessieExceptionMapper>, Supplier {
  /**
   * Bean types this bean matches during injection resolution: ExceptionMapper<Exception>, Object
   * and the mapper class; built once in the constructor and returned as is by getTypes.
   */
  private final Set types;

  /**
   * Supplies the provider for the ExceptionConfig field; the fixed-value wrapper returns the same
   * provider object on every create.
   */
  private final Supplier injectProviderSupplier1;
  /**
   * Kept exactly as passed in; supplies the provider for the HttpHeaders field.
   */
  private final Supplier injectProviderSupplier2;

  /**
   * Volatile so a proxy stored by one thread is visible to others reading it through proxy().
   */
  private volatile NessieExceptionMapper_ClientProxy proxy;

  /**
   * Reads the field once into a local, builds a proxy only while the field is still null, stores
   * it and returns it; later calls return the stored proxy.
   */
  private NessieExceptionMapper_ClientProxy proxy() {
    NessieExceptionMapper_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      this.proxy = proxy = new NessieExceptionMapper_ClientProxy("YRBQY0H-D_prQLFn4f4DJwdTK9Y");
    }

    return proxy;
  }

  // constructor
  public NessieExceptionMapper_Bean(Supplier injectionPointSupplier1, Supplier injectionPointSupplier2) {
    try {
      // Classes are loaded by name through the thread context class loader with initialize set to
      // false, so their static initializers do not run here.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set annotations = new HashSet();
      annotations.add(InjectLiteral.INSTANCE);
      // Describes the injection point for the config field declared on BaseExceptionMapper: type
      // ExceptionConfig, default qualifiers and the @Inject annotation, so the provider can expose
      // it as the current injection point.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier1, Class.forName("org.galrarel.services.config.ExceptionConfig", false, classLoader), Qualifiers.IP_DEFAULT_QUALIFIERS, annotations, Reflections.findField(BaseExceptionMapper.class, "config"), -1, false));
      this.injectProviderSupplier2 = injectionPointSupplier2;
      // The mapper type is parameterized as ExceptionMapper<Exception>, so this bean qualifies
      // where a mapper for Exception is looked up.
      this.types = Sets.of(new Type[] {new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[] {Exception.class}), Object.class, Class.forName("org.galrarel.services.rest.exceptions.NessieExceptionMapper", false, classLoader)});
    } catch (Throwable thrown) {
      // Any failure here, including a ClassNotFoundException from Class.forName, leaves the
      // constructor unchanged rather than wrapped.
      throw rethrow$(thrown);
    }
  }

  public String getIdentifier() {
    return "YRBQY0H-D_prQLFn4f4DJwdTK9Y";
  }

  public Object get() {
    return this;
  }

  /**
   * Uses the no-argument constructor, then injects config before headers; a RuntimeException from
   * either provider is wrapped in a new RuntimeException whose message names the field that
   * failed.
   */
  private NessieExceptionMapper doCreate(CreationalContext creationalContext) {
    try {
      NessieExceptionMapper instance = new NessieExceptionMapper();

      // config
      try {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context records objects made for this field under the mapper's own creational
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
      // Exceptions already wrapped above, and any checked exception, propagate unchanged to
      // create.
      throw rethrow$(thrown);
    }
  }

  /**
   * RuntimeExceptions from doCreate pass through as they are, other Exceptions become a
   * CreationException, and Errors skip the inner catch and are rethrown by the outer one.
   */
  public NessieExceptionMapper create(CreationalContext creationalContext) {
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
   * The creational context is ignored; every caller receives the same shared proxy, not a new
   * mapper.
   */
  public NessieExceptionMapper get(CreationalContext creationalContext) {
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return NessieExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean reporting the same identifier counts as equal, whatever its class.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      return !(other instanceof InjectableBean) ? false : "YRBQY0H-D_prQLFn4f4DJwdTK9Y".equals(((InjectableBean)other).getIdentifier());
    }
  }

  /**
   * A constant, so every instance of this bean class hashes alike.
   */
  public int hashCode() {
    return 1414711976;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged while
    // callers can write throw rethrow$(...) to satisfy the compiler.
    throw (T) thrown;
  }
}
