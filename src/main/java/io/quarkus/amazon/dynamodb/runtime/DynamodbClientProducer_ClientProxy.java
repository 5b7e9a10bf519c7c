/*
 * Stands in for the application-scoped DynamodbClientProducer. It forwards destroy, asyncClient,
 * client and toString to the current contextual producer, which it fetches from the scope's
 * context on every call. The producer's only shown constructor takes two Instance arguments, so
 * the proxy passes placeholders built by UnresolvableInstance. When bean is null the proxy uses
 * the superclass code instead; bean is null while the superclass constructor runs.
 */
package io.quarkus.amazon.dynamodb.runtime;

/**
 * Client proxy implementation.
 */
public class DynamodbClientProducer_ClientProxy extends io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer implements io.quarkus.arc.ClientProxy {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    public DynamodbClientProducer_ClientProxy(String beanIdentifier) {
        // The producer has no no-args constructor, so the proxy passes builder instances that
        // resolve nothing: the proxy itself never builds a client.
        super(UnresolvableInstance.create(), UnresolvableInstance.create());
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context registered for the bean's scope.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // Fetched on every call, so the proxy keeps no producer of its own.
        return (io.quarkus.amazon.dynamodb.runtime.DynamodbClientProducer) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public void destroy() {
        // bean is unassigned while the superclass constructor runs, so a call made from there uses
        // the superclass code.
        if (this.bean == null) {
            super.destroy();
            return;
        }
        arc$delegate().destroy();
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbAsyncClient asyncClient() {
        if (this.bean == null) {
            return super.asyncClient();
        }
        return arc$delegate().asyncClient();
    }

    @Override
    public software.amazon.awssdk.services.dynamodb.DynamoDbClient client() {
        if (this.bean == null) {
            return super.client();
        }
        return arc$delegate().client();
    }

    @Override
    public java.lang.String toString() {
        if (this.bean == null) {
            return super.toString();
        }
        return arc$delegate().toString();
    }

    /**
     * An Instance that resolves nothing, for the super constructor call only.
     */
    private static final class UnresolvableInstance {
        /**
         * Builds a JDK dynamic proxy of Instance. isResolvable and isAmbiguous return false, and
         * isUnsatisfied returns true. Every other method throws UnsupportedOperationException with
         * the method name, for example get or iterator. This includes equals, hashCode and
         * toString, because the JDK routes them through the same handler.
         */
        static jakarta.enterprise.inject.Instance create() {
            return (jakarta.enterprise.inject.Instance) java.lang.reflect.Proxy.newProxyInstance(
                    DynamodbClientProducer_ClientProxy.class.getClassLoader(),
                    new Class[] { jakarta.enterprise.inject.Instance.class },
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "isResolvable":
                            case "isAmbiguous":
                                return false;
                            case "isUnsatisfied":
                                return true;
                            default:
                                throw new UnsupportedOperationException(method.getName());
                        }
                    });
        }
    }
}
