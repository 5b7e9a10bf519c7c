/*
 * Wraps the content keys to fetch as an unmodifiable list; both factories and Jackson go through
 * the one constructor, where a null list becomes empty.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Arrays;
import java.util.List;

/** The keys whose contents are asked for. */
public final class GetMultipleContentsRequest {
  private final List<ContentKey> requestedKeys;

  @JsonCreator
  GetMultipleContentsRequest(@JsonProperty("requestedKeys") List<ContentKey> requestedKeys) {
    this.requestedKeys = requestedKeys == null ? List.of() : List.copyOf(requestedKeys);
  }

  public static GetMultipleContentsRequest of(List<ContentKey> requestedKeys) {
    return new GetMultipleContentsRequest(requestedKeys);
  }

  public static GetMultipleContentsRequest of(ContentKey... requestedKeys) {
    // Arrays.asList only views the varargs array, and the constructor's copy detaches the request
    // from it; a call with no arguments yields an empty request.
    return new GetMultipleContentsRequest(Arrays.asList(requestedKeys));
  }

  public List<ContentKey> getRequestedKeys() {
    return requestedKeys;
  }
}
