package org.galrarel.versioned;

/**
 * What {@link VersionStore#getNamedRefs} and {@link VersionStore#getNamedRef} return for each
 * reference.
 *
 * @param baseReference the reference that ahead/behind counts and common ancestors are computed
 *     against, {@code null} for none
 * @param branchRetrieveOptions what to return for branches
 * @param tagRetrieveOptions what to return for tags
 */
public record GetNamedRefsParams(
    NamedRef baseReference,
    RetrieveOptions branchRetrieveOptions,
    RetrieveOptions tagRetrieveOptions) {

  /** Branches and tags, with their hashes only. */
  public static final GetNamedRefsParams DEFAULT =
      new GetNamedRefsParams(null, RetrieveOptions.BARE, RetrieveOptions.BARE);

  /**
   * @param retrieve whether references of this kind are returned at all
   * @param computeAheadBehind count commits ahead of and behind the base reference
   * @param computeCommonAncestor find the common ancestor with the base reference
   * @param retrieveCommitMetaForHead return the metadata of the head commit (and the commit count)
   */
  public record RetrieveOptions(
      boolean retrieve,
      boolean computeAheadBehind,
      boolean computeCommonAncestor,
      boolean retrieveCommitMetaForHead) {

    public static final RetrieveOptions OMIT = new RetrieveOptions(false, false, false, false);
    public static final RetrieveOptions BARE = new RetrieveOptions(true, false, false, false);
    public static final RetrieveOptions COMMIT_META = new RetrieveOptions(true, false, false, true);
    public static final RetrieveOptions BASE_REFERENCE_RELATED_AND_COMMIT_META =
        new RetrieveOptions(true, true, true, true);
  }

  public GetNamedRefsParams {
    if (branchRetrieveOptions == null) {
      branchRetrieveOptions = RetrieveOptions.BARE;
    }
    if (tagRetrieveOptions == null) {
      tagRetrieveOptions = RetrieveOptions.BARE;
    }
  }

  public GetNamedRefsParams withBaseReference(NamedRef baseReference) {
    return new GetNamedRefsParams(baseReference, branchRetrieveOptions, tagRetrieveOptions);
  }

  public GetNamedRefsParams withBranchRetrieveOptions(RetrieveOptions options) {
    return new GetNamedRefsParams(baseReference, options, tagRetrieveOptions);
  }

  public GetNamedRefsParams withTagRetrieveOptions(RetrieveOptions options) {
    return new GetNamedRefsParams(baseReference, branchRetrieveOptions, options);
  }
}
