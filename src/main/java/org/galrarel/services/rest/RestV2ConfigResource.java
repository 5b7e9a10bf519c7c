/*
 * Serves the v2 configuration endpoints through a ConfigApiImpl that each instance builds from the
 * injected config, store, authorizer and access context. The resource only turns HTTP inputs into
 * arguments and wraps the results in response objects.
 */
package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.galrarel.api.v2.http.HttpConfigApi;
import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigRequest;
import org.galrarel.model.UpdateRepositoryConfigResponse;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.impl.ConfigApiImpl;
import org.galrarel.versioned.VersionStore;

/** The v2 server and repository configuration endpoints. */
@RequestScoped
public class RestV2ConfigResource implements HttpConfigApi {

  private final ConfigApiImpl config;

  // Required by the client proxy that subclasses this bean.
  public RestV2ConfigResource() {
    this(null, null, null, null);
  }

  @Inject
  public RestV2ConfigResource(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    // The ConfigApiImpl is built by this constructor rather than injected, so each request-scoped
    // instance gets its own.
    this.config = new ConfigApiImpl(config, store, authorizer, accessContext);
  }

  @Override
  public NessieConfiguration getConfig() {
    return config.getConfig(2);
  }

  @Override
  public RepositoryConfigResponse getRepositoryConfig(List<String> repositoryConfigTypes) {
    // A LinkedHashSet keeps the requested order and drops repeated type names. A null list gives
    // an empty set, which is passed on unchanged, and each name is parsed by Type.parse.
    Set<RepositoryConfig.Type> types = new LinkedHashSet<>();
    if (repositoryConfigTypes != null) {
      for (String type : repositoryConfigTypes) {
        types.add(RepositoryConfig.Type.parse(type));
      }
    }
    return RepositoryConfigResponse.of(config.getRepositoryConfig(types));
  }

  @Override
  public UpdateRepositoryConfigResponse updateRepositoryConfig(
      UpdateRepositoryConfigRequest request) throws NessieConflictException {
    // Both the request and its config are required; if either is missing, the
    // IllegalArgumentException is answered as a bad request.
    if (request == null || request.getConfig() == null) {
      throw new IllegalArgumentException("The repository config to update must be given");
    }
    return UpdateRepositoryConfigResponse.of(config.updateRepositoryConfig(request.getConfig()));
  }
}
