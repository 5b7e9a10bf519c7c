/*
 * Stands in for the application-scoped WebApplicationExceptionRemapper bean and forwards each call
 * to the instance held by the bean's context. The constructor resolves the bean by identifier and
 * takes the first context registered for its scope. delegate() then asks that context for the
 * instance on every call, so the proxy itself keeps no mapper. toResponse is public and is called
 * directly, while the response builders inherited from BaseExceptionMapper are reached by
 * reflection. Each method runs the superclass body instead when no bean was resolved.
 */
package org.galrarel.server.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/**
 * Client proxy that forwards calls to the application-scoped {@link
 * WebApplicationExceptionRemapper} bean.
 */
public class WebApplicationExceptionRemapper_ClientProxy extends WebApplicationExceptionRemapper
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public WebApplicationExceptionRemapper_ClientProxy(String identifier) {
    ArcContainer arcContainer = Arc.container();
    this.bean = arcContainer.bean(identifier);
    // Only the first context for the scope is used, and get(0) throws if the container reports
    // none.
    this.context =
        (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
  }

  private WebApplicationExceptionRemapper delegate() {
    // The instance is looked up again on every call rather than cached, so each call reaches
    // whatever instance the context holds at that moment.
    return (WebApplicationExceptionRemapper)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public String toString() {
    return this.bean != null ? this.delegate().toString() : super.toString();
  }

  // Protected superclass methods are invoked reflectively on the delegate.
  public Response buildExceptionResponse(
      ErrorCode code,
      String message,
      Exception exception,
      boolean flag,
      Consumer<Response.ResponseBuilder> customizer) {
    // The lookup targets BaseExceptionMapper because the method is declared there. Boolean.TYPE,
    // not Boolean.class, matches the primitive boolean parameter, and flag is boxed into the
    // argument array.
    return this.bean != null
        ? (Response)
            Reflections.invokeMethod(
                BaseExceptionMapper.class,
                "buildExceptionResponse",
                new Class[] {
                  ErrorCode.class, String.class, Exception.class, Boolean.TYPE, Consumer.class
                },
                this.delegate(),
                new Object[] {code, message, exception, flag, customizer})
        : super.buildExceptionResponse(code, message, exception, flag, customizer);
  }

  public Response buildBadRequestResponse(Exception exception) {
    return this.bean != null
        ? (Response)
            Reflections.invokeMethod(
                BaseExceptionMapper.class,
                "buildBadRequestResponse",
                new Class[] {Exception.class},
                this.delegate(),
                new Object[] {exception})
        : super.buildBadRequestResponse(exception);
  }

  public Response toResponse(WebApplicationException exception) {
    // toResponse is public, so it is invoked directly on the instance with no reflection.
    return this.bean != null ? this.delegate().toResponse(exception) : super.toResponse(exception);
  }

  public Response buildExceptionResponse(ErrorCode code, String message, Exception exception) {
    return this.bean != null
        ? (Response)
            Reflections.invokeMethod(
                BaseExceptionMapper.class,
                "buildExceptionResponse",
                new Class[] {ErrorCode.class, String.class, Exception.class},
                this.delegate(),
                new Object[] {code, message, exception})
        : super.buildExceptionResponse(code, message, exception);
  }
}
