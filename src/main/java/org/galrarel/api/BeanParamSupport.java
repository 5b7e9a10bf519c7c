package org.galrarel.api;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;
import java.util.List;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ListConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * What the bean-param classes of the API need to fill their fields from a request: each field
 * has a converter, set up once per deployment by the class's static {@code
 * __quarkus_init_converter__<field>} method, and each request fills the fields in {@code
 * __quarkus_rest_inject}.
 *
 * <p>A converter comes first from the application's {@code ParamConverterProvider}s (content
 * keys, namespaces, reference types), else from the given fallback. As the JAX-RS spec asks for
 * path and query parameters, a value that cannot be converted answers 404 Not Found.
 */
public final class BeanParamSupport {
  private BeanParamSupport() {}

  /** Leaves a string value as it is. */
  public static final ParameterConverter STRING = value -> value;

  /**
   * Trims before parsing, so " 12 " gives 12. A non-number throws NumberFormatException, which
   * convert turns into 404.
   */
  public static final ParameterConverter INTEGER = value -> Integer.valueOf(((String) value).trim());

  /**
   * Never fails: "true" in any letter case gives true, and any other text gives false.
   */
  public static final ParameterConverter BOOLEAN = value -> Boolean.valueOf(((String) value).trim());

  /**
   * The converter of a field: a provider's converter for the field's type, else {@code fallback};
   * for a multi-valued field ({@code single == false}) wrapped to convert each element of a list.
   */
  public static ParameterConverter converter(
      Deployment deployment,
      Class<?> owner,
      String field,
      boolean single,
      ParameterConverter fallback) {
    // Null means no provider handles this field, so the fallback applies.
    ParameterConverter converter = deployment.getRuntimeParamConverter(owner, field, single);
    if (converter == null) {
      converter = fallback;
    }
    return single ? converter : new ListConverter(converter);
  }

  /**
   * A query parameter converted, null if absent (a multi-valued one: an empty list). Before the
   * field's converter is set up, {@code fallback} converts.
   */
  public static Object query(
      ResteasyReactiveInjectionContext ctx,
      String name,
      boolean single,
      ParameterConverter converter,
      ParameterConverter fallback) {
    // Before setup the static field is still null. Wrapping the fallback as converter() does keeps
    // a multi-valued parameter returning a list.
    if (converter == null) {
      converter = single ? fallback : new ListConverter(fallback);
    }
    return convert(ctx.getQueryParameter(name, single, false, null), converter);
  }

  /** A path parameter converted, null if absent. */
  public static Object path(
      ResteasyReactiveInjectionContext ctx,
      String name,
      ParameterConverter converter,
      ParameterConverter fallback) {
    return convert(ctx.getPathParameter(name, false), converter == null ? fallback : converter);
  }

  private static Object convert(Object value, ParameterConverter converter) {
    if (value == null) {
      return null;
    }
    // An empty list skips the converter and comes back as an immutable list.
    if (value instanceof List && ((List<?>) value).isEmpty()) {
      return List.of();
    }
    if (converter == null) {
      return value;
    }
    try {
      return converter.convert(value);
    } catch (WebApplicationException e) {
      throw e;
    } catch (Throwable t) {
      throw new NotFoundException(t);
    }
  }
}
