package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/** A page of a listing: whether more follows, and the token that asks for the next page. */
public interface PaginatedResponse {

  /**
   * False on the last page, where getToken() is null.
   */
  @JsonProperty("hasMore")
  boolean isHasMore();

  /** The token for the next page, null on the last page. */
  @JsonProperty("token")
  String getToken();
}
