/*
 * Describes RestTreeResource to the dependency-injection container: its identifier, the types it
 * can be injected as, its request scope, and how to build an instance. The constructor loads the
 * four type classes by name through the thread's context class loader. create builds a fresh
 * interceptable subclass wired with a TreeService from the injection provider. get never creates
 * an instance; it returns one shared client proxy that finds the current request's instance on
 * each call.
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

import org.galrarel.services.spi.TreeService;

public class RestTreeResource_Bean implements InjectableBean, Supplier {

  private final Supplier<InjectableInterceptor<RestTreeResource>> interceptorProviderSupplier2;
  private final Supplier<InjectableReferenceProvider<TreeService>> injectProviderSupplier1;
  private final Set types;
  /**
   * Volatile so that a proxy published by one thread is seen fully built by others.
   */
  private volatile RestTreeResource_ClientProxy proxy;

  /**
   * Reads the field once into a local and builds the proxy only on the first call; later calls
   * reuse the cached one.
   */
  private RestTreeResource_ClientProxy proxy() {
    RestTreeResource_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RestTreeResource_ClientProxy("nzVe5Phj0SYYqDK0QCU06WOTJA4");
      this.proxy = proxy;
    }
    return proxy;
  }

  public RestTreeResource_Bean(
      Supplier<InjectableReferenceProvider<TreeService>> injectProviderSupplier1,
      Supplier<InjectableInterceptor<RestTreeResource>> interceptorProviderSupplier2) {
    try {
      ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = injectProviderSupplier1;
      this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
      Object[] typeClasses = new Object[4];
      // Passing false loads each class without running its static initializers.
      typeClasses[0] = Class.forName("org.galrarel.api.v1.TreeApi", false, contextClassLoader);
      typeClasses[1] =
          Class.forName("org.galrarel.api.v1.http.HttpTreeApi", false, contextClassLoader);
      typeClasses[2] = Object.class;
      typeClasses[3] =
          Class.forName(
              "org.galrarel.services.rest.RestTreeResource", false, contextClassLoader);
      this.types = Sets.of(typeClasses);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public String getIdentifier() {
    return "nzVe5Phj0SYYqDK0QCU06WOTJA4";
  }

  @Override
  public Object get() {
    return this;
  }

  /**
   * The TreeService is obtained through a child of the given creational context, so that
   * dependency is recorded under this bean's creation.
   */
  private RestTreeResource doCreate(CreationalContext creationalContext) {
    InjectableReferenceProvider<TreeService> injectProvider =
        injectProviderSupplier1.get();
    InjectableReferenceProvider<TreeService> ctx = injectProvider;
    CreationalContextImpl<TreeService> child =
        CreationalContextImpl.child(ctx, creationalContext);
    TreeService treeService = ctx.get(child);
    InjectableInterceptor<RestTreeResource> interceptorInstance =
        interceptorProviderSupplier2.get();
    InjectableInterceptor<RestTreeResource> interceptorInstance1 = interceptorInstance;
    // The subclass receives the interceptor so intercepted calls on RestTreeResource pass through
    // it.
    RestTreeResource instance =
        new RestTreeResource_Subclass(treeService, creationalContext, interceptorInstance1);
    RestTreeResource_Subclass instance1 = ((RestTreeResource_Subclass) instance);
    // Marks construction as finished only after the constructor has returned.
    instance1.arc$markConstructed();
    return instance;
  }

  @Override
  public RestTreeResource create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      // Unchecked exceptions pass through untouched; only checked ones get wrapped in
      // CreationException.
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public RestTreeResource get(CreationalContext creationalContext) {
    // Ignores the creational context and returns the proxy, so injection points hold the proxy
    // rather than a request's instance.
    return (RestTreeResource) proxy();
  }

  @Override
  public Set getTypes() {
    return types;
  }

  @Override
  public Class getScope() {
    return RequestScoped.class;
  }

  @Override
  public Class getBeanClass() {
    return RestTreeResource.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof InjectableBean) {
      // Equality depends only on the identifier, so two bean objects with the same identifier
      // count as the same bean.
      return "nzVe5Phj0SYYqDK0QCU06WOTJA4".equals(((InjectableBean) other).getIdentifier());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A fixed value that does not depend on any instance state.
    return 49874551;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  // Rethrows the given throwable without having to declare it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable escape undeclared; the RuntimeException return
    // type lets callers write throw rethrow$(x) so the compiler treats that branch as ending.
    throw (T) thrown;
  }
}
