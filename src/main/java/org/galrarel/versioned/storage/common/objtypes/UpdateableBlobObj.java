package org.galrarel.versioned.storage.common.objtypes;

import java.util.Objects;
import java.util.UUID;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;
import org.galrarel.versioned.storage.common.persist.UpdateableObj;

/**
 * A blob of data under a well-known id ({@link #idFor(String)}) that is replaced only by a
 * conditional update against its version token.
 */
public record UpdateableBlobObj(ObjId id, String versionToken, byte[] data)
    implements UpdateableObj {

  public UpdateableBlobObj {
    Objects.requireNonNull(id, "id");
    Objects.requireNonNull(versionToken, "versionToken");
    Objects.requireNonNull(data, "data");
  }

  /** The id of the blob with the given well-known name. */
  public static ObjId idFor(String name) {
    // The id is derived from the name alone, so any caller can find the blob without a pointer.
    // The type prefix keeps it apart from other hashed ids.
    return ObjId.hashOf(StandardObjType.UPDATEABLE_BLOB.shortName(), name);
  }

  /** A new blob, or a new version of one, with a fresh version token. */
  public static UpdateableBlobObj blob(ObjId id, byte[] data) {
    // A fresh random token per version means a caller holding an older token fails its conditional
    // update or delete.
    return new UpdateableBlobObj(id, UUID.randomUUID().toString(), data);
  }

  @Override
  public ObjType type() {
    return StandardObjType.UPDATEABLE_BLOB;
  }
}
