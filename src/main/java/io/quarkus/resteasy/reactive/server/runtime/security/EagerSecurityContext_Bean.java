/*
 * Registers EagerSecurityContext as a singleton bean with the ArC container and builds its
 * instances. The constructor prepares one reference provider for each constructor argument of
 * EagerSecurityContext, each tied to an injection point at a fixed parameter position from 0 to
 * 10. Three of the passed suppliers are stored unchanged, and the other three are wrapped together
 * with injection-point data. doCreate later asks the providers for values in that same order, each
 * under its own child creational context, and calls the eleven-argument constructor. get goes
 * through the active Singleton context, so that context decides whether an existing instance is
 * reused or a new one is made through create.
 */
package io.quarkus.resteasy.reactive.server.runtime.security;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.InjectableInstance;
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
import io.quarkus.security.spi.runtime.AuthorizationController;
import io.quarkus.security.spi.runtime.BlockingSecurityExecutor;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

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
 * Generated singleton bean for {@link io.quarkus.resteasy.reactive.server.runtime.security.EagerSecurityContext}.
 */
public class EagerSecurityContext_Bean implements InjectableBean, Supplier {

    /**
     * The bean types returned by getTypes are the bean class, loaded through the context class
     * loader without initialization, and Object. The set is filled once, at the end of the
     * constructor.
     */
    private final Set types;

    /**
     * Each providerSupplierN yields the reference provider for one constructor argument. N runs
     * from 1 for position 0 to 11 for position 10, which is also the order in which doCreate reads
     * them.
     */
    private final Supplier providerSupplier11;
    private final Supplier providerSupplier10;
    private final Supplier providerSupplier3;
    private final Supplier providerSupplier7;
    private final Supplier providerSupplier9;
    private final Supplier providerSupplier4;
    private final Supplier providerSupplier1;
    private final Supplier providerSupplier2;
    private final Supplier providerSupplier8;
    private final Supplier providerSupplier5;
    private final Supplier providerSupplier6;

    /**
     * The six suppliers cover the arguments not built here: the config value, three providers
     * stored as is, and two config objects. Any failure while loading classes or finding the
     * constructor is rethrown unchecked, exactly as it was thrown.
     */
    public EagerSecurityContext_Bean(Supplier securityEventsEnabledSupplier, Supplier authorizationControllerSupplier,
            Supplier securityCheckStorageSupplier, Supplier httpConfigurationSupplier,
            Supplier blockingSecurityExecutorSupplier, Supplier httpBuildTimeConfigSupplier) {
        try {
            // Classes are resolved by name through the thread context class loader with
            // initialize=false, so loading them here runs no static initializers.
            ClassLoader implClassLoader = Thread.currentThread().getContextClassLoader();

            // Event<AuthorizationFailureEvent>, constructor position 0
            Set failureEventQualifiers = new HashSet<>();
            failureEventQualifiers.add(Default.Literal.INSTANCE);
            // The parameterized type Event<AuthorizationFailureEvent> is rebuilt at runtime, so
            // the injected Event carries exactly that type along with the Default qualifier.
            Type failureEventArgument = Class.forName("io.quarkus.security.spi.runtime.AuthorizationFailureEvent", false,
                    implClassLoader);
            Class failureEventRawType = Class.forName("jakarta.enterprise.event.Event", false, implClassLoader);
            Type failureEventType = new ParameterizedTypeImpl(failureEventRawType, new Type[] { failureEventArgument });
            Set failureEventAnnotations = new HashSet<>();
            // The constructor lookup lists all eleven parameter types in declaration order. The
            // injection point's position index (0 here) refers into this list, so the lookups, the
            // indexes and doCreate must all change together if the constructor signature changes.
            Constructor failureEventConstructor = Reflections.findConstructor(EagerSecurityContext.class, new Class[] {
                    Event.class, boolean.class, Event.class, BeanManager.class, InjectableInstance.class,
                    AuthorizationController.class, SecurityCheckStorage.class, HttpConfiguration.class,
                    BlockingSecurityExecutor.class, HttpBuildTimeConfig.class, Instance.class });
            InjectionPointImpl failureEventInjectionPoint = new InjectionPointImpl(failureEventType, failureEventType,
                    failureEventQualifiers, this, failureEventAnnotations, failureEventConstructor, 0, false);
            // FixedValueSupplier returns the same provider on every call, so every doCreate call
            // uses this one EventProvider.
            providerSupplier1 = new FixedValueSupplier<>(
                    new EventProvider<>(failureEventType, failureEventQualifiers, failureEventInjectionPoint));

            // config property quarkus.security.events.enabled, constructor position 1
            Set eventsEnabledQualifiers = new HashSet<>();
            // The same ConfigProperty literal is put in both the qualifier set and the annotation
            // set, so the injection point exposes it both ways.
            eventsEnabledQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Set eventsEnabledAnnotations = new HashSet<>();
            eventsEnabledAnnotations.add(new ConfigProperty_ArcAnnotationLiteral("quarkus.security.events.enabled",
                    "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            Constructor eventsEnabledConstructor = Reflections.findConstructor(EagerSecurityContext.class, new Class[] {
                    Event.class, boolean.class, Event.class, BeanManager.class, InjectableInstance.class,
                    AuthorizationController.class, SecurityCheckStorage.class, HttpConfiguration.class,
                    BlockingSecurityExecutor.class, HttpBuildTimeConfig.class, Instance.class });
            // The passed config-value supplier is wrapped together with the injection-point data
            // for position 1 (type boolean, plus the qualifiers and annotations above), unlike the
            // suppliers stored as is below.
            providerSupplier2 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this,
                    securityEventsEnabledSupplier, boolean.class, eventsEnabledQualifiers, eventsEnabledAnnotations,
                    eventsEnabledConstructor, 1, false));

            // Event<AuthorizationSuccessEvent>, constructor position 2
            Set successEventQualifiers = new HashSet<>();
            successEventQualifiers.add(Default.Literal.INSTANCE);
            Type successEventArgument = Class.forName("io.quarkus.security.spi.runtime.AuthorizationSuccessEvent", false,
                    implClassLoader);
            Class successEventRawType = Class.forName("jakarta.enterprise.event.Event", false, implClassLoader);
            Type successEventType = new ParameterizedTypeImpl(successEventRawType, new Type[] { successEventArgument });
            Set successEventAnnotations = new HashSet<>();
            Constructor successEventConstructor = Reflections.findConstructor(EagerSecurityContext.class, new Class[] {
                    Event.class, boolean.class, Event.class, BeanManager.class, InjectableInstance.class,
                    AuthorizationController.class, SecurityCheckStorage.class, HttpConfiguration.class,
                    BlockingSecurityExecutor.class, HttpBuildTimeConfig.class, Instance.class });
            InjectionPointImpl successEventInjectionPoint = new InjectionPointImpl(successEventType, successEventType,
                    successEventQualifiers, this, successEventAnnotations, successEventConstructor, 2, false);
            providerSupplier3 = new FixedValueSupplier<>(
                    new EventProvider<>(successEventType, successEventQualifiers, successEventInjectionPoint));

            // BeanManager, constructor position 3
            providerSupplier4 = new FixedValueSupplier<>(new BeanManagerProvider<>());

            // InjectableInstance<CurrentIdentityAssociation>, constructor position 4
            Type identityArgument = Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false,
                    implClassLoader);
            Class identityRawType = Class.forName("io.quarkus.arc.InjectableInstance", false, implClassLoader);
            Type identityType = new ParameterizedTypeImpl(identityRawType, new Type[] { identityArgument });
            Set identityAnnotations = new HashSet<>();
            Constructor identityConstructor = Reflections.findConstructor(EagerSecurityContext.class, new Class[] {
                    Event.class, boolean.class, Event.class, BeanManager.class, InjectableInstance.class,
                    AuthorizationController.class, SecurityCheckStorage.class, HttpConfiguration.class,
                    BlockingSecurityExecutor.class, HttpBuildTimeConfig.class, Instance.class });
            // InstanceProvider supplies an InjectableInstance<CurrentIdentityAssociation> with the
            // default injection-point qualifiers. Through it, the identity association is looked
            // up when used rather than when the context is created.
            providerSupplier5 = new FixedValueSupplier<>(new InstanceProvider<>(identityType,
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, identityAnnotations, identityConstructor, 4, false));

            // The authorization controller and security check storage suppliers fill positions 5
            // and 6 unchanged. doCreate casts what they return to InjectableReferenceProvider, so
            // they must supply providers, not the beans themselves.
            this.providerSupplier6 = authorizationControllerSupplier;
            this.providerSupplier7 = securityCheckStorageSupplier;

            // HttpConfiguration, constructor position 7
            Set httpConfigurationAnnotations = new HashSet<>();
            Constructor httpConfigurationConstructor = Reflections.findConstructor(EagerSecurityContext.class,
                    new Class[] { Event.class, boolean.class, Event.class, BeanManager.class, InjectableInstance.class,
                            AuthorizationController.class, SecurityCheckStorage.class, HttpConfiguration.class,
                            BlockingSecurityExecutor.class, HttpBuildTimeConfig.class, Instance.class });
            // HttpConfiguration at position 7 uses the default qualifiers and no annotations. Its
            // class is loaded by name through the context class loader.
            providerSupplier8 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this,
                    httpConfigurationSupplier,
                    Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, implClassLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, httpConfigurationAnnotations, httpConfigurationConstructor, 7,
                    false));

            // Position 8, the blocking security executor, is stored unwrapped, the same way as
            // positions 5 and 6.
            this.providerSupplier9 = blockingSecurityExecutorSupplier;

            // HttpBuildTimeConfig, constructor position 9
            Set httpBuildTimeConfigAnnotations = new HashSet<>();
            Constructor httpBuildTimeConfigConstructor = Reflections.findConstructor(EagerSecurityContext.class,
                    new Class[] { Event.class, boolean.class, Event.class, BeanManager.class, InjectableInstance.class,
                            AuthorizationController.class, SecurityCheckStorage.class, HttpConfiguration.class,
                            BlockingSecurityExecutor.class, HttpBuildTimeConfig.class, Instance.class });
            // Follows the same pattern as position 7, here for HttpBuildTimeConfig at position 9.
            providerSupplier10 = new FixedValueSupplier<>(new CurrentInjectionPointProvider<>(this,
                    httpBuildTimeConfigSupplier,
                    Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, implClassLoader),
                    Qualifiers.IP_DEFAULT_QUALIFIERS, httpBuildTimeConfigAnnotations, httpBuildTimeConfigConstructor, 9,
                    false));

            // Instance<HttpSecurityPolicy>, constructor position 10
            Type policyArgument = Class.forName("io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy", false,
                    implClassLoader);
            Class policyRawType = Class.forName("jakarta.enterprise.inject.Instance", false, implClassLoader);
            Type policyType = new ParameterizedTypeImpl(policyRawType, new Type[] { policyArgument });
            Set policyAnnotations = new HashSet<>();
            Constructor policyConstructor = Reflections.findConstructor(EagerSecurityContext.class, new Class[] {
                    Event.class, boolean.class, Event.class, BeanManager.class, InjectableInstance.class,
                    AuthorizationController.class, SecurityCheckStorage.class, HttpConfiguration.class,
                    BlockingSecurityExecutor.class, HttpBuildTimeConfig.class, Instance.class });
            // Instance<HttpSecurityPolicy> at position 10 lets the context select or iterate
            // policy beans when needed. Creation does not require any policy bean to exist.
            providerSupplier11 = new FixedValueSupplier<>(new InstanceProvider<>(policyType,
                    Qualifiers.IP_DEFAULT_QUALIFIERS, this, policyAnnotations, policyConstructor, 10, false));

            types = Sets.of(Class.forName(EagerSecurityContext.class.getName(), false, implClassLoader), Object.class);
        } catch (Throwable e) {
            // rethrow throws e itself, so a checked ClassNotFoundException surfaces from this
            // constructor unchanged and unwrapped.
            throw rethrow(e);
        }
    }

    @Override
    public String getIdentifier() {
        // The shutdown observer reports this same identifier as its declaring bean, and equals
        // compares against it. It must stay identical in both places.
        return "gJOH40va3I1Ve0S1eYdk3nTUfVQ";
    }

    @Override
    public Object get() {
        // Returns this bean, so it can be passed wherever a Supplier of the bean is expected.
        return this;
    }

    /**
     * Creates a new instance, resolving each constructor argument from its reference provider.
     *
     * @param creationalContext the parent creational context
     * @return a new instance
     */
    private EagerSecurityContext doCreate(CreationalContext creationalContext) {
        // Each argument gets a fresh child of the parent creational context, so whatever the
        // provider creates for that argument is tracked under the parent.
        InjectableReferenceProvider provider;
        CreationalContextImpl context;

        // authorizationFailureEvent
        provider = (InjectableReferenceProvider) providerSupplier1.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        Event authorizationFailureEvent = (Event) provider.get(context);

        // securityEventsEnabled, false when the config value is missing
        provider = (InjectableReferenceProvider) providerSupplier2.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        Object securityEventsEnabled = provider.get(context);
        // A missing config value comes back as null and is replaced by false, so the later Boolean
        // cast and unboxing cannot throw. For example, with the property unset, null becomes
        // false, and false is passed at position 1.
        if (securityEventsEnabled == null) {
            securityEventsEnabled = false;
        }

        // authorizationSuccessEvent
        provider = (InjectableReferenceProvider) providerSupplier3.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        Event authorizationSuccessEvent = (Event) provider.get(context);

        // beanManager
        provider = (InjectableReferenceProvider) providerSupplier4.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        BeanManager beanManager = (BeanManager) provider.get(context);

        // authenticatedIdentity
        provider = (InjectableReferenceProvider) providerSupplier5.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        InjectableInstance authenticatedIdentity = (InjectableInstance) provider.get(context);

        // authorizationController
        provider = (InjectableReferenceProvider) providerSupplier6.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        AuthorizationController authorizationController = (AuthorizationController) provider.get(context);

        // securityCheckStorage
        provider = (InjectableReferenceProvider) providerSupplier7.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        SecurityCheckStorage securityCheckStorage = (SecurityCheckStorage) provider.get(context);

        // httpConfiguration
        provider = (InjectableReferenceProvider) providerSupplier8.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        HttpConfiguration httpConfiguration = (HttpConfiguration) provider.get(context);

        // blockingSecurityExecutor
        provider = (InjectableReferenceProvider) providerSupplier9.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        BlockingSecurityExecutor blockingSecurityExecutor = (BlockingSecurityExecutor) provider.get(context);

        // httpBuildTimeConfig
        provider = (InjectableReferenceProvider) providerSupplier10.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        HttpBuildTimeConfig httpBuildTimeConfig = (HttpBuildTimeConfig) provider.get(context);

        // httpSecurityPolicies
        provider = (InjectableReferenceProvider) providerSupplier11.get();
        context = CreationalContextImpl.child(provider, creationalContext);
        Instance httpSecurityPolicies = (Instance) provider.get(context);

        // Arguments are passed in positional order 0 to 10, matching the positions recorded in the
        // injection points built in the constructor.
        return new EagerSecurityContext(authorizationFailureEvent, (Boolean) securityEventsEnabled,
                authorizationSuccessEvent, beanManager, authenticatedIdentity, authorizationController,
                securityCheckStorage, httpConfiguration, blockingSecurityExecutor, httpBuildTimeConfig,
                httpSecurityPolicies);
    }

    @Override
    public EagerSecurityContext create(CreationalContext creationalContext) {
        // Unchecked exceptions pass through unchanged. Any checked exception, which can only
        // arrive through an unchecked rethrow inside a provider, is wrapped in CreationException.
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public EagerSecurityContext get(CreationalContext creationalContext) {
        // Under CDI context rules, the active Singleton context returns the existing instance, or
        // calls create with the new creational context if none exists yet.
        ArcContainer container = Arc.container();
        CreationalContextImpl ctx = new CreationalContextImpl(this);
        InjectableContext cdiContext = container.getActiveContext(Singleton.class);
        return (EagerSecurityContext) cdiContext.get(this, ctx);
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        // The scope is Singleton, matching the context that get uses.
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return EagerSecurityContext.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends on the identifier alone: any InjectableBean reporting the same
        // identifier equals this one, whatever its class.
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        return "gJOH40va3I1Ve0S1eYdk3nTUfVQ".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Every instance returns the same constant, so instances of this class, which are equal by
        // identifier, also hash alike.
        return 1181314627;
    }

    @Override
    public String toString() {
        // The text comes from Beans.toString, which builds the shared bean description.
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e); the method never
        // returns normally.
        throw (T) thrown;
    }
}
