/*
 * Supplies the container with the singleton QuarkusObservingPersist. A lookup through
 * get(CreationalContext) goes to the singleton context, which calls create on first use. doCreate
 * then obtains the Persist to wrap under a child creational context and fetches the three
 * interceptor beans. It builds the intercepting subclass around them and flags it as constructed.
 * Types and qualifiers are fixed in the constructor, and equality rests on the identifier string.
 */
package org.galrarel.quarkus.providers.storage;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.Context;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.quarkus.providers.UninitializedRepository_ArcAnnotationLiteral;
import org.galrarel.versioned.storage.common.persist.Persist;

/**
 * Singleton bean for QuarkusObservingPersist, qualified with UninitializedRepository. It wraps the
 * plain (NotObserved) persist and is built as an intercepted subclass with the counted, timed and
 * span interceptors.
 */
public class QuarkusObservingPersist_Bean implements InjectableBean, Supplier {

    /**
     * Persist, Object and QuarkusObservingPersist, so the bean matches injection points typed with
     * the interface or with the concrete class.
     */
    private final Set types;
    /**
     * Any plus UninitializedRepository; because NotObserved is absent, injection points asking for
     * NotObserved never resolve to this wrapper.
     */
    private final Set qualifiers;
    /**
     * Yields the reference provider for the constructor's Persist parameter.
     */
    private final Supplier injectProviderSupplier;
    /**
     * Read only in doCreate, once each time an instance is created.
     */
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;
    private final Supplier thirdInterceptorSupplier;

    public QuarkusObservingPersist_Bean(Supplier injectProviderSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier, Supplier thirdInterceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
            this.thirdInterceptorSupplier = thirdInterceptorSupplier;

            Type[] types0 = new Type[3];
            // Both class names are loaded through the context class loader without initialization;
            // a failure goes to rethrow below.
            types0[0] = Class.forName("org.galrarel.versioned.storage.common.persist.Persist",
                    false, classLoader);
            types0[1] = Object.class;
            types0[2] = Class.forName("org.galrarel.quarkus.providers.storage.QuarkusObservingPersist",
                    false, classLoader);
            types = Sets.of(types0);

            Annotation[] qualifiers0 = new Annotation[2];
            qualifiers0[0] = Any.Literal.INSTANCE;
            qualifiers0[1] = UninitializedRepository_ArcAnnotationLiteral.INSTANCE;
            qualifiers = Sets.of(qualifiers0);
        }
        catch (Throwable ex) {
            // Rethrows the original throwable unwrapped, checked exceptions included.
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "osq8QraRqsvI_EslPv6vLrAoKR8";
    }

    /**
     * Returns the bean itself, letting it serve as a Supplier of this bean.
     */
    public Object get() {
        return this;
    }

    private QuarkusObservingPersist doCreate(CreationalContext creationalContext) {

        InjectableReferenceProvider injectProvider0 = (InjectableReferenceProvider)injectProviderSupplier.get();
        // The child context ties the injected Persist and its dependents to this instance, so they
        // are released with it.
        CreationalContextImpl injectCreationalContext1 = CreationalContextImpl.child(injectProvider0, creationalContext);
        // The injected Persist is the plain one that gets wrapped.
        Persist injectInstance2 = (Persist) injectProvider0.get(injectCreationalContext1);

        Object firstInterceptor3 = firstInterceptorSupplier.get();
        Object secondInterceptor4 = secondInterceptorSupplier.get();
        Object thirdInterceptor5 = thirdInterceptorSupplier.get();

        // The interceptors are passed to the subclass constructor in the order they were given.
        QuarkusObservingPersist instance6 = new QuarkusObservingPersist_Subclass(injectInstance2, creationalContext, (InjectableInterceptor) firstInterceptor3, (InjectableInterceptor) secondInterceptor4, (InjectableInterceptor) thirdInterceptor5);
        ((QuarkusObservingPersist_Subclass) instance6).arc$markConstructed();
        return instance6;

    }

    public QuarkusObservingPersist create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Runtime exceptions pass through; checked ones are wrapped in CreationException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public QuarkusObservingPersist get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl cc = new CreationalContextImpl(this);
        // The singleton context returns the existing wrapper or builds one through create with
        // this fresh context, so lookups share one instance.
        Object instance = ((Context) container.getActiveContext(Singleton.class)).get(this, cc);
        return (QuarkusObservingPersist) instance;
    }

    public Set getTypes() {
        return types;
    }

    public Set getQualifiers() {
        return qualifiers;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusObservingPersist.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (o == null) {
            return false;
        }
        else {
            if (!(o instanceof InjectableBean)) {
                return false;
            }
            else {
                InjectableBean other = ((InjectableBean) o);
                // Equal to any InjectableBean with the same identifier, regardless of class.
                return getIdentifier().equals(other.getIdentifier());
            }
        }
    }

    public int hashCode() {
        // A fixed value shared by all instances of this class, in line with identifier-based
        // equality.
        return 2035524358;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The generic throws clause lets a checked throwable escape unwrapped; the return type
        // only lets callers write throw rethrow(ex).
        throw ((T) throwable);
    }

}
