/*
 * Carries the reference name from the path and the fetch option from the query of the v1
 * single-reference lookup. FETCH_OPTION is one converter instance. The fetchOption init method
 * passes it when building the field's converter, and inject passes it again when reading the fetch
 * parameter. Each init method stores its result in a static field that inject reads, so the init
 * methods must run before injection. A lookup that gives null leaves the field unchanged.
 */
package org.galrarel.api.v1.params;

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
 * Parameters of getting one reference in v1.
 */
public class GetReferenceParams implements ResteasyReactiveInjectionTarget {
  /**
   * Created once at class load and shared by all instances.
   */
  private static final ParameterConverter FETCH_OPTION = new FetchOption$quarkusrestparamConverter$();

  private static ParameterConverter __quarkus_converter__refName;
  private static ParameterConverter __quarkus_converter__fetchOption;

  /** The name of the reference. */
  @PathParam("ref")
  private String refName;

  /** Whether to return everything ({@code ALL}) or the essentials ({@code MINIMAL}, the default). */
  @QueryParam("fetch")
  private FetchOption fetchOption;

  public GetReferenceParams() {}

  public GetReferenceParams(
      String refName,
      FetchOption fetchOption) {
    this.refName = refName;
    this.fetchOption = fetchOption;
  }

  public static void __quarkus_init_converter__refName(Deployment deployment) {
    __quarkus_converter__refName =
        BeanParamSupport.converter(
            deployment, GetReferenceParams.class, "refName", true, BeanParamSupport.STRING);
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
    // Read from the path segment named ref, while the converter was built under the field name
    // refName, which is why the two keys differ.
    value = BeanParamSupport.path(ctx, "ref", __quarkus_converter__refName, BeanParamSupport.STRING);
    if (value != null) {
      refName = (String) value;
    }
    value =
        BeanParamSupport.query(
            ctx, "fetch", true, __quarkus_converter__fetchOption, FETCH_OPTION);
    if (value != null) {
      fetchOption = (FetchOption) value;
    }
  }

  public String refName() {
    return refName;
  }

  public FetchOption fetchOption() {
    return fetchOption;
  }
}
