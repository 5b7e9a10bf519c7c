/*
 * Describes to the ArC container how to build the singleton PathMatchingHttpSecurityPolicy bean
 * from three constructor arguments: HttpConfiguration, HttpBuildTimeConfig and
 * Instance<HttpSecurityPolicy>. The constructor wraps the two supplied config values in
 * CurrentInjectionPointProvider objects at positions 0 and 1 and builds an InstanceProvider for
 * position 2. doCreate reads the three providers in that order, each under a child creational
 * context, then calls the policy constructor. get resolves through the active Singleton context,
 * and equality rests on a fixed identifier string.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Also implements Supplier by returning itself, so the descriptor can be passed wherever a
 * Supplier of this bean is expected.
 */
public class PathMatchingHttpSecurityPolicy_Bean implements InjectableBean, Supplier {
    /**
     * Injectable types fixed in the constructor: HttpSecurityPolicy, Object,
     * PathMatchingHttpSecurityPolicy and AbstractPathMatchingHttpSecurityPolicy.
     */
    private final Set types;
    private final Supplier httpBuildTimeConfigProviderSupplier;
    private final Supplier httpConfigurationProviderSupplier;
    private final Supplier policyInstanceSupplier;

    /**
     * Both arguments are raw value suppliers; any Throwable, such as ClassNotFoundException from
     * Class.forName, is rethrown unchanged.
     */
    public PathMatchingHttpSecurityPolicy_Bean(Supplier httpConfigurationValueSupplier, Supplier httpBuildTimeConfigValueSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Set httpConfigurationQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet httpConfigurationAnnotations = new HashSet();
            // Each injection point records the constructor found by this exact parameter list plus
            // a zero-based position: HttpConfiguration 0, HttpBuildTimeConfig 1, Instance 2.
            Class[] parameterTypes = new Class[]{HttpConfiguration.class, HttpBuildTimeConfig.class, Instance.class};
            Constructor constructor = Reflections.findConstructor(PathMatchingHttpSecurityPolicy.class, parameterTypes);
            Class injectionType = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader);
            // Default qualifiers and no annotations; the raw class loaded above is the injection
            // type.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, httpConfigurationValueSupplier, injectionType, httpConfigurationQualifiers, httpConfigurationAnnotations, constructor, 0, false);
            this.httpConfigurationProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            Set buildTimeConfigQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet buildTimeConfigAnnotations = new HashSet();
            parameterTypes = new Class[]{HttpConfiguration.class, HttpBuildTimeConfig.class, Instance.class};
            constructor = Reflections.findConstructor(PathMatchingHttpSecurityPolicy.class, parameterTypes);
            injectionType = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader);
            currentInjectionPointProvider = new CurrentInjectionPointProvider(this, httpBuildTimeConfigValueSupplier, injectionType, buildTimeConfigQualifiers, buildTimeConfigAnnotations, constructor, 1, false);
            this.httpBuildTimeConfigProviderSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            Set policyQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Instance<HttpSecurityPolicy> is assembled as a parameterized type from classes
            // loaded without initialization, with Default qualifiers, at position 2.
            Type[] typeArguments = new Type[]{(Type)Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, Thread.currentThread().getContextClassLoader())};
            Class rawType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type)rawType, typeArguments);
            HashSet policyAnnotations = new HashSet();
            Class[] policyParameterTypes = new Class[]{HttpConfiguration.class, HttpBuildTimeConfig.class, Instance.class};
            Constructor policyConstructor = Reflections.findConstructor(PathMatchingHttpSecurityPolicy.class, policyParameterTypes);
            InstanceProvider instanceProvider = new InstanceProvider(parameterizedType, policyQualifiers, this, policyAnnotations, policyConstructor, 2, false);
            this.policyInstanceSupplier = new FixedValueSupplier(instanceProvider);
            Object[] beanTypes = new Object[]{Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, classLoader), Object.class, Class.forName("io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy", false, classLoader), Class.forName("io.quarkus.vertx.http.runtime.security.AbstractPathMatchingHttpSecurityPolicy", false, classLoader)};
            this.types = Sets.of(beanTypes);
         }
        catch (Throwable thrown) {
            // rethrow always throws; this throw only satisfies definite assignment of the final
            // fields.
            throw rethrow(thrown);
         }
    }

    public String getIdentifier() {
        // Fixed identifier compared by equals; any InjectableBean reporting it counts as this
        // bean.
        return "MC28hvJZ_yUlf3GAbQvnK47QCT4";
    }

    /**
     * Returns the descriptor itself, never a policy instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Arguments are resolved in constructor order, each under its own child of creationalContext,
     * so dependent objects are recorded with the caller's context.
     */
    private PathMatchingHttpSecurityPolicy doCreate(CreationalContext creationalContext) {
        Object provider = this.httpConfigurationProviderSupplier.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        Object httpConfiguration = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.httpBuildTimeConfigProviderSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        Object httpBuildTimeConfig = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.policyInstanceSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
        Object policyInstance = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        // The casts assume each provider yields the matching type; a mismatch fails with
        // ClassCastException.
        return new PathMatchingHttpSecurityPolicy((HttpConfiguration)httpConfiguration, (HttpBuildTimeConfig)httpBuildTimeConfig, (Instance)policyInstance);
    }

    /**
     * RuntimeExceptions pass through unchanged, checked exceptions become CreationException, and
     * Errors are not caught.
     */
    public PathMatchingHttpSecurityPolicy create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
         }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
             } else {
                throw new CreationException(e);
             }
         }
    }

    /**
     * The argument is ignored; a new context bound to this bean goes to the Singleton context,
     * which reuses the instance or calls create.
     */
    public PathMatchingHttpSecurityPolicy get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl beanContext = new CreationalContextImpl(this);
        Context context = container.getActiveContext(Singleton.class);
        return (PathMatchingHttpSecurityPolicy)context.get(this, beanContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return PathMatchingHttpSecurityPolicy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to itself or to any InjectableBean with the same identifier; null and non-bean objects
     * are unequal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "MC28hvJZ_yUlf3GAbQvnK47QCT4".equals(((InjectableBean)other).getIdentifier());
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A constant hash stays consistent with equals, since equal beans share one identifier.
        return 411918759;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
