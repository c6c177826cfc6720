package io.helidon.integrations.oci;

import com.oracle.bmc.ConfigFileReader;

import io.helidon.common.Generated;
import io.helidon.common.GenericType;
import io.helidon.common.types.Annotation;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyCardinality;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.FactoryType;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.integrations.oci.AdpSessionTokenBuilderProvider")
public class AdpSessionTokenBuilderProvider__ServiceDescriptor<T extends AdpSessionTokenBuilderProvider> implements ServiceDescriptor<T> {
    public static final AdpSessionTokenBuilderProvider__ServiceDescriptor<AdpSessionTokenBuilderProvider> INSTANCE = new AdpSessionTokenBuilderProvider__ServiceDescriptor<>();

    private static final TypeName TYPE_0 = TypeName.create(OciConfig.class);
    private static final GenericType<?> GTYPE_0 = new GenericType<OciConfig>() {};
    private static final TypeName TYPE_1 = TypeName.create("java.util.function.Supplier<java.util.Optional<com.oracle.bmc.ConfigFileReader.ConfigFile>>");
    private static final GenericType<?> GTYPE_1 = new GenericType<Supplier<Optional<ConfigFileReader.ConfigFile>>>() {};
    private static final TypeName TYPE_2 = TypeName.create("com.oracle.bmc.ConfigFileReader.ConfigFile");
    private static final GenericType<?> GTYPE_2 = new GenericType<ConfigFileReader.ConfigFile>() {};
    private static final TypeName SERVICE_TYPE =  TypeName.create("io.helidon.integrations.oci.AdpSessionTokenBuilderProvider");
    private static final TypeName PROVIDED_TYPE = TypeName.create("com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider.SessionTokenAuthenticationDetailsProviderBuilder");
    private static final TypeName TYPE = TypeName.create("io.helidon.integrations.oci.AdpSessionTokenBuilderProvider__ServiceDescriptor");
    private static final Set<ResolvedType> CONTRACTS = Set.of(
                ResolvedType.create("com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider.SessionTokenAuthenticationDetailsProviderBuilder"));
    private static final Set<ResolvedType> FACTORY_CONTRACTS = Set.of(
                ResolvedType.create("java.util.function.Supplier<com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider.SessionTokenAuthenticationDetailsProviderBuilder>"));
    private static final Set<Qualifier> QUALIFIERS =Set.of();
    public static final Dependency DEP_0 =
        Dependency.builder()
        .typeName(TYPE_0)
        .name("config")
        .service(SERVICE_TYPE)
        .descriptor(TYPE)
        .descriptorConstant("DEP_0")
        .contract(TYPE_0)
        .contractType(GTYPE_0)
        .build();

    public static final Dependency DEP_1 =
        Dependency.builder()
        .typeName(TYPE_1)
        .name("configFileSupplier")
        .service(SERVICE_TYPE)
        .descriptor(TYPE)
        .descriptorConstant("DEP_1")
        .contract(TYPE_2)
        .contractType(GTYPE_2)
        .cardinality(DependencyCardinality.OPTIONAL)
        .isSupplier(true)
        .build();

    private static final List<Dependency> DEPENDENCIES = List.of(DEP_0, DEP_1);

    static final List<Annotation> ANNOTATIONS =
        List.of(Annotation.builder()
            .typeName(TypeName.create("io.helidon.service.registry.Service.Provider"))
            .addMetaAnnotation(Annotation.builder()
                .typeName(TypeName.create("java.lang.Deprecated"))
                .putValue("forRemoval", true)
                .putValue("since", "4.2.0")
                .build())
            .build());

    protected AdpSessionTokenBuilderProvider__ServiceDescriptor() {
    }

    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    public TypeName providedType() {
        return PROVIDED_TYPE;
    }

    public TypeName descriptorType() {
        return TYPE;
    }

    public TypeName scope() {
        return Service.PerLookup.TYPE;
    }

    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    public Set<ResolvedType> factoryContracts() {
        return FACTORY_CONTRACTS;
    }

    public List<Dependency> dependencies() {
        return DEPENDENCIES;
    }

    @Override
    public FactoryType factoryType() {
        return FactoryType.SUPPLIER;
    }

    @Override
    public AdpSessionTokenBuilderProvider instantiate(DependencyContext ctx__helidonInject, InterceptionMetadata interceptMeta__helidonInject) {
        OciConfig config = ctx__helidonInject.dependency(DEP_0);
        Supplier<Optional<ConfigFileReader.ConfigFile>> configFileSupplier = ctx__helidonInject.dependency(DEP_1);
        return new AdpSessionTokenBuilderProvider(config, configFileSupplier);
    }
}
