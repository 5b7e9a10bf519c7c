/*
 * Defines an application-scoped bean whose DynamoDbClientBuilder comes from a function registered
 * at runtime with ArcRecorder. get hands out a shared client proxy. When the proxy first needs the
 * real builder, the context calls create. create wraps the caller's creational context, together
 * with the empty parameter map and no injected references, and applies the registered function to
 * it. A missing function, an exception from the function and a null result all end in
 * CreationException.
 */
package software.amazon.awssdk.services.dynamodb;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.SyntheticCreationalContext;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.SyntheticCreationalContextImpl;
import io.quarkus.arc.runtime.ArcRecorder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Synthetic bean for the configured synchronous DynamoDB client builder.
 */
public class DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean implements InjectableBean, Supplier {
    /**
     * DynamoDbClientBuilder and Object, the types injection points are matched against.
     */
    private final Set types;
    /**
     * Empty and never filled here, so the creation function sees no parameters.
     */
    private final Map params;

    private volatile DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy proxy() {
        DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_ClientProxy("xHraYNB3BcxxT44vgYMXyxyELDk");
            // Written without synchronization; the volatile field makes the finished proxy visible
            // to other threads.
            this.proxy = proxy;
        }
        return proxy;
    }

    public DynamoDbClientBuilder_xHraYNB3BcxxT44vgYMXyxyELDk_Synthetic_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.types = Sets.of(Class.forName("software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder", false, classLoader),
                    Object.class);
            Map params = new HashMap();
            this.params = params;
        } catch (Throwable e) {
            // A ClassNotFoundException or any other loading error leaves the constructor
            // unchanged.
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        // Also passed to the proxy constructor, which looks this bean up in the container by it.
        return "xHraYNB3BcxxT44vgYMXyxyELDk";
    }

    public Object get() {
        return this;
    }

    private DynamoDbClientBuilder doCreate(CreationalContext creationalContext) throws Exception {
        // This bean declares no injection points, so the function receives no resolved references.
        Map injectedReferences = Collections.emptyMap();
        SyntheticCreationalContextImpl syntheticContext = new SyntheticCreationalContextImpl(creationalContext,
                this.params, injectedReferences);
        DynamoDbClientBuilder instance;
        try {
            instance = createSynthetic(syntheticContext);
        } catch (Exception e) {
            // RuntimeException is caught here too. As a result the CreationException thrown by
            // createSynthetic for a missing function is wrapped a second time, and the message
            // gains this bean's identifier. A ClassCastException from a function that returns
            // another type also ends here.
            throw new CreationException("Error creating synthetic bean [xHraYNB3BcxxT44vgYMXyxyELDk]: " + e, e);
        }
        // A normal-scoped bean is reached through a proxy that must forward to a real object, so a
        // null result is refused rather than stored.
        if (instance == null) {
            throw new CreationException(
                    "Null contextual instance was produced by a normal scoped synthetic bean: " + this);
        }
        return instance;
    }

    /**
     * The instance comes from the function that the start-up task SyntheticBeansProcessor$initRuntime registered
     * with ArcRecorder under this bean's key.
     */
    private DynamoDbClientBuilder createSynthetic(SyntheticCreationalContext creationalContext) {
        // A static map filled during runtime start-up. A call made before that finds no entry and
        // throws.
        Object function = ArcRecorder.syntheticBeanProviders.get(
                "software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_cc25aebd38f1eec2070a0c4d0fe7684938fc6156");
        if (function == null) {
            throw new CreationException(
                    "Synthetic bean instance for software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder not initialized yet: software_amazon_awssdk_services_dynamodb_DynamoDbClientBuilder_cc25aebd38f1eec2070a0c4d0fe7684938fc6156\n\t- a synthetic bean initialized during RUNTIME_INIT must not be accessed during STATIC_INIT\n\t- RUNTIME_INIT build steps that require access to synthetic beans initialized during RUNTIME_INIT should consume the SyntheticBeansRuntimeInitBuildItem");
        }
        // The function receives the synthetic context, and its result is cast to the builder type.
        return (DynamoDbClientBuilder) ((Function) function).apply(creationalContext);
    }

    public DynamoDbClientBuilder create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public DynamoDbClientBuilder get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        // Application scope is what gives callers a proxy and one shared builder for the whole
        // application.
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return DynamoDbClientBuilder.class;
    }

    public Class<?> getImplementationClass() {
        return DynamoDbClientBuilder.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.SYNTHETIC;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "xHraYNB3BcxxT44vgYMXyxyELDk".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    public int hashCode() {
        // A fixed value, so instances of this class that share the identifier hash alike, as
        // equals requires.
        return -743433245;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is what propagates.
        throw (T) thrown;
    }
}
