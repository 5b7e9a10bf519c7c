/*
 * Runs NessieHttpAuthenticator against proxy-built routing contexts and a single bearer-token
 * mechanism, with no HTTP server. A request consists of a path and an optional Authorization
 * header. attemptAuthentication is awaited, and the test reads back the identity, null, or a
 * thrown AuthenticationFailedException. With authentication on, paths outside the anonymous set
 * need the good token. Anonymous paths, and every path when authentication is off, yield null
 * whatever header is sent.
 */
package org.galrarel.server.authn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.security.identity.IdentityProvider;
import io.quarkus.security.identity.IdentityProviderManager;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.vertx.http.runtime.security.ChallengeData;
import io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism;
import io.smallrye.mutiny.Uni;
import io.vertx.core.http.HttpServerRequest;
import io.vertx.ext.web.RoutingContext;
import jakarta.enterprise.inject.Instance;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig;
import org.junit.jupiter.api.Test;

class NessieHttpAuthenticatorTest {

  /** Accepts the bearer token "good-token" as user "alice"; no token means no identity. */
  private static final HttpAuthenticationMechanism TOKEN_MECHANISM =
      new HttpAuthenticationMechanism() {
        @Override
        public Uni<SecurityIdentity> authenticate(
            RoutingContext context, IdentityProviderManager identityProviderManager) {
          String header = context.request().getHeader("Authorization");
          if (header == null) {
            return Uni.createFrom().nullItem();
          }
          if (!header.equals("Bearer good-token")) {
            return Uni.createFrom().failure(new AuthenticationFailedException("bad token"));
          }
          return Uni.createFrom()
              .item(
                  QuarkusSecurityIdentity.builder()
                      .setPrincipal(new QuarkusPrincipal("alice"))
                      .build());
        }

        @Override
        public Uni<ChallengeData> getChallenge(RoutingContext context) {
          // The challenge asks for a Bearer credential with status 401.
          return Uni.createFrom().item(new ChallengeData(401, "WWW-Authenticate", "Bearer"));
        }
      };

  @Test
  void protectedPathNeedsCredentialAnonymousPathPasses() {
    NessieHttpAuthenticator authenticator = authenticator(true, Set.of("/q/health"));

    // A missing header on a protected path still fails, so the mechanism's null item is not taken
    // as anonymous here.
    assertThrows(
        AuthenticationFailedException.class,
        () -> authenticate(authenticator, "/api/v2/trees", null));
    assertThrows(
        AuthenticationFailedException.class,
        () -> authenticate(authenticator, "/api/v2/trees", "Bearer bad-token"));
    assertEquals(
        "alice",
        authenticate(authenticator, "/api/v2/trees", "Bearer good-token")
            .getPrincipal()
            .getName());

    // null stands for the anonymous identity
    assertNull(authenticate(authenticator, "/q/health", null));
    // A bad token on an anonymous path does not raise the failure the mechanism gives for that
    // header.
    assertNull(authenticate(authenticator, "/q/health", "Bearer bad-token"));
  }

  @Test
  void everythingPassesWhenAuthenticationIsOff() {
    NessieHttpAuthenticator authenticator = authenticator(false, Set.of());
    // With authentication off, even a protected path without a header yields null.
    assertNull(authenticate(authenticator, "/api/v2/trees", null));
  }

  private static SecurityIdentity authenticate(
      NessieHttpAuthenticator authenticator, String path, String authorization) {
    // await().indefinitely() blocks until the Uni resolves and rethrows its failure, which is how
    // assertThrows sees the exception.
    return authenticator.attemptAuthentication(request(path, authorization)).await().indefinitely();
  }

  private static NessieHttpAuthenticator authenticator(boolean enabled, Set<String> anonymous) {
    QuarkusNessieAuthenticationConfig config =
        new QuarkusNessieAuthenticationConfig() {
          @Override
          public boolean enabled() {
            return enabled;
          }

          @Override
          public Optional<Set<String>> anonymousPaths() {
            return Optional.of(anonymous);
          }
        };
    // The authenticator gets exactly one mechanism and an empty provider list.
    Instance<HttpAuthenticationMechanism> mechanisms = instanceOf(List.of(TOKEN_MECHANISM));
    Instance<IdentityProvider<?>> providers = instanceOf(List.of());
    return new NessieHttpAuthenticator(
        config, null, null, null, null, null, mechanisms, providers, false);
  }

  @SuppressWarnings("unchecked")
  private static <T> Instance<T> instanceOf(List<T> beans) {
    return (Instance<T>)
        Proxy.newProxyInstance(
            NessieHttpAuthenticatorTest.class.getClassLoader(),
            new Class<?>[] {Instance.class},
            (proxy, method, args) -> {
              if (method.getName().equals("iterator")) {
                return beans.iterator();
              }
              throw new UnsupportedOperationException(method.getName());
            });
  }

  /**
   * The context answers only normalizedPath, request and get. The inner request answers only
   * getHeader for Authorization, returning the given value, which may be null.
   */
  private static RoutingContext request(String path, String authorization) {
    ClassLoader loader = NessieHttpAuthenticatorTest.class.getClassLoader();
    HttpServerRequest request =
        (HttpServerRequest)
            Proxy.newProxyInstance(
                loader,
                new Class<?>[] {HttpServerRequest.class},
                (proxy, method, args) -> {
                  // Any other header name or method throws, so a test fails if the authenticator
                  // reads more of the request than this.
                  if (method.getName().equals("getHeader")
                      && "Authorization".equals(String.valueOf(args[0]))) {
                    return authorization;
                  }
                  throw new UnsupportedOperationException(method.getName());
                });
    return (RoutingContext)
        Proxy.newProxyInstance(
            loader,
            new Class<?>[] {RoutingContext.class},
            (proxy, method, args) -> {
              switch (method.getName()) {
                case "normalizedPath":
                  return path;
                case "request":
                  return request;
                case "get":
                  // get returns null for every key, so nothing stored on the context is ever
                  // found.
                  return null;
                default:
                  throw new UnsupportedOperationException(method.getName());
              }
            });
  }
}
