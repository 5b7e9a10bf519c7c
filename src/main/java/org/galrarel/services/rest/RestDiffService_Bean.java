/*
 * Describes the request-scoped RestDiffService to the Arc container and builds its instances. The
 * constructor stores suppliers for the four constructor dependencies and the interceptor, and it
 * resolves the bean's type set. Only the ServerConfig supplier is wrapped, so that its injection
 * point is recorded. create resolves each dependency through its supplier in a child creational
 * context, then builds an intercepted RestDiffService_Subclass and marks it constructed. get never
 * returns an instance: it returns a lazily built client proxy that finds the contextual instance
 * on each call. Equality rests on the identifier string.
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

/**
 * Generated bean for {@link org.galrarel.services.rest.RestDiffService} of {@link RequestScoped} scope.
 */
public class RestDiffService_Bean implements InjectableBean<RestDiffService>, Supplier<Object> {

    /**
     * Types under which the bean can be resolved; filled once in the constructor and returned
     * as-is by getTypes.
     */
    private final Set<java.lang.reflect.Type> types;

    // Fields

    private final Supplier org_galrarel_services_config_ServerConfig1;
    /**
     * Raw suppliers; doCreate casts each supplied value to InjectableReferenceProvider before
     * asking it for the dependency.
     */
    private final Supplier org_galrarel_versioned_VersionStore2;
    private final Supplier org_galrarel_services_authz_Authorizer3;
    private final Supplier org_galrarel_services_authz_AccessContext4;
    /**
     * Supplies the InjectableInterceptor handed to the subclass, which obtains the interceptor
     * instance from it itself.
     */
    private final Supplier interceptorSupplier5;
 
    /**
     * Cached client proxy; volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile RestDiffService_ClientProxy proxy;
    /**
     * Lazy initialization without locking: two first callers may each build a proxy and one write
     * is kept. Both proxies look up the same bean by the identifier, which must match
     * getIdentifier.
     */
    private RestDiffService_ClientProxy proxy() {
       RestDiffService_ClientProxy v = proxy;
       if (v == null) {
          v = new RestDiffService_ClientProxy("f_M2T67fBntI-D7Z19vPgVBGHpU");
          proxy = v;
       }
       return v;
    } 
    public RestDiffService_Bean(Supplier org_galrarel_services_config_ServerConfig12, Supplier org_galrarel_versioned_VersionStore23, Supplier org_galrarel_services_authz_Authorizer34, Supplier org_galrarel_services_authz_AccessContext45, Supplier interceptorSupplier5) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            // Default qualifiers describe the ServerConfig injection point, the first constructor
            // parameter.
            Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            java.lang.reflect.Type type = Class.forName("org.galrarel.services.config.ServerConfig", false, cl);
            // The constructor is found by its exact parameter types; the position 0 passed below
            // marks ServerConfig as its first parameter.
            Constructor constructor = Reflections.findConstructor(RestDiffService.class,org.galrarel.services.config.ServerConfig.class,org.galrarel.versioned.VersionStore.class,org.galrarel.services.authz.Authorizer.class,org.galrarel.services.authz.AccessContext.class);
            // FixedValueSupplier returns the same CurrentInjectionPointProvider on every get. That
            // provider wraps the raw ServerConfig supplier with injection-point metadata: type,
            // qualifiers, constructor and position. The other three dependencies are stored
            // without such wrapping.
            this.org_galrarel_services_config_ServerConfig1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,org_galrarel_services_config_ServerConfig12,type,qualifiers,new HashSet<>(),constructor,0,false));

            this.org_galrarel_versioned_VersionStore2 = org_galrarel_versioned_VersionStore23;
            this.org_galrarel_services_authz_Authorizer3 = org_galrarel_services_authz_Authorizer34;
            this.org_galrarel_services_authz_AccessContext4 = org_galrarel_services_authz_AccessContext45;
            this.interceptorSupplier5 = interceptorSupplier5;

            // Class.forName with initialize set to false loads each listed type without running
            // its static initializers; a missing class reaches the catch below.
            types = Sets.of(Class.forName("org.galrarel.services.spi.DiffService", false, cl), Class.forName("org.galrarel.services.impl.BaseApiImpl", false, cl), Class.forName("org.galrarel.services.rest.RestDiffService", false, cl), Object.class, Class.forName("org.galrarel.services.impl.DiffApiImpl", false, cl));
        } catch (Throwable e) {
            // rethrow lets checked reflection errors such as ClassNotFoundException leave the
            // constructor without a throws clause.
            throw rethrow(e);
        }
    }
    public String getIdentifier() {
        return "f_M2T67fBntI-D7Z19vPgVBGHpU";
    }

    /**
     * Supplier view of the bean object itself, not of an instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Dependencies are resolved in constructor-parameter order, and each provider gets a child of
     * the incoming creational context so dependent instances are tracked under this bean's
     * context.
     */
    private RestDiffService doCreate(CreationalContext creationalContext) {
        Object instance;
        org.galrarel.services.config.ServerConfig org_galrarel_services_config_ServerConfig;
        org.galrarel.versioned.VersionStore org_galrarel_versioned_VersionStore;
        org.galrarel.services.authz.Authorizer org_galrarel_services_authz_Authorizer;
        org.galrarel.services.authz.AccessContext org_galrarel_services_authz_AccessContext;
        Object arg0 = org_galrarel_services_config_ServerConfig1.get();
        instance = ((InjectableReferenceProvider) arg0).get(CreationalContextImpl.child((InjectableReferenceProvider) arg0, creationalContext));
        org_galrarel_services_config_ServerConfig = (org.galrarel.services.config.ServerConfig) instance;
        arg0 = org_galrarel_versioned_VersionStore2.get();
        instance = ((InjectableReferenceProvider) arg0).get(CreationalContextImpl.child((InjectableReferenceProvider) arg0, creationalContext));
        org_galrarel_versioned_VersionStore = (org.galrarel.versioned.VersionStore) instance;
        arg0 = org_galrarel_services_authz_Authorizer3.get();
        instance = ((InjectableReferenceProvider) arg0).get(CreationalContextImpl.child((InjectableReferenceProvider) arg0, creationalContext));
        org_galrarel_services_authz_Authorizer = (org.galrarel.services.authz.Authorizer) instance;
        arg0 = org_galrarel_services_authz_AccessContext4.get();
        instance = ((InjectableReferenceProvider) arg0).get(CreationalContextImpl.child((InjectableReferenceProvider) arg0, creationalContext));
        org_galrarel_services_authz_AccessContext = (org.galrarel.services.authz.AccessContext) instance;
        instance = (InjectableInterceptor) interceptorSupplier5.get();
        RestDiffService result = new RestDiffService_Subclass(org_galrarel_services_config_ServerConfig, org_galrarel_versioned_VersionStore, org_galrarel_services_authz_Authorizer, org_galrarel_services_authz_AccessContext, creationalContext, (InjectableInterceptor) instance);
        ((RestDiffService_Subclass) result).arc$markConstructed();
        return result;
    }

    /**
     * Unchecked exceptions pass through unchanged; checked ones are wrapped in CreationException.
     */
    public RestDiffService create(CreationalContext creationalContext) {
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
     * Returns the shared client proxy, not a new instance, and ignores the creational context;
     * each call on the proxy finds the instance for the active request.
     */
    public RestDiffService get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }
    
    public Class getBeanClass() {
        return RestDiffService.class;
    }

    public boolean isSuppressed() {
        return false;
    }
    /**
     * Any InjectableBean reporting the same identifier counts as equal, even a different object;
     * the constant hashCode keeps equal beans hashing alike.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj instanceof InjectableBean) {
            return "f_M2T67fBntI-D7Z19vPgVBGHpU".equals(((InjectableBean) obj).getIdentifier());
        } else {
            return false;
        }
    }
    public int hashCode() {
        return -485619219;
    }

    public String toString() {
        return Beans.toString(this);
    }
    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
