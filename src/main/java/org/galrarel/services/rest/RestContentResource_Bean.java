/*
 * Describes the request-scoped RestContentResource bean to the ArC container. It holds suppliers
 * for the ContentService dependency and for the interceptor, and it lists the types the bean is
 * offered under. The container calls create to build an intercepted RestContentResource_Subclass
 * wired with a ContentService. get hands out one shared client proxy, which looks up the current
 * request's instance on every call. Equality and proxy lookup both rest on the fixed identifier
 * string.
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

import org.galrarel.services.spi.ContentService;

public class RestContentResource_Bean implements InjectableBean, Supplier {

  private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
  private final Supplier<InjectableReferenceProvider<Object>> interceptorProviderSupplier2;

  /**
   * Lazily built and cached by proxy(); volatile so that a proxy written by one thread is seen
   * fully built by other threads.
   */
  private volatile RestContentResource_ClientProxy proxy;
  private final Set types;

  /**
   * Builds the proxy on first use and then returns the cached one; the proxy carries only the
   * identifier and uses it to find this bean again in the container.
   */
  private RestContentResource_ClientProxy proxy() {
    RestContentResource_ClientProxy proxy =this.proxy;
    if (proxy == null) {
      proxy = new RestContentResource_ClientProxy("9E5Io1ygmWhZav4NeMpQ3a4h3fI");
      this.proxy =proxy;
    }
    return proxy;
  }

  public  RestContentResource_Bean(Supplier param1, Supplier param2) {
    try {      ClassLoader classLoader=Thread.currentThread().getContextClassLoader();
      this.injectProviderSupplier1 =param1;
      this.interceptorProviderSupplier2 =param2;
      // Class.forName with initialize set to false loads each type through the context class
      // loader without running its static initializers.
      types =    Sets.of(Class.forName("org.galrarel.api.v1.ContentApi", false, classLoader), Class.forName("org.galrarel.api.v1.http.HttpContentApi", false, classLoader), Class.forName("org.galrarel.services.rest.RestContentResource", false, classLoader), Object.class);
    } catch (Throwable e1) {
      // rethrow passes a ClassNotFoundException or any other throwable through unchanged, without
      // wrapping it.
      throw rethrow(e1);
    }

  }

  public  String getIdentifier() {
    return "9E5Io1ygmWhZav4NeMpQ3a4h3fI";
  }

  public  Object get() {
    return this;
  }

  /**
   * Resolves the ContentService in a child creational context of arg1, then fetches the
   * interceptor and constructs the subclass. arc$markConstructed is called only after the
   * constructor returns, so calls made during construction skip the interceptor chain.
   */
  private RestContentResource doCreate( CreationalContext arg1 ) {
    InjectableReferenceProvider ContentService_Provider=  injectProviderSupplier1.get();
    CreationalContextImpl ctx=  CreationalContextImpl.child(ContentService_Provider, arg1);
    ContentService ContentService_Instance=   (ContentService) ContentService_Provider.get(ctx);
    InjectableInterceptor restcontentresource_interceptor=    (InjectableInterceptor) interceptorProviderSupplier2.get();
    RestContentResource_Subclass restcontentresource_result=    new RestContentResource_Subclass(ContentService_Instance, arg1, restcontentresource_interceptor);
    restcontentresource_result.arc$markConstructed();
    return restcontentresource_result;
  }

  /**
   * Runtime exceptions propagate unchanged; checked exceptions are wrapped in CreationException.
   */
  public  RestContentResource create( CreationalContext arg1 ) {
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
   * Ignores arg1 and returns the shared proxy; the real instance is resolved on each method call
   * made through the proxy.
   */
  public  RestContentResource get( CreationalContext arg1 ) {
    return proxy();
  }

  public  Set getTypes() {
    return types;
  }

  public  Class getScope() {
    return RequestScoped.class;
  }

  public  Class getBeanClass() {
    return RestContentResource.class;
  }

  public  boolean isSuppressed() {
    return false;
  }

  /**
   * Any InjectableBean with the same identifier counts as equal, whatever its class.
   */
  public  boolean equals( Object arg1 ) {
    if (this==arg1) {
      return true;
    }
    if (arg1==null) {
      return false;
    }
    if ((arg1 instanceof InjectableBean)) {
      return "9E5Io1ygmWhZav4NeMpQ3a4h3fI".equals(((InjectableBean) arg1).getIdentifier());
    }
    else {
      return false;
    }

  }

  /**
   * A fixed value, which keeps hashCode consistent with equals because equals compares only the
   * identifier.
   */
  public  int hashCode() {
    return 437051664;
  }

  public  String toString() {
    return Beans.toString(this);
  }

  // Rethrows any throwable without having to declare checked exceptions.
  private static <T extends java.lang.Throwable> RuntimeException rethrow(Throwable x ) throws T {
    throw (T) x;
  }

}
