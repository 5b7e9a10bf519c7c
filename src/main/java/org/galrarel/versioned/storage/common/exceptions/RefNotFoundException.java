/*
 * Reports a reference name with no stored reference. reference() is always null here, and name()
 * carries the name.
 */
package org.galrarel.versioned.storage.common.exceptions;

/** No reference of that name exists. */
public class RefNotFoundException extends RefException {

  private final String name;

  public RefNotFoundException(String name) {
    super("Reference " + name + " does not exist", null);
    this.name = name;
  }

  public String name() {
    return name;
  }
}
