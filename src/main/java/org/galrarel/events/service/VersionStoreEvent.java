package org.galrarel.events.service;

import java.util.Optional;
import org.galrarel.versioned.Result;

/**
 * A stored version store change on its way to the event service.
 *
 * @param result what the version store returned for the change
 * @param repositoryId the repository the change was made in
 * @param user the name of the user that made the change, if known
 */
public record VersionStoreEvent(Result result, String repositoryId, Optional<String> user) {}
