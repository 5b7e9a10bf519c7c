/*
 * Holds the container's metadata for the application-scoped WebApplicationExceptionRemapper and
 * creates its instances. The constructor wraps the config supplier in an injection-point-aware
 * provider and resolves the bean types by name. create makes a remapper, then writes the inherited
 * config and headers fields, in that order, through reference providers. get hands out one lazily
 * built proxy, and the proxy reaches the real instance through the container. equals compares only
 * the identifier string.
 */
package org.galrarel.server.rest;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/**
 * ARC bean metadata for {@link org.galrarel.server.rest.WebApplicationExceptionRemapper}.
 *
 * @see org.galrarel.server.rest.WebApplicationExceptionRemapper_ClientProxy
 */
public class WebApplicationExceptionRemapper_Bean
    implements InjectableBean<WebApplicationExceptionRemapper>, Supplier<Object> {
  /**
   * Holds ExceptionMapper<WebApplicationException>, Object and the remapper class; it is set once
   * in the constructor and returned by getTypes.
   */
  private final Set<java.lang.reflect.Type> types;

  /**
   * volatile, so a stored proxy is visible across threads; it stays null until get first runs.
   */
  private volatile WebApplicationExceptionRemapper_ClientProxy proxy;

  /**
   * Returns the client proxy, i.e. a direct subclass of {@link
   * org.galrarel.server.rest.WebApplicationExceptionRemapper} that delegates to the
   * contextual instance produced by {@link #create(CreationalContext)}. The proxy is created
   * lazily.
   *
   * @return the proxy, never {@code null}
   */
  private WebApplicationExceptionRemapper_ClientProxy proxyInternal() {
    // A proxy is built only while none is stored; afterwards the stored one is returned.
    if (proxy == null) {
      proxy =
          new WebApplicationExceptionRemapper_ClientProxy(
              "EaEW_B1n8-GNGYUPsMlJmcqlDxs");
    }
    return proxy;
  }

  /**
   * Replaced in the constructor by a wrapper around the supplier passed in, so config resolution
   * knows its field.
   */
  private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier;
  /**
   * Stored unchanged and used for headers.
   */
  private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;

  public WebApplicationExceptionRemapper_Bean(
      Supplier<InjectableReferenceProvider<?>> injectProviderSupplier,
      Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2) {
    try {
      // Classes are loaded through the context class loader with initialization off, so no static
      // initializer runs here.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> qualifiers2 = new HashSet<>();
      qualifiers2.add(InjectLiteral.INSTANCE);
      // Found on BaseExceptionMapper, where the field is declared.
      Field field1 = Reflections.findField(BaseExceptionMapper.class, "config");
      java.lang.reflect.Type type1 =
          Class.forName("org.galrarel.services.config.ExceptionConfig", false, classLoader);
      // The config field is injected through a provider that knows its injection point
      CurrentInjectionPointProvider currentInjectionPointProvider1 =
          new CurrentInjectionPointProvider(
              this, injectProviderSupplier, type1, qualifiers, qualifiers2, field1, -1, false);
      // The same wrapping provider is returned on every get, so each new remapper resolves config
      // through it.
      this.injectProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider1);
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // BaseExceptionMapper is not listed, so getTypes does not offer the bean under that type.
      this.types =
          Sets.of(
              new ParameterizedTypeImpl(
                  Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader),
                  Class.forName("jakarta.ws.rs.WebApplicationException", false, classLoader)),
              Object.class,
              Class.forName(
                  "org.galrarel.server.rest.WebApplicationExceptionRemapper",
                  false,
                  classLoader));
    } catch (Throwable e) {
      // rethrow throws e itself; the throw keyword only keeps the catch from ending with the final
      // fields unassigned.
      throw ((RuntimeException) rethrow(e));
    }
  }

  /**
   * The proxy passes this string to the container to find this bean again, and equals compares it.
   */
  public String getIdentifier() {
    return "EaEW_B1n8-GNGYUPsMlJmcqlDxs";
  }

  public Object get() {
    return this;
  }

  /**
   * Constructs the remapper, then injects config before headers; it returns the instance only once
   * both writes succeed.
   */
  private WebApplicationExceptionRemapper doCreate(
      CreationalContext<WebApplicationExceptionRemapper> creationalContext) {
    try {
      WebApplicationExceptionRemapper webApplicationExceptionRemapper_instance =
          new WebApplicationExceptionRemapper();
      WebApplicationExceptionRemapper_Bean.inject1(
          this,
          creationalContext,
          webApplicationExceptionRemapper_instance,
          injectProviderSupplier);
      WebApplicationExceptionRemapper_Bean.inject2(
          this,
          creationalContext,
          webApplicationExceptionRemapper_instance,
          injectProviderSupplier2);
      return webApplicationExceptionRemapper_instance;
    } catch (Throwable e) {
      throw ((RuntimeException) rethrow(e));
    }
  }

  /**
   * This implementation creates a new instance directly, see also the {@link
   * org.galrarel.server.rest.WebApplicationExceptionRemapper_Bean#get(CreationalContext)}
   * method.
   */
  public WebApplicationExceptionRemapper create(
      CreationalContext<WebApplicationExceptionRemapper> creationalContext) {
    // Inside, checked exceptions are wrapped in CreationException and runtime ones rethrown as
    // they are; the outer catch rethrows anything else unchanged.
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

  /** This implementation returns the client proxy rather than the contextual instance. */
  public WebApplicationExceptionRemapper get(
      CreationalContext<WebApplicationExceptionRemapper> creationalContext) {
    // The creational context is not used; the proxy resolves the contextual instance on each call.
    return proxyInternal();
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<? extends Annotation> getScope() {
    // The proxy looks up the context registered under this scope.
    return ApplicationScoped.class;
  }

  public Class<?> getBeanClass() {
    return WebApplicationExceptionRemapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean that reports the same identifier is equal, whatever its class.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      return "EaEW_B1n8-GNGYUPsMlJmcqlDxs"
          .equals(((InjectableBean) obj).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 1762575231;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Gets the config provider, resolves the value with a child of the remapper's creational
   * context, and writes it into BaseExceptionMapper's field by reflection. A runtime failure is
   * rethrown with a message that names the field.
   */
  private static void inject1(
      WebApplicationExceptionRemapper_Bean bean,
      CreationalContext creationalContext,
      WebApplicationExceptionRemapper instance1,
      Supplier injectProviderSupplier) {

    try {
      InjectableReferenceProvider provider =
          (InjectableReferenceProvider) injectProviderSupplier.get();
      CreationalContextImpl ctx =
          (CreationalContextImpl) CreationalContextImpl.child(provider, creationalContext);
      Object val = provider.get(ctx);
      Reflections.writeField(BaseExceptionMapper.class, "config", instance1, val);
    } catch (RuntimeException e) {
      throw rethrow(
          new RuntimeException(
              "Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config",
              e));
    }
  }

  /**
   * Resolves headers the same way as inject1, but through the second supplier without an
   * injection-point wrapper. A runtime failure is reported under the headers field's name.
   */
  private static void inject2(
      WebApplicationExceptionRemapper_Bean bean,
      CreationalContext creationalContext,
      WebApplicationExceptionRemapper instance1,
      Supplier injectProviderSupplier) {

    try {
      InjectableReferenceProvider provider =
          (InjectableReferenceProvider) injectProviderSupplier.get();
      CreationalContextImpl ctx =
          (CreationalContextImpl) CreationalContextImpl.child(provider, creationalContext);
      Object val = provider.get(ctx);
      Reflections.writeField(BaseExceptionMapper.class, "headers", instance1, val);
    } catch (RuntimeException e) {
      throw rethrow(
          new RuntimeException(
              "Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers",
              e));
    }
  }

  /** Rethrows any throwable without having to declare it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased, so the original throwable, checked or not, is thrown without wrapping.
    throw (T) thrown;
  }
}
