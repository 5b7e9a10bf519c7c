/*
 * Stands in for a shared Uni of QuarkusCqlSession. It resolves the bean and its scope's context
 * once, then every Uni method asks that context for the current instance and forwards the call
 * unchanged. No other state is kept, so each call does a fresh lookup. Values returned by the
 * operators come from the real Uni, so a chain built on them no longer passes through this proxy.
 * Only interfaces are implemented, so no superclass constructor runs first, and the null-bean
 * fallback seen in class-based proxies is absent.
 */
package io.smallrye.mutiny;

/**
 * Client proxy implementation.
 */
public class CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_ClientProxy implements io.quarkus.arc.ClientProxy, io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> {

    /**
     * Found by identifier in the container; it also supplies the scope used to pick the context.
     */
    private final io.quarkus.arc.InjectableBean bean;
    /**
     * First context of the bean's scope, fixed at construction and used by every lookup.
     */
    private final io.quarkus.arc.InjectableContext context;

    /**
     * The identifier must resolve to a bean, because bean.getScope() is called right away to
     * choose the context.
     */
    public CassandraClientProducer_ProducerMethod_produceQuarkusCqlSessionUni_g_yfAtPvNTvKKuCFKtW7TxMUc0I_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    /**
     * Hands the context and bean to the helper, which returns the contextual instance the
     * application context holds at the moment of the call.
     */
    private io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arc$delegate() {
        io.quarkus.arc.InjectableBean bean = this.bean;
        return (io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    /**
     * Exposes the real Uni behind the proxy, resolved just as for any forwarded call.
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
     * Side-effect operators run against the real Uni, and the Uni returned is the delegate's, not
     * this proxy.
     */
    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> invoke(java.util.function.Consumer<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0) {
        return arc$delegate().invoke(arg0);
    }

    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> invoke(java.lang.Runnable arg0) {
        return arc$delegate().invoke(arg0);
    }

    /**
     * Returns a new Uni built from the delegate and leaves the proxy unchanged, as every operator
     * here does.
     */
    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> log() {
        return arc$delegate().log();
    }

    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> log(java.lang.String arg0) {
        return arc$delegate().log(arg0);
    }

    @Override
    public io.smallrye.mutiny.groups.UniConvert<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> convert() {
        return arc$delegate().convert();
    }

    @Override
    public io.smallrye.mutiny.groups.UniRepeat<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> repeat() {
        return arc$delegate().repeat();
    }

    /**
     * Transforms receive the session emitted by the current delegate; map(f), for example, becomes
     * a Uni of f's result built on that delegate.
     */
    @Override
    public <O> io.smallrye.mutiny.Uni<O> map(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, ? extends O> arg0) {
        return arc$delegate().map(arg0);
    }

    @Override
    public <O> io.smallrye.mutiny.Uni<O> flatMap(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, io.smallrye.mutiny.Uni<? extends O>> arg0) {
        return arc$delegate().flatMap(arg0);
    }

    /**
     * The three replaceWith overloads differ only in how the new item is given: a Uni, a Supplier
     * or a plain value. Each is forwarded as is.
     */
    @Override
    public <O> io.smallrye.mutiny.Uni<O> replaceWith(io.smallrye.mutiny.Uni<O> arg0) {
        return arc$delegate().replaceWith(arg0);
    }

    @Override
    public <O> io.smallrye.mutiny.Uni<O> replaceWith(java.util.function.Supplier<O> arg0) {
        return arc$delegate().replaceWith(arg0);
    }

    @Override
    public <O> io.smallrye.mutiny.Uni<O> replaceWith(O arg0) {
        return arc$delegate().replaceWith(arg0);
    }

    @Override
    public io.smallrye.mutiny.groups.UniOnTerminate<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> onTermination() {
        return arc$delegate().onTermination();
    }

    /**
     * Stage hands the real Uni, not the proxy, to the function, because the call is made on the
     * delegate.
     */
    @Override
    public <O> O stage(java.util.function.Function<io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>, O> arg0) {
        return arc$delegate().stage(arg0);
    }

    /**
     * Call and chain forward the function, and the session it receives is the one the delegate
     * emits.
     */
    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> call(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, io.smallrye.mutiny.Uni<?>> arg0) {
        return arc$delegate().call(arg0);
    }

    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> call(java.util.function.Supplier<io.smallrye.mutiny.Uni<?>> arg0) {
        return arc$delegate().call(arg0);
    }

    @Override
    public <O> io.smallrye.mutiny.Uni<O> chain(java.util.function.Supplier<io.smallrye.mutiny.Uni<? extends O>> arg0) {
        return arc$delegate().chain(arg0);
    }

    @Override
    public <O> io.smallrye.mutiny.Uni<O> chain(java.util.function.Function<? super com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession, io.smallrye.mutiny.Uni<? extends O>> arg0) {
        return arc$delegate().chain(arg0);
    }

    @Override
    public io.smallrye.mutiny.groups.UniOnItemOrFailure<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> onItemOrFailure() {
        return arc$delegate().onItemOrFailure();
    }

    /**
     * Failure handling is set up on the delegate; the three onFailure overloads pass their
     * predicate or class through untouched.
     */
    @Override
    public io.smallrye.mutiny.groups.UniOnFailure<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> onFailure(java.util.function.Predicate<? super java.lang.Throwable> arg0) {
        return arc$delegate().onFailure(arg0);
    }

    @Override
    public io.smallrye.mutiny.groups.UniOnFailure<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> onFailure() {
        return arc$delegate().onFailure();
    }

    @Override
    public io.smallrye.mutiny.groups.UniOnFailure<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> onFailure(java.lang.Class<? extends java.lang.Throwable> arg0) {
        return arc$delegate().onFailure(arg0);
    }

    @Override
    public io.smallrye.mutiny.groups.UniIfNoItem<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> ifNoItem() {
        return arc$delegate().ifNoItem();
    }

    /**
     * The shared instance is left as it was; only the returned Uni uses the given executor.
     */
    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> emitOn(java.util.concurrent.Executor arg0) {
        return arc$delegate().emitOn(arg0);
    }

    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> runSubscriptionOn(java.util.concurrent.Executor arg0) {
        return arc$delegate().runSubscriptionOn(arg0);
    }

    /**
     * Memoizing is built from the current delegate; a later call made while the context holds a
     * new instance builds from that one instead.
     */
    @Override
    public io.smallrye.mutiny.groups.UniMemoize<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> memoize() {
        return arc$delegate().memoize();
    }

    @Override
    public <O> io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> eventually(java.util.function.Supplier<io.smallrye.mutiny.Uni<? extends O>> arg0) {
        return arc$delegate().eventually(arg0);
    }

    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> eventually(java.lang.Runnable arg0) {
        return arc$delegate().eventually(arg0);
    }

    /**
     * The resulting Multi is bound to the current delegate, not to this proxy.
     */
    @Override
    public io.smallrye.mutiny.Multi<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> toMulti() {
        return arc$delegate().toMulti();
    }

    @Override
    public io.smallrye.mutiny.groups.UniOnCancel<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> onCancellation() {
        return arc$delegate().onCancellation();
    }

    @Override
    public <R> io.smallrye.mutiny.Uni<R> plug(java.util.function.Function<io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>, io.smallrye.mutiny.Uni<R>> arg0) {
        return arc$delegate().plug(arg0);
    }

    /**
     * Keeps the session type, while replaceWithVoid below changes it to Void.
     */
    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> replaceWithNull() {
        return arc$delegate().replaceWithNull();
    }

    @Override
    public io.smallrye.mutiny.Uni<java.lang.Void> replaceWithVoid() {
        return arc$delegate().replaceWithVoid();
    }

    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> replaceIfNullWith(com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession arg0) {
        return arc$delegate().replaceIfNullWith(arg0);
    }

    @Override
    public io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> replaceIfNullWith(java.util.function.Supplier<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> arg0) {
        return arc$delegate().replaceIfNullWith(arg0);
    }

    /**
     * Context-aware operators receive the delegate Uni and the Mutiny Context as the delegate
     * passes them.
     */
    @Override
    public <R> io.smallrye.mutiny.Uni<R> withContext(java.util.function.BiFunction<io.smallrye.mutiny.Uni<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>, io.smallrye.mutiny.Context, io.smallrye.mutiny.Uni<R>> arg0) {
        return arc$delegate().withContext(arg0);
    }

    @Override
    public io.smallrye.mutiny.Uni<io.smallrye.mutiny.ItemWithContext<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession>> attachContext() {
        return arc$delegate().attachContext();
    }

    /**
     * Subscribing goes to the current delegate. Each subscription call resolves it again, so two
     * calls made while the context holds different instances subscribe to different Unis.
     */
    @Override
    public io.smallrye.mutiny.groups.UniSubscribe<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> subscribe() {
        return arc$delegate().subscribe();
    }

    /**
     * The future completes with the session the delegate emits; the overload below also passes a
     * Mutiny Context.
     */
    @Override
    public java.util.concurrent.CompletableFuture<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> subscribeAsCompletionStage() {
        return arc$delegate().subscribeAsCompletionStage();
    }

    @Override
    public java.util.concurrent.CompletableFuture<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> subscribeAsCompletionStage(io.smallrye.mutiny.Context arg0) {
        return arc$delegate().subscribeAsCompletionStage(arg0);
    }

    /**
     * Blocking waits are set up on the delegate, and the returned group's methods block the
     * calling thread.
     */
    @Override
    public io.smallrye.mutiny.groups.UniAwait<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> await() {
        return arc$delegate().await();
    }

    @Override
    public io.smallrye.mutiny.groups.UniAwait<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> awaitUsing(io.smallrye.mutiny.Context arg0) {
        return arc$delegate().awaitUsing(arg0);
    }

    @Override
    public io.smallrye.mutiny.groups.UniOnItem<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> onItem() {
        return arc$delegate().onItem();
    }

    @Override
    public io.smallrye.mutiny.groups.UniOnSubscribe<com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession> onSubscription() {
        return arc$delegate().onSubscription();
    }

    /**
     * Even toString resolves the delegate, so printing the proxy triggers a lookup of the
     * contextual instance.
     */
    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }
}
