package org.galrarel.quarkus.providers;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the UninitializedRepository qualifier, shared as a single instance because
 * the annotation has no members.
 */
public class UninitializedRepository_ArcAnnotationLiteral extends AbstractAnnotationLiteral
    implements UninitializedRepository {
  public static final UninitializedRepository_ArcAnnotationLiteral INSTANCE =
      new UninitializedRepository_ArcAnnotationLiteral();

  public UninitializedRepository_ArcAnnotationLiteral() {}

  public Class annotationType() {
    return UninitializedRepository.class;
  }

  /**
   * Equal to every UninitializedRepository instance, including reflective ones, since there are no
   * members to compare.
   */
  public boolean equals(Object other) {
    return this == other || other instanceof UninitializedRepository;
  }

  /**
   * An annotation's hash is the sum over its members, so zero for a member-less one.
   */
  public int hashCode() {
    return 0;
  }

  /**
   * Matches the text form of the annotation with no members.
   */
  public String toString() {
    return "@org.galrarel.quarkus.providers.UninitializedRepository()";
  }
}
