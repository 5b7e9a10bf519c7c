/*
 * Stands in for the application-scoped NessieExceptionMapper: each overridden method fetches the
 * current contextual instance from the application context and forwards the call to it. The
 * constructor looks the bean up by identifier and takes a context for its scope, so the ArC
 * container must already be running. While arc$bean is still null, calls run the inherited code on
 * the proxy object itself.
 */
package org.galrarel.services.rest.exceptions;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.ws.rs.core.Response;

import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;

/**
 * This class is a client proxy for a bean based on {@link org.galrarel.services.rest.exceptions.NessieExceptionMapper}.
 */
public class NessieExceptionMapper_ClientProxy extends NessieExceptionMapper  implements ClientProxy {
  /**
   * Both fields are assigned once in the constructor and never change.
   */
  private final InjectableBean arc$bean;
  private final InjectableContext arc$ctx;

  public NessieExceptionMapper_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.arc$bean = container.bean(beanId);
    // Uses the first context returned for the bean's scope; an empty list would make get(0) throw.
    this.arc$ctx = (InjectableContext)container.getContexts(this.arc$bean.getScope()).get(0);
  }

  /**
   * Resolves the instance on every call rather than caching it, leaving lookup and creation to the
   * application context.
   */
  private NessieExceptionMapper arc$delegate() {
    InjectableBean bean = this.arc$bean;
    return (NessieExceptionMapper)ClientProxies.getApplicationScopedDelegate(this.arc$ctx, bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.arc$bean;
  }

  public String toString() {
    // arc$bean is null only before this constructor has assigned it, for example during the
    // superclass constructor; then the proxy's own inherited code runs instead of delegating.
    return this.arc$bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public Response buildExceptionResponse(ErrorCode errorCode, String message, Exception e, boolean stackTraceEnabled, Consumer<Response.ResponseBuilder> builderSetup) {
    // All arguments, including the builderSetup callback, are forwarded unchanged to the
    // contextual instance.
    return this.arc$bean != null ? this.arc$delegate().buildExceptionResponse(errorCode, message, e, stackTraceEnabled, builderSetup) : super.buildExceptionResponse(errorCode, message, e, stackTraceEnabled, builderSetup);
  }

  public Response buildBadRequestResponse(Exception e) {
    return this.arc$bean != null ? this.arc$delegate().buildBadRequestResponse(e) : super.buildBadRequestResponse(e);
  }

  public Response toResponse(Exception ex) {
    return this.arc$bean != null ? this.arc$delegate().toResponse(ex) : super.toResponse(ex);
  }

  public Response buildExceptionResponse(ErrorCode errorCode, String message, Exception e) {
    return this.arc$bean != null ? this.arc$delegate().buildExceptionResponse(errorCode, message, e) : super.buildExceptionResponse(errorCode, message, e);
  }
}
