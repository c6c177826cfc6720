/*
 * Tests the session-token builder provider and its config prototype. The builder is filled first
 * from profile P of the test host's config file. Keys P lacks, such as tenancy, region, the token
 * file and the pass phrase, fall back to DEFAULT. Settings under authentication.session-token then
 * override those values. The other tests cover required-property validation and creating the
 * prototype from a properties file.
 */
package io.helidon.integrations.oci;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.Optional;

import com.oracle.bmc.auth.SessionTokenAuthenticationDetailsProvider;
import io.helidon.common.config.Config;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class SessionTokenTest {
    @TempDir
    Path dir;

    /**
     * The explicit type argument fixes what supply returns. build() then reads the token file
     * unless a token was set.
     */
    private SessionTokenAuthenticationDetailsProvider provider(String... settings) throws Exception {
        return TestHost.host(dir, settings)
                .<SessionTokenAuthenticationDetailsProvider.SessionTokenAuthenticationDetailsProviderBuilder>supply(
                        AdpSessionTokenBuilderProvider__ServiceDescriptor.INSTANCE)
                .build();
    }

    @Test
    void builderIsFilledFromTheFileThenTheSettings() throws Exception {
        SessionTokenAuthenticationDetailsProvider fromFile = provider();
        // Key id is ST$ plus the token file's content; build trims the trailing newline that the
        // test host writes.
        assertEquals("ST$token-of-test", fromFile.getKeyId());
        assertEquals("t", fromFile.getTenantId());
        assertEquals("us-ashburn-1", fromFile.getRegion().getRegionId());

        SessionTokenAuthenticationDetailsProvider settingsWin = provider(
                "authentication.session-token.region=eu-frankfurt-1",
                "authentication.session-token.tenant-id=t2",
                "authentication.session-token.user-id=u2",
                "authentication.session-token.fingerprint=f2",
                "authentication.session-token.private-key-path=/keys/s.pem",
                "authentication.session-token.session-token=given");
        // A session token given in settings wins over the token file.
        assertEquals("ST$given", settingsWin.getKeyId());
        assertEquals("t2", settingsWin.getTenantId());
        assertEquals("u2", settingsWin.getUserId());
        assertEquals("f2", settingsWin.getFingerprint());
        assertEquals("eu-frankfurt-1", settingsWin.getRegion().getRegionId());
        assertEquals(Path.of("/keys/s.pem").toString(), settingsWin.getPrivateKeyFilePath());
        // No passphrase setting is given, so DEFAULT's pass_phrase still reaches the builder.
        assertArrayEquals("secret".toCharArray(), settingsWin.getPassphraseCharacters());
    }

    @Test
    void prototypeValidationNamesEveryMissingRequiredProperty() {
        // Only region is set, so the message names the three missing required properties, joined
        // by "; " in this order.
        Exception e = assertThrows(IllegalStateException.class, () -> SessionTokenMethodConfig.builder().region("r").build());
        assertEquals("Validation failed: Property \"fingerprint\" must not be null, but not set; "
                             + "Property \"tenant-id\" must not be null, but not set; "
                             + "Property \"user-id\" must not be null, but not set", e.getMessage());
    }

    @Test
    void prototypeIsCreatedFromConfig() throws Exception {
        Path file = Files.writeString(dir.resolve("s.properties"), """
                region=r
                fingerprint=f
                tenant-id=t
                user-id=u
                passphrase=pw
                session-token-path=/t/token
                initial-refresh-delay=PT10S
                refresh-period=PT1M
                session-lifetime-hours=8
                """);
        SessionTokenMethodConfig config = SessionTokenMethodConfig.create(Config.create(file));
        // A prototype built by hand from the same values must equal the one read from config, so
        // equality compares values, not identity.
        assertEquals(SessionTokenMethodConfig.builder().region("r").fingerprint("f").tenantId("t").userId("u")
                             .passphrase("pw").sessionTokenPath(Path.of("/t/token"))
                             .initialRefreshDelay(Duration.ofSeconds(10)).refreshPeriod(Duration.ofMinutes(1))
                             .sessionLifetimeHours(8).build(), config);
        // The file sets only session-token-path, so session-token stays empty.
        assertEquals(Optional.empty(), config.sessionToken());
    }
}
