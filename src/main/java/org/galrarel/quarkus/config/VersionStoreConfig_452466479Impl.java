/*
 * Builds a VersionStoreConfig from a ConfigMappingContext by reading the events.enable and type
 * keys under the prefix held in the context's shared StringBuilder, then serves them from fields.
 * Each read failure goes to reportProblem instead of being thrown, so construction finishes and
 * that field keeps its Java default.
 */
package org.galrarel.quarkus.config;

import io.smallrye.config.ConfigMapping;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingObject;

public class VersionStoreConfig_452466479Impl
    implements ConfigMappingObject, org.galrarel.quarkus.config.VersionStoreConfig {
  private boolean isEventsEnabled;
  private VersionStoreConfig.VersionStoreType getVersionStoreType;

  public VersionStoreConfig_452466479Impl() {}

  public VersionStoreConfig_452466479Impl(final ConfigMappingContext context) {
    final StringBuilder sb;
    // The prefix length is kept so each key can be appended and then cut off again, leaving the
    // builder as the caller passed it.
    final int len = (sb = context.getStringBuilder()).length();

    context.applyNamingStrategy(ConfigMapping.NamingStrategy.KEBAB_CASE);
    // A dot is added only after a non-empty prefix: the prefix "store" gives
    // "store.events.enable", and an empty prefix gives "events.enable".
    if (len != 0) sb.append('.');
    sb.append("events.enable");
    final ConfigMappingContext.ObjectCreator creator = context.new ObjectCreator(sb.toString());
    try {
      // A missing value unboxes from null and throws NullPointerException, which is caught below
      // and reported like any other RuntimeException.
      isEventsEnabled = (Boolean) creator.value(Boolean.class, null).get();
    } catch (RuntimeException ex) {
      context.reportProblem(ex);
    }
    // Restores the prefix so the next key is built from the same starting text.
    sb.setLength(len);

    if (len != 0) sb.append('.');
    sb.append("type");
    final ConfigMappingContext.ObjectCreator typeCreator = context.new ObjectCreator(sb.toString());
    try {
      getVersionStoreType =
          (VersionStoreConfig.VersionStoreType)
              typeCreator.value(VersionStoreConfig.VersionStoreType.class, null).get();
    } catch (RuntimeException ex) {
      context.reportProblem(ex);
    }
    sb.setLength(len);
  }

  @Override
  public boolean isEventsEnabled() {
    return isEventsEnabled;
  }

  @Override
  public VersionStoreConfig.VersionStoreType getVersionStoreType() {
    return getVersionStoreType;
  }
}
