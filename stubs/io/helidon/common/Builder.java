// Stand-in for the framework's io.helidon.common.Builder.
package io.helidon.common;

/**
 * A builder of instances.
 *
 * @param <B> type of the builder
 * @param <T> type of the built instance
 */
public interface Builder<B extends Builder<B, T>, T> {
    /**
     * Build an instance.
     *
     * @return the built instance
     */
    T build();
}
