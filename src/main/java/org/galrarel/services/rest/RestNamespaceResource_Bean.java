/*
 * Describes the request-scoped RestNamespaceResource to the Arc container and builds its instances
 * from one NamespaceService dependency and one interceptor. create resolves the service in a child
 * creational context, builds an intercepted RestNamespaceResource_Subclass and marks it
 * constructed. get hands out a single lazily built client proxy that finds the request's instance
 * on each call. The bean is compared by a fixed identifier string and hashed by a constant.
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

/**
 * Generated bean for {@link org.galrarel.services.rest.RestNamespaceResource} of {@link RequestScoped} scope.
 */
public class RestNamespaceResource_Bean implements InjectableBean<RestNamespaceResource>, Supplier<Object> {

    /**
     * Four types: the resource class, Object and the two API interfaces, all set once in the
     * constructor.
     */
    private final Set types;

    // Fields

    private final Supplier org_galrarel_services_spi_NamespaceService1;
    private final Supplier interceptorSupplier2;
 
    private volatile RestNamespaceResource_ClientProxy proxy;
    /**
     * Lazy initialization without locking: concurrent first calls may build two proxies, and the
     * last write is kept. The identifier passed must match getIdentifier.
     */
    private RestNamespaceResource_ClientProxy proxy() {
       RestNamespaceResource_ClientProxy v = proxy;
       if (v == null) {
          v = new RestNamespaceResource_ClientProxy("9Et5c-glWL8h-F0sBGG-dasSlq4");
          proxy = v;
       }
       return v;
    } 
    /**
     * The dependency supplier is stored exactly as given, with no injection-point wrapping, unlike
     * the ServerConfig supplier in RestDiffService_Bean.
     */
    public RestNamespaceResource_Bean(Supplier org_galrarel_services_spi_NamespaceService1, Supplier interceptorSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.org_galrarel_services_spi_NamespaceService1 = org_galrarel_services_spi_NamespaceService1;
            this.interceptorSupplier2 = interceptorSupplier2;

            // Classes are loaded without static initialization; a ClassNotFoundException leaves
            // the constructor unchanged through rethrow.
            types = Sets.of(Class.forName("org.galrarel.services.rest.RestNamespaceResource", false, cl), Object.class, Class.forName("org.galrarel.api.v1.NamespaceApi", false, cl), Class.forName("org.galrarel.api.v1.http.HttpNamespaceApi", false, cl));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
    public String getIdentifier() {
        return "9Et5c-glWL8h-F0sBGG-dasSlq4";
    }

    public Object get() {
        return this;
    }

    /**
     * Resolves the service, fetches the interceptor, then constructs. The subclass is marked
     * constructed only after its constructor returns, so interception starts from that point.
     */
    private RestNamespaceResource doCreate(CreationalContext creationalContext) {
        Object instance;
        org.galrarel.services.spi.NamespaceService org_galrarel_services_spi_NamespaceService;
        Object arg0 = org_galrarel_services_spi_NamespaceService1.get();
        instance = ((InjectableReferenceProvider) arg0).get(CreationalContextImpl.child((InjectableReferenceProvider) arg0, creationalContext));
        org_galrarel_services_spi_NamespaceService = (org.galrarel.services.spi.NamespaceService) instance;
        instance = (InjectableInterceptor) interceptorSupplier2.get();
        RestNamespaceResource result = new RestNamespaceResource_Subclass(org_galrarel_services_spi_NamespaceService, creationalContext, (InjectableInterceptor) instance);
        ((RestNamespaceResource_Subclass) result).arc$markConstructed();
        return result;
    }

    /**
     * RuntimeExceptions propagate unchanged; checked exceptions are wrapped in CreationException.
     */
    public RestNamespaceResource create(CreationalContext creationalContext) {
        try {
           return doCreate(creationalContext);
        } catch (Exception e) {
           if (e instanceof RuntimeException) {
               throw (RuntimeException) e;
           }
           throw new CreationException(e);
        }
    }

    /**
     * Returns the shared proxy and ignores the creational context; the proxy finds the instance
     * for the active request on each call.
     */
    public RestNamespaceResource get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }
    
    public Class getBeanClass() {
        return RestNamespaceResource.class;
    }

    public boolean isSuppressed() {
        return false;
    }
    /**
     * Equal to any InjectableBean reporting the same identifier; the constant hashCode keeps this
     * consistent with equals.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "9Et5c-glWL8h-F0sBGG-dasSlq4".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }
    public int hashCode() {
        return -1805481494;
    }

    public String toString() {
        return Beans.toString(this);
    }
    /**
     * The erased cast lets any Throwable, checked or not, be thrown unchanged from methods that
     * declare no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
