package io.helidon.integrations.oci;

import io.helidon.common.Generated;
import io.helidon.common.GenericType;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Service;

import java.util.List;
import java.util.Set;

/**
 * Service descriptor code for {@link io.helidon.integrations.oci.ImdsInstanceInfoProvider}.
 */
@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.integrations.oci.ImdsInstanceInfoProvider")
public class ImdsInstanceInfoProvider__ServiceDescriptor<T extends io.helidon.integrations.oci.ImdsInstanceInfoProvider>
        implements io.helidon.service.registry.ServiceDescriptor<T> {

    /**
     * A statically accessible instance of this descriptor.
     */
    public static final io.helidon.integrations.oci.ImdsInstanceInfoProvider__ServiceDescriptor<io.helidon.integrations.oci.ImdsInstanceInfoProvider> INSTANCE
            = new io.helidon.integrations.oci.ImdsInstanceInfoProvider__ServiceDescriptor<>();
    private static final TypeName TYPE_0 = TypeName.create("java.util.function.Supplier<OciConfig>");
    private static final GenericType<?> GTYPE_0 = new GenericType<java.util.function.Supplier<io.helidon.integrations.oci.OciConfig>>() {};
    private static final TypeName TYPE_1 = TypeName.create(io.helidon.integrations.oci.OciConfig.class);
    private static final GenericType<?> GTYPE_1 = new GenericType<io.helidon.integrations.oci.OciConfig>() {};
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.integrations.oci.ImdsInstanceInfoProvider");
    private static final TypeName PROVIDED_TYPE = TypeName.create("io.helidon.integrations.oci.ImdsInstanceInfo");
    private static final TypeName TYPE = TypeName.create("io.helidon.integrations.oci.ImdsInstanceInfoProvider__ServiceDescriptor");
    private static final Set<ResolvedType> CONTRACTS = Set.of(ResolvedType.create("io.helidon.integrations.oci.ImdsInstanceInfoBlueprint"), ResolvedType.create("io.helidon.builder.api.Prototype.Api"), ResolvedType.create("io.helidon.integrations.oci.ImdsInstanceInfo"));
    private static final Set<ResolvedType> FACTORY_CONTRACTS = Set.of(ResolvedType.create("java.util.function.Supplier<java.util.Optional<io.helidon.integrations.oci.ImdsInstanceInfo>>"));
    private static final Set<io.helidon.service.registry.Qualifier> QUALIFIERS = Set.of();
    /**
     * Dependency on {@code Supplier<OciConfig>} as 'config'.
     */
    public static final io.helidon.service.registry.Dependency DEP_0 = io.helidon.service.registry.Dependency.builder().typeName(TYPE_0).name("config").service(SERVICE_TYPE).descriptor(TYPE).descriptorConstant("DEP_0").contract(TYPE_1).contractType(GTYPE_1).isSupplier(true).build();
    private static final List<io.helidon.service.registry.Dependency> DEPENDENCIES = List.of(DEP_0);
    static final List<io.helidon.common.types.Annotation> ANNOTATIONS = List.of(io.helidon.common.types.Annotation.builder().typeName(TypeName.create("io.helidon.service.registry.Service.Provider")).addMetaAnnotation(io.helidon.common.types.Annotation.builder().typeName(TypeName.create("java.lang.Deprecated")).putValue("forRemoval", true).putValue("since", "4.2.0").build()).build(),
            io.helidon.common.types.Annotation.builder().typeName(TypeName.create("io.helidon.common.Weight")).putValue("value", 0.0).build());

    protected ImdsInstanceInfoProvider__ServiceDescriptor() {
    }

    /**
     * The service type.
     * @return {@link io.helidon.integrations.oci.ImdsInstanceInfoProvider}
     */
    @Override
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    /**
     * The provided type.
     * @return {@link io.helidon.integrations.oci.ImdsInstanceInfo}
     */
    @Override
    public TypeName providedType() {
        return PROVIDED_TYPE;
    }

    @Override
    public TypeName descriptorType() {
        return TYPE;
    }

    /**
     * Scope of {@link io.helidon.service.registry.Service.PerLookup}.
     * @return {@link io.helidon.service.registry.Service.PerLookup}
     */
    @Override
    public TypeName scope() {
        return Service.PerLookup.TYPE;
    }

    /**
     * Contracts one can use to obtain an instance of service described by this descriptor.
     * @return {@link io.helidon.integrations.oci.ImdsInstanceInfo}
     */
    @Override
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    /**
     * Factory contracts of {@link io.helidon.integrations.oci.ImdsInstanceInfo}.
     * @return {@code Supplier<Optional<ImdsInstanceInfo>>}
     */
    @Override
    public Set<ResolvedType> factoryContracts() {
        return FACTORY_CONTRACTS;
    }

    /**
     * Dependencies.
     * @return list of dependencies
     */
    @Override
    public List<io.helidon.service.registry.Dependency> dependencies() {
        return DEPENDENCIES;
    }

    @Override
    public io.helidon.integrations.oci.ImdsInstanceInfoProvider instantiate(
            io.helidon.service.registry.DependencyContext ctx__helidonInject,
            io.helidon.service.registry.InterceptionMetadata interceptMeta__helidonInject) {
        java.util.function.Supplier<io.helidon.integrations.oci.OciConfig> config
                = ctx__helidonInject.dependency(DEP_0);
        return new io.helidon.integrations.oci.ImdsInstanceInfoProvider(
                config);
    }

    @Override
    public double weight() {
        return 0.0;
    }

    @Override
    public io.helidon.service.registry.FactoryType factoryType() {
        return io.helidon.service.registry.FactoryType.SUPPLIER;
    }
}
