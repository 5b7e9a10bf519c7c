/*
 * Request-scoped alternative that hands out the principal of the current request's
 * SecurityIdentity as a Supplier<Principal>.
 */
package org.galrarel.server.authn;

import io.quarkus.security.identity.SecurityIdentity;

import jakarta.annotation.Priority;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Alternative;
import jakarta.inject.Inject;

import java.security.Principal;
import java.util.function.Supplier;

/** Supplies the Quarkus {@link SecurityIdentity principal}. */
@RequestScoped
@Alternative
@Priority(1)
public class QuarkusPrincipalSupplier implements Supplier<Principal> {

  private SecurityIdentity identity;

  @Inject
  public QuarkusPrincipalSupplier(SecurityIdentity identity) {
    this.identity = identity;
  }

  @Override
  public Principal get() {
    // Reads the principal on each call instead of caching it.
    return identity.getPrincipal();
  }

  /**
   * Leaves identity null; only the injecting constructor sets it.
   */
  public QuarkusPrincipalSupplier() {}
}
