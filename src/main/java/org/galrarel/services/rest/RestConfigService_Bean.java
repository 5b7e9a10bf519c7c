/*
 * Describes RestConfigService to the container as an application-scoped bean. It takes four
 * injected dependencies, passed to its constructor in this order: ServerConfig, VersionStore,
 * Authorizer and AccessContext. The ServerConfig supplier is wrapped in a
 * CurrentInjectionPointProvider that records where that value is injected. `get` hands out a
 * lazily built client proxy, and `create` resolves all four references to build the real service.
 * Failures in either step are rethrown unchanged, except that checked exceptions from `create` are
 * wrapped in `CreationException`.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestConfigService_Bean implements InjectableBean, Supplier {

  private final Set types;
  private volatile RestConfigService_ClientProxy proxy;
  /**
   * Suppliers 2 to 4 give the VersionStore, Authorizer and AccessContext providers; supplier 1 is
   * set in the constructor from the ServerConfig provider.
   */
  private final Supplier injectProviderSupplier3;
  private final Supplier injectProviderSupplier4;
  private final Supplier injectProviderSupplier1;
  private final Supplier injectProviderSupplier2;

  private RestConfigService_ClientProxy proxy() {
    RestConfigService_ClientProxy proxy = this.proxy;
    if (proxy == null) {
      proxy = new RestConfigService_ClientProxy("v8JVnIdSKMJmiO6lW0P9UqEuGhQ");
      this.proxy = proxy;
    }
    return proxy;
  }

  public RestConfigService_Bean(
      Supplier supplier, Supplier supplier2, Supplier supplier3, Supplier supplier4) {
    try {
      ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
      // The injection point takes the default qualifiers and an empty set of annotations.
      Set hashSet = Qualifiers.IP_DEFAULT_QUALIFIERS;
      Set hashSet2 = new HashSet();
      // Records the ServerConfig injection point as parameter 0 of the four-argument constructor.
      // `findConstructor` must match that exact parameter list, or construction of this bean
      // fails.
      CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, supplier, Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader), hashSet, hashSet2, Reflections.findConstructor(org.galrarel.services.rest.RestConfigService.class, new Class[] {org.galrarel.services.config.ServerConfig.class, org.galrarel.versioned.VersionStore.class, org.galrarel.services.authz.Authorizer.class, org.galrarel.services.authz.AccessContext.class}), 0, false);
      // The fixed supplier returns the same wrapped provider on every `get`.
      this.injectProviderSupplier1 = new FixedValueSupplier(provider);
      this.injectProviderSupplier2 = supplier2;
      this.injectProviderSupplier3 = supplier3;
      this.injectProviderSupplier4 = supplier4;
      // The bean can be injected as any of these types, including the ConfigService interface and
      // both base classes.
      types =
          Sets.of(
              Class.forName("org.galrarel.services.impl.BaseApiImpl", false, classLoader),
              Class.forName(
                  "org.galrarel.services.rest.RestConfigService", false, classLoader),
              Class.forName("org.galrarel.services.spi.ConfigService", false, classLoader),
              Class.forName("org.galrarel.services.impl.ConfigApiImpl", false, classLoader),
              Object.class);
    } catch (java.lang.Throwable t) {
      throw rethrow(t);
    }
  }

  public String getIdentifier() {
    return "v8JVnIdSKMJmiO6lW0P9UqEuGhQ";
  }

  public Object get() {
    return this;
  }

  private RestConfigService doCreate(CreationalContext creationalContext) {
    // Each dependency gets its own child context under the same parent, so it can be released with
    // this instance.
    InjectableReferenceProvider injectableReferenceProvider =
        (InjectableReferenceProvider) injectProviderSupplier1.get();
    CreationalContextImpl child =
        CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
    InjectableReferenceProvider injectableReferenceProvider2 =
        (InjectableReferenceProvider) injectProviderSupplier2.get();
    CreationalContextImpl child2 =
        CreationalContextImpl.child(injectableReferenceProvider2, creationalContext);
    InjectableReferenceProvider injectableReferenceProvider3 =
        (InjectableReferenceProvider) injectProviderSupplier3.get();
    CreationalContextImpl child3 =
        CreationalContextImpl.child(injectableReferenceProvider3, creationalContext);
    InjectableReferenceProvider injectableReferenceProvider4 =
        (InjectableReferenceProvider) injectProviderSupplier4.get();
    CreationalContextImpl child4 =
        CreationalContextImpl.child(injectableReferenceProvider4, creationalContext);
    // Argument order must match the constructor's parameter order: ServerConfig, VersionStore,
    // Authorizer, AccessContext.
    return new RestConfigService(
        (ServerConfig) injectableReferenceProvider.get(child),
        (VersionStore) injectableReferenceProvider2.get(child2),
        (Authorizer) injectableReferenceProvider3.get(child3),
        (AccessContext) injectableReferenceProvider4.get(child4));
  }

  public RestConfigService create(CreationalContext creationalContext) {
    RestConfigService instance;
    try {
      instance = doCreate(creationalContext);
    } catch (Exception e) {
      if (e instanceof java.lang.RuntimeException) {
        throw rethrow(e);
      }
      throw rethrow(new CreationException(e));
    }
    return instance;
  }

  public RestConfigService get(CreationalContext creationalContext) {
    // Callers always receive the shared proxy; one real instance per application is made through
    // `create` when first needed.
    return proxy();
  }

  public Set getTypes() {
    return types;
  }

  public Class getScope() {
    return ApplicationScoped.class;
  }

  public Class getBeanClass() {
    return org.galrarel.services.rest.RestConfigService.class;
  }

  public boolean isSuppressed() {
    return false;
  }

  public boolean equals(Object other) {
    if (this != other) {
      return other != null
          && (other instanceof InjectableBean
              ? "v8JVnIdSKMJmiO6lW0P9UqEuGhQ".equals(((InjectableBean) other).getIdentifier())
              : false);
    } else {
      return true;
    }
  }

  public int hashCode() {
    // A fixed constant, so it never changes across calls.
    return 23095113;
  }

  public String toString() {
    return Beans.toString(this);
  }

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
