/*
 * Builds the DynamoDB storage back end from the injected DynamoDbClient and the table prefix in
 * the DynamoDB config. Each buildBackend call creates a new DynamoDBBackend over the client held
 * in this builder's field.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.DYNAMODB;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import org.galrarel.quarkus.config.QuarkusDynamoDBConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.dynamodb.DynamoDBBackend;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/** The DynamoDB back end, over the DynamoDB client of the Quarkus Amazon services extension. */
@StoreType(DYNAMODB)
@Dependent
public class DynamoDBBackendBuilder implements BackendBuilder {

  @Inject DynamoDbClient client;

  @Inject QuarkusDynamoDBConfig dynamoDBConfig;

  @Override
  public Backend buildBackend() {
    // The table prefix is read from the config on each call, not at injection time.
    return new DynamoDBBackend(client, dynamoDBConfig.tablePrefix(), false);
  }
}
