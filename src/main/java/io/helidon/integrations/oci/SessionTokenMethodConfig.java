package io.helidon.integrations.oci;

import io.helidon.builder.api.Prototype;
import io.helidon.common.Generated;
import io.helidon.common.config.Config;

import java.util.Objects;
import java.util.Optional;

/**
 * Configuration for authentication via session token.
 */
@Generated(value = "io.helidon.builder.codegen.BuilderCodegen", trigger = "io.helidon.integrations.oci.SessionTokenMethodConfigBlueprint")
public interface SessionTokenMethodConfig extends SessionTokenMethodConfigBlueprint, Prototype.Api {

    /**
     * A fluent API builder for {@link io.helidon.integrations.oci.SessionTokenMethodConfig}.
     *
     * @return a new builder
     */
    static SessionTokenMethodConfig.Builder builder() {
        return new SessionTokenMethodConfig.Builder();
    }

    /**
     * A fluent API builder prefilled from an instance.
     *
     * @param instance used to prefill the builder
     * @return a builder based on an instance
     */
    static SessionTokenMethodConfig.Builder builder(SessionTokenMethodConfig instance) {
        return SessionTokenMethodConfig.builder()
                .from(instance);
    }

    /**
     * Create an instance providing a {@link io.helidon.common.config.Config}.
     *
     * @param config used by the created instance
     * @return a new instance configured from configuration
     * @see #builder()
     */
    static SessionTokenMethodConfig create(Config config) {
        return SessionTokenMethodConfig.builder()
                .config(config)
                .buildPrototype();
    }

    /**
     * Create an instance with default values.
     *
     * @return a new instance
     */
    static SessionTokenMethodConfig create() {
        return SessionTokenMethodConfig.builder()
                .buildPrototype();
    }

    /**
     * Fluent API builder base for {@link io.helidon.integrations.oci.SessionTokenMethodConfig}.
     *
     * @param <BUILDER> type of the builder extending this abstract builder
     * @param <PROTOTYPE> type of the prototype interface that would be built by a builder extending this abstract builder
     */
    abstract class BuilderBase<BUILDER extends SessionTokenMethodConfig.BuilderBase<BUILDER, PROTOTYPE>, PROTOTYPE extends SessionTokenMethodConfig>
            implements io.helidon.common.config.ConfigBuilderSupport.ConfiguredBuilder<BUILDER, PROTOTYPE> {

        private char[] passphrase;

        private Config config;

        private java.time.Duration initialRefreshDelay;
        private java.time.Duration refreshPeriod;
        private Long sessionLifetimeHours;
        private java.nio.file.Path privateKeyPath;
        private java.nio.file.Path sessionTokenPath;
        private java.util.concurrent.ScheduledExecutorService scheduler;
        private String fingerprint;
        private String region;
        private String sessionToken;
        private String tenantId;
        private String userId;

        protected BuilderBase() {
        }

        /**
         * Update builder from a prototype instance.
         *
         * @param prototype to update the builder its values from
         * @return updated builder instance
         */
        @SuppressWarnings("unchecked")
        public BUILDER from(SessionTokenMethodConfig prototype) {
            region(prototype.region());
            fingerprint(prototype.fingerprint());
            passphrase(prototype.passphrase());
            tenantId(prototype.tenantId());
            userId(prototype.userId());
            privateKeyPath(prototype.privateKeyPath());
            sessionTokenPath(prototype.sessionTokenPath());
            sessionToken(prototype.sessionToken());
            initialRefreshDelay(prototype.initialRefreshDelay());
            refreshPeriod(prototype.refreshPeriod());
            sessionLifetimeHours(prototype.sessionLifetimeHours());
            scheduler(prototype.scheduler());
            return self();
        }

        /**
         * Update builder from another builder (e.g. to make a copy).
         *
         * @param builder to update the builder its values from
         * @return updated builder instance
         */
        @SuppressWarnings("unchecked")
        public BUILDER from(SessionTokenMethodConfig.BuilderBase<?, ?> builder) {
            builder.region().ifPresent(this::region);
            builder.fingerprint().ifPresent(this::fingerprint);
            builder.passphrase().ifPresent(this::passphrase);
            builder.tenantId().ifPresent(this::tenantId);
            builder.userId().ifPresent(this::userId);
            builder.privateKeyPath().ifPresent(this::privateKeyPath);
            builder.sessionTokenPath().ifPresent(this::sessionTokenPath);
            builder.sessionToken().ifPresent(this::sessionToken);
            builder.initialRefreshDelay().ifPresent(this::initialRefreshDelay);
            builder.refreshPeriod().ifPresent(this::refreshPeriod);
            builder.sessionLifetimeHours().ifPresent(this::sessionLifetimeHours);
            builder.scheduler().ifPresent(this::scheduler);
            return self();
        }

        /**
         * Handles configuration setup.
         *
         * @param config configuration
         * @return updated builder instance
         */
        @Override
        @SuppressWarnings("unchecked")
        public BUILDER config(Config config) {
            Objects.requireNonNull(config);
            this.config = config;
            config.get("region").as(String.class).ifPresent(this::region);
            config.get("fingerprint").as(String.class).ifPresent(this::fingerprint);
            config.get("passphrase").asString().as(String::toCharArray).ifPresent(this::passphrase);
            config.get("tenant-id").as(String.class).ifPresent(this::tenantId);
            config.get("user-id").as(String.class).ifPresent(this::userId);
            config.get("private-key-path").as(java.nio.file.Path.class).ifPresent(this::privateKeyPath);
            config.get("session-token-path").as(java.nio.file.Path.class).ifPresent(this::sessionTokenPath);
            config.get("session-token").as(String.class).ifPresent(this::sessionToken);
            config.get("initial-refresh-delay").as(java.time.Duration.class).ifPresent(this::initialRefreshDelay);
            config.get("refresh-period").as(java.time.Duration.class).ifPresent(this::refreshPeriod);
            config.get("session-lifetime-hours").as(Long.class).ifPresent(this::sessionLifetimeHours);
            return self();
        }

        /**
         * Region must be provided.
         *
         * @param region region id (e.g. {@code eu-frankfurt-1})
         * @return updated builder instance
         * @see #region()
         */
        public BUILDER region(String region) {
            Objects.requireNonNull(region);
            this.region = region;
            return self();
        }

        /**
         * OCI Fingerprint. You can find it in the config file (on attribute fingerprint in the corresponding profile)
         * or in API Keys section of your user's detail page in the OCI console (MD5 hash must be used).
         *
         * @param fingerprint fingerprint of the API key
         * @return updated builder instance
         * @see #fingerprint()
         */
        public BUILDER fingerprint(String fingerprint) {
            Objects.requireNonNull(fingerprint);
            this.fingerprint = fingerprint;
            return self();
        }

        /**
         * Clears optional property {@code passphrase()} and sets it to {@code empty}.
         *
         * @return updated builder instance
         * @see #passphrase()
         * @see #passphrase(char[])
         * @see #passphrase(String)
         */
        public BUILDER clearPassphrase() {
            this.passphrase = null;
            return self();
        }

        /**
         * Passphrase to the private key. If the key is not protected, this option should not be used.
         *
         * @param passphrase private key passphrase
         * @return updated builder instance
         * @see #passphrase()
         */
        public BUILDER passphrase(char[] passphrase) {
            Objects.requireNonNull(passphrase);
            this.passphrase = passphrase;
            return self();
        }

        /**
         * Passphrase to the private key, if it is protected by a passphrase.
         *
         * @param passphrase private key passphrase to set
         * @return a reference to this Builder
         * @see #passphrase()
         * @see #passphrase(char[])
         */
        public BUILDER passphrase(String passphrase) {
            Objects.requireNonNull(passphrase);
            this.passphrase = passphrase.toCharArray();
            return self();
        }

        /**
         * Tenant OCID can be found in profile/tenancy detail page of the OCI console.
         *
         * @param tenantId identifier of the tenant
         * @return updated builder instance
         * @see #tenantId()
         */
        public BUILDER tenantId(String tenantId) {
            Objects.requireNonNull(tenantId);
            this.tenantId = tenantId;
            return self();
        }

        /**
         * User OCID can be found in profile page of the OCI console.
         *
         * @param userId identifier of the user
         * @return updated builder instance
         * @see #userId()
         */
        public BUILDER userId(String userId) {
            Objects.requireNonNull(userId);
            this.userId = userId;
            return self();
        }

        /**
         * Clears optional property {@code privateKeyPath()} and sets it to {@code empty}.
         *
         * @return updated builder instance
         * @see #privateKeyPath()
         * @see #privateKeyPath(java.nio.file.Path)
         */
        public BUILDER clearPrivateKeyPath() {
            this.privateKeyPath = null;
            return self();
        }

        /**
         * The location of the RSA private key.
         *
         * @param privateKeyPath path to the private key
         * @return updated builder instance
         * @see #privateKeyPath()
         */
        public BUILDER privateKeyPath(java.nio.file.Path privateKeyPath) {
            Objects.requireNonNull(privateKeyPath);
            this.privateKeyPath = privateKeyPath;
            return self();
        }

        /**
         * Clears optional property {@code sessionTokenPath()} and sets it to {@code empty}.
         *
         * @return updated builder instance
         * @see #sessionTokenPath()
         * @see #sessionTokenPath(java.nio.file.Path)
         */
        public BUILDER clearSessionTokenPath() {
            this.sessionTokenPath = null;
            return self();
        }

        /**
         * The location of the file containing the session token.
         *
         * @param sessionTokenPath path to the session token
         * @return updated builder instance
         * @see #sessionTokenPath()
         * @see #sessionToken()
         * @see #sessionToken(String)
         */
        public BUILDER sessionTokenPath(java.nio.file.Path sessionTokenPath) {
            Objects.requireNonNull(sessionTokenPath);
            this.sessionTokenPath = sessionTokenPath;
            return self();
        }

        /**
         * Clears optional property {@code sessionToken()} and sets it to {@code empty}.
         *
         * @return updated builder instance
         * @see #sessionToken()
         * @see #sessionToken(String)
         */
        public BUILDER clearSessionToken() {
            this.sessionToken = null;
            return self();
        }

        /**
         * The session token. It can be generated through console or by using oci-cli command line tool:
         * {@code oci session  authenticate --profile-name session}.
         *
         * @param sessionToken the token for the OCI operations.
         * @return a reference to this Builder
         * @see #sessionToken()
         * @see #sessionToken(String)
         */
        public BUILDER sessionToken(String sessionToken) {
            Objects.requireNonNull(sessionToken);
            this.sessionToken = sessionToken;
            return self();
        }

        /**
         * Clears optional property {@code initialRefreshDelay()} and sets it to {@code empty}.
         *
         * @return updated builder instance
         * @see #initialRefreshDelay()
         * @see #initialRefreshDelay(java.time.Duration)
         */
        public BUILDER clearInitialRefreshDelay() {
            this.initialRefreshDelay = null;
            return self();
        }

        /**
         * Delay before the session token refresh check is scheduled.
         *
         * @param initialRefreshDelay duration to wait
         * @return updated builder instance
         * @see #initialRefreshDelay()
         */
        public BUILDER initialRefreshDelay(java.time.Duration initialRefreshDelay) {
            Objects.requireNonNull(initialRefreshDelay);
            this.initialRefreshDelay = initialRefreshDelay;
            return self();
        }

        /**
         * Clears optional property {@code refreshPeriod()} and sets it to {@code empty}.
         *
         * @return updated builder instance
         * @see #refreshPeriod()
         * @see #refreshPeriod(java.time.Duration)
         */
        public BUILDER clearRefreshPeriod() {
            this.refreshPeriod = null;
            return self();
        }

        /**
         * How often is the session token validity checked.
         *
         * @param refreshPeriod time between refresh checks
         * @return updated builder instance
         * @see #refreshPeriod()
         */
        public BUILDER refreshPeriod(java.time.Duration refreshPeriod) {
            Objects.requireNonNull(refreshPeriod);
            this.refreshPeriod = refreshPeriod;
            return self();
        }

        /**
         * Clears optional property {@code sessionLifetimeHours()} and sets it to {@code empty}.
         *
         * @return updated builder instance
         * @see #sessionLifetimeHours()
         * @see #sessionLifetimeHours(long)
         */
        public BUILDER clearSessionLifetimeHours() {
            this.sessionLifetimeHours = null;
            return self();
        }

        /**
         * The session lifetime duration in hours.
         *
         * @param sessionLifetimeHours session lifetime in hours
         * @return updated builder instance
         * @see #sessionLifetimeHours()
         */
        public BUILDER sessionLifetimeHours(long sessionLifetimeHours) {
            Objects.requireNonNull(sessionLifetimeHours);
            this.sessionLifetimeHours = sessionLifetimeHours;
            return self();
        }

        /**
         * Clears optional property {@code scheduler()} and sets it to {@code empty}.
         *
         * @return updated builder instance
         * @see #scheduler()
         * @see #scheduler(java.util.concurrent.ScheduledExecutorService)
         */
        public BUILDER clearScheduler() {
            this.scheduler = null;
            return self();
        }

        /**
         * Scheduler to use.
         *
         * @param scheduler to use for session token refresh checks
         * @return updated builder instance
         * @see #scheduler()
         */
        public BUILDER scheduler(java.util.concurrent.ScheduledExecutorService scheduler) {
            Objects.requireNonNull(scheduler);
            this.scheduler = scheduler;
            return self();
        }

        /**
         * Region must be provided.
         *
         * @return region id (e.g. {@code eu-frankfurt-1})
         */
        public Optional<String> region() {
            return Optional.ofNullable(region);
        }

        /**
         * OCI Fingerprint. You can find it in the config file (on attribute fingerprint in the corresponding profile)
         * or in API Keys section of your user's detail page in the OCI console (MD5 hash must be used).
         *
         * @return fingerprint of the API key
         */
        public Optional<String> fingerprint() {
            return Optional.ofNullable(fingerprint);
        }

        /**
         * Passphrase to the private key. If the key is not protected, this option should not be used.
         *
         * @return passphrase
         * @see #passphrase(String)
         * @see #passphrase(char[])
         */
        public Optional<char[]> passphrase() {
            return Optional.ofNullable(passphrase);
        }

        /**
         * Tenant OCID can be found in profile/tenancy detail page of the OCI console.
         *
         * @return identifier of the tenant
         */
        public Optional<String> tenantId() {
            return Optional.ofNullable(tenantId);
        }

        /**
         * User OCID can be found in profile page of the OCI console.
         *
         * @return identifier of the user
         */
        public Optional<String> userId() {
            return Optional.ofNullable(userId);
        }

        /**
         * The location of the RSA private key.
         *
         * @return path to the private key
         * @see #privateKeyPath(java.nio.file.Path)
         */
        public Optional<java.nio.file.Path> privateKeyPath() {
            return Optional.ofNullable(privateKeyPath);
        }

        /**
         * The location of the file containing the session token.
         *
         * @return path to the session token
         * @see #sessionTokenPath(java.nio.file.Path)
         */
        public Optional<java.nio.file.Path> sessionTokenPath() {
            return Optional.ofNullable(sessionTokenPath);
        }

        /**
         * The session token. It can be generated through console or by using oci-cli command line tool:
         * {@code oci session  authenticate --profile-name session}.
         *
         * @return the token for the OCI operations.
         */
        public Optional<String> sessionToken() {
            return Optional.ofNullable(sessionToken);
        }

        /**
         * Delay before the session token refresh check is scheduled.
         *
         * @return duration to wait
         */
        public Optional<java.time.Duration> initialRefreshDelay() {
            return Optional.ofNullable(initialRefreshDelay);
        }

        /**
         * How often is the session token validity checked.
         *
         * @return time between refresh checks
         */
        public Optional<java.time.Duration> refreshPeriod() {
            return Optional.ofNullable(refreshPeriod);
        }

        /**
         * The session lifetime duration in hours.
         *
         * @return session lifetime in hours
         */
        public Optional<Long> sessionLifetimeHours() {
            return Optional.ofNullable(sessionLifetimeHours);
        }

        /**
         * Scheduler to use.
         *
         * @return scheduler to use for session token refresh checks
         */
        public Optional<java.util.concurrent.ScheduledExecutorService> scheduler() {
            return Optional.ofNullable(scheduler);
        }

        /**
         * Configuration that was used to load this configuration, or empty if
         * configuration was not used.
         *
         * @return configuration that was used to configure this instance
         */
        public Optional<Config> config() {
            return Optional.ofNullable(config);
        }

        @Override
        public String toString() {
            return "SessionTokenMethodConfigBuilder{"
                     + "region=" + region + ","
                     + "fingerprint=" + fingerprint + ","
                     + "passphrase=" + ((passphrase == null) ? "null" : "****") + ","
                     + "tenantId=" + tenantId + ","
                     + "userId=" + userId + ","
                     + "privateKeyPath=" + privateKeyPath + ","
                     + "sessionTokenPath=" + sessionTokenPath + ","
                     + "sessionToken=" + ((sessionToken == null) ? "null" : "****") + ","
                     + "initialRefreshDelay=" + initialRefreshDelay + ","
                     + "refreshPeriod=" + refreshPeriod + ","
                     + "sessionLifetimeHours=" + sessionLifetimeHours + ","
                     + "scheduler=" + scheduler
                     + "}";
        }

        /**
         * This method is invoked before the prototype instance is built from this builder.
         */
        protected void preBuildPrototype() {
        }

        /**
         * Validates the properties set on this builder.
         * This method is invoked after {@link #preBuildPrototype()} and before the prototype instance is constructed
         * using the build method of an implementing builder.
         * This method must {@code throw} an exception to prevent prototype instance construction.
         */
        protected void validatePrototype() {
            var collector = io.helidon.common.Errors.collector();
            if (region == null) {
                collector.fatal(getClass(), "Property \"region\" must not be null, but not set");
            }
            if (fingerprint == null) {
                collector.fatal(getClass(), "Property \"fingerprint\" must not be null, but not set");
            }
            if (tenantId == null) {
                collector.fatal(getClass(), "Property \"tenant-id\" must not be null, but not set");
            }
            if (userId == null) {
                collector.fatal(getClass(), "Property \"user-id\" must not be null, but not set");
            }
            collector.collect()
                    .checkValid();
        }

        @SuppressWarnings("unchecked")
        BUILDER passphrase(Optional<char[]> passphrase) {
            Objects.requireNonNull(passphrase);
            this.passphrase = passphrase.map(char[].class::cast).orElse(this.passphrase);
            return self();
        }

        @SuppressWarnings("unchecked")
        BUILDER privateKeyPath(Optional<? extends java.nio.file.Path> privateKeyPath) {
            Objects.requireNonNull(privateKeyPath);
            this.privateKeyPath = privateKeyPath.map(java.nio.file.Path.class::cast).orElse(this.privateKeyPath);
            return self();
        }

        @SuppressWarnings("unchecked")
        BUILDER sessionTokenPath(Optional<? extends java.nio.file.Path> sessionTokenPath) {
            Objects.requireNonNull(sessionTokenPath);
            this.sessionTokenPath = sessionTokenPath.map(java.nio.file.Path.class::cast).orElse(this.sessionTokenPath);
            return self();
        }

        @SuppressWarnings("unchecked")
        BUILDER sessionToken(Optional<String> sessionToken) {
            Objects.requireNonNull(sessionToken);
            this.sessionToken = sessionToken.map(String.class::cast).orElse(this.sessionToken);
            return self();
        }

        @SuppressWarnings("unchecked")
        BUILDER initialRefreshDelay(Optional<? extends java.time.Duration> initialRefreshDelay) {
            Objects.requireNonNull(initialRefreshDelay);
            this.initialRefreshDelay = initialRefreshDelay.map(java.time.Duration.class::cast).orElse(this.initialRefreshDelay);
            return self();
        }

        @SuppressWarnings("unchecked")
        BUILDER refreshPeriod(Optional<? extends java.time.Duration> refreshPeriod) {
            Objects.requireNonNull(refreshPeriod);
            this.refreshPeriod = refreshPeriod.map(java.time.Duration.class::cast).orElse(this.refreshPeriod);
            return self();
        }

        @SuppressWarnings("unchecked")
        BUILDER sessionLifetimeHours(Optional<Long> sessionLifetimeHours) {
            Objects.requireNonNull(sessionLifetimeHours);
            this.sessionLifetimeHours = sessionLifetimeHours.map(Long.class::cast).orElse(this.sessionLifetimeHours);
            return self();
        }

        @SuppressWarnings("unchecked")
        BUILDER scheduler(Optional<? extends java.util.concurrent.ScheduledExecutorService> scheduler) {
            Objects.requireNonNull(scheduler);
            this.scheduler = scheduler.map(java.util.concurrent.ScheduledExecutorService.class::cast).orElse(this.scheduler);
            return self();
        }

        protected static class SessionTokenMethodConfigImpl implements SessionTokenMethodConfig {

            private final Optional<char[]> passphrase;
            private final Optional<Long> sessionLifetimeHours;
            private final Optional<String> sessionToken;
            private final Optional<java.nio.file.Path> privateKeyPath;
            private final Optional<java.nio.file.Path> sessionTokenPath;
            private final Optional<java.time.Duration> initialRefreshDelay;
            private final Optional<java.time.Duration> refreshPeriod;
            private final Optional<java.util.concurrent.ScheduledExecutorService> scheduler;
            private final String fingerprint;
            private final String region;
            private final String tenantId;
            private final String userId;

            /**
             * Create an instance providing the builder.
             *
             * @param builder data for the instance
             */
            protected SessionTokenMethodConfigImpl(SessionTokenMethodConfig.BuilderBase<?, ?> builder) {
                this.region = builder.region().get();
                this.fingerprint = builder.fingerprint().get();
                this.passphrase = builder.passphrase();
                this.tenantId = builder.tenantId().get();
                this.userId = builder.userId().get();
                this.privateKeyPath = builder.privateKeyPath();
                this.sessionTokenPath = builder.sessionTokenPath();
                this.sessionToken = builder.sessionToken();
                this.initialRefreshDelay = builder.initialRefreshDelay();
                this.refreshPeriod = builder.refreshPeriod();
                this.sessionLifetimeHours = builder.sessionLifetimeHours();
                this.scheduler = builder.scheduler();
            }

            @Override
            public String region() {
                return region;
            }

            @Override
            public String fingerprint() {
                return fingerprint;
            }

            @Override
            public Optional<char[]> passphrase() {
                return passphrase;
            }

            @Override
            public String tenantId() {
                return tenantId;
            }

            @Override
            public String userId() {
                return userId;
            }

            @Override
            public Optional<java.nio.file.Path> privateKeyPath() {
                return privateKeyPath;
            }

            @Override
            public Optional<java.nio.file.Path> sessionTokenPath() {
                return sessionTokenPath;
            }

            @Override
            public Optional<String> sessionToken() {
                return sessionToken;
            }

            @Override
            public Optional<java.time.Duration> initialRefreshDelay() {
                return initialRefreshDelay;
            }

            @Override
            public Optional<java.time.Duration> refreshPeriod() {
                return refreshPeriod;
            }

            @Override
            public Optional<Long> sessionLifetimeHours() {
                return sessionLifetimeHours;
            }

            @Override
            public Optional<java.util.concurrent.ScheduledExecutorService> scheduler() {
                return scheduler;
            }

            @Override
            public String toString() {
                return "SessionTokenMethodConfig{"
                     + "region=" + region + ","
                     + "fingerprint=" + fingerprint + ","
                     + "passphrase=" + ((passphrase.isPresent()) ? "****" : "null") + ","
                     + "tenantId=" + tenantId + ","
                     + "userId=" + userId + ","
                     + "privateKeyPath=" + privateKeyPath + ","
                     + "sessionTokenPath=" + sessionTokenPath + ","
                     + "sessionToken=" + ((sessionToken.isPresent()) ? "****" : "null") + ","
                     + "initialRefreshDelay=" + initialRefreshDelay + ","
                     + "refreshPeriod=" + refreshPeriod + ","
                     + "sessionLifetimeHours=" + sessionLifetimeHours + ","
                     + "scheduler=" + scheduler
                     + "}";
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (!(o instanceof SessionTokenMethodConfig other)) {
                    return false;
                }
               return Objects.equals(this.region, other.region())
                    && Objects.equals(this.fingerprint, other.fingerprint())
                    && io.helidon.builder.api.GeneratedBuilder.EqualityUtil.optionalCharArrayEquals(this.passphrase, other.passphrase())
                    && Objects.equals(this.tenantId, other.tenantId())
                    && Objects.equals(this.userId, other.userId())
                    && Objects.equals(this.privateKeyPath, other.privateKeyPath())
                    && Objects.equals(this.sessionTokenPath, other.sessionTokenPath())
                    && Objects.equals(this.sessionToken, other.sessionToken())
                    && Objects.equals(this.initialRefreshDelay, other.initialRefreshDelay())
                    && Objects.equals(this.refreshPeriod, other.refreshPeriod())
                    && Objects.equals(this.sessionLifetimeHours, other.sessionLifetimeHours())
                    && Objects.equals(this.scheduler, other.scheduler());
            }

            @Override
            public int hashCode() {
                return Objects.hash(region, fingerprint, tenantId, userId, privateKeyPath, sessionTokenPath, sessionToken, initialRefreshDelay, refreshPeriod, sessionLifetimeHours, scheduler) + 31 * io.helidon.builder.api.GeneratedBuilder.EqualityUtil.optionalCharArrayHash(passphrase);
            }
        }

    }

    /**
     * Fluent API builder for {@link io.helidon.integrations.oci.SessionTokenMethodConfig}.
     */
    class Builder extends SessionTokenMethodConfig.BuilderBase<SessionTokenMethodConfig.Builder, SessionTokenMethodConfig> implements io.helidon.common.Builder<SessionTokenMethodConfig.Builder, SessionTokenMethodConfig> {

        private Builder() {
        }

        @Override
        public SessionTokenMethodConfig buildPrototype() {
            preBuildPrototype();
            validatePrototype();
            return new SessionTokenMethodConfig.BuilderBase.SessionTokenMethodConfigImpl(this);
        }

        /**
         * Build an instance from the current state of this builder.
         *
         * @return a new instance with the current settings of this builder
         */
        @Override
        public SessionTokenMethodConfig build() {
            return buildPrototype();
        }
    }

}
