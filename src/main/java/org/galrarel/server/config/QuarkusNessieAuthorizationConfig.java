/*
 * Binds the keys under nessie.server.authorization: an enabled flag defaulting to false, a type
 * string defaulting to CEL, and a map of string rules.
 */
package org.galrarel.server.config;

import io.quarkus.runtime.annotations.StaticInitSafe;
import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

import java.util.Map;

@StaticInitSafe
@ConfigMapping(prefix = "nessie.server.authorization")
public interface QuarkusNessieAuthorizationConfig {
  @WithName("enabled")
  @WithDefault("false")
  boolean enabled();

  @WithName("type")
  @WithDefault("CEL")
  String authorizationType();

  Map<String, String> rules();
}
