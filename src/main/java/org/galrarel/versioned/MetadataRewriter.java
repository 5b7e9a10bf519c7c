package org.galrarel.versioned;

import java.util.List;

/** Rewrites the metadata of commits that a merge or transplant re-creates on the target. */
public interface MetadataRewriter<META> {

  /** The metadata of the commit that re-creates one source commit. */
  META rewriteSingle(META metadata);

  /**
   * The metadata of the single commit that squashes several source commits.
   *
   * @param metadata the metadata of the source commits, newest first
   * @param numCommits the number of source commits
   */
  META squash(List<META> metadata, int numCommits);
}
