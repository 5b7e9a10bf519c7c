package org.galrarel.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import java.util.Locale;

/**
 * A typed entry of the repository configuration; a repository holds at most one entry of each
 * {@link Type}. In JSON the kind is given by the {@code type} property.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "type")
@JsonSubTypes({
  // Each Type constant's class must be listed here under the same name as the constant, or its
  // JSON cannot be read back.
  @JsonSubTypes.Type(value = GarbageCollectorConfig.class, name = "GARBAGE_COLLECTOR")
})
public interface RepositoryConfig {

  @JsonIgnore
  Type getType();

  /** The kinds of repository configuration entries. */
  enum Type {
    /**
     * The constant name is also the JSON type name registered above.
     */
    GARBAGE_COLLECTOR(GarbageCollectorConfig.class);

    private final Class<? extends RepositoryConfig> type;

    Type(Class<? extends RepositoryConfig> type) {
      this.type = type;
    }

    /** The Java class of this kind. */
    public Class<? extends RepositoryConfig> type() {
      return type;
    }

    /** Parses a kind name case-insensitively. */
    public static Type parse(String name) {
      // Catching RuntimeException also turns a null name, which makes trim() throw
      // NullPointerException, into IllegalArgumentException.
      try {
        return valueOf(name.trim().toUpperCase(Locale.ROOT));
      } catch (RuntimeException e) {
        throw new IllegalArgumentException("Unknown repository config type: " + name);
      }
    }
  }
}
