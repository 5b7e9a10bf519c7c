/*
 * Each row operation maps to RocksDB calls on the back end's objs or refs column family. Its key
 * is this repository's prefix followed by an object id's bytes or a reference name's UTF-8 bytes.
 * Reads and the scan go to the database without locking. Each write runs inside locked, so a check
 * and the put or delete after it cannot interleave with another write made under the same back-end
 * lock.
 */
package org.galrarel.versioned.storage.rocksdb;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.Supplier;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.CloseableIterator;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.serialize.AbstractBytesPersist;
import org.rocksdb.ColumnFamilyHandle;
import org.rocksdb.RocksDBException;
import org.rocksdb.RocksIterator;

/**
 * {@link Persist} of one repository in a {@link RocksDBBackend}: a reference is the value of its
 * name's key, an object the value of its id's key (its type, version token and serialized bytes).
 * Reads go straight to the database; each conditional write is made under the back end's lock.
 */
final class RocksDBPersist extends AbstractBytesPersist {

  private final RocksDBBackend backend;
  private final byte[] prefix;

  RocksDBPersist(RocksDBBackend backend, StoreConfig config) {
    super(config);
    this.backend = backend;
    // The prefix is a 4-byte id length followed by the UTF-8 id. Two different repositories
    // therefore differ within the prefix itself, so neither one's key range contains the other's.
    this.prefix = RocksDBBackend.repositoryPrefix(config.repositoryId());
  }

  /**
   * The id bytes follow the prefix directly; scanObjs recovers the id by cutting the first
   * prefix.length bytes off a key.
   */
  private byte[] objKey(ObjId id) {
    return RocksDBBackend.key(prefix, id.asByteArray());
  }

  private byte[] refKey(String name) {
    return RocksDBBackend.key(prefix, name.getBytes(StandardCharsets.UTF_8));
  }

  /**
   * RocksDB returns null for an absent key, which the callers treat as no row; its checked
   * exception becomes an IllegalStateException.
   */
  private byte[] get(ColumnFamilyHandle cf, byte[] key) {
    try {
      return backend.db().get(cf, key);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  private void put(ColumnFamilyHandle cf, byte[] key, byte[] value) {
    try {
      backend.db().put(cf, key, value);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  private void delete(ColumnFamilyHandle cf, byte[] key) {
    try {
      backend.db().delete(cf, key);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The lock belongs to the back end, so every RocksDBPersist it creates, and its erase, serialize
   * their writes on it; being reentrant, work may lock again.
   */
  private <R> R locked(Supplier<R> work) {
    backend.lock.lock();
    try {
      return work.get();
    } finally {
      backend.lock.unlock();
    }
  }

  // Object values: the type's short name, a flag and the version token if there is one, the data

  private static byte[] objValue(String type, String versionToken, byte[] data) {
    // A 3-character ASCII type, no token and 10 data bytes give 2 + 3 + 1 + 10 = 16 bytes, since
    // writeUTF prefixes a 2-byte length and the flag takes one byte.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      out.writeUTF(type);
      out.writeBoolean(versionToken != null);
      if (versionToken != null) {
        out.writeUTF(versionToken);
      }
      // The data carries no length of its own: it runs to the end of the value, so it has to stay
      // the last field.
      out.write(data);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return bytes.toByteArray();
  }

  private record ObjValue(String type, String versionToken, byte[] data) {}

  private static ObjValue objValue(byte[] value) {
    try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(value))) {
      String type = in.readUTF();
      // The flag decides whether a token follows, mirroring the writer; readAllBytes then takes
      // everything left as the data.
      String versionToken = in.readBoolean() ? in.readUTF() : null;
      return new ObjValue(type, versionToken, in.readAllBytes());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** The version token of the stored object; {@code null} if there is none or no object. */
  private String storedToken(byte[] key) {
    byte[] value = get(backend.objs, key);
    return value != null ? objValue(value).versionToken() : null;
  }

  // Rows

  @Override
  protected byte[] readRef(String name) {
    return get(backend.refs, refKey(name));
  }

  @Override
  protected boolean insertRef(String name, byte[] data) {
    byte[] key = refKey(name);
    return locked(
        () -> {
          // The existence check and the put run under one lock hold, so of two concurrent inserts
          // of the same name only one returns true.
          if (get(backend.refs, key) != null) {
            return false;
          }
          put(backend.refs, key, data);
          return true;
        });
  }

  @Override
  protected boolean replaceRef(String name, byte[] expected, byte[] data) {
    byte[] key = refKey(name);
    return locked(
        () -> {
          // A byte-for-byte comparison of the whole serialized reference; an absent row reads as
          // null and so fails against any non-null expected bytes.
          if (!Arrays.equals(get(backend.refs, key), expected)) {
            return false;
          }
          put(backend.refs, key, data);
          return true;
        });
  }

  @Override
  protected boolean deleteRef(String name, byte[] expected) {
    byte[] key = refKey(name);
    return locked(
        () -> {
          if (!Arrays.equals(get(backend.refs, key), expected)) {
            return false;
          }
          delete(backend.refs, key);
          return true;
        });
  }

  @Override
  protected StoredObj readObj(ObjId id) {
    // The version token in the value is not passed on: StoredObj holds only id, type and data.
    byte[] value = get(backend.objs, objKey(id));
    if (value == null) {
      return null;
    }
    ObjValue v = objValue(value);
    return new StoredObj(id, v.type(), v.data());
  }

  @Override
  protected boolean insertObj(ObjId id, String type, String versionToken, byte[] data) {
    byte[] key = objKey(id);
    byte[] value = objValue(type, versionToken, data);
    return locked(
        () -> {
          if (get(backend.objs, key) != null) {
            return false;
          }
          put(backend.objs, key, value);
          return true;
        });
  }

  @Override
  protected void writeObj(ObjId id, String type, String versionToken, byte[] data) {
    byte[] value = objValue(type, versionToken, data);
    locked(
        () -> {
          put(backend.objs, objKey(id), value);
          return null;
        });
  }

  @Override
  protected void removeObj(ObjId id) {
    locked(
        () -> {
          delete(backend.objs, objKey(id));
          return null;
        });
  }

  @Override
  protected boolean replaceObj(
      ObjId id, String expectedToken, String type, String versionToken, byte[] data) {
    byte[] key = objKey(id);
    byte[] value = objValue(type, versionToken, data);
    return locked(
        () -> {
          // No stored object and an object stored without a token both give null here, so the
          // replace fails even if expectedToken is null; only equal non-null tokens let it
          // through.
          String token = storedToken(key);
          if (token == null || !Objects.equals(token, expectedToken)) {
            return false;
          }
          put(backend.objs, key, value);
          return true;
        });
  }

  @Override
  protected boolean removeObj(ObjId id, String expectedToken) {
    byte[] key = objKey(id);
    return locked(
        () -> {
          String token = storedToken(key);
          if (token == null || !Objects.equals(token, expectedToken)) {
            return false;
          }
          delete(backend.objs, key);
          return true;
        });
  }

  @Override
  protected CloseableIterator<StoredObj> scanObjs() {
    // Keys are ordered bytewise, so after seeking to the prefix this repository's objects follow
    // one another until the first key without it.
    RocksIterator it = backend.db().newIterator(backend.objs);
    it.seek(prefix);
    return new CloseableIterator<>() {
      @Override
      public boolean hasNext() {
        // Once the iterator runs past the prefix or off the end it is closed here, after which
        // isOwningHandle is false and later calls return false without touching the freed
        // iterator.
        if (it.isOwningHandle() && !(it.isValid() && RocksDBBackend.hasPrefix(it.key(), prefix))) {
          close();
        }
        return it.isOwningHandle();
      }

      @Override
      public StoredObj next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        byte[] key = it.key();
        ObjId id = ObjId.objIdFromByteArray(Arrays.copyOfRange(key, prefix.length, key.length));
        ObjValue v = objValue(it.value());
        it.next();
        return new StoredObj(id, v.type(), v.data());
      }

      @Override
      public void close() {
        it.close();
      }
    };
  }

  @Override
  protected void eraseRows() {
    backend.erase(prefix);
  }

  /** No object cache: always {@code null}. */
  @Override
  public Obj getImmediate(ObjId id) {
    return null;
  }
}
