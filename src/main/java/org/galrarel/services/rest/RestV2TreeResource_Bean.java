/*
 * Describes the request-scoped RestV2TreeResource to the container: it reports the bean's
 * identifier, types and scope, builds new instances on demand, and hands callers a shared client
 * proxy instead of a raw instance. Creation pulls four service references from supplier-held
 * providers, each under a child of the given creational context, and passes them with an
 * interceptor to the intercepting subclass. Identity rests on the fixed identifier string, which
 * the proxy also uses to find this bean again in the container.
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.spi.ConfigService;
import org.galrarel.services.spi.ContentService;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.TreeService;

public class RestV2TreeResource_Bean
    implements InjectableBean<RestV2TreeResource>, Supplier {

  /**
   * Each supplier is queried only when an instance is created, so its provider is not needed while
   * this bean is being constructed.
   */
  private final Supplier<InjectableReferenceProvider<ConfigService>> configServiceProvider;
  private final Supplier<InjectableReferenceProvider<TreeService>> treeServiceProvider;
  private final Supplier<InjectableReferenceProvider<ContentService>> contentServiceProvider;
  private final Supplier<InjectableReferenceProvider<DiffService>> diffServiceProvider;
  /**
   * Yields the InjectableInterceptor handed to each new subclass instance.
   */
  private final Supplier interceptorProvider;
  /**
   * The types under which the bean can be injected: two API interfaces, the resource class and
   * Object.
   */
  private final Set<Type> types;

  /**
   * Volatile, so a proxy written by one thread is visible to the others.
   */
  private volatile RestV2TreeResource_ClientProxy proxy;

  // Lazily creates the client proxy handed out for this request-scoped bean
  private RestV2TreeResource_ClientProxy proxy() {
    RestV2TreeResource_ClientProxy v = proxy;
    if (v == null) {
      // This identifier must equal getIdentifier, because the proxy looks this bean up by it in
      // the container.
      v = new RestV2TreeResource_ClientProxy("_OB-VxAhHDUY_4O2JiSkqd9N6oA");
      proxy = v;
    }
    return v;
  }

  @SuppressWarnings("unchecked")
  public RestV2TreeResource_Bean(
      Supplier<InjectableReferenceProvider<ConfigService>> configServiceProvider,
      Supplier<InjectableReferenceProvider<TreeService>> treeServiceProvider,
      Supplier<InjectableReferenceProvider<ContentService>> contentServiceProvider,
      Supplier<InjectableReferenceProvider<DiffService>> diffServiceProvider,
      Supplier interceptorProvider) {
    try {
      ClassLoader cl = Thread.currentThread().getContextClassLoader();
      this.configServiceProvider = configServiceProvider;
      this.treeServiceProvider = treeServiceProvider;
      this.contentServiceProvider = contentServiceProvider;
      this.diffServiceProvider = diffServiceProvider;
      this.interceptorProvider = interceptorProvider;
      // Each class is loaded by name through the context class loader with initialization turned
      // off, so no static initializers run here. A missing class surfaces as
      // ClassNotFoundException.
      this.types =
          Sets.of(
              Class.forName("org.galrarel.api.v2.TreeApi", false, cl),
              Class.forName("org.galrarel.api.v2.http.HttpTreeApi", false, cl),
              Class.forName("org.galrarel.services.rest.RestV2TreeResource", false, cl),
              Object.class);
    } catch (Throwable t) {
      // Rethrows the original Throwable, checked or not, without wrapping it.
      throw sneakyThrow(t);
    }
  }

  @Override
  public String getIdentifier() {
    return "_OB-VxAhHDUY_4O2JiSkqd9N6oA";
  }

  @Override
  public Object get() {
    // Returns itself, so the bean serves as its own Supplier.
    return this;
  }

  // Resolves the four service dependencies and builds the intercepted subclass instance
  private RestV2TreeResource doCreate(CreationalContext ctx) {
    RestV2TreeResource instance;
    Object configServiceProviderInstance;
    configServiceProviderInstance = configServiceProvider.get();
    InjectableReferenceProvider configServiceDependency =
        (InjectableReferenceProvider<ConfigService>) configServiceProviderInstance;
    // The child context ties the dependency's dependent objects to this bean's creational context,
    // so they can be released together with it.
    CreationalContextImpl configServiceDependencyCreationalCtx =
        CreationalContextImpl.child(configServiceDependency, ctx);
    ConfigService configServiceDependencyInstance =
        (ConfigService) ((InjectableReferenceProvider) configServiceDependency).get(configServiceDependencyCreationalCtx);
    Object treeServiceProviderInstance;
    treeServiceProviderInstance = treeServiceProvider.get();
    InjectableReferenceProvider treeServiceDependency =
        (InjectableReferenceProvider<TreeService>) treeServiceProviderInstance;
    CreationalContextImpl treeServiceDependencyCreationalCtx =
        CreationalContextImpl.child(treeServiceDependency, ctx);
    TreeService treeServiceDependencyInstance =
        (TreeService) ((InjectableReferenceProvider) treeServiceDependency).get(treeServiceDependencyCreationalCtx);
    Object contentServiceProviderInstance;
    contentServiceProviderInstance = contentServiceProvider.get();
    InjectableReferenceProvider contentServiceDependency =
        (InjectableReferenceProvider<ContentService>) contentServiceProviderInstance;
    CreationalContextImpl contentServiceDependencyCreationalCtx =
        CreationalContextImpl.child(contentServiceDependency, ctx);
    ContentService contentServiceDependencyInstance =
        (ContentService)
            ((InjectableReferenceProvider) contentServiceDependency)
                .get(contentServiceDependencyCreationalCtx);
    Object diffServiceProviderInstance;
    diffServiceProviderInstance = diffServiceProvider.get();
    InjectableReferenceProvider diffServiceDependency =
        (InjectableReferenceProvider<DiffService>) diffServiceProviderInstance;
    CreationalContextImpl diffServiceDependencyCreationalCtx =
        CreationalContextImpl.child(diffServiceDependency, ctx);
    DiffService diffServiceDependencyInstance =
        (DiffService)
            ((InjectableReferenceProvider) diffServiceDependency)
                .get(diffServiceDependencyCreationalCtx);
    // Arguments follow the constructor's order: config, tree, content and diff, then the parent
    // context and the interceptor.
    instance =
        new RestV2TreeResource_Subclass(
            configServiceDependencyInstance,
            treeServiceDependencyInstance,
            contentServiceDependencyInstance,
            diffServiceDependencyInstance,
            ctx,
            (InjectableInterceptor) interceptorProvider.get());
    ((RestV2TreeResource_Subclass) instance).arc$markConstructed();
    return instance;
  }

  @Override
  public RestV2TreeResource create(CreationalContext creationalContext) {
    try {
      return doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      }
      throw new CreationException(e);
    }
  }

  @Override
  public RestV2TreeResource get(CreationalContext creationalContext) {
    // Callers get the shared proxy, not a new instance; the proxy resolves the request's own
    // instance on each call.
    return proxy();
  }

  @Override
  public Set<Type> getTypes() {
    return types;
  }

  @Override
  public Class<? extends Annotation> getScope() {
    // The client proxy reads this scope to choose the context it resolves instances from.
    return RequestScoped.class;
  }

  @Override
  public Class<?> getBeanClass() {
    return RestV2TreeResource.class;
  }

  @Override
  public boolean isSuppressed() {
    return false;
  }

  @Override
  public boolean equals(Object o) {
    // Equality depends only on the identifier, so any InjectableBean reporting the same identifier
    // is equal. When this == o, the ternary still compares the identifier with itself and yields
    // true.
    return this == o || o != null && o instanceof InjectableBean ? "_OB-VxAhHDUY_4O2JiSkqd9N6oA".equals(((InjectableBean) o).getIdentifier()) : false;
  }

  @Override
  public int hashCode() {
    // A fixed hash agrees with equals, which compares a fixed identifier.
    return -666472595;
  }

  @Override
  public String toString() {
    return Beans.toString(this);
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The unchecked cast lets a checked Throwable leave without being declared. Callers write
    // throw sneakyThrow(t) so the statement visibly ends that path.
    throw (T) t;
  }
}
