/*
 * Tunes Jackson ObjectMapper instances that Quarkus builds: output is indented, and an object with
 * no serializable properties becomes an empty JSON object instead of raising an error.
 */
package org.galrarel.server.rest;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import io.quarkus.jackson.ObjectMapperCustomizer;

import jakarta.inject.Singleton;

@Singleton
public class RegisterObjectMapper implements ObjectMapperCustomizer {
  @Override
  public void customize(ObjectMapper objectMapper) {
    objectMapper.enable(SerializationFeature.INDENT_OUTPUT);
    objectMapper.disable(SerializationFeature.FAIL_ON_EMPTY_BEANS);
  }
}
