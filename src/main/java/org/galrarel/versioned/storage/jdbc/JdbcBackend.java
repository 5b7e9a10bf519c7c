package org.galrarel.versioned.storage.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;
import javax.sql.DataSource;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * A back end in two tables of a PostgreSQL database: {@code objs} (serialized objects by
 * repository and id) and {@code refs} (references by repository and name with their pointer).
 * Objects are inserted conditionally ({@code ON CONFLICT DO NOTHING}), references move by
 * compare-and-swap ({@code UPDATE ... WHERE pointer = ?}).
 */
public final class JdbcBackend implements Backend {

  /**
   * Only an unquoted identifier is accepted: a letter or underscore, then letters, digits,
   * underscores or dollar signs. Dots, quotes and spaces are rejected, so a spliced name stays a
   * single name.
   */
  private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$]*");

  private final DataSource dataSource;
  final String objsTable;
  final String refsTable;

  /**
   * @param catalog the catalog (database) of the schema, taken only together with a schema
   * @param schema the schema of the tables, if not the connection's
   */
  public JdbcBackend(DataSource dataSource, Optional<String> catalog, Optional<String> schema) {
    this.dataSource = dataSource;
    // A catalog counts only together with a schema. Catalog "c" and schema "s" give "c.s.objs". A
    // catalog alone gives plain "objs".
    String qualifier =
        schema
            .map(s -> catalog.map(c -> identifier(c) + ".").orElse("") + identifier(s) + ".")
            .orElse("");
    this.objsTable = qualifier + "objs";
    this.refsTable = qualifier + "refs";
  }

  /** Table names cannot be statement parameters: only plain identifiers are taken. */
  private static String identifier(String name) {
    if (!IDENTIFIER.matcher(name).matches()) {
      throw new IllegalArgumentException("Invalid catalog or schema name: " + name);
    }
    return name;
  }

  Connection connection() throws SQLException {
    return dataSource.getConnection();
  }

  static IllegalStateException unhandled(SQLException e) {
    return new IllegalStateException("JDBC back end: " + e.getMessage(), e);
  }

  @Override
  public Optional<String> setupSchema() {
    try (Connection conn = connection();
        Statement st = conn.createStatement()) {
      // IF NOT EXISTS makes repeated setup a no-op, but existing tables with other columns are
      // left as they are.
      st.executeUpdate(
          "CREATE TABLE IF NOT EXISTS "
              + objsTable
              + " (repo VARCHAR(255) NOT NULL, obj_id BYTEA NOT NULL,"
              + " obj_type VARCHAR(16) NOT NULL, version_token VARCHAR(255),"
              + " data BYTEA NOT NULL, PRIMARY KEY (repo, obj_id))");
      st.executeUpdate(
          "CREATE TABLE IF NOT EXISTS "
              + refsTable
              + " (repo VARCHAR(255) NOT NULL, ref_name VARCHAR(1024) NOT NULL,"
              + " pointer BYTEA NOT NULL, deleted BOOLEAN NOT NULL, created_at BIGINT NOT NULL,"
              + " prev_ptrs BYTEA NOT NULL, PRIMARY KEY (repo, ref_name))");
      return Optional.of("tables " + objsTable + ", " + refsTable);
    } catch (SQLException e) {
      throw unhandled(e);
    }
  }

  @Override
  public PersistFactory createFactory() {
    return config -> new JdbcPersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    try (Connection conn = connection()) {
      // Each table gets one prepared statement, reused for every repository id. An empty set
      // deletes nothing.
      for (String table : new String[] {objsTable, refsTable}) {
        String sql = "DELETE FROM " + table + " WHERE repo = ?";
        try (PreparedStatement ps = conn.prepareStatement(sql)) {
          for (String id : repositoryIds) {
            ps.setString(1, id);
            ps.executeUpdate();
          }
        }
      }
    } catch (SQLException e) {
      throw unhandled(e);
    }
  }

  @Override
  public String name() {
    return "JDBC";
  }

  /** The data source belongs to whoever gave it; nothing to release here. */
  @Override
  public void close() {}
}
