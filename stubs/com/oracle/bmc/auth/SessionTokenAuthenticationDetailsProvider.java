// Stand-in for the cloud SDK's com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider:
// it holds what was set and does not refresh the token.
package com.oracle.bmc.auth;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.oracle.bmc.Region;

/**
 * Authentication details of a session token.
 */
public final class SessionTokenAuthenticationDetailsProvider implements BasicAuthenticationDetailsProvider {
    private final String sessionToken;
    private final String tenantId;
    private final String userId;
    private final String fingerprint;
    private final String privateKeyFilePath;
    private final char[] passphrase;
    private final Region region;

    private SessionTokenAuthenticationDetailsProvider(SessionTokenAuthenticationDetailsProviderBuilder builder,
                                                      String sessionToken) {
        this.sessionToken = sessionToken;
        this.tenantId = builder.tenantId;
        this.userId = builder.userId;
        this.fingerprint = builder.fingerprint;
        this.privateKeyFilePath = builder.privateKeyFilePath;
        this.passphrase = builder.passphrase;
        this.region = builder.region;
    }

    /**
     * A new builder.
     *
     * @return the builder
     */
    public static SessionTokenAuthenticationDetailsProviderBuilder builder() {
        return new SessionTokenAuthenticationDetailsProviderBuilder();
    }

    /**
     * The key id of a session token: {@code ST$} and the token.
     *
     * @return the key id
     */
    @Override
    public String getKeyId() {
        return "ST$" + sessionToken;
    }

    /**
     * @return the tenancy's id
     */
    public String getTenantId() {
        return tenantId;
    }

    /**
     * @return the user's id
     */
    public String getUserId() {
        return userId;
    }

    /**
     * @return the fingerprint of the key
     */
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * @return path of the private key
     */
    public String getPrivateKeyFilePath() {
        return privateKeyFilePath;
    }

    /**
     * @return pass phrase of the private key
     */
    public char[] getPassphraseCharacters() {
        return passphrase;
    }

    /**
     * @return the region
     */
    public Region getRegion() {
        return region;
    }

    /**
     * Builder of a {@link SessionTokenAuthenticationDetailsProvider}.
     */
    public static final class SessionTokenAuthenticationDetailsProviderBuilder {
        private String sessionTokenFilePath;
        private String sessionToken;
        private String tenantId;
        private String userId;
        private String fingerprint;
        private String privateKeyFilePath;
        private char[] passphrase;
        private Region region;

        private SessionTokenAuthenticationDetailsProviderBuilder() {
        }

        /**
         * @param sessionTokenFilePath path of the file that holds the session token
         * @return this builder
         */
        public SessionTokenAuthenticationDetailsProviderBuilder sessionTokenFilePath(String sessionTokenFilePath) {
            this.sessionTokenFilePath = sessionTokenFilePath;
            return this;
        }

        /**
         * @param sessionToken the session token; it wins over the file
         * @return this builder
         */
        public SessionTokenAuthenticationDetailsProviderBuilder sessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        /**
         * @param tenantId the tenancy's id
         * @return this builder
         */
        public SessionTokenAuthenticationDetailsProviderBuilder tenantId(String tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        /**
         * @param userId the user's id
         * @return this builder
         */
        public SessionTokenAuthenticationDetailsProviderBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * @param fingerprint fingerprint of the key
         * @return this builder
         */
        public SessionTokenAuthenticationDetailsProviderBuilder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        /**
         * @param privateKeyFilePath path of the private key
         * @return this builder
         */
        public SessionTokenAuthenticationDetailsProviderBuilder privateKeyFilePath(String privateKeyFilePath) {
            this.privateKeyFilePath = privateKeyFilePath;
            return this;
        }

        /**
         * @param passphrase pass phrase of the private key
         * @return this builder
         */
        public SessionTokenAuthenticationDetailsProviderBuilder passphraseCharacters(char[] passphrase) {
            this.passphrase = passphrase;
            return this;
        }

        /**
         * @param region the region
         * @return this builder
         */
        public SessionTokenAuthenticationDetailsProviderBuilder region(Region region) {
            this.region = region;
            return this;
        }

        /**
         * Build the provider, reading the token from its file when only the file was set.
         *
         * @return the provider
         * @throws IllegalStateException when neither the token nor its file was set
         * @throws UncheckedIOException when the file can't be read
         */
        public SessionTokenAuthenticationDetailsProvider build() {
            if (sessionToken != null) {
                return new SessionTokenAuthenticationDetailsProvider(this, sessionToken);
            }
            if (sessionTokenFilePath == null) {
                throw new IllegalStateException("Neither a session token nor its file is set");
            }
            try {
                return new SessionTokenAuthenticationDetailsProvider(this,
                        Files.readString(Path.of(sessionTokenFilePath)).trim());
            } catch (IOException e) {
                throw new UncheckedIOException("Cannot read the session token file " + sessionTokenFilePath, e);
            }
        }
    }
}
