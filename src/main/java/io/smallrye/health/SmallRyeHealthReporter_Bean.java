/*
 * Tells the container how to build the application-scoped SmallRyeHealthReporter: which types it
 * has, how each injected field is supplied and when its post-construct step runs. The constructor
 * prepares one supplier per field: ten Instance lookups that differ by check type and qualifier,
 * plus a bean manager supplier, while the factory supplier comes from the caller. doCreate
 * resolves each supplier through a child creational context, assigns the results to the new
 * instance's fields and only then calls postConstruct. Injection points never see that instance;
 * they receive a shared client proxy built on first request.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.smallrye.health.api.Wellness_ArcAnnotationLiteral;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.health.Liveness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_ArcAnnotationLiteral;
import org.eclipse.microprofile.health.Startup;

/**
 * Bean of the application-scoped SmallRyeHealthReporter. The async health check factory is the one
 * injection point resolved to a bean; the health check lookups (liveness, readiness, startup,
 * wellness and all) and the bean manager are built here.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean, Supplier {
    /**
     * Supplies the provider for the async health check factory field. Unlike the suppliers below,
     * it is built by the caller and passed in.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Each of these wraps one prebuilt provider in a FixedValueSupplier, so every call to get
     * returns that same provider.
     */
    private final Supplier allAsyncHealthChecksSupplier;
    private final Supplier allHealthChecksSupplier;
    private final Supplier asyncLivenessChecksSupplier;
    private final Supplier asyncReadinessChecksSupplier;
    private final Supplier asyncStartupChecksSupplier;
    private final Supplier asyncWellnessChecksSupplier;
    private final Supplier livenessChecksSupplier;
    private final Supplier readinessChecksSupplier;
    private final Supplier startupChecksSupplier;
    private final Supplier wellnessChecksSupplier;
    private final Supplier beanManagerSupplier;
    private final Set<Type> types;

    /**
     * Written on the first get(ctx) call and read without locking, hence volatile.
     */
    private volatile SmallRyeHealthReporter_ClientProxy proxy;

    private SmallRyeHealthReporter_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        SmallRyeHealthReporter_ClientProxy local = this.proxy;
        if (local == null) {
            local = new SmallRyeHealthReporter_ClientProxy("j0hpinrovEeMMNPv1bQxlyTN4yg");
            this.proxy = local;
        }
        return local;
    }

    /**
     * The context class loader loads the check types without initialising them. Any throwable
     * raised while the suppliers are being built leaves through rethrow without being wrapped.
     */
    public SmallRyeHealthReporter_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier1 = injectProviderSupplier1;
            // An Instance of AsyncHealthCheck qualified with Any, which in CDI matches beans
            // whatever their qualifiers, feeding the allAsyncHealthChecks field.
            this.allAsyncHealthChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, classLoader) }), Sets.of(Any.Literal.INSTANCE), this, Sets.of(Any.Literal.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "allAsyncHealthChecks"), -1, false));
            // The same shape over HealthCheck, giving every HealthCheck bean.
            this.allHealthChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader) }), Sets.of(Any.Literal.INSTANCE), this, Sets.of(Any.Literal.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "allHealthChecks"), -1, false));
            // From here on each lookup carries one qualifier: Liveness, Readiness, Startup or
            // Wellness. They first run over AsyncHealthCheck and, from the liveness supplier
            // onwards, over HealthCheck; the reflected field names the target of each.
            this.asyncLivenessChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, classLoader) }), Sets.of(Liveness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(Liveness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "asyncLivenessChecks"), -1, false));
            this.asyncReadinessChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, classLoader) }), Sets.of(Readiness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(Readiness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "asyncReadinessChecks"), -1, false));
            this.asyncStartupChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, classLoader) }), Sets.of(Startup.Literal.INSTANCE), this, Sets.of(Startup.Literal.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "asyncStartupChecks"), -1, false));
            this.asyncWellnessChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.smallrye.health.api.AsyncHealthCheck", false, classLoader) }), Sets.of(Wellness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(Wellness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "asyncWellnessChecks"), -1, false));
            this.livenessChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader) }), Sets.of(Liveness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(Liveness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "livenessChecks"), -1, false));
            this.readinessChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader) }), Sets.of(Readiness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(Readiness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "readinessChecks"), -1, false));
            this.startupChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader) }), Sets.of(Startup.Literal.INSTANCE), this, Sets.of(Startup.Literal.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "startupChecks"), -1, false));
            this.wellnessChecksSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("org.eclipse.microprofile.health.HealthCheck", false, classLoader) }), Sets.of(Wellness_ArcAnnotationLiteral.INSTANCE), this, Sets.of(Wellness_ArcAnnotationLiteral.INSTANCE),
                    Reflections.findField(SmallRyeHealthReporter.class, "wellnessChecks"), -1, false));
            // The bean manager needs no type or qualifier, so its provider takes no arguments.
            this.beanManagerSupplier = new FixedValueSupplier(new BeanManagerProvider());
            // The bean types are only the reporter class and Object, so a lookup by any other
            // supertype or interface will not find this bean.
            this.types = Sets.of(Class.forName("io.smallrye.health.SmallRyeHealthReporter", false, classLoader), Object.class);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "j0hpinrovEeMMNPv1bQxlyTN4yg";
    }

    /**
     * Returns the bean itself, so it can be handed out wherever a Supplier of it is expected.
     */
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
        return SmallRyeHealthReporter.class;
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext creationalContext) {
        // The RuntimeException clause has to come before the Exception one. Runtime failures keep
        // their type, and only the checked exceptions that doCreate declares are wrapped.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    private SmallRyeHealthReporter doCreate(CreationalContext creationalContext) throws Exception {
        // The factory is resolved before the reporter exists, so a failure here ends creation
        // before any instance is built.
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        // Built with no arguments; every dependency arrives afterwards through field assignment.
        SmallRyeHealthReporter instance = new SmallRyeHealthReporter();
        instance.asyncHealthCheckFactory = (AsyncHealthCheckFactory) arg1;
        // Every field is set before postConstruct runs, so that step sees a fully injected
        // instance.
        instance.allAsyncHealthChecks = (Instance) resolve(allAsyncHealthChecksSupplier, creationalContext);
        instance.allHealthChecks = (Instance) resolve(allHealthChecksSupplier, creationalContext);
        instance.asyncLivenessChecks = (Instance) resolve(asyncLivenessChecksSupplier, creationalContext);
        instance.asyncReadinessChecks = (Instance) resolve(asyncReadinessChecksSupplier, creationalContext);
        instance.asyncStartupChecks = (Instance) resolve(asyncStartupChecksSupplier, creationalContext);
        instance.asyncWellnessChecks = (Instance) resolve(asyncWellnessChecksSupplier, creationalContext);
        instance.livenessChecks = (Instance) resolve(livenessChecksSupplier, creationalContext);
        instance.readinessChecks = (Instance) resolve(readinessChecksSupplier, creationalContext);
        instance.startupChecks = (Instance) resolve(startupChecksSupplier, creationalContext);
        instance.wellnessChecks = (Instance) resolve(wellnessChecksSupplier, creationalContext);
        instance.beanManager = (BeanManager) resolve(beanManagerSupplier, creationalContext);
        // @PostConstruct: collects the checks unless their initialisation is delayed.
        instance.postConstruct();
        return instance;
    }

    @Override
    public SmallRyeHealthReporter get(CreationalContext creationalContext) {
        // Normal scoped: injection points get the client proxy, which looks the instance up in the
        // active context on each call.
        return proxy();
    }

    // Resolves one injection point: the reference gets its own child context of the given one, so
    // dependent objects it creates are destroyed with the instance they are injected into.
    private static Object resolve(Supplier supplier, CreationalContext creationalContext) {
        // The cast assumes each supplier yields an InjectableReferenceProvider. The eleven
        // suppliers built in the constructor each wrap one; the injected factory supplier must do
        // the same, or a ClassCastException ends creation.
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, creationalContext));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any InjectableBean that reports this identifier counts as equal, and hashCode returns
        // one fixed value for every instance of this class.
        if (obj instanceof InjectableBean) {
            return "j0hpinrovEeMMNPv1bQxlyTN4yg".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 1951574261;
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
