/*
 * Describes to the container the application-scoped DefaultTenantConfigResolver bean and creates
 * its contextual instance. The constructor wraps the given provider suppliers. The four config
 * values get a provider that exposes their own injection point with its @ConfigProperty qualifier,
 * while the executor and the tenants bean are kept as given. The constructor also builds providers
 * for the bean manager, six Instance lookups and the SecurityEvent Event. doCreate resolves the
 * constructor arguments, calls the constructor, sets the injected fields and then runs
 * verifyResolvers. get never creates anything; it hands out one client proxy, built on first use
 * and cached in a volatile field.
 */
package io.quarkus.oidc.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.BeanManagerProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.oidc.SecurityEvent;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.enterprise.util.AnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty;

/**
 * Bean of the application-scoped DefaultTenantConfigResolver, which picks the OIDC tenant of each
 * request. Injection points: the forwarded-prefix field, then the constructor (blocking executor,
 * the tenant resolution and security event settings, the root path and the tenants bean); the
 * bean manager and the Instance and Event lookups are built here.
 */
public class DefaultTenantConfigResolver_Bean implements InjectableBean, Supplier {
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier beanManagerSupplier;
    private final Supplier tenantResolverSupplier;
    private final Supplier tenantConfigResolverSupplier;
    private final Supplier javaScriptRequestCheckerSupplier;
    private final Supplier tokenStateManagerSupplier;
    private final Supplier tokenIntrospectionCacheSupplier;
    private final Supplier userInfoCacheSupplier;
    private final Supplier securityEventSupplier;
    private final Set<Type> types;

    /**
     * Volatile so that a proxy stored by one thread is seen fully built by the others.
     */
    private volatile DefaultTenantConfigResolver_ClientProxy proxy;

    private DefaultTenantConfigResolver_ClientProxy proxy() {
        // Two threads may race and each build a proxy; both forward to the same contextual
        // instance, so the one kept does not matter.
        DefaultTenantConfigResolver_ClientProxy local = this.proxy;
        if (local == null) {
            // The proxy looks the bean up by this identifier, so it must match getIdentifier.
            local = new DefaultTenantConfigResolver_ClientProxy("nGH4X4BJZQn9lwys2TidhYSZeIs");
            this.proxy = local;
        }
        return local;
    }

    public DefaultTenantConfigResolver_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Parameter positions in this list are the indexes passed to the providers below. For
            // example, 2 is the Instance of TenantResolver, 3 is resolve-tenants-with-issuer, 4 is
            // events enabled, 5 is the root path and 6 is the tenants bean.
            Constructor constructor = Reflections.findConstructor(DefaultTenantConfigResolver.class, BlockingSecurityExecutor.class, BeanManager.class, Instance.class, boolean.class, boolean.class, String.class, TenantConfigBean.class);
            // The forwarded-prefix value is injected into this field, so its injection point gets
            // position -1, like every field injection point in this constructor.
            Field forwardedPrefixField = Reflections.findField(DefaultTenantConfigResolver.class, "enableHttpForwardedPrefix");
            // @ConfigProperty(name = "quarkus.http.proxy.enable-forwarded-prefix"): the config producer reads the property named by the
            // qualifier of the current injection point.
            this.injectProviderSupplier1 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier1, boolean.class,
                    Sets.of(new ConfigPropertyLiteral("quarkus.http.proxy.enable-forwarded-prefix", ConfigProperty.UNCONFIGURED_VALUE)),
                    Sets.of(new ConfigPropertyLiteral("quarkus.http.proxy.enable-forwarded-prefix", ConfigProperty.UNCONFIGURED_VALUE)), forwardedPrefixField, -1, false));
            // The blocking executor, constructor position 0, is used as given without an injection
            // point wrapper.
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // @ConfigProperty(name = "quarkus.oidc.resolve-tenants-with-issuer"): the config producer reads the property named by the
            // qualifier of the current injection point.
            this.injectProviderSupplier3 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier3, boolean.class,
                    Sets.of(new ConfigPropertyLiteral("quarkus.oidc.resolve-tenants-with-issuer", ConfigProperty.UNCONFIGURED_VALUE)),
                    Sets.of(new ConfigPropertyLiteral("quarkus.oidc.resolve-tenants-with-issuer", ConfigProperty.UNCONFIGURED_VALUE)), constructor, 3, false));
            // @ConfigProperty(name = "quarkus.security.events.enabled"): the config producer reads the property named by the
            // qualifier of the current injection point.
            this.injectProviderSupplier4 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier4, boolean.class,
                    Sets.of(new ConfigPropertyLiteral("quarkus.security.events.enabled", ConfigProperty.UNCONFIGURED_VALUE)),
                    Sets.of(new ConfigPropertyLiteral("quarkus.security.events.enabled", ConfigProperty.UNCONFIGURED_VALUE)), constructor, 4, false));
            // @ConfigProperty(name = "quarkus.http.root-path"): the config producer reads the property named by the
            // qualifier of the current injection point.
            this.injectProviderSupplier5 = new FixedValueSupplier(new CurrentInjectionPointProvider(this, injectProviderSupplier5, String.class,
                    Sets.of(new ConfigPropertyLiteral("quarkus.http.root-path", ConfigProperty.UNCONFIGURED_VALUE)),
                    Sets.of(new ConfigPropertyLiteral("quarkus.http.root-path", ConfigProperty.UNCONFIGURED_VALUE)), constructor, 5, false));
            // The tenants bean, constructor position 6, is likewise kept as given.
            this.injectProviderSupplier6 = injectProviderSupplier6;
            // The bean manager, constructor position 1, comes from the container rather than from
            // a passed-in supplier.
            this.beanManagerSupplier = new FixedValueSupplier(new BeanManagerProvider());
            // Instance of TenantResolver with the Default qualifier, injected as constructor
            // position 2; the class is loaded by name without static initialization.
            this.tenantResolverSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.quarkus.oidc.TenantResolver", false, classLoader) }), Sets.of(Default.Literal.INSTANCE), this, Sets.of(), constructor, 2, false));
            // This and the next four Instance lookups target fields, so they all use position -1
            // and the field found by name.
            this.tenantConfigResolverSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.quarkus.oidc.TenantConfigResolver", false, classLoader) }), Sets.of(Default.Literal.INSTANCE), this, Sets.of(), Reflections.findField(DefaultTenantConfigResolver.class, "tenantConfigResolver"), -1, false));
            this.javaScriptRequestCheckerSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.quarkus.oidc.JavaScriptRequestChecker", false, classLoader) }), Sets.of(Default.Literal.INSTANCE), this, Sets.of(), Reflections.findField(DefaultTenantConfigResolver.class, "javaScriptRequestChecker"), -1, false));
            this.tokenStateManagerSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.quarkus.oidc.TokenStateManager", false, classLoader) }), Sets.of(Default.Literal.INSTANCE), this, Sets.of(), Reflections.findField(DefaultTenantConfigResolver.class, "tokenStateManager"), -1, false));
            this.tokenIntrospectionCacheSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.quarkus.oidc.TokenIntrospectionCache", false, classLoader) }), Sets.of(Default.Literal.INSTANCE), this, Sets.of(), Reflections.findField(DefaultTenantConfigResolver.class, "tokenIntrospectionCache"), -1, false));
            this.userInfoCacheSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class,
                    new Type[] { Class.forName("io.quarkus.oidc.UserInfoCache", false, classLoader) }), Sets.of(Default.Literal.INSTANCE), this, Sets.of(), Reflections.findField(DefaultTenantConfigResolver.class, "userInfoCache"), -1, false));
            // Event of SecurityEvent; the provider and the injection point share the type and the
            // empty qualifier set built next.
            Type eventType = new ParameterizedTypeImpl(Event.class, new Type[] { SecurityEvent.class });
            Set<Annotation> eventQualifiers = new HashSet<>();
            this.securityEventSupplier = new FixedValueSupplier(new EventProvider(eventType, eventQualifiers, new InjectionPointImpl(eventType, eventType,
                    eventQualifiers, this, Sets.of(), Reflections.findField(DefaultTenantConfigResolver.class, "securityEvent"), -1, false)));
            // Only DefaultTenantConfigResolver and Object are listed, so injection points match
            // this bean by those two types.
            this.types = Sets.of(Class.forName("io.quarkus.oidc.runtime.DefaultTenantConfigResolver", false, classLoader), Object.class);
        } catch (Throwable e) {
            // Any failure above, such as a class or member that cannot be found, leaves the
            // constructor unchanged through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // Used by the client proxy to find this bean and compared in equals.
        return "nGH4X4BJZQn9lwys2TidhYSZeIs";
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
        // Normal scope: one contextual instance per container, reached through the client proxy.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return DefaultTenantConfigResolver.class;
    }

    // Runtime instance of @ConfigProperty for the config property injection points of this bean.
    private static final class ConfigPropertyLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {
        private final String name;
        private final String defaultValue;

        /**
         * Every use in this class passes ConfigProperty.UNCONFIGURED_VALUE, the annotation's
         * marker for no default value.
         */
        ConfigPropertyLiteral(String name, String defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        @Override
        public String name() {
            return name;
        }

        @Override
        public String defaultValue() {
            return defaultValue;
        }
    }

    @Override
    public DefaultTenantConfigResolver create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through; checked ones are wrapped in a CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * Each resolve gives its reference a child context of creationalContext, so dependents are
     * destroyed along with this instance.
     */
    private DefaultTenantConfigResolver doCreate(CreationalContext creationalContext) throws Exception {
        Object arg1 = resolve(injectProviderSupplier1, creationalContext);
        Object arg2 = resolve(injectProviderSupplier2, creationalContext);
        Object arg3 = resolve(injectProviderSupplier3, creationalContext);
        Object arg4 = resolve(injectProviderSupplier4, creationalContext);
        Object arg5 = resolve(injectProviderSupplier5, creationalContext);
        Object arg6 = resolve(injectProviderSupplier6, creationalContext);
        Object beanManager = resolve(beanManagerSupplier, creationalContext);
        Object tenantResolvers = resolve(tenantResolverSupplier, creationalContext);
        // The Boolean casts are unboxed into the boolean parameters, so a null config value would
        // throw NullPointerException here.
        DefaultTenantConfigResolver instance = new DefaultTenantConfigResolver((BlockingSecurityExecutor) arg2, (BeanManager) beanManager,
                (Instance) tenantResolvers, (Boolean) arg3, (Boolean) arg4, (String) arg5, (TenantConfigBean) arg6);
        // Field injection happens only after the constructor returns, so the constructor sees the
        // default false here.
        instance.enableHttpForwardedPrefix = (Boolean) arg1;
        instance.tenantConfigResolver = (Instance) resolve(tenantConfigResolverSupplier, creationalContext);
        instance.javaScriptRequestChecker = (Instance) resolve(javaScriptRequestCheckerSupplier, creationalContext);
        instance.tokenStateManager = (Instance) resolve(tokenStateManagerSupplier, creationalContext);
        instance.tokenIntrospectionCache = (Instance) resolve(tokenIntrospectionCacheSupplier, creationalContext);
        instance.userInfoCache = (Instance) resolve(userInfoCacheSupplier, creationalContext);
        // Every field is set before verifyResolvers runs, so that check sees all the Instance
        // lookups.
        instance.securityEvent = (Event) resolve(securityEventSupplier, creationalContext);
        // @PostConstruct: fails when several resolvers, state managers or caches are registered.
        instance.verifyResolvers();
        return instance;
    }

    @Override
    public DefaultTenantConfigResolver get(CreationalContext creationalContext) {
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
            // Equality rests on the identifier alone; the fixed hashCode keeps equal beans hashing
            // alike.
            return "nGH4X4BJZQn9lwys2TidhYSZeIs".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return -1085675030;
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
