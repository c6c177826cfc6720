/*
 * Picks one authentication details provider from a list of authentication methods, steered by the
 * configured method name. In auto mode the methods are asked in list order and the first non-empty
 * answer wins. Otherwise only the method with that name is used, and it must give details.
 */
package io.helidon.integrations.oci;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import com.oracle.bmc.auth.BasicAuthenticationDetailsProvider;

import io.helidon.integrations.oci.spi.OciAuthenticationMethod;

/**
 * Supplies the authentication details provider of the configured authentication method, or of the first method
 * that gives one when the method is {@value OciConfig#AUTHENTICATION_METHOD_AUTO}.
 */
class AdpProvider implements Supplier<Optional<BasicAuthenticationDetailsProvider>> {
    private final OciConfig config;
    private final List<OciAuthenticationMethod> methods;

    AdpProvider(OciConfig config, List<OciAuthenticationMethod> methods) {
        this.config = config;
        this.methods = methods;
    }

    @Override
    public Optional<BasicAuthenticationDetailsProvider> get() {
        String chosen = config.authenticationMethod();
        // In auto mode an empty list, or a list whose methods all give nothing, yields empty
        // rather than an error.
        if (chosen.equals(OciConfig.AUTHENTICATION_METHOD_AUTO)) {
            return methods.stream()
                    .map(OciAuthenticationMethod::provider)
                    .flatMap(Optional::stream)
                    .findFirst();
        }
        // An unknown name throws and lists every known name, e.g. "nope" with only config-file
        // known gives "known methods: config-file".
        OciAuthenticationMethod method = methods.stream()
                .filter(it -> it.method().equals(chosen))
                .findFirst()
                .orElseThrow(() -> new IllegalStateException(
                        "Authentication method \"" + chosen + "\" is not known; known methods: "
                                + methods.stream().map(OciAuthenticationMethod::method).collect(Collectors.joining(", "))));
        // A known method that gives nothing is an error here, unlike in auto mode.
        return Optional.of(method.provider().orElseThrow(() -> new IllegalStateException(
                "Authentication method \"" + chosen + "\" was chosen, but gave no authentication details")));
    }
}
