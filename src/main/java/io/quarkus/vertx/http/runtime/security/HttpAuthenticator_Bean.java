/*
 * Describes a singleton bean for HttpAuthenticator and assembles the eight arguments of its
 * constructor. The caller passes three suppliers: the identity provider manager, the build-time
 * HTTP configuration and the security-events flag. The constructor builds the other five: two
 * Event providers, a BeanManager provider and two Instance providers, each tied to its position in
 * HttpAuthenticator's constructor. doCreate resolves all eight in constructor order and passes
 * them on. get(CreationalContext) leaves it to the singleton context to decide whether creation
 * happens at all.
 */
package io.quarkus.vertx.http.runtime.security;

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
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Singleton;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for HttpAuthenticator, which runs the HTTP authentication mechanisms against the identity provider manager.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class HttpAuthenticator_Bean implements InjectableBean, Supplier {

    // Bean types used for resolution: HttpAuthenticator and Object.
    private final Set types;
    // Each supplier yields the InjectableReferenceProvider for one constructor parameter. Together
    // they cover parameter indexes 0 to 7, and reference() calls them in that order during
    // doCreate.
    private final Supplier identityProviderManagerSupplier;
    private final Supplier authFailureEventSupplier;
    private final Supplier authSuccessEventSupplier;
    private final Supplier beanManagerSupplier;
    private final Supplier httpBuildTimeConfigSupplier;
    private final Supplier httpAuthenticationMechanismSupplier;
    private final Supplier providersSupplier;
    // This supplier wraps the caller's flag supplier in a CurrentInjectionPointProvider. The
    // provider of the boolean therefore sees which constructor parameter and which config property
    // it is serving.
    private final Supplier securityEventsEnabledSupplier;

    public HttpAuthenticator_Bean(Supplier identityProviderManager, Supplier httpBuildTimeConfig, Supplier securityEventsEnabled) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.identityProviderManagerSupplier = identityProviderManager;
            Type authFailureEventSupplierType = new ParameterizedTypeImpl(Event.class, new Type[] { Class.forName("io.quarkus.security.spi.runtime.AuthenticationFailureEvent", false, classLoader) });
            // The injection point records the type Event<AuthenticationFailureEvent>, the default
            // qualifiers and this bean. It also records the HttpAuthenticator constructor, found
            // by its eight parameter types, with parameter index 1. Index 0 is the
            // IdentityProviderManager passed in. FixedValueSupplier hands back this same provider
            // on every get().
            this.authFailureEventSupplier = new FixedValueSupplier(new EventProvider(authFailureEventSupplierType, Qualifiers.IP_DEFAULT_QUALIFIERS, new InjectionPointImpl(authFailureEventSupplierType, authFailureEventSupplierType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findConstructor(HttpAuthenticator.class, io.quarkus.security.identity.IdentityProviderManager.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.inject.spi.BeanManager.class, io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class, jakarta.enterprise.inject.Instance.class, jakarta.enterprise.inject.Instance.class, boolean.class), 1, false)));
            Type authSuccessEventSupplierType = new ParameterizedTypeImpl(Event.class, new Type[] { Class.forName("io.quarkus.security.spi.runtime.AuthenticationSuccessEvent", false, classLoader) });
            // This is built the same way for Event<AuthenticationSuccessEvent>, at parameter index
            // 2.
            this.authSuccessEventSupplier = new FixedValueSupplier(new EventProvider(authSuccessEventSupplierType, Qualifiers.IP_DEFAULT_QUALIFIERS, new InjectionPointImpl(authSuccessEventSupplierType, authSuccessEventSupplierType, Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findConstructor(HttpAuthenticator.class, io.quarkus.security.identity.IdentityProviderManager.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.inject.spi.BeanManager.class, io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class, jakarta.enterprise.inject.Instance.class, jakarta.enterprise.inject.Instance.class, boolean.class), 2, false)));
            // Parameter index 3, the BeanManager, is supplied without any injection-point data.
            this.beanManagerSupplier = new FixedValueSupplier(new BeanManagerProvider());
            this.httpBuildTimeConfigSupplier = httpBuildTimeConfig;
            // Instance<HttpAuthenticationMechanism> is at parameter index 5. Index 4 is the
            // build-time configuration supplier that the caller passed in.
            this.httpAuthenticationMechanismSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, classLoader) }), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findConstructor(HttpAuthenticator.class, io.quarkus.security.identity.IdentityProviderManager.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.inject.spi.BeanManager.class, io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class, jakarta.enterprise.inject.Instance.class, jakarta.enterprise.inject.Instance.class, boolean.class), 5, false));
            // Instance<IdentityProvider<?>> is at parameter index 6. The wildcard type argument
            // lets it match IdentityProvider beans whatever their type argument.
            this.providersSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { new ParameterizedTypeImpl(Class.forName("io.quarkus.security.identity.IdentityProvider", false, classLoader), new Type[] { WildcardTypeImpl.defaultInstance() }) }), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findConstructor(HttpAuthenticator.class, io.quarkus.security.identity.IdentityProviderManager.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.inject.spi.BeanManager.class, io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class, jakarta.enterprise.inject.Instance.class, jakarta.enterprise.inject.Instance.class, boolean.class), 6, false));
            Set securityEventsEnabledSupplierQualifiers = new HashSet();
            // The qualifier names the config property quarkus.security.events.enabled. Its default
            // is ConfigProperty's unconfigured-value marker, which means no explicit default is
            // given.
            securityEventsEnabledSupplierQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            // Parameter index 7 is the boolean flag. The qualifier set built above is passed for
            // both qualifier arguments.
            this.securityEventsEnabledSupplier = new FixedValueSupplier(new CurrentInjectionPointProvider(this, securityEventsEnabled, boolean.class, securityEventsEnabledSupplierQualifiers, securityEventsEnabledSupplierQualifiers, Reflections.findConstructor(HttpAuthenticator.class, io.quarkus.security.identity.IdentityProviderManager.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.event.Event.class, jakarta.enterprise.inject.spi.BeanManager.class, io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class, jakarta.enterprise.inject.Instance.class, jakarta.enterprise.inject.Instance.class, boolean.class), 7, false));
            this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, classLoader), Object.class);
        } catch (Throwable t) {
            // rethrow lets a ClassNotFoundException from any Class.forName above, or a failure
            // from Reflections.findConstructor, leave the constructor unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "2FpNBDZuHCsmQPwJz9rMYTXcpss";
    }

    @Override
    public Object get() {
        return this;
    }

    private HttpAuthenticator doCreate(CreationalContext ctx) {
        // References are resolved in constructor-parameter order, 0 to 7. Each goes through
        // reference(), and so through a child of ctx.
        Object v_identityProviderManagerSupplier = reference(this.identityProviderManagerSupplier, ctx);
        Object v_authFailureEventSupplier = reference(this.authFailureEventSupplier, ctx);
        Object v_authSuccessEventSupplier = reference(this.authSuccessEventSupplier, ctx);
        Object v_beanManagerSupplier = reference(this.beanManagerSupplier, ctx);
        Object v_httpBuildTimeConfigSupplier = reference(this.httpBuildTimeConfigSupplier, ctx);
        Object v_httpAuthenticationMechanismSupplier = reference(this.httpAuthenticationMechanismSupplier, ctx);
        Object v_providersSupplier = reference(this.providersSupplier, ctx);
        Object v_securityEventsEnabledSupplier = reference(this.securityEventsEnabledSupplier, ctx);
        // A null flag reference becomes false instead of failing on unboxing. For example, null
        // gives false and Boolean.TRUE gives true.
        HttpAuthenticator instance = new HttpAuthenticator((io.quarkus.security.identity.IdentityProviderManager) v_identityProviderManagerSupplier, (jakarta.enterprise.event.Event) v_authFailureEventSupplier, (jakarta.enterprise.event.Event) v_authSuccessEventSupplier, (jakarta.enterprise.inject.spi.BeanManager) v_beanManagerSupplier, (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) v_httpBuildTimeConfigSupplier, (jakarta.enterprise.inject.Instance) v_httpAuthenticationMechanismSupplier, (jakarta.enterprise.inject.Instance) v_providersSupplier, v_securityEventsEnabledSupplier != null && (Boolean) v_securityEventsEnabledSupplier);
        return instance;
    }

    /**
     * Gets the reference for one injection point through a child context, so that dependent objects
     * created for it are destroyed together with this bean's instance.
     */
    private static Object reference(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public HttpAuthenticator create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions, including those from HttpAuthenticator's constructor, pass
            // through unchanged. Only checked ones are wrapped.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The singleton context creates the instance on first use and hands out the same one afterwards.
     */
    @Override
    public HttpAuthenticator get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The caller's ctx is ignored. The singleton is created under a new context rooted at this
        // bean, so the dependents from its eight references belong to it and not to the caller.
        return (HttpAuthenticator) context.get(this, new CreationalContextImpl(this));
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return HttpAuthenticator.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and the fixed hashCode both depend only on the identifier.
        return other instanceof InjectableBean && "2FpNBDZuHCsmQPwJz9rMYTXcpss".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1134646310;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast to T is erased, the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
