/*
 * Forwards every RoutingContext method, including equals, hashCode and toString, to a delegate
 * that arc$delegate looks up again on each call through ClientProxies.getDelegate. The lookup uses
 * the bean that the constructor resolved once. The proxy keeps no request state: the bean field is
 * its only state, so one proxy can be shared while each call reaches the instance current at that
 * moment. Unlike the application-scoped proxies below, it holds no context and passes only the
 * bean to the lookup. Return values, exceptions and fluent results come straight from the
 * delegate.
 */
package io.vertx.ext.web;

import io.quarkus.arc.ClientProxy;

/**
 * Client proxy for RoutingContext: every call is forwarded to the contextual instance
 * that is current for the active request when the call is made.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy implements ClientProxy, io.vertx.ext.web.RoutingContext {

    // Bean descriptor found by identifier at construction; it stays fixed for the proxy's lifetime
    // and is what arc_bean hands back.
    private final io.quarkus.arc.InjectableBean bean;

    // Needs a running Arc container, because the bean is looked up by identifier here, once,
    // rather than on each call.
    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy(String beanIdentifier) {
        io.quarkus.arc.ArcContainer container = io.quarkus.arc.Arc.container();
        this.bean = container.bean(beanIdentifier);
    }

    // Resolves the instance on every call with no caching, so two calls on this proxy made during
    // different requests can reach two different contexts.
    private io.vertx.ext.web.RoutingContext arc$delegate() {
        return (io.vertx.ext.web.RoutingContext) io.quarkus.arc.impl.ClientProxies.getDelegate(bean);
    }

    // Returns the instance a call would reach right now, not a stored one; a caller that keeps the
    // result is tied to that one context.
    @Override
    public Object arc_contextualInstance() {
        return arc$delegate();
    }

    @Override
    public io.quarkus.arc.InjectableBean arc_bean() {
        return bean;
    }

    // Attribute calls such as remove, get and put act on the current delegate, so a value put
    // during one request is not seen through this proxy during another.
    @Override
    public <T> T remove(java.lang.String arg0) {
        return arc$delegate().remove(arg0);
    }

    // When the key has no value, the delegate applies the default passed here; the proxy adds no
    // logic of its own.
    @Override
    public <T> T get(java.lang.String arg0, T arg1) {
        return arc$delegate().get(arg0, arg1);
    }

    @Override
    public <T> T get(java.lang.String arg0) {
        return arc$delegate().get(arg0);
    }

    // Fluent methods return whatever the delegate returns, not this proxy, so a chained call goes
    // to that object directly without a further lookup.
    @Override
    public io.vertx.ext.web.RoutingContext put(java.lang.String arg0, java.lang.Object arg1) {
        return arc$delegate().put(arg0, arg1);
    }

    // Advances whichever request context is current at the call; the proxy itself records nothing
    // about how far routing has gone.
    @Override
    public void next() {
        arc$delegate().next();
    }

    // Each end overload maps one to one onto the delegate's overload of the same shape. The Future
    // forms report completion through their result; the Handler forms report it through the
    // callback and return the delegate's fluent value.
    @Override
    public io.vertx.core.Future<java.lang.Void> end(java.lang.String arg0) {
        return arc$delegate().end(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext end(io.vertx.core.buffer.Buffer arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        return arc$delegate().end(arg0, arg1);
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> end(io.vertx.core.buffer.Buffer arg0) {
        return arc$delegate().end(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext end(java.lang.String arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        return arc$delegate().end(arg0, arg1);
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> end() {
        return arc$delegate().end();
    }

    @Override
    public io.vertx.ext.web.RoutingContext end(io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg0) {
        return arc$delegate().end(arg0);
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.Object> data() {
        return arc$delegate().data();
    }

    @Override
    public java.lang.Throwable failure() {
        return arc$delegate().failure();
    }

    // The status code and the throwable go to the delegate unchanged; failed and failure later
    // read them back from the same current instance.
    @Override
    public void fail(int arg0, java.lang.Throwable arg1) {
        arc$delegate().fail(arg0, arg1);
    }

    @Override
    public void fail(int arg0) {
        arc$delegate().fail(arg0);
    }

    @Override
    public void fail(java.lang.Throwable arg0) {
        arc$delegate().fail(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext attachment(java.lang.String arg0) {
        return arc$delegate().attachment(arg0);
    }

    @Override
    public boolean is(java.lang.String arg0) {
        return arc$delegate().is(arg0);
    }

    @Override
    public io.vertx.ext.web.RequestBody body() {
        return arc$delegate().body();
    }

    @Override
    public int statusCode() {
        return arc$delegate().statusCode();
    }

    @Override
    public io.vertx.ext.web.RoutingContext lastModified(java.time.Instant arg0) {
        return arc$delegate().lastModified(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext lastModified(java.lang.String arg0) {
        return arc$delegate().lastModified(arg0);
    }

    @Override
    public io.vertx.ext.auth.User user() {
        return arc$delegate().user();
    }

    // Like end, redirect and json come as pairs: a Future form, and a Handler form that returns
    // the delegate's fluent value.
    @Override
    public io.vertx.core.Future<java.lang.Void> redirect(java.lang.String arg0) {
        return arc$delegate().redirect(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext redirect(java.lang.String arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        return arc$delegate().redirect(arg0, arg1);
    }

    @Override
    public void setSession(io.vertx.ext.web.Session arg0) {
        arc$delegate().setSession(arg0);
    }

    @Override
    public void setUser(io.vertx.ext.auth.User arg0) {
        arc$delegate().setUser(arg0);
    }

    @Override
    public void clearUser() {
        arc$delegate().clearUser();
    }

    @Override
    public void setAcceptableContentType(java.lang.String arg0) {
        arc$delegate().setAcceptableContentType(arg0);
    }

    // Rerouting is done entirely by the delegate; the next lookup after it still resolves whatever
    // instance is current at that time.
    @Override
    public void reroute(java.lang.String arg0) {
        arc$delegate().reroute(arg0);
    }

    @Override
    public void reroute(io.vertx.core.http.HttpMethod arg0, java.lang.String arg1) {
        arc$delegate().reroute(arg0, arg1);
    }

    @Override
    public java.util.List<io.vertx.ext.web.LanguageHeader> acceptableLanguages() {
        return arc$delegate().acceptableLanguages();
    }

    @Override
    public io.vertx.ext.web.LanguageHeader preferredLanguage() {
        return arc$delegate().preferredLanguage();
    }

    @Override
    public java.util.Map<java.lang.String, java.lang.String> pathParams() {
        return arc$delegate().pathParams();
    }

    @Override
    public java.lang.String pathParam(java.lang.String arg0) {
        return arc$delegate().pathParam(arg0);
    }

    // The charset is handed on as given; the overload without it leaves the choice to the
    // delegate.
    @Override
    public io.vertx.core.MultiMap queryParams(java.nio.charset.Charset arg0) {
        return arc$delegate().queryParams(arg0);
    }

    @Override
    public io.vertx.core.MultiMap queryParams() {
        return arc$delegate().queryParams();
    }

    @Override
    public java.util.List<java.lang.String> queryParam(java.lang.String arg0) {
        return arc$delegate().queryParam(arg0);
    }

    @Override
    public io.vertx.core.Future<java.lang.Void> json(java.lang.Object arg0) {
        return arc$delegate().json(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext json(java.lang.Object arg0, io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg1) {
        return arc$delegate().json(arg0, arg1);
    }

    @Override
    public boolean isFresh() {
        return arc$delegate().isFresh();
    }

    @Override
    public io.vertx.ext.web.RoutingContext etag(java.lang.String arg0) {
        return arc$delegate().etag(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerRequest request() {
        return arc$delegate().request();
    }

    @Override
    public java.util.Map<java.lang.String, io.vertx.core.http.Cookie> cookieMap() {
        return arc$delegate().cookieMap();
    }

    @Override
    public java.lang.String getBodyAsString() {
        return arc$delegate().getBodyAsString();
    }

    @Override
    public java.lang.String getBodyAsString(java.lang.String arg0) {
        return arc$delegate().getBodyAsString(arg0);
    }

    // The int argument is passed through unchanged; its meaning and limits belong to the
    // delegate's body parsing.
    @Override
    public io.vertx.core.json.JsonObject getBodyAsJson(int arg0) {
        return arc$delegate().getBodyAsJson(arg0);
    }

    @Override
    public io.vertx.core.json.JsonObject getBodyAsJson() {
        return arc$delegate().getBodyAsJson();
    }

    @Override
    public io.vertx.core.json.JsonArray getBodyAsJsonArray() {
        return arc$delegate().getBodyAsJsonArray();
    }

    @Override
    public io.vertx.core.json.JsonArray getBodyAsJsonArray(int arg0) {
        return arc$delegate().getBodyAsJsonArray(arg0);
    }

    @Override
    public io.vertx.core.buffer.Buffer getBody() {
        return arc$delegate().getBody();
    }

    @Override
    public java.util.List<io.vertx.ext.web.FileUpload> fileUploads() {
        return arc$delegate().fileUploads();
    }

    @Override
    public void cancelAndCleanupFileUploads() {
        arc$delegate().cancelAndCleanupFileUploads();
    }

    @Override
    public io.vertx.ext.web.Session session() {
        return arc$delegate().session();
    }

    @Override
    public boolean isSessionAccessed() {
        return arc$delegate().isSessionAccessed();
    }

    @Override
    public java.lang.String getAcceptableContentType() {
        return arc$delegate().getAcceptableContentType();
    }

    @Override
    public io.vertx.ext.web.ParsedHeaderValues parsedHeaders() {
        return arc$delegate().parsedHeaders();
    }

    // The returned int identifies the handler only within the delegate that issued it.
    // removeHeadersEndHandler must be called while the same request's instance is current, or the
    // id is looked up in another context.
    @Override
    public int addHeadersEndHandler(io.vertx.core.Handler<java.lang.Void> arg0) {
        return arc$delegate().addHeadersEndHandler(arg0);
    }

    @Override
    public boolean removeHeadersEndHandler(int arg0) {
        return arc$delegate().removeHeadersEndHandler(arg0);
    }

    @Override
    public int addBodyEndHandler(io.vertx.core.Handler<java.lang.Void> arg0) {
        return arc$delegate().addBodyEndHandler(arg0);
    }

    @Override
    public boolean removeBodyEndHandler(int arg0) {
        return arc$delegate().removeBodyEndHandler(arg0);
    }

    // The no-argument form returns a Future. The Handler form returns an int id for
    // removeEndHandler, under the same pairing rule as the header and body handlers.
    @Override
    public io.vertx.core.Future<java.lang.Void> addEndHandler() {
        return arc$delegate().addEndHandler();
    }

    @Override
    public int addEndHandler(io.vertx.core.Handler<io.vertx.core.AsyncResult<java.lang.Void>> arg0) {
        return arc$delegate().addEndHandler(arg0);
    }

    @Override
    public boolean removeEndHandler(int arg0) {
        return arc$delegate().removeEndHandler(arg0);
    }

    @Override
    public boolean failed() {
        return arc$delegate().failed();
    }

    @Override
    public void setBody(io.vertx.core.buffer.Buffer arg0) {
        arc$delegate().setBody(arg0);
    }

    @Override
    public io.vertx.core.http.HttpServerResponse response() {
        return arc$delegate().response();
    }

    @Override
    public io.vertx.core.Vertx vertx() {
        return arc$delegate().vertx();
    }

    @Override
    public java.lang.String mountPoint() {
        return arc$delegate().mountPoint();
    }

    @Override
    public io.vertx.ext.web.Route currentRoute() {
        return arc$delegate().currentRoute();
    }

    // Both spellings, normalisedPath and normalizedPath, are forwarded separately to the
    // delegate's own methods.
    @Override
    public java.lang.String normalisedPath() {
        return arc$delegate().normalisedPath();
    }

    @Override
    public java.lang.String normalizedPath() {
        return arc$delegate().normalizedPath();
    }

    @Override
    public io.vertx.core.http.Cookie getCookie(java.lang.String arg0) {
        return arc$delegate().getCookie(arg0);
    }

    @Override
    public io.vertx.ext.web.RoutingContext addCookie(io.vertx.core.http.Cookie arg0) {
        return arc$delegate().addCookie(arg0);
    }

    @Override
    public io.vertx.core.http.Cookie removeCookie(java.lang.String arg0) {
        return arc$delegate().removeCookie(arg0);
    }

    // The boolean is forwarded along with the name; the single-argument form leaves that choice to
    // the delegate.
    @Override
    public io.vertx.core.http.Cookie removeCookie(java.lang.String arg0, boolean arg1) {
        return arc$delegate().removeCookie(arg0, arg1);
    }

    @Override
    public int cookieCount() {
        return arc$delegate().cookieCount();
    }

    // Equality is decided by the delegate current at the call, so comparisons made during
    // different requests can differ; the argument is passed as is, not unwrapped.
    @Override
    public boolean equals(java.lang.Object arg0) {
        return arc$delegate().equals(arg0);
    }

    @Override
    public java.lang.String toString() {
        return arc$delegate().toString();
    }

    // Hash codes also come from the current delegate and can change from one request to the next,
    // in step with equals.
    @Override
    public int hashCode() {
        return arc$delegate().hashCode();
    }
}
