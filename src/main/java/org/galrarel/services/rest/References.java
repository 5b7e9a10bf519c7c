/*
 * Converts a store reference, paired with its commit hash, into the API reference type. A branch
 * name gives a Branch and a tag name gives a Tag. Any other named reference gives a Detached that
 * holds only the hash.
 */
package org.galrarel.services.rest;

import org.galrarel.model.Branch;
import org.galrarel.model.Detached;
import org.galrarel.model.Reference;
import org.galrarel.model.Tag;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.TagName;
import org.galrarel.versioned.WithHash;

/** Reference helpers of the REST resources. */
final class References {

  private References() {}

  /** The API reference for a resolved store reference. */
  static Reference toReference(WithHash<NamedRef> ref) {
    String hash = ref.getHash().asString();
    NamedRef namedRef = ref.getValue();
    if (namedRef instanceof BranchName) {
      return Branch.of(namedRef.getName(), hash);
    }
    if (namedRef instanceof TagName) {
      return Tag.of(namedRef.getName(), hash);
    }
    // The name, if any, is not carried into the Detached.
    return Detached.of(hash);
  }
}
