package org.galrarel.versioned.storage.mongodb;

import static com.mongodb.client.model.Filters.eq;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import java.util.ArrayList;
import java.util.Optional;
import java.util.Set;
import org.bson.Document;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;

/**
 * A back end in a MongoDB database: one collection of references and one of objects, each
 * document keyed by the repository id and the reference name or object id.
 */
public final class MongoDBBackend implements Backend {

  static final String REFS = "refs";
  static final String OBJS = "objs";

  private final MongoClient client;
  private final boolean closeClient;
  private final MongoDatabase database;

  /**
   * @param closeClient whether {@link #close()} closes the client (not when the client is shared)
   */
  public MongoDBBackend(MongoClient client, String databaseName, boolean closeClient) {
    this.client = client;
    this.closeClient = closeClient;
    this.database = client.getDatabase(databaseName);
  }

  MongoCollection<Document> refs() {
    return database.getCollection(REFS);
  }

  MongoCollection<Document> objs() {
    return database.getCollection(OBJS);
  }

  @Override
  public Optional<String> setupSchema() {
    // Only missing collections are created. Creating a collection that already exists fails in
    // MongoDB, so the names are listed first.
    ArrayList<String> existing = database.listCollectionNames().into(new ArrayList<>());
    for (String name : new String[] {REFS, OBJS}) {
      if (!existing.contains(name)) {
        database.createCollection(name);
      }
    }
    return Optional.of("database " + database.getName());
  }

  @Override
  public PersistFactory createFactory() {
    return config -> new MongoDBPersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    // Deletes go by the top-level repository field, references first, then objects, one repository
    // after another.
    for (String id : repositoryIds) {
      refs().deleteMany(eq(MongoDBPersist.REPO, id));
      objs().deleteMany(eq(MongoDBPersist.REPO, id));
    }
  }

  @Override
  public String name() {
    return "MongoDB";
  }

  @Override
  public void close() {
    // A shared client stays open for its other users.
    if (closeClient) {
      client.close();
    }
  }
}
