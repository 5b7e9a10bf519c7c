/*
 * Holds the two inputs of a single-reference lookup: the ref name from the path and the fetch
 * option from the query. It implements the injection target directly rather than extending
 * AbstractParams, so it carries no paging values. __quarkus_rest_inject reads ref with
 * BeanParamSupport.path and fetch with BeanParamSupport.query. Each read goes through a static
 * converter that its init method must have stored first.
 */
package org.galrarel.api.v2.params;

import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;
import org.galrarel.api.BeanParamSupport;
import org.galrarel.model.FetchOption;
import org.galrarel.model.FetchOption$quarkusrestparamConverter$;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Parameters of getting one reference in v2.
 */
public class GetReferenceParams implements ResteasyReactiveInjectionTarget {
  /**
   * One converter instance per class, passed both to the init method and to every fetch query
   * read.
   */
  private static final ParameterConverter FETCH_OPTION = new FetchOption$quarkusrestparamConverter$();

  private static ParameterConverter __quarkus_converter__ref;
  private static ParameterConverter __quarkus_converter__fetchOption;

  /** The name of the reference. */
  @PathParam("ref")
  private String ref;

  /** Whether to return everything ({@code ALL}) or the essentials ({@code MINIMAL}, the default). */
  @QueryParam("fetch")
  private FetchOption fetchOption;

  /**
   * Both fields start null, and injection only overwrites them when a value comes back.
   */
  public GetReferenceParams() {}

  public GetReferenceParams(
      String ref,
      FetchOption fetchOption) {
    this.ref = ref;
    this.fetchOption = fetchOption;
  }

  public static void __quarkus_init_converter__ref(Deployment deployment) {
    __quarkus_converter__ref =
        BeanParamSupport.converter(
            deployment, GetReferenceParams.class, "ref", true, BeanParamSupport.STRING);
  }

  public static void __quarkus_init_converter__fetchOption(Deployment deployment) {
    __quarkus_converter__fetchOption =
        BeanParamSupport.converter(
            deployment, GetReferenceParams.class, "fetchOption", true, FETCH_OPTION);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    Object value;
    // There is no super call here, since the class has no parent parameters to fill.
    value = BeanParamSupport.path(ctx, "ref", __quarkus_converter__ref, BeanParamSupport.STRING);
    if (value != null) {
      ref = (String) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "fetch", true, __quarkus_converter__fetchOption, FETCH_OPTION);
    // If fetch is missing, the field keeps its prior value, which is null after the no-argument
    // constructor.
    if (value != null) {
      fetchOption = (FetchOption) value;
    }
  }

  public String ref() {
    return ref;
  }

  public FetchOption fetchOption() {
    return fetchOption;
  }
}
