/*
 * Defines the dependent-scoped bean that fills String injection points qualified with
 * ConfigProperty. Each get(ctx) calls create. doCreate obtains the ConfigProducer instance,
 * unwrapping a client proxy, and resolves the current InjectionPoint through a child of ctx. It
 * then passes that point to produceStringConfigProperty, so each injection point gets the value
 * read for its own property. The type set lists String with its interfaces, Comparable<String>
 * among them, and the qualifiers are a ConfigProperty literal and Any.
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
 * Producer bean for String @ConfigProperty injection points; the value is read for the injection point being filled.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    // A FixedValueSupplier around one InjectionPointProvider, so every creation resolves the
    // injection point through the same provider object.
    private final Supplier ipSupplier;
    // Supplies the ConfigProducer bean, which serves as the provider of the declaring instance and
    // as getDeclaringBean's result.
    private final Supplier declaringProviderSupplier;

    public ConfigProducer_ProducerMethod_produceStringConfigProperty_Slb1_DO4BbQxgDjjOw2BuNv12_I_Bean(Supplier declaringProvider) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProvider;
            this.ipSupplier = new FixedValueSupplier(new InjectionPointProvider());
            // Covers String and each interface it implements, with Comparable parameterized by
            // String, so injection points typed as any of them can match; classes are loaded
            // without initialization.
            this.types = Sets.of(Class.forName("java.lang.String", false, classLoader), Class.forName("java.io.Serializable", false, classLoader), new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader), new Type[] { Class.forName("java.lang.String", false, classLoader) }), Class.forName("java.lang.CharSequence", false, classLoader), Class.forName("java.lang.constant.Constable", false, classLoader), Class.forName("java.lang.constant.ConstantDesc", false, classLoader), Object.class);
            // A new HashSet is built here, stored, and returned as is by getQualifiers.
            Set beanQualifiers = new HashSet();
            // Together with Any below, this ConfigProperty literal, with the member values given
            // here, makes up the bean's qualifiers.
            beanQualifiers.add(new ConfigProperty_ArcAnnotationLiteral("", "org.eclipse.microprofile.config.configproperty.unconfigureddvalue"));
            beanQualifiers.add(jakarta.enterprise.inject.Any.Literal.INSTANCE);
            this.qualifiers = beanQualifiers;
        } catch (Throwable t) {
            // The throw is never reached because rethrow throws first; it lets the compiler treat
            // the final fields as assigned.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "n1L6MSuzWWknanDM7FzOOur37PA";
    }

    @Override
    public Object get() {
        return this;
    }

    private String doCreate(CreationalContext ctx) {
        Object declaringInstance = declaringInstance(ctx);
        // The injection point comes through a child of ctx, the injection under way, so the
        // producer sees the point being filled rather than some other one.
        Object v_ipSupplier = reference(this.ipSupplier, ctx);
        // A null String from the producer is returned unchanged to the caller.
        String instance = ((ConfigProducer) declaringInstance).produceStringConfigProperty((InjectionPoint) v_ipSupplier);
        return instance;
    }

    /**
     * The instance of the bean declaring the producer; a client proxy is unwrapped so that the
     * method runs on the contextual instance itself.
     */
    private Object declaringInstance(CreationalContext ctx) {
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
        // A fresh creational context, not a child of ctx, so the ConfigProducer instance outlives
        // the produced String.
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
        return provider.get(CreationalContextImpl.child(provider, ctx));
    }

    @Override
    public String create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Unchecked exceptions are rethrown as they are; only checked ones are wrapped in
                // CreationException, and Errors are not caught.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * A new instance for each injection; it is destroyed with the instance it was injected into.
     */
    @Override
    public String get(CreationalContext ctx) {
        // create runs on every get, so each injection point gets a freshly read value.
        String instance = create(ctx);
        // The cast requires ctx to be a CreationalContextImpl; the value is added to the parent's
        // dependents only when hasDependentInstances reports true.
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
        // Dependent scope is why get calls create directly instead of going through a context.
        return Dependent.class;
    }

    @Override
    public Class getBeanClass() {
        return ConfigProducer.class;
    }

    @Override
    public Class getImplementationClass() {
        // The produced String is the implementation class, while getBeanClass names the declaring
        // ConfigProducer.
        return String.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two beans are equal when their identifiers match, and the constant hash code keeps equal
        // beans hashing alike.
        return other instanceof InjectableBean && "n1L6MSuzWWknanDM7FzOOur37PA".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 832536172;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged even when it is
        // checked.
        throw (T) thrown;
    }
}
