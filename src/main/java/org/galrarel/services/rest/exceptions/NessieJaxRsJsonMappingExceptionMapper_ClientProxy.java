/*
 * Client proxy for the application-scoped NessieJaxRsJsonMappingExceptionMapper: every public
 * method shown resolves the current instance through the application context and calls the same
 * method on it. The constructor finds the bean by its identifier and takes the first context for
 * its scope, so the ArC container must be up first. If arc$bean has not yet been assigned, calls
 * run the inherited implementation on the proxy itself.
 */
package org.galrarel.services.rest.exceptions;

import com.fasterxml.jackson.databind.JsonMappingException;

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
 * This class is a client proxy for a bean based on {@link org.galrarel.services.rest.exceptions.NessieJaxRsJsonMappingExceptionMapper}.
 */
public class NessieJaxRsJsonMappingExceptionMapper_ClientProxy extends NessieJaxRsJsonMappingExceptionMapper  implements ClientProxy {
  /**
   * Set once in the constructor; a null here means construction has not finished.
   */
  private final InjectableBean arc$bean;
  private final InjectableContext arc$ctx;

  public NessieJaxRsJsonMappingExceptionMapper_ClientProxy(String beanId) {
    ArcContainer container = Arc.container();
    this.arc$bean = container.bean(beanId);
    // get(0) picks the first context for the scope and throws if none is registered.
    this.arc$ctx = (InjectableContext)container.getContexts(this.arc$bean.getScope()).get(0);
  }

  /**
   * No instance is cached in the proxy; each call asks the application context again.
   */
  private NessieJaxRsJsonMappingExceptionMapper arc$delegate() {
    InjectableBean bean = this.arc$bean;
    return (NessieJaxRsJsonMappingExceptionMapper)ClientProxies.getApplicationScopedDelegate(this.arc$ctx, bean);
  }

  public Object arc_contextualInstance() {
    return this.arc$delegate();
  }

  public InjectableBean arc_bean() {
    return this.arc$bean;
  }

  public String toString() {
    // Taking the super branch when arc$bean is null covers calls made while the superclass
    // constructor runs, before this class's fields exist.
    return this.arc$bean != null ? this.arc$delegate().toString() : super.toString();
  }

  public Response buildExceptionResponse(ErrorCode errorCode, String message, Exception e, boolean stackTraceEnabled, Consumer<Response.ResponseBuilder> builderSetup) {
    return this.arc$bean != null ? this.arc$delegate().buildExceptionResponse(errorCode, message, e, stackTraceEnabled, builderSetup) : super.buildExceptionResponse(errorCode, message, e, stackTraceEnabled, builderSetup);
  }

  public Response buildBadRequestResponse(Exception e) {
    return this.arc$bean != null ? this.arc$delegate().buildBadRequestResponse(e) : super.buildBadRequestResponse(e);
  }

  public Response toResponse(JsonMappingException ex) {
    // toResponse takes JsonMappingException here, matching the
    // ExceptionMapper<JsonMappingException> type the bean registers.
    return this.arc$bean != null ? this.arc$delegate().toResponse(ex) : super.toResponse(ex);
  }

  /**
   * The three-argument form is forwarded on its own, not routed through the five-argument
   * overload.
   */
  public Response buildExceptionResponse(ErrorCode errorCode, String message, Exception e) {
    return this.arc$bean != null ? this.arc$delegate().buildExceptionResponse(errorCode, message, e) : super.buildExceptionResponse(errorCode, message, e);
  }
}
