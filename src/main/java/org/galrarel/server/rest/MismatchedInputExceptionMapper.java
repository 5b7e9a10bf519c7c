package org.galrarel.server.rest;

import com.fasterxml.jackson.databind.exc.MismatchedInputException;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.Provider;
import org.galrarel.services.rest.exceptions.BaseExceptionMapper;

/** A JSON body whose values do not fit the expected types is a bad request. */
@Provider
@ApplicationScoped
public class MismatchedInputExceptionMapper extends BaseExceptionMapper<MismatchedInputException> {

  @Override
  public Response toResponse(MismatchedInputException exception) {
    // MismatchedInputException covers, for example, a string where a number is expected in the
    // JSON body.
    return buildBadRequestResponse(exception);
  }
}
