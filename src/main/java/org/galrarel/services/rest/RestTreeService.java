package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.TreeApiImpl;
import org.galrarel.versioned.VersionStore;

/** The TreeApiImpl bean the REST resources call. */
@RequestScoped
public class RestTreeService extends TreeApiImpl {

  // Required by the client proxy that subclasses this bean.
  public RestTreeService() {
    // All collaborators are null here, so this instance is usable only as a proxy, never for real
    // calls.
    this(null, null, null, null);
  }

  @Inject
  public RestTreeService(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    // Everything is inherited; this subclass only makes TreeApiImpl injectable as a request-scoped
    // bean.
    super(config, store, authorizer, accessContext);
  }
}
