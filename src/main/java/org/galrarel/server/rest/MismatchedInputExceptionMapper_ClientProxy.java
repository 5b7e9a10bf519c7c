/*
 * Stands in for the application-scoped MismatchedInputExceptionMapper. It subclasses the mapper
 * and looks up its bean and that bean's scope context once, at construction. Each call then
 * fetches the current contextual instance from that context and forwards to it. toResponse and
 * toString are called on the instance directly, while the three BaseExceptionMapper builders are
 * invoked by reflection. If bean is null, each method runs the inherited body on the proxy itself.
 */
package org.galrarel.server.rest;

import com.fasterxml.jackson.databind.exc.MismatchedInputException;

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
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/**
 * ARC client proxy for {@link org.galrarel.server.rest.MismatchedInputExceptionMapper}.
 *
 * @see org.galrarel.server.rest.MismatchedInputExceptionMapper_Bean
 */
public class MismatchedInputExceptionMapper_ClientProxy
    extends MismatchedInputExceptionMapper implements ClientProxy {
  private final InjectableBean<MismatchedInputExceptionMapper> bean;

  private final InjectableContext context;

  /**
   * Needs a running container that holds a bean with this identifier; of the contexts registered
   * for the bean's scope, only the first is kept.
   */
  public MismatchedInputExceptionMapper_ClientProxy(String beanIdentifier) {
    ArcContainer container = Arc.container();
    this.bean = (InjectableBean) container.bean(beanIdentifier);
    this.context =
        (InjectableContext) container.getContexts(this.bean.getScope()).get(0);
  }

  /**
   * The instance is looked up again on every call rather than cached, so the proxy always reaches
   * whatever the context currently holds.
   */
  private MismatchedInputExceptionMapper getContextualInstance() {
    return (MismatchedInputExceptionMapper)
        ClientProxies.getApplicationScopedDelegate(this.context, this.bean);
  }

  public Object arc_contextualInstance() {
    return getContextualInstance();
  }

  public InjectableBean arc_bean() {
    return this.bean;
  }

  public Response toResponse(MismatchedInputException arg0) {
    // bean is null only before the constructor assigns it or if the container lookup returned
    // null; then the inherited method runs instead.
    if (this.bean != null) {
      return getContextualInstance().toResponse(arg0);
    }
    return super.toResponse(arg0);
  }

  public String toString() {
    if (this.bean != null) {
      return getContextualInstance().toString();
    }
    return super.toString();
  }

  public Response buildExceptionResponse(
      ErrorCode arg0,
      String arg1,
      Exception arg2,
      boolean arg3,
      Consumer<Response.ResponseBuilder> arg4) {
    // Invoked by reflection rather than directly; the parameter class array must match the
    // declared signature exactly, primitive boolean included, or the lookup fails.
    if (this.bean != null) {
      return (Response)
          Reflections.invokeMethod(
              BaseExceptionMapper.class,
              "buildExceptionResponse",
              new Class[] {ErrorCode.class, String.class, Exception.class, boolean.class, Consumer.class},
              this.getContextualInstance(),
              new Object[] {arg0, arg1, arg2, arg3, arg4});
    }
    return super.buildExceptionResponse(arg0, arg1, arg2, arg3, arg4);
  }

  public Response buildBadRequestResponse(Exception arg0) {
    // Looks up the one-argument builder on BaseExceptionMapper and runs it on the contextual
    // instance.
    if (this.bean != null) {
      return (Response)
          Reflections.invokeMethod(
              BaseExceptionMapper.class,
              "buildBadRequestResponse",
              new Class[] {Exception.class},
              this.getContextualInstance(),
              new Object[] {arg0});
    }
    return super.buildBadRequestResponse(arg0);
  }

  public Response buildExceptionResponse(ErrorCode arg0, String arg1, Exception arg2) {
    // Same reflective route as the five-argument builder; the three-class array selects this
    // overload.
    if (this.bean != null) {
      return (Response)
          Reflections.invokeMethod(
              BaseExceptionMapper.class,
              "buildExceptionResponse",
              new Class[] {ErrorCode.class, String.class, Exception.class},
              this.getContextualInstance(),
              new Object[] {arg0, arg1, arg2});
    }
    return super.buildExceptionResponse(arg0, arg1, arg2);
  }
}
