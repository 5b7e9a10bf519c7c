/*
 * Stands in for the application-scoped QuarkusCqlSession wherever that type is injected. Each
 * interface method first fetches the current contextual session through arc$delegate, then
 * forwards the call with its arguments unchanged. The constructor resolves the bean by its
 * identifier and the context for that bean's scope, and keeps both for the proxy's lifetime.
 * Nothing is cached apart from those two references, so the session itself is not touched until
 * the first method call, toString included. Overloads are forwarded one to one, so each call
 * reaches the delegate overload with the same parameter types.
 */
package com.datastax.oss.quarkus.runtime.api.session;

/**
 * Client proxy implementation.
 */
public class CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_ClientProxy implements io.quarkus.arc.ClientProxy, com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession {

    /**
     * Bean resolved from the container at construction and never changed; arc_bean returns it as
     * is.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * Context that holds the shared session instance; arc$delegate reads from it on every call.
     */
    private final io.quarkus.arc.InjectableContext context;

    public CassandraClientProducer_ProducerMethod_produceQuarkusCqlSession_10mk_I1C6jFLdHf0jOryFnmAbzs_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // The bean's scope selects the contexts to search, and only the first context registered
        // for that scope is kept.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    private com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        // Asks the context for the instance on every call instead of storing it. The first call
        // makes the context create the session through the bean.
        return (com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Returns the real session behind the proxy, for code that needs the unwrapped object rather
     * than this forwarding wrapper.
     */
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    /**
     * Name and driver context come from the shared session, so every holder of this proxy sees the
     * same values.
     */
    @Override
    public java.lang.String getName() {
        return arc$delegate().getName();
    }

    @Override
    public com.datastax.oss.driver.api.core.context.DriverContext getContext() {
        return arc$delegate().getContext();
    }

    /**
     * Generic form: the request and its GenericType are forwarded together, so the result type is
     * whatever the delegate produces for that pair.
     */
    @Override
    public <RequestT extends com.datastax.oss.driver.api.core.session.Request, ResultT> ResultT execute(RequestT arg0, com.datastax.oss.driver.api.core.type.reflect.GenericType<ResultT> arg1) {
        return arc$delegate().execute(arg0, arg1);
    }

    /**
     * The Boolean is passed through as given, null included. The returned stage completes with the
     * delegate's metadata.
     */
    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.metadata.Metadata> setSchemaMetadataEnabled(java.lang.Boolean arg0) {
        return arc$delegate().setSchemaMetadataEnabled(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.metadata.Metadata> refreshSchemaAsync() {
        return arc$delegate().refreshSchemaAsync();
    }

    /**
     * The blocking and async schema calls act on the one shared session, so a refresh made through
     * any proxy is seen by all of them.
     */
    @Override
    public com.datastax.oss.driver.api.core.metadata.Metadata refreshSchema() {
        return arc$delegate().refreshSchema();
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Boolean> checkSchemaAgreementAsync() {
        return arc$delegate().checkSchemaAgreementAsync();
    }

    @Override
    public com.datastax.oss.driver.api.core.metadata.Metadata getMetadata() {
        return arc$delegate().getMetadata();
    }

    @Override
    public boolean isSchemaMetadataEnabled() {
        return arc$delegate().isSchemaMetadataEnabled();
    }

    @Override
    public boolean checkSchemaAgreement() {
        return arc$delegate().checkSchemaAgreement();
    }

    @Override
    public java.util.Optional<com.datastax.oss.driver.api.core.CqlIdentifier> getKeyspace() {
        return arc$delegate().getKeyspace();
    }

    @Override
    public java.util.Optional<com.datastax.oss.driver.api.core.metrics.Metrics> getMetrics() {
        return arc$delegate().getMetrics();
    }

    /**
     * Closes the shared session itself, not just this proxy, so every other injection point sees a
     * closed session afterwards.
     */
    @Override
    public void close() {
        arc$delegate().close();
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> closeFuture() {
        return arc$delegate().closeFuture();
    }

    @Override
    public boolean isClosed() {
        return arc$delegate().isClosed();
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> closeAsync() {
        return arc$delegate().closeAsync();
    }

    /**
     * The three close variants differ only in what the delegate does. The proxy adds no waiting
     * and no state of its own.
     */
    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> forceCloseAsync() {
        return arc$delegate().forceCloseAsync();
    }

    @Override
    public java.lang.String toString() {
        // Even toString resolves the delegate, so logging the proxy causes the session to be
        // created if it does not exist yet.
        return arc$delegate().toString();
    }

    /**
     * Named values are forwarded as the same map, and the delegate binds them by name.
     */
    @Override
    public com.datastax.oss.driver.api.core.cql.ResultSet execute(java.lang.String arg0, java.util.Map<java.lang.String, java.lang.Object> arg1) {
        return arc$delegate().execute(arg0, arg1);
    }

    @Override
    public com.datastax.oss.driver.api.core.cql.ResultSet execute(java.lang.String arg0, java.lang.Object... arg1) {
        // The varargs array is forwarded as one array, so the positional values keep their order
        // and count.
        return arc$delegate().execute(arg0, arg1);
    }

    @Override
    public com.datastax.oss.driver.api.core.cql.ResultSet execute(java.lang.String arg0) {
        return arc$delegate().execute(arg0);
    }

    @Override
    public com.datastax.oss.driver.api.core.cql.ResultSet execute(com.datastax.oss.driver.api.core.cql.Statement<?> arg0) {
        return arc$delegate().execute(arg0);
    }

    /**
     * The three prepare overloads and their async forms pick the delegate method by argument type:
     * String, SimpleStatement or PrepareRequest.
     */
    @Override
    public com.datastax.oss.driver.api.core.cql.PreparedStatement prepare(java.lang.String arg0) {
        return arc$delegate().prepare(arg0);
    }

    @Override
    public com.datastax.oss.driver.api.core.cql.PreparedStatement prepare(com.datastax.oss.driver.api.core.cql.PrepareRequest arg0) {
        return arc$delegate().prepare(arg0);
    }

    @Override
    public com.datastax.oss.driver.api.core.cql.PreparedStatement prepare(com.datastax.oss.driver.api.core.cql.SimpleStatement arg0) {
        return arc$delegate().prepare(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.cql.PreparedStatement> prepareAsync(com.datastax.oss.driver.api.core.cql.SimpleStatement arg0) {
        return arc$delegate().prepareAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.cql.PreparedStatement> prepareAsync(java.lang.String arg0) {
        return arc$delegate().prepareAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.cql.PreparedStatement> prepareAsync(com.datastax.oss.driver.api.core.cql.PrepareRequest arg0) {
        return arc$delegate().prepareAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.cql.AsyncResultSet> executeAsync(com.datastax.oss.driver.api.core.cql.Statement<?> arg0) {
        return arc$delegate().executeAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.cql.AsyncResultSet> executeAsync(java.lang.String arg0, java.util.Map<java.lang.String, java.lang.Object> arg1) {
        return arc$delegate().executeAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.cql.AsyncResultSet> executeAsync(java.lang.String arg0, java.lang.Object... arg1) {
        return arc$delegate().executeAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.driver.api.core.cql.AsyncResultSet> executeAsync(java.lang.String arg0) {
        return arc$delegate().executeAsync(arg0);
    }

    @Override
    public com.datastax.oss.quarkus.runtime.api.reactive.MutinyReactiveResultSet executeReactive(com.datastax.oss.driver.api.core.cql.Statement<?> arg0) {
        // The Statement and plain-string overloads return the Mutiny result set, while the map and
        // varargs overloads keep the driver's ReactiveResultSet type.
        return arc$delegate().executeReactive(arg0);
    }

    @Override
    public com.datastax.dse.driver.api.core.cql.reactive.ReactiveResultSet executeReactive(java.lang.String arg0, java.util.Map<java.lang.String, java.lang.Object> arg1) {
        return arc$delegate().executeReactive(arg0, arg1);
    }

    @Override
    public com.datastax.dse.driver.api.core.cql.reactive.ReactiveResultSet executeReactive(java.lang.String arg0, java.lang.Object... arg1) {
        return arc$delegate().executeReactive(arg0, arg1);
    }

    @Override
    public com.datastax.oss.quarkus.runtime.api.reactive.MutinyReactiveResultSet executeReactive(java.lang.String arg0) {
        return arc$delegate().executeReactive(arg0);
    }

    @Override
    public com.datastax.dse.driver.api.core.cql.continuous.ContinuousResultSet executeContinuously(com.datastax.oss.driver.api.core.cql.Statement<?> arg0) {
        // Continuous execution takes only a Statement here, in both its blocking and async forms.
        return arc$delegate().executeContinuously(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.dse.driver.api.core.cql.continuous.ContinuousAsyncResultSet> executeContinuouslyAsync(com.datastax.oss.driver.api.core.cql.Statement<?> arg0) {
        return arc$delegate().executeContinuouslyAsync(arg0);
    }

    @Override
    public com.datastax.dse.driver.api.core.graph.GraphResultSet execute(com.datastax.dse.driver.api.core.graph.GraphStatement<?> arg0) {
        // Graph overloads are picked at compile time by the GraphStatement parameter type, apart
        // from the CQL execute methods with the same name.
        return arc$delegate().execute(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.dse.driver.api.core.graph.AsyncGraphResultSet> executeAsync(com.datastax.dse.driver.api.core.graph.GraphStatement<?> arg0) {
        return arc$delegate().executeAsync(arg0);
    }

    @Override
    public com.datastax.oss.quarkus.runtime.api.reactive.MutinyContinuousReactiveResultSet executeContinuouslyReactive(java.lang.String arg0) {
        return arc$delegate().executeContinuouslyReactive(arg0);
    }

    @Override
    public com.datastax.oss.quarkus.runtime.api.reactive.MutinyContinuousReactiveResultSet executeContinuouslyReactive(com.datastax.oss.driver.api.core.cql.Statement<?> arg0) {
        return arc$delegate().executeContinuouslyReactive(arg0);
    }

    @Override
    public com.datastax.oss.quarkus.runtime.api.reactive.MutinyGraphReactiveResultSet executeReactive(com.datastax.dse.driver.api.core.graph.GraphStatement<?> arg0) {
        // The reactive graph overload returns the Mutiny graph result set rather than the driver's
        // type.
        return arc$delegate().executeReactive(arg0);
    }
}
