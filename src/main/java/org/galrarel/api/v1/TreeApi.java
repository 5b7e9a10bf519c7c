package org.galrarel.api.v1;

import org.galrarel.api.v1.params.CommitLogParams;
import org.galrarel.api.v1.params.EntriesParams;
import org.galrarel.api.v1.params.GetReferenceParams;
import org.galrarel.api.v1.params.Merge;
import org.galrarel.api.v1.params.ReferencesParams;
import org.galrarel.api.v1.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Branch;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferencesResponse;

/** References, commits, entries, merges and transplants, API v1. */
public interface TreeApi {

  /** A page of the branches and tags. */
  ReferencesResponse getAllReferences(ReferencesParams params);

  /**
   * The server's default branch. It declares NessieNotFoundException, so callers must handle a
   * default branch that cannot be found.
   */
  Branch getDefaultBranch() throws NessieNotFoundException;

  /**
   * Creates the branch or tag {@code reference} at its hash, which must be on {@code
   * sourceRefName} if given.
   */
  Reference createReference(String sourceRefName, Reference reference)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * One branch or tag, looked up by the name in params. NessieNotFoundException if no reference
   * has that name.
   */
  Reference getReferenceByName(GetReferenceParams params) throws NessieNotFoundException;

  /** A page of the keys on {@code refName}. */
  EntriesResponse getEntries(String refName, EntriesParams params) throws NessieNotFoundException;

  /** A page of the commit log of {@code ref}, newest first. */
  LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException;

  /** Points the reference at {@code assignTo}'s hash if it is still at {@code expectedHash}. */
  void assignReference(
      Reference.ReferenceType referenceType,
      String referenceName,
      String expectedHash,
      Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /** Deletes the reference if it is still at {@code expectedHash}. */
  void deleteReference(
      Reference.ReferenceType referenceType, String referenceName, String expectedHash)
      throws NessieConflictException, NessieNotFoundException;

  /** Applies {@code transplant}'s commits onto the branch if it is still at {@code expectedHash}. */
  MergeResponse transplantCommitsIntoBranch(
      String branchName, String expectedHash, String message, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;

  /** Merges {@code merge}'s source into the branch if it is still at {@code expectedHash}. */
  MergeResponse mergeRefIntoBranch(String branchName, String expectedHash, Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /** Commits {@code operations} to the branch if it is still at {@code expectedHash}. */
  Branch commitMultipleOperations(String branchName, String expectedHash, Operations operations)
      throws NessieNotFoundException, NessieConflictException;
}
