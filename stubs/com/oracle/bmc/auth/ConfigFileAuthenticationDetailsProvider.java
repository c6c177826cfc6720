// Stand-in for the cloud SDK's com.oracle.bmc.auth.ConfigFileAuthenticationDetailsProvider.
package com.oracle.bmc.auth;

import java.util.Objects;

import com.oracle.bmc.ConfigFileReader;

/**
 * Authentication details of a profile of the CLI config file.
 */
public final class ConfigFileAuthenticationDetailsProvider implements BasicAuthenticationDetailsProvider {
    private final String keyId;

    /**
     * Read the details of a profile.
     *
     * @param configFile the profile
     * @throws NullPointerException when the profile lacks tenancy, user or fingerprint
     */
    public ConfigFileAuthenticationDetailsProvider(ConfigFileReader.ConfigFile configFile) {
        this.keyId = required(configFile, "tenancy") + "/" + required(configFile, "user") + "/"
                + required(configFile, "fingerprint");
    }

    @Override
    public String getKeyId() {
        return keyId;
    }

    private static String required(ConfigFileReader.ConfigFile configFile, String key) {
        return Objects.requireNonNull(configFile.get(key), "The config file's profile has no " + key);
    }
}
