package org.galrarel.quarkus.providers.storage;

import static org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType.IN_MEMORY;

import jakarta.enterprise.context.Dependent;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.inmemory.InmemoryBackend;

/** The in-memory back end, the default; everything is lost when the server stops. */
@StoreType(IN_MEMORY)
@Dependent
public class InmemoryBackendBuilder implements BackendBuilder {

  @Override
  public Backend buildBackend() {
    // Each call returns a separate InmemoryBackend, sharing nothing with earlier ones.
    return new InmemoryBackend();
  }
}
