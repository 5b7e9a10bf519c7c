/*
 * Registers ResteasyReactiveViolationExceptionMapper as a singleton bean. Its type set includes
 * the parameterized ExceptionMapper<ValidationException>, so lookups by that generic type can
 * resolve here. create builds a plain instance with no injected dependencies, and get(ctx) obtains
 * the instance from the active singleton context, which calls create when it needs one.
 */
package io.quarkus.hibernate.validator.runtime.jaxrs;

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
 * Bean for the exception mapper that turns bean validation failures of endpoints into 400 responses.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class ResteasyReactiveViolationExceptionMapper_Bean implements InjectableBean, Supplier {

    // The mapper class, ExceptionMapper parameterized with ValidationException, and Object; the
    // generic form keeps the exception type visible when types are matched.
    private final Set types;

    public ResteasyReactiveViolationExceptionMapper_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // All three classes are loaded without initialization through the context class
            // loader; a missing one aborts construction with its own exception through rethrow.
            this.types = Sets.of(Class.forName("io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper", false, classLoader), new ParameterizedTypeImpl(Class.forName("jakarta.ws.rs.ext.ExceptionMapper", false, classLoader), new Type[] { Class.forName("jakarta.validation.ValidationException", false, classLoader) }), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "jJKMTkfeMlSVXeLMyvLMAfLO9a4";
    }

    @Override
    public Object get() {
        return this;
    }

    private ResteasyReactiveViolationExceptionMapper doCreate(CreationalContext ctx) {
        ResteasyReactiveViolationExceptionMapper instance = new ResteasyReactiveViolationExceptionMapper();
        return instance;
    }

    @Override
    public ResteasyReactiveViolationExceptionMapper create(CreationalContext ctx) {
        try {
            // Runtime exceptions pass through unchanged, and checked exceptions are wrapped in a
            // CreationException.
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
    public ResteasyReactiveViolationExceptionMapper get(CreationalContext ctx) {
        Context context = Arc.container().getActiveContext(Singleton.class);
        return (ResteasyReactiveViolationExceptionMapper) context.get(this, new CreationalContextImpl(this));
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
        return ResteasyReactiveViolationExceptionMapper.class;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the identifier reported by another InjectableBean.
        return other instanceof InjectableBean && "jJKMTkfeMlSVXeLMyvLMAfLO9a4".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, matching the
        // identifier-based equals.
        return -101879682;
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
