/*
 * Collects the diff request: two references from the path, plus an optional repeated key list and
 * a filter from the query. These sit on top of the key-range and paging values of its parents.
 * Injection runs the parent chain first, then reads from-ref and to-ref through
 * BeanParamSupport.path, and key and filter through BeanParamSupport.query. Each read uses a
 * class-wide converter that the matching static init method must have stored beforehand, and a
 * null result leaves a field untouched.
 */
package org.galrarel.api.v2.params;

import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;
import java.util.List;
import org.galrarel.api.BeanParamSupport;
import org.galrarel.model.ContentKey;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Parameters of the v2 diff; the two sides are references in the path, each
 * {@code name}, {@code name@hash} or {@code @hash}.
 */
public class DiffParams extends KeyRangeParams {
  /**
   * Parses each key from its path-string form, and a value that is not a String makes the cast
   * throw ClassCastException. The copy in KeyRangeParams is private, so this class keeps its own.
   */
  private static final ParameterConverter CONTENT_KEY =
      value -> ContentKey.fromPathString((String) value);

  private static ParameterConverter __quarkus_converter__fromRef;
  private static ParameterConverter __quarkus_converter__toRef;
  /**
   * The only converter here built with false instead of true, matching the list-typed field.
   */
  private static ParameterConverter __quarkus_converter__requestedKeys;
  private static ParameterConverter __quarkus_converter__filter;

  /** The from side. */
  @PathParam("from-ref")
  private String fromRef;

  /** The to side. */
  @PathParam("to-ref")
  private String toRef;

  /** If given, only these keys are compared. */
  @QueryParam("key")
  private List<ContentKey> requestedKeys;

  /** A filter expression the diff entries must match. */
  @QueryParam("filter")
  private String filter;

  public DiffParams() {}

  public DiffParams(
      Integer maxRecords,
      String pageToken,
      ContentKey minKey,
      ContentKey maxKey,
      ContentKey prefixKey,
      String fromRef,
      String toRef,
      List<ContentKey> requestedKeys,
      String filter) {
    super(maxRecords, pageToken, minKey, maxKey, prefixKey);
    this.fromRef = fromRef;
    this.toRef = toRef;
    this.requestedKeys = requestedKeys;
    this.filter = filter;
  }

  public static void __quarkus_init_converter__fromRef(Deployment deployment) {
    __quarkus_converter__fromRef =
        BeanParamSupport.converter(
            deployment, DiffParams.class, "fromRef", true, BeanParamSupport.STRING);
  }

  public static void __quarkus_init_converter__toRef(Deployment deployment) {
    __quarkus_converter__toRef =
        BeanParamSupport.converter(
            deployment, DiffParams.class, "toRef", true, BeanParamSupport.STRING);
  }

  public static void __quarkus_init_converter__requestedKeys(Deployment deployment) {
    __quarkus_converter__requestedKeys =
        BeanParamSupport.converter(
            deployment, DiffParams.class, "requestedKeys", false, CONTENT_KEY);
  }

  public static void __quarkus_init_converter__filter(Deployment deployment) {
    __quarkus_converter__filter =
        BeanParamSupport.converter(
            deployment, DiffParams.class, "filter", true, BeanParamSupport.STRING);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    // Fills the paging and key-range fields before the diff-specific ones.
    super.__quarkus_rest_inject(ctx);
    Object value;
    // Path reads take no flag argument, unlike the query reads.
    value = BeanParamSupport.path(ctx, "from-ref", __quarkus_converter__fromRef, BeanParamSupport.STRING);
    if (value != null) {
      fromRef = (String) value;
    }
    value = BeanParamSupport.path(ctx, "to-ref", __quarkus_converter__toRef, BeanParamSupport.STRING);
    if (value != null) {
      toRef = (String) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "key", false, __quarkus_converter__requestedKeys, CONTENT_KEY);
    // The key read passes false and its result is cast to a list of ContentKey. If null comes
    // back, requestedKeys stays as it was, which is null after the no-argument constructor.
    if (value != null) {
      @SuppressWarnings("unchecked")
      List<ContentKey> list = (List<ContentKey>) value;
      requestedKeys = list;
    }
    value =
        BeanParamSupport.query(
            ctx, "filter", true, __quarkus_converter__filter, BeanParamSupport.STRING);
    if (value != null) {
      filter = (String) value;
    }
  }

  public String fromRef() {
    return fromRef;
  }

  public String toRef() {
    return toRef;
  }

  public List<ContentKey> requestedKeys() {
    return requestedKeys;
  }

  public String filter() {
    return filter;
  }
}
