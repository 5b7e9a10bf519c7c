package org.galrarel.quarkus.providers;

import io.quarkus.arc.AbstractAnnotationLiteral;

/**
 * Runtime instance of the NotObserved qualifier, shared as a single instance because
 * the annotation has no members.
 */
public class NotObserved_ArcAnnotationLiteral extends AbstractAnnotationLiteral
    implements NotObserved {
  public static final NotObserved_ArcAnnotationLiteral INSTANCE =
      new NotObserved_ArcAnnotationLiteral();

  public NotObserved_ArcAnnotationLiteral() {}

  public Class annotationType() {
    return NotObserved.class;
  }

  /**
   * Equal to every NotObserved instance, including ones from reflection, since there are no
   * members to compare.
   */
  public boolean equals(Object other) {
    return this == other || other instanceof NotObserved;
  }

  /**
   * An annotation's hash is the sum over its members, which is zero when there are none.
   */
  public int hashCode() {
    return 0;
  }

  public String toString() {
    return "@org.galrarel.quarkus.providers.NotObserved()";
  }
}
