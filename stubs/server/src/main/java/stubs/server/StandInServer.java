/*
 * Routes each request by its method and path to a lambda over Store. The exceptions are GET or
 * HEAD under /media/, which is served from Media with byte ranges, and the card-payment page,
 * which only shows text and never completes a payment. Handlers run one at a time under the
 * store's lock, on a pool of eight daemon threads. A Store.Fail becomes a JSON error carrying its
 * status, and any other runtime error becomes a 500. Every handler result is written as JSON with
 * nulls kept.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's backend, which cannot be had: a small HTTP server (the JDK's
 * com.sun.net.httpserver) that serves the endpoints of app.network.api.ApiService that the app
 * calls, with the same paths, methods and parameters and answers in the JSON shapes of the app's
 * models. State is kept in memory, seeded from seed.json (see Store); media files are generated at
 * start (see Media). Start: {@code main} (see the README), or {@link #start(Options)} in-process.
 */
public final class StandInServer implements AutoCloseable {
    /** How to start the server. */
    public static final class Options {
        /** -1: the port of api.baseUrl in the app's settings; 0: a free port. */
        public int port = -1;
        /** The app's settings file; null: src/main/resources/app-settings.properties found upwards. */
        public Path settings;
        /** A seed file in place of the built-in seed.json. */
        public Path seed;
        /** Serves POST test/top-up?login=&amount= (the only way money comes into an account). */
        public boolean testEndpoints;
        /** Logs each request. */
        public boolean logRequests;
        /** Where the log goes (one-time codes included). */
        public Consumer<String> log = line -> System.out.println("[stand-in server] " + line);
    }

    private interface Handler {
        Object handle(Request r) throws IOException;
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Media media = new Media();
    private final Options options;
    private final String baseUrl;
    private final Map<String, Handler> routes = new HashMap<>();

    private StandInServer(Options options) throws IOException {
        this.options = options;
        Settings settings = Settings.load(options.settings);
        int port = options.port < 0 ? settings.defaultPort : options.port;
        // The server listens on loopback only, so only clients on this machine can connect.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(readSeed(options.seed), settings, baseUrl, media, options.log);
        routes();
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        options.log.accept("serving on " + baseUrl + (options.testEndpoints ? " (test endpoints on)" : ""));
    }

    public static StandInServer start(Options options) throws IOException {
        return new StandInServer(options);
    }

    /** For tests: a free port, test endpoints on. */
    public static StandInServer startForTests() throws IOException {
        Options o = new Options();
        o.port = 0;
        o.testEndpoints = true;
        return start(o);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The one-time code waiting for a login (as printed in the log), or null. */
    public String oneTimeCode(String login) {
        synchronized (store) {
            return store.pendingCode(login);
        }
    }

    @Override
    public void close() {
        http.stop(0);
        executor.shutdownNow();
    }

    private static JsonObject readSeed(Path file) throws IOException {
        try (InputStream in = file != null ? Files.newInputStream(file) : StandInServer.class.getResourceAsStream("/seed.json");
                Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    // ---- routes --------------------------------------------------------------------------------

    private void route(String method, String path, Handler h) {
        routes.put(method + " /" + path, h);
    }

    private void routes() {
        Store s = store;
        route("POST", "login", r -> r.param("code") == null ? s.sendOtp(r.param("login"))
                : s.checkOtp(r.param("login"), r.param("code"), r.param("device_name"), r.param("device_model")));
        route("POST", "resend", r -> s.sendOtp(r.param("login")));
        route("POST", "logout", r -> s.logout(r.auth()));
        route("POST", "postName", r -> s.postName(r.user(), r.param("name")));
        route("GET", "version", r -> s.checkVersion(r.param("version")));

        route("GET", "v1/getMain", r -> s.main());
        route("GET", "v1/getBanners", r -> s.banners());
        route("GET", "v1/stories", r -> s.stories());
        route("GET", "v1/getGenres", r -> s.genres());
        route("GET", "v1/getGenreDetail", r -> s.genreDetail(r.integer("genre_id"), r.page()));
        route("GET", "v1/getCategoryDetail", r -> s.categoryDetail(r.integer("category_id"), r.page()));
        route("GET", "v1/getPersonDetail", r -> s.personDetail(r.integer("person_id"), r.page()));
        route("GET", "v1/collections/list", r -> s.collections(r.page()));
        route("GET", "v1/collections/contents", r -> s.collectionContents(r.integer("collection_id"), r.page()));
        route("GET", "v1/search", r -> s.search(r.param("search"), r.page()));
        route("GET", "v1/getContentDetail", r -> s.contentDetail(r.integer("content_id"), r.guest()));
        route("GET", "v1/contents/related", r -> s.related(r.integer("content_id")));
        route("GET", "v1/getComments", r -> s.comments(r.integer("content_id"), r.page()));
        route("POST", "v1/addComment", r -> s.addComment(r.user(), r.integer("content_id"), r.param("text")));
        route("POST", "v1/contents/like", r -> s.react(r.user(), r.integer("content_id"), "like"));
        route("POST", "v1/contents/dislike", r -> s.react(r.user(), r.integer("content_id"), "dislike"));
        // Without a tariff the answer is still HTTP 200: the app's WatchResponseDeserializer reads
        // code 403 in the body as NoSubscription and leads to the subscription screen.
        route("GET", "v1/getMovieUrl", r -> {
            JsonObject urls = s.movieUrl(r.integer("content_id"), r.user());
            return urls != null ? urls : Store.basic(403, "Ushbu kontentni ko'rish uchun obuna sotib oling");
        });
        route("GET", "v1/tv/groups", r -> s.tvGroups());
        route("GET", "v1/tv/channels", r -> s.tvChannels(r.integer("group_id"), r.page(), r.guest()));
        route("GET", "v1/vendor-params", r -> s.merchants());

        route("GET", "v1/getProfile", r -> s.profile(r.user()));
        route("POST", "v1/profile/edit", this::editProfile);
        route("GET", "v1/profile/getSessions", r -> s.sessions(r.auth()));
        route("GET", "v1/profile/getFavorites", r -> s.favorites(r.user(), r.page()));
        route("POST", "v1/profile/addToFavorite", r -> s.addFavorite(r.user(), r.integer("content_id")));
        route("DELETE", "v1/profile/removeFromFavorite", r -> s.removeFavorite(r.user(), r.integer("content_id")));
        route("GET", "v1/profile/getTariffs", r -> s.tariffs());
        route("GET", "v1/profile/getActiveTariffs", r -> s.activeTariffs(r.user()));
        route("POST", "v1/profile/buyTariff", r -> s.buyTariff(r.user(), r.integer("tariff_id")));
        route("GET", "v1/history-transactions", r -> s.paymentHistory(r.user(), r.page()));
        route("GET", "v1/profile/payments/octobank", r -> s.octobank(r.user(), r.integer("amount")));
        route("POST", "v1/promocodes/use", r -> s.usePromocode(r.user(), r.param("promocode")));
        route("GET", "v1/profile/wheel/spins", r -> s.spins(r.user()));
        route("GET", "v1/profile/wheel/prizes", r -> s.wheelPrizes());
        route("GET", "v1/profile/wheel/history", r -> s.prizeHistory(r.user(), r.page()));
        route("GET", "v1/profile/wheel/welcome-page", r -> s.welcome());
        route("POST", "v1/profile/wheel/spin", r -> s.spin(r.user()));

        if (options.testEndpoints) route("POST", "test/top-up", r -> s.topUp(r.param("login"), r.integer("amount")));
    }

    /** multipart/form-data: a text part "name" and an optional file part "photo". */
    private Object editProfile(Request r) {
        Store.User u = r.user();
        String type = r.exchange.getRequestHeaders().getFirst("Content-Type");
        Matcher m = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (m == null || !m.find()) throw new Store.Fail(400, "multipart/form-data expected");
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        String name = null, photoType = null;
        byte[] photo = null;
        for (String part : body.split("--" + Pattern.quote(m.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            Matcher field = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!field.find()) continue;
            if (field.group(1).equals("name")) {
                name = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            } else if (field.group(1).equals("photo")) {
                photo = content.getBytes(StandardCharsets.ISO_8859_1);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*([^\\r\\n;]+)").matcher(headers);
                photoType = ct.find() ? ct.group(1).trim() : null;
            }
        }
        return store.editProfile(u, name, photo, photoType, media);
    }

    // ---- HTTP ----------------------------------------------------------------------------------

    private static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final class Request {
        final HttpExchange exchange;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;

        Request(HttpExchange exchange) throws IOException {
            this.exchange = exchange;
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String param(String name) {
            return query.get(name);
        }

        int integer(String name) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (NumberFormatException e) {
                throw new Store.Fail(400, name + " must be a number");
            }
        }

        int page() {
            return query.containsKey("page") ? integer("page") : 1;
        }

        String auth() {
            return exchange.getRequestHeaders().getFirst("Authorization");
        }

        Store.User user() {
            return store.user(auth());
        }

        Store.User guest() {
            return store.guest(auth());
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/") && (method.equals("GET") || method.equals("HEAD"))) {
                serveMedia(ex, path);
                return;
            }
            if (path.startsWith("/pay/octobank/") && method.equals("GET")) {
                byte[] page = ("<html><body><p>Stand-in card payment page. The payment stays pending:"
                        + " this server adds money only through its test top-up.</p></body></html>").getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                ex.sendResponseHeaders(200, page.length);
                ex.getResponseBody().write(page);
                return;
            }
            Reply reply;
            try {
                Handler h = routes.get(method + " " + path);
                if (h == null) throw new Store.Fail(404, "No route " + method + " " + path);
                Request r = new Request(ex);
                Object result;
                synchronized (store) {
                    result = h.handle(r);
                }
                reply = result instanceof Reply ? (Reply) result : new Reply(200, (JsonElement) result);
            } catch (Store.Fail f) {
                reply = new Reply(f.status, Store.basic(f.status, f.getMessage()));
            } catch (RuntimeException e) {
                options.log.accept("error on " + method + " " + path + ": " + e);
                reply = new Reply(500, Store.basic(500, "Server error"));
            }
            if (options.logRequests) options.log.accept(method + " " + ex.getRequestURI() + " -> " + reply.status);
            byte[] bytes = GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    /** GET and HEAD with byte ranges (players and the download task ask for parts of a file). */
    private void serveMedia(HttpExchange ex, String path) throws IOException {
        Media.File f = media.get(path);
        if (f == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        int total = f.bytes.length, from = 0, to = total - 1, status = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            if (m.group(1).isEmpty()) {
                from = Math.max(0, total - Integer.parseInt(m.group(2)));
            } else {
                from = Integer.parseInt(m.group(1));
                if (!m.group(2).isEmpty()) to = Math.min(to, Integer.parseInt(m.group(2)));
            }
            if (from >= total || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + total);
        }
        int length = to - from + 1;
        ex.getResponseHeaders().set("Content-Type", f.type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!f.slow) {
                out.write(f.bytes, from, length);
                return;
            }
            // With 256 KiB pieces and a 100 ms pause after each one, a slow file arrives at
            // roughly 2.5 MiB per second; an interrupt ends the body early.
            for (int at = from, piece = 256 * 1024; at <= to; at += piece) {
                out.write(f.bytes, at, Math.min(piece, to + 1 - at));
                out.flush();
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
        }
    }

    // ---- command line --------------------------------------------------------------------------

    /** Arguments: [--port N] [--settings FILE] [--seed FILE] [--test-endpoints] [--quiet]. */
    public static void main(String[] args) throws Exception {
        Options o = new Options();
        o.logRequests = true;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port": o.port = Integer.parseInt(args[++i]); break;
                case "--settings": o.settings = Paths.get(args[++i]); break;
                case "--seed": o.seed = Paths.get(args[++i]); break;
                case "--test-endpoints": o.testEndpoints = true; break;
                case "--quiet": o.logRequests = false; break;
                default: throw new IllegalArgumentException("unknown argument " + args[i]);
            }
        }
        if (o.port < 0 && System.getProperty("stub.port") != null) o.port = Integer.parseInt(System.getProperty("stub.port"));
        StandInServer server = start(o);
        Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        Thread.currentThread().join();
    }
}
