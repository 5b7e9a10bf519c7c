package org.galrarel.services.rest;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ConfigApiImpl;
import org.galrarel.versioned.VersionStore;

/** The ConfigApiImpl bean the REST resources call. */
@ApplicationScoped
public class RestConfigService extends ConfigApiImpl {

  // Required by the client proxy that subclasses this bean.
  public RestConfigService() {
    // All four dependencies are null here. Only a container-injected instance is usable.
    this(null, null, null, null);
  }

  /**
   * Application scoped, unlike the request-scoped sibling services, so one instance serves every
   * request.
   */
  @Inject
  public RestConfigService(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    super(config, store, authorizer, accessContext);
  }
}
