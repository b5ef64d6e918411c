/*
 * Every answer is computed from the one data object read at start, so, unlike TMDB, the language
 * parameter is never read: titles and overviews come as the data holds them, whatever language is
 * asked.
 */
package tmdb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * STAND-IN for the TMDB API (https://api.themoviedb.org/3/), which can't be reached here: a small
 * working replacement that the tests and the start command run on loopback. It serves only the
 * endpoints that the app calls (authentication; search/movie and search/tv; movie/{id} and tv/{id}
 * with append_to_response, and their translations, credits and images; tv/{id}/season/{n}; the
 * genre lists; person/{id}) and computes each answer from tmdb-data.json beside it: a search
 * filters the titles by the query (and year), a missing id gives 404, a request without the data
 * file's token ("api_token") gives 401. It also stands in for TMDB's image host
 * (https://image.tmdb.org/t/p/{size}/{file}) on the same server: an image path that the data names
 * gives a small image of one colour, made when asked (JPEG, or PNG for a .png path); any other gives
 * 404. `main` runs it alone and prints its base URL.
 */
public final class TmdbStub implements Closeable {
    private static final List<String> APPENDABLE = Arrays.asList("translations", "credits", "images");

    private final HttpServer server;
    private final JsonObject data;

    private TmdbStub(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the stub on 127.0.0.1 on a free port. */
    public static TmdbStub start() throws IOException {
        JsonObject data;
        try (InputStream in = TmdbStub.class.getResourceAsStream("tmdb-data.json")) {
            data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        TmdbStub stub = new TmdbStub(server, data);
        server.createContext("/3/", stub::handle);
        server.createContext("/t/p/", stub::image);
        server.start();
        return stub;
    }

    /** The URL that the app's base-URL setting takes, e.g. http://127.0.0.1:40123/3/. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3/";
    }

    /** The token that the stub accepts. */
    public String token() {
        return text(data, "api_token");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        JsonElement answer;
        try {
            // Only a Bearer header counts here; TMDB also accepts the key as an api_key query
            // parameter, which this stub answers with 401.
            if (!("Bearer " + token()).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                answer = error(7, "Invalid API key: You must be granted a valid key.");
            } else {
                String[] path = exchange.getRequestURI().getPath().substring("/3/".length()).split("/");
                answer = route(path, query(exchange.getRequestURI().getRawQuery()));
                status = answer == null ? 404 : 200;
                if (answer == null) answer = error(34, "The resource you requested could not be found.");
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = error(11, "Internal error: " + e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** /t/p/{size}/{file}: the image of a path that the data names, e.g. /t/p/w342/inception-poster.jpg. */
    private void image(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/", 5);
        String file = parts.length == 5 ? "/" + parts[4] : null;
        byte[] body = new byte[0];
        if (file != null && data.toString().contains("\"" + file + "\"")) {
            String format = file.endsWith(".png") ? "png" : "jpeg";
            // The size segment of the path is ignored: every image is 20 by 30 pixels, where TMDB
            // serves the picture scaled to the asked size.
            BufferedImage picture = new BufferedImage(20, 30, BufferedImage.TYPE_INT_RGB);
            Graphics2D graphics = picture.createGraphics();
            graphics.setColor(new Color(file.hashCode() & 0xFFFFFF));
            graphics.fillRect(0, 0, 20, 30);
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(picture, format, out);
            body = out.toByteArray();
            exchange.getResponseHeaders().set("Content-Type", "image/" + format);
        }
        exchange.sendResponseHeaders(body.length == 0 ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement route(String[] p, Map<String, String> q) {
        switch (p[0]) {
            case "authentication":
                return p.length == 1 ? object("success", JsonElementKt.JsonPrimitive(true), "status_code", JsonElementKt.JsonPrimitive(1), "status_message", JsonElementKt.JsonPrimitive("Success.")) : null;
            case "search":
                if (p.length != 2) return null;
                if (p[1].equals("movie")) return search(list("movies"), "title", "release_date", q);
                if (p[1].equals("tv")) return search(list("shows"), "name", "first_air_date", q);
                return null;
            case "genre":
                if (p.length != 3 || !p[2].equals("list")) return null;
                JsonElement genres = JsonElementKt.getJsonObject(data.get("genres")).get(p[1]);
                return genres == null ? null : object("genres", genres);
            case "movie":
                return details(list("movies"), p, q);
            case "tv":
                if (p.length == 4 && p[2].equals("season")) return season(p[1], p[3]);
                return details(list("shows"), p, q);
            case "person":
                return p.length == 2 ? byId(list("people"), p[1]) : null;
            default:
                return null;
        }
    }

    /** A page of the items whose title holds the query (ignoring case), from the given year if one is asked. */
    private JsonElement search(List<JsonElement> items, String titleKey, String dateKey, Map<String, String> q) {
        String query = q.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        String year = q.get("year");
        List<JsonElement> results = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = JsonElementKt.getJsonObject(element);
            if (query.isEmpty() || !text(item, titleKey).toLowerCase(Locale.ROOT).contains(query)) continue;
            if (year != null && !text(item, dateKey).startsWith(year)) continue;
            Map<String, JsonElement> result = new LinkedHashMap<>(item);
            result.keySet().removeAll(APPENDABLE);
            List<JsonElement> genreIds = new ArrayList<>();
            for (JsonElement genre : JsonElementKt.getJsonArray(result.remove("genres"))) {
                genreIds.add(JsonElementKt.getJsonObject(genre).get("id"));
            }
            result.put("genre_ids", new JsonArray(genreIds));
            results.add(new JsonObject(result));
        }
        // All matches come on one page and the page parameter is ignored, unlike TMDB, which gives
        // at most 20 results a page and the others on later pages.
        return object("page", JsonElementKt.JsonPrimitive(1), "results", new JsonArray(results),
                "total_pages", JsonElementKt.JsonPrimitive(1), "total_results", JsonElementKt.JsonPrimitive(results.size()));
    }

    /** movie/{id} or tv/{id} with the parts named in append_to_response, or one part: {id}/credits ... */
    private JsonElement details(List<JsonElement> items, String[] p, Map<String, String> q) {
        if (p.length < 2 || p.length > 3) return null;
        JsonObject item = byId(items, p[1]);
        if (item == null) return null;
        if (p.length == 3) {
            if (!APPENDABLE.contains(p[2])) return null;
            Map<String, JsonElement> part = new LinkedHashMap<>();
            part.put("id", item.get("id"));
            part.putAll(part(item, p[2], q));
            return new JsonObject(part);
        }
        Map<String, JsonElement> result = new LinkedHashMap<>(item);
        result.keySet().removeAll(APPENDABLE);
        // Only translations, credits and images are appended; TMDB also appends other parts, such
        // as videos, which this stub silently leaves out of the answer.
        for (String name : q.getOrDefault("append_to_response", "").split(",")) {
            if (APPENDABLE.contains(name)) result.put(name, new JsonObject(part(item, name, q)));
        }
        return new JsonObject(result);
    }

    /** One appended part; images keep only the languages of include_image_language ("null": no language). */
    private Map<String, JsonElement> part(JsonObject item, String name, Map<String, String> q) {
        JsonObject part = JsonElementKt.getJsonObject(item.get(name));
        String languages = q.get("include_image_language");
        if (!name.equals("images") || languages == null) return part;
        List<String> wanted = Arrays.asList(languages.split(","));
        Map<String, JsonElement> result = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> kind : part.entrySet()) {
            List<JsonElement> kept = new ArrayList<>();
            for (JsonElement image : JsonElementKt.getJsonArray(kind.getValue())) {
                JsonElement language = JsonElementKt.getJsonObject(image).get("iso_639_1");
                if (wanted.contains(language == null || language instanceof JsonNull ? "null" : JsonElementKt.getJsonPrimitive(language).getContent())) kept.add(image);
            }
            result.put(kind.getKey(), new JsonArray(kept));
        }
        return result;
    }

    private JsonElement season(String showId, String number) {
        for (JsonElement element : list("seasons")) {
            JsonObject season = JsonElementKt.getJsonObject(element);
            if (text(season, "show_id").equals(showId) && text(season, "season_number").equals(number)) {
                Map<String, JsonElement> result = new LinkedHashMap<>(season);
                result.remove("show_id");
                return new JsonObject(result);
            }
        }
        return null;
    }

    private JsonObject byId(List<JsonElement> items, String id) {
        for (JsonElement element : items) {
            JsonObject item = JsonElementKt.getJsonObject(element);
            if (text(item, "id").equals(id)) return item;
        }
        return null;
    }

    private List<JsonElement> list(String name) {
        return JsonElementKt.getJsonArray(data.get(name));
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value instanceof JsonNull ? "" : JsonElementKt.getJsonPrimitive(value).getContent();
    }

    private static JsonObject error(int code, String message) {
        return object("success", JsonElementKt.JsonPrimitive(false), "status_code", JsonElementKt.JsonPrimitive(code), "status_message", JsonElementKt.JsonPrimitive(message));
    }

    private static JsonObject object(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        return new JsonObject(map);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    /** Runs the stub alone until stopped; prints the base URL and the token. */
    public static void main(String[] args) throws Exception {
        TmdbStub stub = start();
        System.out.println("TMDB stub at " + stub.baseUrl() + " (token " + stub.token() + ")");
        Thread.currentThread().join();
    }
}
