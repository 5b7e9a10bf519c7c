/*
 * Describes to the ArC container the application-scoped synthetic bean that supplies the default
 * AgroalDataSource, which can also be injected as javax.sql.DataSource. Lookups through get
 * receive one shared client proxy. To build the real instance, create resolves the DataSources
 * reference into a map keyed by type and qualifiers, wraps it with the empty parameter map in a
 * synthetic creational context, and applies the creation function found in ArcRecorder under this
 * bean's key. A function that is not yet registered, a failing function or a null result each end
 * in a CreationException. Equality and hashing rest on the identifier.
 */
package io.agroal.api;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic bean for the default data source; the recorder function creates it through the injected DataSources.
 */
public class AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Parameters handed to the creation function; this bean defines none, so the map stays empty.
     */
    private final Map params;
    /**
     * Provider of the DataSources bean, the only reference this bean injects.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Volatile so that a proxy written by one thread is seen fully by later readers.
     */
    private volatile AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_ClientProxy proxy() {
        // Read once, so the null test and the return use the same proxy.
        AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_ClientProxy("sqqLi56D50iCdXmOjyjPSAxbLu0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AgroalDataSource_sqqLi56D50iCdXmOjyjPSAxbLu0_Synthetic_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // Loaded through the context class loader with initialization turned off, so no static
            // initializer runs here.
            this.types = Sets.of(Class.forName("io.agroal.api.AgroalDataSource", false, classLoader),
                    Class.forName("javax.sql.DataSource", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            this.params = params;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "sqqLi56D50iCdXmOjyjPSAxbLu0";
    }

    public Object get() {
        return this;
    }

    private AgroalDataSource doCreate(CreationalContext creationalContext) throws Exception {
        // Collects the injected references for the synthetic context, keyed by type and
        // qualifiers.
        Map injectedReferences = new HashMap();
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        try {
            // The key is the DataSources type with a null qualifier array.
            SyntheticCreationalContextImpl.TypeAndQualifiers typeAndQualifiers = new SyntheticCreationalContextImpl.TypeAndQualifiers(
                    Class.forName("io.quarkus.agroal.runtime.DataSources", false, classLoader), (Annotation[]) null);
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Resolved in a child of creationalContext, so its dependents are released together
            // with that context.
            Object reference = provider.get(CreationalContextImpl.child(provider, creationalContext));
            injectedReferences.put(typeAndQualifiers, reference);
        } catch (RuntimeException e) {
            // Only unchecked failures are wrapped with the bean identifier; a checked
            // ClassNotFoundException from Class.forName leaves doCreate as it is, and create then
            // wraps it in CreationException.
            throw new RuntimeException("Error injecting synthetic injection point of bean: sqqLi56D50iCdXmOjyjPSAxbLu0", e);
        }
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        AgroalDataSource instance;
        try {
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            // This also catches the CreationException thrown by createSynthetic, so an
            // unregistered function reaches the caller wrapped once more in this bean's message.
            throw new CreationException("Error creating synthetic bean [sqqLi56D50iCdXmOjyjPSAxbLu0]: " + e, e);
        }
        // The bean is normal scoped and reached through a proxy, so a null instance is refused.
        if (instance == null) {
            throw new CreationException(
                    "Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    /**
     * The instance comes from the function that the start-up task SyntheticBeansProcessor$initRuntime registered
     * with ArcRecorder under this bean's key.
     */
    private AgroalDataSource createSynthetic(SyntheticCreationalContext creationalContext) {
        // Null when no function has been registered under this key yet.
        Object function = ArcRecorder.syntheticBeanProviders.get(
                "io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680");
        if (function == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.agroal.api.AgroalDataSource not initialized yet: io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The function receives the synthetic context holding the params and the DataSources
        // reference, and its result is cast to AgroalDataSource.
        return (AgroalDataSource) ((Function) function).apply(creationalContext);
    }

    /**
     * Runtime exceptions, including every CreationException from doCreate, pass through unchanged;
     * only checked ones are wrapped.
     */
    public AgroalDataSource create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public AgroalDataSource get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    /**
     * One contextual instance per application, which is why get returns a proxy and doCreate
     * refuses null.
     */
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Both this and getImplementationClass report the AgroalDataSource interface itself.
     */
    public Class<?> getBeanClass() {
        return AgroalDataSource.class;
    }

    public Class<?> getImplementationClass() {
        return AgroalDataSource.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    /**
     * Any InjectableBean with the same identifier is equal; null and objects that are not beans
     * never are.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "sqqLi56D50iCdXmOjyjPSAxbLu0".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    /**
     * A fixed value, consistent with equality that compares only the identifier.
     */
    public int hashCode() {
        return -1662340;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Thrown unchanged through an unchecked cast; the return type only lets the constructor
        // write throw rethrow$(e).
        throw (T) thrown;
    }
}
