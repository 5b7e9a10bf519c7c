/*
 * Runs the shared back-end suite against the Bigtable back end and the bundled Bigtable emulator,
 * which is started once before all tests and stopped after them. A single BigTableBackend, built
 * from a data client and an admin client that both point at the emulator's port, serves every
 * test. reopens stays false, so between tests the base class only erases each repository.
 */
package org.galrarel.versioned.storage.bigtable;

import com.google.cloud.bigtable.admin.v2.BigtableTableAdminClient;
import com.google.cloud.bigtable.admin.v2.BigtableTableAdminSettings;
import com.google.cloud.bigtable.data.v2.BigtableDataClient;
import com.google.cloud.bigtable.data.v2.BigtableDataSettings;
import com.google.cloud.bigtable.emulator.core.EmulatorController;
import java.util.Optional;
import org.galrarel.versioned.storage.BackendTestBase;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

/** The Bigtable back end against the bundled Bigtable emulator on loopback. */
class BigTableBackendTest extends BackendTestBase {

  static EmulatorController emulator;
  static BigTableBackend backend;

  @BeforeAll
  static void start() throws Exception {
    emulator = EmulatorController.createBundled();
    emulator.start();
    int port = emulator.getPort();
    BigtableDataClient data =
        BigtableDataClient.create(
            BigtableDataSettings.newBuilderForEmulator("127.0.0.1", port)
                .setProjectId("test")
                .setInstanceId("galrarel")
                .build());
    BigtableTableAdminClient admin =
        BigtableTableAdminClient.create(
            BigtableTableAdminSettings.newBuilderForEmulator("127.0.0.1", port)
                .setProjectId("test")
                .setInstanceId("galrarel")
                .build());
    // Both clients use the same project and instance ids, so the data and admin sides address the
    // same emulator instance.
    backend = new BigTableBackend(data, admin, Optional.of("t"), true);
  }

  @AfterAll
  static void stop() {
    // The back end is null if start failed before building it; it is closed before the emulator it
    // talks to is stopped.
    if (backend != null) {
      backend.close();
    }
    emulator.stop();
  }

  @Override
  protected Backend openBackend() {
    return backend;
  }
}
