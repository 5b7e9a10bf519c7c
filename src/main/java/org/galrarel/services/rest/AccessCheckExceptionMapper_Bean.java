/*
 * Describes the application-scoped AccessCheckExceptionMapper bean to the container: its
 * identifier, bean types, scope and how to build an instance. The constructor prepares two
 * injection providers. The one for the inherited config field is built here, and the one for the
 * headers field is passed in. create() uses them in that order to fill a new mapper.
 * get(CreationalContext) hands out one lazily built client proxy instead of an instance. Failures
 * are routed through rethrow, so checked throwables leave undeclared.
 */
package org.galrarel.services.rest;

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

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

public class AccessCheckExceptionMapper_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * This field is volatile so that a proxy stored by one thread is seen fully built by other
   * threads.
   */
  private volatile AccessCheckExceptionMapper_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private AccessCheckExceptionMapper_ClientProxy proxy() {
    AccessCheckExceptionMapper_ClientProxy clientProxy = this.proxy;
    // No lock guards this check, so simultaneous first calls may each build a proxy. Each proxy
    // resolves the same bean by identifier, and the last one written is kept.
    if (clientProxy == null) {
      clientProxy = new AccessCheckExceptionMapper_ClientProxy("vVnOn_2a94LbapgC075P5INy2sk");
      this.proxy = clientProxy;
    }
    return clientProxy;
  }

  public AccessCheckExceptionMapper_Bean(
      Supplier injectionPointSupplier, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Object annotations = new HashSet();
      ((Set) annotations).add(InjectLiteral.INSTANCE);
      Object beanTypes;
      // Builds the provider for the ExceptionConfig-typed config field declared on
      // BaseExceptionMapper. It uses the default qualifiers and the @Inject literal as that
      // injection point's annotations.
      CurrentInjectionPointProvider configProvider =
          new CurrentInjectionPointProvider(
              this,
              injectionPointSupplier,
              Class.forName("org.galrarel.services.config.ExceptionConfig", false, classLoader),
              qualifiers,
              (Set) annotations,
              Reflections.findField(BaseExceptionMapper.class, "config"),
              -1,
              false);
      // Wrapping the provider in a supplier means doCreate reads both providers the same way,
      // whether built here or passed in.
      this.injectProviderSupplier1 = new FixedValueSupplier(configProvider);
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // Class.forName with initialize false loads each type through the context class loader
      // without running its static initializers. The set lists the bean class,
      // ExceptionMapper<AccessCheckException> and Object as the types the bean can be resolved by.
      beanTypes =
          Sets.of(
              new Object[] {
                Class.forName(
                    "org.galrarel.services.rest.AccessCheckExceptionMapper",
                    false,
                    classLoader),
                new ParameterizedTypeImpl(
                    Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader),
                    new Type[] {
                      Class.forName(
                          "org.galrarel.services.authz.AccessCheckException",
                          false,
                          classLoader)
                    }),
                Object.class
              });
      this.types = (Set) beanTypes;
    } catch (Throwable thrown) {
      // Any failure while building this metadata, such as a class that cannot be loaded, escapes
      // unchanged.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "vVnOn_2a94LbapgC075P5INy2sk";
  }

  /**
   * Returning itself lets the bean act as its own supplier.
   */
  public Object get() {
    return this;
  }

  private AccessCheckExceptionMapper doCreate(CreationalContext creationalContext) {
    try {
      // The fields are injected after the no-argument constructor runs, config first and then
      // headers.
      AccessCheckExceptionMapper mapper = new AccessCheckExceptionMapper();

      try {
        InjectableReferenceProvider configProvider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // The child context records the injected reference as a dependency of the mapper's
        // creational context.
        CreationalContextImpl childContext =
            CreationalContextImpl.child(configProvider, creationalContext);
        // config is declared on BaseExceptionMapper, so it is written by reflection against that
        // class rather than the subclass.
        Reflections.writeField(
            BaseExceptionMapper.class, "config", mapper, configProvider.get(childContext));
      } catch (RuntimeException e) {
        // The message names the field's type and declaration, so a failure points at the exact
        // injection point.
        throw new RuntimeException(
            "Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config",
            e);
      }

      try {
        InjectableReferenceProvider headersProvider =
            (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl childContext =
            CreationalContextImpl.child(headersProvider, creationalContext);
        Reflections.writeField(
            BaseExceptionMapper.class, "headers", mapper, headersProvider.get(childContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers",
            e);
      }

      return mapper;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public AccessCheckExceptionMapper create(CreationalContext creationalContext) {
    try {
      try {
        return this.doCreate(creationalContext);
      } catch (Exception e) {
        // Checked exceptions are wrapped in CreationException. Unchecked ones, including the
        // wrapped injection errors from doCreate, pass through unchanged.
        if (!(e instanceof RuntimeException)) {
          throw new CreationException(e);
        } else {
          throw e;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public AccessCheckExceptionMapper get(CreationalContext creationalContext) {
    // Callers receive the shared client proxy and never a freshly created mapper.
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return AccessCheckExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else if (!(other instanceof InjectableBean)) {
      return false;
    } else {
      InjectableBean otherBean = (InjectableBean) other;
      String identifier = otherBean.getIdentifier();
      // Beans are equal when their identifiers match, whatever their class. The constant hashCode
      // keeps equal beans hashing alike.
      if (!"vVnOn_2a94LbapgC075P5INy2sk".equals(identifier)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    return -2098801812;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site and the cast is erased, so a checked
    // throwable can be thrown without a throws clause. The original object propagates as is, and
    // nothing is ever returned.
    throw (T) thrown;
  }
}
