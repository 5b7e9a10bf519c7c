package org.galrarel.server.authz;

import dev.cel.bundle.Cel;
import dev.cel.bundle.CelFactory;
import dev.cel.common.CelAbstractSyntaxTree;
import dev.cel.common.CelValidationException;
import dev.cel.common.types.SimpleType;
import dev.cel.runtime.CelEvaluationException;
import dev.cel.runtime.CelRuntime;
import io.quarkus.runtime.Startup;
import jakarta.inject.Inject;
import jakarta.inject.Singleton;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;
import org.jboss.logging.Logger;

/**
 * The authorization rules of the {@code nessie.server.authorization.rules.<id>} settings, each a
 * CEL expression yielding a boolean, compiled once at startup (a rule that does not compile fails
 * the startup).
 *
 * <p>The expressions see these string variables:
 *
 * <ul>
 *   <li>{@code role}: the name of the authenticated principal, empty for an anonymous caller
 *   <li>{@code op}: the kind of access check, for example {@code VIEW_REFERENCE} or {@code
 *       UPDATE_ENTITY}
 *   <li>{@code ref}: the name of the reference, empty when the check has none
 *   <li>{@code path}: the content key, its elements joined with dots, empty when the check has none
 *   <li>{@code contentType}: the content type, for example {@code ICEBERG_TABLE}, empty when
 *       unknown
 * </ul>
 *
 * <p>For example: {@code op in ['VIEW_REFERENCE', 'LIST_COMMIT_LOG'] && ref == 'main'}.
 */
@Singleton
@Startup
public class CompiledAuthorizationRules {

  private static final Logger LOGGER = Logger.getLogger(CompiledAuthorizationRules.class);

  static final String VAR_ROLE = "role";
  static final String VAR_OP = "op";
  static final String VAR_REF = "ref";
  static final String VAR_PATH = "path";
  static final String VAR_CONTENT_TYPE = "contentType";

  /**
   * Each variable is declared with its type, so a rule naming an unknown variable or mixing types
   * fails to compile. setResultType makes a non-boolean rule fail to compile as well.
   */
  private static final Cel CEL =
      CelFactory.standardCelBuilder()
          .addVar(VAR_ROLE, SimpleType.STRING)
          .addVar(VAR_OP, SimpleType.STRING)
          .addVar(VAR_REF, SimpleType.STRING)
          .addVar(VAR_PATH, SimpleType.STRING)
          .addVar(VAR_CONTENT_TYPE, SimpleType.STRING)
          .setResultType(SimpleType.BOOL)
          .build();

  private final Map<String, CelRuntime.Program> rules;

  @Inject
  public CompiledAuthorizationRules(QuarkusNessieAuthorizationConfig config) {
    // An empty rules setting compiles to no programs, and then anyRuleAllows is always false.
    this.rules = compile(config.rules());
  }

  private static Map<String, CelRuntime.Program> compile(Map<String, String> expressions) {
    // The configured iteration order is kept, and anyRuleAllows tries the rules in that order.
    Map<String, CelRuntime.Program> programs = new LinkedHashMap<>();
    expressions.forEach(
        (id, expression) -> {
          try {
            CelAbstractSyntaxTree ast = CEL.compile(expression).getAst();
            programs.put(id, CEL.createProgram(ast));
          } catch (CelValidationException | CelEvaluationException e) {
            // The first rule that fails aborts the whole compilation, naming its id and
            // expression.
            throw new IllegalStateException(
                String.format(
                    "Failed to compile authorization rule '%s' (%s): %s",
                    id, expression, e.getMessage()),
                e);
          }
        });
    return Collections.unmodifiableMap(programs);
  }

  /** The compiled rules by their ids. */
  public Map<String, CelRuntime.Program> getRules() {
    return rules;
  }

  /**
   * Whether some rule allows the access that the given variables describe. A rule whose evaluation
   * fails allows nothing.
   */
  public boolean anyRuleAllows(Map<String, Object> variables) {
    for (Map.Entry<String, CelRuntime.Program> rule : rules.entrySet()) {
      try {
        // Only a Boolean TRUE allows access; false or any other value does not. Rules after the
        // first allowing one are never evaluated.
        if (Boolean.TRUE.equals(rule.getValue().eval(variables))) {
          return true;
        }
      } catch (CelEvaluationException e) {
        // The failure is logged and the next rule is tried, so a broken rule cannot hide one that
        // allows.
        LOGGER.warnf(
            "Authorization rule '%s' failed to evaluate: %s", rule.getKey(), e.getMessage());
      }
    }
    return false;
  }
}
