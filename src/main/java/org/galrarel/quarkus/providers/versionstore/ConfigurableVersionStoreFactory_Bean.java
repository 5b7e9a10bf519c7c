/*
 * Registers an application-scoped ConfigurableVersionStoreFactory bean with the ArC container and
 * builds it through its three-argument constructor. The bean constructor prepares one provider per
 * constructor parameter: an injection-point provider for the VersionStoreConfig at position 0, the
 * passed persist supplier for the Persist at position 1, and an InstanceProvider for
 * Instance<Consumer<Result>> with @Any at position 2. get never builds an instance; it hands out a
 * lazily made ConfigurableVersionStoreFactory_ClientProxy, and the real instance is made by create
 * when the proxy's context asks for it. Checked failures in the bean constructor leave unwrapped
 * through rethrow; during create they become CreationException.
 */
package org.galrarel.quarkus.providers.versionstore;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.versioned.storage.common.persist.Persist;

public class ConfigurableVersionStoreFactory_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Set lazily by proxy(); volatile so a proxy written by one thread is seen fully built by
     * others.
     */
    private volatile ConfigurableVersionStoreFactory_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    private final Supplier persistProviderSupplier;
    private final Supplier instanceProviderSupplier;

    private ConfigurableVersionStoreFactory_ClientProxy proxy() {
        ConfigurableVersionStoreFactory_ClientProxy v = proxy;
        // Check-then-set without a lock: two threads may each build a proxy and the last write
        // wins, but both look up the same bean by identifier.
        if (v == null) {
            // The identifier equals getIdentifier's value, so the proxy resolves this very bean
            // from the container.
            v = new ConfigurableVersionStoreFactory_ClientProxy("JAztcxZLlFpV-2IRJofpdrW3UvY");
            proxy = v;
        }
        return v;
    }

    public ConfigurableVersionStoreFactory_Bean(Supplier injectProviderSupplier, Supplier persistProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class configType;
            Annotation qualifier1;
            Annotation qualifier2;
            this.persistProviderSupplier = persistProviderSupplier;

            // The VersionStoreConfig injection point carries the default qualifiers and no further
            // annotations, since annotations7 stays empty.
            Set qualifiers3 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set annotations7 = new HashSet();
            // Matches the constructor doCreate calls; the same parameter list is looked up again
            // for the Instance injection point below.
            Constructor ctor8 = Reflections.findConstructor(ConfigurableVersionStoreFactory.class, new Class[]{ VersionStoreConfig.class, Persist.class, Instance.class });
            configType = Class.forName("org.galrarel.quarkus.config.VersionStoreConfig",
                    false, classLoader);
            // Wraps the passed supplier together with the parameter's type, qualifiers,
            // constructor and position 0, so the VersionStoreConfig is resolved for that exact
            // parameter.
            CurrentInjectionPointProvider injectSupplier = new CurrentInjectionPointProvider(this, injectProviderSupplier, configType, qualifiers3, annotations7, ctor8, 0, false);
            // FixedValueSupplier returns the same wrapper on every call, so doCreate reads each
            // dependency through a Supplier in one uniform way.
            this.injectProviderSupplier = new FixedValueSupplier(injectSupplier);

            Set qualifiers9 = new HashSet();

            qualifier1 = Any.Literal.INSTANCE;
            qualifiers9.add(qualifier1);

            Type[] typeParams10 = new Type[1];
            Type[] typeParams12 = new Type[1];
            // Builds the type Instance<Consumer<Result>> from the inside out: Result, then
            // Consumer<Result>, then Instance of that.
            Class type13 = Class.forName("org.galrarel.versioned.Result",
                    false, Thread.currentThread().getContextClassLoader());
            typeParams12[0] = type13;
            ParameterizedType type11 = new ParameterizedTypeImpl(Consumer.class, typeParams12);
            typeParams10[0] = type11;
            Class type14 = Class.forName("jakarta.enterprise.inject.Instance",
                    false, Thread.currentThread().getContextClassLoader());
            ParameterizedType type15 = new ParameterizedTypeImpl(type14, typeParams10);
            Set qualifiers16 = new HashSet();
            // qualifiers9 holds the qualifiers used to select beans and qualifiers16 those
            // declared on the injection point; both hold only @Any, which in CDI matches beans of
            // every qualifier.
            qualifier2 = Any_ArcAnnotationLiteral.INSTANCE;
            qualifiers16.add(qualifier2);
            Constructor ctor17 = Reflections.findConstructor(ConfigurableVersionStoreFactory.class, new Class[]{VersionStoreConfig.class, Persist.class, Instance.class});
            // Position 2 ties this provider to the Instance parameter of the constructor.
            InstanceProvider instanceSupplier = new InstanceProvider(type15, qualifiers9, this, qualifiers16, ctor17, 2, false);
            this.instanceProviderSupplier = new FixedValueSupplier(instanceSupplier);

            Type[] types18 = new Type[2];
            types18[0] = Class.forName("org.galrarel.quarkus.providers.versionstore.ConfigurableVersionStoreFactory",
                    false, classLoader);
            types18[1] = Object.class;
            // getTypes returns this set: the factory class and Object.
            types = Sets.of(types18);

        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "JAztcxZLlFpV-2IRJofpdrW3UvY";
    }

    public Object get() {
        return this;
    }

    private ConfigurableVersionStoreFactory doCreate(CreationalContext creationalContext) {

        // Dependencies are resolved in constructor-parameter order, each with a child of the
        // passed context so dependents made for them are tracked with this factory.
        InjectableReferenceProvider injectProvider0 = (InjectableReferenceProvider)injectProviderSupplier.get();
        CreationalContextImpl injectCreationalContext1 = CreationalContextImpl.child(injectProvider0, creationalContext);
        VersionStoreConfig injectInstance2 = (VersionStoreConfig) injectProvider0.get(injectCreationalContext1);

        InjectableReferenceProvider persistProvider3 = (InjectableReferenceProvider)persistProviderSupplier.get();
        CreationalContextImpl persistCreationalContext4 = CreationalContextImpl.child(persistProvider3, creationalContext);
        Persist persistInstance5 = (Persist) persistProvider3.get(persistCreationalContext4);

        InstanceProvider instanceProvider6 = (InstanceProvider)instanceProviderSupplier.get();
        CreationalContextImpl instanceCreationalContext7 = CreationalContextImpl.child(instanceProvider6, creationalContext);
        Instance instanceInstance8 = (Instance) instanceProvider6.get(instanceCreationalContext7);

        // Builds the plain class, not the proxy; the proxy forwards to instances made here.
        return new ConfigurableVersionStoreFactory(injectInstance2, persistInstance5, instanceInstance8);

    }

    public ConfigurableVersionStoreFactory create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Checked exceptions become CreationException; runtime ones pass through.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public ConfigurableVersionStoreFactory get(CreationalContext creationalContext) {
        // Always returns the client proxy, never the instance itself; the proxy fetches the actual
        // factory from the application context on each call.
        return (ConfigurableVersionStoreFactory) proxy();
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ConfigurableVersionStoreFactory.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        // Fixed value, independent of state.
        return 274291513;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Throws the given Throwable unchanged, checked or not.
        throw ((T) throwable);
    }

}
