package org.galrarel.versioned.storage.rocksdb;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.PersistFactory;
import org.rocksdb.ColumnFamilyDescriptor;
import org.rocksdb.ColumnFamilyHandle;
import org.rocksdb.DBOptions;
import org.rocksdb.RocksDB;
import org.rocksdb.RocksDBException;
import org.rocksdb.RocksIterator;
import org.rocksdb.WriteBatch;
import org.rocksdb.WriteOptions;

/**
 * A back end in a RocksDB database directory: one column family of serialized objects and one of
 * serialized references, keyed by the repository id followed by the object id or reference name.
 * The database is open from construction until {@link #close()}; RocksDB lets only one process
 * open it, and within the process every change is made under one lock, which makes conditional
 * inserts and compare-and-swap updates atomic.
 */
public final class RocksDBBackend implements Backend {

  /**
   * Column family names; the objs and refs families are created on first open and found by these
   * names afterwards.
   */
  private static final byte[] CF_OBJS = "objs".getBytes(StandardCharsets.UTF_8);
  private static final byte[] CF_REFS = "refs".getBytes(StandardCharsets.UTF_8);

  private final Path databasePath;
  private final DBOptions options;
  private final List<ColumnFamilyHandle> handles = new ArrayList<>();
  private final RocksDB db;
  final ColumnFamilyHandle objs;
  final ColumnFamilyHandle refs;
  final ReentrantLock lock = new ReentrantLock();
  private boolean closed;

  public RocksDBBackend(Path databasePath) {
    // The native library has to be loaded before any RocksDB object, DBOptions included, is
    // created.
    RocksDB.loadLibrary();
    this.databasePath = databasePath;
    try {
      // The directory and any missing parents exist before RocksDB opens it; a failure surfaces as
      // UncheckedIOException.
      Files.createDirectories(databasePath);
    } catch (IOException e) {
      throw new UncheckedIOException("Cannot create RocksDB directory " + databasePath, e);
    }
    // Missing column families are created on open, so a new directory needs no separate setup
    // step.
    this.options = new DBOptions().setCreateIfMissing(true).setCreateMissingColumnFamilies(true);
    // RocksDB requires the default family to be listed when opening with column families. The
    // handles are filled in this order, which the get(1) and get(2) below depend on.
    List<ColumnFamilyDescriptor> families =
        List.of(
            new ColumnFamilyDescriptor(RocksDB.DEFAULT_COLUMN_FAMILY),
            new ColumnFamilyDescriptor(CF_OBJS),
            new ColumnFamilyDescriptor(CF_REFS));
    try {
      this.db = RocksDB.open(options, databasePath.toString(), families, handles);
    } catch (RocksDBException e) {
      // The options hold native memory, so they are released when the open fails.
      options.close();
      throw new IllegalStateException("Cannot open RocksDB database at " + databasePath, e);
    }
    this.objs = handles.get(1);
    this.refs = handles.get(2);
  }

  RocksDB db() {
    return db;
  }

  /** The key prefix of a repository: the length of its id, then the id. */
  static byte[] repositoryPrefix(String repositoryId) {
    byte[] id = repositoryId.getBytes(StandardCharsets.UTF_8);
    // Example: "repo" gives 00 00 00 04 followed by its 4 bytes. With the length in front, no
    // repository's prefix is a prefix of another's: "ab" and "abc" already differ in the length
    // bytes.
    return ByteBuffer.allocate(4 + id.length).putInt(id.length).put(id).array();
  }

  static byte[] key(byte[] prefix, byte[] suffix) {
    byte[] key = Arrays.copyOf(prefix, prefix.length + suffix.length);
    System.arraycopy(suffix, 0, key, prefix.length, suffix.length);
    return key;
  }

  /**
   * The length check comes first because Arrays.equals over a range throws when the range runs
   * past the key.
   */
  static boolean hasPrefix(byte[] key, byte[] prefix) {
    return key.length >= prefix.length
        && Arrays.equals(key, 0, prefix.length, prefix, 0, prefix.length);
  }

  /** Deletes every object and reference of the repository with the given key prefix. */
  void erase(byte[] prefix) {
    // The lock keeps conditional writes from landing between the scan and the batch. The batch
    // deletes the rows of both families in one atomic write.
    lock.lock();
    try (WriteBatch batch = new WriteBatch();
        WriteOptions writeOptions = new WriteOptions()) {
      for (ColumnFamilyHandle cf : List.of(objs, refs)) {
        try (RocksIterator it = db.newIterator(cf)) {
          // Keys are sorted bytewise, so the repository's rows are contiguous from the seek
          // position; the loop stops at the first key outside the prefix.
          for (it.seek(prefix); it.isValid() && hasPrefix(it.key(), prefix); it.next()) {
            batch.delete(cf, it.key());
          }
        }
      }
      db.write(writeOptions, batch);
    } catch (RocksDBException e) {
      throw new IllegalStateException(e);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public Optional<String> setupSchema() {
    return Optional.of("database at " + databasePath);
  }

  @Override
  public PersistFactory createFactory() {
    // Every Persist made here shares this database and its lock.
    return config -> new RocksDBPersist(this, config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    // Each repository is erased in its own batch, so the erase is not atomic across repositories.
    repositoryIds.forEach(id -> erase(repositoryPrefix(id)));
  }

  @Override
  public String name() {
    return "RocksDB";
  }

  @Override
  public void close() {
    lock.lock();
    try {
      // A second close does nothing.
      if (closed) {
        return;
      }
      closed = true;
      // The column family handles are closed before the database, then the options it was opened
      // with.
      handles.forEach(ColumnFamilyHandle::close);
      db.close();
      options.close();
    } finally {
      lock.unlock();
    }
  }
}
