/*
 * Describes ConfigFileProvider to the service registry: its type, its singleton scope, its
 * contracts and its one dependency on OciConfig, and creates it from that dependency. As a
 * supplier factory it offers the ConfigFile it produces as its contract, and the
 * Supplier<Optional<ConfigFile>> itself as its factory contract. A host that matches dependencies
 * by contract, as OciExample does, therefore picks this descriptor for any dependency on
 * ConfigFile, such as RegionProviderConfigFile's.
 */
package io.helidon.integrations.oci;

import io.helidon.common.GenericType;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.FactoryType;
import io.helidon.service.registry.InterceptionMetadata;
import io.helidon.service.registry.Service;
import io.helidon.service.registry.ServiceDescriptor;

import java.util.List;
import java.util.Set;

/**
 * Service descriptor of {@link io.helidon.integrations.oci.ConfigFileProvider}.
 *
 * @param <T> type of the service
 */
public class ConfigFileProvider__ServiceDescriptor<T extends ConfigFileProvider> implements ServiceDescriptor<T> {
    /**
     * A statically accessible instance of this descriptor.
     */
    public static final ConfigFileProvider__ServiceDescriptor<ConfigFileProvider> INSTANCE = new ConfigFileProvider__ServiceDescriptor<>();

    /**
     * DEP_0 uses this single type both as its declared type and as its contract.
     */
    private static final TypeName TYPE_0 = TypeName.create(OciConfig.class);
    private static final GenericType<?> GTYPE_0 = new GenericType<OciConfig>() {};
    private static final TypeName SERVICE_TYPE = TypeName.create("io.helidon.integrations.oci.ConfigFileProvider");
    /**
     * What the factory produces, as distinct from SERVICE_TYPE, which is the supplier class
     * itself.
     */
    private static final TypeName PROVIDED_TYPE = TypeName.create("com.oracle.bmc.ConfigFileReader.ConfigFile");
    private static final TypeName TYPE = TypeName.create("io.helidon.integrations.oci.ConfigFileProvider__ServiceDescriptor");
    private static final Set<ResolvedType> CONTRACTS = Set.of(
                ResolvedType.create("com.oracle.bmc.ConfigFileReader.ConfigFile"));
    /**
     * The supplier's own type, under which the factory object itself, rather than its product, can
     * be looked up.
     */
    private static final Set<ResolvedType> FACTORY_CONTRACTS = Set.of(
                ResolvedType.create("java.util.function.Supplier<java.util.Optional<com.oracle.bmc.ConfigFileReader.ConfigFile>>"));
    /**
     * Dependency on {@link OciConfig} as 'config'.
     */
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

    private static final List<Dependency> DEPENDENCIES = List.of(DEP_0);

    protected ConfigFileProvider__ServiceDescriptor() {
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
        return Service.Singleton.TYPE;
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
    public FactoryType factoryType() {
        // Marks the service as a Supplier, so its product is reached through get(), as
        // OciExample's supply does.
        return FactoryType.SUPPLIER;
    }

    @Override
    public ConfigFileProvider instantiate(DependencyContext ctx__helidonInject, InterceptionMetadata interceptMeta__helidonInject) {
        // The result is assigned to an OciConfig variable, so the context must answer DEP_0 with
        // the config object itself, not a supplier of it.
        OciConfig config = ctx__helidonInject.dependency(DEP_0);
        return new ConfigFileProvider(config);
    }
}
