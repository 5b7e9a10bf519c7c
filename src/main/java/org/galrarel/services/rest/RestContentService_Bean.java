/*
 * Describes the request-scoped RestContentService bean to the ArC container, which offers it under
 * RestContentService, ContentService, BaseApiImpl, ContentApiImpl and Object. create resolves four
 * constructor dependencies from their providers, each in its own child creational context, then
 * fetches the interceptor and builds an intercepted RestContentService_Subclass. get returns one
 * shared client proxy, which resolves the current request's instance on every call. Only the
 * ServerConfig provider is wrapped so that it learns which injection point it serves. Identity for
 * equals and for proxy lookup is the fixed identifier string.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestContentService_Bean implements InjectableBean, Supplier {

  /**
   * The suppliers are numbered by constructor argument: 1 wraps param1 (ServerConfig), 2 to 4 hold
   * params 2 to 4 (VersionStore, Authorizer, AccessContext), and 5 supplies the interceptor.
   */
  private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier3;
  private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier4;
  private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;
  private final Supplier<InjectableReferenceProvider<Object>> interceptorProviderSupplier5;

  /**
   * Cached client proxy; volatile so that a proxy written by one thread is seen fully built by
   * other threads.
   */
  private volatile RestContentService_ClientProxy proxy;
  private final Set types;

  /**
   * Builds the proxy on first use; the proxy finds this bean again through the identifier alone.
   */
  private RestContentService_ClientProxy proxy() {
    RestContentService_ClientProxy proxy =this.proxy;
    if (proxy == null) {
      proxy = new RestContentService_ClientProxy( "_9GDCHGk3ci9loVMTk8Jnfi5KjM");
      this.proxy =proxy;
    }
    return proxy;
  }

  public  RestContentService_Bean(Supplier param1, Supplier param2, Supplier param3, Supplier param4, Supplier param5) {
    try {
      ClassLoader classLoader=  Thread.currentThread().getContextClassLoader();
      // The default qualifiers and an empty binding set describe the ServerConfig injection point
      // that the wrapper below reports.
      Set qualifiers=          Qualifiers.IP_DEFAULT_QUALIFIERS;
      HashSet bindings=      new  HashSet();
      // Found by exact parameter types, and in the same order as the arguments doCreate passes to
      // the subclass.
      Constructor ctor=  Reflections.findConstructor(RestContentService.class, ServerConfig.class, VersionStore.class, Authorizer.class, AccessContext.class);
      // CurrentInjectionPointProvider wraps param1 with metadata for parameter index 0 of that
      // constructor, so the ServerConfig provider can see where it is injected; FixedValueSupplier
      // returns this same wrapper on every get.
      this.injectProviderSupplier1 =new FixedValueSupplier( new CurrentInjectionPointProvider(this, param1, Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader), qualifiers, bindings, ctor, 0, false));
      this.injectProviderSupplier2 =param2;
      this.injectProviderSupplier3 =param3;
      this.injectProviderSupplier4 =param4;
      this.interceptorProviderSupplier5 =param5;
      // The types are loaded without initialization; a missing class throws and is rethrown
      // unchanged by the catch below.
      types =        Sets.of(Class.forName("org.galrarel.services.rest.RestContentService", false, classLoader), Class.forName("org.galrarel.services.spi.ContentService", false, classLoader), Class.forName("org.galrarel.services.impl.BaseApiImpl", false, classLoader), Class.forName("org.galrarel.services.impl.ContentApiImpl", false, classLoader), Object.class);
    } catch (Throwable e1) {
      throw rethrow(e1);
    }

  }

  public  String getIdentifier() {
    return "_9GDCHGk3ci9loVMTk8Jnfi5KjM";
  }

  public  Object get() {
    return this;
  }

  /**
   * Dependencies are resolved in constructor-parameter order. Each one gets its own child context
   * of arg1 (ctx, ctx1, ctx2, ctx3), so the dependent objects created for each are tracked under
   * this bean's context.
   */
  private RestContentService doCreate( CreationalContext arg1 ) {
    InjectableReferenceProvider config_Provider=  injectProviderSupplier1.get();

    CreationalContextImpl ctx=  CreationalContextImpl.child(config_Provider, arg1);
    ServerConfig config_Instance=  (ServerConfig) config_Provider.get(ctx);

    InjectableReferenceProvider VersionStore_Provider=         injectProviderSupplier2.get();
    CreationalContextImpl ctx1=        CreationalContextImpl.child(VersionStore_Provider, arg1);
    VersionStore  VersionStore_Instance=  (VersionStore) VersionStore_Provider.get(ctx1);

    InjectableReferenceProvider Authorizer_Provider=      injectProviderSupplier3.get();
    CreationalContextImpl ctx2=    CreationalContextImpl.child(Authorizer_Provider, arg1);
    Authorizer Authorizer_Instance=   (Authorizer) Authorizer_Provider.get(ctx2);

    InjectableReferenceProvider AccessContext_Provider=    injectProviderSupplier4.get();
    CreationalContextImpl ctx3=        CreationalContextImpl.child(AccessContext_Provider, arg1);
    AccessContext AccessContext_Instance=  (AccessContext) AccessContext_Provider.get(ctx3);

    // The interceptor provider is handed to the subclass, which obtains the interceptor instance
    // itself.
    InjectableInterceptor contentservice_interceptor=    (InjectableInterceptor) interceptorProviderSupplier5.get();
    RestContentService_Subclass contentservice_result=    new RestContentService_Subclass(config_Instance, VersionStore_Instance, Authorizer_Instance, AccessContext_Instance, arg1, contentservice_interceptor);
    // Set only after the constructor returns, so calls made during construction bypass
    // interception.
    contentservice_result.arc$markConstructed();
    return contentservice_result;
  }

  /**
   * Runtime exceptions propagate unchanged; checked exceptions are wrapped in CreationException.
   */
  public  RestContentService create( CreationalContext arg1 ) {
    try {
      return doCreate(arg1);
    }
    catch (Exception e2) {
      if ((e2 instanceof RuntimeException)) {
        throw (RuntimeException) e2;
      }
      else {
        throw new CreationException(e2);
      }
    }

  }

  /**
   * Ignores arg1 and always returns the shared proxy, not a new instance.
   */
  public  RestContentService get( CreationalContext arg1 ) {
    return proxy();
  }

  public  Set getTypes() {
    return types;
  }

  public  Class getScope() {
    return RequestScoped.class;
  }

  public  Class getBeanClass() {
    return RestContentService.class;
  }

  public  boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean whose identifier matches counts as equal.
   */
  public  boolean equals( Object arg1 ) {
    if (this==arg1) {
      return true;
    }
    else if (arg1==null) {
      return false;
    }
    else if ((arg1 instanceof InjectableBean)) {
      return "_9GDCHGk3ci9loVMTk8Jnfi5KjM".equals(((InjectableBean) arg1).getIdentifier());
    }
    else {
      return false;
    }

  }

  /**
   * A constant value, consistent with equals because equals compares only the identifier.
   */
  public  int hashCode() {
    return 1196012935;
  }

  public  String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x ) throws T {
    throw (T) x;
  }

}
