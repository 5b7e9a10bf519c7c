package org.galrarel.versioned.storage.common.persist;

import java.util.Optional;
import java.util.Set;

/** A storage back end (database connection or in-memory maps), shared by its repositories. */
public interface Backend extends AutoCloseable {

  /** Creates what the back end needs (tables and the like); a description of it, if any. */
  Optional<String> setupSchema();

  /**
   * The factory creates one Persist per repository, all sharing this back end.
   */
  PersistFactory createFactory();

  /** Removes all data of the given repositories. */
  void eraseRepositories(Set<String> repositoryIds);

  /** A short name for logging. */
  String name();

  /**
   * Narrowed to throw no checked exception.
   */
  @Override
  void close();
}
