package io.helidon.integrations.oci;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import example.OciExample;
import io.helidon.common.config.Config;

final class TestHost {
    private TestHost() {
    }

    /**
     * The example's host of the services, on settings (lines under {@code oci.}) that point at a CLI config file,
     * profile {@code P}, written in a folder with its session token file.
     */
    static OciExample host(Path dir, String... settings) throws IOException {
        // The trailing newline is there on purpose; the builder has to trim it.
        Files.writeString(dir.resolve("token"), "token-of-test\n");
        // Profile P holds only user, fingerprint and key_file. Tenancy, region, the token file and
        // the pass phrase come from DEFAULT.
        Files.writeString(dir.resolve("config"), """
                # test profiles
                [DEFAULT]
                tenancy=t
                region=us-ashburn-1
                security_token_file=%s
                pass_phrase=secret

                [P]
                user=u
                fingerprint=f
                key_file=/keys/p.pem
                """.formatted(dir.resolve("token")));
        Path file = dir.resolve("settings.properties");
        // Each setting gets the oci. prefix: ("a=1", "b=2") gives "oci.a=1" and "oci.b=2". They
        // come after the profile line, so a setting for oci.config-file.profile replaces P.
        Files.writeString(file, "oci.config-file.path=" + dir.resolve("config") + "\noci.config-file.profile=P\noci."
                + String.join("\noci.", settings) + "\n");
        // The services see only the oci node, so their keys drop the prefix.
        return new OciExample(OciConfig.create(Config.create(file).get("oci")));
    }
}
