/*
 * Streams the content differences between two resolved commits into a paged response handler. Both
 * sides are resolved and checked in one batch for viewing (named references only) and reading
 * entries, then reported to the two reference callbacks. Key restrictions combine the min, max and
 * prefix keys with an optional filter expression and the requested keys. Each store diff is tested
 * against them, checked for key-read permission on both references, and added until the handler
 * refuses an entry, which then records a paging token.
 */
package org.galrarel.services.impl;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import org.galrarel.error.NessieNotFoundException;
import org.galrarel.model.Content;
import org.galrarel.model.ContentKey;
import org.galrarel.model.DiffResponse;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.config.ServerConfig;
import org.galrarel.services.hash.ResolvedHash;
import org.galrarel.services.spi.DiffService;
import org.galrarel.services.spi.PagedResponseHandler;
import org.galrarel.versioned.DetachedRef;
import org.galrarel.versioned.Diff;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceNotFoundException;
import org.galrarel.versioned.VersionStore;
import org.galrarel.versioned.VersionStore.KeyRestrictions;
import org.galrarel.versioned.WithHash;
import org.galrarel.versioned.paging.PaginationIterator;

/** The content differences between two references. */
public class DiffApiImpl extends BaseApiImpl implements DiffService {

  public DiffApiImpl(
      ServerConfig config, VersionStore store, Authorizer authorizer, AccessContext accessContext) {
    super(config, store, authorizer, accessContext);
  }

  @Override
  public <R> R getDiff(
      String fromRef,
      String fromHash,
      String toRef,
      String toHash,
      String pagingToken,
      PagedResponseHandler<R, DiffResponse.DiffEntry> pagedResponseHandler,
      Consumer<WithHash<NamedRef>> fromReference,
      Consumer<WithHash<NamedRef>> toReference,
      ContentKey minKey,
      ContentKey maxKey,
      ContentKey prefixKey,
      List<ContentKey> requestedKeys,
      String filter)
      throws NessieNotFoundException {
    try {
      // A null or empty reference name on either side means the default branch.
      ResolvedHash from = getHashResolver().resolveHashOnRef(fromRef, fromHash);
      ResolvedHash to = getHashResolver().resolveHashOnRef(toRef, toHash);
      BatchAccessChecker check = startAccessCheck();
      for (ResolvedHash ref : List.of(from, to)) {
        if (!(ref.namedRef() instanceof DetachedRef)) {
          check.canViewReference(ref.namedRef().getName());
        }
        // Unlike the view check, read-entries is also checked for a detached side, by the detached
        // reference's name.
        check.canReadEntries(ref.namedRef().getName());
      }
      // Both sides are decided together: a denial on either throws before any callback runs or any
      // diff is read.
      check.checkAndThrow();
      // The callbacks see the resolved commits, not the references' heads.
      fromReference.accept(WithHash.of(from.hash(), from.namedRef()));
      toReference.accept(WithHash.of(to.hash(), to.namedRef()));

      // With neither a filter nor requested keys the predicate stays null and only the min, max
      // and prefix keys restrict.
      BiPredicate<ContentKey, Content.Type> predicate = null;
      if (filter != null && !filter.isBlank()) {
        Filters.Predicate f = Filters.parse(filter);
        // The filter is evaluated on the key's variables only; the content type argument is
        // ignored.
        predicate = (key, type) -> f.test(Filters.keyVars(key));
      }
      if (requestedKeys != null && !requestedKeys.isEmpty()) {
        // A set makes each lookup constant time; duplicate requested keys collapse.
        Set<ContentKey> keys = new HashSet<>(requestedKeys);
        BiPredicate<ContentKey, Content.Type> inKeys = (k, t) -> keys.contains(k);
        // Given both, a key must pass the filter and be requested; a filter matching a.b and a.c
        // with requested keys [a.b] keeps only a.b.
        predicate = predicate == null ? inKeys : predicate.and(inKeys);
      }
      KeyRestrictions restrictions = new KeyRestrictions(minKey, maxKey, prefixKey, predicate);

      // The iterator is closed on every exit, including an access denial thrown mid-stream or the
      // break below.
      try (PaginationIterator<Diff> diffs =
          getStore().getDiffs(from.hash(), to.hash(), pagingToken, restrictions)) {
        Diff last = null;
        while (diffs.hasNext()) {
          Diff diff = diffs.next();
          Content fromValue = diff.fromValue().orElse(null);
          Content toValue = diff.toValue().orElse(null);
          // The type comes from the new value, else the old one; a diff with neither passes a null
          // type.
          Content any = toValue != null ? toValue : fromValue;
          // The restrictions are applied again to what the store returns; skipped diffs do not
          // move last.
          if (!restrictions.test(diff.key(), any != null ? any.getType() : null)) {
            continue;
          }
          // Each entry gets its own batch over both references; a denial throws after earlier
          // entries may already be in the handler.
          BatchAccessChecker entryCheck = startAccessCheck();
          String type = any != null ? any.getType().name() : null;
          entryCheck.canReadContentKey(from.namedRef().getName(), diff.key().getElements(), type);
          entryCheck.canReadContentKey(to.namedRef().getName(), diff.key().getElements(), type);
          entryCheck.checkAndThrow();
          DiffResponse.DiffEntry entry =
              DiffResponse.DiffEntry.diffEntry(diff.key(), fromValue, toValue);
          if (!pagedResponseHandler.addEntry(entry)) {
            // The token comes from the last entry actually added, so the refused entry starts the
            // next page; last is null when the very first entry was refused.
            pagedResponseHandler.hasMore(diffs.tokenForEntry(last));
            break;
          }
          last = diff;
        }
      }
      // The response is built both when the diffs run out and when paging stopped early.
      return pagedResponseHandler.build();
    } catch (ReferenceNotFoundException e) {
      throw referenceNotFound(e);
    }
  }
}
