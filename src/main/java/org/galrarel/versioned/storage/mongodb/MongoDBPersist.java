/*
 * Implements the storage hooks of AbstractBytesPersist on the back end's refs and objs collections
 * for one repository. Each document's _id is an embedded document holding the repository id and
 * the reference name or object-id bytes, so equal names or ids in different repositories do not
 * collide. The repository id is also stored at top level, which the repository-wide scan and
 * delete filters match. References are opaque bytes matched whole for conditional changes; objects
 * carry a type, a version token and data bytes.
 */
package org.galrarel.versioned.storage.mongodb;

import static com.mongodb.client.model.Filters.and;
import static com.mongodb.client.model.Filters.eq;

import com.mongodb.ErrorCategory;
import com.mongodb.MongoWriteException;
import com.mongodb.client.model.ReplaceOptions;
import java.util.Iterator;
import org.bson.Document;
import org.bson.conversions.Bson;
import org.bson.types.Binary;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.serialize.AbstractBytesPersist;

/**
 * The persist of one repository in MongoDB. Inserts rely on the unique {@code _id} (a duplicate
 * key means "exists"); conditional replaces and deletes filter on the expected bytes or version
 * token, so that only one of concurrent writers matches.
 */
final class MongoDBPersist extends AbstractBytesPersist {

  /**
   * _id is MongoDB's unique primary key; REPO is also used by MongoDBBackend.eraseRepositories.
   */
  static final String ID = "_id";
  static final String REPO = "r";
  static final String KEY = "k";
  static final String TYPE = "t";
  static final String TOKEN = "v";
  static final String DATA = "d";

  private final MongoDBBackend backend;
  private final String repositoryId;

  MongoDBPersist(MongoDBBackend backend, StoreConfig config) {
    super(config);
    this.backend = backend;
    this.repositoryId = config.repositoryId();
  }

  /**
   * Built the same way everywhere, since equality on an embedded document compares fields in
   * order.
   */
  private Document id(Object key) {
    return new Document(REPO, repositoryId).append(KEY, key);
  }

  private Bson refFilter(String name) {
    return eq(ID, id(name));
  }

  private Bson objFilter(ObjId id) {
    // Wrapping in Binary stores and matches the id as BSON binary.
    return eq(ID, id(new Binary(id.asByteArray())));
  }

  private Document refDoc(String name, byte[] data) {
    // The top-level repository field lets filters match the repository without reaching into _id.
    return new Document(ID, id(name)).append(REPO, repositoryId).append(DATA, new Binary(data));
  }

  private Document objDoc(ObjId id, String type, String versionToken, byte[] data) {
    return new Document(ID, id(new Binary(id.asByteArray())))
        .append(REPO, repositoryId)
        .append(TYPE, type)
        .append(TOKEN, versionToken)
        .append(DATA, new Binary(data));
  }

  /**
   * A duplicate key means a document with this _id exists; the insert hooks report that as false
   * and rethrow other write errors.
   */
  private static boolean isDuplicateKey(MongoWriteException e) {
    return e.getError().getCategory() == ErrorCategory.DUPLICATE_KEY;
  }

  @Override
  protected byte[] readRef(String name) {
    Document doc = backend.refs().find(refFilter(name)).first();
    // Absent references give null.
    return doc != null ? doc.get(DATA, Binary.class).getData() : null;
  }

  @Override
  protected boolean insertRef(String name, byte[] data) {
    try {
      backend.refs().insertOne(refDoc(name, data));
      return true;
    } catch (MongoWriteException e) {
      if (isDuplicateKey(e)) {
        return false;
      }
      throw e;
    }
  }

  @Override
  protected boolean replaceRef(String name, byte[] expected, byte[] data) {
    // The replacement keeps the same _id; it matches only while the stored bytes equal expected,
    // so a writer that replaced first makes this return false.
    return backend
            .refs()
            .replaceOne(and(refFilter(name), eq(DATA, new Binary(expected))), refDoc(name, data))
            .getMatchedCount()
        == 1;
  }

  @Override
  protected boolean deleteRef(String name, byte[] expected) {
    return backend
            .refs()
            .deleteOne(and(refFilter(name), eq(DATA, new Binary(expected))))
            .getDeletedCount()
        == 1;
  }

  private StoredObj stored(Document doc) {
    // The object id is read back from the key inside _id, not from a separate field.
    Binary key = doc.get(ID, Document.class).get(KEY, Binary.class);
    return new StoredObj(
        ObjId.objIdFromByteArray(key.getData()),
        doc.getString(TYPE),
        doc.get(DATA, Binary.class).getData());
  }

  @Override
  protected StoredObj readObj(ObjId id) {
    Document doc = backend.objs().find(objFilter(id)).first();
    return doc != null ? stored(doc) : null;
  }

  @Override
  protected boolean insertObj(ObjId id, String type, String versionToken, byte[] data) {
    try {
      backend.objs().insertOne(objDoc(id, type, versionToken, data));
      return true;
    } catch (MongoWriteException e) {
      if (isDuplicateKey(e)) {
        return false;
      }
      throw e;
    }
  }

  @Override
  protected void writeObj(ObjId id, String type, String versionToken, byte[] data) {
    // Upsert creates the document if absent and otherwise overwrites it, with no condition.
    backend
        .objs()
        .replaceOne(
            objFilter(id), objDoc(id, type, versionToken, data), new ReplaceOptions().upsert(true));
  }

  @Override
  protected void removeObj(ObjId id) {
    backend.objs().deleteOne(objFilter(id));
  }

  @Override
  protected boolean replaceObj(
      ObjId id, String expectedToken, String type, String versionToken, byte[] data) {
    // Matches only while the stored token equals expectedToken.
    return backend
            .objs()
            .replaceOne(
                and(objFilter(id), eq(TOKEN, expectedToken)),
                objDoc(id, type, versionToken, data))
            .getMatchedCount()
        == 1;
  }

  @Override
  protected boolean removeObj(ObjId id, String expectedToken) {
    return backend
            .objs()
            .deleteOne(and(objFilter(id), eq(TOKEN, expectedToken)))
            .getDeletedCount()
        == 1;
  }

  @Override
  protected Iterator<StoredObj> scanObjs() {
    // Documents are read lazily through the driver's cursor as the iterator advances.
    return backend.objs().find(eq(REPO, repositoryId)).map(this::stored).iterator();
  }

  @Override
  protected void eraseRows() {
    // Two separate deletes: refs first, then objs.
    backend.refs().deleteMany(eq(REPO, repositoryId));
    backend.objs().deleteMany(eq(REPO, repositoryId));
  }
}
