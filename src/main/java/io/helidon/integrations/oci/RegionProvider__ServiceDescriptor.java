package io.helidon.integrations.oci;

import io.helidon.common.Generated;
import io.helidon.common.GenericType;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.integrations.oci.spi.OciRegion;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyCardinality;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.FactoryType;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Set;

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.integrations.oci.RegionProvider")
public class RegionProvider__ServiceDescriptor<T extends RegionProvider> implements ServiceDescriptor<T> {
    public static final RegionProvider__ServiceDescriptor<RegionProvider> INSTANCE = new RegionProvider__ServiceDescriptor<>();

    private static final TypeName TYPE_0 = TypeName.create("java.util.List<io.helidon.integrations.oci.spi.OciRegion>");
    private static final GenericType<?> GTYPE_0 = new GenericType<List<OciRegion>>() {};
    private static final TypeName TYPE_1 = TypeName.create("io.helidon.integrations.oci.spi.OciRegion");
    private static final GenericType<?> GTYPE_1 = new GenericType<OciRegion>() {};
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.integrations.oci.RegionProvider");
    @SuppressWarnings("deprecation")
    private static final TypeName PROVIDED_TYPE = TypeName.create("com.oracle.bmc.Region");
    private static final TypeName TYPE = TypeName.create("io.helidon.integrations.oci.RegionProvider__ServiceDescriptor");

    private static final Set<ResolvedType> CONTRACTS = Set.of(ResolvedType.create("java.lang.Comparable<?>"), ResolvedType.create("com.oracle.bmc.Region"), ResolvedType.create("java.lang.Comparable<com.oracle.bmc.Region>"));
    private static final Set<ResolvedType> FACTORY_CONTRACTS = Set.of(ResolvedType.create("java.util.function.Supplier<java.util.Optional<com.oracle.bmc.Region>>"));

    private static final Set<Qualifier> QUALIFIERS = Set.of();
    public static final Dependency DEP_0 = Dependency.builder()
                .typeName(TYPE_0)
                .name("regionProviders")
                .service(SERVICE_TYPE)
                .descriptor(TYPE)
                .descriptorConstant("DEP_0")
                .contract(TYPE_1)
                .contractType(GTYPE_1)
                .cardinality(DependencyCardinality.LIST)
                .build();
    private static final List<Dependency> DEPENDENCIES = List.of(DEP_0);

    static final List<Annotation> ANNOTATIONS = List.of(
        Annotation.builder()
            .typeName(TypeName.create("io.helidon.service.registry.Service.Provider"))
            .addMetaAnnotation(Annotation.builder()
                .typeName(TypeName.create("java.lang.Deprecated"))
                .putValue("forRemoval", true)
                .putValue("since", "4.2.0")
                .build())
            .build(),
        Annotation.builder()
            .typeName(TypeName.create("io.helidon.service.registry.Service.ExternalContracts"))
            .putValue("value", List.of(TypeName.create("com.oracle.bmc.Region")))
            .build()

        );

    protected RegionProvider__ServiceDescriptor() {
    }

    @Override
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    @Override
    public TypeName providedType() {
        return PROVIDED_TYPE;
    }

    @Override
    public TypeName descriptorType() {
        return TYPE;
    }

    @Override
    public TypeName scope() {
        return Service.PerLookup.TYPE;
    }

    @Override
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public Set<ResolvedType> factoryContracts() {
        return FACTORY_CONTRACTS;
    }

    @Override
    public List<Dependency> dependencies() {
        return DEPENDENCIES;
    }

    @Override
    public RegionProvider instantiate(DependencyContext ctx__helidonInject,
                                                               InterceptionMetadata interceptMeta__helidonInject) {
        List<OciRegion> regionProviders =
                    ctx__helidonInject.dependency(DEP_0);
        return new RegionProvider(regionProviders);
    }

    @Override
    public FactoryType factoryType() {
        return FactoryType.SUPPLIER;
    }

}
