package org.galrarel.quarkus.providers;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Named;
import jakarta.inject.Singleton;
import org.galrarel.quarkus.config.QuarkusStoreConfig;

/** Makes the configured repository id injectable. */
@ApplicationScoped
public class RepositoryIdProvider {

  /** The name of the repository id bean. */
  public static final String REPOSITORY_ID_BEAN_NAME = "nessie-repository-id";

  /**
   * As a singleton, the id is read from the config once, and the same string serves every
   * injection point with this name.
   */
  @Produces
  @Singleton
  @Named(REPOSITORY_ID_BEAN_NAME)
  public String produceRepositoryId(QuarkusStoreConfig config) {
    return config.repositoryId();
  }
}
