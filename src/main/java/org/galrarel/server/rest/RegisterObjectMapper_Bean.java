/*
 * Describes the singleton RegisterObjectMapper to the container. Its types are resolved by name in
 * the constructor. create builds a plain instance with nothing injected. get returns the instance
 * held by the active singleton context, which creates it through create on the first request.
 * Unlike the application-scoped mappers, it uses no proxy, so callers get the real object.
 */
package org.galrarel.server.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class RegisterObjectMapper_Bean
    implements InjectableBean<RegisterObjectMapper>, Supplier<Object> {
  /**
   * Four types, including Comparable<ObjectMapperCustomizer>, are kept once and returned by
   * getTypes.
   */
  private final Set<java.lang.reflect.Type> types;

  public RegisterObjectMapper_Bean() {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // Classes load with initialization off; any failure, such as a missing class, escapes
      // unchecked from the constructor.
      this.types =
          Sets.of(
              new ParameterizedTypeImpl(
                  Comparable.class,
                  Class.forName(
                      "io.quarkus.jackson.ObjectMapperCustomizer",
                      false,
                      classLoader)),
              Class.forName(
                  "org.galrarel.server.rest.RegisterObjectMapper", false, classLoader),
              Object.class,
              Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader));
    } catch (Throwable e) {
      throw ((RuntimeException) rethrow(e));
    }
  }

  public String getIdentifier() {
    return "xmSscJ1a57PoKJS_MynKlyrdt2Y";
  }

  public Object get() {
    return this;
  }

  /**
   * Nothing is injected, so the creational context goes unused.
   */
  private RegisterObjectMapper doCreate(
      CreationalContext<RegisterObjectMapper> creationalContext) {

    return new RegisterObjectMapper();
  }

  public RegisterObjectMapper create(
      CreationalContext<RegisterObjectMapper> creationalContext) {
    // Checked exceptions become CreationException; runtime ones pass through unchanged.
    try {
      try {
        return doCreate(creationalContext);
      } catch (Exception e) {
        if (e instanceof RuntimeException) {
          throw ((RuntimeException) (e));
        }
        throw ((RuntimeException) new CreationException(e));
      }
    } catch (Throwable e) {
      throw ((RuntimeException) rethrow(e));
    }
  }

  /**
   * This implementation obtains the contextual instance from the active singleton context, see
   * also the {@link org.galrarel.server.rest.RegisterObjectMapper_Bean#create(
   * CreationalContext)} method.
   */
  public RegisterObjectMapper get(
      CreationalContext<RegisterObjectMapper> creationalContext) {
    // A new creational context is made on each call; the singleton context uses it only when it
    // has to create the instance.
    ArcContainer container = Arc.container();
    CreationalContextImpl impl = new CreationalContextImpl((Contextual) this);

    // The singleton context must be active when get is called, because its result is used without
    // a null check.
    Context context = container.getActiveContext(Singleton.class);
    return (RegisterObjectMapper) context.get(this, impl);
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<? extends Annotation> getScope() {
    return Singleton.class;
  }

  public Class<?> getBeanClass() {
    return RegisterObjectMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests on the identifier alone, so any InjectableBean that reports it counts as equal.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      return "xmSscJ1a57PoKJS_MynKlyrdt2Y"
          .equals(((InjectableBean) obj).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return -1560070373;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /** Rethrows any throwable without having to declare it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
