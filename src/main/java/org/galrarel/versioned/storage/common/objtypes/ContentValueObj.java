package org.galrarel.versioned.storage.common.objtypes;

import java.util.Objects;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.ObjType;

/**
 * A content value, addressed by the hash of its content id, payload type and serialized data.
 *
 * @param payload the kind of content (e.g. {@code ICEBERG_TABLE})
 */
public record ContentValueObj(ObjId id, String contentId, String payload, byte[] data)
    implements Obj {

  /**
   * Null parts are rejected here because every component goes into the id; data is not copied, so
   * the array must not be changed after construction.
   */
  public ContentValueObj {
    Objects.requireNonNull(id, "id");
    Objects.requireNonNull(contentId, "contentId");
    Objects.requireNonNull(payload, "payload");
    Objects.requireNonNull(data, "data");
  }

  /**
   * The id is a hash of the type's short name, contentId, payload and data, so equal values get
   * equal ids and storeObj keeps only one of them.
   */
  public static ContentValueObj contentValue(String contentId, String payload, byte[] data) {
    return new ContentValueObj(
        ObjId.hashOf(StandardObjType.VALUE.shortName(), contentId, payload, data),
        contentId,
        payload,
        data);
  }

  @Override
  public ObjType type() {
    // The value type is fixed because the id hash starts with its short name.
    return StandardObjType.VALUE;
  }
}
