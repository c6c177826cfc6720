/*
 * An authentication method named config-file that turns the CLI config file's profile into an
 * API-key authentication details provider. It gives nothing when the supplier gives no profile.
 */
package io.helidon.integrations.oci;

import java.util.Optional;
import java.util.function.Supplier;

import com.oracle.bmc.ConfigFileReader;
import com.oracle.bmc.auth.BasicAuthenticationDetailsProvider;
import com.oracle.bmc.auth.ConfigFileAuthenticationDetailsProvider;

import io.helidon.integrations.oci.spi.OciAuthenticationMethod;

/**
 * Authentication with the API key of the CLI config file's profile.
 */
class AuthenticationMethodConfigFile implements OciAuthenticationMethod {
    /**
     * Name of this method.
     */
    static final String METHOD = "config-file";

    private final Supplier<Optional<ConfigFileReader.ConfigFile>> configFile;

    AuthenticationMethodConfigFile(Supplier<Optional<ConfigFileReader.ConfigFile>> configFile) {
        this.configFile = configFile;
    }

    @Override
    public String method() {
        return METHOD;
    }

    @Override
    public Optional<BasicAuthenticationDetailsProvider> provider() {
        // The profile supplier is consulted on each call, and an empty profile maps straight to
        // empty.
        return configFile.get().map(ConfigFileAuthenticationDetailsProvider::new);
    }
}
