/*
 * Runs the shared back-end suite against RocksDB in a temporary directory per test; because it
 * reopens, the commit test closes the database and reads back from the same directory.
 */
package org.galrarel.versioned.storage.rocksdb;

import java.nio.file.Path;
import org.galrarel.versioned.storage.BackendTestBase;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.junit.jupiter.api.io.TempDir;

class RocksDBBackendTest extends BackendTestBase {

  @TempDir Path databasePath;

  @Override
  protected boolean reopens() {
    return true;
  }

  @Override
  protected Backend openBackend() {
    return new RocksDBBackend(databasePath);
  }
}
