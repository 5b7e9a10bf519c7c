/*
 * Tests CelAuthorizer, which evaluates named rule expressions against queued access checks.
 * CompiledAuthorizationRules compiles the rules once from an anonymous authorization config. A
 * test starts a checker for an access context, queues checks with the can... calls, and calls
 * check() or checkAndThrow(). check() returns only the denied checks, each mapped to a message,
 * and checkAndThrow() is expected to raise AccessCheckException when any check is denied. The
 * rules refer to the variables role, op, ref and path.
 */
package org.galrarel.server.authz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;
import org.galrarel.services.authz.AccessCheckException;
import org.galrarel.services.authz.AccessContext;
import org.galrarel.services.authz.BatchAccessChecker;
import org.galrarel.services.authz.Check;
import org.galrarel.services.authz.Check.CheckType;
import org.junit.jupiter.api.Test;

class CelAuthorizerTest {

  /**
   * No rule names bob, so his view of main can pass only through everyoneViewsMain. The path == ''
   * branch in aliceWritesSales lets a reference-level commit check through. The
   * startsWith('sales.') branch is expected to match the key sales, orders.
   */
  private static final Map<String, String> RULES =
      Map.of(
          "everyoneViewsMain", "op == 'VIEW_REFERENCE' && ref == 'main'",
          "aliceWritesSales",
          "role == 'alice' && op in ['COMMIT_CHANGE_AGAINST_REFERENCE', 'UPDATE_ENTITY']"
              + " && ref == 'main' && (path == '' || path.startsWith('sales.'))");

  /**
   * JUnit makes a new test instance for each test method by default, so the rules are compiled
   * again for each test.
   */
  private final CelAuthorizer authorizer =
      new CelAuthorizer(new CompiledAuthorizationRules(config(RULES)));

  @Test
  void ruleAllowsOneAccessAndDeniesAnother() {
    BatchAccessChecker checker =
        authorizer
            .startAccessCheck(user("bob"))
            .canViewReference("main")
            .canViewReference("dev");

    // Two checks are queued and only the dev view is expected back, so allowed checks are left out
    // of the map.
    Map<Check, String> denied = checker.check();

    assertEquals(1, denied.size());
    Check deniedCheck = denied.keySet().iterator().next();
    assertEquals(Check.of(CheckType.VIEW_REFERENCE, "dev"), deniedCheck);
    // The message names the operation, the reference and the role taken from the access context.
    assertEquals(
        "VIEW_REFERENCE on reference 'dev' is not allowed for role 'bob'",
        denied.get(deniedCheck));
    // checkAndThrow runs on the same checker after check(), so the queued checks are expected to
    // survive the first evaluation.
    assertThrows(AccessCheckException.class, checker::checkAndThrow);
  }

  @Test
  void rulesSeeRolePathAndOperation() {
    List<String> salesKey = List.of("sales", "orders");
    // Both checks pass: the commit check carries no content key, so path is empty, and
    // sales.orders starts with sales.
    authorizer
        .startAccessCheck(user("alice"))
        .canCommitChangeAgainstReference("main")
        .canUpdateEntity("main", salesKey, "ICEBERG_TABLE")
        .checkAndThrow();

    // hr.salaries misses the sales. prefix, so its UPDATE_ENTITY check is expected as a key of the
    // denied map. The key is the full Check, including the content key and content type.
    List<String> hrKey = List.of("hr", "salaries");
    assertTrue(
        authorizer
            .startAccessCheck(user("alice"))
            .canUpdateEntity("main", hrKey, "ICEBERG_TABLE")
            .check()
            .containsKey(Check.of(CheckType.UPDATE_ENTITY, "main", hrKey, "ICEBERG_TABLE")));
    // An access context that yields null instead of a principal cannot satisfy role == 'alice', so
    // the check is expected to be denied.
    assertThrows(
        AccessCheckException.class,
        () ->
            authorizer
                .startAccessCheck(() -> null)
                .canUpdateEntity("main", salesKey, "ICEBERG_TABLE")
                .checkAndThrow());
  }

  @Test
  void invalidRuleFailsAtCompilation() {
    // "op == " is an incomplete expression, and the constructor is expected to throw. Rule errors
    // therefore surface when the rules are built, not at the first check.
    assertThrows(
        IllegalStateException.class,
        () -> new CompiledAuthorizationRules(config(Map.of("broken", "op == "))));
  }

  private static AccessContext user(String name) {
    // The outer lambda implements AccessContext and the inner one supplies the name. The denial
    // message shows that the rules see this name as role.
    return () -> () -> name;
  }

  private static QuarkusNessieAuthorizationConfig config(Map<String, String> rules) {
    // Only three members are overridden, so every other member of the interface must have a
    // default for this anonymous class to compile.
    return new QuarkusNessieAuthorizationConfig() {
      @Override
      public boolean enabled() {
        return true;
      }

      @Override
      public String authorizationType() {
        return "CEL";
      }

      @Override
      public Map<String, String> rules() {
        return rules;
      }
    };
  }
}
