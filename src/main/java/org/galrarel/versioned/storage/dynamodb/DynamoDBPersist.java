/*
 * Maps one repository onto the two DynamoDB tables of its back end: references as serialized bytes
 * keyed by name, and objects keyed by id bytes with a type, an optional version token and their
 * data. The base class does the serialization and calls the row methods here; put and delete send
 * the requests, and conditional turns a failed condition into false instead of an exception. Reads
 * use consistent reads, so a row written earlier is seen. Items of a repository are found by
 * querying its partition, which is how scanning and erasing run.
 */
package org.galrarel.versioned.storage.dynamodb;

import static org.galrarel.versioned.storage.dynamodb.DynamoDBBackend.ID;
import static org.galrarel.versioned.storage.dynamodb.DynamoDBBackend.NAME;
import static org.galrarel.versioned.storage.dynamodb.DynamoDBBackend.REPO;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.serialize.AbstractBytesPersist;
import software.amazon.awssdk.core.SdkBytes;
import software.amazon.awssdk.services.dynamodb.model.AttributeValue;
import software.amazon.awssdk.services.dynamodb.model.ConditionalCheckFailedException;
import software.amazon.awssdk.services.dynamodb.model.DeleteItemRequest;
import software.amazon.awssdk.services.dynamodb.model.PutItemRequest;
import software.amazon.awssdk.services.dynamodb.model.QueryRequest;

/**
 * The persist of one repository in DynamoDB. Conditional writes carry a condition expression: an
 * insert {@code attribute_not_exists}, a replace or delete that the data (references) or version
 * token (objects) still has the expected value; a failed condition means "exists" or "changed".
 */
final class DynamoDBPersist extends AbstractBytesPersist {

  static final String TYPE = "t";
  static final String TOKEN = "v";
  static final String DATA = "d";

  /**
   * Every stored item carries the REPO attribute, so this condition holds only when no item with
   * the same key exists, and it makes a put act as an insert.
   */
  private static final String NOT_EXISTS = "attribute_not_exists(" + REPO + ")";

  private final DynamoDBBackend backend;
  private final String repositoryId;
  /**
   * The partition key is worked out once here; every key, query and erase for this repository uses
   * it.
   */
  private final String partition;

  DynamoDBPersist(DynamoDBBackend backend, StoreConfig config) {
    super(config);
    this.backend = backend;
    this.repositoryId = config.repositoryId();
    this.partition = DynamoDBBackend.partition(config.repositoryId());
  }

  private static AttributeValue s(String value) {
    return AttributeValue.fromS(value);
  }

  private static AttributeValue b(byte[] value) {
    return AttributeValue.fromB(SdkBytes.fromByteArray(value));
  }

  private Map<String, AttributeValue> refKey(String name) {
    return Map.of(REPO, s(partition), NAME, s(name));
  }

  private Map<String, AttributeValue> objKey(ObjId id) {
    return Map.of(REPO, s(partition), ID, b(id.asByteArray()));
  }

  private Map<String, AttributeValue> refItem(String name, byte[] data) {
    // Map.of gives an immutable map, so the key is copied into a HashMap before the data attribute
    // is added.
    Map<String, AttributeValue> item = new HashMap<>(refKey(name));
    item.put(DATA, b(data));
    return item;
  }

  private Map<String, AttributeValue> objItem(
      ObjId id, String type, String versionToken, byte[] data) {
    Map<String, AttributeValue> item = new HashMap<>(objKey(id));
    item.put(TYPE, s(type));
    // Without a token the item has no TOKEN attribute, so a later replaceObj or conditional
    // removeObj on it finds its condition false.
    if (versionToken != null) {
      item.put(TOKEN, s(versionToken));
    }
    item.put(DATA, b(data));
    return item;
  }

  /** Runs a conditional write; whether its condition held. */
  private boolean conditional(Runnable write) {
    try {
      write.run();
      return true;
    } catch (ConditionalCheckFailedException e) {
      return false;
    }
  }

  private boolean put(String table, Map<String, AttributeValue> item, String condition,
      Map<String, AttributeValue> values) {
    // When condition is null the put overwrites unconditionally and always returns true unless it
    // throws.
    PutItemRequest.Builder req = PutItemRequest.builder().tableName(table).item(item);
    if (condition != null) {
      req.conditionExpression(condition);
    }
    if (values != null) {
      req.expressionAttributeValues(values);
    }
    return conditional(() -> backend.client().putItem(req.build()));
  }

  private boolean delete(String table, Map<String, AttributeValue> key, String condition,
      Map<String, AttributeValue> values) {
    DeleteItemRequest.Builder req = DeleteItemRequest.builder().tableName(table).key(key);
    if (condition != null) {
      // The values are attached only together with a condition, because an unconditional delete
      // passes null for both.
      req.conditionExpression(condition).expressionAttributeValues(values);
    }
    return conditional(() -> backend.client().deleteItem(req.build()));
  }

  private Map<String, AttributeValue> get(String table, Map<String, AttributeValue> key) {
    Map<String, AttributeValue> item =
        backend.client().getItem(b -> b.tableName(table).key(key).consistentRead(true)).item();
    // A missing item may come back as null or as an empty map; both are reported as null, meaning
    // not found.
    return item == null || item.isEmpty() ? null : item;
  }

  @Override
  protected byte[] readRef(String name) {
    Map<String, AttributeValue> item = get(backend.refsTable, refKey(name));
    // Returns the stored serialized reference bytes as they are; decoding them is left to the base
    // class.
    return item != null ? item.get(DATA).b().asByteArray() : null;
  }

  @Override
  protected boolean insertRef(String name, byte[] data) {
    return put(backend.refsTable, refItem(name, data), NOT_EXISTS, null);
  }

  @Override
  protected boolean replaceRef(String name, byte[] expected, byte[] data) {
    // Compares the whole stored serialized reference with the expected bytes, so any difference in
    // name, pointer, deleted flag or previous pointers makes the replace fail; it also fails if no
    // item exists.
    return put(
        backend.refsTable, refItem(name, data), DATA + " = :e", Map.of(":e", b(expected)));
  }

  @Override
  protected boolean deleteRef(String name, byte[] expected) {
    // Deletes only when the stored bytes still equal the expected bytes, and returns false
    // otherwise, including when the reference is gone.
    return delete(backend.refsTable, refKey(name), DATA + " = :e", Map.of(":e", b(expected)));
  }

  /**
   * Expects the ID, TYPE and DATA attributes that objItem always writes; the version token is not
   * read back here.
   */
  private static StoredObj stored(Map<String, AttributeValue> item) {
    return new StoredObj(
        ObjId.objIdFromByteArray(item.get(ID).b().asByteArray()),
        item.get(TYPE).s(),
        item.get(DATA).b().asByteArray());
  }

  @Override
  protected StoredObj readObj(ObjId id) {
    Map<String, AttributeValue> item = get(backend.objsTable, objKey(id));
    return item != null ? stored(item) : null;
  }

  @Override
  protected boolean insertObj(ObjId id, String type, String versionToken, byte[] data) {
    // Returns false if an object with this id already exists in the repository, leaving the stored
    // one unchanged.
    return put(backend.objsTable, objItem(id, type, versionToken, data), NOT_EXISTS, null);
  }

  @Override
  protected void writeObj(ObjId id, String type, String versionToken, byte[] data) {
    // Overwrites any existing item with this id, its version token included.
    put(backend.objsTable, objItem(id, type, versionToken, data), null, null);
  }

  @Override
  protected void removeObj(ObjId id) {
    // Deletes whether or not the item exists; the result of the unconditional delete is not used.
    delete(backend.objsTable, objKey(id), null, null);
  }

  @Override
  protected boolean replaceObj(
      ObjId id, String expectedToken, String type, String versionToken, byte[] data) {
    // Replaces the item only if its stored token equals expectedToken; the new item brings its own
    // new token.
    return put(
        backend.objsTable,
        objItem(id, type, versionToken, data),
        TOKEN + " = :e",
        Map.of(":e", s(expectedToken)));
  }

  @Override
  protected boolean removeObj(ObjId id, String expectedToken) {
    return delete(backend.objsTable, objKey(id), TOKEN + " = :e", Map.of(":e", s(expectedToken)));
  }

  /** Every item of the repository in the table, page by page. */
  private static Iterator<Map<String, AttributeValue>> items(
      DynamoDBBackend backend, String table, String partition) {
    // The paginator requests further pages only as iteration reaches them, so large repositories
    // are not loaded at once.
    return backend
        .client()
        .queryPaginator(
            QueryRequest.builder()
                .tableName(table)
                .consistentRead(true)
                .keyConditionExpression(REPO + " = :r")
                .expressionAttributeValues(Map.of(":r", s(partition)))
                .build())
        .items()
        .iterator();
  }

  @Override
  protected Iterator<StoredObj> scanObjs() {
    Iterator<Map<String, AttributeValue>> items = items(backend, backend.objsTable, partition);
    // Converts each item lazily as next() is called, so nothing is read from the table until the
    // caller iterates.
    return new Iterator<>() {
      @Override
      public boolean hasNext() {
        return items.hasNext();
      }

      @Override
      public StoredObj next() {
        return stored(items.next());
      }
    };
  }

  @Override
  protected void eraseRows() {
    eraseRepository(backend, repositoryId);
  }

  /** Deletes every item of the repository from both tables. */
  static void eraseRepository(DynamoDBBackend backend, String repositoryId) {
    String partition = DynamoDBBackend.partition(repositoryId);
    // Each pair is a table and the name of its sort-key attribute, which is needed to build the
    // full key of each item to delete.
    for (String[] tableAndKey :
        new String[][] {{backend.refsTable, NAME}, {backend.objsTable, ID}}) {
      Iterator<Map<String, AttributeValue>> items = items(backend, tableAndKey[0], partition);
      while (items.hasNext()) {
        Map<String, AttributeValue> item = items.next();
        // Deletes one item per request, using the partition and sort-key values copied from the
        // queried item.
        backend
            .client()
            .deleteItem(
                b ->
                    b.tableName(tableAndKey[0])
                        .key(Map.of(REPO, item.get(REPO), tableAndKey[1], item.get(tableAndKey[1]))));
      }
    }
  }
}
