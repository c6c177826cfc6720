// Stand-in for the framework's io.helidon.builder.api.Prototype.
package io.helidon.builder.api;

/**
 * Types of generated prototypes.
 */
public final class Prototype {
    private Prototype() {
    }

    /**
     * Implemented by every prototype.
     */
    public interface Api {
    }

    /**
     * A builder of a prototype.
     *
     * @param <BUILDER> type of the builder
     * @param <PROTOTYPE> type of the prototype
     */
    public interface Builder<BUILDER, PROTOTYPE> {
        /**
         * This builder.
         *
         * @return this builder
         */
        @SuppressWarnings("unchecked")
        default BUILDER self() {
            return (BUILDER) this;
        }

        /**
         * Build the prototype.
         *
         * @return the prototype
         */
        PROTOTYPE buildPrototype();
    }
}
