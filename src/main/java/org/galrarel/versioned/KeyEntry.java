package org.galrarel.versioned;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/**
 * An entry of the key listing of a commit.
 *
 * @param content the content, only when asked for, else {@code null}
 */
public record KeyEntry(ContentKey key, Content.Type type, String contentId, Content content) {}
