/*
 * Turns an AccessCheckException raised while serving a request into an error response that carries
 * the FORBIDDEN error code and the exception's own message, built by the shared base mapper.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import org.galrarel.error.ErrorCode;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/** A denied access check answers 403 Forbidden. */
@Provider
@ApplicationScoped
public class AccessCheckExceptionMapper extends BaseExceptionMapper<AccessCheckException> {

  @Override
  public Response toResponse(AccessCheckException exception) {
    return buildExceptionResponse(ErrorCode.FORBIDDEN, exception.getMessage(), exception);
  }
}
