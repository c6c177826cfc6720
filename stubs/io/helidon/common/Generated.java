// Stand-in for the framework's io.helidon.common.Generated: marks generated code.
package io.helidon.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a type as generated.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface Generated {
    /**
     * The generator.
     *
     * @return generator type name
     */
    String value();

    /**
     * The type that triggered the generation.
     *
     * @return trigger type name
     */
    String trigger();
}
