/*
 * Asks the instance metadata service about this instance with one GET to instance/ under the
 * configured base URI. The configured timeout bounds both the connect and the response. The fields
 * of a 200 answer's JSON are copied into an Info record; any other status, an I/O failure or an
 * interruption yields empty.
 */
package io.helidon.integrations.oci;

import java.io.IOException;
import java.io.StringReader;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Optional;
import java.util.function.Supplier;

import jakarta.json.Json;
import jakarta.json.JsonObject;

/**
 * Supplies what the instance metadata service says of this instance; empty when the service can't be reached
 * or does not answer 200.
 */
class ImdsInstanceInfoProvider implements Supplier<Optional<ImdsInstanceInfo>> {
    /**
     * Held as a supplier and read on each call, so the base URI and timeout are taken at call
     * time.
     */
    private final Supplier<OciConfig> config;

    ImdsInstanceInfoProvider(Supplier<OciConfig> config) {
        this.config = config;
    }

    @Override
    public Optional<ImdsInstanceInfo> get() {
        OciConfig ociConfig = config.get();
        // A new client is built on each call. Its connect timeout and the request timeout below
        // share one duration, e.g. the default one second.
        HttpClient client = HttpClient.newBuilder().connectTimeout(ociConfig.imdsTimeout()).build();
        // URI.resolve keeps the base path only if it ends with a slash: opc/v2/ plus instance/
        // gives opc/v2/instance/, while opc/v2 would give opc/instance/.
        HttpRequest request = HttpRequest.newBuilder(ociConfig.imdsBaseUri().resolve("instance/"))
                .header("Authorization", "Bearer Oracle")
                .timeout(ociConfig.imdsTimeout())
                .GET()
                .build();
        try {
            HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) {
                return Optional.empty();
            }
            // A missing or non-string field makes the JSON API throw a runtime exception, which is
            // not caught here, unlike I/O failures.
            JsonObject json = Json.createReader(new StringReader(response.body())).readObject();
            // The JSON key is hostname, in lower case, while the record component is hostName.
            return Optional.of(new Info(json.getString("region"),
                                        json.getString("canonicalRegionName"),
                                        json.getString("displayName"),
                                        json.getString("hostname"),
                                        json.getString("compartmentId"),
                                        json.getString("tenantId"),
                                        json.getString("availabilityDomain"),
                                        json.getString("faultDomain")));
        } catch (IOException e) {
            return Optional.empty();
        } catch (InterruptedException e) {
            // Restores the interrupt flag so that callers still see the interruption after the
            // empty result.
            Thread.currentThread().interrupt();
            return Optional.empty();
        }
    }

    private record Info(String region,
                        String canonicalRegionName,
                        String displayName,
                        String hostName,
                        String compartmentId,
                        String tenantId,
                        String availabilityDomain,
                        String faultDomain) implements ImdsInstanceInfo {
    }
}
