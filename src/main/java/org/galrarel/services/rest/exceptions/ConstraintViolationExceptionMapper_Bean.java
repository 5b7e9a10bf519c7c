/*
 * Describes the constraint-violation exception mapper to the ArC container as an
 * application-scoped bean. Its ExceptionConfig and HttpHeaders fields, declared in
 * BaseExceptionMapper, are filled by field injection. The constructor prepares one reference
 * provider per field: the config provider is built here around an injection-point description,
 * while the headers provider comes from the caller. create runs doCreate, which instantiates the
 * mapper and then injects config before headers. get(CreationalContext) never creates an instance
 * itself; it hands out a shared client proxy that looks up the real instance from the application
 * context on each call.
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

public class ConstraintViolationExceptionMapper_Bean implements InjectableBean, Supplier {
  private final Set types;
  /**
   * Holds the cached client proxy. It is volatile so that a proxy stored by one thread is visible
   * to other threads.
   */
  private volatile ConstraintViolationExceptionMapper_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private ConstraintViolationExceptionMapper_ClientProxy proxy() {
    ConstraintViolationExceptionMapper_ClientProxy clientProxy = this.proxy;
    // The proxy is built lazily on the first request, and later calls reuse the cached one.
    if (clientProxy == null) {
      clientProxy = new ConstraintViolationExceptionMapper_ClientProxy("ht0qXVcP8ys3i_ViqP4UGmkHbZY");
      this.proxy = clientProxy;
    }

    return clientProxy;
  }

  public ConstraintViolationExceptionMapper_Bean(Supplier injectionPointSupplier, Supplier injectProviderSupplier2) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      Set requiredQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet annotations = new HashSet();
      annotations.add(InjectLiteral.INSTANCE);
      Field configField = Reflections.findField(BaseExceptionMapper.class, "config");
      // The config provider is wrapped with the details of the config field's injection point: the
      // ExceptionConfig type, the default qualifiers, the @Inject annotation and the reflected
      // field.
      this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectionPointSupplier, (Type)Class.forName("org.galrarel.services.config.ExceptionConfig", false, classLoader), requiredQualifiers, annotations, configField, -1, false));
      this.injectProviderSupplier2 = injectProviderSupplier2;
      // The bean types are the parameterized ExceptionMapper<ConstraintViolationException>, the
      // mapper class and Object, so the bean matches as a mapper for exactly that exception type.
      this.types = Sets.of(new Object[]{new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[]{Class.forName("jakarta.validation.ConstraintViolationException", false, classLoader)}), Class.forName("org.galrarel.services.rest.exceptions.ConstraintViolationExceptionMapper", false, classLoader), Object.class});
    } catch (ClassNotFoundException e) {
      throw rethrow(e);
    }
  }

  public String getIdentifier() {
    return "ht0qXVcP8ys3i_ViqP4UGmkHbZY";
  }

  public Object get() {
    return this;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return ConstraintViolationExceptionMapper.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  private ConstraintViolationExceptionMapper doCreate(CreationalContext context) {
    // The instance is created before any injection, so its constructor cannot rely on config or
    // headers.
    ConstraintViolationExceptionMapper mapper = new ConstraintViolationExceptionMapper();

    try {
      InjectableReferenceProvider configProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
      BaseExceptionMapper target = mapper;
      // A child creational context ties any dependent objects created for this field to the
      // mapper's own context.
      CreationalContextImpl childContext = CreationalContextImpl.child(configProvider, context);
      ExceptionConfig config = (ExceptionConfig)configProvider.get(childContext);
      // The field is set through a BaseExceptionMapper reference because that is the class that
      // declares it.
      target.config = config;
    } catch (RuntimeException e) {
      // Any runtime failure is rewrapped with a message naming the field. If this step fails,
      // headers are never injected.
      throw new RuntimeException("Error injecting org.galrarel.services.config.ExceptionConfig org.galrarel.services.rest.exceptions.BaseExceptionMapper.config", e);
    }

    try {
      InjectableReferenceProvider headersProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
      BaseExceptionMapper target = mapper;
      CreationalContextImpl childContext = CreationalContextImpl.child(headersProvider, context);
      HttpHeaders headers = (HttpHeaders)headersProvider.get(childContext);
      target.headers = headers;
    } catch (RuntimeException e) {
      // Failures here get the same rewrapping as for config, with a message naming the headers
      // field.
      throw new RuntimeException("Error injecting jakarta.ws.rs.core.HttpHeaders org.galrarel.services.rest.exceptions.BaseExceptionMapper.headers", e);
    }

    return mapper;
  }

  public Set getTypes() {
    return this.types;
  }

  public ConstraintViolationExceptionMapper create(CreationalContext context) {
    try {
      return this.doCreate(context);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw e;
      } else {
        throw new CreationException(e);
      }
    }
  }

  public ConstraintViolationExceptionMapper get(CreationalContext context) {
    // Returns the proxy instead of the instance, and the context argument is unused. The real
    // instance is resolved later, when a proxied method is called.
    return this.proxy();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other == null) {
      return false;
    } else {
      if (other instanceof InjectableBean) {
        String identifier = "ht0qXVcP8ys3i_ViqP4UGmkHbZY";
        return identifier.equals(((InjectableBean)other).getIdentifier());
      } else {
        return false;
      }
    }
  }

  public int hashCode() {
    return 923814076;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Throws the given throwable unchanged, even if it is a checked exception.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
