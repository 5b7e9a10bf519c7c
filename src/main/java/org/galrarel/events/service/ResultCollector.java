package org.galrarel.events.service;

import java.util.Optional;
import java.util.function.Consumer;
import org.galrarel.versioned.Result;

/**
 * Receives the results of the version store's changes after they are stored, and passes each one
 * that some subscriber wants on to the event service as a {@link VersionStoreEvent}.
 */
public class ResultCollector implements Consumer<Result> {

  private final EventSubscribers subscribers;
  private final String repositoryId;
  private final Optional<String> user;
  private final Consumer<VersionStoreEvent> destination;

  public ResultCollector(
      EventSubscribers subscribers,
      String repositoryId,
      Optional<String> user,
      Consumer<VersionStoreEvent> destination) {
    this.subscribers = subscribers;
    this.repositoryId = repositoryId;
    this.user = user;
    this.destination = destination;
  }

  @Override
  public void accept(Result result) {
    // Checked per result, so before start, or after close, nothing is passed on.
    if (subscribers.hasSubscribersFor(result.getResultType())) {
      destination.accept(new VersionStoreEvent(result, repositoryId, user));
    }
  }
}
