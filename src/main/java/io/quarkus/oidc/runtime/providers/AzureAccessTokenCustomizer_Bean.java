/*
 * Registers AzureAccessTokenCustomizer as an application-scoped ArC bean that can be found by its
 * own type, by TokenCustomizer, or by the name azure-access-token-customizer.
 * get(CreationalContext) returns a lazily built client proxy. The application context calls create
 * the first time it needs the real instance, and create builds it with the no-argument
 * constructor. Types and qualifiers are set in the constructor and do not change afterwards.
 */
package io.quarkus.oidc.runtime.providers;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.NamedLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean of the application-scoped AzureAccessTokenCustomizer, named azure-access-token-customizer.
 */
public class AzureAccessTokenCustomizer_Bean implements InjectableBean, Supplier {
    /**
     * Holds AzureAccessTokenCustomizer, Object and TokenCustomizer, so a lookup by the
     * TokenCustomizer interface can match this bean.
     */
    private final Set<Type> types;
    private final Set<Annotation> qualifiers;

    /**
     * Holds the lazily built client proxy. It is volatile so that other threads see it fully built
     * once it is stored.
     */
    private volatile AzureAccessTokenCustomizer_ClientProxy proxy;

    private AzureAccessTokenCustomizer_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        AzureAccessTokenCustomizer_ClientProxy local = this.proxy;
        if (local == null) {
            // The proxy constructor looks this bean up by this identifier, so the string must
            // equal getIdentifier().
            local = new AzureAccessTokenCustomizer_ClientProxy("2wDC2BTccsbApYdJVmZ_LynGQKV");
            this.proxy = local;
        }
        return local;
    }

    public AzureAccessTokenCustomizer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Keeps @Default next to @Named, so the name adds a way to look the bean up without
            // removing the default qualifier.
            this.qualifiers = Sets.of(NamedLiteral.of("azure-access-token-customizer"), Default.Literal.INSTANCE, Any.Literal.INSTANCE);
            // Class.forName with initialize false loads the types without running their static
            // initializers.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.providers.AzureAccessTokenCustomizer", false, classLoader), Object.class, Class.forName("io.quarkus.oidc.TokenCustomizer", false, classLoader));
        } catch (Throwable e) {
            // A ClassNotFoundException or any other failure leaves the constructor as it is,
            // through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Shared with the client proxy and compared by equals.
        return "2wDC2BTccsbApYdJVmZ_LynGQKV";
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
        return AzureAccessTokenCustomizer.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    @Override
    public String getName() {
        // Lets the bean be resolved by the name azure-access-token-customizer as well as by type.
        return "azure-access-token-customizer";
    }

    @Override
    public AzureAccessTokenCustomizer create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private AzureAccessTokenCustomizer doCreate(CreationalContext creationalContext) throws Exception {

        // The bean has no injection points, so creation is a plain constructor call and the
        // creational context is not used.
        return new AzureAccessTokenCustomizer();
    }

    @Override
    public AzureAccessTokenCustomizer get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InjectableBean) {
            // Equality depends only on the identifier, so any InjectableBean reporting the same
            // string equals this bean.
            return "2wDC2BTccsbApYdJVmZ_LynGQKV".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fixed for the class, so equal instances of this class hash alike.
        return -1594858798;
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
