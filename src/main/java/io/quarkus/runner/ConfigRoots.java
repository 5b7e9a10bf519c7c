package io.quarkus.runner;

import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Method;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Reads the class-based configuration roots that some start-up tasks need and that
 * {@link Config} keeps no field for (logging, locales, virtual threads, transactions, health).
 * Each root is filled from the current configuration by the same reader that fills the fields of
 * {@link Config}: in static init from the static-init configuration, after
 * {@code RuntimeConfigSetup} from the run-time one.
 */
public final class ConfigRoots {

    private static volatile Method readRoot;

    private ConfigRoots() {
    }

    /**
     * A new instance of the given root filled from the current configuration.
     */
    public static <T> T read(Class<T> rootClass) {
        try {
            Method method = readRoot;
            if (method == null) {
                method = Config.class.getDeclaredMethod("readRoot", SmallRyeConfig.class, Class.class);
                method.setAccessible(true);
                readRoot = method;
            }
            SmallRyeConfig config = ConfigProvider.getConfig().unwrap(SmallRyeConfig.class);
            return rootClass.cast(method.invoke(null, config, rootClass));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read configuration root " + rootClass.getName(), e);
        }
    }
}
