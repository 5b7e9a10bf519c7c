package org.galrarel.model.ser;

/**
 * JSON views of the REST API versions: the v1 resources write their responses with {@link V1},
 * the v2 resources with {@link V2}. Properties without a view are written in both.
 */
public final class Views {
  /**
   * Only the marker interfaces are used. V1 and V2 do not extend each other, so a property tagged
   * with one is not written in the other.
   */
  private Views() {}

  /** Properties written by the v1 API. */
  public interface V1 {}

  /** Properties written by the v2 API. */
  public interface V2 {}
}
