/*
 * Describes to the Arc container an application-scoped bean whose class is DynamodbClientProducer,
 * exposing its bean types, scope, identifier and lifecycle callbacks. The constructor prepares two
 * Instance injection points, one for DynamoDbClientBuilder and one for DynamoDbAsyncClientBuilder,
 * bound to positions 0 and 1 of the producer's two-Instance constructor. create resolves both
 * Instance references under child creational contexts and passes them to that constructor, while
 * get hands out one lazily built client proxy instead of a new instance. destroy unwraps the
 * proxy, calls the instance's destroy method and releases its creational context, logging any
 * failure instead of propagating it.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.arc.ClientProxy;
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
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class DynamodbClientProducer_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Holds the shared client proxy; volatile so a proxy stored by one thread is seen fully
     * constructed by others.
     */
    private volatile DynamodbClientProducer_ClientProxy proxy;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier1;

    /**
     * Returns the cached proxy and builds it only on the first call; the identifier passed in is
     * the same one getIdentifier reports, which ties the proxy back to this bean.
     */
    private DynamodbClientProducer_ClientProxy proxy() {
        DynamodbClientProducer_ClientProxy proxy;
        if ((proxy = this.proxy) == null) {
            proxy = new DynamodbClientProducer_ClientProxy("U2MQ-hC0YaIkmGDRNlNmt_hmKc8");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Class.forName with initialize set to false loads the builder and Instance types through the
     * context class loader without running their static initializers. Each InstanceProvider
     * records the Instance-of-builder type, the default qualifiers, this bean as owner, and the
     * producer constructor with the parameter index. Any failure while loading is rethrown
     * unchanged.
     */
    public DynamodbClientProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Type builderType = (Type)Class.forName("software.amazon.awssdk.services.dynamodb.DynamoDbClientBuilder", false, Thread.currentThread().getContextClassLoader());
            HashSet annotations = new HashSet();
            InstanceProvider provider = new InstanceProvider((Type)(new ParameterizedTypeImpl((Type)Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{builderType})), Qualifiers.IP_DEFAULT_QUALIFIERS, this, annotations, Reflections.findConstructor(DynamodbClientProducer.class, new Class[]{Instance.class, Instance.class}), 0, false);
            this.injectProviderSupplier1 = new FixedValueSupplier(provider);
            builderType = (Type)Class.forName("software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClientBuilder", false, Thread.currentThread().getContextClassLoader());
            annotations = new HashSet();
            provider = new InstanceProvider((Type)(new ParameterizedTypeImpl((Type)Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader()), new Type[]{builderType})), Qualifiers.IP_DEFAULT_QUALIFIERS, this, annotations, Reflections.findConstructor(DynamodbClientProducer.class, new Class[]{Instance.class, Instance.class}), 1, false);
            this.injectProviderSupplier2 = new FixedValueSupplier(provider);
            // The bean types are exactly the producer class and Object; getTypes returns this set.
            this.types = Sets.of(Class.forName("io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer", false, cl), Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public String getIdentifier() {
        return "U2MQ-hC0YaIkmGDRNlNmt_hmKc8";
    }

    public Object get() {
        return this;
    }

    /**
     * unwrap yields the underlying object when a client proxy is passed, so destroy runs on the
     * real instance; release then frees the dependents created for it, such as the two Instance
     * references from doCreate.
     */
    private void doDestroy(DynamodbClientProducer instance, CreationalContext creationalContext) {
        ClientProxy.unwrap(instance).destroy();
        creationalContext.release();
    }

    /**
     * Failures are logged and never thrown, so the caller's disposal work can continue. With debug
     * logging enabled the full stack trace is logged; otherwise only the message plus the
     * exception's toString.
     */
    public void destroy(DynamodbClientProducer instance, CreationalContext creationalContext) {
        try {
            this.doDestroy(instance, creationalContext);
        } catch (Throwable e) {
            if (UncaughtExceptions.LOGGER.isDebugEnabled()) {
                UncaughtExceptions.LOGGER.error("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer, java.lang.Object], qualifiers=[@Default, @Any], target=io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer]", e);
            } else {
                Logger logger = UncaughtExceptions.LOGGER;
                StringBuilder message = (new StringBuilder()).append("Error occurred while destroying instance of CLASS bean [types=[io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer, java.lang.Object], qualifiers=[@Default, @Any], target=io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer]");
                logger.error(message.append(": ").append(e).toString());
            }
        }

    }

    public void destroy(Object instance, CreationalContext creationalContext) {
        this.destroy((DynamodbClientProducer)instance, creationalContext);
    }

    /**
     * Each provider receives a child of the caller's context, so the resolved Instance objects
     * become dependents released with this bean. The order matches the constructor: synchronous
     * builders first, asynchronous second.
     */
    private DynamodbClientProducer doCreate(CreationalContext creationalContext) {
        InjectableReferenceProvider clientBuilderProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
        Object clientBuilders = clientBuilderProvider.get(CreationalContextImpl.child(clientBuilderProvider, creationalContext));
        InjectableReferenceProvider asyncClientBuilderProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
        Object asyncClientBuilders = asyncClientBuilderProvider.get(CreationalContextImpl.child(asyncClientBuilderProvider, creationalContext));
        return new DynamodbClientProducer((Instance)clientBuilders, (Instance)asyncClientBuilders);
    }

    /**
     * Runtime exceptions pass through unchanged; checked exceptions are wrapped in
     * CreationException.
     */
    public DynamodbClientProducer create(CreationalContext creationalContext) {
        try {
            return this.doCreate(creationalContext);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Ignores the context argument and always returns the shared proxy, never a fresh producer.
     */
    public DynamodbClientProducer get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DynamodbClientProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBeans reporting the same identifier, whatever
     * their concrete class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return !(obj instanceof InjectableBean) ? false : "U2MQ-hC0YaIkmGDRNlNmt_hmKc8".equals(((InjectableBean)obj).getIdentifier());
        }
    }

    /**
     * A constant hash stays consistent with equals, because every bean equal to this one reports
     * the same identifier.
     */
    public int hashCode() {
        return -1071872616;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
