/*
 * Describes the request-scoped RestDiffResource bean to the container: its identifier, bean types,
 * scope and how to build it. create resolves the DiffService through the first supplier, builds
 * the intercepting subclass with the interceptor from the second, and marks it constructed so
 * interception starts only after construction. get hands out a shared client proxy rather than an
 * instance, leaving per-request instances to the context. Equality and hashing rest on the
 * identifier alone.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.spi.DiffService;

public class RestDiffResource_Bean
  implements
    InjectableBean,
    Supplier {

  /**
   * The providers are obtained from these suppliers only inside doCreate, not when the bean is
   * constructed.
   */
  private final Supplier injectProviderSupplier1;
  private final Supplier interceptorProviderSupplier2;
  private final Set types;
  /**
   * Volatile so that a proxy assigned by one thread is seen fully built by others.
   */
  private volatile RestDiffResource_ClientProxy proxy;

  /**
   * Creates the proxy on first use and caches it. The proxy resolves the bean by the same
   * identifier that getIdentifier returns.
   */
  private RestDiffResource_ClientProxy proxy() {
    RestDiffResource_ClientProxy current = proxy;
    if (current == null) {
      current = new RestDiffResource_ClientProxy("v7P_tvAEWfjp62Exd0pzQJlP0Ss");
      proxy = current;
    }
    return current;
  }

  /* Generated constructor */
  public RestDiffResource_Bean(Supplier injectProviderSupplier1, Supplier interceptorProviderSupplier2) {
    try {
      ClassLoader appClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      // Classes are loaded through the context class loader with initialize set to false, so
      // building the type set runs no static initializers.
      this.types =
        Sets.of(Class.forName("org.galrarel.api.v1.http.HttpDiffApi", false, appClassLoader),
        Class.forName("org.galrarel.services.rest.RestDiffResource", false, appClassLoader),
        Object.class,
        Class.forName("org.galrarel.api.v1.DiffApi", false, appClassLoader));
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public Object get() {
    return this;
  }

  public String getIdentifier() {
    return "v7P_tvAEWfjp62Exd0pzQJlP0Ss";
  }

  private RestDiffResource doCreate(CreationalContext creationalContext) {
    Object serviceProvider = injectProviderSupplier1.get();
    // The child context ties the DiffService instance to this resource's creational context, so it
    // is released together with the resource.
    CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider) serviceProvider, creationalContext);
    Object diffService = ((InjectableReferenceProvider) serviceProvider).get(childContext);
    Object interceptor = interceptorProviderSupplier2.get();
    final RestDiffResource_Subclass instance = new RestDiffResource_Subclass((DiffService) diffService, creationalContext, (InjectableInterceptor) interceptor);
    // The flag is set only after the constructor returns, so calls made during construction skip
    // the interceptor.
    instance.arc$markConstructed();
    return instance;
  }

  public RestDiffResource create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Unchecked exceptions propagate as they are, and checked ones are wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      }
      throw new CreationException(e);
    }
  }

  public RestDiffResource get(CreationalContext creationalContext) {
    // Ignores the creational context. Callers always receive the same proxy, which looks up the
    // request's instance on each call.
    return (RestDiffResource) proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return RestDiffResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (obj instanceof InjectableBean) {
      return "v7P_tvAEWfjp62Exd0pzQJlP0Ss".equals(((InjectableBean) obj).getIdentifier());
    }
    return false;
  }

  public int hashCode() {
    // A fixed value stays consistent with equals, since equal beans share the identifier.
    return -1052967677;
  }

  public String toString() {
    return Beans.toString((InjectableBean) this);
  }

  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
