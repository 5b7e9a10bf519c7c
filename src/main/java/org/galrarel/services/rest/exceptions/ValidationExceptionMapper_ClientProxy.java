/*
 * Stands in for the application-scoped ValidationExceptionMapper wherever it is injected. Built
 * from a bean identifier, it looks up the bean in the ArC container and the first context for that
 * bean's scope. Every public mapper method then forwards to the instance held in that context. The
 * instance is fetched again on each call.
 */
package org.galrarel.services.rest.exceptions;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.validation.ValidationException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import java.util.function.Consumer;

import org.galrarel.error.ErrorCode;

public class ValidationExceptionMapper_ClientProxy extends ValidationExceptionMapper implements ClientProxy {
   private final InjectableBean bean;
   private final InjectableContext context;

   /**
    * Arc.container() must be running when this runs. The superclass constructor has already
    * finished before bean and context are assigned here.
    */
   public ValidationExceptionMapper_ClientProxy(String beanIdentifier) {
      ArcContainer container = Arc.container();
      InjectableBean bean = container.bean(beanIdentifier);
      this.bean = bean;
      // Takes the first context registered for the scope.
      this.context = (InjectableContext)container.getContexts(bean.getScope()).get(0);
   }

   private ValidationExceptionMapper delegate() {
      InjectableBean bean = this.bean;
      return (ValidationExceptionMapper)ClientProxies.getApplicationScopedDelegate(this.context, bean);
   }

   public Object arc_contextualInstance() {
      return this.delegate();
   }

   public InjectableBean arc_bean() {
      return this.bean;
   }

   public Response toResponse(ValidationException exception) {
      // bean is null only while the superclass constructor is still running, before this
      // constructor assigns it; calls made then use the inherited code. The same choice is made in
      // every forwarding method below.
      return this.bean != null ? this.delegate().toResponse(exception) : super.toResponse(exception);
   }

   public String unwrapException(Throwable exception) {
      return this.bean != null ? this.delegate().unwrapException(exception) : super.unwrapException(exception);
   }

   public String toString() {
      return this.bean != null ? this.delegate().toString() : super.toString();
   }

   public Response buildExceptionResponse(ErrorCode errorCode, String message, Exception exception, boolean includeStackTrace, Consumer responseCustomizer) {
      return this.bean != null ? this.delegate().buildExceptionResponse(errorCode, message, exception, includeStackTrace, responseCustomizer) : super.buildExceptionResponse(errorCode, message, exception, includeStackTrace, responseCustomizer);
   }

   public Response buildBadRequestResponse(Exception exception) {
      return this.bean != null ? this.delegate().buildBadRequestResponse(exception) : super.buildBadRequestResponse(exception);
   }

   public Response buildExceptionResponse(ErrorCode errorCode, String message, Exception exception) {
      return this.bean != null ? this.delegate().buildExceptionResponse(errorCode, message, exception) : super.buildExceptionResponse(errorCode, message, exception);
   }

   /**
    * Calls through the raw ExceptionMapper type, so a Throwable argument reaches the delegate's
    * implementation of the interface method.
    */
   public Response toResponse(Throwable exception) {
      return this.bean != null ? ((ExceptionMapper)this.delegate()).toResponse(exception) : super.toResponse(exception);
   }
}
