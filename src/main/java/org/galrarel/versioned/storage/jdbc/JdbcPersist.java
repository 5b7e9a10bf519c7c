/*
 * Keeps one repository's references and objects as rows of the back end's refs and objs tables,
 * and every statement filters or writes the repository id taken from the config. Helpers open a
 * connection per call through withConnection and turn any SQLException into an
 * IllegalStateException. No transaction spans two calls, so consistency rests on single
 * statements: inserts that do nothing on conflict, and updates or deletes whose WHERE repeats the
 * state read just before. Bulk reads split keys into IN lists of at most BATCH entries and map
 * rows back to the caller's array positions by key.
 */
package org.galrarel.versioned.storage.jdbc;

import static org.galrarel.versioned.storage.serialize.ObjSerialization.deserializeObj;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.deserializePreviousPointers;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.serializeObj;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.serializePreviousPointers;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.typeFromShortName;
import static org.galrarel.versioned.storage.serialize.ObjSerialization.versionToken;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.UnaryOperator;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.exceptions.ObjNotFoundException;
import org.galrarel.versioned.storage.common.exceptions.RefAlreadyExistsException;
import org.galrarel.versioned.storage.common.exceptions.RefConditionFailedException;
import org.galrarel.versioned.storage.common.exceptions.RefNotFoundException;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.galrarel.versioned.storage.common.persist.UpdateableObj;

/** {@link Persist} of one repository in the tables of a {@link JdbcBackend}. */
final class JdbcPersist implements Persist {

  /** How many ids go into one {@code IN (...)} list. */
  private static final int BATCH = 100;

  /**
   * The order must stay in step with the positional reads in reference(ResultSet) and with the
   * parameter order of the INSERT in addReference.
   */
  private static final String REF_COLUMNS = "ref_name, pointer, deleted, created_at, prev_ptrs";

  /**
   * obj(ResultSet) reads these columns by index 1 to 3, so the order is fixed.
   */
  private static final String OBJ_COLUMNS = "obj_id, obj_type, data";

  private final JdbcBackend backend;
  private final StoreConfig config;
  /**
   * Every statement is bound to this id, so rows of other repositories in the same tables are not
   * touched.
   */
  private final String repo;

  JdbcPersist(JdbcBackend backend, StoreConfig config) {
    this.backend = backend;
    this.config = config;
    this.repo = config.repositoryId();
  }

  /**
   * Derived from the millisecond clock, so the last three digits are always zero: 5 ms becomes
   * 5000 µs.
   */
  private static long nowMicros() {
    return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
  }

  /**
   * Lets lambdas throw SQLException, which the java.util.function types cannot declare.
   */
  private interface SqlWork<R> {
    R run(Connection conn) throws SQLException;
  }

  /**
   * The connection closes as soon as work returns, so any result set must be fully read inside
   * work; callers collect rows into maps or lists for that reason.
   */
  private <R> R withConnection(SqlWork<R> work) {
    try (Connection conn = backend.connection()) {
      return work.run(conn);
    } catch (SQLException e) {
      throw JdbcBackend.unhandled(e);
    }
  }

  /** Runs an update statement whose parameters are {@code params}; the updated row count. */
  private int update(String sql, Object... params) {
    // setObject lets the driver pick the SQL type from the Java value (String, byte[], Boolean,
    // Long); parameters bind from index 1 in array order.
    return withConnection(
        conn -> {
          try (PreparedStatement ps = conn.prepareStatement(sql)) {
            for (int i = 0; i < params.length; i++) {
              // A null has no Java type to infer from, so an SQL type must be named; VARCHAR
              // matches version_token, the one objs column the schema leaves nullable.
              if (params[i] == null) {
                ps.setNull(i + 1, Types.VARCHAR);
              } else {
                ps.setObject(i + 1, params[i]);
              }
            }
            return ps.executeUpdate();
          }
        });
  }

  /**
   * For example 3 gives "?, ?, ?"; callers only pass n of at least 1, since an empty IN list would
   * not parse.
   */
  private static String placeholders(int n) {
    return String.join(", ", Collections.nCopies(n, "?"));
  }

  // References

  private static Reference reference(ResultSet rs) throws SQLException {
    // Columns are read by position in REF_COLUMNS order; prev_ptrs goes through the shared
    // serializer in both directions.
    return new Reference(
        rs.getString(1),
        ObjId.objIdFromByteArray(rs.getBytes(2)),
        rs.getBoolean(3),
        rs.getLong(4),
        deserializePreviousPointers(rs.getBytes(5)));
  }

  @Override
  public Reference addReference(Reference reference) throws RefAlreadyExistsException {
    // Either the insert wins, or a row for (repo, name) exists and is read back. If that read
    // finds nothing, the row was purged between the two statements, so the insert is tried again.
    while (true) {
      int inserted =
          update(
              "INSERT INTO "
                  + backend.refsTable
                  + " (repo, "
                  + REF_COLUMNS
                  + ") VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT DO NOTHING",
              repo,
              reference.name(),
              reference.pointer().asByteArray(),
              reference.deleted(),
              reference.createdAtMicros(),
              serializePreviousPointers(reference.previousPointers()));
      // With ON CONFLICT DO NOTHING a clash yields 0 rows instead of an error.
      if (inserted == 1) {
        return reference;
      }
      Reference existing = fetchReference(reference.name());
      if (existing != null) {
        // The exception carries the stored state, so the caller sees the actual pointer and
        // deleted flag.
        throw new RefAlreadyExistsException(existing);
      }
      // purged in the meantime: try again
    }
  }

  /**
   * Replaces the stored reference if it is in the state of {@code expected} (and deleted as {@code
   * expectDeleted} says); {@code update} gives the new state, {@code null} to remove it. The change
   * is a compare-and-swap against the state read, repeated if another writer changed the reference
   * in between without moving it.
   */
  private Reference casReference(
      Reference expected, boolean expectDeleted, UnaryOperator<Reference> update)
      throws RefNotFoundException, RefConditionFailedException {
    while (true) {
      Reference current = fetchReference(expected.name());
      if (current == null) {
        throw new RefNotFoundException(expected.name());
      }
      // Only the deleted flag and pointer of the caller's copy are checked; createdAt and previous
      // pointers of that copy may be stale.
      if (current.deleted() != expectDeleted || !current.pointer().equals(expected.pointer())) {
        throw new RefConditionFailedException(current);
      }
      // The new state is derived from the row just read, not from the caller's copy, so its other
      // fields come from storage.
      Reference next = update.apply(current);
      // prev_ptrs is compared as serialized bytes, so any change to the row since the read makes
      // the statement match nothing. Two writers that both read pointer A: the first moves it to
      // B, the second updates 0 rows, loops, reads B and fails the check above.
      String where =
          " WHERE repo = ? AND ref_name = ? AND pointer = ? AND deleted = ? AND prev_ptrs = ?";
      Object[] condition = {
        repo,
        current.name(),
        current.pointer().asByteArray(),
        current.deleted(),
        serializePreviousPointers(current.previousPointers())
      };
      int changed;
      if (next == null) {
        changed = update("DELETE FROM " + backend.refsTable + where, condition);
      } else {
        // SET values take parameters 1 to 3 and the condition 4 to 8, the order of the
        // placeholders in set followed by where.
        Object[] params = new Object[3 + condition.length];
        params[0] = next.pointer().asByteArray();
        params[1] = next.deleted();
        params[2] = serializePreviousPointers(next.previousPointers());
        System.arraycopy(condition, 0, params, 3, condition.length);
        String set = " SET pointer = ?, deleted = ?, prev_ptrs = ?";
        changed = update("UPDATE " + backend.refsTable + set + where, params);
      }
      // 0 means the row changed or vanished since the read; the next pass re-reads and either
      // retries or throws.
      if (changed == 1) {
        return next;
      }
    }
  }

  @Override
  public Reference markReferenceAsDeleted(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // Applies only to a reference that is not yet deleted; the pointer stays and only the flag
    // flips.
    return casReference(reference, false, r -> r.withDeleted(true));
  }

  @Override
  public void purgeReference(Reference reference)
      throws RefNotFoundException, RefConditionFailedException {
    // The reference must already be marked deleted with the expected pointer; returning null turns
    // the swap into a DELETE.
    casReference(reference, true, r -> null);
  }

  @Override
  public Reference updateReferencePointer(Reference reference, ObjId newPointer)
      throws RefNotFoundException, RefConditionFailedException {
    // forNewPointer builds the next state from the stored reference, the current time in
    // microseconds and the configured previous-head count.
    return casReference(
        reference,
        false,
        r -> r.forNewPointer(newPointer, nowMicros(), config.referencePreviousHeadCount()));
  }

  @Override
  public Reference fetchReference(String name) {
    // An absent reference comes back as null, not an exception; addReference and casReference test
    // for that null.
    return fetchReferences(new String[] {name})[0];
  }

  @Override
  public Reference[] fetchReferences(String[] names) {
    // Null names are left out of the query but keep their slot in the result.
    List<String> wanted = new ArrayList<>();
    for (String name : names) {
      if (name != null) {
        wanted.add(name);
      }
    }
    Map<String, Reference> found = new HashMap<>();
    if (!wanted.isEmpty()) {
      withConnection(
          conn -> {
            // For example 250 names run as three queries of 100, 100 and 50 on one connection.
            for (int from = 0; from < wanted.size(); from += BATCH) {
              List<String> chunk = wanted.subList(from, Math.min(from + BATCH, wanted.size()));
              String sql =
                  "SELECT "
                      + REF_COLUMNS
                      + " FROM "
                      + backend.refsTable
                      + " WHERE repo = ? AND ref_name IN ("
                      + placeholders(chunk.size())
                      + ")";
              try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, repo);
                for (int i = 0; i < chunk.size(); i++) {
                  // Parameter 1 is the repository, so names start at index 2.
                  ps.setString(i + 2, chunk.get(i));
                }
                try (ResultSet rs = ps.executeQuery()) {
                  while (rs.next()) {
                    Reference r = reference(rs);
                    found.put(r.name(), r);
                  }
                }
              }
            }
            return null;
          });
    }
    Reference[] r = new Reference[names.length];
    for (int i = 0; i < names.length; i++) {
      // A name with no row stays null; a name given twice gets the same reference in both slots.
      r[i] = names[i] != null ? found.get(names[i]) : null;
    }
    return r;
  }

  // Objects

  /** No object cache: always {@code null}. */
  @Override
  public Obj getImmediate(ObjId id) {
    return null;
  }

  private static Obj obj(ResultSet rs) throws SQLException {
    return deserializeObj(
        ObjId.objIdFromByteArray(rs.getBytes(1)),
        typeFromShortName(rs.getString(2)),
        rs.getBytes(3));
  }

  /** The stored objects among {@code ids}, by id. */
  private Map<ObjId, Obj> load(List<ObjId> ids) {
    // With an empty id list no query runs, though a connection is still opened.
    Map<ObjId, Obj> found = new HashMap<>();
    withConnection(
        conn -> {
          for (int from = 0; from < ids.size(); from += BATCH) {
            List<ObjId> chunk = ids.subList(from, Math.min(from + BATCH, ids.size()));
            String sql =
                "SELECT "
                    + OBJ_COLUMNS
                    + " FROM "
                    + backend.objsTable
                    + " WHERE repo = ? AND obj_id IN ("
                    + placeholders(chunk.size())
                    + ")";
            try (PreparedStatement ps = conn.prepareStatement(sql)) {
              ps.setString(1, repo);
              for (int i = 0; i < chunk.size(); i++) {
                // Ids are bound as the raw bytes that obj_id stores.
                ps.setBytes(i + 2, chunk.get(i).asByteArray());
              }
              try (ResultSet rs = ps.executeQuery()) {
                while (rs.next()) {
                  Obj obj = obj(rs);
                  found.put(obj.id(), obj);
                }
              }
            }
          }
          return null;
        });
    return found;
  }

  @Override
  public Obj fetchObj(ObjId id) throws ObjNotFoundException {
    // Unlike fetchReference, an absent object throws: fetchObjs raises ObjNotFoundException.
    return fetchObjs(new ObjId[] {id})[0];
  }

  @Override
  public <T extends Obj> T fetchTypedObj(ObjId id, ObjType type, Class<T> typeClass)
      throws ObjNotFoundException {
    Obj obj = fetchObj(id);
    // A wrong type is reported as not found, so callers cannot tell it from absence.
    if (!obj.type().equals(type) || !typeClass.isInstance(obj)) {
      throw new ObjNotFoundException(id);
    }
    return typeClass.cast(obj);
  }

  @Override
  public ObjType fetchObjType(ObjId id) throws ObjNotFoundException {
    return fetchObj(id).type();
  }

  @Override
  public Obj[] fetchObjs(ObjId[] ids) throws ObjNotFoundException {
    List<ObjId> wanted = new ArrayList<>();
    for (ObjId id : ids) {
      if (id != null) {
        wanted.add(id);
      }
    }
    Map<ObjId, Obj> found = load(wanted);
    Obj[] r = new Obj[ids.length];
    List<ObjId> missing = new ArrayList<>();
    for (int i = 0; i < ids.length; i++) {
      if (ids[i] != null) {
        r[i] = found.get(ids[i]);
        if (r[i] == null) {
          missing.add(ids[i]);
        }
      }
    }
    // One missing id fails the whole call; the exception lists every missing id, and objects
    // already found are not returned.
    if (!missing.isEmpty()) {
      throw new ObjNotFoundException(missing);
    }
    return r;
  }

  /**
   * Value order matches the column list of both INSERT statements; a null version token is bound
   * with setNull.
   */
  private Object[] objRow(Obj obj) {
    return new Object[] {
      repo,
      obj.id().asByteArray(),
      obj.type().shortName(),
      versionToken(obj),
      serializeObj(obj)
    };
  }

  @Override
  public boolean storeObj(Obj obj) {
    return storeObj(obj, false);
  }

  /**
   * Returns true only when this call inserted the row; an existing row with the same id keeps its
   * contents and gives false.
   */
  @Override
  public boolean storeObj(Obj obj, boolean ignoreSoftSizeRestrictions) {
    return update(
            "INSERT INTO "
                + backend.objsTable
                + " (repo, obj_id, obj_type, version_token, data) VALUES (?, ?, ?, ?, ?)"
                + " ON CONFLICT DO NOTHING",
            objRow(obj))
        == 1;
  }

  @Override
  public boolean[] storeObjs(Obj[] objs) {
    // Null entries stay false; each object is inserted by its own statement.
    boolean[] r = new boolean[objs.length];
    for (int i = 0; i < objs.length; i++) {
      if (objs[i] != null) {
        r[i] = storeObj(objs[i]);
      }
    }
    return r;
  }

  @Override
  public void upsertObj(Obj obj) {
    // On a clash of (repo, obj_id) the type, token and data are replaced with the new values.
    update(
        "INSERT INTO "
            + backend.objsTable
            + " (repo, obj_id, obj_type, version_token, data) VALUES (?, ?, ?, ?, ?)"
            + " ON CONFLICT (repo, obj_id) DO UPDATE SET obj_type = EXCLUDED.obj_type,"
            + " version_token = EXCLUDED.version_token, data = EXCLUDED.data",
        objRow(obj));
  }

  @Override
  public void upsertObjs(Obj[] objs) {
    // Each object is written by its own statement on its own connection, so objects before a
    // failing one stay written.
    for (Obj obj : objs) {
      if (obj != null) {
        upsertObj(obj);
      }
    }
  }

  @Override
  public void deleteObj(ObjId id) {
    // An absent id deletes 0 rows and passes silently.
    update(
        "DELETE FROM " + backend.objsTable + " WHERE repo = ? AND obj_id = ?",
        repo,
        id.asByteArray());
  }

  @Override
  public void deleteObjs(ObjId[] ids) {
    for (ObjId id : ids) {
      if (id != null) {
        deleteObj(id);
      }
    }
  }

  @Override
  public boolean updateConditional(UpdateableObj expected, UpdateableObj newValue) {
    // The WHERE matches on the expected id and type and the SET does not write them, so a
    // differing id or type could never be stored.
    if (!expected.id().equals(newValue.id()) || !expected.type().equals(newValue.type())) {
      throw new IllegalArgumentException("Conditional update must keep the object's id and type");
    }
    // Succeeds only if the stored token still equals the expected one; a writer that changed it
    // first makes this return false.
    return update(
            "UPDATE "
                + backend.objsTable
                + " SET version_token = ?, data = ?"
                + " WHERE repo = ? AND obj_id = ? AND obj_type = ? AND version_token = ?",
            newValue.versionToken(),
            serializeObj(newValue),
            repo,
            expected.id().asByteArray(),
            expected.type().shortName(),
            expected.versionToken())
        == 1;
  }

  @Override
  public boolean deleteConditional(UpdateableObj obj) {
    return update(
            "DELETE FROM "
                + backend.objsTable
                + " WHERE repo = ? AND obj_id = ? AND obj_type = ? AND version_token = ?",
            repo,
            obj.id().asByteArray(),
            obj.type().shortName(),
            obj.versionToken())
        == 1;
  }

  @Override
  public CloseableIterator<Obj> scanAllObjects(Set<ObjType> returnedObjTypes) {
    // An empty set adds no type filter, so all objects of the repository are returned.
    List<String> types = returnedObjTypes.stream().map(ObjType::shortName).toList();
    String sql =
        "SELECT "
            + OBJ_COLUMNS
            + " FROM "
            + backend.objsTable
            + " WHERE repo = ?"
            + (types.isEmpty() ? "" : " AND obj_type IN (" + placeholders(types.size()) + ")");
    // All rows are loaded into a list before returning, since the connection closes when
    // withConnection ends; the iterator then holds no connection.
    List<Obj> objs =
        withConnection(
            conn -> {
              List<Obj> r = new ArrayList<>();
              try (PreparedStatement ps = conn.prepareStatement(sql)) {
                ps.setString(1, repo);
                for (int i = 0; i < types.size(); i++) {
                  ps.setString(i + 2, types.get(i));
                }
                try (ResultSet rs = ps.executeQuery()) {
                  while (rs.next()) {
                    r.add(obj(rs));
                  }
                }
              }
              return r;
            });
    return CloseableIterator.wrap(objs.iterator());
  }

  @Override
  public void erase() {
    // Removes this repository's rows from both tables through the back end.
    backend.eraseRepositories(Set.of(repo));
  }
}
