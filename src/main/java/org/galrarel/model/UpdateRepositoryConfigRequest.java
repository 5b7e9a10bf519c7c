/*
 * Carries the one config entry to store, with its concrete class chosen from the entry's type
 * property. A null entry throws NullPointerException in the constructor, whether it comes from
 * JSON or from the factory.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/** Sets one repository config entry, replacing the entry of the same type. */
public final class UpdateRepositoryConfigRequest {
  private final RepositoryConfig config;

  @JsonCreator
  UpdateRepositoryConfigRequest(@JsonProperty("config") RepositoryConfig config) {
    this.config = Objects.requireNonNull(config, "config");
  }

  public static UpdateRepositoryConfigRequest of(RepositoryConfig config) {
    return new UpdateRepositoryConfigRequest(config);
  }

  public RepositoryConfig getConfig() {
    return config;
  }
}
