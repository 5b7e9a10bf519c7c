package org.galrarel.versioned.storage.versionstore;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;
import java.util.List;
import org.galrarel.model.CommitMeta;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.RepositoryConfig;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.storage.common.persist.ObjId;

/** How model values are written to and read from the storage layer. */
final class StoreCodec {

  /** Separates key elements in store keys; sorts before any character an element may hold. */
  private static final String KEY_SEPARATOR = "\u0000";

  private static final HexFormat HEX = HexFormat.of();

  private static final ObjectMapper MAPPER =
      new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

  private StoreCodec() {}

  /** The store key of a content key; store keys sort like their content keys. */
  static String storeKey(ContentKey key) {
    return String.join(KEY_SEPARATOR, key.getElements());
  }

  static ContentKey contentKey(String storeKey) {
    return ContentKey.of(List.of(storeKey.split(KEY_SEPARATOR, -1)));
  }

  /** A paging token for a store key (hex, safe in URLs). */
  static String keyToken(String storeKey) {
    return HEX.formatHex(storeKey.getBytes(StandardCharsets.UTF_8));
  }

  static String storeKeyFromToken(String token) {
    try {
      return new String(HEX.parseHex(token), StandardCharsets.UTF_8);
    } catch (IllegalArgumentException e) {
      throw new IllegalArgumentException("Invalid paging token: " + token, e);
    }
  }

  static Hash hash(ObjId id) {
    return Hash.of(id.asByteArray());
  }

  static ObjId objId(Hash hash) {
    return ObjId.objIdFromByteArray(hash.asBytes());
  }

  static byte[] serializeContent(Content content) {
    return write(content);
  }

  static Content deserializeContent(byte[] data) {
    return read(data, Content.class);
  }

  static byte[] serializeCommitMeta(CommitMeta meta) {
    return write(meta);
  }

  static CommitMeta deserializeCommitMeta(byte[] data) {
    return read(data, CommitMeta.class);
  }

  static byte[] serializeRepositoryConfig(RepositoryConfig config) {
    return write(config);
  }

  static RepositoryConfig deserializeRepositoryConfig(byte[] data) {
    return read(data, RepositoryConfig.class);
  }

  private static byte[] write(Object value) {
    try {
      return MAPPER.writeValueAsBytes(value);
    } catch (IOException e) {
      throw new IllegalArgumentException("Cannot serialize " + value, e);
    }
  }

  private static <T> T read(byte[] data, Class<T> type) {
    try {
      return MAPPER.readValue(data, type);
    } catch (IOException e) {
      throw new IllegalStateException("Cannot deserialize a stored " + type.getSimpleName(), e);
    }
  }
}
