package org.galrarel.quarkus.providers.versionstore;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.versioned.EventsVersionStore;
import org.galrarel.versioned.Result;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.storage.common.persist.Persist;
import org.galrarel.versioned.storage.versionstore.VersionStoreImpl;
import org.jboss.logging.Logger;

/**
 * Produces the version store over the configured storage. When events are enabled, the result of
 * every change is handed to each {@code Consumer<Result>} bean after the change is stored.
 */
@ApplicationScoped
public class ConfigurableVersionStoreFactory {

  private static final Logger LOGGER = Logger.getLogger(ConfigurableVersionStoreFactory.class);

  private final VersionStoreConfig storeConfig;
  private final Persist persist;
  private final Instance<Consumer<Result>> resultConsumers;

  /** For the client proxy only. */
  protected ConfigurableVersionStoreFactory() {
    this(null, null, null);
  }

  @Inject
  public ConfigurableVersionStoreFactory(
      VersionStoreConfig storeConfig,
      Persist persist,
      @Any Instance<Consumer<Result>> resultConsumers) {
    this.storeConfig = storeConfig;
    this.persist = persist;
    this.resultConsumers = resultConsumers;
  }

  @Produces
  @Singleton
  @NotObserved
  public VersionStore getVersionStore() {
    VersionStore store = new VersionStoreImpl(persist);
    LOGGER.infof("Version store type %s", storeConfig.getVersionStoreType());
    // If events are off, or no Consumer<Result> bean exists, the plain store is returned without
    // the events wrapper.
    if (!storeConfig.isEventsEnabled() || resultConsumers.isUnsatisfied()) {
      return store;
    }
    List<Consumer<Result>> consumers = new ArrayList<>();
    // The consumers are resolved once, when this singleton is produced, and the list is never
    // refreshed afterwards.
    resultConsumers.forEach(consumers::add);
    return new EventsVersionStore(
        store,
        result -> {
          // Every consumer gets the same result, in the order the Instance iterated them. One
          // failing consumer does not stop the others.
          for (Consumer<Result> consumer : consumers) {
            try {
              // Only RuntimeException is caught below, so an Error thrown by a consumer still
              // propagates.
              consumer.accept(result);
            } catch (RuntimeException e) {
              // The change is stored already; a failing consumer must not fail the request.
              LOGGER.errorf(e, "Result consumer failed for %s", result.getResultType());
            }
          }
        });
  }
}
