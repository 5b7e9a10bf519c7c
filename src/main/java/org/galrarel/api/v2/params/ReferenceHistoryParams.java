/*
 * Holds a reference name from the path and a scan-commits count from the query. Like
 * GetReferenceParams, it implements the injection target directly and has no paging values.
 * Injection reads ref through BeanParamSupport.path and scan-commits through
 * BeanParamSupport.query. Each read uses a static converter that the matching init method must set
 * first.
 */
package org.galrarel.api.v2.params;

import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;
import org.galrarel.api.BeanParamSupport;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Parameters of the v2 reference history.
 */
public class ReferenceHistoryParams implements ResteasyReactiveInjectionTarget {

  private static ParameterConverter __quarkus_converter__ref;
  private static ParameterConverter __quarkus_converter__headCommitsToScan;

  /** The name of the reference. */
  @PathParam("ref")
  private String ref;

  /** How many commits from the head to check for consistency. */
  @QueryParam("scan-commits")
  private Integer headCommitsToScan;

  /**
   * headCommitsToScan is an Integer, so a missing scan-commits leaves it null rather than zero.
   */
  public ReferenceHistoryParams() {}

  public ReferenceHistoryParams(
      String ref,
      Integer headCommitsToScan) {
    this.ref = ref;
    this.headCommitsToScan = headCommitsToScan;
  }

  public static void __quarkus_init_converter__ref(Deployment deployment) {
    __quarkus_converter__ref =
        BeanParamSupport.converter(
            deployment, ReferenceHistoryParams.class, "ref", true, BeanParamSupport.STRING);
  }

  /**
   * The field is registered as headCommitsToScan although its query name is scan-commits.
   */
  public static void __quarkus_init_converter__headCommitsToScan(Deployment deployment) {
    __quarkus_converter__headCommitsToScan =
        BeanParamSupport.converter(
            deployment, ReferenceHistoryParams.class, "headCommitsToScan", true, BeanParamSupport.INTEGER);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    Object value;
    value = BeanParamSupport.path(ctx, "ref", __quarkus_converter__ref, BeanParamSupport.STRING);
    if (value != null) {
      ref = (String) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "scan-commits", true, __quarkus_converter__headCommitsToScan, BeanParamSupport.INTEGER);
    // Only a non-null result is cast and stored; otherwise the earlier value remains.
    if (value != null) {
      headCommitsToScan = (Integer) value;
    }
  }

  public String ref() {
    return ref;
  }

  public Integer headCommitsToScan() {
    return headCommitsToScan;
  }
}
