// Stand-in for the cloud's instance metadata service, which only answers on a cloud instance:
// serves a JSON document from a file on a loopback port.
package imds;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

import com.sun.net.httpserver.HttpServer;

/**
 * Answers {@code GET /opc/v2/instance/} with a JSON document when {@code Authorization: Bearer Oracle} is sent;
 * 401 without it, 404 for other paths.
 */
public final class InstanceMetadataServer {
    private InstanceMetadataServer() {
    }

    /**
     * Start serving.
     *
     * @param port loopback port, {@code 0} for any free one
     * @param document file of the JSON document
     * @return the started server
     * @throws IOException when the file can't be read or the port can't be bound
     */
    public static HttpServer start(int port, Path document) throws IOException {
        byte[] json = Files.readAllBytes(document);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            int status;
            if (!exchange.getRequestMethod().equals("GET")
                    || !exchange.getRequestURI().getPath().equals("/opc/v2/instance/")) {
                status = 404;
            } else if (!"Bearer Oracle".equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
            } else {
                status = 200;
            }
            byte[] body = status == 200 ? json : new byte[0];
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * Start serving until the process is stopped.
     *
     * @param args the loopback port and the path of the JSON document
     * @throws IOException when the file can't be read or the port can't be bound
     */
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
        System.out.println("Instance metadata stand-in on http://127.0.0.1:" + server.getAddress().getPort()
                                   + "/opc/v2/instance/");
    }
}
