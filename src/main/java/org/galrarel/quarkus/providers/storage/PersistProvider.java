/*
 * Chooses the storage back end from the configured version store type, builds it once and closes
 * it on disposal, then derives singleton Persist beans from it. produceBackend selects the
 * BackendBuilder qualified with the matching StoreType; producePersist obtains that Backend
 * through the Instance field and makes a Persist for the store config.
 * produceWithInitializedRepository and the startup observer both run repository initialization
 * with the configured default branch.
 */
package org.galrarel.quarkus.providers.storage;

import io.micrometer.core.instrument.Gauge;
import io.micrometer.core.instrument.MeterRegistry;
import io.quarkus.runtime.StartupEvent;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Disposes;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.galrarel.quarkus.config.QuarkusServerConfig;
import org.galrarel.quarkus.config.QuarkusStoreConfig;
import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.quarkus.config.VersionStoreConfig.VersionStoreType;
import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.quarkus.providers.UninitializedRepository;
import org.galrarel.quarkus.providers.versionstore.StoreType;
import org.galrarel.versioned.storage.common.logic.RepositoryLogic;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.jboss.logging.Logger;

/**
 * Produces the storage back end of the configured version store type, the {@link Persist} of the
 * configured repository over it, and that persist once the repository is initialized (it then has
 * the default branch).
 */
@ApplicationScoped
public class PersistProvider {

  private static final Logger LOGGER = Logger.getLogger(PersistProvider.class);

  private final VersionStoreConfig versionStoreConfig;
  private final QuarkusStoreConfig storeConfig;
  private final QuarkusServerConfig serverConfig;
  private final Instance<BackendBuilder> backendBuilders;
  /**
   * Looked up only when producePersist runs, so the back end is built on the first Persist
   * request, not together with this provider.
   */
  private final Instance<Backend> backend;

  /** For the client proxy only. */
  protected PersistProvider() {
    // Leaves every field null; the proxy forwards its calls to the contextual instance, whose
    // fields are set.
    this(null, null, null, null, null);
  }

  @Inject
  public PersistProvider(
      VersionStoreConfig versionStoreConfig,
      QuarkusStoreConfig storeConfig,
      QuarkusServerConfig serverConfig,
      @Any Instance<BackendBuilder> backendBuilders,
      Instance<Backend> backend) {
    this.versionStoreConfig = versionStoreConfig;
    this.storeConfig = storeConfig;
    this.serverConfig = serverConfig;
    this.backendBuilders = backendBuilders;
    this.backend = backend;
  }

  /** Initializes the repository at start-up, so that a broken back end shows at once. */
  public void eagerPersistInitialization(
      @Observes StartupEvent event, @NotObserved Persist persist) {
    // Runs with the @NotObserved Persist, so an error from the back end is raised during start-up
    // rather than on the first request.
    new RepositoryLogic(persist).initialize(serverConfig.getDefaultBranch());
  }

  @Produces
  @Singleton
  public Backend produceBackend() {
    VersionStoreType type = versionStoreConfig.getVersionStoreType();
    // Example: type MONGODB selects the builder qualified StoreType(MONGODB), which is
    // MongoDBBackendBuilder; no match, or more than one, makes isResolvable return false.
    Instance<BackendBuilder> builder = backendBuilders.select(new StoreType.Literal(type));
    if (!builder.isResolvable()) {
      throw new IllegalStateException(
          "No storage back end available for version store type " + type);
    }
    Backend b = builder.get().buildBackend();
    // Schema set-up runs before the back end is handed out; it is logged only when setupSchema
    // returns a value.
    b.setupSchema()
        .ifPresent(info -> LOGGER.infof("Storage back end %s set up: %s", b.name(), info));
    LOGGER.infof("Using %s version store", b.name());
    return b;
  }

  /**
   * Disposer for the singleton Backend: closes it when that bean is destroyed.
   */
  public void closeBackend(@Disposes Backend backend) {
    backend.close();
  }

  @Produces
  @Singleton
  @NotObserved
  public Persist producePersist(MeterRegistry meterRegistry) {
    Backend b = backend.get();
    // One Persist per singleton, built by the back end's factory for the store config and its
    // repository.
    Persist persist = b.createFactory().newPersist(storeConfig);
    // The gauge has the constant value 1 and carries the back end name and repository id as tags,
    // so metrics show which back end serves which repository.
    Gauge.builder("nessie.storage.backend", () -> 1)
        .description("The storage back end in use")
        .tag("backend", b.name())
        .tag("repository", storeConfig.repositoryId())
        .register(meterRegistry);
    return persist;
  }

  @Produces
  @Singleton
  public Persist produceWithInitializedRepository(@UninitializedRepository Persist persist) {
    // Initialization comes before the return, so every injection of this default-qualified Persist
    // gets a repository set up with the default branch.
    new RepositoryLogic(persist).initialize(serverConfig.getDefaultBranch());
    return persist;
  }
}
