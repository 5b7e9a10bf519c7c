/*
 * Stands in for an HttpServerRequest. It keeps only the bean, and each method asks the container,
 * through the bean, for the current contextual instance and forwards the call with the same
 * arguments. No context is cached, so it is found again on each call, and the same proxy can reach
 * a different request object from one call to the next. Results, including the fluent return
 * values of handler setters, come from the real request, so chained calls no longer go through the
 * proxy. Only interfaces are implemented, so no superclass constructor can call in early and no
 * null-bean fallback is needed.
 */
package io.vertx.core.http;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for HttpServerRequest: every call is forwarded to the contextual instance
 * that is current for the active request when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy implements ClientProxy, io.vertx.core.http.HttpServerRequest {

    // This is the only state, set once and used by every lookup.
    private final io.quarkus.arc.InjectableBean bean;

    // Reads only the bean, no context, unlike the proxies that pick a context at construction.
    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
    }

    // Passes the whole lookup to the helper with just the bean; the helper finds the instance for
    // the context current at the moment of the call.
    private io.vertx.core.http.HttpServerRequest arc$delegate() {
        return (io.vertx.core.http.HttpServerRequest) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
    }

    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    // Plain reads such as method, version and host return values of the request found for this
    // call.
    @Override
    public io.vertx.core.http.HttpMethod method() {
        return arc$delegate().method();
    }

    @Override
    public io.vertx.core.http.HttpVersion version() {
        return arc$delegate().version();
    }

    // Both end forms act on the request found at call time, not on any request seen earlier.
    @Override
    public io.vertx.core.Future<java.lang.Void> end() {
        return arc$delegate().end();
    }

    @Override
    public void end(io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg0) {
        arc$delegate().end(arg0);
    }

    @Override
    public java.lang.String host() {
        return arc$delegate().host();
    }

    // A handler set here is registered on the current request object and stays with it. The
    // returned request is the real one, so further fluent calls skip the proxy.
    @Override
    public io.vertx.core.http.HttpServerRequest handler(io.vertx.core.Handler<io.vertx.core.buffer.Buffer> arg0) {
        return arc$delegate().handler(arg0);
    }

    // Pause, resume and fetch each go to whichever request is current when they are made, so a
    // pause and its later resume must run while the same request is current.
    @Override
    public io.vertx.core.http.HttpServerRequest resume() {
        return arc$delegate().resume();
    }

    @Override
    public java.lang.String uri() {
        return arc$delegate().uri();
    }

    @Override
    public io.vertx.core.MultiMap params() {
        return arc$delegate().params();
    }

    @Override
    public io.vertx.core.net.HostAndPort authority() {
        return arc$delegate().authority();
    }

    @Override
    public java.lang.String query() {
        return arc$delegate().query();
    }

    @Override
    public java.lang.String path() {
        return arc$delegate().path();
    }

    // Both body forms read the current request's body, and the handler form returns the real
    // request.
    @Override
    public io.vertx.core.http.HttpServerRequest body(io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.core.buffer.Buffer>> arg0) {
        return arc$delegate().body(arg0);
    }

    @Override
    public io.vertx.core.Future<io.vertx.core.buffer.Buffer> body() {
        return arc$delegate().body();
    }

    @Override
    public java.lang.String scheme() {
        return arc$delegate().scheme();
    }

    @Override
    public io.vertx.core.http.HttpConnection connection() {
        return arc$delegate().connection();
    }

    @Override
    public long bytesRead() {
        return arc$delegate().bytesRead();
    }

    // The CharSequence and String overloads are forwarded separately, so the same overload is
    // chosen on the real request.
    @Override
    public java.lang.String getHeader(java.lang.CharSequence arg0) {
        return arc$delegate().getHeader(arg0);
    }

    @Override
    public java.lang.String getHeader(java.lang.String arg0) {
        return arc$delegate().getHeader(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest exceptionHandler(io.vertx.core.Handler<java.lang.Throwable> arg0) {
        return arc$delegate().exceptionHandler(arg0);
    }

    @Override
    public io.vertx.core.net.SocketAddress remoteAddress() {
        return arc$delegate().remoteAddress();
    }

    @Override
    public io.vertx.core.net.SocketAddress localAddress() {
        return arc$delegate().localAddress();
    }

    @Override
    public javax.net.ssl.SSLSession sslSession() {
        return arc$delegate().sslSession();
    }

    // The checked SSLPeerUnverifiedException declared by the delegate passes straight through to
    // the caller.
    @Override
    public javax.security.cert.X509Certificate[] peerCertificateChain() throws javax.net.ssl.SSLPeerUnverifiedException {
        return arc$delegate().peerCertificateChain();
    }

    @Override
    public java.lang.String absoluteURI() {
        return arc$delegate().absoluteURI();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest bodyHandler(io.vertx.core.Handler<io.vertx.core.buffer.Buffer> arg0) {
        return arc$delegate().bodyHandler(arg0);
    }

    @Override
    public io.vertx.core.Future<io.vertx.core.net.NetSocket> toNetSocket() {
        return arc$delegate().toNetSocket();
    }

    @Override
    public void toNetSocket(io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.core.net.NetSocket>> arg0) {
        arc$delegate().toNetSocket(arg0);
    }

    // The flag is set on the current request object, and isExpectMultipart reads it back only
    // while that same request is current.
    @Override
    public io.vertx.core.http.HttpServerRequest setExpectMultipart(boolean arg0) {
        return arc$delegate().setExpectMultipart(arg0);
    }

    @Override
    public boolean isExpectMultipart() {
        return arc$delegate().isExpectMultipart();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest uploadHandler(io.vertx.core.Handler<io.vertx.core.http.HttpServerFileUpload> arg0) {
        return arc$delegate().uploadHandler(arg0);
    }

    @Override
    public io.vertx.core.MultiMap formAttributes() {
        return arc$delegate().formAttributes();
    }

    @Override
    public java.lang.String getFormAttribute(java.lang.String arg0) {
        return arc$delegate().getFormAttribute(arg0);
    }

    @Override
    public int streamId() {
        return arc$delegate().streamId();
    }

    @Override
    public io.vertx.core.Future<io.vertx.core.http.ServerWebSocket> toWebSocket() {
        return arc$delegate().toWebSocket();
    }

    @Override
    public void toWebSocket(io.vertx.core.Handler<io.vertx.core.AsyncResult<io.vertx.core.http.ServerWebSocket>> arg0) {
        arc$delegate().toWebSocket(arg0);
    }

    @Override
    public boolean isEnded() {
        return arc$delegate().isEnded();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest customFrameHandler(io.vertx.core.Handler<io.vertx.core.http.HttpFrame> arg0) {
        return arc$delegate().customFrameHandler(arg0);
    }

    @Override
    public io.vertx.core.http.StreamPriority streamPriority() {
        return arc$delegate().streamPriority();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest streamPriorityHandler(io.vertx.core.Handler<io.vertx.core.http.StreamPriority> arg0) {
        return arc$delegate().streamPriorityHandler(arg0);
    }

    @Override
    public io.netty.handler.codec.DecoderResult decoderResult() {
        return arc$delegate().decoderResult();
    }

    // Cookie lookups, by name or by name, domain and path, read the cookies of the current
    // request.
    @Override
    public io.vertx.core.http.Cookie getCookie(java.lang.String arg0, java.lang.String arg1, java.lang.String arg2) {
        return arc$delegate().getCookie(arg0, arg1, arg2);
    }

    @Override
    public io.vertx.core.http.Cookie getCookie(java.lang.String arg0) {
        return arc$delegate().getCookie(arg0);
    }

    @Override
    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    @Override
    public java.util.Map<java.lang.String, io.vertx.core.http.Cookie> cookieMap() {
        return arc$delegate().cookieMap();
    }

    @Override
    public java.util.Set<io.vertx.core.http.Cookie> cookies() {
        return arc$delegate().cookies();
    }

    @Override
    public java.util.Set<io.vertx.core.http.Cookie> cookies(java.lang.String arg0) {
        return arc$delegate().cookies(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest routed(java.lang.String arg0) {
        return arc$delegate().routed(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest pause() {
        return arc$delegate().pause();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest fetch(long arg0) {
        return arc$delegate().fetch(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest endHandler(io.vertx.core.Handler<java.lang.Void> arg0) {
        return arc$delegate().endHandler(arg0);
    }

    @Override
    public boolean isSSL() {
        return arc$delegate().isSSL();
    }

    @Override
    public io.vertx.core.http.HttpServerResponse response() {
        return arc$delegate().response();
    }

    @Override
    public io.vertx.core.MultiMap headers() {
        return arc$delegate().headers();
    }

    @Override
    public io.vertx.core.http.HttpServerRequest setParamsCharset(java.lang.String arg0) {
        return arc$delegate().setParamsCharset(arg0);
    }

    @Override
    public java.lang.String getParamsCharset() {
        return arc$delegate().getParamsCharset();
    }

    // The default value is forwarded too, and the real request decides when it is used.
    @Override
    public java.lang.String getParam(java.lang.String arg0, java.lang.String arg1) {
        return arc$delegate().getParam(arg0, arg1);
    }

    @Override
    public java.lang.String getParam(java.lang.String arg0) {
        return arc$delegate().getParam(arg0);
    }

    // Equals, toString and hashCode answer for the current request, not for the proxy object.
    @Override
    public boolean equals(java.lang.Object arg0) {
        return arc$delegate().equals(arg0);
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    @Override
    public int hashCode() {
        return arc$delegate().hashCode();
    }

    // Pipe and pipeTo use raw types here; the stream and handler are passed unchecked to the real
    // request.
    @Override
    public io.vertx.core.streams.Pipe pipe() {
        return arc$delegate().pipe();
    }

    @Override
    public void pipeTo(io.vertx.core.streams.WriteStream arg0, io.vertx.core.Handler arg1) {
        arc$delegate().pipeTo(arg0, arg1);
    }

    @Override
    public io.vertx.core.Future pipeTo(io.vertx.core.streams.WriteStream arg0) {
        return arc$delegate().pipeTo(arg0);
    }
}
