// Stand-in for the framework's io.helidon.builder.api.GeneratedBuilder.
package io.helidon.builder.api;

import java.util.Arrays;
import java.util.Optional;

/**
 * Support for generated builders.
 */
public final class GeneratedBuilder {
    private GeneratedBuilder() {
    }

    /**
     * Equality of values that {@link Object#equals(Object)} does not compare by content.
     */
    public static final class EqualityUtil {
        private EqualityUtil() {
        }

        /**
         * Whether two optional character arrays are both empty, or hold equal content.
         *
         * @param first first value
         * @param second second value
         * @return whether they are equal
         */
        public static boolean optionalCharArrayEquals(Optional<char[]> first, Optional<char[]> second) {
            return first.isPresent() == second.isPresent()
                    && (first.isEmpty() || Arrays.equals(first.get(), second.get()));
        }

        /**
         * Hash code of the content of an optional character array.
         *
         * @param value the value
         * @return its hash code
         */
        public static int optionalCharArrayHash(Optional<char[]> value) {
            return value.map(Arrays::hashCode).orElse(0);
        }
    }
}
