/*
 * An immutable JSON body of property changes, which Jackson builds through the annotated
 * constructor; a missing map or set becomes empty, so the getters never return null.
 */
package org.galrarel.api.v1.params;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.util.Map;
import java.util.Set;

/** The body of a namespace properties update: properties to set and property names to remove. */
public final class NamespaceUpdate {
  private final Map<String, String> propertyUpdates;
  private final Set<String> propertyRemovals;

  @JsonCreator
  public NamespaceUpdate(
      @JsonProperty("propertyUpdates") Map<String, String> propertyUpdates,
      @JsonProperty("propertyRemovals") Set<String> propertyRemovals) {
    // Map.copyOf and Set.copyOf make unmodifiable copies and throw NullPointerException on a null
    // key, value or element.
    this.propertyUpdates = propertyUpdates == null ? Map.of() : Map.copyOf(propertyUpdates);
    this.propertyRemovals = propertyRemovals == null ? Set.of() : Set.copyOf(propertyRemovals);
  }

  public Map<String, String> getPropertyUpdates() {
    return propertyUpdates;
  }

  public Set<String> getPropertyRemovals() {
    return propertyRemovals;
  }
}
