/*
 * Describes to the container how to make the singleton LocaleResolversWrapper and what it can be
 * injected as. The constructor resolves the bean types by name through the thread's context class
 * loader. It also builds the bean's one injection point, an Instance of LocaleResolver tied to the
 * wrapper's resolvers field. When the singleton context first needs the instance, get passes this
 * bean to it and the context calls create. doCreate then fetches the Instance reference and writes
 * it into the new object. The bean also serves as its own Supplier, so code holding it as a
 * Supplier gets the bean back.
 */
package io.quarkus.hibernate.validator.runtime.locale;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the locale resolver that asks every other locale resolver in turn.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class LocaleResolversWrapper_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Set qualifiers;
    // Holds the provider for the resolvers injection point; doCreate asks it for a reference each
    // time an instance is made, not once at construction.
    private final Supplier resolversSupplier;

    public LocaleResolversWrapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads LocaleResolver without running its static
            // initializers. The resulting Instance of LocaleResolver injection point uses the
            // default qualifiers and is tied to the resolvers field found by reflection.
            this.resolversSupplier = new FixedValueSupplier(new InstanceProvider(new ParameterizedTypeImpl(Instance.class, new Type[] { Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, classLoader) }), Qualifiers.IP_DEFAULT_QUALIFIERS, this, new HashSet(), Reflections.findField(LocaleResolversWrapper.class, "resolvers"), -1, false));
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.locale.LocaleResolversWrapper", false, classLoader), Class.forName("org.hibernate.validator.spi.messageinterpolation.LocaleResolver", false, classLoader), Object.class);
            Set beanQualifiers = new HashSet();
            // The Named value must stay the same as the string getName returns, since both name
            // this bean.
            beanQualifiers.add(new jakarta.inject.Named_ArcAnnotationLiteral("locale-resolver-wrapper"));
            beanQualifiers.add(jakarta.enterprise.inject.Any.Literal.INSTANCE);
            this.qualifiers = beanQualifiers;
        } catch (Throwable t) {
            // Any throwable, a ClassNotFoundException included, leaves the constructor as it is
            // rather than wrapped, even though the constructor declares no checked exception.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "krbURz__XIrudHyHU9CyjZNntyY";
    }

    @Override
    public Object get() {
        // Returning the bean itself lets it be passed wherever a Supplier of a provider is
        // expected.
        return this;
    }

    private LocaleResolversWrapper doCreate(CreationalContext ctx) {
        Object v_resolversSupplier = reference(this.resolversSupplier, ctx);
        LocaleResolversWrapper instance = new LocaleResolversWrapper();
        // The field is written directly after the no-argument constructor returns, so the
        // resolvers are not yet set while that constructor runs.
        instance.resolvers = (Instance) v_resolversSupplier;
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
    public LocaleResolversWrapper create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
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
    public LocaleResolversWrapper get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The caller's ctx is not used. The instance gets a new context rooted at this bean, so
        // objects dependent on it are tied to the singleton rather than to whoever asked first.
        return (LocaleResolversWrapper) context.get(this, new CreationalContextImpl(this));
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
        return Singleton.class;
    }

    @Override
    public Class getBeanClass() {
        return LocaleResolversWrapper.class;
    }

    @Override
    public String getName() {
        return "locale-resolver-wrapper";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two beans count as equal when they report this identifier, whatever their class.
        return other instanceof InjectableBean && "krbURz__XIrudHyHU9CyjZNntyY".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 446180353;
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
