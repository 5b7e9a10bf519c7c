/*
 * One page of a reference listing: the references plus the hasMore flag and continuation token
 * that PaginatedResponse requires. A null list becomes empty, and a given list is copied into an
 * unmodifiable one. A null token is left out of the JSON.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/** A page of branches and tags. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class ReferencesResponse implements PaginatedResponse {
  private final boolean hasMore;
  private final String token;
  private final List<Reference> references;

  @JsonCreator
  ReferencesResponse(
      @JsonProperty("hasMore") boolean hasMore,
      @JsonProperty("token") String token,
      @JsonProperty("references") List<Reference> references) {
    this.hasMore = hasMore;
    this.token = token;
    this.references = references == null ? List.of() : List.copyOf(references);
  }

  public static ReferencesResponse of(List<Reference> references, boolean hasMore, String token) {
    // The factory takes the list first and the constructor takes it last, so the arguments are
    // reordered here.
    return new ReferencesResponse(hasMore, token, references);
  }

  @Override
  public boolean isHasMore() {
    return hasMore;
  }

  @Override
  public String getToken() {
    return token;
  }

  public List<Reference> getReferences() {
    return references;
  }
}
