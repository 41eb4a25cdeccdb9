// Stands in for the app's API server, which is not to be had here. Run: java stubs/ApiServer.java PORT TOKEN
// GET /?branchId=B&currencyId=C with "Authorization: Bearer TOKEN" answers 200 {"url": "<page address>"},
// the address built from B and C on this machine; 401 for another token, 400 when B or C is missing.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class ApiServer {
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        String token = args[1];
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String branch = query.get("branchId");
            String currency = query.get("currencyId");
            if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                reply(exchange, 401, "{\"error\": \"bad token\"}");
            } else if (branch == null || currency == null) {
                reply(exchange, 400, "{\"error\": \"branchId and currencyId are required\"}");
            } else {
                String page = "http://localhost:" + port + "/pages/branch/" + branch + "/currency/" + currency;
                reply(exchange, 200, "{\"url\": \"" + page + "\"}");
            }
        });
        server.start();
        System.out.println("API stand-in on http://localhost:" + port + "/");
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String part : rawQuery.split("&")) {
                String[] pair = part.split("=", 2);
                query.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
                        pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
