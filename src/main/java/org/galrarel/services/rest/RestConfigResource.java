package org.galrarel.services.rest;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;
import org.galrarel.api.v1.http.HttpConfigApi;
import org.galrarel.model.NessieConfiguration;
import org.galrarel.services.spi.ConfigService;

/** The v1 server configuration endpoint. */
@RequestScoped
public class RestConfigResource implements HttpConfigApi {

  private final ConfigService configService;

  // Required by the client proxy that subclasses this bean.
  public RestConfigResource() {
    // Leaves configService null. getConfig on such an instance throws a NullPointerException.
    this(null);
  }

  @Inject
  public RestConfigResource(ConfigService configService) {
    this.configService = configService;
  }

  @Override
  public NessieConfiguration getConfig() {
    // Pure delegation. Access checks, if any, happen in the service.
    return configService.getConfig();
  }
}
