/*
 * Stand-in for the app's resource server (http://resource.example), which can't be had here.
 * It answers getOssUrlByDataId with code 10000 and the address of the data set's list when
 * lists/<dataId>.json exists under its folder, and with another code and a message when not; it
 * serves the lists, whose "{base}" becomes its own address as the request named it, and the
 * other files under its folder (templates and sounds in files/, the terms and privacy pages in
 * doc/). The app reaches it through the JVM's proxy setting (http.proxyHost and
 * http.proxyPort), so its requests for resource.example arrive here unchanged.
 */
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ResourceServer {

    private ResourceServer() {
    }

    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String dataId = query == null ? "" : query.replaceFirst("^.*dataId=([^&]*).*$", "$1");
            String json = Files.isRegularFile(folder.resolve("lists").resolve(dataId + ".json"))
                    ? "{\"code\":10000,\"msg\":\"success\",\"data\":\"" + base(exchange) + "/lists/" + dataId + ".json\"}"
                    : "{\"code\":40004,\"msg\":\"没有这个数据集\",\"data\":null}";
            send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/", exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
            if (!Files.isRegularFile(file)) {
                send(exchange, 404, new byte[0]);
                return;
            }
            byte[] body = Files.readAllBytes(file);
            if (file.toString().endsWith(".json")) {
                body = new String(body, StandardCharsets.UTF_8).replace("{base}", base(exchange))
                        .getBytes(StandardCharsets.UTF_8);
            }
            send(exchange, 200, body);
        });
        server.start();
        return server;
    }

    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host");
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
