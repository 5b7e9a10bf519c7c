/*
 * Adds the commit-log options to the inherited paging: a hash range, a filter and a fetch option.
 * Each field has a static converter that is set once per deployment. __quarkus_rest_inject fills
 * the paging fields through the superclass, then reads startHash, endHash, filter and fetch from
 * the query string. Absent parameters leave fields untouched, so values passed to the full
 * constructor survive injection.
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
 * Parameters of the v1 commit log.
 */
public class CommitLogParams extends AbstractParams {
  /**
   * Fallback for the fetch parameter. Both the init method and injection use this one shared
   * instance, the latter until the field's converter is set.
   */
  private static final ParameterConverter FETCH_OPTION = new FetchOption$quarkusrestparamConverter$();

  /**
   * Each stays null until its init method runs, and until then query converts with the fallback
   * given at the call.
   */
  private static ParameterConverter __quarkus_converter__startHash;
  private static ParameterConverter __quarkus_converter__endHash;
  private static ParameterConverter __quarkus_converter__filter;
  private static ParameterConverter __quarkus_converter__fetchOption;

  /** The oldest commit to return, the log stops there. */
  @QueryParam("startHash")
  private String startHash;

  /** The newest commit to return, the log starts there (the reference's head if absent). */
  @QueryParam("endHash")
  private String endHash;

  /** A filter expression the commits must match. */
  @QueryParam("filter")
  private String filter;

  /** Whether to return everything ({@code ALL}) or the essentials ({@code MINIMAL}, the default). */
  @QueryParam("fetch")
  private FetchOption fetchOption;

  public CommitLogParams() {}

  /**
   * Hands the paging values to AbstractParams. A null argument means unset, just like an absent
   * query parameter.
   */
  public CommitLogParams(
      Integer maxRecords,
      String pageToken,
      String startHash,
      String endHash,
      String filter,
      FetchOption fetchOption) {
    super(maxRecords, pageToken);
    this.startHash = startHash;
    this.endHash = endHash;
    this.filter = filter;
    this.fetchOption = fetchOption;
  }

  public static void __quarkus_init_converter__startHash(Deployment deployment) {
    __quarkus_converter__startHash =
        BeanParamSupport.converter(
            deployment, CommitLogParams.class, "startHash", true, BeanParamSupport.STRING);
  }

  public static void __quarkus_init_converter__endHash(Deployment deployment) {
    __quarkus_converter__endHash =
        BeanParamSupport.converter(
            deployment, CommitLogParams.class, "endHash", true, BeanParamSupport.STRING);
  }

  public static void __quarkus_init_converter__filter(Deployment deployment) {
    __quarkus_converter__filter =
        BeanParamSupport.converter(
            deployment, CommitLogParams.class, "filter", true, BeanParamSupport.STRING);
  }

  /**
   * The fallback is FETCH_OPTION, not STRING, so the field gets a FetchOption. If the converter
   * throws anything other than a WebApplicationException, the request answers 404.
   */
  public static void __quarkus_init_converter__fetchOption(Deployment deployment) {
    __quarkus_converter__fetchOption =
        BeanParamSupport.converter(
            deployment, CommitLogParams.class, "fetchOption", true, FETCH_OPTION);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    // Fills maxRecords and pageToken first. If maxRecords fails to convert, the exception stops
    // here and none of the fields below are read.
    super.__quarkus_rest_inject(ctx);
    Object value;
    value =
        BeanParamSupport.query(
            ctx, "startHash", true, __quarkus_converter__startHash, BeanParamSupport.STRING);
    if (value != null) {
      startHash = (String) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "endHash", true, __quarkus_converter__endHash, BeanParamSupport.STRING);
    if (value != null) {
      endHash = (String) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "filter", true, __quarkus_converter__filter, BeanParamSupport.STRING);
    if (value != null) {
      filter = (String) value;
    }
    // The query name is fetch, while the field, its converter and the name given to the provider
    // lookup are fetchOption.
    value =
        BeanParamSupport.query(
            ctx, "fetch", true, __quarkus_converter__fetchOption, FETCH_OPTION);
    if (value != null) {
      fetchOption = (FetchOption) value;
    }
  }

  /**
   * Null unless the constructor or the request supplied it. The same holds for the other
   * accessors.
   */
  public String startHash() {
    return startHash;
  }

  public String endHash() {
    return endHash;
  }

  public String filter() {
    return filter;
  }

  public FetchOption fetchOption() {
    return fetchOption;
  }
}
