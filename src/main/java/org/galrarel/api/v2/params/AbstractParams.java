/*
 * Holds the paging values shared by the v2 listing parameter classes: max-records and page-token.
 * Each static init method stores a converter for one field. __quarkus_rest_inject later reads both
 * query values through BeanParamSupport.query with those converters, so the init methods must run
 * before any injection. Subclasses call this inject method first, then fill their own fields.
 */
package org.galrarel.api.v2.params;

import jakarta.ws.rs.QueryParam;
import org.galrarel.api.BeanParamSupport;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Paging parameters of the v2 listings.
 */
public abstract class AbstractParams implements ResteasyReactiveInjectionTarget {

  /**
   * Static and shared by every instance. It stays null until __quarkus_init_converter__maxRecords
   * runs, and whatever it holds at that point is what inject passes on.
   */
  private static ParameterConverter __quarkus_converter__maxRecords;
  private static ParameterConverter __quarkus_converter__pageToken;

  /** The most entries to return in one page. */
  @QueryParam("max-records")
  private Integer maxRecords;

  /** The token of the page to return, from the previous page. */
  @QueryParam("page-token")
  private String pageToken;

  /**
   * Both fields start null and stay null when the request lacks them.
   */
  public AbstractParams() {}

  protected AbstractParams(
      Integer maxRecords,
      String pageToken) {
    this.maxRecords = maxRecords;
    this.pageToken = pageToken;
  }

  /**
   * Replaces the class-wide converter each time it is called, so the last Deployment passed is the
   * one every instance uses.
   */
  public static void __quarkus_init_converter__maxRecords(Deployment deployment) {
    __quarkus_converter__maxRecords =
        BeanParamSupport.converter(
            deployment, AbstractParams.class, "maxRecords", true, BeanParamSupport.INTEGER);
  }

  public static void __quarkus_init_converter__pageToken(Deployment deployment) {
    __quarkus_converter__pageToken =
        BeanParamSupport.converter(
            deployment, AbstractParams.class, "pageToken", true, BeanParamSupport.STRING);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    Object value;
    value =
        BeanParamSupport.query(
            ctx, "max-records", true, __quarkus_converter__maxRecords, BeanParamSupport.INTEGER);
    // A null result leaves the field as it was, so a value given to the protected constructor
    // survives when the query has no max-records.
    if (value != null) {
      maxRecords = (Integer) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "page-token", true, __quarkus_converter__pageToken, BeanParamSupport.STRING);
    if (value != null) {
      pageToken = (String) value;
    }
  }

  public Integer maxRecords() {
    return maxRecords;
  }

  public String pageToken() {
    return pageToken;
  }
}
