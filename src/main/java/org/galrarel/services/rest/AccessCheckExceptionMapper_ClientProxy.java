/*
 * Forwards calls on AccessCheckExceptionMapper to the instance held by the application context for
 * the bean named by the identifier given to the constructor. The bean and its scope's first
 * context are resolved once, but the instance is fetched again on every call. toResponse and
 * toString go straight to the instance. The response builders inherited from BaseExceptionMapper
 * are invoked reflectively on it. Without a resolved bean, each method runs the superclass body
 * instead.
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

import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/**
 * Client proxy that forwards calls to the application-scoped {@link AccessCheckExceptionMapper}
 * bean.
 */
public class AccessCheckExceptionMapper_ClientProxy extends AccessCheckExceptionMapper
    implements ClientProxy {
  private final InjectableBean bean;
  private final InjectableContext context;

  public AccessCheckExceptionMapper_ClientProxy(String identifier) {
    ArcContainer arcContainer = Arc.container();
    this.bean = arcContainer.bean(identifier);
    // get(0) picks the first context registered for the bean's scope and throws if there is none.
    this.context =
        (InjectableContext) arcContainer.getContexts(this.bean.getScope()).get(0);
  }

  private AccessCheckExceptionMapper delegate() {
    InjectableBean injectableBean = this.bean;
    // No instance is cached here, so a call always reaches the instance the context currently
    // holds.
    AccessCheckExceptionMapper mapper =
        (AccessCheckExceptionMapper)
            ClientProxies.getApplicationScopedDelegate(this.context, injectableBean);

    return mapper;
  }

  public Object arc_contextualInstance() {
    return this.delegate();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Response toResponse(AccessCheckException exception) {
    // The AccessCheckException reaches the instance unchanged, and the instance's Response is
    // returned as is.
    return this.bean != null ? this.delegate().toResponse(exception) : super.toResponse(exception);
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
    // Boolean.TYPE matches the primitive boolean parameter, and the method is looked up on
    // BaseExceptionMapper, where it is declared. flag is autoboxed into the argument array.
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
    // The single-argument builder is looked up by its exact parameter list, with Exception as the
    // only type.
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

  public Response buildExceptionResponse(ErrorCode code, String message, Exception exception) {
    // This three-argument overload is located separately from the five-argument one because
    // reflection needs the exact parameter types.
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
