/*
 * Reads one or several content values at a reference. Each call resolves the reference name and
 * hash expression through the HashResolver, checks that the caller may view a named reference,
 * loads the values from the store at the resolved commit, and then checks read permission on each
 * found value by its content type. Results carry the reference at the resolved commit; an unknown
 * reference becomes the API not-found exception.
 */
package org.galrarel.services.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.galrarel.error.ContentNotFoundApiException;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.ContentKey;
import org.galrarel.model.ContentResponse;
import org.galrarel.model.GetMultipleContentsResponse;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.ResolvedHash;
import org.galrarel.services.spi.ContentService;
import org.galrarel.versioned.ContentResult;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;

/** Reads content values at a reference. */
public class ContentApiImpl extends BaseApiImpl implements ContentService {

  public ContentApiImpl(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    super(config, store, authorizer, accessContext);
  }

  @Override
  public ContentResponse getContent(
      ContentKey key, String namedRef, String hashOnRef, boolean withDocumentation)
      throws NessieNotFoundException {
    if (key == null) {
      throw new IllegalArgumentException("A content key must be given");
    }
    try {
      // A null or empty reference name means the default branch; the detached reference needs a
      // commit hash.
      ResolvedHash ref = getHashResolver().resolveHashOnRef(namedRef, hashOnRef);
      // The view check runs before the store is read.
      viewCheck(ref).checkAndThrow();
      ContentResult result = getStore().getValue(ref.hash(), key);
      // A missing result and a result without content both count as not found.
      if (result == null || result.content() == null) {
        throw new ContentNotFoundApiException(
            "Could not find content for key '"
                + key
                + "' in reference '"
                + ref.namedRef().getName()
                + "'.");
      }
      // This check needs the content's type, so it can only run after the lookup has found the
      // value.
      startAccessCheck()
          .canReadEntityValue(
              ref.namedRef().getName(), key.getElements(), result.content().getType().name())
          .checkAndThrow();
      // The returned reference points at the resolved commit, which differs from the head when a
      // hash expression was given.
      return ContentResponse.of(result.content(), makeReference(ref.namedRef(), ref.hash()));
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  @Override
  public GetMultipleContentsResponse getMultipleContents(
      String namedRef, String hashOnRef, List<ContentKey> keys, boolean withDocumentation)
      throws NessieNotFoundException {
    if (keys == null || keys.isEmpty()) {
      // Null and empty lists are both rejected before any reference is resolved.
      throw new IllegalArgumentException("At least one content key must be given");
    }
    try {
      ResolvedHash ref = getHashResolver().resolveHashOnRef(namedRef, hashOnRef);
      viewCheck(ref).checkAndThrow();
      // One store call fetches all keys at the resolved commit.
      Map<ContentKey, ContentResult> values = getStore().getValues(ref.hash(), keys);
      List<GetMultipleContentsResponse.ContentWithKey> contents = new ArrayList<>();
      BatchAccessChecker check = startAccessCheck();
      // Keys without content are left out silently rather than failing; found entries keep the
      // order of keys.
      for (ContentKey key : keys) {
        ContentResult result = values.get(key);
        if (result != null && result.content() != null) {
          check.canReadEntityValue(
              ref.namedRef().getName(), key.getElements(), result.content().getType().name());
          contents.add(GetMultipleContentsResponse.ContentWithKey.of(key, result.content()));
        }
      }
      // All value checks are decided in one batch, so a single denied key fails the whole request
      // and no partial response is returned.
      check.checkAndThrow();
      return GetMultipleContentsResponse.of(contents, makeReference(ref.namedRef(), ref.hash()));
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }

  /**
   * For a detached reference the batch stays empty; callers still call checkAndThrow on it.
   */
  private BatchAccessChecker viewCheck(ResolvedHash ref) {
    BatchAccessChecker check = startAccessCheck();
    if (!(ref.namedRef() instanceof DetachedRef)) {
      check.canViewReference(ref.namedRef().getName());
    }
    return check;
  }
}
