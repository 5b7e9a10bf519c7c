/*
 * On the startup event, collects one message per risky setting and logs each at warn level;
 * startup goes on regardless. The four injected config objects are checked in a fixed order:
 * in-memory store, disabled authentication, disabled authorization, then stack traces sent to
 * clients. Every condition that holds adds its message, and the messages are logged in that same
 * order.
 */
package org.galrarel.server.configchecks;

import io.quarkus.runtime.StartupEvent;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.event.Observes;
import jakarta.inject.Inject;
import org.galrarel.quarkus.config.QuarkusServerConfig;
import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;
import org.jboss.logging.Logger;

/** Warns at start-up about settings that are unsafe outside of tests and demos. */
@Dependent
public class ConfigChecks {

  private static final Logger LOGGER = Logger.getLogger(ConfigChecks.class);

  @Inject QuarkusNessieAuthenticationConfig authenticationConfig;
  @Inject QuarkusNessieAuthorizationConfig authorizationConfig;
  @Inject QuarkusServerConfig serverConfig;
  @Inject VersionStoreConfig versionStoreConfig;

  void configCheck(@Observes StartupEvent event) {
    for (String warning : warnings()) {
      LOGGER.warn(warning);
    }
  }

  /**
   * Returns the messages rather than logging them. With every setting in its safe state the list
   * is empty, and configCheck then logs nothing.
   */
  java.util.List<String> warnings() {
    java.util.List<String> warnings = new java.util.ArrayList<>();
    if (versionStoreConfig.getVersionStoreType() == VersionStoreConfig.VersionStoreType.IN_MEMORY) {
      warnings.add(
          "Configured version store type IN_MEMORY is only for testing and experimentation, "
              + "all data is lost when the server stops.");
    }
    if (!authenticationConfig.enabled()) {
      warnings.add(
          "Authentication is disabled: every request is served without a credential.");
    }
    if (!authorizationConfig.enabled()) {
      warnings.add("Authorization is disabled: every access check passes.");
    }
    if (serverConfig.sendStacktraceToClient()) {
      warnings.add("Server-side stack traces are sent to clients in error responses.");
    }
    return warnings;
  }
}
