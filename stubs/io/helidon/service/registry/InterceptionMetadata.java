// Stand-in for the framework's io.helidon.service.registry.InterceptionMetadata: nothing here intercepts.
package io.helidon.service.registry;

/**
 * Interception of a service's methods.
 */
public interface InterceptionMetadata {
}
