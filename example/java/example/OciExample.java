package example;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import com.oracle.bmc.Region;
import com.oracle.bmc.auth.BasicAuthenticationDetailsProvider;
import com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider;
import com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider.SessionTokenAuthenticationDetailsProviderBuilder;

import io.helidon.common.config.Config;
import io.helidon.common.types.ResolvedType;
import io.helidon.common.types.TypeName;
import io.helidon.integrations.oci.AdpProvider__ServiceDescriptor;
import io.helidon.integrations.oci.AdpSessionTokenBuilderProvider__ServiceDescriptor;
import io.helidon.integrations.oci.AuthenticationMethodConfigFile__ServiceDescriptor;
import io.helidon.integrations.oci.ConfigFileProvider__ServiceDescriptor;
import io.helidon.integrations.oci.ImdsInstanceInfo;
import io.helidon.integrations.oci.ImdsInstanceInfoProvider__ServiceDescriptor;
import io.helidon.integrations.oci.OciConfig;
import io.helidon.integrations.oci.RegionProviderConfigFile__ServiceDescriptor;
import io.helidon.integrations.oci.RegionProvider__ServiceDescriptor;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyCardinality;
import io.helidon.service.registry.DependencyContext;
import io.helidon.service.registry.ServiceDescriptor;

/**
 * Does the host's part for the module's services: creates each through its descriptor, handing it its
 * dependencies, and prints what each job yields.
 */
public final class OciExample {
    /**
     * The only services this host can resolve. A dependency is matched against these descriptors'
     * contracts, so a contract none of them lists finds nothing.
     */
    private static final List<ServiceDescriptor<?>> DESCRIPTORS = List.of(
            AdpProvider__ServiceDescriptor.INSTANCE,
            AdpSessionTokenBuilderProvider__ServiceDescriptor.INSTANCE,
            AuthenticationMethodConfigFile__ServiceDescriptor.INSTANCE,
            ConfigFileProvider__ServiceDescriptor.INSTANCE,
            ImdsInstanceInfoProvider__ServiceDescriptor.INSTANCE,
            RegionProvider__ServiceDescriptor.INSTANCE,
            RegionProviderConfigFile__ServiceDescriptor.INSTANCE);
    /**
     * OciConfig comes from no descriptor. It is handed over directly whenever a dependency names
     * it as its contract.
     */
    private static final TypeName OCI_CONFIG = TypeName.create(OciConfig.class);

    private final OciConfig config;
    /**
     * Each descriptor is instantiated at most once per host, so services that depend on the same
     * contract share one instance.
     */
    private final Map<ServiceDescriptor<?>, Object> services = new HashMap<>();

    /**
     * A host of the module's services.
     *
     * @param config the module's settings
     */
    public OciExample(OciConfig config) {
        this.config = config;
    }

    /**
     * Print what each job yields for the settings in a {@code .properties} file, under {@code oci}.
     *
     * @param args path of the settings file
     * @throws IOException when the settings can't be read
     */
    public static void main(String[] args) throws IOException {
        // The settings file path is required as the first argument, and only the "oci" node of
        // that file is read.
        OciExample host = new OciExample(OciConfig.create(Config.create(Path.of(args[0])).get("oci")));
        // Each job runs inside print, so one that throws prints its error and the later jobs still
        // run.
        print("authentication details provider", () -> host.<Optional<BasicAuthenticationDetailsProvider>>supply(
                AdpProvider__ServiceDescriptor.INSTANCE).map(it -> "key id " + it.getKeyId()).orElse("none found"));
        print("region", () -> host.<Optional<Region>>supply(RegionProvider__ServiceDescriptor.INSTANCE)
                .map(Region::getRegionId).orElse("none found"));
        print("session-token provider", () -> {
            SessionTokenAuthenticationDetailsProvider provider = host.<SessionTokenAuthenticationDetailsProviderBuilder>supply(
                    AdpSessionTokenBuilderProvider__ServiceDescriptor.INSTANCE).build();
            return "key id " + provider.getKeyId() + ", tenancy " + provider.getTenantId()
                    + ", region " + provider.getRegion().getRegionId();
        });
        print("instance", () -> host.<Optional<ImdsInstanceInfo>>supply(ImdsInstanceInfoProvider__ServiceDescriptor.INSTANCE)
                .map(it -> "region " + it.region() + ", display name " + it.displayName())
                .orElse("the metadata service gave none"));
    }

    /**
     * What a factory service supplies.
     *
     * @param descriptor descriptor of the service
     * @param <T> type of what it supplies
     * @return what it supplies
     */
    @SuppressWarnings("unchecked")
    public <T> T supply(ServiceDescriptor<?> descriptor) {
        // The cast to Supplier is unchecked. A descriptor whose service is not a Supplier fails
        // here with ClassCastException. A wrong T is not checked here and only fails where the
        // caller uses the result.
        return ((Supplier<T>) service(descriptor)).get();
    }

    /**
     * The service of a descriptor, created once, with its dependencies.
     *
     * @param descriptor descriptor of the service
     * @return the service
     */
    public Object service(ServiceDescriptor<?> descriptor) {
        // Instantiation resolves dependencies through value, which calls service again for other
        // descriptors. The instance is cached only after instantiate returns, so a dependency
        // cycle would recurse without end.
        Object service = services.get(descriptor);
        if (service == null) {
            service = descriptor.instantiate(new DependencyContext() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T dependency(Dependency dependency) {
                    return (T) value(dependency);
                }
            }, null);
            services.put(descriptor, service);
        }
        return service;
    }

    private Object value(Dependency dependency) {
        // A dependency that asks for a supplier gets one that always returns this host's config.
        // For example, ImdsInstanceInfoProvider takes a Supplier<OciConfig>.
        if (dependency.contract().equals(OCI_CONFIG)) {
            return dependency.isSupplier() ? (Supplier<OciConfig>) () -> config : config;
        }
        ResolvedType contract = ResolvedType.create(dependency.contract().name());
        List<Object> found = DESCRIPTORS.stream()
                .filter(it -> it.contracts().contains(contract))
                .sorted(Comparator.<ServiceDescriptor<?>>comparingDouble(ServiceDescriptor::weight).reversed())
                .map(this::service)
                .toList();
        // the one service of a single dependency here is a factory: the supplier that the dependency asks for
        return dependency.cardinality() == DependencyCardinality.LIST ? found : found.get(0);
    }

    /**
     * Catching RuntimeException keeps a single failed lookup from stopping main.
     */
    private static void print(String job, Supplier<String> result) {
        String line;
        try {
            line = result.get();
        } catch (RuntimeException e) {
            // A message-less exception prints as "error: null".
            line = "error: " + e.getMessage();
        }
        System.out.println(job + ": " + line);
    }
}
