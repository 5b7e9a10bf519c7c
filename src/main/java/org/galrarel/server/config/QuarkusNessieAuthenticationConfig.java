/*
 * Binds the keys under nessie.server.authentication to typed accessors: an enabled flag that reads
 * false when unset, and an optional set of path strings.
 */
package org.galrarel.server.config;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.util.Optional;
import java.util.Set;

/**
 * Nessie authentication settings.
 */
@StaticInitSafe
@ConfigMapping(prefix = "nessie.server.authentication")
public interface QuarkusNessieAuthenticationConfig {
  @WithName("enabled")
  @WithDefault("false")
  boolean enabled();

  @WithName("anonymous-paths")
  Optional<Set<String>> anonymousPaths();
}
