package org.galrarel.versioned;

import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/** Content read at a key, with what the key identifies. */
public record ContentResult(ContentKey key, Content content, IdentifiedContentKey identifiedKey) {}
