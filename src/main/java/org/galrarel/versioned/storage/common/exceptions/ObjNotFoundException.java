/*
 * Carries the missing object ids. The message says "Object" for a single id and lists "Objects"
 * otherwise.
 */
package org.galrarel.versioned.storage.common.exceptions;

import java.util.List;
import org.galrarel.versioned.storage.common.persist.ObjId;

/** One or more requested objects do not exist. */
public class ObjNotFoundException extends Exception {

  private final List<ObjId> objIds;

  public ObjNotFoundException(ObjId objId) {
    this(List.of(objId));
  }

  public ObjNotFoundException(List<ObjId> objIds) {
    super(
        objIds.size() == 1
            ? "Object with ID " + objIds.get(0) + " not found"
            : "Objects with IDs " + objIds + " not found");
    // Copies the list, so later caller changes do not show; List.copyOf rejects null elements.
    this.objIds = List.copyOf(objIds);
  }

  public List<ObjId> objIds() {
    return objIds;
  }
}
