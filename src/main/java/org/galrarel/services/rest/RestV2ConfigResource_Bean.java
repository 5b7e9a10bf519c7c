/*
 * Tells the CDI container how to build a request-scoped RestV2ConfigResource. The bean can be
 * injected as its own class, as HttpConfigApi, as ConfigApi or as Object. The constructor wraps
 * the ServerConfig supplier in an injection-point aware provider and keeps the other three
 * dependency suppliers. create resolves ServerConfig, VersionStore, Authorizer and AccessContext
 * in that order through child creational contexts and calls the public constructor directly, with
 * no interceptor. Injection sites receive one lazily built RestV2ConfigResource_ClientProxy from
 * get(CreationalContext).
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

public class RestV2ConfigResource_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Assigned on first use by proxy(). Being volatile makes a proxy written by one thread visible
     * to later readers on other threads.
     */
    private volatile RestV2ConfigResource_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;

    /**
     * An unsynchronized check-then-set. Racing first calls can each construct a proxy, and the
     * last assignment is the one kept in the field.
     */
    private RestV2ConfigResource_ClientProxy proxy() {
        RestV2ConfigResource_ClientProxy existing = this.proxy;
        RestV2ConfigResource_ClientProxy result = existing;
        if (existing == null) {
            RestV2ConfigResource_ClientProxy created = new RestV2ConfigResource_ClientProxy("Q6KiNoGzQi2omd1WlYTmQ3WY-n8");
            result = created;
            this.proxy = created;
        }
        return result;
    }

    /**
     * No interceptor supplier is taken, unlike beans that are built as intercepting subclasses.
     * Only ServerConfig is tied to its injection point.
     */
    public RestV2ConfigResource_Bean(Supplier serverConfigSupplier, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set set = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set hashSet = new HashSet();
            // Looks up the four-argument constructor whose parameter 0 the ServerConfig injection
            // point refers to.
            Constructor findConstructor = Reflections.findConstructor(RestV2ConfigResource.class, ServerConfig.class, VersionStore.class, Authorizer.class, AccessContext.class);
            // The ServerConfig constructor parameter is resolved through an injection-point aware provider.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, serverConfigSupplier, Class.forName("org.galrarel.services.config.ServerConfig", false, classLoader), set, hashSet, findConstructor, 0, false);
            // Keeps that one provider, so every creation reuses it.
            this.injectProviderSupplier1 = new FixedValueSupplier(currentInjectionPointProvider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // Classes are loaded without initialization. A missing class fails construction
            // through the catch below.
            this.types = Sets.of(Class.forName("org.galrarel.services.rest.RestV2ConfigResource", false, classLoader), Class.forName("org.galrarel.api.v2.http.HttpConfigApi", false, classLoader), Object.class, Class.forName("org.galrarel.api.v2.ConfigApi", false, classLoader));
        } catch (Throwable th) {
            // Errors and checked exceptions alike escape undeclared through rethrow.
            throw rethrow(th);
        }
    }

    @Override
    public String getIdentifier() {
        return "Q6KiNoGzQi2omd1WlYTmQ3WY-n8";
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Dependencies are resolved in parameter order, each under a child of the caller's creational
     * context, so they share this instance's lifecycle.
     */
    private RestV2ConfigResource doCreate(CreationalContext creationalContext) {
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
        // AccessContext is resolved inline as the last argument, so it is still obtained after
        // Authorizer. The plain class is built, with no subclass and no constructed flag.
        return new RestV2ConfigResource((ServerConfig) serverConfig, (VersionStore) versionStore, (Authorizer) authorizer, (AccessContext) accessContextProvider.get((CreationalContext<Object>) accessContextContext));
    }

    @Override
    public RestV2ConfigResource create(CreationalContext creationalContext) {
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

    @Override
    public RestV2ConfigResource get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    /**
     * Request scope means the container holds one instance for each active request.
     */
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return RestV2ConfigResource.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so a different InjectableBean object reporting the
     * same identifier counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj instanceof InjectableBean ? "Q6KiNoGzQi2omd1WlYTmQ3WY-n8".equals(((InjectableBean) obj).getIdentifier()) : false;
    }

    /**
     * Constant, and therefore consistent with equals for beans that share the identifier.
     */
    public int hashCode() {
        return 700833188;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure turns the cast into a no-op, letting checked throwables propagate without a
        // throws clause.
        throw (T) th;
    }
}
