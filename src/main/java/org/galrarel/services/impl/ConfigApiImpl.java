/*
 * Serves the server configuration and the repository config entries. getConfig combines the
 * store's repository information with the served API version range and spec version. Reading and
 * updating repository config first checks permission for each entry type through one access-check
 * batch, so a denial throws before the store is touched; an update conflict in the store becomes
 * an API conflict.
 */
package org.galrarel.services.impl;

import java.util.List;
import java.util.Set;
import org.galrarel.error.NessieConflictException;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.spi.ConfigService;
import org.galrarel.versioned.ReferenceConflictException;
import org.galrarel.versioned.RepositoryInformation;
import org.galrarel.versioned.VersionStore;

/** The server configuration and the typed repository configuration entries. */
public class ConfigApiImpl extends BaseApiImpl implements ConfigService {

  /** The lowest and highest REST API versions served. */
  public static final int MIN_API_VERSION = 1;

  /**
   * Reported to clients as the supported range, together with MIN_API_VERSION.
   */
  public static final int MAX_API_VERSION = 2;

  /** The version of the REST API specification the v2 API implements. */
  public static final String SPEC_VERSION = "2.1.0";

  public ConfigApiImpl(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    super(config, store, authorizer, accessContext);
  }

  @Override
  public NessieConfiguration getConfig() {
    // Without a known client version the actual API version is left null in the result.
    return getConfig(null);
  }

  /** The server configuration as seen by a client of the given API version. */
  public NessieConfiguration getConfig(Integer actualApiVersion) {
    RepositoryInformation info = getStore().getRepositoryInformation();
    // A default branch recorded in the repository takes precedence over the configured one.
    String defaultBranch =
        info.defaultBranch() != null ? info.defaultBranch() : getServerConfig().getDefaultBranch();
    NessieConfiguration.Builder builder =
        NessieConfiguration.builder()
            .defaultBranch(defaultBranch)
            .minSupportedApiVersion(MIN_API_VERSION)
            .maxSupportedApiVersion(MAX_API_VERSION)
            .actualApiVersion(actualApiVersion)
            .specVersion(SPEC_VERSION)
            .repositoryCreationTimestamp(info.repositoryCreationTimestamp())
            .oldestPossibleCommitTimestamp(info.oldestPossibleCommitTimestamp());
    // Optional fields are only set when the store reports them, so they stay unset rather than
    // null strings.
    if (info.noAncestorHash() != null) {
      builder.noAncestorHash(info.noAncestorHash().asString());
    }
    if (info.additionalProperties() != null) {
      builder.additionalProperties(info.additionalProperties());
    }
    return builder.build();
  }

  @Override
  public List<RepositoryConfig> getRepositoryConfig(
      Set<RepositoryConfig.Type> repositoryConfigTypes) {
    BatchAccessChecker check = startAccessCheck();
    // One read check per requested type, all decided together; one denied type fails the whole
    // call, so no partial list is returned.
    repositoryConfigTypes.forEach(type -> check.canReadRepositoryConfig(type.name()));
    check.checkAndThrow();
    return getStore().getRepositoryConfig(repositoryConfigTypes);
  }

  @Override
  public RepositoryConfig updateRepositoryConfig(RepositoryConfig repositoryConfig)
      throws NessieConflictException {
    // Rejected up front, since the permission check below needs the entry's type.
    if (repositoryConfig == null) {
      throw new IllegalArgumentException("A repository config must be given");
    }
    // Permission is checked per config type before the store is asked to write.
    startAccessCheck().canUpdateRepositoryConfig(repositoryConfig.getType().name()).checkAndThrow();
    try {
      return getStore().updateRepositoryConfig(repositoryConfig);
    } catch (ReferenceConflictException e) {
      // The store's conflict, with its conflict details, is rethrown as the API conflict
      // exception.
      throw referenceConflict(e);
    }
  }
}
