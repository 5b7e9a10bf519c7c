/*
 * Produces, once per request, an access context whose principal is the caller's, or null when no
 * security identity can be resolved or the identity is anonymous.
 */
package org.galrarel.quarkus.providers;

import io.quarkus.security.identity.SecurityIdentity;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.Produces;
import jakarta.inject.Inject;
import java.security.Principal;
import org.galrarel.services.authz.AccessContext;

/** Produces the access context of the current request from its security identity. */
@RequestScoped
public class AccessContextProvider {

  @Inject Instance<SecurityIdentity> securityIdentity;

  @Produces
  @RequestScoped
  public AccessContext produceAccessContext() {
    Principal principal = null;
    if (securityIdentity != null && securityIdentity.isResolvable()) {
      SecurityIdentity identity = securityIdentity.get();
      if (identity != null && !identity.isAnonymous()) {
        principal = identity.getPrincipal();
      }
    }
    // A separate copy is needed because the lambda can only capture an effectively final variable,
    // and principal is reassigned above.
    Principal user = principal;
    return () -> user;
  }
}
