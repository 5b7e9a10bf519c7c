/*
 * Describes to the ArC container how to build the singleton HttpAuthorizer bean. The constructor
 * wraps each of the ten HttpAuthorizer constructor arguments in a Supplier of an
 * InjectableReferenceProvider. Four of those providers arrive ready-made. The rest it builds
 * itself: the Instance of HttpSecurityPolicy, the BeanManager, the two typed Event objects, and
 * the two config-backed values. doCreate asks each provider for its value in constructor-parameter
 * order, each under a child CreationalContext of the caller's context, and then calls the
 * constructor. get resolves through the active Singleton context, which calls create only when no
 * instance exists yet, as the CDI Context contract requires.
 */
package io.quarkus.vertx.http.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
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
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Singleton;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

/**
 * Also implements Supplier by returning itself, so the same object can be handed wherever a
 * Supplier of this bean is expected.
 */
public class HttpAuthorizer_Bean implements InjectableBean, Supplier {
    /**
     * Types this bean can be injected as, fixed once in the constructor: HttpAuthorizer,
     * AbstractHttpAuthorizer and Object.
     */
    private final Set types;
    /**
     * Each supplier below yields an InjectableReferenceProvider for one constructor argument;
     * doCreate reads them in parameter order, not in field order.
     */
    private final Supplier identityProviderManagerSupplier;
    private final Supplier beanManagerSupplier;
    private final Supplier authorizationSuccessEventSupplier;
    private final Supplier httpConfigurationSupplier;
    private final Supplier authorizationFailureEventSupplier;
    private final Supplier authenticatorSupplier;
    private final Supplier authorizationControllerSupplier;
    private final Supplier eventsEnabledSupplier;
    private final Supplier blockingSecurityExecutorSupplier;
    private final Supplier policyInstanceSupplier;

    /**
     * The authenticator, identity provider manager, authorization controller and blocking executor
     * suppliers are stored as given, while the two raw config value suppliers are wrapped so their
     * values are served for a specific injection point; any Throwable, including
     * ClassNotFoundException from Class.forName, leaves through rethrow unchanged.
     */
    public HttpAuthorizer_Bean(Supplier authenticatorSupplier, Supplier identityProviderManagerSupplier, Supplier authorizationControllerSupplier, Supplier blockingSecurityExecutorSupplier, Supplier eventsEnabledValueSupplier, Supplier httpConfigurationValueSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.authenticatorSupplier = authenticatorSupplier;
            this.identityProviderManagerSupplier = identityProviderManagerSupplier;
            this.authorizationControllerSupplier = authorizationControllerSupplier;
            Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Classes are loaded by name through the context class loader with initialize set to
            // false, so no static initializer runs here.
            Type[] typeArguments = new Type[]{(Type)Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false, Thread.currentThread().getContextClassLoader())};
            Class rawType = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
            ParameterizedTypeImpl parameterizedType = new ParameterizedTypeImpl((Type)rawType, typeArguments);
            HashSet annotations = new HashSet();
            // Each injection point records the HttpAuthorizer constructor found by this exact
            // parameter list plus a zero-based position; Instance is the fourth parameter, hence
            // position 3 below, and the list must stay in step with the real constructor or
            // findConstructor cannot match it.
            Class[] parameterTypes = new Class[]{HttpAuthenticator.class, IdentityProviderManager.class, AuthorizationController.class, Instance.class, BlockingSecurityExecutor.class, BeanManager.class, Event.class, Event.class, Boolean.TYPE, HttpConfiguration.class};
            Constructor constructor = Reflections.findConstructor(HttpAuthorizer.class, parameterTypes);
            // This bean is recorded as the declaring bean of the Instance injection point, which
            // uses Default qualifiers and no annotations.
            InstanceProvider instanceProvider = new InstanceProvider(parameterizedType, defaultQualifiers, this, annotations, constructor, 3, false);
            this.policyInstanceSupplier = new FixedValueSupplier(instanceProvider);
            this.blockingSecurityExecutorSupplier = blockingSecurityExecutorSupplier;
            BeanManagerProvider beanManagerProvider = new BeanManagerProvider();
            this.beanManagerSupplier = new FixedValueSupplier(beanManagerProvider);
            // The failure event is Event<AuthorizationFailureEvent> with an explicit @Default
            // qualifier at position 6; the success event built next uses position 7, matching the
            // order of the two Event parameters.
            HashSet failureEventQualifiers = new HashSet();
            Default defaultLiteral = Default.Literal.INSTANCE;
            failureEventQualifiers.add(defaultLiteral);
            typeArguments = new Type[]{(Type)Class.forName("io.quarkus.security.spi.runtime.AuthorizationFailureEvent", false, Thread.currentThread().getContextClassLoader())};
            rawType = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            parameterizedType = new ParameterizedTypeImpl((Type)rawType, typeArguments);
            annotations = new HashSet();
            parameterTypes = new Class[]{HttpAuthenticator.class, IdentityProviderManager.class, AuthorizationController.class, Instance.class, BlockingSecurityExecutor.class, BeanManager.class, Event.class, Event.class, Boolean.TYPE, HttpConfiguration.class};
            constructor = Reflections.findConstructor(HttpAuthorizer.class, parameterTypes);
            InjectionPointImpl injectionPoint = new InjectionPointImpl((Type)parameterizedType, (Type)parameterizedType, failureEventQualifiers, this, annotations, constructor, 6, false);
            EventProvider eventProvider = new EventProvider(parameterizedType, failureEventQualifiers, injectionPoint);
            this.authorizationFailureEventSupplier = new FixedValueSupplier(eventProvider);
            HashSet successEventQualifiers = new HashSet();
            defaultLiteral = Default.Literal.INSTANCE;
            successEventQualifiers.add(defaultLiteral);
            typeArguments = new Type[]{(Type)Class.forName("io.quarkus.security.spi.runtime.AuthorizationSuccessEvent", false, Thread.currentThread().getContextClassLoader())};
            rawType = Class.forName("jakarta.enterprise.event.Event", false, Thread.currentThread().getContextClassLoader());
            parameterizedType = new ParameterizedTypeImpl((Type)rawType, typeArguments);
            annotations = new HashSet();
            parameterTypes = new Class[]{HttpAuthenticator.class, IdentityProviderManager.class, AuthorizationController.class, Instance.class, BlockingSecurityExecutor.class, BeanManager.class, Event.class, Event.class, Boolean.TYPE, HttpConfiguration.class};
            constructor = Reflections.findConstructor(HttpAuthorizer.class, parameterTypes);
            injectionPoint = new InjectionPointImpl((Type)parameterizedType, (Type)parameterizedType, successEventQualifiers, this, annotations, constructor, 7, false);
            eventProvider = new EventProvider(parameterizedType, successEventQualifiers, injectionPoint);
            this.authorizationSuccessEventSupplier = new FixedValueSupplier(eventProvider);
            HashSet eventsEnabledQualifiers = new HashSet();
            // The boolean at position 8 carries a @ConfigProperty literal for
            // quarkus.security.events.enabled, added both as qualifier and as annotation of the
            // injection point.
            ConfigProperty_ArcAnnotationLiteral configProperty = new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            eventsEnabledQualifiers.add(configProperty);
            HashSet eventsEnabledAnnotations = new HashSet();
            configProperty = new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            eventsEnabledAnnotations.add(configProperty);
            parameterTypes = new Class[]{HttpAuthenticator.class, IdentityProviderManager.class, AuthorizationController.class, Instance.class, BlockingSecurityExecutor.class, BeanManager.class, Event.class, Event.class, Boolean.TYPE, HttpConfiguration.class};
            constructor = Reflections.findConstructor(HttpAuthorizer.class, parameterTypes);
            // Boolean.TYPE is primitive boolean, the same entry used in the parameter list above.
            Class injectionType = Boolean.TYPE;
            // The supplied value is served through a CurrentInjectionPointProvider, so it is
            // produced for this specific constructor parameter.
            CurrentInjectionPointProvider currentInjectionPointProvider = new CurrentInjectionPointProvider(this, eventsEnabledValueSupplier, injectionType, eventsEnabledQualifiers, eventsEnabledAnnotations, constructor, 8, false);
            this.eventsEnabledSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            Set httpConfigurationQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            HashSet httpConfigurationAnnotations = new HashSet();
            parameterTypes = new Class[]{HttpAuthenticator.class, IdentityProviderManager.class, AuthorizationController.class, Instance.class, BlockingSecurityExecutor.class, BeanManager.class, Event.class, Event.class, Boolean.TYPE, HttpConfiguration.class};
            constructor = Reflections.findConstructor(HttpAuthorizer.class, parameterTypes);
            // HttpConfiguration at position 9 uses the raw class as injection type, Default
            // qualifiers and no annotations, like the events flag but without a config qualifier.
            injectionType = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader);
            currentInjectionPointProvider = new CurrentInjectionPointProvider(this, httpConfigurationValueSupplier, injectionType, httpConfigurationQualifiers, httpConfigurationAnnotations, constructor, 9, false);
            this.httpConfigurationSupplier = new FixedValueSupplier(currentInjectionPointProvider);
            Object[] beanTypes = new Object[]{Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthorizer", false, classLoader), Class.forName("io.quarkus.vertx.http.runtime.security.AbstractHttpAuthorizer", false, classLoader), Object.class};
            this.types = Sets.of(beanTypes);
         }
        catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it only lets Java's
            // definite-assignment rules accept that the final fields are set on every normal path.
            throw rethrow(thrown);
         }
    }

    public String getIdentifier() {
        // Fixed identifier that equals compares; any InjectableBean reporting this string is
        // treated as the same bean.
        return "yAEkrt5JFhZ__O2exEyDr7_sa_4";
    }

    /**
     * Returns this bean descriptor, not an HttpAuthorizer; instances come from
     * get(CreationalContext) or create.
     */
    public Object get() {
        return this;
    }

    /**
     * Every argument comes from its provider under its own child of context, so objects made for
     * one argument are recorded under the caller's creational context rather than lost.
     */
    private HttpAuthorizer doCreate(CreationalContext context) {
        Object provider = this.authenticatorSupplier.get();
        CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object authenticator = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.identityProviderManagerSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object identityProviderManager = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.authorizationControllerSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object authorizationController = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.policyInstanceSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object policyInstance = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.blockingSecurityExecutorSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object blockingSecurityExecutor = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.beanManagerSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object beanManager = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.authorizationFailureEventSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object authorizationFailureEvent = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.authorizationSuccessEventSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object authorizationSuccessEvent = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        provider = this.eventsEnabledSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object eventsEnabled = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        // A null from the config provider becomes false because the constructor takes primitive
        // boolean and unboxing null would throw NullPointerException; for example, if the provider
        // returns null, eventsEnabled is passed as false.
        eventsEnabled = eventsEnabled == null ? false : eventsEnabled;
        provider = this.httpConfigurationSupplier.get();
        childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
        Object httpConfiguration = ((InjectableReferenceProvider)provider).get((CreationalContext)childContext);
        // The casts assume each provider returns the matching type; a wrong type fails here with
        // ClassCastException.
        return new HttpAuthorizer((HttpAuthenticator)authenticator, (IdentityProviderManager)identityProviderManager, (AuthorizationController)authorizationController, (Instance)policyInstance, (BlockingSecurityExecutor)blockingSecurityExecutor, (BeanManager)beanManager, (Event)authorizationFailureEvent, (Event)authorizationSuccessEvent, (Boolean)eventsEnabled, (HttpConfiguration)httpConfiguration);
    }

    /**
     * RuntimeExceptions pass through unchanged, checked exceptions are wrapped in
     * CreationException, and Errors are not caught at all.
     */
    public HttpAuthorizer create(CreationalContext context) {
        try {
            return this.doCreate(context);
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
     * The passed creationalContext is ignored; a fresh one bound to this bean is handed to the
     * Singleton context, which returns the existing instance or creates one through create.
     */
    public HttpAuthorizer get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl beanContext = new CreationalContextImpl(this);
        Context context = container.getActiveContext(Singleton.class);
        return (HttpAuthorizer)context.get(this, beanContext);
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Singleton scope means one shared instance per container, with no client proxy around it.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpAuthorizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to itself or to any InjectableBean with the same identifier, whatever its class; null
     * and objects that are not InjectableBean are unequal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                if (other instanceof InjectableBean) {
                    return "yAEkrt5JFhZ__O2exEyDr7_sa_4".equals(((InjectableBean)other).getIdentifier());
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
        // A constant hash keeps hashCode consistent with equals, since equal beans share one
        // identifier.
        return 679758614;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(thrown).
        throw (T) thrown;
    }
}
