// Stand-in for the framework's io.helidon.service.registry.Dependency.
package io.helidon.service.registry;

import io.helidon.common.GenericType;
import io.helidon.common.types.TypeName;

/**
 * A dependency of a service, as a parameter of its constructor.
 *
 * @param typeName type of the parameter
 * @param name name of the parameter
 * @param service the service that depends
 * @param descriptor the service's descriptor
 * @param descriptorConstant the descriptor's constant of this dependency
 * @param contract the contract that satisfies it
 * @param contractType the contract as a generic type
 * @param cardinality how many services it takes
 * @param isSupplier whether it takes a {@code Supplier} of them
 */
public record Dependency(TypeName typeName,
                         String name,
                         TypeName service,
                         TypeName descriptor,
                         String descriptorConstant,
                         TypeName contract,
                         GenericType<?> contractType,
                         DependencyCardinality cardinality,
                         boolean isSupplier) {
    /**
     * A new builder.
     *
     * @return the builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder of a {@link Dependency}.
     */
    public static final class Builder {
        private TypeName typeName;
        private String name;
        private TypeName service;
        private TypeName descriptor;
        private String descriptorConstant;
        private TypeName contract;
        private GenericType<?> contractType;
        private DependencyCardinality cardinality = DependencyCardinality.REQUIRED;
        private boolean isSupplier;

        private Builder() {
        }

        /**
         * @param typeName type of the parameter
         * @return this builder
         */
        public Builder typeName(TypeName typeName) {
            this.typeName = typeName;
            return this;
        }

        /**
         * @param name name of the parameter
         * @return this builder
         */
        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * @param service the service that depends
         * @return this builder
         */
        public Builder service(TypeName service) {
            this.service = service;
            return this;
        }

        /**
         * @param descriptor the service's descriptor
         * @return this builder
         */
        public Builder descriptor(TypeName descriptor) {
            this.descriptor = descriptor;
            return this;
        }

        /**
         * @param descriptorConstant the descriptor's constant of this dependency
         * @return this builder
         */
        public Builder descriptorConstant(String descriptorConstant) {
            this.descriptorConstant = descriptorConstant;
            return this;
        }

        /**
         * @param contract the contract that satisfies it
         * @return this builder
         */
        public Builder contract(TypeName contract) {
            this.contract = contract;
            return this;
        }

        /**
         * @param contractType the contract as a generic type
         * @return this builder
         */
        public Builder contractType(GenericType<?> contractType) {
            this.contractType = contractType;
            return this;
        }

        /**
         * @param cardinality how many services it takes
         * @return this builder
         */
        public Builder cardinality(DependencyCardinality cardinality) {
            this.cardinality = cardinality;
            return this;
        }

        /**
         * @param isSupplier whether it takes a {@code Supplier} of them
         * @return this builder
         */
        public Builder isSupplier(boolean isSupplier) {
            this.isSupplier = isSupplier;
            return this;
        }

        /**
         * Build the dependency.
         *
         * @return the dependency
         */
        public Dependency build() {
            // Builds even when required properties are unset and leaves them null, unlike
            // Helidon's generated builder, which throws IllegalStateException.
            return new Dependency(typeName, name, service, descriptor, descriptorConstant, contract, contractType,
                                  cardinality, isSupplier);
        }
    }
}
