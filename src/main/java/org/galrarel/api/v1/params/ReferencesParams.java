/*
 * Adds the fetch option and a filter expression to the inherited paging fields for the v1
 * reference listing. The two init methods store converters in static fields, and the fetch
 * converter is built with the shared FETCH_OPTION instance. __quarkus_rest_inject first lets the
 * superclass fill its fields, then reads fetch and filter from the query through the stored
 * converters. Values that come back null leave the fields untouched.
 */
package org.galrarel.api.v1.params;

import jakarta.ws.rs.QueryParam;
import org.galrarel.api.BeanParamSupport;
import org.galrarel.model.FetchOption;
import org.galrarel.model.FetchOption$quarkusrestparamConverter$;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;

/**
 * Parameters of the v1 reference listing.
 */
public class ReferencesParams extends AbstractParams {
  /**
   * One instance, made at class load, passed both when building the fetchOption converter and to
   * the fetch lookup.
   */
  private static final ParameterConverter FETCH_OPTION = new FetchOption$quarkusrestparamConverter$();

  private static ParameterConverter __quarkus_converter__fetchOption;
  private static ParameterConverter __quarkus_converter__filter;

  /** Whether to return everything ({@code ALL}) or the essentials ({@code MINIMAL}, the default). */
  @QueryParam("fetch")
  private FetchOption fetchOption;

  /** A filter expression the references must match. */
  @QueryParam("filter")
  private String filter;

  public ReferencesParams() {}

  public ReferencesParams(
      Integer maxRecords,
      String pageToken,
      FetchOption fetchOption,
      String filter) {
    super(maxRecords, pageToken);
    this.fetchOption = fetchOption;
    this.filter = filter;
  }

  public static void __quarkus_init_converter__fetchOption(Deployment deployment) {
    __quarkus_converter__fetchOption =
        BeanParamSupport.converter(
            deployment, ReferencesParams.class, "fetchOption", true, FETCH_OPTION);
  }

  public static void __quarkus_init_converter__filter(Deployment deployment) {
    __quarkus_converter__filter =
        BeanParamSupport.converter(
            deployment, ReferencesParams.class, "filter", true, BeanParamSupport.STRING);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    // Called first so the superclass's fields are filled before this class reads its own.
    super.__quarkus_rest_inject(ctx);
    Object value;
    // The query key is fetch, not the field name fetchOption.
    value =
        BeanParamSupport.query(
            ctx, "fetch", true, __quarkus_converter__fetchOption, FETCH_OPTION);
    if (value != null) {
      fetchOption = (FetchOption) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "filter", true, __quarkus_converter__filter, BeanParamSupport.STRING);
    if (value != null) {
      filter = (String) value;
    }
  }

  public FetchOption fetchOption() {
    return fetchOption;
  }

  public String filter() {
    return filter;
  }
}
