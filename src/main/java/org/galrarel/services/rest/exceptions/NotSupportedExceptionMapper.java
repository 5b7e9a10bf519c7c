package org.galrarel.services.rest.exceptions;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.NotSupportedException;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import org.galrarel.error.ErrorCode;

/** A request with a media type the endpoint does not accept. */
@Provider
@ApplicationScoped
public class NotSupportedExceptionMapper extends BaseExceptionMapper<NotSupportedException> {

  @Override
  public Response toResponse(NotSupportedException ex) {
    return buildExceptionResponse(ErrorCode.UNSUPPORTED_MEDIA_TYPE, ex.getMessage(), ex);
  }
}
