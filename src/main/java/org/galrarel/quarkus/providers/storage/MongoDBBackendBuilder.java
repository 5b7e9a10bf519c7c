package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.MONGODB;

import com.mongodb.client.MongoClient;
import io.quarkus.arc.Arc;
import io.quarkus.mongodb.runtime.MongoClientBeanUtil;
import io.quarkus.mongodb.runtime.MongoClients;
import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.mongodb.MongoDBBackend;

/** The MongoDB back end, over the Quarkus MongoDB client and its configured database. */
@StoreType(MONGODB)
@Dependent
public class MongoDBBackendBuilder implements BackendBuilder {

  /**
   * The database that every back end built here uses. The property has no default value.
   */
  @Inject
  @ConfigProperty(name = "quarkus.mongodb.database")
  String databaseName;

  @Inject @Any Instance<MongoClient> client;

  @Override
  public Backend buildBackend() {
    // Without an injected client bean, the client comes from the extension's client factory,
    // from the default client's settings (quarkus.mongodb.connection-string etc.).
    MongoClient mongoClient =
        client.isResolvable()
            ? client.get()
            : Arc.container()
                .instance(MongoClients.class)
                .get()
                .createMongoClient(MongoClientBeanUtil.DEFAULT_MONGOCLIENT_NAME);
    // Each call builds a new back end over the client chosen above.
    return new MongoDBBackend(mongoClient, databaseName, false);
  }
}
