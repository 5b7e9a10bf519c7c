/*
 * Describes PersistProvider to the container as an application-scoped bean of types
 * PersistProvider and Object. The constructor prepares one reference provider per constructor
 * parameter: three config mappings, the @Any Instance of BackendBuilder and the default-qualified
 * Instance of Backend. get hands out a single cached client proxy, while create resolves the five
 * dependencies in parameter order and calls the injecting constructor.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Any_ArcAnnotationLiteral;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.QuarkusServerConfig;
import org.galrarel.quarkus.config.QuarkusStoreConfig;
import org.galrarel.quarkus.config.VersionStoreConfig;

/**
 * Application-scoped bean for PersistProvider. Callers receive a client proxy, and the real
 * instance is built on first use through that proxy.
 */
public class PersistProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy stored by one thread is seen fully built by others.
     */
    private volatile PersistProvider_ClientProxy proxy;
    private final Supplier versionStoreConfigProviderSupplier;
    private final Supplier storeConfigProviderSupplier;
    private final Supplier serverConfigProviderSupplier;
    private final Supplier backendBuildersProviderSupplier;
    private final Supplier backendProviderSupplier;

    /**
     * Builds the proxy on the first call and keeps it in the field; later calls return the kept
     * proxy.
     */
    private PersistProvider_ClientProxy proxy() {
        PersistProvider_ClientProxy v = proxy;
        if (v == null) {
            // The proxy finds this bean again through the same identifier that getIdentifier
            // returns.
            v = new PersistProvider_ClientProxy("w-NRkY_zL2Og-FO5gAjoD518zPY");
            proxy = v;
        }
        return v;
    }

    /**
     * Each supplier yields the provider of one config mapping bean.
     */
    public PersistProvider_Bean(Supplier versionStoreConfigSupplier, Supplier storeConfigSupplier, Supplier serverConfigSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The constructor is looked up by its exact parameter types; each injection point
            // refers to it together with its parameter position.
            Constructor ctor = Reflections.findConstructor(PersistProvider.class, new Class[]{ VersionStoreConfig.class, QuarkusStoreConfig.class, QuarkusServerConfig.class, Instance.class, Instance.class });

            // The three config mappings are dependent synthetic beans, so each is wrapped to see
            // its injection point: constructor parameters 0, 1 and 2.
            this.versionStoreConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, versionStoreConfigSupplier,
                    Class.forName("org.galrarel.quarkus.config.VersionStoreConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), ctor, 0, false));
            this.storeConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, storeConfigSupplier,
                    Class.forName("org.galrarel.quarkus.config.QuarkusStoreConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), ctor, 1, false));
            this.serverConfigProviderSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, serverConfigSupplier,
                    Class.forName("org.galrarel.quarkus.config.QuarkusServerConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), ctor, 2, false));

            // Parameter 3: @Any Instance<BackendBuilder>, from which the builder of the configured
            // store type is selected.
            Type backendBuildersType = new ParameterizedTypeImpl(Instance.class, new Type[]{
                    Class.forName("org.galrarel.quarkus.providers.storage.BackendBuilder", false, classLoader) });
            // The qualifier set makes the lookup @Any, and the annotation set records the
            // annotation declared on the parameter.
            Set backendBuildersQualifiers = new HashSet();
            backendBuildersQualifiers.add(Any.Literal.INSTANCE);
            Set backendBuildersAnnotations = new HashSet();
            backendBuildersAnnotations.add(Any_ArcAnnotationLiteral.INSTANCE);
            this.backendBuildersProviderSupplier = new FixedValueSupplier(new InstanceProvider(backendBuildersType,
                    backendBuildersQualifiers, this, backendBuildersAnnotations, ctor, 3, false));

            // Parameter 4: Instance<Backend> with the default qualifier, the produced back end.
            Type backendType = new ParameterizedTypeImpl(Instance.class, new Type[]{
                    Class.forName("org.galrarel.versioned.storage.common.persist.Backend", false, classLoader) });
            // Default qualifiers and no declared annotations; this Instance resolves to the
            // Backend that produceBackend produces.
            this.backendProviderSupplier = new FixedValueSupplier(new InstanceProvider(backendType,
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), ctor, 4, false));

            // Only PersistProvider and Object; there are no qualifiers beyond the defaults.
            this.types = Sets.of(Class.forName("org.galrarel.quarkus.providers.storage.PersistProvider", false, classLoader),
                    Object.class);
        }
        catch (Throwable ex) {
            // Any failure, such as a class the context class loader cannot find, leaves unchanged
            // and unwrapped.
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "w-NRkY_zL2Og-FO5gAjoD518zPY";
    }

    public Object get() {
        return this;
    }

    /**
     * Dependencies are resolved in constructor order, each under a child context of the caller's
     * context.
     */
    private PersistProvider doCreate(CreationalContext creationalContext) {
        // The Instance values are only handles, so resolving them here builds no back end or
        // builder yet.
        VersionStoreConfig versionStoreConfig = (VersionStoreConfig) reference(versionStoreConfigProviderSupplier, creationalContext);
        QuarkusStoreConfig storeConfig = (QuarkusStoreConfig) reference(storeConfigProviderSupplier, creationalContext);
        QuarkusServerConfig serverConfig = (QuarkusServerConfig) reference(serverConfigProviderSupplier, creationalContext);
        Instance backendBuilders = (Instance) reference(backendBuildersProviderSupplier, creationalContext);
        Instance backend = (Instance) reference(backendProviderSupplier, creationalContext);
        return new PersistProvider(versionStoreConfig, storeConfig, serverConfig, backendBuilders, backend);
    }

    /**
     * Each dependency gets its own child of creationalContext, so dependents created for it are
     * released together with it.
     */
    private static Object reference(Supplier supplier, CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    public PersistProvider create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions pass through; checked ones are wrapped in CreationException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public PersistProvider get(CreationalContext creationalContext) {
        // Ignores creationalContext and never creates an instance here; every caller gets the same
        // proxy.
        return (PersistProvider) proxy();
    }

    public Set getTypes() {
        return types;
    }

    /**
     * Application scope: one PersistProvider per application context, reached through the proxy.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return PersistProvider.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean that reports the same identifier.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else {
            if (!(o instanceof InjectableBean)) {
                return false;
            }
            else {
                InjectableBean other = ((InjectableBean) o);
                return getIdentifier().equals(other.getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A fixed constant, the same for every instance of this bean class.
        return 1876575628;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable as it is; the unchecked cast lets checked exceptions through
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw ((T) throwable);
    }

}
