/*
 * Registers DataSources as a singleton class bean and builds it from twelve injected values. The
 * constructor receives ten suppliers and keeps twelve provider suppliers, one per DataSources
 * constructor parameter in order. Suppliers 1 to 5 and 10 are wrapped in
 * CurrentInjectionPointProvider, 6 to 9 are kept as given, and 11 and 12 are InstanceProvider
 * objects built here. doCreate resolves all twelve in order, calls the constructor and then start.
 * get goes through the singleton context, and destroy calls stop before releasing the creational
 * context.
 */
package io.quarkus.agroal.runtime;

import io.quarkus.arc.Arc;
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
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Class bean for DataSources, the singleton that creates the Agroal data sources by name.
 */
public class DataSources_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: DataSources and Object.
     */
    private final Set types;
    /**
     * Field n supplies the value for constructor parameter position n minus one; for example,
     * injectProviderSupplier10 feeds position 9, the AgroalDataSourceSupport argument.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    /**
     * Fields 6 to 9 hold the suppliers exactly as passed in; doCreate casts their get result to
     * InjectableReferenceProvider, so each must supply one.
     */
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;
    private final Supplier injectProviderSupplier9;
    private final Supplier injectProviderSupplier10;
    /**
     * Fields 11 and 12 have no constructor argument; both providers are built in the constructor.
     */
    private final Supplier injectProviderSupplier11;
    private final Supplier injectProviderSupplier12;

    /**
     * Takes ten suppliers, numbered like the fields they feed. Suppliers 1 to 5 and 10 are also
     * passed on to the CurrentInjectionPointProvider that wraps them, as the provider of the
     * injected bean.
     */
    public DataSources_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8, Supplier injectProviderSupplier9, Supplier injectProviderSupplier10) {
        try {
            // Every type named below is loaded through this class loader without static
            // initialization.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The injection points of the constructor share its reflective handle.
            Member constructor = Reflections.findConstructor(DataSources.class, io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig.class, io.quarkus.datasource.runtime.DataSourcesRuntimeConfig.class, DataSourcesJdbcBuildTimeConfig.class, DataSourcesJdbcRuntimeConfig.class, io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class, jakarta.transaction.TransactionManager.class, org.jboss.tm.XAResourceRecoveryRegistry.class, jakarta.transaction.TransactionSynchronizationRegistry.class, io.quarkus.datasource.runtime.DataSourceSupport.class, AgroalDataSourceSupport.class, Instance.class, Instance.class);
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier1, Class.forName("io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), constructor, 0, false));
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier2, Class.forName("io.quarkus.datasource.runtime.DataSourcesRuntimeConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), constructor, 1, false));
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier3, Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), constructor, 2, false));
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier4 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier4, Class.forName("io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), constructor, 3, false));
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier5 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier5, Class.forName("io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), constructor, 4, false));
            // Suppliers 6 to 9 are stored without a current-injection-point wrapper, so their
            // providers are used directly.
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            // The injected bean is a dependent synthetic bean, so the provider also records the
            // current injection point.
            this.injectProviderSupplier10 = new FixedValueSupplier(new CurrentInjectionPointProvider(this,
                    injectProviderSupplier10, Class.forName("io.quarkus.agroal.runtime.AgroalDataSourceSupport", false, classLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(), constructor, 9, false));
            // The @Any qualifier lets Instance<AgroalPoolInterceptor> reach interceptor beans with
            // any qualifiers, not only those with the default one.
            Set qualifiers11 = new HashSet();
            qualifiers11.add(Any.Literal.INSTANCE);
            // These are the annotations declared on the parameter itself, here also @Any.
            Set annotations11 = new HashSet();
            annotations11.add(Any.Literal.INSTANCE);
            // Constructor position 10; this bean is the owner of the injection point.
            this.injectProviderSupplier11 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[] { Class.forName("io.agroal.api.AgroalPoolInterceptor", false, classLoader) }),
                    qualifiers11, this, annotations11, constructor, 10, false));
            // Position 11: Instance<AgroalOpenTelemetryWrapper> with the default qualifiers and no
            // parameter annotations.
            this.injectProviderSupplier12 = new FixedValueSupplier(new InstanceProvider(
                    new ParameterizedTypeImpl(Class.forName("jakarta.enterprise.inject.Instance", false, classLoader), new Type[] { Class.forName("io.quarkus.agroal.runtime.AgroalOpenTelemetryWrapper", false, classLoader) }),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), constructor, 11, false));
            // Passing false loads the class without running its static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.agroal.runtime.DataSources", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            // The erased rethrow lets the constructor end with throw rethrow$(e) while throwing
            // the original throwable unchanged.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "BhQ7CidsQNb4fDkX_G76qhHwW9M";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private DataSources doCreate(CreationalContext creationalContext) throws Exception {
        // Each provider is resolved in its own child of creationalContext, so the dependent
        // objects it creates are recorded under this bean and are destroyed when that context is
        // released.
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
        Object obj1 = injectableReferenceProvider1.get(CreationalContextImpl.child(injectableReferenceProvider1, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
        Object obj2 = injectableReferenceProvider2.get(CreationalContextImpl.child(injectableReferenceProvider2, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
        Object obj3 = injectableReferenceProvider3.get(CreationalContextImpl.child(injectableReferenceProvider3, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
        Object obj4 = injectableReferenceProvider4.get(CreationalContextImpl.child(injectableReferenceProvider4, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider5 = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
        Object obj5 = injectableReferenceProvider5.get(CreationalContextImpl.child(injectableReferenceProvider5, creationalContext));
        // Resolution follows parameter order; if one provider throws, the later ones are not
        // resolved and no DataSources is constructed.
        InjectableReferenceProvider injectableReferenceProvider6 = (InjectableReferenceProvider) this.injectProviderSupplier6.get();
        Object obj6 = injectableReferenceProvider6.get(CreationalContextImpl.child(injectableReferenceProvider6, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider7 = (InjectableReferenceProvider) this.injectProviderSupplier7.get();
        Object obj7 = injectableReferenceProvider7.get(CreationalContextImpl.child(injectableReferenceProvider7, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider8 = (InjectableReferenceProvider) this.injectProviderSupplier8.get();
        Object obj8 = injectableReferenceProvider8.get(CreationalContextImpl.child(injectableReferenceProvider8, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider9 = (InjectableReferenceProvider) this.injectProviderSupplier9.get();
        Object obj9 = injectableReferenceProvider9.get(CreationalContextImpl.child(injectableReferenceProvider9, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider10 = (InjectableReferenceProvider) this.injectProviderSupplier10.get();
        Object obj10 = injectableReferenceProvider10.get(CreationalContextImpl.child(injectableReferenceProvider10, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider11 = (InjectableReferenceProvider) this.injectProviderSupplier11.get();
        Object obj11 = injectableReferenceProvider11.get(CreationalContextImpl.child(injectableReferenceProvider11, creationalContext));
        InjectableReferenceProvider injectableReferenceProvider12 = (InjectableReferenceProvider) this.injectProviderSupplier12.get();
        Object obj12 = injectableReferenceProvider12.get(CreationalContextImpl.child(injectableReferenceProvider12, creationalContext));
        // Each cast must match the declared parameter type; a wrong type throws
        // ClassCastException, which create rethrows unchanged.
        DataSources instance = new DataSources((io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig) obj1,
                (io.quarkus.datasource.runtime.DataSourcesRuntimeConfig) obj2,
                (io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig) obj3,
                (io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig) obj4,
                (io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration) obj5,
                (jakarta.transaction.TransactionManager) obj6,
                (org.jboss.tm.XAResourceRecoveryRegistry) obj7,
                (jakarta.transaction.TransactionSynchronizationRegistry) obj8,
                (io.quarkus.datasource.runtime.DataSourceSupport) obj9,
                (io.quarkus.agroal.runtime.AgroalDataSourceSupport) obj10,
                (Instance) obj11,
                (Instance) obj12);
        // The @PostConstruct callback runs once every injection is done.
        instance.start();
        // start has already run, so the returned instance is started; an exception from start
        // means no instance is returned.
        return instance;
    }

    public DataSources create(CreationalContext creationalContext) {
        try {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * The caller's creationalContext is ignored. A fresh CreationalContextImpl owned by this bean
     * is passed instead, so the dependents created for DataSources are tied to this bean and not
     * to whoever asked for it.
     */
    @SuppressWarnings("unchecked")
    public DataSources get(CreationalContext creationalContext) {
        // The singleton context creates the instance once; later calls return the same one.
        return (DataSources) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    /**
     * Order matters: stop runs while the injected dependents still exist, and they are released
     * only afterwards.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            ((DataSources) instance).stop();
            // Releasing the context also destroys the dependent objects injected at creation.
            creationalContext.release();
        } catch (Throwable e) {
            // Failures are logged and not rethrown. The stack trace appears only when debug is
            // enabled; otherwise only the exception's text is logged.
            Logger logger = UncaughtExceptions.LOGGER;
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]", e);
            } else {
                logger.error("Error occurred while destroying instance of CLASS bean [" + this + "]: " + e);
            }
        }
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    /**
     * Matches get, which stores the instance in Arc's singleton context.
     */
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return DataSources.class;
    }

    /**
     * The bean is not suppressed under any condition.
     */
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Equality rests only on the identifier, so any InjectableBean that reports the
                // same identifier is equal, whatever its class.
                return "BhQ7CidsQNb4fDkX_G76qhHwW9M".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // A fixed constant that ignores instance state, so every instance of this class has the
        // same hash.
        return -1325759037;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the RuntimeException return
        // type only lets callers write throw rethrow$(e), which keeps the final fields definitely
        // assigned.
        throw (T) thrown;
    }
}
