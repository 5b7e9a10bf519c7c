package io.quarkus.smallrye.openapi.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.openapi.OASFilter;

/**
 * Bean of the application-scoped OpenApiDocumentService, which serves the OpenAPI document; built
 * with the auto security filter, the user-defined runtime filters and the config.
 */
public class OpenApiDocumentService_Bean implements InjectableBean, Supplier {
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Set<Type> types;

    /**
     * The field is volatile so that a proxy built on one thread is seen fully constructed by other
     * threads.
     */
    private volatile OpenApiDocumentService_ClientProxy proxy;

    private OpenApiDocumentService_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        OpenApiDocumentService_ClientProxy local = this.proxy;
        if (local == null) {
            // This identifier must match getIdentifier, because the proxy finds its bean by this
            // string.
            local = new OpenApiDocumentService_ClientProxy("-PlsCkUOYKC7qNOzCnKclJqQ-zk");
            this.proxy = local;
        }
        return local;
    }

    public OpenApiDocumentService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            // Listing OpenApiDocumentHolder lets injection by that type receive this bean as well.
            this.types = Sets.of(Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService", false, classLoader), Object.class, Class.forName("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentHolder", false, classLoader));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "-PlsCkUOYKC7qNOzCnKclJqQ-zk";
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenApiDocumentService.class;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private OpenApiDocumentService doCreate(CreationalContext creationalContext) throws Exception {
        // The arguments are resolved in constructor order. If a later one fails, the earlier ones
        // have already been obtained when the exception leaves create.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        Object arg3 = resolve(injectProviderSupplier3, creationalContext);
        // The suppliers must yield an OASFilter, UserDefinedRuntimeFilters and a Config, in that
        // order. If two are swapped, the casts here throw a ClassCastException.
        return new OpenApiDocumentService((OASFilter) arg1, (OpenApiRecorder.UserDefinedRuntimeFilters) arg2, (Config) arg3);
    }

    @Override
    public OpenApiDocumentService get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            return "-PlsCkUOYKC7qNOzCnKclJqQ-zk".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1166913725;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
