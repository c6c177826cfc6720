// Stand-in for the framework's io.helidon.common.types.TypeName.
package io.helidon.common.types;

/**
 * The name of a type, such as {@code java.util.List<java.lang.String>}.
 *
 * @param name the fully qualified name
 */
public record TypeName(String name) {
    /**
     * The name of a class.
     *
     * @param type the class
     * @return its type name
     */
    public static TypeName create(Class<?> type) {
        return new TypeName(type.getCanonicalName());
    }

    /**
     * A type name.
     *
     * @param name the fully qualified name
     * @return the type name
     */
    public static TypeName create(String name) {
        // Stores the string unparsed, unlike Helidon, which parses it.
        return new TypeName(name);
    }
}
