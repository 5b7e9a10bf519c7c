/*
 * Holds the container's metadata for the application-scoped MismatchedInputExceptionMapper and
 * builds its instances. The constructor resolves the bean types by class name and wraps the config
 * provider so it knows its injection point. create makes a mapper, then writes the inherited
 * config and headers fields in that order through reference providers. get never returns that
 * instance: it hands out a lazily built proxy that finds the bean again by its identifier. equals
 * compares only that identifier.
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
 * ARC bean metadata for {@link org.galrarel.server.rest.MismatchedInputExceptionMapper}.
 *
 * @see org.galrarel.server.rest.MismatchedInputExceptionMapper_ClientProxy
 */
public class MismatchedInputExceptionMapper_Bean
    implements InjectableBean<MismatchedInputExceptionMapper>, Supplier<Object> {
  /**
   * Holds ExceptionMapper<MismatchedInputException>, the mapper class and Object; it is built once
   * in the constructor, and getTypes returns this same set.
   */
  private final Set<java.lang.reflect.Type> types;

  /**
   * volatile, so a proxy stored by one thread is visible to others; it stays null until get is
   * first called.
   */
  private volatile MismatchedInputExceptionMapper_ClientProxy proxy;

  /**
   * Returns the client proxy, i.e. a direct subclass of {@link
   * org.galrarel.server.rest.MismatchedInputExceptionMapper} that delegates to the contextual
   * instance produced by {@link #create(CreationalContext)}. The proxy is created lazily.
   *
   * @return the proxy, never {@code null}
   */
  private MismatchedInputExceptionMapper_ClientProxy proxyInternal() {
    // Only a call that finds no stored proxy builds one; later calls return the stored proxy.
    if (proxy == null) {
      proxy =
          new MismatchedInputExceptionMapper_ClientProxy(
              "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I");
    }
    return proxy;
  }

  /**
   * Holds the constructor's first supplier wrapped in an injection-point-aware provider, not the
   * supplier itself; inject1 reads it for config.
   */
  private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1;

  /**
   * Kept exactly as passed in and used by inject2 for headers.
   */
  private final Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2;

  public MismatchedInputExceptionMapper_Bean(
      Supplier<InjectableReferenceProvider<?>> injectProviderSupplier1,
      Supplier<InjectableReferenceProvider<?>> injectProviderSupplier2) {
    // Any failure, such as a class the context class loader cannot find, is rethrown unchecked, so
    // the bean is never constructed with unset final fields.
    try {
      // Types are loaded by name with initialization off, so no static initializer runs while the
      // bean types are resolved.
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The first set gives the required qualifiers; the second holds the @Inject annotation found
      // on the field.
      Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set<Annotation> qualifiers2 = new HashSet<>();
      qualifiers2.add(InjectLiteral.INSTANCE);
      // Looked up on BaseExceptionMapper, which declares the field; the subclass is not searched.
      Field field1 = Reflections.findField(BaseExceptionMapper.class, "config");
      java.lang.reflect.Type type1 =
          Class.forName(
              "org.galrarel.services.config.ExceptionConfig", false, classLoader);
      // The config field is injected through a provider that knows its injection point
      CurrentInjectionPointProvider currentInjectionPointProvider1 =
          new CurrentInjectionPointProvider(
              this, injectProviderSupplier1, type1, qualifiers, qualifiers2, field1, -1, false);
      // FixedValueSupplier hands back this same wrapping provider on every get, so each created
      // mapper resolves config through it.
      this.injectProviderSupplier1 = new FixedValueSupplier(currentInjectionPointProvider1);
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // BaseExceptionMapper is not among these types, so getTypes does not offer the bean under
      // that type.
      this.types =
          Sets.of(
              new ParameterizedTypeImpl(
                  Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader),
                  Class.forName(
                      "com.fasterxml.jackson.databind.exc.MismatchedInputException",
                      false,
                      classLoader)),
              Class.forName(
                  "org.galrarel.server.rest.MismatchedInputExceptionMapper",
                  false,
                  classLoader),
              Object.class);
    } catch (Throwable e) {
      // rethrow throws e itself, so the cast never runs; the throw keyword only stops the catch
      // from falling through with the final fields unassigned.
      throw ((RuntimeException) rethrow(e));
    }
  }

  /**
   * equals compares this string, and the proxy passes it to the container to find this bean again.
   */
  public String getIdentifier() {
    return "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I";
  }

  /**
   * As a Supplier the bean yields itself, not a mapper instance.
   */
  public Object get() {
    return this;
  }

  /**
   * Builds with the no-arg constructor, then fills config before headers; the instance is returned
   * only after both writes succeed.
   */
  private MismatchedInputExceptionMapper doCreate(
      CreationalContext<MismatchedInputExceptionMapper> creationalContext) {
    try {
      MismatchedInputExceptionMapper mismatchedInputExceptionMapper_instance =
          new MismatchedInputExceptionMapper();
      // Both injections receive the same creational context, so the value each resolves gets a
      // child context of it.
      MismatchedInputExceptionMapper_Bean.inject1(
          this,
          creationalContext,
          mismatchedInputExceptionMapper_instance,
          injectProviderSupplier1);
      MismatchedInputExceptionMapper_Bean.inject2(
          this,
          creationalContext,
          mismatchedInputExceptionMapper_instance,
          injectProviderSupplier2);
      return mismatchedInputExceptionMapper_instance;
    } catch (Throwable e) {
      throw ((RuntimeException) rethrow(e));
    }
  }

  /**
   * This implementation creates a new instance directly, see also the {@link
   * org.galrarel.server.rest.MismatchedInputExceptionMapper_Bean#get(CreationalContext)}
   * method.
   */
  public MismatchedInputExceptionMapper create(
      CreationalContext<MismatchedInputExceptionMapper> creationalContext) {
    // The inner catch lets runtime exceptions through and wraps checked ones in CreationException;
    // doCreate passes a checked exception through unwrapped, so one that escapes it arrives here
    // wrapped.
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
  public MismatchedInputExceptionMapper get(
      CreationalContext<MismatchedInputExceptionMapper> creationalContext) {
    // The creational context is ignored; the proxy resolves the instance itself on each method
    // call.
    return proxyInternal();
  }

  public Set<Type> getTypes() {
    return types;
  }

  public Class<? extends Annotation> getScope() {
    // The proxy's constructor asks the container for the context registered under this scope.
    return ApplicationScoped.class;
  }

  public Class<?> getBeanClass() {
    return MismatchedInputExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  /**
   * Equality rests on the identifier alone, so any InjectableBean that reports the same identifier
   * counts as equal, whatever its class.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      return "Z_xZ9mfDnSyDRPs0m-SUWNa-p6I"
          .equals(((InjectableBean) obj).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    return 1099930458;
  }

  public String toString() {
    return Beans.toString(this);
  }

  /**
   * Gets the provider from the supplier, gives it a child of the mapper's creational context, and
   * writes the resolved value into BaseExceptionMapper's config field by reflection. A runtime
   * failure is wrapped in a message that names the field; other throwables pass through unchanged.
   */
  private static void inject1(
      MismatchedInputExceptionMapper_Bean bean,
      CreationalContext creationalContext,
      MismatchedInputExceptionMapper instance1,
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
   * Same steps as inject1, but for the headers field, and it takes the second supplier as passed
   * in, without the injection-point wrapper that config gets.
   */
  private static void inject2(
      MismatchedInputExceptionMapper_Bean bean,
      CreationalContext creationalContext,
      MismatchedInputExceptionMapper instance1,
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
    // The cast to T is erased, so the original throwable, checked or not, is thrown without being
    // wrapped.
    throw (T) thrown;
  }
}
