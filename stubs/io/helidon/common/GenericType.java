// Stand-in for the framework's io.helidon.common.GenericType: a type token, made by an anonymous subclass.
package io.helidon.common;

/**
 * A type token of a generic type.
 *
 * @param <T> the type
 */
public abstract class GenericType<T> {
    /**
     * Create a type token; used by anonymous subclasses.
     */
    protected GenericType() {
    }
}
