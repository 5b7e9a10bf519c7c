/*
 * Tells the container how to build a request-scoped RestNamespaceService and what to hand out when
 * it is injected. The constructor sets up four suppliers of reference providers, wrapping the
 * ServerConfig one in a CurrentInjectionPointProvider for the constructor's first parameter, and
 * records the bean's types. create resolves the four dependencies in constructor order and builds
 * the service. get returns a lazily built client proxy instead, so the scope's context decides
 * which instance serves each call.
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
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.versioned.VersionStore;

public class RestNamespaceService_Bean
        implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Built on first use in proxy() and then reused.
     */
    private volatile RestNamespaceService_ClientProxy proxy;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier1;

    private RestNamespaceService_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the returned value rely on
        // the same read.
        RestNamespaceService_ClientProxy p = proxy;
        if (p == null) {
            // The identifier matches the one getIdentifier returns.
            p = new RestNamespaceService_ClientProxy("iHHCRPcBD-Gxx5P9q18Nzvv7XvY");
            proxy = p;
        }
        return p;
    }

    public RestNamespaceService_Bean(Supplier supplier, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Set ips$ = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set qualifiers$ = new HashSet();
            // This constructor and position 0 describe the injection point, ServerConfig as the
            // first constructor parameter, that CurrentInjectionPointProvider reports.
            Constructor ip$ = Reflections.findConstructor(RestNamespaceService.class, new Class[] { ServerConfig.class, VersionStore.class, Authorizer.class, AccessContext.class });
            // forName with false loads the class without running its static initializers.
            Class cls$1 = Class.forName("org.galrarel.services.config.ServerConfig", false, cl);
            CurrentInjectionPointProvider provider;
            provider = new CurrentInjectionPointProvider(RestNamespaceService_Bean.this, supplier, (Type) cls$1, ips$, qualifiers$, (Member) ip$, 0, false);
            injectProviderSupplier1 = new FixedValueSupplier(provider);
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            // getTypes reports this set, the types under which this bean can be matched.
            types = Sets.of(new Object[] { Class.forName("org.galrarel.services.spi.NamespaceService", false, cl), Class.forName("org.galrarel.services.impl.BaseApiImpl", false, cl), Class.forName("org.galrarel.services.impl.NamespaceApiImpl", false, cl), Class.forName("org.galrarel.services.rest.RestNamespaceService", false, cl), Object.class });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String getIdentifier() {
        return "iHHCRPcBD-Gxx5P9q18Nzvv7XvY";
    }

    public Object get() {
        return this;
    }

    private RestNamespaceService doCreate(CreationalContext creationalContext) {
        // Each dependency follows the same three steps: get the provider, make a child creational
        // context, and ask for the reference. The four are taken in the constructor's parameter
        // order.
        Object instance$1 = injectProviderSupplier1.get();
        Object ccImpl$1 = CreationalContextImpl.child((InjectableReferenceProvider) instance$1, creationalContext);
        Object serverConfig = ((InjectableReferenceProvider) instance$1).get((CreationalContext) ccImpl$1);
        Object instance$2 = injectProviderSupplier2.get();
        Object ccImpl$2 = CreationalContextImpl.child((InjectableReferenceProvider) instance$2, creationalContext);
        Object versionStore = ((InjectableReferenceProvider) instance$2).get((CreationalContext) ccImpl$2);
        Object instance$3 = injectProviderSupplier3.get();
        Object ccImpl$3 = CreationalContextImpl.child((InjectableReferenceProvider) instance$3, creationalContext);
        Object authorizer = ((InjectableReferenceProvider) instance$3).get((CreationalContext) ccImpl$3);
        Object instance$4 = injectProviderSupplier4.get();
        Object ccImpl$4 = CreationalContextImpl.child((InjectableReferenceProvider) instance$4, creationalContext);
        Object accessContext = ((InjectableReferenceProvider) instance$4).get((CreationalContext) ccImpl$4);
        return new RestNamespaceService((ServerConfig) serverConfig, (VersionStore) versionStore, (Authorizer) authorizer, (AccessContext) accessContext);
    }

    public RestNamespaceService create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (Exception e) {
            // Runtime exceptions pass through, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The creational context is ignored and the shared proxy is returned. New instances come only
     * from create.
     */
    public RestNamespaceService get(CreationalContext creationalContext) {
        return proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RestNamespaceService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return this == obj ? true : (obj != null ? obj instanceof InjectableBean ? "iHHCRPcBD-Gxx5P9q18Nzvv7XvY".equals(((InjectableBean) obj).getIdentifier()) : false : false);
    }

    public int hashCode() {
        // The hash is a fixed value, so all beans that equals treats as equal share it.
        return -1881841103;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
