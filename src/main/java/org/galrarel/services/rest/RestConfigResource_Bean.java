/*
 * Describes RestConfigResource to the container as a request-scoped bean with a fixed identifier
 * and a set of types it can be injected as. `get` hands out one shared client proxy, built lazily,
 * instead of a real instance. `create` builds a real instance by pulling a ConfigService reference
 * from the injected supplier under a child creational context. Two beans are equal when they
 * report the same identifier.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.spi.ConfigService;

public class RestConfigResource_Bean implements InjectableBean, Supplier {

  private final Set types;
  /**
   * Volatile so a proxy written by one thread is seen fully built by others.
   */
  private volatile RestConfigResource_ClientProxy proxy;
  private final Supplier injectProviderSupplier1;

  private RestConfigResource_ClientProxy proxy() {
    RestConfigResource_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RestConfigResource_ClientProxy("IUe1K5e9D0bGp8XOhCsi4YTT6Ck");
      this.proxy = proxy;
    }
    return proxy;
  }

  public RestConfigResource_Bean(Supplier supplier) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 = supplier;
      // `Class.forName(..., false, ...)` loads each type without running its static initializers.
      types =
          Sets.of(
              Class.forName(
                  "org.galrarel.services.rest.RestConfigResource", false, classLoader),
              Class.forName("org.galrarel.api.v1.http.HttpConfigApi", false, classLoader),
              Object.class,
              Class.forName("org.galrarel.api.v1.ConfigApi", false, classLoader));
    } catch (java.lang.Throwable t) {
      // Passes any failure, including a checked `ClassNotFoundException`, out unchanged.
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "IUe1K5e9D0bGp8XOhCsi4YTT6Ck";
  }

  public Object get() {
    return this;
  }

  private RestConfigResource doCreate(CreationalContext creationalContext) {
    InjectableReferenceProvider injectableReferenceProvider =
        (InjectableReferenceProvider) injectProviderSupplier1.get();
    // The child context ties the ConfigService reference's lifecycle to this resource instance.
    CreationalContextImpl child =
        CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
    return new RestConfigResource(
        (ConfigService) ((InjectableReferenceProvider) injectableReferenceProvider).get(child));
  }

  public RestConfigResource create(CreationalContext creationalContext) {
    RestConfigResource instance;
    try {
      instance = doCreate(creationalContext);
    } catch (Exception e) {
      // Runtime exceptions pass through as they are; checked ones are wrapped in
      // `CreationException`.
      if (e instanceof java.lang.RuntimeException) {
        throw rethrow(e);
      }
      throw rethrow(new CreationException(e));
    }
    return instance;
  }

  public RestConfigResource get(CreationalContext creationalContext) {
    // Returns the proxy rather than a new instance; the real instance is made through `create`
    // when the proxy first resolves it.
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return RequestScoped.class;
  }

  public Class getBeanClass() {
    return org.galrarel.services.rest.RestConfigResource.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    // Equality rests only on the identifier string, so any `InjectableBean` reporting the same id
    // compares equal.
    if (this != other) {
      return other != null
          && (other instanceof InjectableBean
              ? "IUe1K5e9D0bGp8XOhCsi4YTT6Ck".equals(((InjectableBean) other).getIdentifier())
              : false);
    } else {
      return true;
    }
  }

  public int hashCode() {
    return 2052425794;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic erasure makes the cast a no-op at run time, so the throwable is thrown as it is. The
    // `RuntimeException` return type lets callers write `throw rethrow(t)`, which the compiler
    // accepts as ending the method.
    throw (T) thrown;
  }
}
