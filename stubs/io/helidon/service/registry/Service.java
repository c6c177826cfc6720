// Stand-in for the framework's io.helidon.service.registry.Service: the scopes that descriptors name.
package io.helidon.service.registry;

import io.helidon.common.types.TypeName;

/**
 * Service scopes.
 */
public final class Service {
    private Service() {
    }

    /**
     * A new instance for each lookup.
     */
    public @interface PerLookup {
        /**
         * Type name of this scope.
         */
        TypeName TYPE = TypeName.create(PerLookup.class);
    }

    /**
     * One instance in the registry.
     */
    public @interface Singleton {
        /**
         * Type name of this scope.
         */
        TypeName TYPE = TypeName.create(Singleton.class);
    }
}
