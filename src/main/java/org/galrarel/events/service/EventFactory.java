/*
 * Builds the subscriptions handed to subscribers and the events of one stored version store
 * change. eventTypes tells which event types each result type can yield; createEvents switches on
 * the result type, casts the result to the matching class and builds each event only when the
 * wanted predicate accepts its type, adding content events from the operations of the commits the
 * change made. A Header captures the fields that all events of one change share, while the id
 * generator, clock and static properties are read from the config on each use.
 */
package org.galrarel.events.service;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import org.galrarel.events.api.CommitEvent;
import org.galrarel.events.api.ContentRemovedEvent;
import org.galrarel.events.api.ContentStoredEvent;
import org.galrarel.events.api.Event;
import org.galrarel.events.api.EventType;
import org.galrarel.events.api.MergeEvent;
import org.galrarel.events.api.ReferenceCreatedEvent;
import org.galrarel.events.api.ReferenceDeletedEvent;
import org.galrarel.events.api.ReferenceUpdatedEvent;
import org.galrarel.events.api.TransplantEvent;
import org.galrarel.events.spi.EventSubscriber;
import org.galrarel.events.spi.EventSubscription;
import org.galrarel.events.spi.EventSystemConfiguration;
import org.galrarel.model.Branch;
import org.galrarel.model.Detached;
import org.galrarel.model.Operation;
import org.galrarel.model.Reference;
import org.galrarel.model.Tag;
import org.galrarel.versioned.BranchName;
import org.galrarel.versioned.Commit;
import org.galrarel.versioned.CommitResult;
import org.galrarel.versioned.Hash;
import org.galrarel.versioned.MergeResult;
import org.galrarel.versioned.NamedRef;
import org.galrarel.versioned.ReferenceAssignedResult;
import org.galrarel.versioned.ReferenceCreatedResult;
import org.galrarel.versioned.ReferenceDeletedResult;
import org.galrarel.versioned.Result;
import org.galrarel.versioned.ResultType;
import org.galrarel.versioned.TagName;

/** Creates subscriptions, and the events of the version store's results. */
public class EventFactory {

  /** The REST API versions this server serves, as told to subscribers. */
  static final int MIN_API_VERSION = 1;

  /**
   * Sent with MIN_API_VERSION in every subscription's system configuration.
   */
  static final int MAX_API_VERSION = 2;

  protected final EventConfig config;

  public EventFactory(EventConfig config) {
    this.config = config;
  }

  /** The event types that a result of the given type produces. */
  public static Set<EventType> eventTypes(ResultType resultType) {
    // A switch expression over the enum with no default, so a new result type fails to compile
    // until it is mapped here; the sets must list every type createEvents can emit for that
    // result.
    return switch (resultType) {
      case COMMIT -> Set.of(EventType.COMMIT, EventType.CONTENT_STORED, EventType.CONTENT_REMOVED);
      case MERGE -> Set.of(EventType.MERGE, EventType.CONTENT_STORED, EventType.CONTENT_REMOVED);
      case TRANSPLANT ->
          Set.of(EventType.TRANSPLANT, EventType.CONTENT_STORED, EventType.CONTENT_REMOVED);
      case REFERENCE_CREATED -> Set.of(EventType.REFERENCE_CREATED);
      case REFERENCE_ASSIGNED -> Set.of(EventType.REFERENCE_UPDATED);
      case REFERENCE_DELETED -> Set.of(EventType.REFERENCE_DELETED);
    };
  }

  /**
   * Each call draws a fresh id from the configured generator and stamps the current instant from
   * the configured clock.
   */
  public EventSubscription newSubscription(EventSubscriber subscriber) {
    return new EventSubscription(
        config.getIdGenerator().get(),
        config.getClock().instant(),
        new EventSystemConfiguration(
            MIN_API_VERSION, MAX_API_VERSION, config.getStaticProperties()));
  }

  /**
   * The events of one stored change, limited to the types that {@code wanted} accepts: first the
   * event of the change itself, then one content event per key each new commit changed. A merge
   * or transplant that changed nothing (a dry run or a conflict) has no events.
   */
  public List<Event> createEvents(VersionStoreEvent event, Predicate<EventType> wanted) {
    // Built once per change, so all events of this change carry the same creation time and
    // properties.
    Header header = new Header(event);
    List<Event> events = new ArrayList<>();
    Result result = event.result();
    // A result type with no case here yields an empty list.
    switch (result.getResultType()) {
      case COMMIT -> {
        CommitResult commit = (CommitResult) result;
        // Content events below are added whether or not the commit event itself is wanted.
        if (wanted.test(EventType.COMMIT)) {
          events.add(commitEvent(header, commit));
        }
        // Wrapping the single commit in a list lets commits, merges and transplants share one
        // content-event loop.
        addContentEvents(header, commit.targetBranch(), List.of(commit.commit()), wanted, events);
      }
      case MERGE, TRANSPLANT -> {
        MergeResult merge = (MergeResult) result;
        // An unapplied merge or transplant skips both the change event and the content events, so
        // the list stays empty.
        if (merge.wasApplied()) {
          EventType type =
              result.getResultType() == ResultType.MERGE ? EventType.MERGE : EventType.TRANSPLANT;
          if (wanted.test(type)) {
            events.add(
                type == EventType.MERGE
                    ? mergeEvent(header, merge)
                    : transplantEvent(header, merge));
          }
          // Content events follow the created commits in list order, each commit's operations in
          // their own order.
          addContentEvents(header, merge.targetBranch(), merge.createdCommits(), wanted, events);
        }
      }
      case REFERENCE_CREATED -> {
        ReferenceCreatedResult created = (ReferenceCreatedResult) result;
        if (wanted.test(EventType.REFERENCE_CREATED)) {
          events.add(
              new ReferenceCreatedEvent(
                  header.id(),
                  header.repositoryId,
                  header.createdAt,
                  header.initiator,
                  header.properties,
                  reference(created.namedRef(), created.hash())));
        }
      }
      case REFERENCE_ASSIGNED -> {
        ReferenceAssignedResult assigned = (ReferenceAssignedResult) result;
        if (wanted.test(EventType.REFERENCE_UPDATED)) {
          events.add(
              new ReferenceUpdatedEvent(
                  header.id(),
                  header.repositoryId,
                  header.createdAt,
                  header.initiator,
                  header.properties,
                  reference(assigned.namedRef(), assigned.currentHash()),
                  hash(assigned.previousHash())));
        }
      }
      case REFERENCE_DELETED -> {
        ReferenceDeletedResult deleted = (ReferenceDeletedResult) result;
        if (wanted.test(EventType.REFERENCE_DELETED)) {
          events.add(
              new ReferenceDeletedEvent(
                  header.id(),
                  header.repositoryId,
                  header.createdAt,
                  header.initiator,
                  header.properties,
                  reference(deleted.namedRef(), deleted.hash())));
        }
      }
    }
    // The change event, if wanted, comes first, followed by the content events in commit and
    // operation order.
    return events;
  }

  private CommitEvent commitEvent(Header header, CommitResult result) {
    Commit commit = result.commit();
    // The branch the commit was made on.
    return new CommitEvent(
        header.id(),
        header.repositoryId,
        header.createdAt,
        header.initiator,
        header.properties,
        result.targetBranch().getName(),
        hash(commit.parentHash()),
        hash(commit.hash()),
        commit.commitMeta());
  }

  private MergeEvent mergeEvent(Header header, MergeResult result) {
    List<Commit> sourceCommits = result.sourceCommits();
    // Takes the hash of the last source commit, e.g. c from [a, b, c]; a null or empty list gives
    // null.
    String sourceHash =
        sourceCommits == null || sourceCommits.isEmpty()
            ? null
            : hash(sourceCommits.get(sourceCommits.size() - 1).hash());
    return new MergeEvent(
        header.id(),
        header.repositoryId,
        header.createdAt,
        header.initiator,
        header.properties,
        result.sourceRef() == null ? null : result.sourceRef().getName(),
        sourceHash,
        result.targetBranch().getName(),
        hash(result.effectiveTargetHash()),
        hash(result.resultantTargetHash()),
        hash(result.commonAncestor()));
  }

  private TransplantEvent transplantEvent(Header header, MergeResult result) {
    // Carries the number of created commits instead of a source hash; a null list counts as 0.
    return new TransplantEvent(
        header.id(),
        header.repositoryId,
        header.createdAt,
        header.initiator,
        header.properties,
        result.sourceRef() == null ? null : result.sourceRef().getName(),
        result.targetBranch().getName(),
        hash(result.effectiveTargetHash()),
        hash(result.resultantTargetHash()),
        result.createdCommits() == null ? 0 : result.createdCommits().size());
  }

  /** One event per put or delete of each commit, when the commit carries its operations. */
  private void addContentEvents(
      Header header,
      BranchName branch,
      List<Commit> commits,
      Predicate<EventType> wanted,
      List<Event> events) {
    // Each content type is checked once for all commits instead of per operation.
    boolean stored = wanted.test(EventType.CONTENT_STORED);
    boolean removed = wanted.test(EventType.CONTENT_REMOVED);
    // Nothing to add when neither content type is wanted or there are no commits.
    if ((!stored && !removed) || commits == null) {
      return;
    }
    for (Commit commit : commits) {
      // A commit without its operations adds no content events.
      if (commit.operations() == null) {
        continue;
      }
      for (Operation operation : commit.operations()) {
        // Other kinds of operation add nothing, and a Put is skipped when only removals are
        // wanted.
        if (stored && operation instanceof Operation.Put put) {
          events.add(
              new ContentStoredEvent(
                  header.id(),
                  header.repositoryId,
                  header.createdAt,
                  header.initiator,
                  header.properties,
                  branch.getName(),
                  hash(commit.hash()),
                  put.getKey(),
                  put.getContent()));
        } else if (removed && operation instanceof Operation.Delete delete) {
          events.add(
              new ContentRemovedEvent(
                  header.id(),
                  header.repositoryId,
                  header.createdAt,
                  header.initiator,
                  header.properties,
                  branch.getName(),
                  hash(commit.hash()),
                  delete.getKey()));
        }
      }
    }
  }

  /**
   * Maps the reference kind: a BranchName gives a Branch, a TagName a Tag, and any other ref a
   * Detached holding only the hash.
   */
  private static Reference reference(NamedRef ref, Hash hash) {
    String hex = hash(hash);
    if (ref instanceof BranchName) {
      return Branch.of(ref.getName(), hex);
    }
    if (ref instanceof TagName) {
      return Tag.of(ref.getName(), hex);
    }
    return Detached.of(hex);
  }

  /**
   * Keeps absent hashes, such as a missing previous or parent hash, as null in the event.
   */
  private static String hash(Hash hash) {
    return hash == null ? null : hash.asString();
  }

  /** What all events of one change share, except their ids. */
  private final class Header {
    final String repositoryId;
    final Instant createdAt;
    final Optional<String> initiator;
    final Map<String, String> properties;

    Header(VersionStoreEvent event) {
      this.repositoryId = event.repositoryId();
      // The time the event is built, taken from the configured clock, not from the result.
      this.createdAt = config.getClock().instant();
      this.initiator = event.user();
      // A copy, so later changes to the configured map do not reach events of this change.
      this.properties = Map.copyOf(config.getStaticProperties());
    }

    UUID id() {
      // Each call draws a new id, so every event of one change gets its own id.
      return config.getIdGenerator().get();
    }
  }
}
