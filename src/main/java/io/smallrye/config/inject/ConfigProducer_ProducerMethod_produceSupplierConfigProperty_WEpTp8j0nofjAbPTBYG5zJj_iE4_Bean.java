/*
 * Registers with the ArC container a dependent-scoped producer bean whose instances come from
 * calling produceSupplierConfigProperty on the declaring ConfigProducer bean. The call receives
 * the injection point currently being served. create resolves the declaring instance, then the
 * injection point, and then invokes the producer. get wraps create and, when the creational
 * context holds dependents, ties the result to its parent context. The types and qualifiers are
 * built once in the constructor and returned unchanged by their getters. Equality rests only on
 * the identifier string.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.TypeVariableImpl;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.Contextual;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.spi.InjectionPoint;
import org.eclipse.microprofile.config.inject.ConfigProperty_ArcAnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for Supplier @ConfigProperty injection points; the supplier reads the value each time it is asked.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigProducer_ProducerMethod_produceSupplierConfigProperty_WEpTp8j0nofjAbPTBYG5zJj_iE4_Bean implements InjectableBean, Supplier {

    // Holds the parameterized type Supplier<T> and Object, built once; the container matches
    // injection point types against this set.
    private final Set types;
    // Holds a ConfigProperty literal and @Any, assigned once in the constructor and never modified
    // afterwards.
    private final Set qualifiers;
    // Always yields the same InjectionPointProvider; reference resolves it, through a child
    // context, to the injection point being served.
    private final Supplier ipSupplier;
    // Stays unresolved: it is asked for the declaring provider on each creation and on each
    // getDeclaringBean call.
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceSupplierConfigProperty_WEpTp8j0nofjAbPTBYG5zJj_iE4_Bean(Supplier declaringProvider) {
        try {
            // Supplier is loaded through the thread context class loader with initialize set to
            // false, so no static initializer runs here.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            this.ipSupplier = new FixedValueSupplier(new InjectionPointProvider());
            this.types = Sets.of(new ParameterizedTypeImpl(Class.forName("java.util.function.Supplier", false, classLoader), new Type[] { new TypeVariableImpl("T", Object.class) }), Object.class);
            Set beanQualifiers = new HashSet();
            // The literal's members are an empty name and a fixed default-value string.
            beanQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            beanQualifiers.add(jakarta.enterprise.inject.Any.Literal.INSTANCE);
            this.qualifiers = beanQualifiers;
        } catch (Throwable t) {
            // Checked throwables, such as ClassNotFoundException from Class.forName, leave the
            // constructor unwrapped and undeclared.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        // equals compares against this same literal, so the two must stay identical.
        return "8Mcawzh_CQzv8misaJVunGn_9TQ";
    }

    @Override
    public Object get() {
        // As a Supplier, the bean supplies itself, so it can be passed wherever a Supplier of a
        // provider is expected.
        return this;
    }

    private Supplier doCreate(CreationalContext ctx) {
        // Both values must be resolved before the producer call, which needs the instance as its
        // target and the injection point as its argument.
        Object declaringInstance = declaringInstance(ctx);
        Object v_ipSupplier = reference(this.ipSupplier, ctx);
        // The producer's result is returned as is; a null result is not checked here.
        Supplier instance = ((ConfigProducer) declaringInstance).produceSupplierConfigProperty((InjectionPoint) v_ipSupplier);
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // The declaring provider gets a new context keyed on itself, not a child of ctx, so the
        // declaring instance is not tied to this bean's instance.
        Object declaring = declaringProvider.get(new CreationalContextImpl((Contextual) declaringProvider));
        if (declaring instanceof ClientProxy) {
            declaring = ((ClientProxy) declaring).arc_contextualInstance();
        }
        return declaring;
    }

    /**
     * Gets the reference for one injection point through a child context, so that dependent objects
     * created for it are destroyed together with this bean's instance.
     */
    private static Object reference(Supplier supplier, CreationalContext ctx) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider) supplier.get();
        // The child context records any dependent objects created for the injection point inside
        // ctx, which later makes hasDependentInstances true.
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public Supplier create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any checked exception is wrapped in a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * A new instance for each injection; it is destroyed with the instance it was injected into.
     */
    @Override
    public Supplier get(CreationalContext ctx) {
        Supplier instance = create(ctx);
        // The instance is registered with the parent only when ctx recorded dependents, such as
        // the child context from reference; otherwise there is nothing to destroy with it.
        if (((CreationalContextImpl) ctx).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Set getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class getScope() {
        // Dependent scope means no client proxy: each injection receives the object that get
        // returns.
        return Dependent.class;
    }

    @Override
    public Class getBeanClass() {
        // Reports the declaring class here, while getImplementationClass reports the produced
        // type.
        return ConfigProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        return Supplier.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Re-read on each call, and the cast requires the supplied provider to also be an
        // InjectableBean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any InjectableBean with the same identifier is equal, whatever its class.
        return other instanceof InjectableBean && "8Mcawzh_CQzv8misaJVunGn_9TQ".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed constant, so all instances of this class hash alike, which agrees with equals
        // among them.
        return 1985754798;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
