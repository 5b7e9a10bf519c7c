/*
 * Describes to the Arc container a dependent bean whose instance is a new
 * VertxHybridPoolObjectMapperCustomizer, and reports its types, scope and identity. The container
 * calls get with a creational context. get builds the instance through create and doCreate, then
 * links it to the parent context only when that context tracks dependents. create passes runtime
 * exceptions through unchanged and wraps checked ones in CreationException. Equality rests only on
 * the identifier string, so any InjectableBean that reports the same identifier counts as this
 * bean.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for the ObjectMapper customizer that makes Jackson use a buffer pool suited to Vert.x threads.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class VertxHybridPoolObjectMapperCustomizer_Bean implements InjectableBean, Supplier {

    // Bean types used for type-safe resolution: the class, ObjectMapperCustomizer,
    // Comparable<ObjectMapperCustomizer> and Object. The set is built once in the constructor and
    // getTypes returns it as is.
    private final Set types;

    public VertxHybridPoolObjectMapperCustomizer_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader with initialization off (second
            // argument false), so building the type set runs no static initializers. A class that
            // cannot be found lands in the catch below.
            this.types = Sets.of(Class.forName("io.quarkus.jackson.runtime.VertxHybridPoolObjectMapperCustomizer", false, classLoader), Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader), new ParameterizedTypeImpl(Class.forName("java.lang.Comparable", false, classLoader), new Type[] { Class.forName("io.quarkus.jackson.ObjectMapperCustomizer", false, classLoader) }), Object.class);
        } catch (Throwable t) {
            // A constructor cannot declare checked exceptions, so a ClassNotFoundException leaves
            // here undeclared instead of being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "kc3P4gbsTBL_Xz4iSuVtQ6FQP_8";
    }

    @Override
    public Object get() {
        // Returns the bean itself, so the bean can serve wherever a Supplier of it is expected.
        return this;
    }

    private VertxHybridPoolObjectMapperCustomizer doCreate(CreationalContext ctx) {
        VertxHybridPoolObjectMapperCustomizer instance = new VertxHybridPoolObjectMapperCustomizer();
        return instance;
    }

    @Override
    public VertxHybridPoolObjectMapperCustomizer create(CreationalContext ctx) {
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
     * A new instance for each injection; it is destroyed with the instance it was injected into.
     */
    @Override
    public VertxHybridPoolObjectMapperCustomizer get(CreationalContext ctx) {
        VertxHybridPoolObjectMapperCustomizer instance = create(ctx);
        // The cast assumes the container always passes a CreationalContextImpl. Without dependents
        // of its own, the new instance is not registered with the parent.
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
    public Class getScope() {
        return Dependent.class;
    }

    @Override
    public Class getBeanClass() {
        return VertxHybridPoolObjectMapperCustomizer.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InjectableBean && "kc3P4gbsTBL_Xz4iSuVtQ6FQP_8".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // The value is fixed, so every instance of this class hashes alike; that keeps it
        // consistent with the identifier-based equals.
        return -1332530936;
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
