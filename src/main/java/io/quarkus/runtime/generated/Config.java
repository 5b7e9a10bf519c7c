/*
 * Builds the SmallRye configurations this application runs with and fills plain configuration-root
 * objects from them by reflection. Class initialization builds the static-init configuration,
 * installs it through QuarkusConfigFactory and reads the build-time fixed roots.
 * createRunTimeConfig later builds the run-time configuration, installs it and reads the run-time
 * roots through readConfig. Each root is filled by readRoot: readGroup walks the root's fields,
 * rootName and itemName name each setting, and readValue decides by field type whether to recurse
 * into a group, an optional group or a map, or to convert a single value. An unset value falls
 * back to the declared default and then to an empty value.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.annotations.ConfigRoot;
import io.quarkus.runtime.annotations.ConvertWith;
import io.quarkus.runtime.annotations.DefaultConverter;
import io.quarkus.runtime.configuration.AbstractConfigBuilder;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.configuration.StaticInitConfigBuilder;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;
import io.smallrye.config.SmallRyeConfigBuilder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.OptionalDouble;
import java.util.OptionalInt;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.IntFunction;

import org.eclipse.microprofile.config.spi.Converter;

/**
 * Holds the class-based configuration roots of this application (the ones declared with
 * {@code @ConfigRoot} on a class rather than as a config mapping) and builds the SmallRye
 * configurations they are read from.
 * <p>
 * The build-and-run-time-fixed roots are read once, from the static-init configuration, when this
 * class is initialized ({@link #ensureInitialized()}). The run-time roots are read by
 * {@link #createRunTimeConfig()}, which builds the run-time configuration and installs it as the
 * current one. The start-up tasks read the roots from the static fields.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public final class Config {

    // A marker meaning no default was declared. Both this marker and an empty default lead to the
    // type's empty value.
    private static final String NO_DEFAULT = ConfigItem.NO_DEFAULT;

    // The customizers are named, not referenced, and loaded through the context class loader.
    private static final String STATIC_INIT_CUSTOMIZER = "io.quarkus.runtime.generated.StaticInitConfigCustomizer";
    private static final String RUN_TIME_CUSTOMIZER = "io.quarkus.runtime.generated.RunTimeConfig";

    // Roots fixed at build time; read in static init.
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    // The fields are written during class initialization and configuration set-up and read by
    // start-up tasks that may run on other threads; volatile makes each written root visible to
    // those threads.
    public static volatile io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig ManagementInterfaceBuildTimeConfig;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.runtime.TlsConfig TlsConfig;
    public static volatile io.quarkus.micrometer.runtime.config.MicrometerConfig MicrometerConfig;
    public static volatile io.quarkus.runtime.ApplicationConfig ApplicationConfig;
    public static volatile io.quarkus.jackson.runtime.JacksonBuildTimeConfig JacksonBuildTimeConfig;

    // Roots read at run time.
    public static volatile io.quarkus.runtime.configuration.ConfigurationRuntimeConfig ConfigurationRuntimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration;
    public static volatile io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration ManagementInterfaceConfiguration;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig HttpClientConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig HttpServerConfig;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.VertxConfig VertxConfig;
    public static volatile io.quarkus.mongodb.runtime.MongodbConfig MongodbConfig;
    public static volatile io.quarkus.oidc.runtime.OidcConfig OidcConfig;
    public static volatile io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig_2;
    public static volatile io.quarkus.logging.sentry.SentryConfig SentryConfig_2;
    public static volatile io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig PrometheusRuntimeConfig;
    public static volatile com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig CassandraClientConfig;
    public static volatile io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration TransactionManagerConfiguration;

    static {
        // The static-init configuration is installed before any root is read, so code reading
        // through the configuration provider, including readRoot(Class), sees the same
        // configuration.
        SmallRyeConfig config = createStaticInitConfig();
        QuarkusConfigFactory.setConfig(config);
        // Each root is read with its own snapshot of property names. A root that cannot be
        // constructed throws IllegalStateException, which fails class initialization with
        // ExceptionInInitializerError.
        HttpBuildTimeConfig = readRoot(config, io.quarkus.vertx.http.runtime.HttpBuildTimeConfig.class);
        ManagementInterfaceBuildTimeConfig = readRoot(config,
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig.class);
        LiveReloadConfig_2 = readRoot(config, io.quarkus.runtime.LiveReloadConfig.class);
        TlsConfig = readRoot(config, io.quarkus.runtime.TlsConfig.class);
        MicrometerConfig = readRoot(config, io.quarkus.micrometer.runtime.config.MicrometerConfig.class);
        ApplicationConfig = readRoot(config, io.quarkus.runtime.ApplicationConfig.class);
        JacksonBuildTimeConfig = readRoot(config, io.quarkus.jackson.runtime.JacksonBuildTimeConfig.class);
    }

    private Config() {
    }

    /**
     * Runs the static initializer, which builds the static-init configuration and reads the
     * build-time fixed roots. Calling it again does nothing.
     */
    public static void ensureInitialized() {
    }

    /**
     * The configuration used while the static-init tasks run: the application's sources with this
     * application's defaults, converters, interceptors and mappings, and the fixed build-time
     * values on top.
     */
    public static SmallRyeConfig createStaticInitConfig() {
        // Starts from an empty builder. The three contributions are added in this order: the
        // framework's static-init setup, the named customizer, then the build-time fixed values
        // source.
        SmallRyeConfigBuilder builder = ConfigUtils.emptyConfigBuilder();
        new StaticInitConfigBuilder().configBuilder(builder);
        AbstractConfigBuilder.withCustomizer(builder, STATIC_INIT_CUSTOMIZER);
        new BuildTimeRunTimeFixedConfigSourceBuilder().configBuilder(builder);
        return builder.build();
    }

    /**
     * Builds the run-time configuration, installs it as the configuration of the application and
     * reads the run-time roots from it.
     */
    public static void createRunTimeConfig() {
        // Ties the run-time configuration to the current thread's context class loader, which the
        // configuration then uses for its class-loader-based lookups.
        SmallRyeConfigBuilder builder = ConfigUtils.emptyConfigBuilder()
                .forClassLoader(Thread.currentThread().getContextClassLoader());
        AbstractConfigBuilder.withCustomizer(builder, RUN_TIME_CUSTOMIZER);
        SmallRyeConfig config = builder.build();
        // Installed before readConfig, so roots read afterwards through readRoot(Class), and any
        // lookup through the provider, see the run-time values instead of the static-init ones.
        QuarkusConfigFactory.setConfig(config);
        readConfig(config);
    }

    /**
     * Reads every run-time root from the given configuration into the static fields.
     */
    public static void readConfig(SmallRyeConfig config) {
        // Every run-time field is overwritten in turn. A root that fails to read stops the method,
        // leaving the fields after it unchanged.
        ConfigurationRuntimeConfig = readRoot(config, io.quarkus.runtime.configuration.ConfigurationRuntimeConfig.class);
        HttpConfiguration = readRoot(config, io.quarkus.vertx.http.runtime.HttpConfiguration.class);
        ManagementInterfaceConfiguration = readRoot(config,
                io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration.class);
        ShutdownConfig = readRoot(config, io.quarkus.runtime.shutdown.ShutdownConfig.class);
        ThreadPoolConfig = readRoot(config, io.quarkus.runtime.ThreadPoolConfig.class);
        HttpClientConfig = readRoot(config, io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig.class);
        HttpServerConfig = readRoot(config, io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig.class);
        VertxConfig = readRoot(config, io.quarkus.micrometer.runtime.config.runtime.VertxConfig.class);
        MongodbConfig = readRoot(config, io.quarkus.mongodb.runtime.MongodbConfig.class);
        OidcConfig = readRoot(config, io.quarkus.oidc.runtime.OidcConfig.class);
        OpenApiRuntimeConfig = readRoot(config, io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig.class);
        SwaggerUiRuntimeConfig_2 = readRoot(config, io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig.class);
        SentryConfig_2 = readRoot(config, io.quarkus.logging.sentry.SentryConfig.class);
        PrometheusRuntimeConfig = readRoot(config, io.quarkus.micrometer.runtime.config.runtime.PrometheusRuntimeConfig.class);
        CassandraClientConfig = readRoot(config, com.datastax.oss.quarkus.runtime.api.config.CassandraClientConfig.class);
        TransactionManagerConfiguration = readRoot(config,
                io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration.class);
    }

    /**
     * A new instance of a root that has no field here (logging, locales, virtual threads, health),
     * filled from the current configuration: the static-init one in static init, the run-time one
     * after {@link #createRunTimeConfig()}.
     */
    public static <T> T readRoot(Class<T> rootClass) {
        // unwrap fails if the current configuration is not a SmallRyeConfig.
        return readRoot(org.eclipse.microprofile.config.ConfigProvider.getConfig().unwrap(SmallRyeConfig.class),
                rootClass);
    }

    /**
     * Creates a root and fills it from the configuration under the root's prefix and name.
     */
    static <T> T readRoot(SmallRyeConfig config, Class<T> rootClass) {
        try {
            T root = newInstance(rootClass);
            // Property names are copied once per root, so map-key discovery and optional-group
            // checks all use the same set instead of querying the configuration again.
            Set<String> names = new HashSet<>();
            for (String name : config.getPropertyNames()) {
                names.add(name);
            }
            readGroup(config, names, rootName(rootClass), root);
            return root;
        } catch (ReflectiveOperationException e) {
            // Only reflective failures are wrapped: a missing or failing no-argument constructor
            // anywhere in the root or its groups, or a field that cannot be set. Conversion errors
            // pass out as they are.
            throw new IllegalStateException("Cannot read configuration root " + rootClass.getName(), e);
        }
    }

    /**
     * The root's full name: its prefix and either its declared name or its class name without the
     * usual suffixes, hyphenated.
     */
    static String rootName(Class<?> rootClass) {
        ConfigRoot configRoot = rootClass.getAnnotation(ConfigRoot.class);
        // A class without @ConfigRoot is treated as if it had prefix quarkus and the hyphenated
        // default name.
        String prefix = configRoot == null ? "quarkus" : configRoot.prefix();
        String name = configRoot == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : configRoot.name();
        if (name.equals(ConfigItem.PARENT)) {
            // A root named PARENT sits directly at the prefix, so its items are named prefix.item.
            return prefix;
        }
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) || name.equals(ConfigItem.ELEMENT_NAME)) {
            String simpleName = rootClass.getSimpleName();
            // Longer suffixes are tried first, so HttpBuildTimeConfig loses all of
            // BuildTimeConfig, not just Config. It becomes Http, hyphenated to http, giving
            // quarkus.http; ThreadPoolConfig gives quarkus.thread-pool.
            for (String suffix : new String[] { "RunTimeConfig", "RuntimeConfig", "BuildTimeConfig", "RuntimeConfiguration",
                    "BuildTimeConfiguration", "Configuration", "Config" }) {
                // The length test keeps a class named exactly Config from being stripped to an
                // empty name.
                if (simpleName.endsWith(suffix) && simpleName.length() > suffix.length()) {
                    simpleName = simpleName.substring(0, simpleName.length() - suffix.length());
                    break;
                }
            }
            name = name.equals(ConfigItem.ELEMENT_NAME) ? simpleName : hyphenate(simpleName);
        }
        return prefix + "." + name;
    }

    private static void readGroup(SmallRyeConfig config, Set<String> names, String prefix, Object group)
            throws ReflectiveOperationException {
        // Stops before Object, so fields inherited from a group's superclasses are read as
        // settings too.
        for (Class<?> c = group.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Only non-static, non-final, non-synthetic fields are filled; the others keep
                // whatever value the constructor gave them.
                if (field.isSynthetic() || Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers)) {
                    continue;
                }
                // every field of a root or group is a setting, with or without @ConfigItem
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                field.setAccessible(true);
                String fullName = itemName(prefix, field, item);
                // A field without @ConfigItem has no default, so when unset it receives the empty
                // value of its type.
                String defaultValue = item == null ? NO_DEFAULT : item.defaultValue();
                // The full generic type is passed so that element, key and value types of
                // collections, optionals and maps can be resolved.
                field.set(group, readValue(config, names, fullName, field.getGenericType(), defaultValue, field));
            }
        }
    }

    // Example: prefix quarkus.http and field maxChunkSize with no explicit name give
    // quarkus.http.max-chunk-size. ELEMENT_NAME keeps the field name as written, PARENT places the
    // item at the prefix itself, and an empty prefix yields the bare name.
    private static String itemName(String prefix, Field field, ConfigItem item) {
        String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
        if (name.equals(ConfigItem.PARENT)) {
            return prefix;
        }
        if (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME)) {
            name = hyphenate(field.getName());
        } else if (name.equals(ConfigItem.ELEMENT_NAME)) {
            name = field.getName();
        }
        return prefix.isEmpty() ? name : prefix + "." + name;
    }

    private static Object readValue(SmallRyeConfig config, Set<String> names, String name, Type type,
            String defaultValue, Field field) throws ReflectiveOperationException {
        Class<?> raw = rawType(type);
        // A group has no value of its own; its fields are read using this item's name as their
        // prefix.
        if (raw.isAnnotationPresent(ConfigGroup.class)) {
            Object group = newInstance(raw);
            readGroup(config, names, name, group);
            return group;
        }
        // An optional group is present only if at least one property name lies below its name. A
        // group whose fields would all fall back to defaults is therefore absent.
        if (raw == Optional.class && rawType(typeArgument(type, 0)).isAnnotationPresent(ConfigGroup.class)) {
            if (!hasNamesUnder(names, name)) {
                return Optional.empty();
            }
            // No default is passed because a group has none; the inner call builds the group.
            return Optional.of(readValue(config, names, name, typeArgument(type, 0), NO_DEFAULT, null));
        }
        // Checked before the scalar path, because a map is read from a family of property names
        // below this one rather than from a single property.
        if (Map.class.isAssignableFrom(raw)) {
            return readMap(config, names, name, type, field);
        }
        if (raw == OptionalInt.class || raw == OptionalLong.class || raw == OptionalDouble.class) {
            return readOptionalNumber(config, name, raw, defaultValue, field);
        }
        if (raw == Optional.class) {
            // The element is read with the same name and default. An unset scalar comes back as
            // null from emptyValue and becomes an empty optional.
            Object value = readValue(config, names, name, typeArgument(type, 0), defaultValue, field);
            // an unset list or set is an empty optional, not an optional empty collection
            if (value instanceof Collection && ((Collection<?>) value).isEmpty()) {
                return Optional.empty();
            }
            return Optional.ofNullable(value);
        }
        // For List and Set, the converter splits the value and converts each element.
        Converter<?> converter = converter(config, type, field);
        // A set value wins. A converter result of null falls through to the default, as if the
        // property were unset.
        if (isSet(config, name)) {
            Object value = config.getValue(name, converter);
            if (value != null) {
                return value;
            }
        }
        // An empty default counts as no default. Example: int port with default 8080 and the
        // property unset or empty gives 8080; with no default it gives 0.
        if (!defaultValue.equals(NO_DEFAULT) && !defaultValue.isEmpty()) {
            Object converted = converter.convert(defaultValue);
            if (converted != null) {
                return converted;
            }
        }
        // List and Set give new empty mutable collections, boolean gives false, other primitives
        // give zero, and any other type gives null.
        return emptyValue(type);
    }

    private static Object readOptionalNumber(SmallRyeConfig config, String name, Class<?> raw, String defaultValue,
            Field field) throws ReflectiveOperationException {
        // The element type picks the converter, and the casts below rely on it returning Integer,
        // Long or Double.
        Class<?> element = raw == OptionalInt.class ? Integer.class : raw == OptionalLong.class ? Long.class : Double.class;
        Converter<?> converter = simpleConverter(config, element, field);
        Object value = isSet(config, name) ? config.getValue(name, converter) : null;
        // Example: an OptionalInt with default 10 and no value set gives OptionalInt.of(10); with
        // neither a value nor a default it gives OptionalInt.empty().
        if (value == null && !defaultValue.equals(NO_DEFAULT) && !defaultValue.isEmpty()) {
            value = converter.convert(defaultValue);
        }
        if (raw == OptionalInt.class) {
            return value == null ? OptionalInt.empty() : OptionalInt.of((Integer) value);
        } else if (raw == OptionalLong.class) {
            return value == null ? OptionalLong.empty() : OptionalLong.of((Long) value);
        }
        return value == null ? OptionalDouble.empty() : OptionalDouble.of((Double) value);
    }

    /**
     * Whether the property has a non-empty value; an empty value counts as unset, as it does for
     * the framework's own config reading.
     */
    private static boolean isSet(SmallRyeConfig config, String name) {
        // Goes through getConfigValue, so an unset property yields a null value here instead of an
        // exception.
        String value = config.getConfigValue(name).getValue();
        return value != null && !value.isEmpty();
    }

    /**
     * A map of named groups or values. A key that is the name of a member of the value type or of
     * the group holding the map (an unnamed map beside its own settings, such as the default OIDC
     * tenant beside the named ones) is a setting, not a map key.
     */
    private static Map<String, Object> readMap(SmallRyeConfig config, Set<String> names, String name, Type type,
            Field field) throws ReflectiveOperationException {
        Map<String, Object> map = new HashMap<>();
        // For a raw Map, the value type falls back to String.
        Type valueType = typeArgument(type, 1);
        Set<String> memberNames = new HashSet<>();
        // Member names come from the value type and, when the map is a field, from the class that
        // declares it. A nested map value passes no field, so only its value type counts.
        for (Class<?> owner : new Class<?>[] { rawType(valueType), field == null ? null : field.getDeclaringClass() }) {
            for (Class<?> c = owner; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field member : c.getDeclaredFields()) {
                    memberNames.add(hyphenate(member.getName()));
                }
            }
        }
        // Example: under quarkus.x, with a value type that has a field authServerUrl, the
        // properties quarkus.x.auth-server-url and quarkus.x.tenant-a.auth-server-url give two
        // keys. auth-server-url is skipped as a member; tenant-a is read under quarkus.x.tenant-a.
        for (String key : mapKeys(names, name)) {
            if (memberNames.contains(key)) {
                continue;
            }
            // A key containing dots was quoted in the property name, so it is quoted again to
            // rebuild that name: key a.b is read under quarkus.x."a.b".
            String keyName = key.indexOf('.') >= 0 ? "\"" + key + "\"" : key;
            Object value = readValue(config, names, name + "." + keyName, valueType, NO_DEFAULT, null);
            // Entries whose value reads as null, such as a scalar with nothing set, are left out
            // of the map.
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /**
     * The first segments after the prefix of the property names below it; a quoted segment keeps its
     * dots and loses its quotes.
     */
    private static Set<String> mapKeys(Set<String> names, String prefix) {
        Set<String> keys = new LinkedHashSet<>();
        String start = prefix + ".";
        for (String name : names) {
            // Names containing an asterisk are skipped, so they never produce a map key.
            if (!name.startsWith(start) || name.indexOf('*') >= 0) {
                continue;
            }
            String rest = name.substring(start.length());
            String key;
            if (rest.startsWith("\"")) {
                int end = rest.indexOf('"', 1);
                // Example: prefix quarkus.x and name quarkus.x."a.b".url give key a.b. An unclosed
                // quote makes the whole rest after the quote the key.
                key = end < 0 ? rest.substring(1) : rest.substring(1, end);
            } else {
                int end = rest.indexOf('.');
                // An unquoted key ends at the next dot: both quarkus.x.tenant-a.url and
                // quarkus.x.tenant-a give tenant-a.
                key = end < 0 ? rest : rest.substring(0, end);
            }
            // A name that is just the prefix and a dot gives an empty key, which is dropped. The
            // linked set removes repeated keys and keeps the order in which they are first seen.
            if (!key.isEmpty()) {
                keys.add(key);
            }
        }
        return keys;
    }

    private static boolean hasNamesUnder(Set<String> names, String prefix) {
        String start = prefix + ".";
        for (String name : names) {
            // The trailing dot in start means quarkus.xy does not count as lying under quarkus.x.
            if (name.startsWith(start) && name.indexOf('*') < 0) {
                return true;
            }
        }
        return false;
    }

    private static Object emptyValue(Type type) {
        Class<?> raw = rawType(type);
        if (raw == List.class) {
            return new ArrayList<>();
        } else if (raw == Set.class) {
            return new HashSet<>();
        } else if (raw == boolean.class) {
            return false;
        } else if (raw.isPrimitive()) {
            // char gets the zero character, and boolean is handled above, so primitiveZero only
            // ever sees numeric types.
            return raw == char.class ? Character.valueOf((char) 0) : primitiveZero(raw);
        }
        return null;
    }

    private static Object primitiveZero(Class<?> raw) {
        if (raw == int.class) {
            return 0;
        } else if (raw == long.class) {
            return 0L;
        } else if (raw == double.class) {
            return 0d;
        } else if (raw == float.class) {
            return 0f;
        } else if (raw == short.class) {
            return (short) 0;
        }
        // byte is the only type left unmatched at this point.
        return (byte) 0;
    }

    private static Converter<?> converter(SmallRyeConfig config, Type type, Field field)
            throws ReflectiveOperationException {
        Class<?> raw = rawType(type);
        if (raw == List.class) {
            // The element converter is chosen the same way, so a @ConvertWith on the field applies
            // to each element. A raw List or Set uses String elements.
            return Converters.newCollectionConverter(converter(config, typeArgument(type, 0), field),
                    (IntFunction) ConfigUtils.listFactory());
        } else if (raw == Set.class) {
            return Converters.newCollectionConverter(converter(config, typeArgument(type, 0), field),
                    (IntFunction) ConfigUtils.setFactory());
        }
        return simpleConverter(config, raw, field);
    }

    private static Converter<?> simpleConverter(SmallRyeConfig config, Class<?> type, Field field)
            throws ReflectiveOperationException {
        if (field != null) {
            ConvertWith convertWith = field.getAnnotation(ConvertWith.class);
            if (convertWith != null) {
                // An explicit converter on the field wins over every other choice; it is created
                // through its no-argument constructor.
                return newInstance(convertWith.value());
            }
        }
        Class<?> boxed = box(type);
        if (boxed.isEnum()) {
            boolean defaultConverter = field != null && field.isAnnotationPresent(DefaultConverter.class);
            // Enums use HyphenateEnumConverter unless the field carries @DefaultConverter, which
            // selects the implicit converter instead.
            return defaultConverter ? Converters.getImplicitConverter(boxed) : new HyphenateEnumConverter(boxed);
        }
        // Next comes a converter registered with the configuration, then an implicit one. A type
        // with neither throws NoSuchElementException.
        Optional<? extends Converter<?>> converter = config.getConverter((Class) boxed);
        if (converter.isPresent()) {
            return converter.get();
        }
        Converter<?> implicit = Converters.getImplicitConverter(boxed);
        if (implicit == null) {
            throw new NoSuchElementException("No converter for " + boxed.getName());
        }
        return implicit;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        } else if (type == boolean.class) {
            return Boolean.class;
        } else if (type == int.class) {
            return Integer.class;
        } else if (type == long.class) {
            return Long.class;
        } else if (type == double.class) {
            return Double.class;
        } else if (type == float.class) {
            return Float.class;
        } else if (type == short.class) {
            return Short.class;
        } else if (type == byte.class) {
            return Byte.class;
        }
        // char is the only primitive left at this point.
        return Character.class;
    }

    private static Class<?> rawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        }
        // Type variables, wildcards and generic arrays are all treated as Object.
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            return ((ParameterizedType) type).getActualTypeArguments()[index];
        }
        // A type without type arguments, such as a raw List, gets String as its argument.
        return String.class;
    }

    private static <T> T newInstance(Class<T> type) throws ReflectiveOperationException {
        Constructor<T> constructor = type.getDeclaredConstructor();
        // setAccessible lets roots and groups keep private no-argument constructors. A class
        // without one throws NoSuchMethodException, which readRoot turns into
        // IllegalStateException.
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /**
     * Turns a camel-case name into the hyphenated form: "maxChunkSize" becomes "max-chunk-size".
     */
    static String hyphenate(String name) {
        StringBuilder builder = new StringBuilder(name.length() + 8);
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c)) {
                // Any character that is not uppercase, digits included, counts as lower here, so
                // tls1Version gives tls1-version.
                boolean previousLower = i > 0 && !Character.isUpperCase(name.charAt(i - 1));
                boolean nextLower = i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1));
                // A hyphen goes before a capital that follows a non-capital, or before the last
                // capital of a run when a lowercase letter follows it. So HTTPServer gives
                // http-server, and a leading capital never gets a hyphen.
                if (i > 0 && (previousLower || nextLower)) {
                    builder.append('-');
                }
                builder.append(Character.toLowerCase(c));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }
}
