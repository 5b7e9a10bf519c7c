/*
 * Lets JAX-RS bind Namespace path and query parameters. Strings are parsed with
 * Namespace.fromPathString and written back with toPathString. One stateless converter instance is
 * shared by all requests, and null maps to null in both directions.
 */
package org.galrarel.services.rest.converters;

import jakarta.inject.Singleton;
import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import org.galrarel.model.Namespace;

/** Converts namespaces from and to their escaped path form in path and query parameters. */
@Provider
@Singleton
public class NamespaceParamConverterProvider implements ParamConverterProvider {

  /**
   * Holds no state, so the single static instance can be shared across all requests.
   */
  private static final ParamConverter<Namespace> CONVERTER =
      new ParamConverter<Namespace>() {
        @Override
        public Namespace fromString(String value) {
          if (value == null) {
            return null;
          }
          return Namespace.fromPathString(value);
        }

        @Override
        public String toString(Namespace value) {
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
    if (rawType == Namespace.class) {
      return (ParamConverter<T>) CONVERTER;
    }
    // Returning null tells JAX-RS that this provider does not handle the type, so other providers
    // are consulted.
    return null;
  }
}
