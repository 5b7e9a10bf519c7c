/*
 * Describes a dependent-scoped synthetic bean of type HttpConfiguration. It constructs nothing:
 * create returns the object held in the static field
 * io.quarkus.runtime.generated.Config.HttpConfiguration. get(CreationalContext) calls create and,
 * when the caller's context already holds dependent instances, records the result with that
 * context. Identity comes from the identifier string alone.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Exposes the run-time HTTP configuration root that the generated Config class read.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean implements InjectableBean, Supplier {

    // Bean types used for resolution: HttpConfiguration and Object.
    private final Set types;

    public HttpConfiguration_O21SD4Dd7O9pJlhAhj_ZisiUf0g_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "O21SD4Dd7O9pJlhAhj-ZisiUf0g";
    }

    @Override
    public Object get() {
        return this;
    }

    private HttpConfiguration doCreate(CreationalContext ctx) {
        // The static field is read on each call, and its reference is returned as it is. A null
        // field gives a null result, since the cast accepts null.
        Object value = io.quarkus.runtime.generated.Config.HttpConfiguration;
        HttpConfiguration instance = (HttpConfiguration) value;
        return instance;
    }

    @Override
    public HttpConfiguration create(CreationalContext ctx) {
        try {
            return doCreate(ctx);
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged, and only checked ones are wrapped in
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
    public HttpConfiguration get(CreationalContext ctx) {
        HttpConfiguration instance = create(ctx);
        // The cast requires a CreationalContextImpl. The result is added to the parent only when
        // the context already tracks dependents.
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
        return HttpConfiguration.class;
    }

    @Override
    public Kind getKind() {
        return Kind.SYNTHETIC;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality and the fixed hashCode both depend only on the identifier.
        return other instanceof InjectableBean && "O21SD4Dd7O9pJlhAhj-ZisiUf0g".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 974839737;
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
