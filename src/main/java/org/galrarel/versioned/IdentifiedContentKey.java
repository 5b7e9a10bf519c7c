package org.galrarel.versioned;

import java.util.List;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/**
 * A content key together with what it and each of its parent keys identify at a commit, e.g. for
 * access checks and namespace rules.
 *
 * @param type the kind of content at the key, {@code null} if the key does not exist
 * @param contentId the content id at the key, {@code null} if the key does not exist
 * @param elements one per key element, from the first; element {@code i} describes the key of the
 *     first {@code i + 1} elements
 */
public record IdentifiedContentKey(
    ContentKey contentKey, Content.Type type, String contentId, List<IdentifiedElement> elements) {

  /**
   * @param type the kind of content at this partial key, {@code null} if there is none
   * @param contentId the content id at this partial key, {@code null} if there is none
   */
  public record IdentifiedElement(String element, Content.Type type, String contentId) {}

  public IdentifiedContentKey {
    elements = List.copyOf(elements);
  }

  /** Whether content exists at the key. */
  public boolean exists() {
    return contentId != null;
  }

  /** The element for the parent key (the namespace), {@code null} for a single-element key. */
  public IdentifiedElement parent() {
    return elements.size() > 1 ? elements.get(elements.size() - 2) : null;
  }
}
