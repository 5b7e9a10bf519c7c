package org.galrarel.versioned.storage.dynamodb;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import software.amazon.awssdk.services.dynamodb.DynamoDbClient;
import software.amazon.awssdk.services.dynamodb.model.AttributeDefinition;
import software.amazon.awssdk.services.dynamodb.model.BillingMode;
import software.amazon.awssdk.services.dynamodb.model.KeySchemaElement;
import software.amazon.awssdk.services.dynamodb.model.KeyType;
import software.amazon.awssdk.services.dynamodb.model.ResourceNotFoundException;
import software.amazon.awssdk.services.dynamodb.model.ScalarAttributeType;
import software.amazon.awssdk.services.dynamodb.model.TableStatus;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * A back end in two DynamoDB tables, one of references and one of objects. Each table's
 * partition key is the repository ({@code "R"} and its id, as a key may not be empty) and its sort
 * key the reference name or object id, so that a repository is read with one query.
 */
public final class DynamoDBBackend implements Backend {

  /**
   * The attribute names are short to keep items small. They are part of the stored layout and key
   * schema, so renaming them orphans existing tables.
   */
  static final String REPO = "r";
  static final String NAME = "n";
  static final String ID = "i";

  private final DynamoDbClient client;
  private final boolean closeClient;
  final String refsTable;
  final String objsTable;

  /**
   * @param tablePrefix prepended with an underscore to the table names, if given
   * @param closeClient whether {@link #close()} closes the client (not when the client is shared)
   */
  public DynamoDBBackend(DynamoDbClient client, Optional<String> tablePrefix, boolean closeClient) {
    this.client = client;
    this.closeClient = closeClient;
    // With prefix "x", the tables are "x_refs" and "x_objs"; without one, "refs" and "objs".
    String prefix = tablePrefix.map(p -> p + "_").orElse("");
    this.refsTable = prefix + "refs";
    this.objsTable = prefix + "objs";
  }

  DynamoDbClient client() {
    return client;
  }

  static String partition(String repositoryId) {
    // The "R" prefix keeps the partition key non-empty for an empty repository id.
    return "R" + repositoryId;
  }

  @Override
  public Optional<String> setupSchema() {
    List<String> created = new ArrayList<>();
    // Reference sort keys are names (strings); object sort keys are raw id bytes (binary).
    if (createTable(refsTable, NAME, ScalarAttributeType.S)) {
      created.add(refsTable);
    }
    if (createTable(objsTable, ID, ScalarAttributeType.B)) {
      created.add(objsTable);
    }
    // Always returns a description; it lists the tables that this call created.
    return Optional.of(
        "tables " + refsTable + ", " + objsTable + (created.isEmpty() ? "" : ", created " + created));
  }

  /** Creates the table unless it exists and waits until it is active; whether created. */
  private boolean createTable(String table, String sortKey, ScalarAttributeType sortKeyType) {
    boolean created = false;
    try {
      // describeTable throws ResourceNotFoundException when the table is absent, which is the only
      // path that creates it.
      client.describeTable(b -> b.tableName(table));
    } catch (ResourceNotFoundException e) {
      client.createTable(
          b ->
              b.tableName(table)
                  .billingMode(BillingMode.PAY_PER_REQUEST)
                  .attributeDefinitions(
                      AttributeDefinition.builder()
                          .attributeName(REPO)
                          .attributeType(ScalarAttributeType.S)
                          .build(),
                      AttributeDefinition.builder()
                          .attributeName(sortKey)
                          .attributeType(sortKeyType)
                          .build())
                  .keySchema(
                      KeySchemaElement.builder().attributeName(REPO).keyType(KeyType.HASH).build(),
                      KeySchemaElement.builder()
                          .attributeName(sortKey)
                          .keyType(KeyType.RANGE)
                          .build()));
      created = true;
    }
    // Waits up to 600 × 100 ms = 60 s. This also covers a table that exists but is still being
    // created elsewhere.
    for (int i = 0; i < 600; i++) {
      TableStatus status = client.describeTable(b -> b.tableName(table)).table().tableStatus();
      if (status == TableStatus.ACTIVE) {
        return created;
      }
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        // Restores the interrupt flag before giving up so callers can see it.
        Thread.currentThread().interrupt();
        throw new IllegalStateException("Interrupted waiting for table " + table, e);
      }
    }
    throw new IllegalStateException("Table " + table + " did not become active");
  }

  @Override
  public PersistFactory createFactory() {
    // Every Persist shares this back end's client and table names.
    return config -> new DynamoDBPersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    for (String id : repositoryIds) {
      // Erases one repository after another, with no atomicity across them.
      DynamoDBPersist.eraseRepository(this, id);
    }
  }

  @Override
  public String name() {
    return "DynamoDB";
  }

  @Override
  public void close() {
    // A client passed in as shared is left open for its other users.
    if (closeClient) {
      client.close();
    }
  }
}
