package org.galrarel.events.spi;

import java.util.Map;

/**
 * The server's settings that a subscriber is told when it subscribes.
 *
 * @param minSupportedApiVersion the lowest REST API version the server serves
 * @param maxSupportedApiVersion the highest REST API version the server serves
 * @param staticProperties the configured static properties, also carried by every event
 */
public record EventSystemConfiguration(
    int minSupportedApiVersion, int maxSupportedApiVersion, Map<String, String> staticProperties) {

  public EventSystemConfiguration {
    // Copied, so a subscriber cannot change the map; Map.copyOf throws on a null map, key or
    // value.
    staticProperties = Map.copyOf(staticProperties);
  }
}
