package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.WithName;
import java.util.Optional;

/** The DynamoDB back end settings. */
@ConfigMapping(prefix = "nessie.version.store.persist.dynamodb")
public interface QuarkusDynamoDBConfig {

  /** Prefix of the table names. */
  @WithName("table-prefix")
  Optional<String> tablePrefix();
}
