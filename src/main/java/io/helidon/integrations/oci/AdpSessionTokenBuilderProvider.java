/*
 * Builds a fresh session-token provider builder on each call from two sources. The CLI config
 * file's profile is applied first, then the session-token method settings, so any value both of
 * them set ends up with the settings' value. Neither source is required; with neither, an empty
 * builder is returned.
 */
package io.helidon.integrations.oci;

import java.nio.file.Path;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import com.oracle.bmc.ConfigFileReader;
import com.oracle.bmc.Region;
import com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider;
import com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider.SessionTokenAuthenticationDetailsProviderBuilder;

/**
 * Supplies a new session-token provider builder, filled from the CLI config file's profile, then from the
 * session-token method settings, which win over the file.
 */
class AdpSessionTokenBuilderProvider implements Supplier<SessionTokenAuthenticationDetailsProviderBuilder> {
    private final OciConfig config;
    private final Supplier<Optional<ConfigFileReader.ConfigFile>> configFileSupplier;

    AdpSessionTokenBuilderProvider(OciConfig config,
                                   Supplier<Optional<ConfigFileReader.ConfigFile>> configFileSupplier) {
        this.config = config;
        this.configFileSupplier = configFileSupplier;
    }

    @Override
    public SessionTokenAuthenticationDetailsProviderBuilder get() {
        SessionTokenAuthenticationDetailsProviderBuilder builder = SessionTokenAuthenticationDetailsProvider.builder();
        // Keys absent from the profile are skipped, so a missing key leaves the builder unchanged.
        configFileSupplier.get().ifPresent(file -> {
            set(file, "security_token_file", builder::sessionTokenFilePath);
            set(file, "tenancy", builder::tenantId);
            set(file, "user", builder::userId);
            set(file, "key_file", builder::privateKeyFilePath);
            set(file, "fingerprint", builder::fingerprint);
            set(file, "pass_phrase", value -> builder.passphraseCharacters(value.toCharArray()));
            set(file, "region", value -> builder.region(Region.fromRegionId(value)));
        });
        // Runs after the file block so that these setters overwrite the file's values. Region,
        // fingerprint, tenant and user are set whenever the settings exist.
        config.sessionTokenMethodConfig().ifPresent(method -> {
            builder.region(Region.fromRegionId(method.region()))
                    .fingerprint(method.fingerprint())
                    .tenantId(method.tenantId())
                    .userId(method.userId());
            // Optional settings that are empty keep whatever the file gave, e.g. the file's
            // key_file stays when privateKeyPath is empty.
            method.passphrase().ifPresent(builder::passphraseCharacters);
            method.privateKeyPath().map(Path::toString).ifPresent(builder::privateKeyFilePath);
            method.sessionTokenPath().map(Path::toString).ifPresent(builder::sessionTokenFilePath);
            method.sessionToken().ifPresent(builder::sessionToken);
        });
        return builder;
    }

    /**
     * A null from the profile lookup becomes an empty Optional, so the setter is not called.
     */
    private static void set(ConfigFileReader.ConfigFile file, String key, Consumer<String> setter) {
        Optional.ofNullable(file.get(key)).ifPresent(setter);
    }
}
