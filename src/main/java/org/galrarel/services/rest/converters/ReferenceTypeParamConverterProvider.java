/*
 * Lets JAX-RS bind Reference.ReferenceType parameters. Incoming strings go through
 * ReferenceType.parse, and types are written back as their enum constant name in lower case. One
 * stateless converter instance is shared by all requests, and null maps to null in both
 * directions.
 */
package org.galrarel.services.rest.converters;

import jakarta.inject.Singleton;
import jakarta.ws.rs.ext.ParamConverter;
import jakarta.ws.rs.ext.ParamConverterProvider;
import jakarta.ws.rs.ext.Provider;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Locale;
import org.galrarel.model.Reference;

/** Converts reference types ({@code branch}, {@code tag}, any case) in path parameters. */
@Provider
@Singleton
public class ReferenceTypeParamConverterProvider implements ParamConverterProvider {

  private static final ParamConverter<Reference.ReferenceType> CONVERTER =
      new ParamConverter<Reference.ReferenceType>() {
        @Override
        public Reference.ReferenceType fromString(String value) {
          if (value == null) {
            return null;
          }
          return Reference.ReferenceType.parse(value);
        }

        @Override
        public String toString(Reference.ReferenceType value) {
          if (value == null) {
            return null;
          }
          // Locale.ROOT keeps the lowercasing independent of the server's default locale, in which
          // some letters such as 'I' can lowercase differently.
          return value.name().toLowerCase(Locale.ROOT);
        }
      };

  @Override
  @SuppressWarnings("unchecked")
  public <T> ParamConverter<T> getConverter(
      Class<T> rawType, Type genericType, Annotation[] annotations) {
    if (rawType == Reference.ReferenceType.class) {
      return (ParamConverter<T>) CONVERTER;
    }
    // Returning null tells JAX-RS that this provider does not handle the type, so other providers
    // are consulted.
    return null;
  }
}
