// Stand-in for the framework's io.helidon.service.registry.FactoryType.
package io.helidon.service.registry;

/**
 * How a service gives what it provides.
 */
public enum FactoryType {
    /**
     * The service instance is what it provides.
     */
    SERVICE,
    /**
     * The service is a {@code Supplier} of what it provides.
     */
    SUPPLIER
}
