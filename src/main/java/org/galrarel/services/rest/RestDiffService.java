package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.DiffApiImpl;
import org.galrarel.versioned.VersionStore;

/** The DiffApiImpl bean the REST resources call. */
@RequestScoped
public class RestDiffService extends DiffApiImpl {

  // Required by the client proxy that subclasses this bean.
  public RestDiffService() {
    // All four dependencies are null here. Only a container-injected instance is usable.
    this(null, null, null, null);
  }

  /**
   * Request scoped, so the container builds a fresh instance for each request.
   */
  @Inject
  public RestDiffService(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    super(config, store, authorizer, accessContext);
  }
}
