package org.galrarel.versioned;

/** Stands for "no reference": a commit addressed by its hash alone. */
public final class DetachedRef implements NamedRef {

  public static final String REF_NAME = "DETACHED";

  public static final DetachedRef INSTANCE = new DetachedRef();

  private DetachedRef() {}

  @Override
  public String getName() {
    return REF_NAME;
  }

  @Override
  public String toString() {
    return "DetachedRef";
  }
}
