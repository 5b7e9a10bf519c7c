/*
 * Adds min-key, max-key and prefix-key to the paging values, each parsed from its query string
 * into a ContentKey. It sits between AbstractParams and the diff and entries parameter classes.
 * Their inject methods call this one, which in turn runs the paging step first. The three
 * converters are class-wide statics set by the init methods and must be in place before injection.
 */
package org.galrarel.api.v2.params;

import jakarta.ws.rs.QueryParam;
import org.galrarel.api.BeanParamSupport;
import org.galrarel.model.ContentKey;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Paging parameters with a range of content keys, in the path-string form of keys.
 */
public abstract class KeyRangeParams extends AbstractParams {
  /**
   * Casts the raw value to String and builds the key with ContentKey.fromPathString. The same
   * instance goes into each init method here and each query call.
   */
  private static final ParameterConverter CONTENT_KEY =
      value -> ContentKey.fromPathString((String) value);

  private static ParameterConverter __quarkus_converter__minKey;
  private static ParameterConverter __quarkus_converter__maxKey;
  private static ParameterConverter __quarkus_converter__prefixKey;

  /** The smallest key to return. */
  @QueryParam("min-key")
  private ContentKey minKey;

  /** The largest key to return. */
  @QueryParam("max-key")
  private ContentKey maxKey;

  /** Only keys starting with these elements are returned. */
  @QueryParam("prefix-key")
  private ContentKey prefixKey;

  /**
   * All three keys start null and stay null unless injection reads a value for them.
   */
  public KeyRangeParams() {}

  protected KeyRangeParams(
      Integer maxRecords,
      String pageToken,
      ContentKey minKey,
      ContentKey maxKey,
      ContentKey prefixKey) {
    // Paging values go up to AbstractParams, so this constructor only sets the three keys.
    super(maxRecords, pageToken);
    this.minKey = minKey;
    this.maxKey = maxKey;
    this.prefixKey = prefixKey;
  }

  public static void __quarkus_init_converter__minKey(Deployment deployment) {
    __quarkus_converter__minKey =
        BeanParamSupport.converter(
            deployment, KeyRangeParams.class, "minKey", true, CONTENT_KEY);
  }

  public static void __quarkus_init_converter__maxKey(Deployment deployment) {
    __quarkus_converter__maxKey =
        BeanParamSupport.converter(
            deployment, KeyRangeParams.class, "maxKey", true, CONTENT_KEY);
  }

  public static void __quarkus_init_converter__prefixKey(Deployment deployment) {
    __quarkus_converter__prefixKey =
        BeanParamSupport.converter(
            deployment, KeyRangeParams.class, "prefixKey", true, CONTENT_KEY);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    // Paging fields are filled before the key bounds, and subclasses add their own fields after
    // this returns.
    super.__quarkus_rest_inject(ctx);
    Object value;
    value =
        BeanParamSupport.query(
            ctx, "min-key", true, __quarkus_converter__minKey, CONTENT_KEY);
    // Each bound is set on its own, so any mix of the three may be present after injection.
    if (value != null) {
      minKey = (ContentKey) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "max-key", true, __quarkus_converter__maxKey, CONTENT_KEY);
    if (value != null) {
      maxKey = (ContentKey) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "prefix-key", true, __quarkus_converter__prefixKey, CONTENT_KEY);
    if (value != null) {
      prefixKey = (ContentKey) value;
    }
  }

  public ContentKey minKey() {
    return minKey;
  }

  public ContentKey maxKey() {
    return maxKey;
  }

  public ContentKey prefixKey() {
    return prefixKey;
  }
}
