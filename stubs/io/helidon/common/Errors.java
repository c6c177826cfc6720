// Stand-in for the framework's io.helidon.common.Errors: collects fatal messages and fails naming them.
package io.helidon.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Messages collected while validating something.
 */
public final class Errors {
    private final List<String> fatal;

    private Errors(List<String> fatal) {
        this.fatal = fatal;
    }

    /**
     * Create a collector of messages.
     *
     * @return a new collector
     */
    public static Collector collector() {
        return new Collector();
    }

    /**
     * Fail when a fatal message was collected.
     *
     * @throws IllegalStateException naming every fatal message
     */
    public void checkValid() {
        if (!fatal.isEmpty()) {
            throw new IllegalStateException("Validation failed: " + String.join("; ", fatal));
        }
    }

    /**
     * Collects messages.
     */
    public static final class Collector {
        private final List<String> fatal = new ArrayList<>();

        private Collector() {
        }

        /**
         * Add a fatal message.
         *
         * @param source what the message is about
         * @param message the message
         * @return this collector
         */
        public Collector fatal(Object source, String message) {
            // The source is dropped here, unlike the framework's Errors, which keeps it with each
            // message.
            fatal.add(message);
            return this;
        }

        /**
         * The messages collected so far.
         *
         * @return the errors
         */
        public Errors collect() {
            return new Errors(List.copyOf(fatal));
        }
    }
}
