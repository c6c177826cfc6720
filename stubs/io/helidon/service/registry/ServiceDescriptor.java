// Stand-in for the framework's io.helidon.service.registry.ServiceDescriptor: what a host reads of a service.
package io.helidon.service.registry;

import java.util.List;
import java.util.Set;

import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;

/**
 * Describes a service: what it provides, what it takes, and how it is created.
 *
 * @param <T> type of the service
 */
public interface ServiceDescriptor<T> {
    /**
     * The service class.
     *
     * @return its type name
     */
    TypeName serviceType();

    /**
     * What the service provides.
     *
     * @return its type name
     */
    default TypeName providedType() {
        return serviceType();
    }

    /**
     * This descriptor's class.
     *
     * @return its type name
     */
    TypeName descriptorType();

    /**
     * The scope of the service.
     *
     * @return the scope's type name
     */
    TypeName scope();

    /**
     * Contracts that the service is looked up by.
     *
     * @return the contracts
     */
    Set<ResolvedType> contracts();

    /**
     * Contracts of the service itself when it is a factory.
     *
     * @return the factory contracts
     */
    default Set<ResolvedType> factoryContracts() {
        return Set.of();
    }

    /**
     * The dependencies that {@link #instantiate} asks for.
     *
     * @return the dependencies
     */
    List<Dependency> dependencies();

    /**
     * How the service gives what it provides.
     *
     * @return the factory type
     */
    default FactoryType factoryType() {
        return FactoryType.SERVICE;
    }

    /**
     * Create the service.
     *
     * @param ctx gives the dependencies
     * @param interceptionMetadata interception of the service
     * @return the service
     */
    Object instantiate(DependencyContext ctx, InterceptionMetadata interceptionMetadata);

    /**
     * Weight of the service; a higher weight comes first.
     *
     * @return the weight
     */
    default double weight() {
        return 100.0;
    }
}
