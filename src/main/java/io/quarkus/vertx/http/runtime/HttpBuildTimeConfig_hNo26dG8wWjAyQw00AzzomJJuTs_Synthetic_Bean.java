/*
 * Describes a dependent-scoped synthetic bean of type HttpBuildTimeConfig. It constructs nothing:
 * create returns the object held in the static field
 * io.quarkus.runtime.generated.Config.HttpBuildTimeConfig. get(CreationalContext) calls create and
 * records the result with the caller's context when that context already holds dependent
 * instances. HttpAuthenticator_Bean receives a supplier for this configuration as one of its
 * constructor arguments.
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
 * Exposes the build-time HTTP configuration root that the generated Config class read.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean implements InjectableBean, Supplier {

    // Bean types used for resolution: HttpBuildTimeConfig and Object.
    private final Set types;

    public HttpBuildTimeConfig_hNo26dG8wWjAyQw00AzzomJJuTs_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, classLoader), Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getIdentifier() {
        return "hNo26dG8wWjAyQw00AzzomJJuTs";
    }

    @Override
    public Object get() {
        return this;
    }

    private HttpBuildTimeConfig doCreate(CreationalContext ctx) {
        // The field is read each time create runs, and that same reference is returned. If the
        // field holds null, the cast accepts it and null is returned.
        Object value = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        HttpBuildTimeConfig instance = (HttpBuildTimeConfig) value;
        return instance;
    }

    @Override
    public HttpBuildTimeConfig create(CreationalContext ctx) {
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
    public HttpBuildTimeConfig get(CreationalContext ctx) {
        HttpBuildTimeConfig instance = create(ctx);
        // The cast requires a CreationalContextImpl. When the context has no dependent instances,
        // the result is not added to the parent.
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
        return HttpBuildTimeConfig.class;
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
        return other instanceof InjectableBean && "hNo26dG8wWjAyQw00AzzomJJuTs".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -592913259;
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
