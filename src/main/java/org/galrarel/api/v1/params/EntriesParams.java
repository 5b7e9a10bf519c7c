/*
 * Holds the query parameters of the v1 entries listing on top of the inherited paging fields, set
 * either through the full constructor or by per-request injection. The three static init methods
 * each build one converter and store it in a static field. __quarkus_rest_inject then reads each
 * query parameter through the stored converter, so the init methods have to run before any request
 * is injected. A lookup that returns null leaves its field as it was, and the accessors return the
 * fields as they stand, null included.
 */
package org.galrarel.api.v1.params;

import jakarta.ws.rs.QueryParam;
import org.galrarel.api.BeanParamSupport;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Parameters of the v1 entries listing.
 */
public class EntriesParams extends AbstractParams {

  /**
   * Shared by every instance and request; each stays null until its matching init method stores a
   * converter.
   */
  private static ParameterConverter __quarkus_converter__hashOnRef;
  private static ParameterConverter __quarkus_converter__namespaceDepth;
  private static ParameterConverter __quarkus_converter__filter;

  /** The commit on the reference to read at, its head if absent. */
  @QueryParam("hashOnRef")
  private String hashOnRef;

  /** If given, keys are truncated to this many elements and returned once. */
  @QueryParam("namespaceDepth")
  private Integer namespaceDepth;

  /** A filter expression the entries must match. */
  @QueryParam("filter")
  private String filter;

  public EntriesParams() {}

  public EntriesParams(
      Integer maxRecords,
      String pageToken,
      String hashOnRef,
      Integer namespaceDepth,
      String filter) {
    // The paging values go to the superclass; the other three may each be null.
    super(maxRecords, pageToken);
    this.hashOnRef = hashOnRef;
    this.namespaceDepth = namespaceDepth;
    this.filter = filter;
  }

  public static void __quarkus_init_converter__hashOnRef(Deployment deployment) {
    __quarkus_converter__hashOnRef =
        BeanParamSupport.converter(
            deployment, EntriesParams.class, "hashOnRef", true, BeanParamSupport.STRING);
  }

  public static void __quarkus_init_converter__namespaceDepth(Deployment deployment) {
    __quarkus_converter__namespaceDepth =
        BeanParamSupport.converter(
            deployment, EntriesParams.class, "namespaceDepth", true, BeanParamSupport.INTEGER);
  }

  public static void __quarkus_init_converter__filter(Deployment deployment) {
    __quarkus_converter__filter =
        BeanParamSupport.converter(
            deployment, EntriesParams.class, "filter", true, BeanParamSupport.STRING);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    // Called first so the superclass fills its own fields before this class reads its three.
    super.__quarkus_rest_inject(ctx);
    Object value;
    value =
        BeanParamSupport.query(
            ctx, "hashOnRef", true, __quarkus_converter__hashOnRef, BeanParamSupport.STRING);
    // Only a non-null result overwrites the field, so a missing hashOnRef keeps the value already
    // there, which is null after the no-argument constructor.
    if (value != null) {
      hashOnRef = (String) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "namespaceDepth", true, __quarkus_converter__namespaceDepth, BeanParamSupport.INTEGER);
    if (value != null) {
      namespaceDepth = (Integer) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "filter", true, __quarkus_converter__filter, BeanParamSupport.STRING);
    if (value != null) {
      filter = (String) value;
    }
  }

  public String hashOnRef() {
    return hashOnRef;
  }

  public Integer namespaceDepth() {
    return namespaceDepth;
  }

  public String filter() {
    return filter;
  }
}
