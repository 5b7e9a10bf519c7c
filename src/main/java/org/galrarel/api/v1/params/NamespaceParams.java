/*
 * Gathers the reference name and one namespace from the path, and an optional commit hash from the
 * query, for v1 calls on a single namespace. The init methods each store a converter in a static
 * field that __quarkus_rest_inject later passes to the lookups, so they must run before injection.
 * Unlike in the listing parameters, the namespace here is a path segment, read with the path
 * lookup and parsed from its path-string form by NAMESPACE. A null lookup result leaves the field
 * unchanged.
 */
package org.galrarel.api.v1.params;

import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.QueryParam;
import org.galrarel.api.BeanParamSupport;
import org.galrarel.model.Namespace;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * Parameters that name one namespace on a reference (v1).
 */
public class NamespaceParams implements ResteasyReactiveInjectionTarget {
  /**
   * Parses the raw value, cast to String, with Namespace.fromPathString; it is handed to the
   * namespace init method and to the path lookup.
   */
  private static final ParameterConverter NAMESPACE =
      value -> Namespace.fromPathString((String) value);

  /**
   * Each is null until its init method has run.
   */
  private static ParameterConverter __quarkus_converter__refName;
  private static ParameterConverter __quarkus_converter__namespace;
  private static ParameterConverter __quarkus_converter__hashOnRef;

  /** The name of the reference. */
  @PathParam("ref")
  private String refName;

  /** The namespace, in its path-string form. */
  @PathParam("name")
  private Namespace namespace;

  /** The commit on the reference to read at, its head if absent. */
  @QueryParam("hashOnRef")
  private String hashOnRef;

  public NamespaceParams() {}

  public NamespaceParams(
      String refName,
      Namespace namespace,
      String hashOnRef) {
    this.refName = refName;
    this.namespace = namespace;
    this.hashOnRef = hashOnRef;
  }

  public static void __quarkus_init_converter__refName(Deployment deployment) {
    __quarkus_converter__refName =
        BeanParamSupport.converter(
            deployment, NamespaceParams.class, "refName", true, BeanParamSupport.STRING);
  }

  public static void __quarkus_init_converter__namespace(Deployment deployment) {
    __quarkus_converter__namespace =
        BeanParamSupport.converter(
            deployment, NamespaceParams.class, "namespace", true, NAMESPACE);
  }

  public static void __quarkus_init_converter__hashOnRef(Deployment deployment) {
    __quarkus_converter__hashOnRef =
        BeanParamSupport.converter(
            deployment, NamespaceParams.class, "hashOnRef", true, BeanParamSupport.STRING);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    Object value;
    // The ref segment is read before name, and each path value lands in its field only when the
    // lookup returns non-null.
    value = BeanParamSupport.path(ctx, "ref", __quarkus_converter__refName, BeanParamSupport.STRING);
    if (value != null) {
      refName = (String) value;
    }
    value = BeanParamSupport.path(ctx, "name", __quarkus_converter__namespace, NAMESPACE);
    if (value != null) {
      namespace = (Namespace) value;
    }
    // Only hashOnRef comes from the query; without it the field keeps its earlier value.
    value =
        BeanParamSupport.query(
            ctx, "hashOnRef", true, __quarkus_converter__hashOnRef, BeanParamSupport.STRING);
    if (value != null) {
      hashOnRef = (String) value;
    }
  }

  public String refName() {
    return refName;
  }

  public Namespace namespace() {
    return namespace;
  }

  public String hashOnRef() {
    return hashOnRef;
  }
}
