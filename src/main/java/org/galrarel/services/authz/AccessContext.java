package org.galrarel.services.authz;

import java.security.Principal;

/** The caller on whose behalf access checks are made. */
@FunctionalInterface
public interface AccessContext {
  /**
   * The authenticated principal, or {@code null} for an anonymous caller (for example when
   * authentication is off).
   */
  Principal user();
}
