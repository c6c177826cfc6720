// Stand-in for the framework's io.helidon.common.config.Config: reads a plain .properties file,
// a node being a dotted key prefix.
package io.helidon.common.config;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.function.Function;

/**
 * A node of configuration: the values whose keys start with its key.
 */
public final class Config {
    private static final Map<Class<?>, Function<String, ?>> CONVERSIONS = Map.of(
            String.class, Function.identity(),
            Path.class, Path::of,
            Duration.class, Duration::parse,
            Long.class, Long::valueOf,
            URI.class, URI::create);

    private final Properties properties;
    private final String key;

    private Config(Properties properties, String key) {
        this.properties = properties;
        this.key = key;
    }

    /**
     * Read configuration from a {@code .properties} file.
     *
     * @param file the file
     * @return the root node
     * @throws IOException when the file can't be read
     */
    public static Config create(Path file) throws IOException {
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file)) {
            properties.load(reader);
        }
        return new Config(properties, "");
    }

    /**
     * A child node.
     *
     * @param name dotted key relative to this node
     * @return the node
     */
    public Config get(String name) {
        return new Config(properties, key.isEmpty() ? name : key + "." + name);
    }

    /**
     * Whether this node has a value or child values.
     *
     * @return whether the node exists
     */
    public boolean exists() {
        return properties.stringPropertyNames().stream()
                .anyMatch(name -> name.equals(key) || name.startsWith(key + "."));
    }

    /**
     * This node's value converted to a type: String, Path, Duration (ISO-8601), Long or URI.
     *
     * @param type the type
     * @param <T> the type
     * @return the value, empty when this node has none
     */
    public <T> Optional<T> as(Class<T> type) {
        Function<String, ?> conversion = CONVERSIONS.get(type);
        // A type outside these five fails here, while the framework's config also maps types such
        // as Integer and Boolean.
        if (conversion == null) {
            throw new IllegalArgumentException("No conversion to " + type.getName());
        }
        return Optional.ofNullable(properties.getProperty(key)).map(conversion).map(type::cast);
    }

    /**
     * This node's value as a string.
     *
     * @return the value
     */
    public ConfigValue<String> asString() {
        return new ConfigValue<>(as(String.class));
    }
}
