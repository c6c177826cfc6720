package io.helidon.integrations.oci;

import java.net.URI;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;

import com.oracle.bmc.ConfigFileReader;

import io.helidon.common.config.Config;

/**
 * Settings of the cloud integration.
 *
 * @param authenticationMethod name of the authentication method to use, or {@value #AUTHENTICATION_METHOD_AUTO}
 *                             for the first one that gives authentication details
 * @param configFilePath path of the CLI config file
 * @param configFileProfile profile of the CLI config file
 * @param sessionTokenMethodConfig settings of the session-token method, when set
 * @param imdsBaseUri base URI of the instance metadata service
 * @param imdsTimeout connect and read timeout of the instance metadata service
 */
public record OciConfig(String authenticationMethod,
                        Path configFilePath,
                        String configFileProfile,
                        Optional<SessionTokenMethodConfig> sessionTokenMethodConfig,
                        URI imdsBaseUri,
                        Duration imdsTimeout) {
    /**
     * The authentication method name that picks the first method giving authentication details.
     */
    public static final String AUTHENTICATION_METHOD_AUTO = "auto";

    /**
     * Read the settings from configuration.
     *
     * @param config node of the settings
     * @return the settings
     */
    public static OciConfig create(Config config) {
        // The session-token method settings are present only when this node exists.
        Config sessionToken = config.get("authentication.session-token");
        // The defaults are: auto method, the SDK's default config file path and profile, a base
        // URI ending in "/" as the "instance/" lookup needs, and a timeout of 1 s.
        return new OciConfig(
                config.get("authentication-method").as(String.class).orElse(AUTHENTICATION_METHOD_AUTO),
                config.get("config-file.path").as(Path.class).orElse(Path.of(ConfigFileReader.DEFAULT_FILE_PATH)),
                config.get("config-file.profile").as(String.class).orElse(ConfigFileReader.DEFAULT_PROFILE_NAME),
                sessionToken.exists() ? Optional.of(SessionTokenMethodConfig.create(sessionToken)) : Optional.empty(),
                config.get("imds-base-uri").as(URI.class).orElse(URI.create("http://169.254.169.254/opc/v2/")),
                config.get("imds-timeout").as(Duration.class).orElse(Duration.ofSeconds(1)));
    }
}
