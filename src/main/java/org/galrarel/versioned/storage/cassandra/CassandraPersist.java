/*
 * Implements the shared persist base's byte-level operations as prepared CQL statements run
 * through the backend, which replaces %s with the keyspace and caches each prepared form by its
 * text. Every statement addresses the repository's partition by its id; references are keyed by
 * name, objects by their id bytes as a blob. Conditional calls return the driver's applied flag,
 * unconditional writes return nothing, and scan and erase cover the whole partition.
 */
package org.galrarel.versioned.storage.cassandra;

import static org.galrarel.versioned.storage.cassandra.CassandraBackend.OBJS;
import static org.galrarel.versioned.storage.cassandra.CassandraBackend.REFS;

import com.datastax.oss.driver.api.core.cql.Row;
import java.nio.ByteBuffer;
import java.util.Iterator;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.serialize.AbstractBytesPersist;

/**
 * The persist of one repository in Cassandra: inserts are {@code IF NOT EXISTS}, replaces and
 * deletes {@code IF data = ?} (references) or {@code IF token = ?} (objects), and a statement that
 * was not applied means "exists" or "changed".
 */
final class CassandraPersist extends AbstractBytesPersist {

  /**
   * Each constant is both the statement template and the backend's prepared-statement cache key,
   * so each text is prepared once.
   */
  private static final String SELECT_REF = "SELECT data FROM %s." + REFS + " WHERE repo = ? AND name = ?";
  private static final String INSERT_REF =
      "INSERT INTO %s." + REFS + " (repo, name, data) VALUES (?, ?, ?) IF NOT EXISTS";
  private static final String UPDATE_REF =
      "UPDATE %s." + REFS + " SET data = ? WHERE repo = ? AND name = ? IF data = ?";
  private static final String DELETE_REF =
      "DELETE FROM %s." + REFS + " WHERE repo = ? AND name = ? IF data = ?";
  private static final String SELECT_OBJ =
      "SELECT id, type, data FROM %s." + OBJS + " WHERE repo = ? AND id = ?";
  private static final String INSERT_OBJ =
      "INSERT INTO %s."
          + OBJS
          + " (repo, id, type, token, data) VALUES (?, ?, ?, ?, ?) IF NOT EXISTS";
  /**
   * Overwrites without a condition; binding a null token stores a null token column.
   */
  private static final String UPSERT_OBJ =
      "INSERT INTO %s." + OBJS + " (repo, id, type, token, data) VALUES (?, ?, ?, ?, ?)";
  private static final String DELETE_OBJ = "DELETE FROM %s." + OBJS + " WHERE repo = ? AND id = ?";
  /**
   * Placeholder order is new values, then key, then expected token; replaceObj binds in exactly
   * this order.
   */
  private static final String UPDATE_OBJ =
      "UPDATE %s."
          + OBJS
          + " SET type = ?, token = ?, data = ? WHERE repo = ? AND id = ? IF token = ?";
  private static final String DELETE_OBJ_IF =
      "DELETE FROM %s." + OBJS + " WHERE repo = ? AND id = ? IF token = ?";
  /**
   * Reads the whole repository partition.
   */
  private static final String SCAN_OBJS =
      "SELECT id, type, data FROM %s." + OBJS + " WHERE repo = ?";
  /**
   * Each erase statement deletes a whole partition in one go.
   */
  private static final String ERASE_REFS = "DELETE FROM %s." + REFS + " WHERE repo = ?";
  private static final String ERASE_OBJS = "DELETE FROM %s." + OBJS + " WHERE repo = ?";

  private final CassandraBackend backend;
  private final String repositoryId;

  CassandraPersist(CassandraBackend backend, StoreConfig config) {
    super(config);
    this.backend = backend;
    this.repositoryId = config.repositoryId();
  }

  /**
   * Wraps without copying, so the array must stay unchanged until the statement has run.
   */
  private static ByteBuffer blob(byte[] b) {
    return ByteBuffer.wrap(b);
  }

  /**
   * Copies through a duplicate so the row's buffer position is untouched and the column can be
   * read again.
   */
  private static byte[] bytes(ByteBuffer b) {
    byte[] r = new byte[b.remaining()];
    b.duplicate().get(r);
    return r;
  }

  @Override
  protected byte[] readRef(String name) {
    // No row yields null; otherwise the single selected column is data.
    Row row = backend.execute(SELECT_REF, repositoryId, name).one();
    return row != null ? bytes(row.getByteBuffer(0)) : null;
  }

  @Override
  protected boolean insertRef(String name, byte[] data) {
    // Not applied when a row of that name already exists.
    return backend.execute(INSERT_REF, repositoryId, name, blob(data)).wasApplied();
  }

  @Override
  protected boolean replaceRef(String name, byte[] expected, byte[] data) {
    // Argument order follows UPDATE_REF: new data, repo, name, expected data.
    return backend
        .execute(UPDATE_REF, blob(data), repositoryId, name, blob(expected))
        .wasApplied();
  }

  @Override
  protected boolean deleteRef(String name, byte[] expected) {
    return backend.execute(DELETE_REF, repositoryId, name, blob(expected)).wasApplied();
  }

  /**
   * Column positions follow the select lists of SELECT_OBJ and SCAN_OBJS: id, type, data.
   */
  private static StoredObj stored(Row row) {
    return new StoredObj(
        ObjId.objIdFromByteArray(bytes(row.getByteBuffer(0))),
        row.getString(1),
        bytes(row.getByteBuffer(2)));
  }

  private ByteBuffer key(ObjId id) {
    return blob(id.asByteArray());
  }

  @Override
  protected StoredObj readObj(ObjId id) {
    Row row = backend.execute(SELECT_OBJ, repositoryId, key(id)).one();
    return row != null ? stored(row) : null;
  }

  @Override
  protected boolean insertObj(ObjId id, String type, String versionToken, byte[] data) {
    return backend
        .execute(INSERT_OBJ, repositoryId, key(id), type, versionToken, blob(data))
        .wasApplied();
  }

  @Override
  protected void writeObj(ObjId id, String type, String versionToken, byte[] data) {
    backend.execute(UPSERT_OBJ, repositoryId, key(id), type, versionToken, blob(data));
  }

  @Override
  protected void removeObj(ObjId id) {
    backend.execute(DELETE_OBJ, repositoryId, key(id));
  }

  @Override
  protected boolean replaceObj(
      ObjId id, String expectedToken, String type, String versionToken, byte[] data) {
    // Not applied when the stored token differs or the row is missing.
    return backend
        .execute(UPDATE_OBJ, type, versionToken, blob(data), repositoryId, key(id), expectedToken)
        .wasApplied();
  }

  @Override
  protected boolean removeObj(ObjId id, String expectedToken) {
    return backend.execute(DELETE_OBJ_IF, repositoryId, key(id), expectedToken).wasApplied();
  }

  @Override
  protected Iterator<StoredObj> scanObjs() {
    // The driver fetches further pages while the iterator advances.
    Iterator<Row> rows = backend.execute(SCAN_OBJS, repositoryId).iterator();
    return new Iterator<>() {
      @Override
      public boolean hasNext() {
        return rows.hasNext();
      }

      @Override
      public StoredObj next() {
        return stored(rows.next());
      }
    };
  }

  @Override
  protected void eraseRows() {
    eraseRepository(backend, repositoryId);
  }

  /**
   * Two separate statements, references first; they are not atomic together, so a failure after
   * the first leaves the objects in place.
   */
  static void eraseRepository(CassandraBackend backend, String repositoryId) {
    backend.execute(ERASE_REFS, repositoryId);
    backend.execute(ERASE_OBJS, repositoryId);
  }
}
