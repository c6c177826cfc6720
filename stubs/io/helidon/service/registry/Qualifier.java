// Stand-in for the framework's io.helidon.service.registry.Qualifier.
package io.helidon.service.registry;

/**
 * A qualifier of a service or dependency.
 */
public interface Qualifier {
}
