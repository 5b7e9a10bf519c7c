/*
 * Stands in for the application-scoped constraint-violation mapper. Each overridden method
 * forwards to the current contextual instance, found through the bean and the context captured at
 * construction. When the bean field is still null, the superclass implementation runs on the proxy
 * itself instead.
 */
package org.galrarel.services.rest.exceptions;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.validation.ConstraintViolationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;

public class ConstraintViolationExceptionMapper_ClientProxy extends ConstraintViolationExceptionMapper implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public ConstraintViolationExceptionMapper_ClientProxy(String identifier) {
    ArcContainer container = Arc.container();
    // Looks the bean up by its identifier and takes the first context registered for its scope.
    // Both stay fixed for the proxy's lifetime.
    this.bean = container.bean(identifier);
    this.context = (InjectableContext)container.getContexts(this.bean.getScope()).get(0);
  }

  // Resolves the current application-scoped instance that calls are forwarded to.
  private ConstraintViolationExceptionMapper delegate() {
    InjectableBean currentBean = this.bean;
    // The instance is resolved on each call rather than stored, so the proxy forwards to whatever
    // instance the application context currently holds.
    return (ConstraintViolationExceptionMapper)ClientProxies.getApplicationScopedDelegate(this.context, currentBean);
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Response toResponse(Throwable exception) {
    // The null check covers calls made while the superclass constructor runs, before the bean
    // field is assigned. The raw ExceptionMapper cast dispatches through the interface's erased
    // method.
    return this.bean != null ? ((ExceptionMapper)this.delegate()).toResponse(exception) : super.toResponse(exception);
  }

  public String toString() {
    // toString also forwards, so the proxy prints as the real instance.
    return this.bean != null ? this.delegate().toString() : super.toString();
  }

  public Response toResponse(ConstraintViolationException exception) {
    return this.bean != null ? this.delegate().toResponse(exception) : super.toResponse(exception);
  }

  public Response buildExceptionResponse(ErrorCode code, String message, Exception exception, boolean includeStackTrace, Consumer<Response.ResponseBuilder> customizer) {
    return this.bean != null ? this.delegate().buildExceptionResponse(code, message, exception, includeStackTrace, customizer) : super.buildExceptionResponse(code, message, exception, includeStackTrace, customizer);
  }

  public Response buildBadRequestResponse(Exception exception) {
    return this.bean != null ? this.delegate().buildBadRequestResponse(exception) : super.buildBadRequestResponse(exception);
  }

  public Response buildExceptionResponse(ErrorCode code, String message, Exception exception) {
    return this.bean != null ? this.delegate().buildExceptionResponse(code, message, exception) : super.buildExceptionResponse(code, message, exception);
  }
}
