/*
 * Makes MongoClientSupport injectable as a singleton synthetic bean. get asks the singleton
 * context, which calls create on first use and then doCreate. doCreate wraps the caller's context,
 * the empty params map and an empty injected-reference map in a synthetic context. It then passes
 * that context to a Function found in ArcRecorder.syntheticBeanProviders under this bean's key. If
 * nothing is registered under that key yet, creation fails with a CreationException.
 */
package io.quarkus.mongodb.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic bean for the MongoDB client support (codecs, pool listeners), created during static init.
 */
public class MongoClientSupport__vXjdketxETTB8itnWq9FC7e1Mc_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * Bean types: MongoClientSupport and Object.
     */
    private final Set types;
    /**
     * Parameters handed to the creating function through the synthetic context. The map is empty
     * because the constructor adds nothing to it.
     */
    private final Map params;

    public MongoClientSupport__vXjdketxETTB8itnWq9FC7e1Mc_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded without running their static initializers.
            this.types = Sets.of(Class.forName("io.quarkus.mongodb.runtime.MongoClientSupport", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            this.params = params;
        } catch (Throwable e) {
            // The caught throwable is thrown as it is.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "_vXjdketxETTB8itnWq9FC7e1Mc";
    }

    public Object get() {
        return this;
    }

    private MongoClientSupport doCreate(CreationalContext creationalContext) throws Exception {
        // The bean declares no injection points, so the creating function receives no injected
        // references.
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        MongoClientSupport instance;
        try {
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            // Any Exception, including a CreationException from createSynthetic, is wrapped again
            // with this bean's identifier added to the message.
            throw new CreationException("Error creating synthetic bean [_vXjdketxETTB8itnWq9FC7e1Mc]: " + e, e);
        }
        return instance;
    }

    /**
     * The instance comes from the function that the start-up task SyntheticBeansProcessor$initStatic registered
     * with ArcRecorder under this bean's key.
     */
    private MongoClientSupport createSynthetic(SyntheticCreationalContext creationalContext) {
        Object function = ArcRecorder.syntheticBeanProviders.get(
                "io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22");
        // The function is missing when the bean is requested before one is registered under the
        // key. The failure names that key.
        if (function == null) {
            throw new CreationException(
                    "Synthetic bean instance for io.quarkus.mongodb.runtime.MongoClientSupport not initialized yet: io_quarkus_mongodb_runtime_MongoClientSupport_fd4cc49417d49533edf4c6356ca483265120af22");
        }
        // The registered value is cast to Function, and the instance it returns is cast to
        // MongoClientSupport.
        return (MongoClientSupport) ((Function) function).apply(creationalContext);
    }

    public MongoClientSupport create(CreationalContext creationalContext) {
        try {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public MongoClientSupport get(CreationalContext creationalContext) {
        // The singleton context creates the instance once; later calls return the same one.
        return (MongoClientSupport) Arc.container().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        // Singleton scope means one instance for the container, held by the singleton context that
        // get consults.
        return Singleton.class;
    }

    public Class<?> getBeanClass() {
        return MongoClientSupport.class;
    }

    public Class<?> getImplementationClass() {
        return MongoClientSupport.class;
    }

    public InjectableBean.Kind getKind() {
        // Kind SYNTHETIC marks a bean that is not backed by a class or producer of the
        // application.
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                // Equality is decided only by the identifier string.
                return "_vXjdketxETTB8itnWq9FC7e1Mc".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // The hash is a fixed constant shared by every instance.
        return 1285579774;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
