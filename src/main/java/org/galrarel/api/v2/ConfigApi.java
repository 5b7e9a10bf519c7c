package org.galrarel.api.v2;

import java.util.List;
import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfigResponse;
import org.galrarel.model.UpdateRepositoryConfigRequest;
import org.galrarel.model.UpdateRepositoryConfigResponse;

/** The server and repository configuration, API v2. */
public interface ConfigApi {

  /** The default branch, the supported API versions and facts about the repository. */
  NessieConfiguration getConfig();

  /**
   * The repository config entries of the given types (names of {@link
   * org.galrarel.model.RepositoryConfig.Type}) that exist.
   */
  RepositoryConfigResponse getRepositoryConfig(List<String> repositoryConfigTypes);

  /** Sets a repository config entry, answering the entry it replaced. */
  UpdateRepositoryConfigResponse updateRepositoryConfig(UpdateRepositoryConfigRequest request)
      throws NessieConflictException;
}
