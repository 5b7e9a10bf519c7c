/*
 * Makes calls on this mapper go to the instance held by the bean's context. The constructor looks
 * up the bean by its id and takes a context for the bean's scope. Every overridden method then
 * fetches the current instance from that context and forwards the call to it. The helpers declared
 * on BaseExceptionMapper are reached by reflection rather than by a direct call. While `bean` is
 * still null, each method runs the superclass code on the proxy itself.
 */
package org.galrarel.services.rest;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.Reflections;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;
import org.galrarel.versioned.BackendLimitExceededException;

public class BackendLimitExceededExceptionMapper_ClientProxy
    extends org.galrarel.services.rest.BackendLimitExceededExceptionMapper
    implements ClientProxy {

  /**
   * Assigned only in the constructor, so it is still null while the superclass constructor runs;
   * the `bean != null` checks below rely on that.
   */
  private final InjectableBean bean;
  private final InjectableContext context;

  public BackendLimitExceededExceptionMapper_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    bean = container.bean(beanId);
    // Only the first context returned for the bean's scope is used, and the bean must already be
    // registered under `beanId` when the proxy is built.
    context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
  }

  /**
   * Called on every forwarded method and never cached, so each call reaches whatever instance the
   * context holds at that moment.
   */
  private org.galrarel.services.rest.BackendLimitExceededExceptionMapper arc$delegate() {
    InjectableBean bean = this.bean;
    return (org.galrarel.services.rest.BackendLimitExceededExceptionMapper)
        ClientProxies.getApplicationScopedDelegate(context, bean);
  }

  @Override
  public Object arc_contextualInstance() {
    return arc$delegate();
  }

  @Override
  public InjectableBean arc_bean() {
    return bean;
  }

  @Override
  public Response toResponse(Throwable throwable) {
    // The raw `ExceptionMapper` cast lets the generic `Throwable` signature reach the delegate's
    // `toResponse` rather than this proxy's override.
    return bean != null ? ((ExceptionMapper) arc$delegate()).toResponse(throwable) : super.toResponse(throwable);
  }

  @Override
  public Response toResponse(BackendLimitExceededException exception) {
    return bean != null ? arc$delegate().toResponse(exception) : super.toResponse(exception);
  }

  @Override
  public String toString() {
    return bean != null ? arc$delegate().toString() : super.toString();
  }

  @Override
  public Response buildExceptionResponse(
      ErrorCode code,
      String message,
      Exception exception,
      boolean flag,
      Consumer<Response.ResponseBuilder> customizer) {
    // The declaring class and exact parameter types must match `BaseExceptionMapper`; a renamed
    // method or changed signature fails only when this line runs.
    return bean != null
        ? (Response)
            Reflections.invokeMethod(
                BaseExceptionMapper.class,
                "buildExceptionResponse",
                new Class[] {
                  ErrorCode.class, String.class, Exception.class, boolean.class, Consumer.class
                },
                arc$delegate(),
                new Object[] {code, message, exception, flag, customizer})
        : super.buildExceptionResponse(code, message, exception, flag, customizer);
  }

  @Override
  public Response buildBadRequestResponse(Exception exception) {
    // Forwarded by reflection on the delegate, like the other `BaseExceptionMapper` helpers.
    return bean != null
        ? (Response)
            Reflections.invokeMethod(
                BaseExceptionMapper.class,
                "buildBadRequestResponse",
                new Class[] {Exception.class},
                arc$delegate(),
                new Object[] {exception})
        : super.buildBadRequestResponse(exception);
  }

  @Override
  public Response buildExceptionResponse(ErrorCode code, String message, Exception exception) {
    return bean != null
        ? (Response)
            Reflections.invokeMethod(
                BaseExceptionMapper.class,
                "buildExceptionResponse",
                new Class[] {ErrorCode.class, String.class, Exception.class},
                arc$delegate(),
                new Object[] {code, message, exception})
        : super.buildExceptionResponse(code, message, exception);
  }
}
