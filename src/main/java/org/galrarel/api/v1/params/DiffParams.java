package org.galrarel.api.v1.params;

import jakarta.ws.rs.PathParam;
import org.galrarel.api.BeanParamSupport;
import org.jboss.resteasy.reactive.server.core.Deployment;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverter;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionContext;
import org.jboss.resteasy.reactive.server.injection.ResteasyReactiveInjectionTarget;

/**
 * The two sides of a v1 diff, each a reference name optionally followed by
 * {@code *} and a hash, as in {@code main*1234abcd}.
 */
public class DiffParams implements ResteasyReactiveInjectionTarget {

  private static ParameterConverter __quarkus_converter__fromRefWithHash;
  private static ParameterConverter __quarkus_converter__toRefWithHash;

  /** The from side. */
  @PathParam("fromRefWithHash")
  private String fromRefWithHash;

  /** The to side. */
  @PathParam("toRefWithHash")
  private String toRefWithHash;

  public DiffParams() {}

  public DiffParams(
      String fromRefWithHash,
      String toRefWithHash) {
    this.fromRefWithHash = fromRefWithHash;
    this.toRefWithHash = toRefWithHash;
  }

  public static void __quarkus_init_converter__fromRefWithHash(Deployment deployment) {
    __quarkus_converter__fromRefWithHash =
        BeanParamSupport.converter(
            deployment, DiffParams.class, "fromRefWithHash", true, BeanParamSupport.STRING);
  }

  public static void __quarkus_init_converter__toRefWithHash(Deployment deployment) {
    __quarkus_converter__toRefWithHash =
        BeanParamSupport.converter(
            deployment, DiffParams.class, "toRefWithHash", true, BeanParamSupport.STRING);
  }

  /** Fills the fields from the request's path and query parameters. */
  @Override
  public void __quarkus_rest_inject(ResteasyReactiveInjectionContext ctx) {
    Object value;
    // Both names appear in the endpoint's path template, so a routed request carries them. A null
    // still leaves the field as it was.
    value = BeanParamSupport.path(ctx, "fromRefWithHash", __quarkus_converter__fromRefWithHash, BeanParamSupport.STRING);
    if (value != null) {
      fromRefWithHash = (String) value;
    }
    value = BeanParamSupport.path(ctx, "toRefWithHash", __quarkus_converter__toRefWithHash, BeanParamSupport.STRING);
    if (value != null) {
      toRefWithHash = (String) value;
    }
  }

  public String fromRefWithHash() {
    return fromRefWithHash;
  }

  public String toRefWithHash() {
    return toRefWithHash;
  }

  /** Separates a reference name from a hash. */
  public static final char HASH_SEPARATOR = '*';

  /** The reference name of {@code fromRefWithHash}. */
  public String getFromRef() {
    // Throws NullPointerException if fromRefWithHash is null, as on a default-constructed instance
    // not yet filled.
    return refName(fromRefWithHash);
  }

  /** The hash of {@code fromRefWithHash}, null if none. */
  public String getFromHashOnRef() {
    return hashOnRef(fromRefWithHash);
  }

  /** The reference name of {@code toRefWithHash}. */
  public String getToRef() {
    return refName(toRefWithHash);
  }

  /** The hash of {@code toRefWithHash}, null if none. */
  public String getToHashOnRef() {
    return hashOnRef(toRefWithHash);
  }

  /**
   * Splits at the first separator: main*ab gives main, a name without * stays whole, and *ab gives
   * an empty name.
   */
  private static String refName(String refWithHash) {
    int i = refWithHash.indexOf(HASH_SEPARATOR);
    return i < 0 ? refWithHash : refWithHash.substring(0, i);
  }

  private static String hashOnRef(String refWithHash) {
    int i = refWithHash.indexOf(HASH_SEPARATOR);
    // The text after the first separator: main*ab gives ab, main* gives null, and main*a*b gives
    // a*b.
    return i < 0 || i == refWithHash.length() - 1 ? null : refWithHash.substring(i + 1);
  }
}
