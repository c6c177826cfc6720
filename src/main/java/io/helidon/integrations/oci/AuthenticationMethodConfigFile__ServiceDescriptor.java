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
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Qualifier;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

@Generated(value = "io.helidon.service.codegen.ServiceExtension", trigger = "io.helidon.integrations.oci.AuthenticationMethodConfigFile")
public class AuthenticationMethodConfigFile__ServiceDescriptor<T extends AuthenticationMethodConfigFile> implements ServiceDescriptor<T> {
    public static final AuthenticationMethodConfigFile__ServiceDescriptor<AuthenticationMethodConfigFile> INSTANCE = new AuthenticationMethodConfigFile__ServiceDescriptor<>();

    private static final TypeName TYPE_0 = TypeName.create("java.util.function.Supplier<java.util.Optional<com.oracle.bmc.ConfigFileReader.ConfigFile>>");
    private static final GenericType<?> GTYPE_0 = new GenericType<Supplier<Optional<ConfigFileReader.ConfigFile>>>() {};
    private static final TypeName TYPE_1 = TypeName.create("com.oracle.bmc.ConfigFileReader.ConfigFile");
    private static final GenericType<?> GTYPE_1 = new GenericType<ConfigFileReader.ConfigFile>() {};
    private static final TypeName SERVICE_TYPE =  TypeName.create("io.helidon.integrations.oci.AuthenticationMethodConfigFile");
    private static final TypeName TYPE = TypeName.create("io.helidon.integrations.oci.AuthenticationMethodConfigFile__ServiceDescriptor");
    private static final Set<ResolvedType> CONTRACTS = Set.of(
                ResolvedType.create("io.helidon.integrations.oci.spi.OciAuthenticationMethod"));
    private static final Set<Qualifier> QUALIFIERS =Set.of();
    public static final Dependency DEP_0 =
        Dependency.builder()
        .typeName(TYPE_0)
        .name("configFile")
        .service(SERVICE_TYPE)
        .descriptor(TYPE)
        .descriptorConstant("DEP_0")
        .contract(TYPE_1)
        .contractType(GTYPE_1)
        .cardinality(DependencyCardinality.OPTIONAL)
        .isSupplier(true)
        .build();

    private static final List<Dependency> DEPENDENCIES = List.of(DEP_0);

    static final List<Annotation> ANNOTATIONS =
        List.of(Annotation.builder()
            .typeName(TypeName.create("io.helidon.common.Weight"))
            .putValue("value", 80.0)
            .build(),
                Annotation.builder()
            .typeName(TypeName.create("io.helidon.service.registry.Service.Provider"))
            .addMetaAnnotation(Annotation.builder()
                .typeName(TypeName.create("java.lang.Deprecated"))
                .putValue("forRemoval", true)
                .putValue("since", "4.2.0")
                .build())
            .build());

    protected AuthenticationMethodConfigFile__ServiceDescriptor() {
    }

    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    public TypeName descriptorType() {
        return TYPE;
    }

    public TypeName scope() {
        return Service.Singleton.TYPE;
    }

    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    public List<Dependency> dependencies() {
        return DEPENDENCIES;
    }

    @Override
    public AuthenticationMethodConfigFile instantiate(DependencyContext ctx__helidonInject, InterceptionMetadata interceptMeta__helidonInject) {
        Supplier<Optional<ConfigFileReader.ConfigFile>> configFile = ctx__helidonInject.dependency(DEP_0);
        return new AuthenticationMethodConfigFile(configFile);
    }

    public double weight() {
        return 80.0;
    }
}
