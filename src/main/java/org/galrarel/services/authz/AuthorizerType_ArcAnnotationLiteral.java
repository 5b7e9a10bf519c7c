/*
 * Represents an AuthorizerType annotation as a runtime value that can be compared with real
 * @AuthorizerType annotations. equals accepts any AuthorizerType and compares only value, and
 * toString renders, for example, @org.galrarel.services.authz.AuthorizerType(value=x).
 */
package org.galrarel.services.authz;

import io.quarkus.arc.AbstractAnnotationLiteral;

public class AuthorizerType_ArcAnnotationLiteral extends AbstractAnnotationLiteral
    implements AuthorizerType {
  private final String value;

  public AuthorizerType_ArcAnnotationLiteral(String value) {
    this.value = value;
  }

  public String value() {
    return this.value;
  }

  public Class annotationType() {
    return AuthorizerType.class;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthorizerType)) {
      return false;
    } else {
      AuthorizerType type = (AuthorizerType) other;
      return !this.value.equals(type.value()) ? false : true;
    }
  }

  public int hashCode() {
    // This follows the annotation hash rule: 127 times the member name's hash, XOR the value's
    // hash. Multiplication binds before XOR.
    return 0 + (127 * "value".hashCode() ^ this.value.hashCode());
  }

  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("@org.galrarel.services.authz.AuthorizerType(");
    builder.append("value=");
    builder.append(this.value);
    builder.append(')');
    return builder.toString();
  }
}
