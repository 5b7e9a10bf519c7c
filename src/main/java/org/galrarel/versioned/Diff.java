package org.galrarel.versioned;

import java.util.Optional;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;

/** A key whose content differs between two commits; an empty side means the key is absent. */
public record Diff(ContentKey key, Optional<Content> fromValue, Optional<Content> toValue) {}
