// Stand-in for the framework's io.helidon.common.config.ConfigValue.
package io.helidon.common.config;

import java.util.Optional;
import java.util.function.Function;

/**
 * A value of a configuration node, possibly absent.
 *
 * @param <T> type of the value
 */
public final class ConfigValue<T> {
    private final Optional<T> value;

    ConfigValue(Optional<T> value) {
        this.value = value;
    }

    /**
     * The value converted by a function.
     *
     * @param conversion the function
     * @param <R> the converted type
     * @return the converted value, empty when there is no value
     */
    public <R> Optional<R> as(Function<? super T, ? extends R> conversion) {
        return value.map(conversion);
    }
}
