/*
 * Maps the shared persist base's byte-level reference and object operations onto Bigtable rows.
 * Each reference gets one row in the refs table, and each object one row in the objects table,
 * keyed by the repository id and then the reference name or object id. Reads apply the newest-cell
 * filter and pick values out by family and column. Writes either overwrite a row unconditionally
 * or use a check-and-mutate whose matched flag becomes the success result. Scans and erasure walk
 * the rows under the repository prefix.
 */
package org.galrarel.versioned.storage.bigtable;

import static com.google.cloud.bigtable.data.v2.models.Filters.FILTERS;
import static org.galrarel.versioned.storage.bigtable.BigTableBackend.FAMILY;

import com.google.cloud.bigtable.data.v2.models.ConditionalRowMutation;
import com.google.cloud.bigtable.data.v2.models.Filters.Filter;
import com.google.cloud.bigtable.data.v2.models.Mutation;
import com.google.cloud.bigtable.data.v2.models.Query;
import com.google.cloud.bigtable.data.v2.models.Row;
import com.google.cloud.bigtable.data.v2.models.RowCell;
import com.google.cloud.bigtable.data.v2.models.RowMutation;
import com.google.protobuf.ByteString;
import java.util.Iterator;
import java.util.List;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.serialize.AbstractBytesPersist;

/**
 * The persist of one repository in Bigtable. Every conditional write is one check-and-mutate on the
 * row: an insert applies only if the row has no cell, a replace or delete only if the newest cell of
 * the data (references) or version token (objects) column holds the expected value.
 */
final class BigTablePersist extends AbstractBytesPersist {

  /**
   * Column qualifiers inside the backend's family: serialized payload, object type name, and the
   * optional version token.
   */
  static final ByteString DATA = ByteString.copyFromUtf8("d");
  static final ByteString TYPE = ByteString.copyFromUtf8("t");
  static final ByteString TOKEN = ByteString.copyFromUtf8("v");

  /** Only the newest cell of each column counts. */
  private static final Filter NEWEST = FILTERS.limit().cellsPerColumn(1);

  /**
   * Supplies the data client and both table names.
   */
  private final BigTableBackend backend;
  private final String repositoryId;

  BigTablePersist(BigTableBackend backend, StoreConfig config) {
    super(config);
    this.backend = backend;
    this.repositoryId = config.repositoryId();
  }

  /** Whether the newest cell of the column holds exactly {@code value}. */
  private static Filter columnIs(ByteString column, ByteString value) {
    // Only cells that pass every link of the chain reach the predicate, so it matches exactly when
    // the row's newest cell in that column equals the value. If the column is missing or its
    // newest cell differs, check-and-mutate writes nothing and returns false.
    return FILTERS
        .chain()
        .filter(FILTERS.family().exactMatch(FAMILY))
        .filter(FILTERS.qualifier().exactMatch(column))
        .filter(NEWEST)
        .filter(FILTERS.value().exactMatch(value));
  }

  /**
   * Reads use the newest-cell filter, so at most one cell per column arrives here; null means the
   * column is absent.
   */
  private static ByteString cell(Row row, ByteString column) {
    List<RowCell> cells = row.getCells(FAMILY, column);
    return cells.isEmpty() ? null : cells.get(0).getValue();
  }

  private boolean insertRow(String table, ByteString key, Mutation mutation) {
    // The predicate matches if the row has any cell: then nothing is written.
    boolean existed =
        backend
            .dataClient()
            .checkAndMutateRow(
                ConditionalRowMutation.create(table, key).condition(FILTERS.pass()).otherwise(mutation));
    // checkAndMutateRow reports whether the predicate matched, so true here means the row was
    // empty and the mutation was applied.
    return !existed;
  }

  private ByteString refKey(String name) {
    return BigTableBackend.rowKey(repositoryId, name);
  }

  private ByteString objKey(ObjId id) {
    return BigTableBackend.rowKey(repositoryId, id.asByteArray());
  }

  /**
   * Earlier data cells are deleted before the new one is set in the same mutation, so the compare
   * in replaceRef and deleteRef only ever sees the current value.
   */
  private static Mutation refCells(byte[] data) {
    return Mutation.create().deleteCells(FAMILY, DATA).setCell(FAMILY, DATA, ByteString.copyFrom(data));
  }

  /**
   * Clearing the whole family first means a write with a null token leaves no older token cell
   * behind; a later token-conditioned replace or remove of that object then finds no match and
   * returns false.
   */
  private static Mutation objCells(String type, String versionToken, byte[] data) {
    Mutation m =
        Mutation.create()
            .deleteFamily(FAMILY)
            .setCell(FAMILY, TYPE, ByteString.copyFromUtf8(type))
            .setCell(FAMILY, DATA, ByteString.copyFrom(data));
    if (versionToken != null) {
      m.setCell(FAMILY, TOKEN, ByteString.copyFromUtf8(versionToken));
    }
    return m;
  }

  @Override
  protected byte[] readRef(String name) {
    // Yields null both when the row is missing and when it has no data cell.
    Row row = backend.dataClient().readRow(backend.refsTable, refKey(name), NEWEST);
    ByteString data = row != null ? cell(row, DATA) : null;
    return data != null ? data.toByteArray() : null;
  }

  @Override
  protected boolean insertRef(String name, byte[] data) {
    return insertRow(backend.refsTable, refKey(name), refCells(data));
  }

  @Override
  protected boolean replaceRef(String name, byte[] expected, byte[] data) {
    // Succeeds only if the stored data equals expected byte for byte; the new cells are written in
    // the same atomic row operation as the check.
    return backend
        .dataClient()
        .checkAndMutateRow(
            ConditionalRowMutation.create(backend.refsTable, refKey(name))
                .condition(columnIs(DATA, ByteString.copyFrom(expected)))
                .then(refCells(data)));
  }

  @Override
  protected boolean deleteRef(String name, byte[] expected) {
    // On a match the whole row is removed, not only the data column.
    return backend
        .dataClient()
        .checkAndMutateRow(
            ConditionalRowMutation.create(backend.refsTable, refKey(name))
                .condition(columnIs(DATA, ByteString.copyFrom(expected)))
                .then(Mutation.create().deleteRow()));
  }

  /**
   * Treats the row key as the repository prefix followed by the id bytes, the layout objKey passes
   * to rowKey, and requires the row to carry both type and data cells.
   */
  private StoredObj stored(Row row) {
    ByteString key = row.getKey();
    ByteString prefix = BigTableBackend.repositoryPrefix(repositoryId);
    return new StoredObj(
        ObjId.objIdFromByteArray(key.substring(prefix.size()).toByteArray()),
        cell(row, TYPE).toStringUtf8(),
        cell(row, DATA).toByteArray());
  }

  @Override
  protected StoredObj readObj(ObjId id) {
    Row row = backend.dataClient().readRow(backend.objsTable, objKey(id), NEWEST);
    // A row without a data cell counts as no object.
    return row != null && cell(row, DATA) != null ? stored(row) : null;
  }

  @Override
  protected boolean insertObj(ObjId id, String type, String versionToken, byte[] data) {
    return insertRow(backend.objsTable, objKey(id), objCells(type, versionToken, data));
  }

  @Override
  protected void writeObj(ObjId id, String type, String versionToken, byte[] data) {
    // Unconditional; because objCells clears the family, this fully overwrites any earlier object,
    // token included.
    backend
        .dataClient()
        .mutateRow(
            RowMutation.create(backend.objsTable, objKey(id), objCells(type, versionToken, data)));
  }

  @Override
  protected void removeObj(ObjId id) {
    // Unconditional row delete; nothing is reported if the row did not exist.
    backend
        .dataClient()
        .mutateRow(RowMutation.create(backend.objsTable, objKey(id)).deleteRow());
  }

  @Override
  protected boolean replaceObj(
      ObjId id, String expectedToken, String type, String versionToken, byte[] data) {
    // Compares the newest token cell with expectedToken; the whole family is rewritten only on a
    // match.
    return backend
        .dataClient()
        .checkAndMutateRow(
            ConditionalRowMutation.create(backend.objsTable, objKey(id))
                .condition(columnIs(TOKEN, ByteString.copyFromUtf8(expectedToken)))
                .then(objCells(type, versionToken, data)));
  }

  @Override
  protected boolean removeObj(ObjId id, String expectedToken) {
    return backend
        .dataClient()
        .checkAndMutateRow(
            ConditionalRowMutation.create(backend.objsTable, objKey(id))
                .condition(columnIs(TOKEN, ByteString.copyFromUtf8(expectedToken)))
                .then(Mutation.create().deleteRow()));
  }

  @Override
  protected Iterator<StoredObj> scanObjs() {
    // Rows are streamed while the returned iterator is consumed, limited to this repository's key
    // prefix.
    Iterator<Row> rows =
        backend
            .dataClient()
            .readRows(
                Query.create(backend.objsTable)
                    .prefix(BigTableBackend.repositoryPrefix(repositoryId))
                    .filter(NEWEST))
            .iterator();
    return new Iterator<>() {
      @Override
      public boolean hasNext() {
        return rows.hasNext();
      }

      @Override
      public StoredObj next() {
        // Each row goes through stored, so every scanned row must carry type and data cells.
        return stored(rows.next());
      }
    };
  }

  @Override
  protected void eraseRows() {
    eraseRepository(backend, repositoryId);
  }

  /** Deletes every row of the repository from both tables. */
  static void eraseRepository(BigTableBackend backend, String repositoryId) {
    // The strip filter empties cell values so only row keys come back. Each row is then deleted
    // with its own mutation, so a failure midway leaves the remaining rows in place.
    ByteString prefix = BigTableBackend.repositoryPrefix(repositoryId);
    for (String table : new String[] {backend.refsTable, backend.objsTable}) {
      Query query =
          Query.create(table)
              .prefix(prefix)
              .filter(FILTERS.chain().filter(NEWEST).filter(FILTERS.value().strip()));
      for (Row row : backend.dataClient().readRows(query)) {
        backend.dataClient().mutateRow(RowMutation.create(table, row.getKey()).deleteRow());
      }
    }
  }
}
