/*
 * Tells the container how to find and build the application-scoped
 * BackendLimitExceededExceptionMapper bean. The constructor records its bean types and two
 * injection providers: one created here for the config field inherited from BaseExceptionMapper,
 * and one supplied for the headers field. create() builds a mapper and fills config, then headers,
 * through those providers. get(CreationalContext) returns one lazily made client proxy, which
 * forwards to the instance in the application context. Any throwable is passed on through rethrow
 * without being declared.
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

public class BackendLimitExceededExceptionMapper_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * This field is volatile, so a proxy written by one thread is visible, fully constructed, to any
   * other.
   */
  private volatile BackendLimitExceededExceptionMapper_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private BackendLimitExceededExceptionMapper_ClientProxy proxy() {
    BackendLimitExceededExceptionMapper_ClientProxy clientProxy = this.proxy;
    // The unsynchronised null check may let two first callers each build a proxy. Both resolve the
    // same identifier, and the field keeps the last one written.
    if (clientProxy == null) {
      clientProxy =
          new BackendLimitExceededExceptionMapper_ClientProxy("tGIiooR2XCy8aK5vewKgWFoi0Ws");
      this.proxy = clientProxy;
    }
    return clientProxy;
  }

  public BackendLimitExceededExceptionMapper_Bean(
      Supplier injectionPointSupplier, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Object annotations = new HashSet();
      ((Set) annotations).add(InjectLiteral.INSTANCE);
      Object beanTypes;
      // Creates the provider for the config field of type ExceptionConfig on BaseExceptionMapper,
      // with default qualifiers and the @Inject literal as its annotations.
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
      // The fixed supplier gives this provider the same shape as the supplied headers provider, so
      // doCreate reads both through get().
      this.injectProviderSupplier1 = new FixedValueSupplier(configProvider);
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // Loading with initialize false avoids running static initializers. The order of entries in
      // this set does not matter; it lists the mapper class, Object and
      // ExceptionMapper<BackendLimitExceededException> as the resolvable types.
      beanTypes =
          Sets.of(
              new Object[] {
                Class.forName(
                    "org.galrarel.services.rest.BackendLimitExceededExceptionMapper",
                    false,
                    classLoader),
                Object.class,
                new ParameterizedTypeImpl(
                    Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader),
                    new Type[] {
                      Class.forName(
                          "org.galrarel.versioned.BackendLimitExceededException",
                          false,
                          classLoader)
                    })
              });
      this.types = (Set) beanTypes;
    } catch (Throwable thrown) {
      // A class that fails to load, or any other error here, propagates as the original throwable.
      throw rethrow(thrown);
    }
  }

  public String getIdentifier() {
    return "tGIiooR2XCy8aK5vewKgWFoi0Ws";
  }

  /**
   * The bean is its own supplier, so get() returns this.
   */
  public Object get() {
    return this;
  }

  private BackendLimitExceededExceptionMapper doCreate(CreationalContext creationalContext) {
    try {
      // The mapper is built through its no-argument constructor before its inherited fields are
      // written.
      BackendLimitExceededExceptionMapper mapper = new BackendLimitExceededExceptionMapper();

      try {
        InjectableReferenceProvider configProvider =
            (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        // Creating a child context ties the injected config reference to the creational context
        // passed to create().
        CreationalContextImpl childContext =
            CreationalContextImpl.child(configProvider, creationalContext);
        // Reflection targets BaseExceptionMapper because config is declared there and not on
        // BackendLimitExceededExceptionMapper.
        Reflections.writeField(
            BaseExceptionMapper.class, "config", mapper, configProvider.get(childContext));
      } catch (RuntimeException e) {
        throw new RuntimeException(
            "Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config",
            e);
      }

      try {
        InjectableReferenceProvider headersProvider =
            (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl childContext =
            CreationalContextImpl.child(headersProvider, creationalContext);
        // headers is written second, using the supplied provider and its own child context.
        Reflections.writeField(
            BaseExceptionMapper.class, "headers", mapper, headersProvider.get(childContext));
      } catch (RuntimeException e) {
        // The wrapping message names the headers injection point, keeping the underlying exception
        // as the cause.
        throw new RuntimeException(
            "Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers",
            e);
      }

      return mapper;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public BackendLimitExceededExceptionMapper create(CreationalContext creationalContext) {
    try {
      try {
        return this.doCreate(creationalContext);
      } catch (Exception e) {
        if (!(e instanceof RuntimeException)) {
          // Only checked exceptions become CreationException. A RuntimeException, including the
          // injection wrappers from doCreate, is rethrown unchanged.
          throw new CreationException(e);
        } else {
          throw e;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public BackendLimitExceededExceptionMapper get(CreationalContext creationalContext) {
    // The shared client proxy is returned in place of any directly created instance.
    return this.proxy();
  }

  public Set getTypes() {
    return this.types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return BackendLimitExceededExceptionMapper.class;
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
      // Equality depends only on the identifier, so any InjectableBean reporting the same
      // identifier is equal. The constant hashCode stays consistent with that.
      if (!"tGIiooR2XCy8aK5vewKgWFoi0Ws".equals(identifier)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    return 311882349;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased and T resolves to RuntimeException at the call site. That lets
    // checked throwables leave undeclared, and the method never returns normally.
    throw (T) thrown;
  }
}
