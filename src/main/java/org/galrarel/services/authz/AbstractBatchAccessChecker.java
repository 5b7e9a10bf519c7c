package org.galrarel.services.authz;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Base of the {@link BatchAccessChecker} implementations: collects the checks (each once, in the
 * order added); subclasses decide them in {@link #check()}.
 */
public abstract class AbstractBatchAccessChecker implements BatchAccessChecker {

  /** A checker that allows everything, used when authorization is off. */
  public static final BatchAccessChecker NOOP_ACCESS_CHECKER =
      new AbstractBatchAccessChecker() {
        @Override
        public Map<Check, String> check() {
          return Collections.emptyMap();
        }

        @Override
        public BatchAccessChecker can(Check check) {
          // The check is dropped and no state is kept, so this one shared instance can serve every
          // caller.
          return this;
        }
      };

  /**
   * Duplicates are detected through Check's equals and hashCode; a check added again keeps its
   * first position.
   */
  private final Set<Check> checks = new LinkedHashSet<>();

  /** The checks added so far. */
  protected Collection<Check> getChecks() {
    // This is a read-only view, so checks added later by can() show through it.
    return Collections.unmodifiableSet(checks);
  }

  @Override
  public BatchAccessChecker can(Check check) {
    checks.add(check);
    return this;
  }

  @Override
  public void checkAndThrow() throws AccessCheckException {
    Map<Check, String> failed = check();
    // The map holds only denied checks. Their messages are joined with ", " into one exception
    // message.
    if (!failed.isEmpty()) {
      throw new AccessCheckException(
          failed.values().stream().collect(Collectors.joining(", ")));
    }
  }
}
