/*
 * Lets the container make the singleton RegisterSerializersAndDeserializersCustomizer. It offers
 * the customizer under its own type, ObjectMapperCustomizer, Comparable of ObjectMapperCustomizer
 * and Object. The bean has no injection points, so doCreate only calls the no-argument constructor
 * and ignores ctx. The singleton context calls create the first time get asks for the instance and
 * reuses that instance afterwards.
 */
package io.quarkus.jackson.customizer;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the customizer that registers the class-path Jackson modules on every ObjectMapper.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class RegisterSerializersAndDeserializersCustomizer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Comparable of ObjectMapperCustomizer is recorded as a parameterized type, so a
            // lookup for that exact generic type can match this bean as well as the plain
            // interfaces.
            this.types = Sets.of(Class.forName("io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer", false, classLoader), Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader), new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader), new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader) }), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "i-4rYv1Pyh6ZpctNTYfjIIb-Myg";
    }

    @Override
    public Object get() {
        // Returns the bean, not a customizer, so holders of it as a Supplier reach its provider
        // methods.
        return this;
    }

    private RegisterSerializersAndDeserializersCustomizer doCreate(CreationalContext ctx) {
        // Nothing is injected, so the constructor alone yields a ready customizer.
        RegisterSerializersAndDeserializersCustomizer instance = new RegisterSerializersAndDeserializersCustomizer();
        return instance;
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Only checked exceptions get wrapped in CreationException; unchecked ones keep their
            // type.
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
    public RegisterSerializersAndDeserializersCustomizer get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        // The caller's ctx is ignored; the singleton context receives a new context created for
        // this bean.
        return (RegisterSerializersAndDeserializersCustomizer) context.get(this, new CreationalContextImpl(this));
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
        return RegisterSerializersAndDeserializersCustomizer.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any InjectableBean that returns the same identifier.
        return other instanceof InjectableBean && "i-4rYv1Pyh6ZpctNTYfjIIb-Myg".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1839452169;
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
