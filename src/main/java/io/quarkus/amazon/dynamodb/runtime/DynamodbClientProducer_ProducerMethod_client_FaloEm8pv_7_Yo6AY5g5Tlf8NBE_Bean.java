/*
 * Describes the synchronous DynamoDB client, produced by DynamodbClientProducer.client, as an
 * application-scoped default bean. create gets the declaring producer through
 * declaringProviderSupplier, calls client and rejects a null result. get never builds a client; it
 * returns a shared client proxy, and the container calls create when that proxy first needs an
 * object. destroy only releases the creational context. Equality depends on the fixed identifier
 * alone.
 */
package io.quarkus.amazon.dynamodb.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.UncaughtExceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

/**
 * Producer method bean for the synchronous DynamoDB client (a default bean).
 */
public class DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_Bean implements InjectableBean, Supplier {
    /**
     * The client interface, its AwsClient, SdkClient, SdkAutoCloseable and AutoCloseable
     * supertypes, and Object.
     */
    private final Set types;
    /**
     * Must supply an object that is both an InjectableReferenceProvider, used in doCreate, and an
     * InjectableBean, used in getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Volatile, so other threads see a fully built proxy once it is stored.
     */
    private volatile software.amazon.awssdk.services.dynamodb.DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_ClientProxy proxy;

    /**
     * Lazily creates the shared client proxy; racing threads may each build one, all delegating to
     * this bean.
     */
    private software.amazon.awssdk.services.dynamodb.DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_ClientProxy proxy() {
        // Reads the field once, so the check and the returned value use the same proxy.
        software.amazon.awssdk.services.dynamodb.DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new software.amazon.awssdk.services.dynamodb.DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_ClientProxy("qxZjh8-VZA8Cp9rYM4S7xbUuem4");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Types are loaded without running static initializers; a failure such as a missing SDK class
     * is rethrown unchanged through rethrow$.
     */
    public DynamodbClientProducer_ProducerMethod_client_FaloEm8pv_7_Yo6AY5g5Tlf8NBE_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.types = Sets.of(Class.forName("software.amazon.awssdk.services.dynamodb.DynamoDbClient", false, classLoader),
                    Class.forName("software.amazon.awssdk.awscore.AwsClient", false, classLoader),
                    Class.forName("software.amazon.awssdk.core.SdkClient", false, classLoader),
                    Class.forName("software.amazon.awssdk.utils.SdkAutoCloseable", false, classLoader),
                    Class.forName("java.lang.AutoCloseable", false, classLoader),
                    Object.class);
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * The container's key for this bean, used by the proxy lookup and by equals.
     */
    public String getIdentifier() {
        return "qxZjh8-VZA8Cp9rYM4S7xbUuem4";
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    private software.amazon.awssdk.services.dynamodb.DynamoDbClient doCreate(CreationalContext creationalContext) throws Exception {
        // The producer is resolved under a new context owned by this bean, not under the context
        // passed in.
        CreationalContextImpl declaringContext = new CreationalContextImpl(this);
        InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
        Object declaringInstance = declaringProvider.get(declaringContext);
        // The cast assumes the provider yields a DynamodbClientProducer. If that object is the
        // producer's client proxy, the call is forwarded to the current producer.
        software.amazon.awssdk.services.dynamodb.DynamoDbClient result = ((DynamodbClientProducer) declaringInstance).client();
        // A normal-scoped product must not be null. So if client returns null, creation fails with
        // IllegalProductException and nothing is stored in the context.
        if (result == null) {
            throw new IllegalProductException("Normal scoped producer method may not return null: DynamodbClientProducer.client()");
        }
        return result;
    }

    /**
     * Runtime exceptions, including IllegalProductException, pass through; checked ones are
     * wrapped in CreationException.
     */
    public software.amazon.awssdk.services.dynamodb.DynamoDbClient create(CreationalContext creationalContext) {
        try {
            return doCreate(creationalContext);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    public software.amazon.awssdk.services.dynamodb.DynamoDbClient get(CreationalContext creationalContext) {
        // Callers always get the client proxy; the contextual instance is created by create when
        // the proxy first needs it.
        return proxy();
    }

    /**
     * Failures during release are logged, never rethrown, with a stack trace only at debug level.
     */
    public void destroy(Object instance, CreationalContext creationalContext) {
        try {
            // No disposer method: releasing the context destroys the dependents of the product.
            creationalContext.release();
        } catch (Throwable e) {
            Logger logger = UncaughtExceptions.LOGGER;
            if (logger.isDebugEnabled()) {
                logger.error("Error occurred while destroying instance of PRODUCER_METHOD bean [" + this + "]", e);
            } else {
                logger.error("Error occurred while destroying instance of PRODUCER_METHOD bean [" + this + "]: " + e);
            }
        }
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return DynamodbClientProducer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Marks a default bean, which the container uses only when no other bean matches the same
     * type.
     */
    public boolean isDefaultBean() {
        return true;
    }

    /**
     * Casts the supplier's value, so that value must be an InjectableBean as well as a provider.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class<?> getImplementationClass() {
        return software.amazon.awssdk.services.dynamodb.DynamoDbClient.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    /**
     * Any InjectableBean with the same identifier is equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null) {
            if (obj instanceof InjectableBean<?>) {
                return "qxZjh8-VZA8Cp9rYM4S7xbUuem4".equals(((InjectableBean<?>) obj).getIdentifier());
            } else
                return false;
        } else
            return false;
    }

    /**
     * A constant hash, matching identifier-based equality for instances of this class.
     */
    public int hashCode() {
        return 990027141;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the original throwable, checked or
        // not, leaves the constructor unwrapped.
        throw (T) thrown;
    }
}
