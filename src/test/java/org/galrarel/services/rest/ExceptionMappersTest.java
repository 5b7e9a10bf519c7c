/*
 * Checks how the REST exception mappers turn exceptions into HTTP responses that carry an ApiError
 * entity, and how the v2 tree resource splits a reference path into a name and a hash. Each test
 * builds a mapper directly and calls toResponse with no server running, then reads the status and
 * the ApiError through the error helper.
 */
package org.galrarel.services.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import jakarta.ws.rs.NotAllowedException;
import jakarta.ws.rs.NotSupportedException;
import jakarta.ws.rs.core.Response;
import java.util.List;
import org.galrarel.error.ApiError;
import org.galrarel.error.ErrorCode;
import org.galrarel.error.NessieNamespaceNotEmptyException;
import org.galrarel.error.NessieReferenceNotFoundException;
import org.galrarel.error.ReferenceConflictApiException;
import org.galrarel.model.Conflict;
import org.galrarel.model.ContentKey;
import org.galrarel.server.rest.WebApplicationExceptionRemapper;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.rest.exceptions.NessieExceptionMapper;
import org.galrarel.services.rest.exceptions.NotSupportedExceptionMapper;
import org.galrarel.versioned.BackendLimitExceededException;
import org.junit.jupiter.api.Test;

class ExceptionMappersTest {

  /**
   * Casts the response entity to ApiError; each mapper exercised here is expected to put one
   * there, so any other entity fails the test with a ClassCastException.
   */
  static ApiError error(Response response) {
    return (ApiError) response.getEntity();
  }

  @Test
  void apiExceptionsAnswerWithTheirErrorCode() {
    // The tests expect the boolean supplier to decide whether the ApiError carries the server
    // stack trace: with true it is present, and with false, as in the unknown-exception case
    // further down, it is null.
    NessieExceptionMapper mapper = new NessieExceptionMapper(() -> true);
    Response notFound = mapper.toResponse(new NessieReferenceNotFoundException("no such ref"));
    assertEquals(404, notFound.getStatus());
    assertEquals(ErrorCode.REFERENCE_NOT_FOUND, error(notFound).getErrorCode());
    assertEquals("no such ref", error(notFound).getMessage());
    assertNotNull(error(notFound).getServerStackTrace());

    Response conflict =
        mapper.toResponse(
            new ReferenceConflictApiException(
                "conflict",
                List.of(
                    Conflict.conflict(
                        Conflict.ConflictType.VALUE_DIFFERS, ContentKey.of("t"), "differs")),
                null));
    // A reference conflict maps to 409 and carries its conflict list into the ApiError, here the
    // single VALUE_DIFFERS entry for key t.
    assertEquals(409, conflict.getStatus());
    assertEquals(1, error(conflict).getConflicts().size());
    assertEquals(409, mapper.toResponse(new NessieNamespaceNotEmptyException("x")).getStatus());
    // A plain IllegalArgumentException, which is not an API exception, is expected to give 400,
    // while an IllegalStateException the mapper does not recognize gives 500.
    assertEquals(400, mapper.toResponse(new IllegalArgumentException("bad")).getStatus());
    Response unknown = new NessieExceptionMapper(() -> false).toResponse(new IllegalStateException());
    assertEquals(500, unknown.getStatus());
    assertNull(error(unknown).getServerStackTrace());
  }

  @Test
  void dedicatedMappers() {
    assertEquals(
        403, new AccessCheckExceptionMapper().toResponse(new AccessCheckException("no")).getStatus());
    assertEquals(
        429,
        new BackendLimitExceededExceptionMapper()
            .toResponse(new BackendLimitExceededException("busy"))
            .getStatus());
    assertEquals(
        415,
        new NotSupportedExceptionMapper().toResponse(new NotSupportedException()).getStatus());
    // The remapper keeps the 405 status that the JAX-RS exception carries and puts the UNKNOWN
    // error code in the body.
    Response notAllowed =
        new WebApplicationExceptionRemapper().toResponse(new NotAllowedException("GET"));
    assertEquals(405, notAllowed.getStatus());
    assertEquals(ErrorCode.UNKNOWN, error(notAllowed).getErrorCode());
  }

  @Test
  void v2ReferencePathsSplitNameAndHash() {
    // The parser splits at @ into name and hash, and a ~ suffix stays with the hash part. An empty
    // name before @ yields DETACHED, and the lone "-" gives null for both parts.
    assertEquals(
        new RestV2TreeResource.ParsedRef("main", "abcd"),
        RestV2TreeResource.ParsedRef.parse("main@abcd"));
    assertEquals(
        new RestV2TreeResource.ParsedRef("main", "~1"),
        RestV2TreeResource.ParsedRef.parse("main~1"));
    assertEquals(
        new RestV2TreeResource.ParsedRef("DETACHED", "abcd"),
        RestV2TreeResource.ParsedRef.parse("@abcd"));
    assertEquals(new RestV2TreeResource.ParsedRef(null, null), RestV2TreeResource.ParsedRef.parse("-"));
  }
}
