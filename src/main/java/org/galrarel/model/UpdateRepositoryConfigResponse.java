/*
 * Returns the entry that a config update replaced. previous may be null, and NON_NULL then leaves
 * the property out of the JSON. Reading such JSON back gives null again, because the creator
 * receives null for the missing property.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/** The entry a repository config update replaced, null if there was none. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class UpdateRepositoryConfigResponse {
  private final RepositoryConfig previous;

  @JsonCreator
  UpdateRepositoryConfigResponse(@JsonProperty("previous") RepositoryConfig previous) {
    this.previous = previous;
  }

  public static UpdateRepositoryConfigResponse of(RepositoryConfig previous) {
    return new UpdateRepositoryConfigResponse(previous);
  }

  public RepositoryConfig getPrevious() {
    return previous;
  }
}
