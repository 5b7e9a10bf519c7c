/*
 * Checks that ConfigChecks warns about four insecure settings and gives no warnings when all four
 * are secure. Each config interface is faked with a JDK dynamic proxy that answers any method call
 * by looking up the method's name in a map. The four config fields of ConfigChecks are assigned
 * directly before warnings() is read.
 */
package org.galrarel.server.configchecks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Map;
import org.galrarel.quarkus.config.QuarkusServerConfig;
import org.galrarel.quarkus.config.VersionStoreConfig;
import org.galrarel.server.config.QuarkusNessieAuthenticationConfig;
import org.galrarel.server.config.QuarkusNessieAuthorizationConfig;
import org.junit.jupiter.api.Test;

class ConfigChecksTest {

  @SuppressWarnings("unchecked")
  static <T> T config(Class<T> type, Map<String, Object> values) {
    // A method missing from the map returns null, and a proxy that returns null for a primitive
    // return type throws NullPointerException. So the code under test may call only the mapped
    // methods, and overloads share one entry.
    return (T)
        Proxy.newProxyInstance(
            type.getClassLoader(),
            new Class<?>[] {type},
            (proxy, method, args) -> values.get(method.getName()));
  }

  /**
   * secure=true enables authentication and authorization, hides stack traces from clients and uses
   * ROCKSDB. secure=false flips all four.
   */
  static ConfigChecks checks(boolean secure) {
    ConfigChecks checks = new ConfigChecks();
    checks.authenticationConfig =
        config(QuarkusNessieAuthenticationConfig.class, Map.of("enabled", secure));
    checks.authorizationConfig =
        config(QuarkusNessieAuthorizationConfig.class, Map.of("enabled", secure));
    checks.serverConfig =
        config(QuarkusServerConfig.class, Map.of("sendStacktraceToClient", !secure));
    checks.versionStoreConfig =
        config(
            VersionStoreConfig.class,
            Map.of(
                "getVersionStoreType",
                secure
                    ? VersionStoreConfig.VersionStoreType.ROCKSDB
                    : VersionStoreConfig.VersionStoreType.IN_MEMORY));
    return checks;
  }

  @Test
  void unsafeSettingsAreWarnedAbout() {
    // Four warnings, one for each setting that checks(false) flips.
    assertEquals(4, checks(false).warnings().size());
    assertTrue(checks(true).warnings().isEmpty());
  }
}
