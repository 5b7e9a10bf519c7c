package org.galrarel.services.authz;

/** Decides which operations a caller may perform. */
public interface Authorizer {
  /**
   * Starts a batch of access checks for the given caller: add the checks to the returned checker,
   * then call {@link BatchAccessChecker#check()} or {@link BatchAccessChecker#checkAndThrow()}.
   */
  BatchAccessChecker startAccessCheck(AccessContext context);
}
