/*
 * Describes RegionProviderConfigFile to the service registry as a singleton offering OciRegion,
 * and creates it from its one dependency. That dependency is declared on the ConfigFile contract
 * but as an optional supplier, so the context must hand back a Supplier<Optional<ConfigFile>>, the
 * factory object rather than one profile. A host that matches by contract finds
 * ConfigFileProvider's descriptor for it, since that descriptor offers ConfigFile.
 */
package io.helidon.integrations.oci;

import com.oracle.bmc.ConfigFileReader;

import io.helidon.common.GenericType;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyCardinality;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Service descriptor of {@link io.helidon.integrations.oci.RegionProviderConfigFile}.
 *
 * @param <T> type of the service
 */
public class RegionProviderConfigFile__ServiceDescriptor<T extends RegionProviderConfigFile> implements ServiceDescriptor<T> {
    /**
     * A statically accessible instance of this descriptor.
     */
    public static final RegionProviderConfigFile__ServiceDescriptor<RegionProviderConfigFile> INSTANCE = new RegionProviderConfigFile__ServiceDescriptor<>();

    /**
     * The declared type of the injection point: the full supplier type that the constructor takes.
     */
    private static final TypeName TYPE_0 = TypeName.create("java.util.function.Supplier<java.util.Optional<com.oracle.bmc.ConfigFileReader.ConfigFile>>");
    private static final GenericType<?> GTYPE_0 = new GenericType<Supplier<Optional<ConfigFileReader.ConfigFile>>>() {};
    /**
     * The contract the dependency is resolved by: the ConfigFile that the supplier yields, not the
     * supplier type itself.
     */
    private static final TypeName TYPE_1 = TypeName.create("com.oracle.bmc.ConfigFileReader.ConfigFile");
    private static final GenericType<?> GTYPE_1 = new GenericType<ConfigFileReader.ConfigFile>() {};
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.integrations.oci.RegionProviderConfigFile");
    private static final TypeName TYPE = TypeName.create("io.helidon.integrations.oci.RegionProviderConfigFile__ServiceDescriptor");
    /**
     * The only contract offered. A host collecting OciRegion services by contract finds this
     * descriptor through it.
     */
    private static final Set<ResolvedType> CONTRACTS = Set.of(
                ResolvedType.create("io.helidon.integrations.oci.spi.OciRegion"));
    /**
     * Dependency on {@code Supplier<Optional<ConfigFileReader.ConfigFile>>} as 'configFile'.
     */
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

    protected RegionProviderConfigFile__ServiceDescriptor() {
    }

    @Override
    public TypeName serviceType() {
        return SERVICE_TYPE;
    }

    @Override
    public TypeName descriptorType() {
        return TYPE;
    }

    @Override
    public TypeName scope() {
        return Service.Singleton.TYPE;
    }

    @Override
    public Set<ResolvedType> contracts() {
        return CONTRACTS;
    }

    @Override
    public List<Dependency> dependencies() {
        return DEPENDENCIES;
    }

    @Override
    public RegionProviderConfigFile instantiate(DependencyContext ctx__helidonInject, InterceptionMetadata interceptMeta__helidonInject) {
        // The result is assigned to a Supplier, so the context must answer with the factory
        // itself. In OciExample's host that is the ConfigFileProvider instance, the first match
        // for ConfigFile.
        Supplier<Optional<ConfigFileReader.ConfigFile>> configFile = ctx__helidonInject.dependency(DEP_0);
        return new RegionProviderConfigFile(configFile);
    }
}
