package org.galrarel.quarkus.config;

import org.eclipse.microprofile.config.spi.Converter;

/** Keeps an empty repository id (the default repository) instead of treating it as unset. */
public final class RepositoryIdConverter implements Converter<String> {

  @Override
  public String convert(String value) {
    // Surrounding whitespace is dropped, and null becomes the empty string.
    return value != null ? value.trim() : "";
  }
}
