/*
 * Stands in for the application-scoped managed executor at injection points: it implements
 * ManagedExecutor itself and forwards each method to the instance the container holds for the
 * bean. The constructor resolves the bean from its identifier and caches that bean's context once.
 * The delegate, by contrast, is looked up again on every call, so the proxy holds no executor
 * state of its own. It extends no bean class, so no method here checks whether the bean field has
 * been set.
 */
package io.smallrye.context;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for ManagedExecutor: every call is forwarded to the contextual instance
 * that is current in the application context when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_ClientProxy implements ClientProxy, org.eclipse.microprofile.context.ManagedExecutor {

    private final io.quarkus.arc.InjectableBean bean;
    private final io.quarkus.arc.InjectableContext context;

    // The identifier must name a bean registered in the container, because its scope is read
    // straight away. Only the first context returned for that scope is kept; if the list were
    // empty, get(0) would throw IndexOutOfBoundsException and the proxy could not be built.
    public SmallRyeManagedExecutor_N80A159oF8msb0BBZG1sW4wdTGk_Synthetic_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
        this.context = (io.quarkus.arc.InjectableContext) container.getContexts(this.bean.getScope()).get(0);
    }

    // Asks the library helper for the instance held by the cached context for this bean. Every
    // forwarding method calls this anew, so work goes to whatever instance the context holds at
    // call time, not to one captured earlier.
    private org.eclipse.microprofile.context.ManagedExecutor arc$delegate() {
        return (org.eclipse.microprofile.context.ManagedExecutor) io.quarkus.arc.impl.ClientProxies.getApplicationScopedDelegate(context, bean);
    }

    @Override
    public Object arc_contextualInstance() {
        // Returns the current delegate rather than the proxy, for code that needs the real
        // instance.
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    // The copy overloads and the factory methods below return what the delegate builds; the proxy
    // adds nothing to those stages and futures.
    @Override
    public <T> java.util.concurrent.CompletionStage<T> copy(java.util.concurrent.CompletionStage<T> arg0) {
        return arc$delegate().copy(arg0);
    }

    @Override
    public <T> java.util.concurrent.CompletableFuture<T> copy(java.util.concurrent.CompletableFuture<T> arg0) {
        return arc$delegate().copy(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletableFuture<U> completedFuture(U arg0) {
        return arc$delegate().completedFuture(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> completedStage(U arg0) {
        return arc$delegate().completedStage(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletableFuture<U> failedFuture(java.lang.Throwable arg0) {
        return arc$delegate().failedFuture(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletionStage<U> failedStage(java.lang.Throwable arg0) {
        return arc$delegate().failedStage(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletableFuture<U> newIncompleteFuture() {
        return arc$delegate().newIncompleteFuture();
    }

    @Override
    public java.util.concurrent.CompletableFuture<java.lang.Void> runAsync(java.lang.Runnable arg0) {
        return arc$delegate().runAsync(arg0);
    }

    @Override
    public <U> java.util.concurrent.CompletableFuture<U> supplyAsync(java.util.function.Supplier<U> arg0) {
        return arc$delegate().supplyAsync(arg0);
    }

    @Override
    public org.eclipse.microprofile.context.ThreadContext getThreadContext() {
        return arc$delegate().getThreadContext();
    }

    // Compares the delegate, not this proxy, with the argument, so the result depends on the
    // delegate's own equals.
    @Override
    public boolean equals(java.lang.Object arg0) {
        return arc$delegate().equals(arg0);
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    // Hashes the delegate, in line with equals and toString, which also describe the delegate.
    @Override
    public int hashCode() {
        return arc$delegate().hashCode();
    }

    // Shuts down the delegate itself, not a per-proxy executor, so the shutdown affects every
    // caller that reaches that instance through the context.
    @Override
    public void shutdown() {
        arc$delegate().shutdown();
    }

    @Override
    public boolean isShutdown() {
        return arc$delegate().isShutdown();
    }

    @Override
    public java.util.concurrent.Future<?> submit(java.lang.Runnable arg0) {
        return arc$delegate().submit(arg0);
    }

    @Override
    public <T> java.util.concurrent.Future<T> submit(java.lang.Runnable arg0, T arg1) {
        return arc$delegate().submit(arg0, arg1);
    }

    @Override
    public <T> java.util.concurrent.Future<T> submit(java.util.concurrent.Callable<T> arg0) {
        return arc$delegate().submit(arg0);
    }

    // Interruption, execution failure and timeout from the delegate pass through unchanged,
    // because the proxy declares the same throws clauses.
    @Override
    public <T> T invokeAny(java.util.Collection<? extends java.util.concurrent.Callable<T>> arg0, long arg1, java.util.concurrent.TimeUnit arg2) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return arc$delegate().invokeAny(arg0, arg1, arg2);
    }

    @Override
    public <T> T invokeAny(java.util.Collection<? extends java.util.concurrent.Callable<T>> arg0) throws java.lang.InterruptedException, java.util.concurrent.ExecutionException {
        return arc$delegate().invokeAny(arg0);
    }

    @Override
    public <T> java.util.List<java.util.concurrent.Future<T>> invokeAll(java.util.Collection<? extends java.util.concurrent.Callable<T>> arg0) throws java.lang.InterruptedException {
        return arc$delegate().invokeAll(arg0);
    }

    @Override
    public <T> java.util.List<java.util.concurrent.Future<T>> invokeAll(java.util.Collection<? extends java.util.concurrent.Callable<T>> arg0, long arg1, java.util.concurrent.TimeUnit arg2) throws java.lang.InterruptedException {
        return arc$delegate().invokeAll(arg0, arg1, arg2);
    }

    @Override
    public java.util.List<java.lang.Runnable> shutdownNow() {
        return arc$delegate().shutdownNow();
    }

    @Override
    public boolean isTerminated() {
        return arc$delegate().isTerminated();
    }

    @Override
    public boolean awaitTermination(long arg0, java.util.concurrent.TimeUnit arg1) throws java.lang.InterruptedException {
        return arc$delegate().awaitTermination(arg0, arg1);
    }

    // Hands the task to the delegate; the proxy keeps no queue of its own.
    @Override
    public void execute(java.lang.Runnable arg0) {
        arc$delegate().execute(arg0);
    }
}
