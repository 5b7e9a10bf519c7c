package org.galrarel.versioned.storage.bigtable;

import com.google.cloud.bigtable.admin.v2.BigtableTableAdminClient;
import com.google.cloud.bigtable.admin.v2.models.CreateTableRequest;
import com.google.cloud.bigtable.data.v2.BigtableDataClient;
import com.google.protobuf.ByteString;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * A back end in two Google Bigtable tables, one of references and one of objects. A row key is the
 * repository id, a zero byte and the reference name or object id, so that a repository is one row
 * range.
 */
public final class BigTableBackend implements Backend {

  static final String FAMILY = "f";

  private final BigtableDataClient dataClient;
  private final BigtableTableAdminClient tableAdminClient;
  private final boolean closeClients;
  final String refsTable;
  final String objsTable;

  /**
   * @param tableAdminClient creates the tables in {@link #setupSchema()}; {@code null} if they are
   *     created by other means
   * @param tablePrefix prepended with an underscore to the table names, if given
   */
  public BigTableBackend(
      BigtableDataClient dataClient,
      BigtableTableAdminClient tableAdminClient,
      Optional<String> tablePrefix,
      boolean closeClients) {
    this.dataClient = dataClient;
    this.tableAdminClient = tableAdminClient;
    this.closeClients = closeClients;
    // With prefix "x" the tables are "x_refs" and "x_objs"; without one, "refs" and "objs".
    String prefix = tablePrefix.map(p -> p + "_").orElse("");
    this.refsTable = prefix + "refs";
    this.objsTable = prefix + "objs";
  }

  BigtableDataClient dataClient() {
    return dataClient;
  }

  /** The first part of the row keys of a repository. */
  static ByteString repositoryPrefix(String repositoryId) {
    // The zero byte ends the id, so the range of repository "a" does not take in rows of
    // repository "ab", as long as ids hold no zero character.
    return ByteString.copyFromUtf8(repositoryId).concat(ByteString.copyFrom(new byte[] {0}));
  }

  static ByteString rowKey(String repositoryId, String name) {
    return repositoryPrefix(repositoryId).concat(ByteString.copyFrom(name, StandardCharsets.UTF_8));
  }

  static ByteString rowKey(String repositoryId, byte[] id) {
    return repositoryPrefix(repositoryId).concat(ByteString.copyFrom(id));
  }

  @Override
  public Optional<String> setupSchema() {
    if (tableAdminClient == null) {
      // Without an admin client nothing is checked or created; the message says so.
      return Optional.of("tables " + refsTable + ", " + objsTable + " (not checked)");
    }
    List<String> created = new ArrayList<>();
    for (String table : new String[] {refsTable, objsTable}) {
      // Only missing tables are created, so setup can run again; an existing table's column
      // families are not checked.
      if (!tableAdminClient.exists(table)) {
        tableAdminClient.createTable(CreateTableRequest.of(table).addFamily(FAMILY));
        created.add(table);
      }
    }
    return Optional.of(
        "tables " + refsTable + ", " + objsTable + (created.isEmpty() ? "" : ", created " + created));
  }

  @Override
  public PersistFactory createFactory() {
    // Each config gets its own persist over the same clients and tables.
    return config -> new BigTablePersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    for (String id : repositoryIds) {
      // One repository at a time; an exception stops the loop, leaving the later ids not erased.
      BigTablePersist.eraseRepository(this, id);
    }
  }

  @Override
  public String name() {
    return "BigTable";
  }

  @Override
  public void close() {
    // With closeClients false the clients stay open for whoever passed them in.
    if (closeClients) {
      dataClient.close();
      if (tableAdminClient != null) {
        tableAdminClient.close();
      }
    }
  }
}
