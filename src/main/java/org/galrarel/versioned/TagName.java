/*
 * Immutable, non-null tag name, compared by its string only.
 */
package org.galrarel.versioned;

import java.util.Objects;

/** The name of a tag: a reference that only moves by assignment. */
public final class TagName implements NamedRef {

  private final String name;

  private TagName(String name) {
    this.name = Objects.requireNonNull(name, "name");
  }

  public static TagName of(String name) {
    return new TagName(name);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    // The class is final, so only another TagName with an equal string matches. A branch of the
    // same name is never equal to this tag.
    return o instanceof TagName && name.equals(((TagName) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return "TagName{" + name + "}";
  }
}
