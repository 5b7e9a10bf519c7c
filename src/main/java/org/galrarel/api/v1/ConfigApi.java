package org.galrarel.api.v1;

import org.galrarel.model.NessieConfiguration;

/** The server configuration, API v1. */
public interface ConfigApi {

  /** The default branch and the supported API versions. */
  NessieConfiguration getConfig();
}
