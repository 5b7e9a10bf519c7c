/*
 * Runs the shared back-end suite against the DynamoDB back end through an AWS SDK client aimed at
 * a DynamoDBStubServer on loopback. Both are created once for the class and shared by all tests,
 * and the back end is closed before the server.
 */
package org.galrarel.versioned.storage.dynamodb;

import java.util.Optional;
import org.galrarel.stubs.dynamodb.DynamoDBStubServer;
import org.galrarel.versioned.storage.BackendTestBase;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.StaticCredentialsProvider;
import software.amazon.awssdk.http.urlconnection.UrlConnectionHttpClient;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;

/** The DynamoDB back end through the AWS SDK against the DynamoDB stand-in on loopback. */
class DynamoDBBackendTest extends BackendTestBase {

  static DynamoDBStubServer server;
  static DynamoDBBackend backend;

  @BeforeAll
  static void start() throws Exception {
    server = new DynamoDBStubServer();
    // The endpoint override sends every request to the local server. The SDK still signs requests,
    // so a region and static test credentials are supplied, and the HTTP client is the
    // URL-connection one.
    DynamoDbClient client =
        DynamoDbClient.builder()
            .endpointOverride(server.endpoint())
            .region(Region.US_WEST_2)
            .credentialsProvider(
                StaticCredentialsProvider.create(AwsBasicCredentials.create("test", "test")))
            .httpClient(UrlConnectionHttpClient.create())
            .build();
    backend = new DynamoDBBackend(client, Optional.of("t"), true);
  }

  @AfterAll
  static void stop() {
    backend.close();
    server.close();
  }

  @Override
  protected Backend openBackend() {
    return backend;
  }
}
