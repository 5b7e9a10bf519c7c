/*
 * Starts the bundled Bigtable emulator and points a BigTableBackendBuilder at it through a
 * proxy-built config. It then builds two back ends, one after the other, from the same settings.
 * The first sets up the schema and stores a reference named main to a random object id. The second
 * must fetch that reference with the same pointer, which shows that both back ends reached the
 * same emulator and table prefix. The emulator is stopped in a finally block even if building or
 * storing fails.
 */
package org.galrarel.quarkus.providers.storage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.cloud.bigtable.emulator.core.EmulatorController;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import org.galrarel.quarkus.config.QuarkusBigTableConfig;
import org.galrarel.versioned.storage.common.config.StoreConfig;
import org.galrarel.versioned.storage.common.persist.Backend;
import org.galrarel.versioned.storage.common.persist.ObjId;
import org.galrarel.versioned.storage.common.persist.Reference;
import org.junit.jupiter.api.Test;

/** The Bigtable builder connects to the emulator that the Bigtable settings name. */
class BigTableBackendBuilderTest {

  /**
   * Answers the four settings this test needs by method name. Every other method returning
   * Optional, OptionalInt, OptionalDouble, Map or boolean gets an empty or false value. Any other
   * return type throws, so a new required setting shows up as a failure naming that method.
   */
  static QuarkusBigTableConfig emulatorConfig(int port) {
    return (QuarkusBigTableConfig)
        Proxy.newProxyInstance(
            QuarkusBigTableConfig.class.getClassLoader(),
            new Class<?>[] {QuarkusBigTableConfig.class},
            (proxy, method, args) ->
                switch (method.getName()) {
                  case "instanceId" -> "galrarel";
                  case "emulatorHost" -> Optional.of("127.0.0.1");
                  case "emulatorPort" -> port;
                  case "tablePrefix" -> Optional.of("builder");
                  default -> {
                    Class<?> t = method.getReturnType();
                    if (t == Optional.class) {
                      yield Optional.empty();
                    } else if (t == OptionalInt.class) {
                      yield OptionalInt.empty();
                    } else if (t == OptionalDouble.class) {
                      yield OptionalDouble.empty();
                    } else if (t == Map.class) {
                      yield Map.of();
                    } else if (t == boolean.class) {
                      yield false;
                    }
                    throw new UnsupportedOperationException(method.getName());
                  }
                });
  }

  @Test
  void buildsBackendOnConfiguredEmulator() throws Exception {
    EmulatorController emulator = EmulatorController.createBundled();
    emulator.start();
    try {
      BigTableBackendBuilder builder = new BigTableBackendBuilder();
      // The config is assigned straight to the builder's field before building.
      builder.bigTableConfig = emulatorConfig(emulator.getPort());
      ObjId pointer = ObjId.randomObjId();
      // try-with-resources closes the first back end before the second one is opened.
      try (Backend backend = builder.buildBackend()) {
        backend.setupSchema();
        backend
            .createFactory()
            .newPersist(StoreConfig.defaults())
            .addReference(Reference.reference("main", pointer, 1L));
      }
      // A second back end from the same settings reads what the first one stored.
      try (Backend backend = builder.buildBackend()) {
        assertEquals(
            pointer,
            backend.createFactory().newPersist(StoreConfig.defaults()).fetchReference("main").pointer());
      }
    } finally {
      emulator.stop();
    }
  }
}
