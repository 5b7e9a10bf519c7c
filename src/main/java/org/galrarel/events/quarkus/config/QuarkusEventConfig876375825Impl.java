/*
 * Implements QuarkusEventConfig from the properties under the mapping context's current prefix,
 * using kebab-case names. It reads a nested retry group, a static-properties map with String keys
 * and values, and a boolean enable flag. Each value is read once in the constructor and returned
 * by the matching getter. A failure while reading one property is reported to the context and
 * leaves that field at its default (null or false), and the remaining properties are still read.
 */
package org.galrarel.events.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

import java.util.Map;

public class QuarkusEventConfig876375825Impl implements ConfigMappingObject, QuarkusEventConfig {
  private Map getStaticProperties;
  private QuarkusEventConfig.RetryConfig getRetryConfig;
  private boolean isEnabled;

  /**
   * The no-argument constructor leaves every field at its default: null for the group and the map,
   * false for the flag.
   */
  public QuarkusEventConfig876375825Impl() {
  }

  public QuarkusEventConfig876375825Impl(final ConfigMappingContext mc) {
    StringBuilder sb;
    int len;
    // The prefix length is saved so each property name can be appended and then cut back; for
    // prefix "nessie.version.store.events" this gives "nessie.version.store.events.retry" and
    // then the prefix again.
    len = (sb = mc.getStringBuilder()).length();
    mc.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);

    // The dot is added only after a non-empty prefix, so at the root the key is just "retry".
    if (sb.length() != 0) {
      sb.append('.');
    }
    sb.append("retry");
    ConfigMappingContext.ObjectCreator creator = mc.new ObjectCreator<>(sb.toString());
    try {
      getRetryConfig = (QuarkusEventConfig.RetryConfig) creator.group(QuarkusEventConfig.RetryConfig.class).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    sb.setLength(len);

    if (sb.length() != 0) {
      sb.append('.');
    }
    sb.append("static-properties");
    creator = mc.new ObjectCreator<>(sb.toString());
    try {
      getStaticProperties = (Map) creator.values(String.class, null,
          String.class, null,"{}").get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    sb.setLength(len);

    if (sb.length() != 0) {
      sb.append('.');
    }
    sb.append("enable");
    creator = mc.new ObjectCreator<>(sb.toString());
    try {
      // The Boolean is unboxed inside the try, so a null value raises an exception that is
      // reported like any other read failure.
      isEnabled = (Boolean) creator.value(Boolean.class, null).get();
    } catch (RuntimeException e) {
      mc.reportProblem(e);
    }
    // Restoring the length leaves the shared builder as the caller passed it in.
    sb.setLength(len);
  }

  public QuarkusEventConfig.RetryConfig getRetryConfig() {
    return getRetryConfig;
  }
  public Map getStaticProperties() {
    return getStaticProperties;
  }
  public boolean isEnabled() {
    return isEnabled;
  }
}
