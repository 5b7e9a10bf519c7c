package org.galrarel.quarkus.providers.versionstore;

import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import org.galrarel.quarkus.providers.NotObserved;
import org.galrarel.versioned.ObservingVersionStore;
import org.galrarel.versioned.VersionStore;

/** The version store that the services use: the configured one, timed, counted and traced. */
@Singleton
public class QuarkusObservingVersionStore extends ObservingVersionStore {

  @Inject
  public QuarkusObservingVersionStore(@NotObserved VersionStore delegate) {
    // The @NotObserved qualifier selects the produced store. An unqualified VersionStore could
    // resolve to this class itself.
    super(delegate);
  }
}
