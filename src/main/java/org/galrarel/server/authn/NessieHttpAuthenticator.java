package org.galrarel.server.authn;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.spi.runtime.AuthenticationFailureEvent;
import io.quarkus.security.spi.runtime.AuthenticationSuccessEvent;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticator;
import io.smallrye.mutiny.Uni;
import io.vertx.ext.web.RoutingContext;
import jakarta.annotation.Priority;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.Alternative;
import jakarta.enterprise.inject.Instance;
import jakarta.enterprise.inject.spi.BeanManager;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import java.util.Set;
import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig;

/**
 * Replaces the framework's HTTP authenticator to apply the server's authentication settings.
 *
 * <p>When authentication is off, every request is anonymous and credentials are not looked at.
 * When it is on, requests to the configured anonymous paths pass (authenticated if they carry a
 * valid credential, anonymous otherwise), and every other request must carry a credential that one
 * of the authentication mechanisms (OIDC bearer tokens, basic credentials of the properties-file
 * realm) verifies with its identity provider; otherwise authentication fails, which answers 401.
 */
@Alternative
@Priority(1)
@Singleton
public class NessieHttpAuthenticator extends HttpAuthenticator {

  private final boolean authEnabled;
  private final Set<String> anonymousPaths;

  @Inject
  public NessieHttpAuthenticator(
      QuarkusNessieAuthenticationConfig config,
      IdentityProviderManager identityProviderManager,
      Event<AuthenticationFailureEvent> authFailureEvent,
      Event<AuthenticationSuccessEvent> authSuccessEvent,
      BeanManager beanManager,
      HttpBuildTimeConfig httpBuildTimeConfig,
      Instance<HttpAuthenticationMechanism> httpAuthenticationMechanism,
      Instance<IdentityProvider<?>> providers,
      @ConfigProperty(name = "quarkus.security.events.enabled") boolean securityEventsEnabled) {
    super(
        identityProviderManager,
        authFailureEvent,
        authSuccessEvent,
        beanManager,
        httpBuildTimeConfig,
        httpAuthenticationMechanism,
        providers,
        securityEventsEnabled);
    this.authEnabled = config.enabled();
    // The configured set is copied into an immutable set, and an absent setting means no anonymous
    // paths. Set.copyOf throws NullPointerException on a null element.
    this.anonymousPaths = Set.copyOf(config.anonymousPaths().orElse(Set.of()));
  }

  /**
   * Authenticates the request. A {@code null} identity stands for the anonymous user, as the
   * framework expects.
   */
  @Override
  public Uni<SecurityIdentity> attemptAuthentication(RoutingContext context) {
    if (!authEnabled) {
      // No mechanism is consulted here, so even a valid credential on the request is ignored.
      return Uni.createFrom().nullItem();
    }

    // Matching is exact on the normalized path: "/a" does not cover "/a/" or "/a/b".
    if (isAnonymousPath(context.normalizedPath())) {
      // A credential is used when it is valid; a missing or bad one leaves the caller anonymous.
      return super.attemptAuthentication(context).onFailure().recoverWithNull();
    }

    // Outside the anonymous paths, a missing or anonymous identity is turned into a failure. Such
    // a request is never served as anonymous.
    return super.attemptAuthentication(context)
        .onItem()
        .transformToUni(
            identity -> {
              if (identity == null || identity.isAnonymous()) {
                return Uni.createFrom()
                    .failure(
                        new AuthenticationFailedException("Missing or unrecognized credentials"));
              }
              return Uni.createFrom().item(identity);
            });
  }

  /** Whether the given request path is one of the configured anonymous paths. */
  boolean isAnonymousPath(String path) {
    // A null path never matches, even when the set is empty.
    return path != null && anonymousPaths.contains(path);
  }
}
