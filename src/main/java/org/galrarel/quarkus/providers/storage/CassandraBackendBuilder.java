/*
 * Builds the Cassandra storage back end on demand. buildBackend first waits for the injected
 * asynchronous CQL session, then passes that session, the configured keyspace, and the DDL and DML
 * timeouts to CassandraBackend.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.CASSANDRA;

import com.datastax.oss.quarkus.runtime.api.session.QuarkusCqlSession;
import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import java.util.concurrent.CompletionStage;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.config.QuarkusCassandraConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.cassandra.CassandraBackend;
import org.galrarel.versioned.storage.common.persist.Backend;

/**
 * The Cassandra back end, over the session of the Cassandra Quarkus client, in the keyspace the
 * client is configured with.
 */
@StoreType(CASSANDRA)
@Dependent
public class CassandraBackendBuilder implements BackendBuilder {

  @Inject CompletionStage<QuarkusCqlSession> session;

  @Inject QuarkusCassandraConfig cassandraConfig;

  @Inject
  @ConfigProperty(name = "quarkus.cassandra.keyspace")
  String keyspace;

  @Override
  public Backend buildBackend() {
    // join() blocks the calling thread until the session is ready. If session start-up failed, the
    // failure comes back as a CompletionException and no back end is built. Once the stage is
    // complete, later calls return at once.
    QuarkusCqlSession cqlSession = session.toCompletableFuture().join();
    return new CassandraBackend(
        cqlSession, keyspace, cassandraConfig.ddlTimeout(), cassandraConfig.dmlTimeout(), false);
  }
}
