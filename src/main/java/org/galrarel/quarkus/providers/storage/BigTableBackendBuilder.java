/*
 * Builds the Bigtable storage back end from the injected Bigtable config: it settles the project
 * id, builds a data client and, unless disabled, a table admin client, and hands both with the
 * table prefix to BigTableBackend. The emulator host decides the path throughout: with it, both
 * clients use emulator builders on the configured port, and the endpoint, mTLS endpoint and quota
 * project settings are skipped.
 */
package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.BIGTABLE;

import com.google.cloud.ServiceOptions;
import com.google.cloud.bigtable.admin.v2.BigtableTableAdminClient;
import com.google.cloud.bigtable.admin.v2.BigtableTableAdminSettings;
import com.google.cloud.bigtable.data.v2.BigtableDataClient;
import com.google.cloud.bigtable.data.v2.BigtableDataSettings;
import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Optional;
import org.eclipse.microprofile.config.ConfigProvider;
import org.galrarel.quarkus.config.QuarkusBigTableConfig;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.bigtable.BigTableBackend;
import org.galrarel.versioned.storage.common.persist.Backend;

/**
 * The Google Bigtable back end. With an emulator host set, the clients talk to that emulator
 * without credentials; otherwise to the configured (or default) endpoint with the application
 * default credentials.
 */
@StoreType(BIGTABLE)
@Dependent
public class BigTableBackendBuilder implements BackendBuilder {

  /** The project id when none is configured and an emulator is used. */
  static final String EMULATOR_PROJECT_ID = "galrarel";

  @Inject QuarkusBigTableConfig bigTableConfig;

  @Override
  public Backend buildBackend() {
    QuarkusBigTableConfig config = bigTableConfig;
    Optional<String> emulatorHost = config.emulatorHost();
    Optional<String> configuredProject =
        ConfigProvider.getConfig()
            .getOptionalValue("quarkus.google.cloud.project-id", String.class);
    // Example: with an emulator host and no configured project the id is galrarel; without an
    // emulator host and no configured project it comes from the Google Cloud default project
    // lookup, which can yield null.
    String projectId =
        emulatorHost.isPresent()
            ? configuredProject.orElse(EMULATOR_PROJECT_ID)
            : configuredProject.orElseGet(ServiceOptions::getDefaultProjectId);
    // Reachable only on the non-emulator path, since the emulator path always has a fallback id.
    if (projectId == null) {
      throw new IllegalStateException(
          "No Google Cloud project id: set quarkus.google.cloud.project-id");
    }
    try {
      BigtableDataSettings.Builder data =
          emulatorHost
              .map(h -> BigtableDataSettings.newBuilderForEmulator(h, config.emulatorPort()))
              .orElseGet(BigtableDataSettings::newBuilder);
      data.setProjectId(projectId).setInstanceId(config.instanceId());
      config.appProfileId().ifPresent(data::setAppProfileId);
      if (emulatorHost.isEmpty()) {
        config.endpoint().ifPresent(e -> data.stubSettings().setEndpoint(e));
        config.mtlsEndpoint().ifPresent(e -> data.stubSettings().setMtlsEndpoint(e));
        config.quotaProjectId().ifPresent(q -> data.stubSettings().setQuotaProjectId(q));
      }
      BigtableDataClient dataClient = BigtableDataClient.create(data.build());

      // Stays null when noTableAdminClient is set, and BigTableBackend then receives null for the
      // admin client.
      BigtableTableAdminClient adminClient = null;
      if (!config.noTableAdminClient()) {
        BigtableTableAdminSettings.Builder admin =
            emulatorHost
                .map(h -> BigtableTableAdminSettings.newBuilderForEmulator(h, config.emulatorPort()))
                .orElseGet(BigtableTableAdminSettings::newBuilder);
        // The admin client gets only the project and instance ids; the app profile and endpoint
        // settings apply to the data client alone.
        admin.setProjectId(projectId).setInstanceId(config.instanceId());
        adminClient = BigtableTableAdminClient.create(admin.build());
      }
      return new BigTableBackend(dataClient, adminClient, config.tablePrefix(), true);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
