package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithDefault;
import io.smallrye.config.WithName;

/** The server settings, {@code nessie.server.*}. */
@ConfigMapping(prefix = "nessie.server")
public interface QuarkusServerConfig {

  /** The branch a new repository starts with, and that requests without a reference use. */
  @WithName("default-branch")
  @WithDefault("main")
  String getDefaultBranch();

  /** Whether error responses carry the server-side stack trace. */
  @WithName("send-stacktrace-to-client")
  @WithDefault("false")
  boolean sendStacktraceToClient();

  /** How many access checks are sent to the authorizer at once. */
  @WithName("access-checks-batch-size")
  @WithDefault("100")
  int accessChecksBatchSize();
}
