package org.galrarel.versioned;

import java.util.Objects;

/** The name of a branch: a reference that commits move forward. */
public final class BranchName implements NamedRef {

  private final String name;

  private BranchName(String name) {
    this.name = Objects.requireNonNull(name, "name");
  }

  public static BranchName of(String name) {
    return new BranchName(name);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof BranchName && name.equals(((BranchName) o).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return "BranchName{" + name + "}";
  }
}
