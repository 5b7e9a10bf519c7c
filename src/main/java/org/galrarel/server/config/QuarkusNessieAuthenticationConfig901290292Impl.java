/*
 * Fills the authentication settings from a ConfigMappingContext in one constructor pass, then
 * hands the stored values back through plain getters. Each key is read in three steps: its name is
 * appended to the context's shared StringBuilder, which holds the current prefix; the value is
 * read; and the builder is cut back to its entry length. A read that throws is passed to
 * reportProblem rather than thrown. The field then keeps its Java default, and the next key is
 * still read.
 */
package org.galrarel.server.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Optional;
import java.util.Set;

public class QuarkusNessieAuthenticationConfig901290292Impl implements ConfigMappingObject,
        QuarkusNessieAuthenticationConfig {
  private Optional anonymousPaths;

  private boolean enabled;

  /**
   * Leaves anonymousPaths null and enabled false; only the context constructor loads values.
   */
  public QuarkusNessieAuthenticationConfig901290292Impl() {
  }

  public QuarkusNessieAuthenticationConfig901290292Impl(final ConfigMappingContext
          QuarkusNessieAuthenticationConfig901290292Impl_context) {
    StringBuilder QuarkusNessieAuthenticationConfig901290292Impl_sb;
    // Entry length of the shared builder; every key is built on top of it and cut back to it
    // afterwards.
    int QuarkusNessieAuthenticationConfig901290292Impl_len =
            (QuarkusNessieAuthenticationConfig901290292Impl_sb
                    = QuarkusNessieAuthenticationConfig901290292Impl_context.getStringBuilder())
                    .length();
    QuarkusNessieAuthenticationConfig901290292Impl_context.applyNamingStrategy(ConfigMapping
            .NamingStrategy.KEBAB_CASE);

    // A dot goes in only after a non-empty prefix, so a builder holding
    // nessie.server.authentication yields nessie.server.authentication.anonymous-paths.
    if (QuarkusNessieAuthenticationConfig901290292Impl_sb.length() != 0) {
      QuarkusNessieAuthenticationConfig901290292Impl_sb.append('.');
    }
    QuarkusNessieAuthenticationConfig901290292Impl_sb.append("anonymous-paths");
    ConfigMappingContext.ObjectCreator
            QuarkusNessieAuthenticationConfig901290292Impl_anonymousPathsCreator =
            QuarkusNessieAuthenticationConfig901290292Impl_context
                    .new ObjectCreator<>(QuarkusNessieAuthenticationConfig901290292Impl_sb.toString());

    try {
      this.anonymousPaths = (Optional) QuarkusNessieAuthenticationConfig901290292Impl_anonymousPathsCreator
              .optionalValues(String.class, null, Set.class)
              .get();
    } catch (RuntimeException QuarkusNessieAuthenticationConfig901290292Impl_e) {
      QuarkusNessieAuthenticationConfig901290292Impl_context.reportProblem
              (QuarkusNessieAuthenticationConfig901290292Impl_e);
    }

    // Cutting back first stops the next key from becoming anonymous-paths.enabled under the
    // prefix.
    QuarkusNessieAuthenticationConfig901290292Impl_sb.setLength
            (QuarkusNessieAuthenticationConfig901290292Impl_len);
    if (QuarkusNessieAuthenticationConfig901290292Impl_sb.length() != 0) {
      QuarkusNessieAuthenticationConfig901290292Impl_sb.append('.');
    }
    QuarkusNessieAuthenticationConfig901290292Impl_sb.append("enabled");
    ConfigMappingContext.ObjectCreator
            QuarkusNessieAuthenticationConfig901290292Impl_enabledCreator =
            QuarkusNessieAuthenticationConfig901290292Impl_context
                    .new ObjectCreator<>(QuarkusNessieAuthenticationConfig901290292Impl_sb.toString());

    try {
      // The Boolean is unboxed into the primitive field; a null result throws on unboxing, lands
      // in the catch, and leaves enabled false.
      this.enabled = (Boolean) QuarkusNessieAuthenticationConfig901290292Impl_enabledCreator
              .value(Boolean.class, null)
              .get();
    } catch (RuntimeException QuarkusNessieAuthenticationConfig901290292Impl_e) {
      QuarkusNessieAuthenticationConfig901290292Impl_context.reportProblem
              (QuarkusNessieAuthenticationConfig901290292Impl_e);
    }

    QuarkusNessieAuthenticationConfig901290292Impl_sb.setLength
            (QuarkusNessieAuthenticationConfig901290292Impl_len);
  }

  @Override
  public Optional anonymousPaths() {
    return this.anonymousPaths;
  }

  @Override
  public boolean enabled() {
    return this.enabled;
  }
}
