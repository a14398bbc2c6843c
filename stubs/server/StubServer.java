// Stands in for the app's REST API (the /cricket/api/v1/... endpoints that its Retrofit interfaces
// declare, and the domains call). It serves JSON files of our own from a data folder
// (stubs/data/api/ by default), picking the file that the path and query name, answers 404 for
// unknown records and 401 when the headers that app.network.AuthInterceptor adds are missing.
// Start it from a test with StubServer.start(dataDir, 0) (a free loopback port), or from the
// command line: java -cp <classes>:<gson> server.StubServer [dataDir] [port] [keysOut].
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {

    /** The headers that AuthInterceptor adds to every request. */
    static final String[] AUTH_HEADERS = {"Authorization", "platform", "ts", "version", "ks"};

    /** The placeholder base URL in the settings file (stubs/data/keys.properties). */
    public static final String BASE_URL_PLACEHOLDER = "http://127.0.0.1:PORT/";

    /**
     * Path pattern -> data file (under the data folder's api/). {name} in the file is taken from
     * the path, else from the query, else from the route's defaults.
     */
    static final Route[] ROUTES = {
            new Route("/cricket/api/v1/home", "home.json", true),
            new Route("/cricket/api/v1/news/list", "news/list-{pageNo}.json", true, "pageNo", "1"),
            new Route("/cricket/api/v1/news/newsid/{newsid}", "news/{newsid}.json", true),
            new Route("/cricket/api/v1/series", "series/list.json", true),
            new Route("/cricket/api/v1/series/{seriesKey}/matches", "series/{seriesKey}/matches.json", true),
            new Route("/cricket/api/v1/series/{seriesKey}/pointstable", "series/{seriesKey}/pointstable.json", true),
            new Route("/cricket/api/v1/match/list", "teams/{team}/matches.json", true),
            new Route("/cricket/api/v1/match/{matchKey}/scorecard", "matches/{matchKey}/scorecard.json", true),
            new Route("/cricket/api/v1/match/{matchKey}/ballByBall", "matches/{matchKey}/ballByBall-{lt}.json", true, "lt", "latest"),
            new Route("/cricket/api/v1/match/{matchKey}/info", "matches/{matchKey}/info.json", true),
            new Route("/cricket/api/v1/match/{matchKey}/squad", "matches/{matchKey}/squad.json", true),
            new Route("/cricket/api/v1/liveline/{uniqueKey}/info", "matches/{uniqueKey}/liveline.json", true),
            new Route("/cricket/api/v1/team/trending/app", "teams/trending.json", true),
            new Route("/cricket/api/v1/fixtures", "fixtures/{format}.json", true, "format", "all"),
            // The domains call: the app decodes its path from the settings (key12 with key11).
            new Route("/cricket/api/v1/domains", "domains.json", false),
            new Route("/cricket/api/v1/player/trending/app", "players/trending.json", true),
            new Route("/cricket/api/v1/player/{playerKey}/info", "players/{playerKey}/info.json", true),
            new Route("/cricket/api/v1/player/{playerKey}/batting", "players/{playerKey}/batting.json", true),
            new Route("/cricket/api/v1/player/{playerKey}/bowling", "players/{playerKey}/bowling.json", true),
            new Route("/cricket/api/v1/ranking/{format}", "rankings/{format}.json", true),
            // The More tab's terms and privacy pages (settings key17 and key18), opened in WebViewActivity.
            new Route("/pages/{page}", "pages/{page}.html", false),
            // Fixtures, players and rankings: their Retrofit interfaces don't exist yet. Add their
            // routes here (path as the interface declares it -> a file under stubs/data/api/,
            // e.g. "players/{playerKey}.json", "rankings/{format}.json") with the data beside.
    };

    private static final Pattern SAFE_VALUE = Pattern.compile("[A-Za-z0-9_.-]+");

    private final HttpServer http;
    private final Path apiDir;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private StubServer(HttpServer http, Path dataDir) {
        this.http = http;
        this.apiDir = dataDir.resolve("api");
    }

    /** Starts a server on 127.0.0.1:port (0 = a free port) serving dataDir/api/. */
    public static StubServer start(Path dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, dataDir);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Base URL as the app's settings give it (trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** "GET /path?query status" of each request received, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        http.stop(0);
    }

    /** Copies the settings file, with this server's base URL in place of the placeholder. */
    public Path writeKeysFile(Path template, Path out) throws IOException {
        String text = new String(Files.readAllBytes(template), StandardCharsets.UTF_8);
        Files.write(out, text.replace(BASE_URL_PLACEHOLDER, baseUrl()).getBytes(StandardCharsets.UTF_8));
        return out;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String body;
        try {
            String path = exchange.getRequestURI().getRawPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            Route route = null;
            Map<String, String> values = null;
            for (Route candidate : ROUTES) {
                values = candidate.match(path);
                if (values != null) {
                    route = candidate;
                    break;
                }
            }
            if (!"GET".equals(exchange.getRequestMethod())) {
                status = 405;
                body = "{\"status\":405}";
            } else if (route == null) {
                status = 404;
                body = "{\"status\":404}";
            } else if (route.signed && !hasAuthHeaders(exchange.getRequestHeaders())) {
                status = 401;
                body = "{\"status\":401}";
            } else {
                Path file = route.file(apiDir, values, query);
                if (file == null || !Files.isRegularFile(file)) {
                    status = 404;
                    body = "{\"status\":404}";
                } else {
                    status = 200;
                    body = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                    String search = query.get("search");
                    if (route.path.endsWith("/team/trending/app") && search != null && !search.isEmpty()) {
                        body = filterTeams(body, search);
                    }
                }
            }
            String raw = exchange.getRequestURI().getRawQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (raw == null ? "" : "?" + raw) + " " + status);
        } catch (RuntimeException e) {
            status = 500;
            body = "{\"status\":500}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static boolean hasAuthHeaders(Headers headers) {
        for (String name : AUTH_HEADERS) {
            String value = headers.getFirst(name);
            if (value == null || value.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /** Keeps the teams whose name or short name contains the search text. */
    static String filterTeams(String body, String search) {
        JsonObject root = JsonParser.parseString(body).getAsJsonObject();
        JsonObject res = root.getAsJsonObject("res");
        JsonArray kept = new JsonArray();
        String needle = search.toLowerCase(Locale.ROOT);
        for (JsonElement team : res.getAsJsonArray("teams")) {
            JsonObject t = team.getAsJsonObject();
            String name = t.has("name") ? t.get("name").getAsString() : "";
            String shortName = t.has("sName") ? t.get("sName").getAsString() : "";
            if (name.toLowerCase(Locale.ROOT).contains(needle) || shortName.toLowerCase(Locale.ROOT).contains(needle)) {
                kept.add(t);
            }
        }
        res.add("teams", kept);
        res.addProperty("totalCount", kept.size());
        return root.toString();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    static final class Route {
        final String path;
        final String fileTemplate;
        final boolean signed;
        final Map<String, String> defaults = new HashMap<>();
        private final Pattern pattern;
        private final List<String> names = new ArrayList<>();

        Route(String path, String fileTemplate, boolean signed, String... defaults) {
            this.path = path;
            this.fileTemplate = fileTemplate;
            this.signed = signed;
            for (int i = 0; i + 1 < defaults.length; i += 2) {
                this.defaults.put(defaults[i], defaults[i + 1]);
            }
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last))).append("/?");
            this.pattern = Pattern.compile(regex.toString());
        }

        /** The path's variables, or null when the path is not this route's. */
        Map<String, String> match(String rawPath) {
            Matcher m = pattern.matcher(rawPath);
            if (!m.matches()) {
                return null;
            }
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < names.size(); i++) {
                values.put(names.get(i), URLDecoder.decode(m.group(i + 1), StandardCharsets.UTF_8));
            }
            return values;
        }

        /** The data file that the values name, or null when one is missing or not a plain name. */
        Path file(Path apiDir, Map<String, String> values, Map<String, String> query) {
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(fileTemplate);
            StringBuilder name = new StringBuilder();
            int last = 0;
            while (m.find()) {
                String key = m.group(1);
                String value = values.containsKey(key) ? values.get(key)
                        : query.containsKey(key) ? query.get(key) : defaults.get(key);
                if (value == null || !SAFE_VALUE.matcher(value).matches() || value.contains("..")) {
                    return null;
                }
                name.append(fileTemplate, last, m.start()).append(value);
                last = m.end();
            }
            name.append(fileTemplate.substring(last));
            return apiDir.resolve(name.toString());
        }
    }

    /** Args: [dataDir (stubs/data)] [port (0 = free)] [keysOut: writes the settings copy there]. */
    public static void main(String[] args) throws IOException {
        Path dataDir = Paths.get(args.length > 0 ? args[0] : "stubs/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StubServer server = start(dataDir, port);
        if (args.length > 2) {
            server.writeKeysFile(dataDir.resolve("keys.properties"), Paths.get(args[2]));
            System.out.println("settings written to " + args[2]);
        }
        System.out.println("stand-in server at " + server.baseUrl() + " serving " + server.apiDir);
    }
}
