/*
 * Checks that instance details are read over HTTP from a loopback server that serves a JSON
 * document. The provider is built through the test host with the given base URI and a two-second
 * timeout. A good answer fills every checked field. Both a non-200 answer and a stopped server
 * give an empty Optional.
 */
package io.helidon.integrations.oci;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

import com.sun.net.httpserver.HttpServer;
import imds.InstanceMetadataServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ImdsInstanceInfoTest {
    @TempDir
    Path dir;

    private Optional<ImdsInstanceInfo> info(String baseUri) throws Exception {
        return TestHost.host(dir, "imds-base-uri=" + baseUri, "imds-timeout=PT2S")
                .supply(ImdsInstanceInfoProvider__ServiceDescriptor.INSTANCE);
    }

    @Test
    void instanceInfoIsReadFromTheMetadataService() throws Exception {
        Path json = Files.writeString(dir.resolve("instance.json"), """
                {"region": "phx", "canonicalRegionName": "us-phoenix-1", "displayName": "web-1",
                 "hostname": "web-1-host", "compartmentId": "c1", "tenantId": "t1",
                 "availabilityDomain": "AD-1", "faultDomain": "FD-2", "shape": "ignored"}
                """);
        // Port 0 binds any free loopback port, which is then read back to build the base URI.
        HttpServer server = InstanceMetadataServer.start(0, json);
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ImdsInstanceInfo info = info(base + "/opc/v2/").orElseThrow();
            // Joining both sides checks all eight fields in one assertion; the JSON's shape value
            // is not compared.
            assertEquals(String.join(",", "phx", "us-phoenix-1", "web-1", "web-1-host", "c1", "t1", "AD-1", "FD-2"),
                         String.join(",", info.region(), info.canonicalRegionName(), info.displayName(),
                                     info.hostName(), info.compartmentId(), info.tenantId(),
                                     info.availabilityDomain(), info.faultDomain()));
            // The server answers 404 for any path but /opc/v2/instance/, so a v1 base never gets a
            // 200.
            assertTrue(info(base + "/opc/v1/").isEmpty(), "an answer other than 200 gives nothing");
        } finally {
            server.stop(0);
        }
        // The stopped server's port no longer answers, so the same URI now fails to connect.
        assertTrue(info("http://127.0.0.1:" + server.getAddress().getPort() + "/opc/v2/").isEmpty(),
                   "an unreachable service gives nothing");
    }
}
