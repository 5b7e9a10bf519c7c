/*
 * Collects the entries listing request: a repeated key list, a filter and a content flag from the
 * query. These come after the paging and key-range values that the parent classes read. Each query
 * value passes through a class-wide converter set by the matching static init method, so those
 * methods must run before __quarkus_rest_inject. The key list is read with false as the flag and
 * cast to a list; the other two are read with true.
 */
package org.galrarel.api.v2.params;

import jakarta.ws.rs.QueryParam;
import java.util.List;
import org.galrarel.api.BeanParamSupport;
import org.galrarel.model.ContentKey;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Parameters of the v2 entries listing.
 */
public class EntriesParams extends KeyRangeParams {
  /**
   * A private path-string key parser of its own, and a non-String value fails the cast.
   */
  private static final ParameterConverter CONTENT_KEY =
      value -> ContentKey.fromPathString((String) value);

  private static ParameterConverter __quarkus_converter__requestedKeys;
  private static ParameterConverter __quarkus_converter__filter;
  private static ParameterConverter __quarkus_converter__withContent;

  /** If given, only these keys are returned. */
  @QueryParam("key")
  private List<ContentKey> requestedKeys;

  /** A filter expression the entries must match. */
  @QueryParam("filter")
  private String filter;

  /** Whether to return each entry's content too. */
  @QueryParam("content")
  private boolean withContent;

  /**
   * withContent is a primitive, so without a content parameter it stays false, while the other two
   * fields stay null.
   */
  public EntriesParams() {}

  public EntriesParams(
      Integer maxRecords,
      String pageToken,
      ContentKey minKey,
      ContentKey maxKey,
      ContentKey prefixKey,
      List<ContentKey> requestedKeys,
      String filter,
      boolean withContent) {
    super(maxRecords, pageToken, minKey, maxKey, prefixKey);
    this.requestedKeys = requestedKeys;
    this.filter = filter;
    this.withContent = withContent;
  }

  public static void __quarkus_init_converter__requestedKeys(Deployment deployment) {
    __quarkus_converter__requestedKeys =
        BeanParamSupport.converter(
            deployment, EntriesParams.class, "requestedKeys", false, CONTENT_KEY);
  }

  public static void __quarkus_init_converter__filter(Deployment deployment) {
    __quarkus_converter__filter =
        BeanParamSupport.converter(
            deployment, EntriesParams.class, "filter", true, BeanParamSupport.STRING);
  }

  /**
   * The same BOOLEAN argument is passed to query below, and that result is cast to Boolean.
   */
  public static void __quarkus_init_converter__withContent(Deployment deployment) {
    __quarkus_converter__withContent =
        BeanParamSupport.converter(
            deployment, EntriesParams.class, "withContent", true, BeanParamSupport.BOOLEAN);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    // Fills the parent fields first, then this class's three.
    super.__quarkus_rest_inject(ctx);
    Object value;
    value =
        BeanParamSupport.query(
            ctx, "key", false, __quarkus_converter__requestedKeys, CONTENT_KEY);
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
    value =
        BeanParamSupport.query(
            ctx, "content", true, __quarkus_converter__withContent, BeanParamSupport.BOOLEAN);
    // The Boolean is unboxed into the primitive field, and only a non-null result reaches this
    // line, so unboxing never meets null.
    if (value != null) {
      withContent = (Boolean) value;
    }
  }

  public List<ContentKey> requestedKeys() {
    return requestedKeys;
  }

  public String filter() {
    return filter;
  }

  public boolean withContent() {
    return withContent;
  }
}
