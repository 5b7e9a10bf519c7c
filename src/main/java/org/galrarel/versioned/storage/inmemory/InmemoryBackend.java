/*
 * Holds each repository as a pair of concurrent maps in a map keyed by repository id, and hands
 * each persist the maps of its repository.
 */
package org.galrarel.versioned.storage.inmemory;

import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.Obj;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.PersistFactory;
import org.galrarel.versioned.storage.common.persist.Reference;

/** A back end that keeps every repository in memory, lost when the process ends. */
public final class InmemoryBackend implements Backend {

  /** The objects and references of one repository. */
  static final class Repository {
    final ConcurrentMap<ObjId, Obj> objects = new ConcurrentHashMap<>();
    final ConcurrentMap<String, Reference> references = new ConcurrentHashMap<>();
  }

  private final ConcurrentMap<String, Repository> repositories = new ConcurrentHashMap<>();

  /**
   * computeIfAbsent creates the repository on first use, so every persist for the same id shares
   * the same maps.
   */
  Repository repository(String repositoryId) {
    return repositories.computeIfAbsent(repositoryId, id -> new Repository());
  }

  @Override
  public Optional<String> setupSchema() {
    return Optional.empty();
  }

  @Override
  public PersistFactory createFactory() {
    return config -> new InmemoryPersist(repository(config.repositoryId()), config);
  }

  @Override
  public void eraseRepositories(Set<String> repositoryIds) {
    // Clears the maps rather than dropping the repository, so persists already created keep seeing
    // the same, now empty, maps; unknown ids are ignored.
    repositoryIds.forEach(
        id -> {
          Repository repo = repositories.get(id);
          if (repo != null) {
            repo.objects.clear();
            repo.references.clear();
          }
        });
  }

  @Override
  public String name() {
    return "In-Memory";
  }

  @Override
  public void close() {
    // Drops all repositories; persists made earlier still hold their own repository's maps.
    repositories.clear();
  }
}
