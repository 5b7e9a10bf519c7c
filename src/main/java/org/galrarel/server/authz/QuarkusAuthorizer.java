package org.galrarel.server.authz;

import io.quarkus.runtime.Startup;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.Instance;
import jakarta.inject.Inject;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;
import org.galrarel.services.authz.AbstractBatchAccessChecker;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.AuthorizerType_ArcAnnotationLiteral;
import org.galrarel.services.authz.BatchAccessChecker;

/**
 * The {@link Authorizer} the services use: when authorization is off, every check is allowed;
 * when it is on, the checks go to the authorizer qualified with the configured {@link
 * org.galrarel.services.authz.AuthorizerType type} (created at startup, so that a missing type
 * fails the startup).
 */
@ApplicationScoped
@Startup
public class QuarkusAuthorizer implements Authorizer {

  private final Authorizer authorizer;

  /** For the client proxy only. */
  public QuarkusAuthorizer() {
    this.authorizer = null;
  }

  @Inject
  public QuarkusAuthorizer(
      QuarkusNessieAuthorizationConfig config, @Any Instance<Authorizer> authorizers) {
    if (config.enabled()) {
      String type = config.authorizationType();
      Instance<Authorizer> selected =
          authorizers.select(new AuthorizerType_ArcAnnotationLiteral(type));
      // isResolvable is false both when no bean matches and when several match, and either case
      // fails the startup.
      if (!selected.isResolvable()) {
        throw new IllegalStateException(
            "No authorizer of type '" + type + "' (nessie.server.authorization.type)");
      }
      this.authorizer = selected.get();
    } else {
      // Every call returns the shared checker that allows all checks, whatever the context.
      this.authorizer = context -> AbstractBatchAccessChecker.NOOP_ACCESS_CHECKER;
    }
  }

  @Override
  public BatchAccessChecker startAccessCheck(AccessContext context) {
    return authorizer.startAccessCheck(context);
  }
}
