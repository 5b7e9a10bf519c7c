/*
 * Lets JAX-RS bind ContentKey path and query parameters. Strings are parsed with
 * ContentKey.fromPathString and written back with toPathString. One stateless converter instance
 * is shared by all requests, and null maps to null in both directions.
 */
package org.galrarel.services.rest.converters;

import jakarta.inject.Singleton;
import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import org.galrarel.model.ContentKey;

/** Converts content keys from and to their escaped path form in path and query parameters. */
@Provider
@Singleton
public class ContentKeyParamConverterProvider implements ParamConverterProvider {

  /**
   * Holds no state, so the single static instance can be shared across all requests.
   */
  private static final ParamConverter<ContentKey> CONVERTER =
      new ParamConverter<ContentKey>() {
        @Override
        public ContentKey fromString(String value) {
          if (value == null) {
            return null;
          }
          return ContentKey.fromPathString(value);
        }

        @Override
        public String toString(ContentKey value) {
          if (value == null) {
            return null;
          }
          return value.toPathString();
        }
      };

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(
      Class<T> rawType, Type genericType, Annotation[] annotations) {
    if (rawType == ContentKey.class) {
      return (ParamConverter<T>) CONVERTER;
    }
    // Returning null tells JAX-RS that this provider does not handle the type, so other providers
    // are consulted.
    return null;
  }
}
