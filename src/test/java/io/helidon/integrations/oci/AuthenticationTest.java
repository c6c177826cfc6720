/*
 * Checks how the authentication details provider is chosen. Each test builds a host with TestHost
 * from key=value settings and a temporary directory. It then resolves either the provider or a
 * single method and checks the key id, the empty result or the error message.
 */
package io.helidon.integrations.oci;

import java.nio.file.Path;
import java.util.Optional;

import com.oracle.bmc.auth.BasicAuthenticationDetailsProvider;
import io.helidon.integrations.oci.spi.OciAuthenticationMethod;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AuthenticationTest {
    /**
     * JUnit creates a fresh temporary directory for each test, and each host is built in it.
     */
    @TempDir
    Path dir;

    private Optional<BasicAuthenticationDetailsProvider> provider(String... settings) throws Exception {
        return TestHost.host(dir, settings).supply(AdpProvider__ServiceDescriptor.INSTANCE);
    }

    @Test
    void automaticGivesTheConfigFileProfilesKey() throws Exception {
        // With auto, the first method that gives details supplies the key id.
        assertEquals("t/u/f", provider("authentication-method=auto").orElseThrow().getKeyId());
    }

    @Test
    void namedMethodIsUsedAndMustGiveDetails() throws Exception {
        // Naming config-file gives the same key as auto.
        assertEquals("t/u/f", provider("authentication-method=config-file").orElseThrow().getKeyId());
        // A profile name the file lacks makes the method give nothing, which a named choice turns
        // into an error quoting the name.
        Exception e = assertThrows(IllegalStateException.class,
                                   () -> provider("authentication-method=config-file", "config-file.profile=NONE"));
        assertTrue(e.getMessage().contains("\"config-file\""), e.getMessage());
    }

    @Test
    void unknownMethodNameIsAnErrorNamingIt() {
        Exception e = assertThrows(IllegalStateException.class, () -> provider("authentication-method=nope"));
        // The message must quote the unknown name and list config-file among the known names.
        assertTrue(e.getMessage().contains("\"nope\"") && e.getMessage().contains("config-file"), e.getMessage());
    }

    @Test
    void automaticWithNoMethodGivingDetailsIsEmpty() throws Exception {
        // With no authentication-method setting the method defaults to auto, and with no method
        // giving details the result is empty rather than an error.
        assertTrue(provider("config-file.profile=NONE").isEmpty());
    }

    @Test
    void configFileMethodIsEmptyWithoutTheFile() throws Exception {
        // A path to a file that does not exist makes ConfigFileProvider give empty, so this
        // method's provider is empty too, while its name stays config-file.
        OciAuthenticationMethod method = (OciAuthenticationMethod) TestHost.host(dir, "config-file.path=" + dir.resolve("none"))
                .service(AuthenticationMethodConfigFile__ServiceDescriptor.INSTANCE);
        assertEquals("config-file", method.method());
        assertTrue(method.provider().isEmpty());
    }
}
