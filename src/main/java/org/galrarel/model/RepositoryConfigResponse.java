/*
 * Wraps the repository config entries returned for a request in an unmodifiable list. A null from
 * JSON or from a caller is read as an empty list, so getConfigs never returns null.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/** The repository config entries asked for that exist. */
public final class RepositoryConfigResponse {
  private final List<RepositoryConfig> configs;

  @JsonCreator
  RepositoryConfigResponse(@JsonProperty("configs") List<RepositoryConfig> configs) {
    this.configs = configs == null ? List.of() : List.copyOf(configs);
  }

  public static RepositoryConfigResponse of(List<RepositoryConfig> configs) {
    return new RepositoryConfigResponse(configs);
  }

  public List<RepositoryConfig> getConfigs() {
    return configs;
  }
}
