/*
 * Fills the authorization settings from a ConfigMappingContext and returns them through plain
 * getters. The constructor reads three keys in turn: type, enabled and rules. For each one it
 * appends the key to the context's shared StringBuilder after the current prefix, reads it, then
 * cuts the builder back to its entry length. A read that throws goes to reportProblem, leaving
 * that field at its Java default while the remaining keys are still read.
 */
package org.galrarel.server.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Map;

public class QuarkusNessieAuthorizationConfig1458814081Impl implements ConfigMappingObject,
        QuarkusNessieAuthorizationConfig {
  private String authorizationType;

  private boolean enabled;

  private Map rules;

  /**
   * Leaves authorizationType and rules null and enabled false; only the context constructor loads
   * values.
   */
  public QuarkusNessieAuthorizationConfig1458814081Impl() {
  }

  public QuarkusNessieAuthorizationConfig1458814081Impl(final ConfigMappingContext
          QuarkusNessieAuthorizationConfig1458814081Impl_context) {
    StringBuilder QuarkusNessieAuthorizationConfig1458814081Impl_sb;
    int QuarkusNessieAuthorizationConfig1458814081Impl_len =
            (QuarkusNessieAuthorizationConfig1458814081Impl_sb
                    = QuarkusNessieAuthorizationConfig1458814081Impl_context.getStringBuilder())
                    .length();
    // Keeps the kebab-case strategy returned by the context; only the rules key passes through it,
    // because type and enabled are literal names.
    ConfigMapping.NamingStrategy
            QuarkusNessieAuthorizationConfig1458814081Impl_ns = QuarkusNessieAuthorizationConfig1458814081Impl_context.applyNamingStrategy
            (ConfigMapping.NamingStrategy.KEBAB_CASE);

    if (QuarkusNessieAuthorizationConfig1458814081Impl_sb.length() != 0) {
      QuarkusNessieAuthorizationConfig1458814081Impl_sb.append('.');
    }
    // The accessor authorizationType reads from the key type, e.g.
    // nessie.server.authorization.type when the builder holds that prefix.
    QuarkusNessieAuthorizationConfig1458814081Impl_sb.append("type");
    ConfigMappingContext.ObjectCreator
            QuarkusNessieAuthorizationConfig1458814081Impl_typeCreator =
            QuarkusNessieAuthorizationConfig1458814081Impl_context
                    .new ObjectCreator<>(QuarkusNessieAuthorizationConfig1458814081Impl_sb.toString());

    try {
      this.authorizationType = (String) QuarkusNessieAuthorizationConfig1458814081Impl_typeCreator
              .value(String.class, null)
              .get();
    } catch (RuntimeException QuarkusNessieAuthorizationConfig1458814081Impl_e) {
      QuarkusNessieAuthorizationConfig1458814081Impl_context.reportProblem
              (QuarkusNessieAuthorizationConfig1458814081Impl_e);
    }

    QuarkusNessieAuthorizationConfig1458814081Impl_sb.setLength
            (QuarkusNessieAuthorizationConfig1458814081Impl_len);
    if (QuarkusNessieAuthorizationConfig1458814081Impl_sb.length() != 0) {
      QuarkusNessieAuthorizationConfig1458814081Impl_sb.append('.');
    }
    QuarkusNessieAuthorizationConfig1458814081Impl_sb.append("enabled");
    ConfigMappingContext.ObjectCreator
            QuarkusNessieAuthorizationConfig1458814081Impl_enabledCreator =
            QuarkusNessieAuthorizationConfig1458814081Impl_context
                    .new ObjectCreator<>(QuarkusNessieAuthorizationConfig1458814081Impl_sb.toString());

    try {
      // A null result throws when unboxed, is caught, and leaves enabled false.
      this.enabled = (Boolean) QuarkusNessieAuthorizationConfig1458814081Impl_enabledCreator
              .value(Boolean.class, null)
              .get();
    } catch (RuntimeException QuarkusNessieAuthorizationConfig1458814081Impl_e) {
      QuarkusNessieAuthorizationConfig1458814081Impl_context.reportProblem
              (QuarkusNessieAuthorizationConfig1458814081Impl_e);
    }

    QuarkusNessieAuthorizationConfig1458814081Impl_sb.setLength
            (QuarkusNessieAuthorizationConfig1458814081Impl_len);
    if (QuarkusNessieAuthorizationConfig1458814081Impl_sb.length() != 0) {
      QuarkusNessieAuthorizationConfig1458814081Impl_sb.append('.');
    }
    // The method name rules is passed through the strategy; kebab case leaves it as rules, so the
    // key is the prefix plus .rules.
    QuarkusNessieAuthorizationConfig1458814081Impl_sb
            .append((String)QuarkusNessieAuthorizationConfig1458814081Impl_ns.apply("rules"));
    ConfigMappingContext.ObjectCreator QuarkusNessieAuthorizationConfig1458814081Impl_rulesCreator =
            QuarkusNessieAuthorizationConfig1458814081Impl_context
                    .new ObjectCreator<>(QuarkusNessieAuthorizationConfig1458814081Impl_sb.toString());

    try {
      // Reads the entries under that key as a map with String keys and String values.
      this.rules = (Map)QuarkusNessieAuthorizationConfig1458814081Impl_rulesCreator
              .values(String.class, null, String.class, null, null)
              .get();
    } catch (RuntimeException QuarkusNessieAuthorizationConfig1458814081Impl_e) {
      QuarkusNessieAuthorizationConfig1458814081Impl_context.reportProblem
              (QuarkusNessieAuthorizationConfig1458814081Impl_e);
    }

    // Restoring the entry length hands the caller its prefix unchanged.
    QuarkusNessieAuthorizationConfig1458814081Impl_sb.setLength
            (QuarkusNessieAuthorizationConfig1458814081Impl_len);
  }

  @Override
  public String authorizationType() {
    return this.authorizationType;
  }

  @Override
  public boolean enabled() {
    return this.enabled;
  }

  @Override
  public Map rules() {
    return this.rules;
  }
}
