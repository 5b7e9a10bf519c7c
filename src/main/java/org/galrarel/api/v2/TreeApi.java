package org.galrarel.api.v2;

import java.util.List;
import org.galrarel.api.v2.params.CommitLogParams;
import org.galrarel.api.v2.params.DiffParams;
import org.galrarel.api.v2.params.EntriesParams;
import org.galrarel.api.v2.params.GetReferenceParams;
import org.galrarel.api.v2.params.Merge;
import org.galrarel.api.v2.params.ReferenceHistoryParams;
import org.galrarel.api.v2.params.ReferencesParams;
import org.galrarel.api.v2.params.Transplant;
import org.galrarel.error.NessieConflictException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.CommitResponse;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.DiffResponse;
import org.galrarel.model.EntriesResponse;
import org.galrarel.model.GetMultipleContentsRequest;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.model.LogResponse;
import org.galrarel.model.MergeResponse;
import org.galrarel.model.Operations;
import org.galrarel.model.Reference;
import org.galrarel.model.ReferenceHistoryResponse;
import org.galrarel.model.ReferencesResponse;
import org.galrarel.model.SingleReferenceResponse;

/**
 * References, commits, entries, contents, diffs, merges and transplants, API v2.
 *
 * <p>A reference in a path is {@code name}, {@code name@hash} or {@code @hash} (a detached
 * commit); where a change needs the expected head of a branch, it is the hash after {@code @}.
 */
public interface TreeApi {

  /** A page of the branches and tags. */
  ReferencesResponse getAllReferences(ReferencesParams params);

  /**
   * Creates the branch or tag {@code name} of {@code type} at the hash of {@code sourceRef} (an
   * empty repository's "no ancestor" hash if null).
   */
  SingleReferenceResponse createReference(String name, String type, Reference sourceRef)
      throws NessieNotFoundException, NessieConflictException;

  /**
   * One branch or tag, looked up by the name in params. The params also choose how much of it is
   * returned.
   */
  SingleReferenceResponse getReferenceByName(GetReferenceParams params)
      throws NessieNotFoundException;

  /** The current and previous heads of a reference. */
  ReferenceHistoryResponse getReferenceHistory(ReferenceHistoryParams params)
      throws NessieNotFoundException;

  /** A page of the keys on {@code ref}. */
  EntriesResponse getEntries(String ref, EntriesParams params) throws NessieNotFoundException;

  /** A page of the commit log of {@code ref}, newest first. */
  LogResponse getCommitLog(String ref, CommitLogParams params) throws NessieNotFoundException;

  /** The keys whose content differs between the two references of {@code params}. */
  DiffResponse getDiff(DiffParams params) throws NessieNotFoundException;

  /** Points {@code ref} (with its expected hash) at {@code assignTo}'s hash. */
  SingleReferenceResponse assignReference(String type, String ref, Reference assignTo)
      throws NessieNotFoundException, NessieConflictException;

  /** Deletes {@code ref} (with its expected hash), answering the deleted reference. */
  SingleReferenceResponse deleteReference(String type, String ref)
      throws NessieConflictException, NessieNotFoundException;

  /** The content of {@code key} on {@code ref}. */
  ContentResponse getContent(ContentKey key, String ref, boolean withDocumentation)
      throws NessieNotFoundException;

  /** The contents of the keys (in their path-string form) that exist on {@code ref}. */
  GetMultipleContentsResponse getSeveralContents(
      String ref, List<String> keys, boolean withDocumentation) throws NessieNotFoundException;

  /** The contents of the requested keys that exist on {@code ref}. */
  GetMultipleContentsResponse getMultipleContents(
      String ref, GetMultipleContentsRequest request, boolean withDocumentation)
      throws NessieNotFoundException;

  /** Commits {@code operations} to {@code branch} (with its expected hash). */
  CommitResponse commitMultipleOperations(String branch, Operations operations)
      throws NessieNotFoundException, NessieConflictException;

  /** Merges {@code merge}'s source into {@code branch} (with its expected hash). */
  MergeResponse mergeRefIntoBranch(String branch, Merge merge)
      throws NessieNotFoundException, NessieConflictException;

  /** Applies {@code transplant}'s commits onto {@code branch} (with its expected hash). */
  MergeResponse transplantCommitsIntoBranch(String branch, Transplant transplant)
      throws NessieNotFoundException, NessieConflictException;
}
