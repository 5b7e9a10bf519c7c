/*
 * Tells the CDI container how to build a request-scoped RestTreeService. The constructor stores
 * suppliers for the four constructor dependencies and for an interceptor, and records the types
 * the bean can be injected as. When the container needs a real instance, create resolves
 * ServerConfig, VersionStore, Authorizer and AccessContext in that order, each through its own
 * child creational context. It then builds an intercepting subclass rather than the plain class.
 * Injection sites instead receive one lazily built client proxy from get(CreationalContext).
 * Equality depends only on the identifier string, and the hash code is a constant.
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

public class RestTreeService_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Set on first use by proxy(). It is volatile so that a proxy written by one thread is visible
     * to the other threads that read the field.
     */
    private volatile RestTreeService_ClientProxy proxy;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier5;

    /**
     * Checks and then sets without a lock. Two threads racing on first use may each build a proxy,
     * and the later write is the one kept. Both proxies look up the same bean by the same
     * identifier.
     */
    private RestTreeService_ClientProxy proxy() {
        RestTreeService_ClientProxy existing = this.proxy;
        RestTreeService_ClientProxy result = existing;
        if (existing == null) {
            RestTreeService_ClientProxy created = new RestTreeService_ClientProxy("GzGLjCsGnggeWXZIvPnVYpXXru4");
            result = created;
            this.proxy = created;
        }
        return result;
    }

    /**
     * Only the first supplier is wrapped, so that ServerConfig can learn its injection point. The
     * other three dependency suppliers and the interceptor supplier are stored as given and are
     * not called until creation time.
     */
    public RestTreeService_Bean(Supplier serverConfigSupplier, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set set = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set hashSet = new HashSet();
            // Finds the four-argument constructor, so the injection point can refer to its
            // parameter 0.
            Constructor findConstructor = Reflections.findConstructor(RestTreeService.class, ServerConfig.class, VersionStore.class, Authorizer.class, AccessContext.class);
            // The ServerConfig constructor parameter is resolved through an injection-point aware provider.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, serverConfigSupplier, Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader), set, hashSet, findConstructor, 0, false);
            // The same injection-point provider is handed out for every creation.
            this.injectProviderSupplier1 = new FixedValueSupplier(currentInjectionPointProvider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            // Classes are loaded with initialize set to false, so building the type set does not
            // run their static initializers.
            this.types = Sets.of(Class.forName("org.galrarel.services.impl.BaseApiImpl", false, classLoader), Class.forName("org.galrarel.services.spi.TreeService", false, classLoader), Object.class, Class.forName("org.galrarel.services.rest.RestTreeService", false, classLoader), Class.forName("org.galrarel.services.impl.TreeApiImpl", false, classLoader));
        } catch (Throwable th) {
            // Any failure, such as a ClassNotFoundException from Class.forName, escapes unchanged
            // and stops the bean from being registered.
            throw rethrow(th);
        }
    }

    @Override
    public String getIdentifier() {
        return "GzGLjCsGnggeWXZIvPnVYpXXru4";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Each dependency gets a child of the caller's creational context, so the dependent objects it
     * makes are tied to this instance's lifecycle.
     */
    private RestTreeService doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider serverConfigProvider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        CreationalContextImpl serverConfigContext = CreationalContextImpl.child(serverConfigProvider, creationalContext);
        Object serverConfig = serverConfigProvider.get((CreationalContext<Object>) serverConfigContext);
        InjectableReferenceProvider versionStoreProvider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        CreationalContextImpl versionStoreContext = CreationalContextImpl.child(versionStoreProvider, creationalContext);
        Object versionStore = versionStoreProvider.get((CreationalContext<Object>) versionStoreContext);
        InjectableReferenceProvider authorizerProvider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        CreationalContextImpl authorizerContext = CreationalContextImpl.child(authorizerProvider, creationalContext);
        Object authorizer = authorizerProvider.get((CreationalContext<Object>) authorizerContext);
        InjectableReferenceProvider accessContextProvider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        CreationalContextImpl accessContextContext = CreationalContextImpl.child(accessContextProvider, creationalContext);
        Object accessContext = accessContextProvider.get((CreationalContext<Object>) accessContextContext);
        // Builds the subclass rather than RestTreeService itself, so that the interceptor from the
        // fifth supplier can wrap its methods. The parent creational context is passed on as well.
        RestTreeService_Subclass instance = new RestTreeService_Subclass((ServerConfig) serverConfig, (VersionStore) versionStore, (Authorizer) authorizer, (AccessContext) accessContext, creationalContext, (InjectableInterceptor) this.interceptorProviderSupplier5.get());
        // Flags the instance as fully constructed before it is returned to the container.
        instance.arc$markConstructed();
        return instance;
    }

    @Override
    public RestTreeService create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            if (!(e instanceof RuntimeException)) {
                throw rethrow(new CreationException(e));
            }
            throw rethrow(e);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Always returns the shared client proxy and never a fresh instance. Real instances come from
     * create, one for each active request.
     */
    @Override
    public RestTreeService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RestTreeService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, even if they are different objects.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof InjectableBean ? "GzGLjCsGnggeWXZIvPnVYpXXru4".equals(((InjectableBean) obj).getIdentifier()) : false;
    }

    /**
     * A constant hash code stays consistent with equals, because equal beans share one identifier.
     */
    public int hashCode() {
        return -218859764;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so checked throwables pass through undeclared. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) th;
    }
}
