// Stand-in for the framework's io.helidon.common.types.ResolvedType.
package io.helidon.common.types;

/**
 * A type with its type arguments resolved, such as a contract of a service.
 *
 * @param name the fully qualified name
 */
public record ResolvedType(String name) {
    /**
     * A resolved type.
     *
     * @param name the fully qualified name
     * @return the resolved type
     */
    public static ResolvedType create(String name) {
        return new ResolvedType(name);
    }
}
