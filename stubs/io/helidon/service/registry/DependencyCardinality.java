// Stand-in for the framework's io.helidon.service.registry.DependencyCardinality.
package io.helidon.service.registry;

/**
 * How many services a dependency takes.
 */
public enum DependencyCardinality {
    /**
     * Exactly one.
     */
    REQUIRED,
    /**
     * One or none, as an {@code Optional}.
     */
    OPTIONAL,
    /**
     * All of them, as a {@code List}.
     */
    LIST
}
