package org.galrarel.services.hash;

import org.galrarel.versioned.Hash;
import org.galrarel.versioned.NamedRef;

/**
 * A reference with the commit a request addresses on it.
 *
 * @param namedRef the named reference, or the detached reference for a bare commit hash
 * @param head the current head of the named reference, {@code null} for a detached reference
 * @param hash the addressed commit
 */
public record ResolvedHash(NamedRef namedRef, Hash head, Hash hash) {}
