/*
 * Authorizes each batch with CEL rules. startAccessCheck pairs the shared compiled rules with the
 * caller's context in a fresh checker. On check, that checker evaluates every collected check
 * against the rules, filling the five variables from the principal and the check. The result maps
 * each denied check to a message, and an empty map means all passed.
 */
package org.galrarel.server.authz;

import static org.galrarel.server.authz.CompiledAuthorizationRules.VAR_CONTENT_TYPE;
import static org.galrarel.server.authz.CompiledAuthorizationRules.VAR_OP;
import static org.galrarel.server.authz.CompiledAuthorizationRules.VAR_PATH;
import static org.galrarel.server.authz.CompiledAuthorizationRules.VAR_REF;
import static org.galrarel.server.authz.CompiledAuthorizationRules.VAR_ROLE;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;
import java.security.Principal;
import java.util.LinkedHashMap;
import java.util.Map;
import org.galrarel.services.authz.AbstractBatchAccessChecker;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.Authorizer;
import org.galrarel.services.authz.AuthorizerType;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.Check;

/**
 * Allows an access check only where some of the {@link CompiledAuthorizationRules} allows it;
 * without rules, everything is denied.
 */
@AuthorizerType("CEL")
@Dependent
public class CelAuthorizer implements Authorizer {

  private final CompiledAuthorizationRules compiledRules;

  @Inject
  public CelAuthorizer(CompiledAuthorizationRules compiledRules) {
    this.compiledRules = compiledRules;
  }

  @Override
  public BatchAccessChecker startAccessCheck(AccessContext context) {
    // A new checker is made per call because each checker keeps the checks added to it; only the
    // rules are shared.
    return new CelBatchAccessChecker(compiledRules, context);
  }

  private static final class CelBatchAccessChecker extends AbstractBatchAccessChecker {
    private final CompiledAuthorizationRules compiledRules;
    private final AccessContext context;

    CelBatchAccessChecker(CompiledAuthorizationRules compiledRules, AccessContext context) {
      this.compiledRules = compiledRules;
      this.context = context;
    }

    @Override
    public Map<Check, String> check() {
      // The role is computed once per batch, since every check in it shares the same context.
      String role = roleName(context);
      // Insertion order keeps the denials in the order the checks were added, so the message that
      // checkAndThrow joins lists them in that order.
      Map<Check, String> denied = new LinkedHashMap<>();
      for (Check check : getChecks()) {
        // Map.of rejects null values, hence orEmpty on the optional fields; role is never null,
        // but check.type() must not be.
        Map<String, Object> variables =
            Map.of(
                VAR_ROLE, role,
                VAR_OP, check.type().name(),
                VAR_REF, orEmpty(check.ref()),
                VAR_PATH, orEmpty(check.path()),
                VAR_CONTENT_TYPE, orEmpty(check.contentType()));
        if (!compiledRules.anyRuleAllows(variables)) {
          // For a principal named reader and a check that no rule allows, the entry reads "<check>
          // is not allowed for role 'reader'", using the check's toString.
          denied.put(check, String.format("%s is not allowed for role '%s'", check, role));
        }
      }
      return denied;
    }

    private static String roleName(AccessContext context) {
      // A null context, a null user or a user without a name all give the empty role, which is how
      // an anonymous caller reaches the rules.
      Principal user = context == null ? null : context.user();
      return user == null || user.getName() == null ? "" : user.getName();
    }

    private static String orEmpty(String value) {
      return value == null ? "" : value;
    }
  }
}
