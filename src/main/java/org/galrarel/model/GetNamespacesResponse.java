/*
 * Returns the namespaces listed on a reference together with the reference used, built by of or by
 * Jackson through the same constructor.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.List;

/** The namespaces found on a reference. */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class GetNamespacesResponse {
  private final List<Namespace> namespaces;
  private final Reference effectiveReference;

  @JsonCreator
  GetNamespacesResponse(
      @JsonProperty("namespaces") List<Namespace> namespaces,
      @JsonProperty("effectiveReference") Reference effectiveReference) {
    // Null becomes an empty unmodifiable list, so getNamespaces never returns null;
    // effectiveReference gets no such default and is left out of the JSON when null.
    this.namespaces = namespaces == null ? List.of() : List.copyOf(namespaces);
    this.effectiveReference = effectiveReference;
  }

  public static GetNamespacesResponse of(List<Namespace> namespaces, Reference effectiveReference) {
    return new GetNamespacesResponse(namespaces, effectiveReference);
  }

  public List<Namespace> getNamespaces() {
    return namespaces;
  }

  public Reference getEffectiveReference() {
    return effectiveReference;
  }
}
