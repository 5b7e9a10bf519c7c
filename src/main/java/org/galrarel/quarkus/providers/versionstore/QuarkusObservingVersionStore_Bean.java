/*
 * Registers with the ArC container a singleton QuarkusObservingVersionStore bean that wraps
 * another VersionStore and is built as an intercepted subclass. The constructor stores the
 * VersionStore supplier and three interceptor suppliers and fixes the bean types. get asks the
 * active Singleton context, which calls create on first request. doCreate resolves the wrapped
 * VersionStore, fetches the three interceptors, builds QuarkusObservingVersionStore_Subclass with
 * them and calls arc$markConstructed before handing the instance out.
 */
package org.galrarel.quarkus.providers.versionstore;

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
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.galrarel.versioned.VersionStore;

public class QuarkusObservingVersionStore_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier;
    /**
     * Each interceptor supplier must return an InjectableInterceptor; doCreate casts the result
     * and fails with ClassCastException otherwise.
     */
    private final Supplier firstInterceptorSupplier;
    private final Supplier secondInterceptorSupplier;
    private final Supplier thirdInterceptorSupplier;

    public QuarkusObservingVersionStore_Bean(Supplier injectProviderSupplier, Supplier firstInterceptorSupplier, Supplier secondInterceptorSupplier, Supplier thirdInterceptorSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.injectProviderSupplier = injectProviderSupplier;
            this.firstInterceptorSupplier = firstInterceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
            this.thirdInterceptorSupplier = thirdInterceptorSupplier;

            // Four types, so injection points typed ObservingVersionStore, VersionStore,
            // QuarkusObservingVersionStore or Object can all match this bean.
            Type[] types0 = new Type[4];
            types0[0] = Class.forName("org.galrarel.versioned.ObservingVersionStore",
                    false, classLoader);
            types0[1] = Class.forName("org.galrarel.versioned.VersionStore",
                    false, classLoader);
            types0[2] = Object.class;
            types0[3] = Class.forName("org.galrarel.quarkus.providers.versionstore.QuarkusObservingVersionStore",
                    false, classLoader);
            types = Sets.of(types0);

        }
        catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public String getIdentifier() {
        return "k3DdOAy4qPQqbPqQvZMPXOnTZo8";
    }

    public Object get() {
        return this;
    }

    private QuarkusObservingVersionStore doCreate(CreationalContext creationalContext) {

        InjectableReferenceProvider injectProvider0 = (InjectableReferenceProvider)injectProviderSupplier.get();
        CreationalContextImpl injectCreationalContext1 = CreationalContextImpl.child(injectProvider0, creationalContext);
        // Resolved with a child of the passed context so the wrapped store is tracked with this
        // bean's creation.
        VersionStore injectInstance2 = (VersionStore) injectProvider0.get(injectCreationalContext1);

        // Interceptors are taken straight from their suppliers, with no creational context of
        // their own.
        Object firstInterceptor3 = firstInterceptorSupplier.get();
        Object secondInterceptor4 = secondInterceptorSupplier.get();
        Object thirdInterceptor5 = thirdInterceptorSupplier.get();

        // The subclass, not QuarkusObservingVersionStore itself, is instantiated; it receives the
        // caller's creationalContext and the interceptors in first, second, third order.
        QuarkusObservingVersionStore instance6 = new QuarkusObservingVersionStore_Subclass(injectInstance2, creationalContext, (InjectableInterceptor) firstInterceptor3, (InjectableInterceptor) secondInterceptor4, (InjectableInterceptor) thirdInterceptor5);
        ((QuarkusObservingVersionStore_Subclass) instance6).arc$markConstructed();
        return instance6;

    }

    public QuarkusObservingVersionStore create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        }
        catch (Exception e) {
            // Checked failures become CreationException; runtime ones pass through.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    public QuarkusObservingVersionStore get(CreationalContext creationalContext) {
        ArcContainer container = Arc.container();
        CreationalContextImpl cc = new CreationalContextImpl(this);
        // cc, not the caller's context, is passed to the Singleton context.
        Object instance = ((Context) container.getActiveContext(Singleton.class)).get(this, cc);
        return (QuarkusObservingVersionStore) instance;
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return QuarkusObservingVersionStore.class;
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
                return getIdentifier().equals(other.getIdentifier());
            }
        }
    }

    public int hashCode() {
        // Fixed value, independent of state.
        return 1017865853;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Throws the given Throwable unchanged, checked or not.
        throw ((T) throwable);
    }

}
