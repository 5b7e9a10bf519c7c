/*
 * Stands in for a CompletionStage of QuarkusCqlSession and forwards every CompletionStage method,
 * plus toString, to a real instance that it looks up again on each call. The constructor resolves
 * the bean by identifier and picks a context for the bean's scope once. After that, arc$delegate
 * asks that context for the current instance every time a method runs, so holders of the proxy
 * reach whatever instance the context holds at that moment. Each composition method returns the
 * delegate's own new stage, never a proxy. equals and hashCode are inherited from Object, so they
 * act on the proxy itself.
 */
package io.quarkus.arc.generator;

/**
 * Client proxy implementation.
 */
public class CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_ClientProxy implements io.quarkus.arc.ClientProxy, java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> {

    /**
     * Fixed for the proxy's whole life; arc_bean returns it, and arc$delegate passes it to the
     * context lookup.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * The context that instances are fetched from. It is chosen once in the constructor, so a
     * context registered later for the same scope is not consulted by this proxy.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * Needs a running container, because Arc.container() is called here. The next statement
     * dereferences the looked-up bean, so the identifier must name a registered bean.
     */
    public CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionStage_4tHpsZkknFA8L73xRFC5MzkmFWs_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        // Takes the first context returned for the bean's scope; if there were none, get(0) would
        // throw and the proxy could not be built.
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Looked up on every call rather than cached, so each forwarded method sees the instance the
     * stored context currently holds for the bean. The unchecked cast relies on that instance
     * being a CompletionStage.
     */
    private java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the real instance rather than this proxy, which gives callers a way to unwrap
        // the proxy.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> handle(java.util.function.BiFunction<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, java.lang.Throwable, ? extends U> arg0) {
        // The delegate calls arg0 with the session and null on success, or with null and the
        // throwable on failure. The stage returned belongs to the delegate.
        return arc$delegate().handle(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> thenCompose(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? extends java.util.concurrent.CompletionStage<U>> arg0) {
        // The delegate flattens the stage that arg0 returns, so the result completes with that
        // inner stage's outcome rather than holding a nested stage.
        return arc$delegate().thenCompose(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> handleAsync(java.util.function.BiFunction<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, java.lang.Throwable, ? extends U> arg0, java.util.concurrent.Executor arg1) {
        // Same as handle, but arg0 runs through executor arg1.
        return arc$delegate().handleAsync(arg0, arg1);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> handleAsync(java.util.function.BiFunction<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, java.lang.Throwable, ? extends U> arg0) {
        // With no executor given, the delegate's default asynchronous execution facility decides
        // where arg0 runs.
        return arc$delegate().handleAsync(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> thenApply(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? extends U> arg0) {
        // arg0 maps the session only on normal completion. On failure, the returned stage fails
        // with the same cause and arg0 is skipped.
        return arc$delegate().thenApply(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> thenApplyAsync(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? extends U> arg0, java.util.concurrent.Executor arg1) {
        // Executor arg1 runs the mapping; a failed delegate still skips it.
        return arc$delegate().thenApplyAsync(arg0, arg1);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> thenApplyAsync(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? extends U> arg0) {
        // Async form of thenApply that uses the delegate's default facility.
        return arc$delegate().thenApplyAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> thenAccept(java.util.function.Consumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0) {
        // The consumer returns nothing, so the resulting stage carries Void and completes with
        // null once arg0 has run.
        return arc$delegate().thenAccept(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> thenAcceptAsync(java.util.function.Consumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, java.util.concurrent.Executor arg1) {
        // Like thenAccept, with arg0 submitted to arg1.
        return arc$delegate().thenAcceptAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> thenAcceptAsync(java.util.function.Consumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0) {
        return arc$delegate().thenAcceptAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> thenRun(java.lang.Runnable arg0) {
        // arg0 gets no input. It runs only after the delegate completes normally, and a failure
        // passes on without running it.
        return arc$delegate().thenRun(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> thenRunAsync(java.lang.Runnable arg0, java.util.concurrent.Executor arg1) {
        // arg1 executes arg0 once the delegate completes normally.
        return arc$delegate().thenRunAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> thenRunAsync(java.lang.Runnable arg0) {
        return arc$delegate().thenRunAsync(arg0);
    }

    @Override
    public <U, V> java.util.concurrent.CompletionStage<V> thenCombine(java.util.concurrent.CompletionStage<? extends U> arg0, java.util.function.BiFunction<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super U, ? extends V> arg1) {
        // Waits for both the delegate and arg0. arg1 receives the session and the other result; if
        // either stage fails, the combined stage fails without calling arg1.
        return arc$delegate().thenCombine(arg0, arg1);
    }

    @Override
    public <U, V> java.util.concurrent.CompletionStage<V> thenCombineAsync(java.util.concurrent.CompletionStage<? extends U> arg0, java.util.function.BiFunction<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super U, ? extends V> arg1) {
        // The first input is the delegate stage fetched at this call, not the proxy, so later
        // changes in the context do not affect this combination.
        return arc$delegate().thenCombineAsync(arg0, arg1);
    }

    @Override
    public <U, V> java.util.concurrent.CompletionStage<V> thenCombineAsync(java.util.concurrent.CompletionStage<? extends U> arg0, java.util.function.BiFunction<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super U, ? extends V> arg1, java.util.concurrent.Executor arg2) {
        // As thenCombine, with the combiner run on executor arg2.
        return arc$delegate().thenCombineAsync(arg0, arg1, arg2);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<java.lang.Void> thenAcceptBoth(java.util.concurrent.CompletionStage<? extends U> arg0, java.util.function.BiConsumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super U> arg1) {
        // Consumes both results and yields Void; arg1 is skipped when either stage fails.
        return arc$delegate().thenAcceptBoth(arg0, arg1);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<java.lang.Void> thenAcceptBothAsync(java.util.concurrent.CompletionStage<? extends U> arg0, java.util.function.BiConsumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super U> arg1, java.util.concurrent.Executor arg2) {
        // arg2 runs arg1 after both stages complete normally.
        return arc$delegate().thenAcceptBothAsync(arg0, arg1, arg2);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<java.lang.Void> thenAcceptBothAsync(java.util.concurrent.CompletionStage<? extends U> arg0, java.util.function.BiConsumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super U> arg1) {
        return arc$delegate().thenAcceptBothAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> runAfterBoth(java.util.concurrent.CompletionStage<?> arg0, java.lang.Runnable arg1) {
        // Runs arg1 only when both the delegate and arg0 complete normally; their values are not
        // passed to it.
        return arc$delegate().runAfterBoth(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> runAfterBothAsync(java.util.concurrent.CompletionStage<?> arg0, java.lang.Runnable arg1) {
        return arc$delegate().runAfterBothAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> runAfterBothAsync(java.util.concurrent.CompletionStage<?> arg0, java.lang.Runnable arg1, java.util.concurrent.Executor arg2) {
        return arc$delegate().runAfterBothAsync(arg0, arg1, arg2);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> applyToEither(java.util.concurrent.CompletionStage<? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, U> arg1) {
        // Whichever of the delegate and arg0 completes first supplies the value for arg1. arg0
        // must yield a QuarkusCqlSession or a subtype, so that either stage can feed the same
        // function.
        return arc$delegate().applyToEither(arg0, arg1);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> applyToEitherAsync(java.util.concurrent.CompletionStage<? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, U> arg1) {
        return arc$delegate().applyToEitherAsync(arg0, arg1);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> applyToEitherAsync(java.util.concurrent.CompletionStage<? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, U> arg1, java.util.concurrent.Executor arg2) {
        return arc$delegate().applyToEitherAsync(arg0, arg1, arg2);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> acceptEither(java.util.concurrent.CompletionStage<? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, java.util.function.Consumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg1) {
        // Consumer form of applyToEither; the result carries Void.
        return arc$delegate().acceptEither(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> acceptEitherAsync(java.util.concurrent.CompletionStage<? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, java.util.function.Consumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg1, java.util.concurrent.Executor arg2) {
        return arc$delegate().acceptEitherAsync(arg0, arg1, arg2);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> acceptEitherAsync(java.util.concurrent.CompletionStage<? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, java.util.function.Consumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg1) {
        return arc$delegate().acceptEitherAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> runAfterEither(java.util.concurrent.CompletionStage<?> arg0, java.lang.Runnable arg1) {
        // arg1 runs after either stage completes and has no access to their values.
        return arc$delegate().runAfterEither(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> runAfterEitherAsync(java.util.concurrent.CompletionStage<?> arg0, java.lang.Runnable arg1) {
        return arc$delegate().runAfterEitherAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<java.lang.Void> runAfterEitherAsync(java.util.concurrent.CompletionStage<?> arg0, java.lang.Runnable arg1, java.util.concurrent.Executor arg2) {
        return arc$delegate().runAfterEitherAsync(arg0, arg1, arg2);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> thenComposeAsync(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? extends java.util.concurrent.CompletionStage<U>> arg0, java.util.concurrent.Executor arg1) {
        // arg1 runs the composing function, and the delegate still flattens the stage that
        // function returns.
        return arc$delegate().thenComposeAsync(arg0, arg1);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> thenComposeAsync(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? extends java.util.concurrent.CompletionStage<U>> arg0) {
        return arc$delegate().thenComposeAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> whenComplete(java.util.function.BiConsumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super java.lang.Throwable> arg0) {
        // arg0 observes the session or the failure but does not replace it. The returned stage
        // keeps the delegate's outcome, unless arg0 throws while the delegate succeeded.
        return arc$delegate().whenComplete(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> whenCompleteAsync(java.util.function.BiConsumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super java.lang.Throwable> arg0, java.util.concurrent.Executor arg1) {
        return arc$delegate().whenCompleteAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> whenCompleteAsync(java.util.function.BiConsumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? super java.lang.Throwable> arg0) {
        return arc$delegate().whenCompleteAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> exceptionally(java.util.function.Function<java.lang.Throwable, ? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0) {
        // arg0 runs only on failure, and its value becomes the result; on success the session
        // passes through unchanged.
        return arc$delegate().exceptionally(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> exceptionallyAsync(java.util.function.Function<java.lang.Throwable, ? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0, java.util.concurrent.Executor arg1) {
        // exceptionallyAsync and the compose variants below are default methods of
        // CompletionStage. Because they are called on the delegate, the delegate's class decides
        // how they behave.
        return arc$delegate().exceptionallyAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> exceptionallyAsync(java.util.function.Function<java.lang.Throwable, ? extends com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0) {
        return arc$delegate().exceptionallyAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> exceptionallyCompose(java.util.function.Function<java.lang.Throwable, ? extends java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>> arg0) {
        // On failure, arg0 returns a replacement stage whose outcome becomes the result; a success
        // passes through.
        return arc$delegate().exceptionallyCompose(arg0);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> exceptionallyComposeAsync(java.util.function.Function<java.lang.Throwable, ? extends java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>> arg0, java.util.concurrent.Executor arg1) {
        return arc$delegate().exceptionallyComposeAsync(arg0, arg1);
    }

    @Override
    public java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> exceptionallyComposeAsync(java.util.function.Function<java.lang.Throwable, ? extends java.util.concurrent.CompletionStage<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>> arg0) {
        return arc$delegate().exceptionallyComposeAsync(arg0);
    }

    @Override
    public java.util.concurrent.CompletableFuture<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> toCompletableFuture() {
        // Hands out the delegate's CompletableFuture form, so the caller gets something tied to
        // the real stage and not to this proxy.
        return arc$delegate().toCompletableFuture();
    }

    @Override
    public java.lang.String toString() {
        // Shows the delegate's text, so logging the proxy reads like logging the instance. Like
        // the other methods, each call performs a fresh lookup.
        return arc$delegate().toString();
    }
}
