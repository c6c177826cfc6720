// Stand-in for the framework's io.helidon.common.config.ConfigBuilderSupport.
package io.helidon.common.config;

import io.helidon.builder.api.Prototype;

/**
 * Support for builders that can be configured.
 */
public final class ConfigBuilderSupport {
    private ConfigBuilderSupport() {
    }

    /**
     * A prototype builder that can be updated from configuration.
     *
     * @param <BUILDER> type of the builder
     * @param <PROTOTYPE> type of the prototype
     */
    public interface ConfiguredBuilder<BUILDER, PROTOTYPE> extends Prototype.Builder<BUILDER, PROTOTYPE> {
        /**
         * Update the builder from configuration.
         *
         * @param config the configuration
         * @return this builder
         */
        BUILDER config(Config config);
    }
}
