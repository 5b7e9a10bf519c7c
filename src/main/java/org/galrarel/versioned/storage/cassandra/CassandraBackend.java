package org.galrarel.versioned.storage.cassandra;

import com.datastax.oss.driver.api.core.CqlSession;
import com.datastax.oss.driver.api.core.cql.PreparedStatement;
import com.datastax.oss.driver.api.core.cql.ResultSet;
import com.datastax.oss.driver.api.core.cql.SimpleStatement;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * A back end in two Cassandra tables of one keyspace, one of references and one of objects, each
 * partitioned by the repository id. Conditional writes are lightweight transactions.
 */
public final class CassandraBackend implements Backend {

  /**
   * Table names. Each table is partitioned by repo, so all rows of one repository share a single
   * partition.
   */
  static final String REFS = "refs";
  static final String OBJS = "objs";

  private final CqlSession session;
  private final boolean closeSession;
  private final String keyspace;
  private final Duration ddlTimeout;
  private final Duration dmlTimeout;
  /**
   * Keyed by the statement text before keyspace substitution. Each distinct statement is prepared
   * once per backend.
   */
  private final Map<String, PreparedStatement> prepared = new ConcurrentHashMap<>();

  /**
   * @param closeSession whether {@link #close()} closes the session (not when it is shared)
   */
  public CassandraBackend(
      CqlSession session,
      String keyspace,
      Duration ddlTimeout,
      Duration dmlTimeout,
      boolean closeSession) {
    this.session = session;
    this.keyspace = keyspace;
    this.ddlTimeout = ddlTimeout;
    this.dmlTimeout = dmlTimeout;
    this.closeSession = closeSession;
  }

  /** The statement with {@code %s} replaced by the keyspace. */
  String cql(String statement) {
    return statement.replace("%s", keyspace);
  }

  /** Runs the prepared form of the statement with the given values. */
  ResultSet execute(String statement, Object... values) {
    // The first use of a statement prepares it on the session. Later uses reuse the cached
    // prepared form.
    PreparedStatement ps = prepared.computeIfAbsent(statement, s -> session.prepare(cql(s)));
    return session.execute(ps.bind(values).setTimeout(dmlTimeout));
  }

  private void ddl(String statement) {
    // Schema statements run unprepared and get their own, separate timeout.
    session.execute(SimpleStatement.newInstance(cql(statement)).setTimeout(ddlTimeout));
  }

  @Override
  public Optional<String> setupSchema() {
    // IF NOT EXISTS makes setup repeatable. A keyspace that already exists keeps its own
    // replication settings; the replication factor of 1 applies only to a keyspace created here.
    ddl(
        "CREATE KEYSPACE IF NOT EXISTS %s WITH replication ="
            + " {'class': 'SimpleStrategy', 'replication_factor': 1}");
    ddl(
        "CREATE TABLE IF NOT EXISTS %s."
            + REFS
            + " (repo text, name text, data blob, PRIMARY KEY ((repo), name))");
    ddl(
        "CREATE TABLE IF NOT EXISTS %s."
            + OBJS
            + " (repo text, id blob, type text, token text, data blob, PRIMARY KEY ((repo), id))");
    return Optional.of("keyspace " + keyspace);
  }

  @Override
  public PersistFactory createFactory() {
    // Each config gets its own persist, and all of them share this backend's session and statement
    // cache.
    return config -> new CassandraPersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    for (String id : repositoryIds) {
      CassandraPersist.eraseRepository(this, id);
    }
  }

  @Override
  public String name() {
    return "Cassandra";
  }

  @Override
  public void close() {
    // A session passed in with closeSession false stays open for its owner.
    if (closeSession) {
      session.close();
    }
  }
}
