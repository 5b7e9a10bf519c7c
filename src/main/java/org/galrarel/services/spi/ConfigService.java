package org.galrarel.services.spi;

import java.util.List;
import java.util.Set;
import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;

/** Server and repository configuration. */
public interface ConfigService {

  NessieConfiguration getConfig();

  List<RepositoryConfig> getRepositoryConfig(Set<RepositoryConfig.Type> repositoryConfigTypes);

  RepositoryConfig updateRepositoryConfig(RepositoryConfig repositoryConfig)
      throws NessieConflictException;
}
