/*
 * Wraps exactly one reference for JSON. The constructor rejects a null reference with
 * NullPointerException. The reference's concrete kind comes from the type property that
 * Reference's annotations read and write.
 */
package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Objects;

/** One reference, as answered by the v2 reference endpoints. */
public final class SingleReferenceResponse {
  private final Reference reference;

  @JsonCreator
  SingleReferenceResponse(@JsonProperty("reference") Reference reference) {
    this.reference = Objects.requireNonNull(reference, "reference");
  }

  public static SingleReferenceResponse of(Reference reference) {
    return new SingleReferenceResponse(reference);
  }

  public Reference getReference() {
    return reference;
  }
}
