/*
 * Describes to the container how to obtain the singleton NessieHttpAuthenticator bean: its bean
 * types, scope, priority and identifier, and how an instance is built. The constructor prepares
 * one reference provider per argument of the nine-argument NessieHttpAuthenticator constructor,
 * records each argument's parameter position, type and qualifiers, and stores the providers in
 * fields. get(CreationalContext) hands lookup to the active Singleton context, which calls create
 * when no instance exists yet. create delegates to doCreate, which resolves every dependency in
 * parameter order under a child creational context and then invokes the constructor.
 */
package org.galrarel.server.authn;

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
import io.quarkus.arc.impl.WildcardTypeImpl;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig;

/**
 * Quarkus bean definition for NessieHttpAuthenticator.
 */
public class NessieHttpAuthenticator_Bean implements InjectableBean, Supplier {
    /**
     * One supplier per argument of the NessieHttpAuthenticator constructor, positions 0 to 8;
     * doCreate reads them in this order. This one wraps the caller's supplier with injection-point
     * metadata for position 0.
     */
    private final Supplier<InjectableReferenceProvider<QuarkusNessieAuthenticationConfig>>
            configSupplier;
    /**
     * Kept exactly as passed in, with no injection-point wrapping, for position 1.
     */
    private final Supplier<InjectableReferenceProvider<IdentityProviderManager>>
            identityProviderManagerSupplier;
    /**
     * Built in the constructor rather than passed in: an Event for AuthenticationFailureEvent at
     * position 2.
     */
    private final Supplier<InjectableReferenceProvider<Event>>
            authenticationFailureEventSupplier;
    /**
     * Built in the constructor: an Event for AuthenticationSuccessEvent at position 3.
     */
    private final Supplier<InjectableReferenceProvider<Event>>
            authenticationSuccessEventSupplier;
    /**
     * BeanManager for position 4.
     */
    private final Supplier<InjectableReferenceProvider<BeanManager>> beanManagerSupplier;
    /**
     * Wraps the caller's build-time HTTP config supplier for position 5.
     */
    private final Supplier<InjectableReferenceProvider<HttpBuildTimeConfig>>
            httpBuildTimeConfigSupplier;
    /**
     * Lookup handle over HttpAuthenticationMechanism beans for position 6.
     */
    private final Supplier<InjectableReferenceProvider<Instance<HttpAuthenticationMechanism>>>
            httpAuthenticationMechanismsSupplier;
    /**
     * Lookup handle over IdentityProvider beans of any type argument for position 7.
     */
    private final Supplier<InjectableReferenceProvider<Instance<IdentityProvider<?>>>>
            identityProvidersSupplier;
    /**
     * Config-property boolean for position 8, the primitive parameter that doCreate guards against
     * null.
     */
    private final Supplier<InjectableReferenceProvider<Boolean>> enabledSupplier;
    /**
     * Bean types under which the container may resolve this bean; fixed in the constructor and
     * returned unchanged by getTypes.
     */
    private final Set types;

    /**
     * Only four dependencies come from the caller; the two events, the bean manager and the two
     * Instance handles are produced here. Any failure, including ClassNotFoundException from
     * Class.forName, reaches the catch at the end and is rethrown as is.
     */
    public NessieHttpAuthenticator_Bean(Supplier<InjectableReferenceProvider<QuarkusNessieAuthenticationConfig>> configSupplier,
                                        Supplier<InjectableReferenceProvider<IdentityProviderManager>> identityProviderManagerSupplier,
                                        Supplier<InjectableReferenceProvider<HttpBuildTimeConfig>> httpBuildTimeConfigSupplier,
                                        Supplier<InjectableReferenceProvider<Boolean>> enabledSupplier) {
        super();
        try {
            // Class.forName calls here pass initialize=false, so the classes are loaded without
            // running their static initializers.
            ClassLoader cl = (Thread.currentThread().getContextClassLoader());
            // qualifiers and bindings of the config parameter
            Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Empty: the config parameter carries no extra annotations.
            Set<Annotation> bindings = new HashSet();
            // Locates the constructor taking config, identity provider manager, two Events,
            // BeanManager, build-time config, two Instances and a boolean; each injection point
            // below refers to it together with its own parameter index.
            Constructor constructorValue = Reflections.findConstructor(NessieHttpAuthenticator.class,
                    QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Event.class,
                    Event.class, BeanManager.class, HttpBuildTimeConfig.class, Instance.class,
                    Instance.class, boolean.class);
            Class configClass = Class.forName("org.galrarel.server.config.QuarkusNessieAuthenticationConfig", false, cl);
            // Lets the config bean, when resolved, see that it is injected into this bean at
            // parameter 0 with the default qualifiers.
            InjectableReferenceProvider configInjectableReferenceProvider = new CurrentInjectionPointProvider(this, configSupplier, configClass, qualifiers, bindings, constructorValue, 0, false);
            this.configSupplier = new FixedValueSupplier<>(configInjectableReferenceProvider);
            this.identityProviderManagerSupplier = identityProviderManagerSupplier;
            // Initialize qualifiers
            Set<Annotation> qualifiers3 = new HashSet();
            // The event injection points carry an explicit @Default qualifier.
            Annotation annotation = Default.Literal.INSTANCE;
            qualifiers3.add(annotation);
            Type[] typeArguments = new Type[1];
            typeArguments[0] = Class.forName("io.quarkus.security.spi.runtime.AuthenticationFailureEvent", false, (Thread.currentThread().getContextClassLoader()));
            Class rawType = Class.forName("jakarta.enterprise.event.Event", false, (Thread.currentThread().getContextClassLoader()));
            // Represents Event<AuthenticationFailureEvent>, so events fired through it are typed
            // with the failure payload.
            Type type = new ParameterizedTypeImpl(rawType, typeArguments);
            // bindings
            Set<Annotation> bindings2 = new HashSet();
            Constructor constructorValue2 = Reflections.findConstructor(NessieHttpAuthenticator.class,
                    QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Event.class,
                    Event.class, BeanManager.class, HttpBuildTimeConfig.class, Instance.class,
                    Instance.class, boolean.class);
            // Metadata for parameter 2; the EventProvider uses the type, qualifier and this
            // injection point to produce the Event handed to the constructor.
            InjectionPointImpl ipImpl = new InjectionPointImpl(type, type, qualifiers3, this, bindings2, constructorValue2, 2, false);
            EventProvider eventProvider = new EventProvider(type, qualifiers3, ipImpl);
            this.authenticationFailureEventSupplier = new FixedValueSupplier<>(eventProvider);
            // Initialize qualifiers
            Set<Annotation> qualifiers4 = new HashSet();
            Annotation annotation2 = Default.Literal.INSTANCE;
            qualifiers4.add(annotation2);
            Type[] typeArguments2 = new Type[1];
            typeArguments2[0] = Class.forName("io.quarkus.security.spi.runtime.AuthenticationSuccessEvent", false, (Thread.currentThread().getContextClassLoader()));
            Class rawType2 = Class.forName("jakarta.enterprise.event.Event", false, (Thread.currentThread().getContextClassLoader()));
            // Same construction as the failure event, here for Event<AuthenticationSuccessEvent>
            // at parameter 3.
            Type type2 = new ParameterizedTypeImpl(rawType2, typeArguments2);
            // bindings
            Set<Annotation> bindings3 = new HashSet();
            Constructor constructorValue3 = Reflections.findConstructor(NessieHttpAuthenticator.class,
                    QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Event.class,
                    Event.class, BeanManager.class, HttpBuildTimeConfig.class, Instance.class,
                    Instance.class, boolean.class);
            InjectionPointImpl ipImpl2 = new InjectionPointImpl(type2, type2, qualifiers4, this, bindings3, constructorValue3, 3, false);
            EventProvider eventProvider2 = new EventProvider(type2, qualifiers4, ipImpl2);
            this.authenticationSuccessEventSupplier = new FixedValueSupplier<>(eventProvider2);
            // Parameter 4 receives the BeanManager without injection-point metadata.
            BeanManagerProvider beanManagerProvider = new BeanManagerProvider();
            this.beanManagerSupplier = new FixedValueSupplier<>(beanManagerProvider);
            // qualifiers and bindings
            Set<Annotation> qualifiers5 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Set<Annotation> bindings5 = new HashSet();
            Constructor constructorValue4 = Reflections.findConstructor(NessieHttpAuthenticator.class,
                    QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Event.class,
                    Event.class, BeanManager.class, HttpBuildTimeConfig.class, Instance.class,
                    Instance.class, boolean.class);
            Class httpBuildTimeConfigClass = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, cl);
            // Parameter 5: the caller's supplier wrapped in the same way as the config at
            // parameter 0.
            InjectableReferenceProvider httpBuildTimeConfigInjectableReferenceProvider = new CurrentInjectionPointProvider(this, httpBuildTimeConfigSupplier, httpBuildTimeConfigClass, qualifiers5, bindings5, constructorValue4, 5, false);
            this.httpBuildTimeConfigSupplier = new FixedValueSupplier<>(httpBuildTimeConfigInjectableReferenceProvider);
            // qualifiers
            Set<Annotation> qualifiers6 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            Type[] typeArguments3 = new Type[1];
            typeArguments3[0] = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism", false, (Thread.currentThread().getContextClassLoader()));
            Class rawType3 = Class.forName("jakarta.enterprise.inject.Instance", false, (Thread.currentThread().getContextClassLoader()));
            // Instance<HttpAuthenticationMechanism> is a lookup handle rather than a single bean,
            // so each matching mechanism can be resolved at run time.
            Type type3 = new ParameterizedTypeImpl(rawType3, typeArguments3);
            Set<Annotation> bindings7 = new HashSet();
            Constructor constructorValue5 = Reflections.findConstructor(NessieHttpAuthenticator.class,
                    QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Event.class,
                    Event.class, BeanManager.class, HttpBuildTimeConfig.class, Instance.class,
                    Instance.class, boolean.class);
            // Instance provider for parameter 6.
            InstanceProvider instanceProvider = new InstanceProvider(type3, qualifiers6, this, bindings7, constructorValue5, 6, false);
            this.httpAuthenticationMechanismsSupplier = new FixedValueSupplier<>(instanceProvider);
            // qualifiers
            Set<Annotation> qualifiers8 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // Outer argument array for Instance<...>; it is filled only after the inner
            // IdentityProvider<?> type is built.
            Type[] typeArguments4 = new Type[1];
            // Parameterized type arguments
            Type[] typeArguments5 = new Type[1];
            // The unbounded wildcard is modelled as a wildcard with upper bound Object, giving
            // IdentityProvider<?>.
            typeArguments5[0] = WildcardTypeImpl.withUpperBound(Object.class);
            Class rawType5 = Class.forName("io.quarkus.security.identity.IdentityProvider", false, (Thread.currentThread().getContextClassLoader()));
            Type type5 = new ParameterizedTypeImpl(rawType5, typeArguments5);
            typeArguments4[0] = type5;
            Class rawType4 = Class.forName("jakarta.enterprise.inject.Instance", false, (Thread.currentThread().getContextClassLoader()));
            // Completes Instance<IdentityProvider<?>> for parameter 7.
            Type type4 = new ParameterizedTypeImpl(rawType4, typeArguments4);
            Set<Annotation> bindings9 = new HashSet();
            Constructor constructorValue6 = Reflections.findConstructor(NessieHttpAuthenticator.class,
                    QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Event.class,
                    Event.class, BeanManager.class, HttpBuildTimeConfig.class, Instance.class,
                    Instance.class, boolean.class);
            InstanceProvider instanceProvider2 = new InstanceProvider(type4, qualifiers8, this, bindings9, constructorValue6, 7, false);
            this.identityProvidersSupplier = new FixedValueSupplier<>(instanceProvider2);
            // Initialize qualifiers
            Set<Annotation> qualifier = new HashSet();
            // The boolean is selected by a @ConfigProperty qualifier naming
            // quarkus.security.events.enabled; an equal literal is also recorded as a binding.
            ConfigProperty_ArcAnnotationLiteral ConfigProperty_Lit1 = new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            qualifier.add(ConfigProperty_Lit1);
            // bindings
            Set<Annotation> bindings10 = new HashSet();
            ConfigProperty_ArcAnnotationLiteral ConfigProperty_Lit2 = new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue");
            bindings10.add(ConfigProperty_Lit2);
            Constructor constructorValue7 = Reflections.findConstructor(NessieHttpAuthenticator.class,
                    QuarkusNessieAuthenticationConfig.class, IdentityProviderManager.class, Event.class,
                    Event.class, BeanManager.class, HttpBuildTimeConfig.class, Instance.class,
                    Instance.class, boolean.class);
            Class primType = boolean.class;
            // Parameter 8 has the primitive type boolean, so doCreate has to turn a null value
            // into false.
            CurrentInjectionPointProvider enabledProvider = new CurrentInjectionPointProvider(this, enabledSupplier, primType, qualifier, bindings10, constructorValue7, 8, false);
            this.enabledSupplier = new FixedValueSupplier<>(enabledProvider);
            // Three bean types: the HttpAuthenticator supertype, Object and the class itself; an
            // injection point of any of these types can resolve to this bean.
            Object[] typeObjects = new Object[3];
            typeObjects[0] = Class.forName("io.quarkus.vertx.http.runtime.security.HttpAuthenticator", false, cl);
            typeObjects[1] = Object.class;
            typeObjects[2] = Class.forName("org.galrarel.server.authn.NessieHttpAuthenticator", false, cl);
            this.types = Sets.of(typeObjects);
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable; the throw keyword here only satisfies the
            // compiler, because the call never returns.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the bean itself, so the bean can be used wherever a supplier of its reference
     * provider is expected.
     */
    public Object get() {
        return this;
    }

    /**
     * Does not build the instance directly. It asks the active Singleton context, which returns
     * the existing instance or calls create with the new creational context. The context argument
     * passed in is not used.
     */
    public NessieHttpAuthenticator get(CreationalContext context) {
        ArcContainer arcContainer = Arc.container();
        CreationalContext creationalContext = new CreationalContextImpl(this);
        Context currentContext = (Context) arcContainer.getActiveContext(Singleton.class);
        Object result = currentContext.get(this, creationalContext);
        return (NessieHttpAuthenticator) result;
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * With getPriority returning 1, this declares an alternative that is enabled by priority,
     * which CDI selects over non-alternative beans of the same type.
     */
    public boolean isAlternative() {
        return true;
    }

    public Class getBeanClass() {
        return NessieHttpAuthenticator.class;
    }

    /**
     * Constant identifier; equals compares beans by this value alone.
     */
    public String getIdentifier() {
        return "xLXfK5-FKKvAEz1vpSO4fT4BOfc";
    }

    public Class getScope() {
        return Singleton.class;
    }

    public int getPriority() {
        return 1;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * RuntimeExceptions pass through unchanged; any other Exception is wrapped in
     * CreationException.
     */
    public NessieHttpAuthenticator create(CreationalContext context) {
        try {
            return this.doCreate(context);
        }
        catch(Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }
    /**
     * Each dependency is fetched from its supplier and resolved under a child of the given
     * creational context, which ties the objects created for it to this bean's creational context.
     * Resolution follows parameter order 0 to 8.
     */
    private NessieHttpAuthenticator doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider injectProvider = this.configSupplier.get();
        CreationalContext childContext = CreationalContextImpl.child(injectProvider, creationalContext);
        Object configValue = injectProvider.get(childContext);
        InjectableReferenceProvider injectProvider1 = this.identityProviderManagerSupplier.get();
        CreationalContext childContext1 = CreationalContextImpl.child(injectProvider1, creationalContext);
        Object identityProviderManagerValue = injectProvider1.get(childContext1);
        InjectableReferenceProvider injectProvider2 = this.authenticationFailureEventSupplier.get();
        CreationalContext childContext2 = CreationalContextImpl.child(injectProvider2, creationalContext);
        Object authenticationFailureEventValue = injectProvider2.get(childContext2);
        InjectableReferenceProvider injectProvider3 = this.authenticationSuccessEventSupplier.get();
        CreationalContext childContext3 = CreationalContextImpl.child(injectProvider3, creationalContext);
        Object authenticationSuccessEventValue = injectProvider3.get(childContext3);
        InjectableReferenceProvider injectProvider4 = this.beanManagerSupplier.get();
        CreationalContext childContext4 = CreationalContextImpl.child(injectProvider4, creationalContext);
        Object beanManagerValue = injectProvider4.get(childContext4);
        InjectableReferenceProvider injectProvider5 = this.httpBuildTimeConfigSupplier.get();
        CreationalContext childContext5 = CreationalContextImpl.child(injectProvider5, creationalContext);
        Object httpBuildTimeConfigValue = injectProvider5.get(childContext5);
        InjectableReferenceProvider injectProvider6 = this.httpAuthenticationMechanismsSupplier.get();
        CreationalContext childContext6 = CreationalContextImpl.child(injectProvider6, creationalContext);
        Object httpAuthenticationMechanismsValue = injectProvider6.get(childContext6);
        InjectableReferenceProvider injectProvider7 = this.identityProvidersSupplier.get();
        CreationalContext childContext7 = CreationalContextImpl.child(injectProvider7, creationalContext);
        Object identityProvidersValue = injectProvider7.get(childContext7);
        InjectableReferenceProvider injectProvider8 = this.enabledSupplier.get();
        CreationalContext childContext8 = CreationalContextImpl.child(injectProvider8, creationalContext);
        Object enabledValue = injectProvider8.get(childContext8);
        // The last constructor parameter is a primitive boolean, and unboxing null would throw.
        // For example, if the provider yields null, enabledValue becomes Boolean.FALSE and the
        // constructor receives false.
        if (enabledValue == null) {
            enabledValue = false;
        }
        // The casts rely on each provider yielding the type it was built for; a mismatch fails
        // here with ClassCastException, which create rethrows unchanged.
        NessieHttpAuthenticator result = new NessieHttpAuthenticator((QuarkusNessieAuthenticationConfig)configValue, (IdentityProviderManager)identityProviderManagerValue, (Event)authenticationFailureEventValue, (Event)authenticationSuccessEventValue, (BeanManager)beanManagerValue, (HttpBuildTimeConfig)httpBuildTimeConfigValue, (Instance)httpAuthenticationMechanismsValue, (Instance)identityProvidersValue, (Boolean)enabledValue);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, even one of a different
        // class.
        if (other instanceof InjectableBean) {
            return this.getIdentifier().equals(((InjectableBean)other).getIdentifier());
        }
        return false;
    }

    public int hashCode() {
        // Constant hash, consistent with equals among instances of this class.
        return -1700076002;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at run time, so a checked exception leaves the method without being
     * declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
