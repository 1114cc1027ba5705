package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's server, which can't be had here. It answers every path of the app's
 * ApiInterface from the records of a data file (stubs/data.json): the records of one kind, chosen
 * by the request's form field, under the field names of the app's response classes. A request
 * without its form field gets HTTP 400.
 */
public class ContentServer {

    // path, kind of record (also the answer's field), form field, record field it selects on,
    // feed (the content lists only)
    private static final String[][] ROUTES = {
            {"getAllArticles", "articles", null, null, null},
            {"getApps", "apps", null, null, null},
            {"getNiches", "niches", null, null, null},
            {"getCategories", "niches", "packageName", "packageName", null},
            {"getContent", "contents", "packageName", "packageName", "content"},
            {"getForYou", "contents", "packageName", "packageName", "foryou"},
            {"getTrends", "contents", "packageName", "packageName", "trends"},
            {"getSubCategories", "contents", "niche", "nid", null},
            {"ads", "ads", "packageName", "packageName", null},
    };

    private final JsonObject data;
    private final HttpServer server;

    public ContentServer(Path dataFile, int port) throws IOException {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        for (String[] route : ROUTES) {
            server.createContext("/" + route[0], exchange -> answer(exchange, route));
        }
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, String[] route) throws IOException {
        String kind = route[1];
        String formField = route[2];
        String feed = route[4];
        Map<String, String> form = readForm(exchange);
        if (formField != null && !form.containsKey(formField)) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        JsonArray selected = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(kind)) {
            JsonObject record = element.getAsJsonObject();
            if ((formField == null || form.get(formField).equals(record.get(route[3]).getAsString()))
                    && (feed == null || feed.equals(record.get("feed").getAsString()))) {
                selected.add(record);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("error", false);
        // AdsResponse holds one set of ids, the others a list
        if (!kind.equals("ads")) {
            answer.add(kind, selected);
        } else if (!selected.isEmpty()) {
            answer.add(kind, selected.get(0));
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                form.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
