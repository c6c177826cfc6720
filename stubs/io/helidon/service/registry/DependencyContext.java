// Stand-in for the framework's io.helidon.service.registry.DependencyContext: the host hands it to a descriptor.
package io.helidon.service.registry;

/**
 * Gives the values of a service's dependencies.
 */
public interface DependencyContext {
    /**
     * The value of a dependency.
     *
     * @param dependency the dependency
     * @param <T> type of the value
     * @return the value
     */
    <T> T dependency(Dependency dependency);
}
