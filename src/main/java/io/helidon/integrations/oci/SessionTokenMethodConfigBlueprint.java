package io.helidon.integrations.oci;

import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Configuration for authentication via session token.
 */
public interface SessionTokenMethodConfigBlueprint {
    /**
     * Region must be provided.
     *
     * @return region id (e.g. {@code eu-frankfurt-1})
     */
    String region();

    /**
     * OCI Fingerprint, of the API key.
     *
     * @return fingerprint of the API key
     */
    String fingerprint();

    /**
     * Passphrase to the private key, if it is protected.
     *
     * @return passphrase
     */
    Optional<char[]> passphrase();

    /**
     * Tenant OCID.
     *
     * @return identifier of the tenant
     */
    String tenantId();

    /**
     * User OCID.
     *
     * @return identifier of the user
     */
    String userId();

    /**
     * The location of the RSA private key.
     *
     * @return path to the private key
     */
    Optional<Path> privateKeyPath();

    /**
     * The location of the file containing the session token.
     *
     * @return path to the session token
     */
    Optional<Path> sessionTokenPath();

    /**
     * The session token.
     *
     * @return the token for the OCI operations
     */
    Optional<String> sessionToken();

    /**
     * Delay before the session token refresh check is scheduled.
     *
     * @return duration to wait
     */
    Optional<Duration> initialRefreshDelay();

    /**
     * How often is the session token validity checked.
     *
     * @return time between refresh checks
     */
    Optional<Duration> refreshPeriod();

    /**
     * The session lifetime duration in hours.
     *
     * @return session lifetime in hours
     */
    Optional<Long> sessionLifetimeHours();

    /**
     * Scheduler to use.
     *
     * @return scheduler to use for session token refresh checks
     */
    Optional<ScheduledExecutorService> scheduler();
}
