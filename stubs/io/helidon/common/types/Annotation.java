// Stand-in for the framework's io.helidon.common.types.Annotation.
package io.helidon.common.types;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An annotation with its values and meta-annotations.
 *
 * @param typeName the annotation type
 * @param values the values by name
 * @param metaAnnotations the annotations of the annotation type
 */
public record Annotation(TypeName typeName, Map<String, Object> values, List<Annotation> metaAnnotations) {
    /**
     * A new builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder of an {@link Annotation}.
     */
    public static final class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();
        private final List<Annotation> metaAnnotations = new ArrayList<>();
        private TypeName typeName;

        private Builder() {
        }

        /**
         * The annotation type.
         *
         * @param typeName the type
         * @return this builder
         */
        public Builder typeName(TypeName typeName) {
            this.typeName = typeName;
            return this;
        }

        /**
         * Add a meta-annotation.
         *
         * @param annotation the meta-annotation
         * @return this builder
         */
        public Builder addMetaAnnotation(Annotation annotation) {
            metaAnnotations.add(annotation);
            return this;
        }

        /**
         * Set a value.
         *
         * @param name the name of the value
         * @param value the value
         * @return this builder
         */
        public Builder putValue(String name, Object value) {
            values.put(name, value);
            return this;
        }

        /**
         * Build the annotation.
         *
         * @return the annotation
         */
        public Annotation build() {
            return new Annotation(typeName, Map.copyOf(values), List.copyOf(metaAnnotations));
        }
    }
}
