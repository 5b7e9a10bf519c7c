package org.galrarel.versioned;

/** A reference with a name: a branch, a tag, or the detached reference. */
public interface NamedRef extends Ref {

  String getName();
}
