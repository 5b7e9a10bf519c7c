package org.galrarel.services.authz;

import static org.galrarel.services.authz.Check.of;
import static org.galrarel.services.authz.Check.ofRepositoryConfig;

import java.util.List;
import java.util.Map;
import org.galrarel.services.authz.Check.CheckType;

/**
 * Collects the access checks of one operation, then decides them all at once with {@link
 * #check()} or {@link #checkAndThrow()}.
 *
 * <p>References are given by name; content keys by their elements; content and repository config
 * types by their type names.
 */
public interface BatchAccessChecker {

  /**
   * Decides all collected checks.
   *
   * @return the denied checks, each with a message saying why; empty when all are allowed
   */
  Map<Check, String> check();

  /**
   * Decides all collected checks and throws when any is denied.
   *
   * @throws AccessCheckException naming the denied checks
   */
  void checkAndThrow() throws AccessCheckException;

  /** Adds a check. */
  BatchAccessChecker can(Check check);

  /**
   * Each helper below only builds a Check and hands it to can, returning what can returns, so
   * calls can be chained. Nothing is decided until check or checkAndThrow.
   */
  default BatchAccessChecker canViewReference(String ref) {
    return can(of(CheckType.VIEW_REFERENCE, ref));
  }

  default BatchAccessChecker canCreateReference(String ref) {
    return can(of(CheckType.CREATE_REFERENCE, ref));
  }

  default BatchAccessChecker canAssignRefToHash(String ref) {
    return can(of(CheckType.ASSIGN_REFERENCE_TO_HASH, ref));
  }

  default BatchAccessChecker canDeleteReference(String ref) {
    return can(of(CheckType.DELETE_REFERENCE, ref));
  }

  /**
   * READ_ENTRIES names only the reference. Whether a single key may be seen is a separate
   * READ_CONTENT_KEY check.
   */
  default BatchAccessChecker canReadEntries(String ref) {
    return can(of(CheckType.READ_ENTRIES, ref));
  }

  default BatchAccessChecker canListCommitLog(String ref) {
    return can(of(CheckType.LIST_COMMIT_LOG, ref));
  }

  default BatchAccessChecker canCommitChangeAgainstReference(String ref) {
    return can(of(CheckType.COMMIT_CHANGE_AGAINST_REFERENCE, ref));
  }

  /**
   * Content checks carry the reference, the key elements and the content type name. Check copies
   * the key list, so later changes to the caller's list do not alter a check that was already
   * added.
   */
  default BatchAccessChecker canReadContentKey(
      String ref, List<String> key, String contentType) {
    return can(of(CheckType.READ_CONTENT_KEY, ref, key, contentType));
  }

  default BatchAccessChecker canReadEntityValue(
      String ref, List<String> key, String contentType) {
    return can(of(CheckType.READ_ENTITY_VALUE, ref, key, contentType));
  }

  default BatchAccessChecker canCreateEntity(String ref, List<String> key, String contentType) {
    return can(of(CheckType.CREATE_ENTITY, ref, key, contentType));
  }

  default BatchAccessChecker canUpdateEntity(String ref, List<String> key, String contentType) {
    return can(of(CheckType.UPDATE_ENTITY, ref, key, contentType));
  }

  default BatchAccessChecker canDeleteEntity(String ref, List<String> key, String contentType) {
    return can(of(CheckType.DELETE_ENTITY, ref, key, contentType));
  }

  /**
   * Repository config checks carry no reference or key, only the config type name.
   */
  default BatchAccessChecker canReadRepositoryConfig(String repositoryConfigType) {
    return can(ofRepositoryConfig(CheckType.READ_REPOSITORY_CONFIG, repositoryConfigType));
  }

  default BatchAccessChecker canUpdateRepositoryConfig(String repositoryConfigType) {
    return can(ofRepositoryConfig(CheckType.UPDATE_REPOSITORY_CONFIG, repositoryConfigType));
  }
}
