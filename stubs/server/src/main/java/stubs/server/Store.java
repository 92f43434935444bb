/*
 * Holds the backend's state in memory and answers each endpoint from it. The constructor reads the
 * settings, files every seeded list by id in ordered maps, rejects a max_sessions below 2, and has
 * Media produce every "/media/" path in the seed. A request's bearer token leads through sessions
 * to a User: user() requires one, while guest() also accepts no token at all. Each endpoint then
 * reads the catalogue maps or changes that user's fields, and turns rule breaks into Fail with a
 * status. Stored paths stay relative, and url() makes them absolute only when an answer is built.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Part of the stand-in for the app's backend: its state in memory, seeded from seed.json, and the
 * rules of each endpoint. Answers have the shapes that the app's models parse (the code, data,
 * message envelope). Callers hold the store's lock for each request.
 */
final class Store {
    /** A request that the rules turn down with an HTTP status (400, 401, 404). */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static final class User {
        final int id;
        final String login;
        String name;
        String photo;
        int balance;
        int spins;
        final Set<String> usedPromocodes = new HashSet<>();
        final List<Integer> favorites = new ArrayList<>();
        final Map<String, LocalDateTime> tariffs = new LinkedHashMap<>(); // slug -> expiry
        final List<JsonObject> payments = new ArrayList<>();
        final List<JsonObject> prizes = new ArrayList<>();

        User(int id, String login) {
            this.id = id;
            this.login = login;
        }
    }

    static final class Session {
        final String token;
        final User user;
        final String deviceName;
        final String deviceModel;
        final String createdAt;

        Session(String token, User user, String deviceName, String deviceModel, String createdAt) {
            this.token = token;
            this.user = user;
            this.deviceName = deviceName;
            this.deviceModel = deviceModel;
            this.createdAt = createdAt;
        }
    }

    /** The avatar of a comment whose writer has no photo (Comment.photo is never null). */
    private static final String DEFAULT_PHOTO = "/media/user-default.png";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.ROOT);

    private final Settings settings;
    private final String base;
    private final Consumer<String> log;
    private final SecureRandom random = new SecureRandom();

    private final int maxSessions, perPage, otpLength, minVersionCode, spinsAtStart;
    private final String minVersion, welcome;
    private final Map<Integer, JsonObject> contents = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> genres = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> people = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> collections = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> tvGroups = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> tariffs = new LinkedHashMap<>();
    private final Map<String, JsonObject> promocodes = new HashMap<>();
    private final Map<Integer, JsonObject> prizes = new LinkedHashMap<>();
    private final JsonArray banners, stories;
    private final JsonObject merchants;

    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>(); // login -> pending one-time code
    private final Map<Integer, List<JsonObject>> comments = new HashMap<>();
    private final Map<Integer, Map<Integer, String>> reactions = new HashMap<>(); // content -> user -> like|dislike
    private int nextUserId = 1, nextPaymentId = 1, nextCommentId = 1, nextPrizeHistoryId = 1, nextPhotoId = 1;

    Store(JsonObject seed, Settings settings, String base, Media media, Consumer<String> log) {
        this.settings = settings;
        this.base = base;
        this.log = log;
        JsonObject s = seed.getAsJsonObject("settings");
        maxSessions = s.get("max_sessions").getAsInt();
        if (maxSessions < 2) {
            // One listed session would read as a login of its own (OtpDataDeserializer).
            throw new IllegalArgumentException("max_sessions must be at least 2");
        }
        perPage = s.get("per_page").getAsInt();
        otpLength = s.get("otp_length").getAsInt();
        minVersion = s.get("min_version").getAsString();
        minVersionCode = s.get("min_version_code").getAsInt();
        index(seed.getAsJsonArray("contents"), contents);
        index(seed.getAsJsonArray("genres"), genres);
        index(seed.getAsJsonArray("people"), people);
        index(seed.getAsJsonArray("categories"), categories);
        index(seed.getAsJsonArray("collections"), collections);
        index(seed.getAsJsonArray("tv_groups"), tvGroups);
        index(seed.getAsJsonArray("tariffs"), tariffs);
        JsonObject wheel = seed.getAsJsonObject("wheel");
        index(wheel.getAsJsonArray("prizes"), prizes);
        spinsAtStart = wheel.get("spins_at_start").getAsInt();
        welcome = wheel.get("welcome").getAsString();
        for (JsonElement p : seed.getAsJsonArray("promocodes")) {
            promocodes.put(p.getAsJsonObject().get("code").getAsString().toUpperCase(Locale.ROOT), p.getAsJsonObject());
        }
        banners = seed.getAsJsonArray("banners");
        stories = seed.getAsJsonArray("stories");
        merchants = seed.getAsJsonObject("merchants");
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject c = e.getAsJsonObject();
            JsonElement reply = c.get("reply");
            addComment(c.get("content_id").getAsInt(), str(c, "login"), str(c, "name"), str(c, "photo"),
                    str(c, "date"), str(c, "text"), reply == null || reply.isJsonNull() ? null : reply.getAsJsonObject());
        }
        generateMedia(seed, media);
        for (String system : new String[] {"balance", "octobank", "test"}) media.generate("/media/payment-" + system + ".png");
        media.generate(DEFAULT_PHOTO);
    }

    private static void index(JsonArray items, Map<Integer, JsonObject> into) {
        for (JsonElement e : items) into.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }

    private static void generateMedia(JsonElement e, Media media) {
        if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en -> generateMedia(en.getValue(), media));
        else if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> generateMedia(x, media));
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/media/")) {
            media.generate(e.getAsString());
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    static JsonObject envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != NO_DATA) o.add("data", json(data));
        return o;
    }

    static final Object NO_DATA = new Object();

    static JsonObject ok(Object data) {
        return envelope(200, "success", data);
    }

    static JsonObject basic(int code, String message) {
        return envelope(code, message, NO_DATA);
    }

    /** Builds an object from name, value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A seed path (/media/...) as an absolute URL on this server; other values unchanged. */
    String url(String path) {
        return path != null && path.startsWith("/") ? base + path.substring(1) : path;
    }

    private static String now() {
        return LocalDateTime.now().format(DATE);
    }

    private static <T> T found(T value, String what) {
        if (value == null) throw new Fail(404, what + " not found");
        return value;
    }

    /** One page of items: currentPage, lastPage, list, perPage, total (the app's paged models). */
    private JsonObject page(List<? extends JsonElement> all, int page, int size) {
        if (page < 1) throw new Fail(400, "page must be at least 1");
        int total = all.size();
        int last = Math.max(1, (total + size - 1) / size);
        int from = Math.min(total, (page - 1) * size);
        return obj("currentPage", page, "lastPage", last, "list", all.subList(from, Math.min(total, from + size)),
                "perPage", size, "total", total);
    }

    private JsonObject page(List<? extends JsonElement> all, int page) {
        return page(all, page, perPage);
    }

    private static List<Integer> ids(JsonObject o, String name) {
        List<Integer> out = new ArrayList<>();
        for (JsonElement e : o.getAsJsonArray(name)) out.add(e.getAsInt());
        return out;
    }

    // ---- accounts and sessions -----------------------------------------------------------------

    /** The user of a bearer token; no header or an unknown token is a 401. */
    User user(String authorization) {
        User u = guest(authorization);
        if (u == null) throw new Fail(401, "Unauthenticated.");
        return u;
    }

    /** The user of a bearer token, or null for a request without one (public endpoints). */
    User guest(String authorization) {
        if (authorization == null || authorization.isBlank()) return null;
        Session s = sessions.get(token(authorization));
        if (s == null) throw new Fail(401, "Unauthenticated.");
        return s.user;
    }

    private static String token(String authorization) {
        String a = authorization.trim();
        return a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
    }

    String pendingCode(String login) {
        return codes.get(login);
    }

    /**
     * The answer says the code went to the phone number, but here nothing delivers it: it is only
     * written to the log and kept in codes, where pendingCode can read it back.
     */
    JsonObject sendOtp(String login) {
        if (login == null || !login.matches("998\\d{9}")) {
            JsonObject o = basic(422, "Telefon raqami noto'g'ri");
            o.addProperty("message2", "Faqat O'zbekiston raqamlari qabul qilinadi");
            return o;
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < otpLength; i++) code.append(random.nextInt(10));
        codes.put(login, code.toString());
        log.accept("one-time code for " + login + ": " + code);
        JsonObject o = basic(200, "Введите код, отправленный на номер +" + login);
        o.add("message2", JsonNull.INSTANCE);
        return o;
    }

    JsonObject checkOtp(String login, String code, String deviceName, String deviceModel) {
        String expected = login == null ? null : codes.get(login);
        if (expected == null || !expected.equals(code)) return envelope(403, "Kod noto'g'ri", new JsonArray());
        User u = users.computeIfAbsent(login, l -> {
            User n = new User(nextUserId++, l);
            n.spins = spinsAtStart;
            return n;
        });
        List<JsonObject> open = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (s.user == u) {
                open.add(obj("name", s.deviceName, "device_name", s.deviceName, "device_model", s.deviceModel,
                        "created_at", s.createdAt, "token", s.token));
            }
        }
        if (open.size() >= maxSessions) {
            // The code stays valid: the app ends one of these sessions and checks the code again.
            return envelope(200, "Qurilmalar soni chegarasiga yetildi", open);
        }
        codes.remove(login);
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        Session s = new Session(token.toString(), u, deviceName, deviceModel, now());
        sessions.put(s.token, s);
        log.accept("session opened for " + login + " on " + deviceName + " " + deviceModel);
        return ok(List.of(obj("token", s.token, "name", u.name, "id", u.id, "login", u.login)));
    }

    JsonObject logout(String authorization) {
        if (authorization == null || sessions.remove(token(authorization)) == null) {
            throw new Fail(401, "Unauthenticated.");
        }
        return basic(200, "Sessiya yakunlandi");
    }

    JsonObject sessions(String authorization) {
        String token = token(authorization == null ? "" : authorization);
        User u = user(authorization);
        JsonObject current = null;
        List<JsonObject> others = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (s.user != u) continue;
            JsonObject o = obj("created_at", s.createdAt, "device_model", s.deviceModel, "device_name", s.deviceName,
                    "device_token", s.token);
            if (s.token.equals(token)) current = o;
            else others.add(o);
        }
        return ok(obj("current", current, "list", others));
    }

    // ---- profile -------------------------------------------------------------------------------

    JsonObject profile(User u) {
        return ok(obj("id", u.id, "name", u.name, "login", u.login, "phone", u.login, "photo", url(u.photo),
                "balance", u.balance));
    }

    JsonObject postName(User u, String name) {
        if (name == null || name.isBlank()) throw new Fail(400, "name is required");
        u.name = name.trim();
        return basic(200, "Ism saqlandi");
    }

    JsonObject editProfile(User u, String name, byte[] photo, String photoType, Media media) {
        if (name != null && !name.isBlank()) u.name = name.trim();
        if (photo != null && photo.length > 0) {
            String ext = photoType != null && photoType.contains("png") ? "png" : "jpg";
            u.photo = "/media/uploads/photo-" + u.id + "-" + nextPhotoId++ + "." + ext;
            media.put(u.photo, photo, photoType != null ? photoType : "image/jpeg");
        }
        return basic(200, "Profil yangilandi");
    }

    // ---- catalogue -----------------------------------------------------------------------------

    private JsonObject content(int id) {
        return found(contents.get(id), "content " + id);
    }

    private List<JsonObject> genreRefs(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (int g : ids(c, "genres")) out.add(obj("id", g, "name", str(genres.get(g), "name")));
        return out;
    }

    private List<JsonObject> people(JsonObject c, String field) {
        List<JsonObject> out = new ArrayList<>();
        for (int p : ids(c, field)) {
            JsonObject person = people.get(p);
            out.add(obj("id", p, "name", str(person, "name"), "image", url(str(person, "image"))));
        }
        return out;
    }

    /** The short form of a content (MovieShort, SearchMovie). */
    private JsonObject shortForm(JsonObject c) {
        return obj("id", c.get("id"), "name", c.get("name"), "image", url(str(c, "poster")), "poster", url(str(c, "poster")),
                "year", c.get("year"), "age", c.get("age"), "tariff", c.get("tariff"), "type", c.get("type"),
                "rating", c.get("rating"), "genres", genreRefs(c));
    }

    private List<JsonObject> shortForms(List<Integer> ids) {
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) if (contents.containsKey(id)) out.add(shortForm(contents.get(id)));
        return out;
    }

    private JsonObject detailPage(String category, List<JsonObject> items, int page) {
        JsonObject p = page(items, page);
        p.addProperty("category", category);
        return ok(p);
    }

    JsonObject main() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : categories.values()) {
            if (c.has("on_main") && !c.get("on_main").getAsBoolean()) continue;
            out.add(obj("id", c.get("id"), "name", c.get("name"), "list", shortForms(ids(c, "contents"))));
        }
        return ok(out);
    }

    JsonObject banners() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : banners) {
            JsonObject b = e.getAsJsonObject();
            out.add(obj("id", b.get("id"), "name", b.get("name"), "image", url(str(b, "image")),
                    "content_id", b.get("content_id"), "url", url(str(b, "url"))));
        }
        return ok(out);
    }

    JsonObject stories() {
        List<List<JsonObject>> out = new ArrayList<>();
        for (JsonElement g : stories) {
            List<JsonObject> group = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray()) {
                JsonObject s = e.getAsJsonObject();
                group.add(obj("id", s.get("id"), "content_id", s.get("content_id"), "name", s.get("name"),
                        "image", url(str(s, "image")), "video", url(str(s, "video"))));
            }
            out.add(group);
        }
        return ok(out);
    }

    JsonObject genres() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : genres.values()) out.add(obj("id", g.get("id"), "name", g.get("name"), "image", url(str(g, "image"))));
        return ok(page(out, 1, Math.max(1, out.size())));
    }

    JsonObject genreDetail(int genreId, int page) {
        JsonObject g = found(genres.get(genreId), "genre " + genreId);
        List<Integer> ids = new ArrayList<>();
        for (JsonObject c : contents.values()) if (ids(c, "genres").contains(genreId)) ids.add(c.get("id").getAsInt());
        return detailPage(str(g, "name"), shortForms(ids), page);
    }

    JsonObject categoryDetail(int categoryId, int page) {
        JsonObject c = found(categories.get(categoryId), "category " + categoryId);
        return detailPage(str(c, "name"), shortForms(ids(c, "contents")), page);
    }

    JsonObject personDetail(int personId, int page) {
        JsonObject p = found(people.get(personId), "person " + personId);
        List<Integer> ids = new ArrayList<>();
        for (JsonObject c : contents.values()) {
            if (ids(c, "actors").contains(personId) || ids(c, "director").contains(personId)) ids.add(c.get("id").getAsInt());
        }
        return detailPage(str(p, "name"), shortForms(ids), page);
    }

    JsonObject collections(int page) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : collections.values()) {
            List<JsonObject> images = new ArrayList<>();
            for (int id : ids(c, "contents")) {
                if (images.size() < 3 && contents.containsKey(id)) images.add(obj("image", url(str(contents.get(id), "poster"))));
            }
            out.add(obj("id", c.get("id"), "name", c.get("name"), "images", images));
        }
        return ok(page(out, page));
    }

    JsonObject collectionContents(int collectionId, int page) {
        JsonObject c = found(collections.get(collectionId), "collection " + collectionId);
        return detailPage(str(c, "name"), shortForms(ids(c, "contents")), page);
    }

    JsonObject related(int contentId) {
        JsonObject c = content(contentId);
        List<Integer> genreIds = ids(c, "genres");
        List<Integer> ids = new ArrayList<>();
        for (JsonObject o : contents.values()) {
            int id = o.get("id").getAsInt();
            if (id != contentId && ids(o, "genres").stream().anyMatch(genreIds::contains)) ids.add(id);
        }
        List<JsonObject> items = shortForms(ids);
        return detailPage(str(c, "name"), items, 1);
    }

    JsonObject search(String query, int page) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        if (!q.isEmpty()) {
            for (JsonObject c : contents.values()) {
                for (String f : new String[] {"name", "orig_name", "name_ru"}) {
                    String v = str(c, f);
                    if (v != null && v.toLowerCase(Locale.ROOT).contains(q)) {
                        out.add(shortForm(c));
                        break;
                    }
                }
            }
        }
        return ok(page(out, page));
    }

    JsonObject contentDetail(int id, User u) {
        JsonObject c = content(id);
        List<String> qualities = new ArrayList<>();
        if (c.has("files")) {
            for (String q : c.getAsJsonObject("files").keySet()) qualities.add(q.replace("A", "p").replace("2160p", "4K"));
        }
        int episodes = 0;
        if (c.has("seasons")) for (JsonElement s : c.getAsJsonArray("seasons")) episodes += s.getAsJsonObject().getAsJsonArray("series").size();
        List<JsonObject> shots = new ArrayList<>();
        int n = 1;
        for (JsonElement e : c.getAsJsonArray("screenshots")) shots.add(obj("id", n++, "image", url(e.getAsString())));
        JsonObject r = c.getAsJsonObject("reactions");
        Map<Integer, String> mine = reactions.getOrDefault(id, Map.of());
        int likes = r.get("like").getAsInt() + (int) mine.values().stream().filter("like"::equals).count();
        int dislikes = r.get("dislike").getAsInt() + (int) mine.values().stream().filter("dislike"::equals).count();
        return ok(obj("id", id, "name", c.get("name"), "name_ru", c.get("name_ru"), "orig_name", c.get("orig_name"),
                "type", c.get("type"), "description", c.get("description"), "year", c.get("year"), "age", c.get("age"),
                "duration", c.get("duration"), "rating", c.get("rating"), "lang", c.get("lang"),
                "voice_mode", c.get("voice_mode"), "tariff", c.get("tariff"), "access_download", c.get("access_download"),
                "is_comments", c.get("is_comments"), "is_favorite", u != null && u.favorites.contains(id),
                "poster", url(str(c, "poster")), "trailer", url(str(c, "trailer")), "youtube_trailer", c.get("youtube_trailer"),
                "qualities", qualities, "episodes", episodes == 0 ? null : String.valueOf(episodes),
                "genres", genreRefs(c), "countries", c.get("countries"), "actors", people(c, "actors"),
                "director", people(c, "director"), "screenshots", shots,
                "reactions", obj("like", likes, "dislike", dislikes, "type", u == null ? null : mine.get(u.id))));
    }

    // ---- watching ------------------------------------------------------------------------------

    private boolean entitled(User u, String tariff) {
        if ("bepul".equalsIgnoreCase(tariff)) return true;
        LocalDateTime expiry = u == null ? null : u.tariffs.get(tariff);
        return expiry != null && expiry.isAfter(LocalDateTime.now());
    }

    /** The stream URLs of a content; null when a paid content has no active tariff (code 403). */
    JsonObject movieUrl(int id, User u) {
        JsonObject c = content(id);
        if (!entitled(u, str(c, "tariff"))) return null;
        if (c.has("seasons")) {
            List<JsonObject> seasons = new ArrayList<>();
            for (JsonElement e : c.getAsJsonArray("seasons")) {
                JsonObject s = e.getAsJsonObject();
                List<JsonObject> series = new ArrayList<>();
                for (JsonElement x : s.getAsJsonArray("series")) {
                    JsonObject ep = x.getAsJsonObject();
                    series.add(obj("id", ep.get("id"), "name", ep.get("name"),
                            "fileA", Media.encryptList(url(str(ep, "file")), settings)));
                }
                seasons.add(obj("id", s.get("id"), "name", s.get("name"), "series", series));
            }
            return ok(seasons);
        }
        JsonObject files = c.getAsJsonObject("files");
        JsonObject data = new JsonObject();
        for (String q : new String[] {"360A", "480A", "720A", "1080A", "2160A"}) {
            data.add(q, json(files.has(q) ? Media.encryptList(url(files.get(q).getAsString()), settings) : List.of()));
        }
        return ok(data);
    }

    JsonObject tvGroups() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : tvGroups.values()) out.add(obj("id", g.get("id"), "name", g.get("name")));
        return ok(out);
    }

    /**
     * Channels of a group (none for an id no group has, such as the -1 the app asks for before a
     * group is picked); a paid channel has its url only with an active tariff of its kind.
     */
    JsonObject tvChannels(int groupId, int page, User u) {
        JsonObject g = tvGroups.get(groupId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : g != null ? g.getAsJsonArray("channels") : new JsonArray()) {
            JsonObject ch = e.getAsJsonObject();
            String tariff = str(ch, "tariff");
            out.add(obj("id", ch.get("id"), "name", ch.get("name"), "image", url(str(ch, "image")), "tariff", tariff,
                    "url", entitled(u, tariff) ? url(str(ch, "stream")) : null));
        }
        return ok(page(out, page));
    }

    // ---- favourites, comments, reactions -------------------------------------------------------

    JsonObject addFavorite(User u, int id) {
        content(id);
        if (!u.favorites.contains(id)) u.favorites.add(0, id);
        return basic(200, "Sevimlilarga qo'shildi");
    }

    JsonObject removeFavorite(User u, int id) {
        content(id);
        u.favorites.remove(Integer.valueOf(id));
        return basic(200, "Sevimlilardan o'chirildi");
    }

    JsonObject favorites(User u, int page) {
        return detailPage("Sevimlilar", shortForms(u.favorites), page);
    }

    private void addComment(int contentId, String login, String name, String photo, String date, String text, JsonObject reply) {
        JsonObject r = reply != null ? obj("date", reply.get("date"), "text", reply.get("text")) : obj("date", null, "text", null);
        comments.computeIfAbsent(contentId, k -> new ArrayList<>()).add(obj("id", nextCommentId++, "login", login,
                "name", name, "photo", photo, "date", date, "text", text, "reply", r));
    }

    /** Newest first. */
    JsonObject comments(int contentId, int page) {
        content(contentId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : comments.getOrDefault(contentId, List.of())) {
            JsonObject o = c.deepCopy();
            o.addProperty("photo", url(str(c, "photo") != null ? str(c, "photo") : DEFAULT_PHOTO));
            out.add(0, o);
        }
        return ok(page(out, page));
    }

    JsonObject addComment(User u, int contentId, String text) {
        JsonObject c = content(contentId);
        if (!c.get("is_comments").getAsBoolean()) return basic(403, "Izohlar yopilgan");
        if (text == null || text.isBlank()) throw new Fail(400, "text is required");
        addComment(contentId, u.login, u.name, u.photo, now(), text.trim(), null);
        return basic(200, "Izoh qo'shildi");
    }

    /** Like and dislike toggle: the same reaction again takes it back, the other one replaces it. */
    JsonObject react(User u, int contentId, String kind) {
        content(contentId);
        Map<Integer, String> mine = reactions.computeIfAbsent(contentId, k -> new HashMap<>());
        if (kind.equals(mine.get(u.id))) {
            mine.remove(u.id);
            return basic(200, kind.equals("like") ? "Лайк успешно удален" : "Дизалйк успешно удален");
        }
        mine.put(u.id, kind);
        return basic(200, "Успешно поставили " + kind);
    }

    // ---- tariffs, balance, payments ------------------------------------------------------------

    JsonObject tariffs() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tariffs.values()) out.add(t.deepCopy());
        return ok(out);
    }

    JsonObject activeTariffs(User u) {
        List<JsonObject> out = new ArrayList<>();
        LocalDateTime now = LocalDateTime.now();
        for (JsonObject t : tariffs.values()) {
            LocalDateTime expiry = u.tariffs.get(str(t, "slug"));
            if (expiry != null && expiry.isAfter(now)) {
                out.add(obj("id", t.get("id"), "name", t.get("name"), "slug", t.get("slug"), "expire", expiry.format(DATE)));
            }
        }
        return ok(out);
    }

    JsonObject buyTariff(User u, int tariffId) {
        JsonObject t = found(tariffs.get(tariffId), "tariff " + tariffId);
        int cost = t.get("cost").getAsInt();
        if (u.balance < cost) return basic(400, "Hisobingizda mablag' yetarli emas");
        u.balance -= cost;
        String slug = str(t, "slug");
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime from = u.tariffs.getOrDefault(slug, now).isAfter(now) ? u.tariffs.get(slug) : now;
        u.tariffs.put(slug, from.plusDays(t.get("days").getAsInt()));
        // Paid from the balance: a charge, the status the app draws with a minus.
        payment(u, cost, "Tarif: " + str(t, "name"), "debit", "balance");
        return basic(200, "Tarif muvaffaqiyatli sotib olindi");
    }

    private JsonObject payment(User u, int amount, String description, String status, String system) {
        JsonObject p = obj("id", nextPaymentId++, "amount", amount, "date", now(), "description", description,
                "image", "/media/payment-" + system + ".png", "status", status, "system", system);
        u.payments.add(0, p);
        return p;
    }

    JsonObject paymentHistory(User u, int page) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : u.payments) {
            JsonObject o = p.deepCopy();
            o.addProperty("image", url(str(p, "image")));
            out.add(o);
        }
        return ok(page(out, page));
    }

    JsonObject merchants() {
        return ok(merchants.deepCopy());
    }

    /** A card payment waits at its pay_url; only the test top-up endpoint adds money. */
    JsonObject octobank(User u, int amount) {
        // An HTTP error: the app takes every 200 answer as a payment page to open.
        if (amount < 1000) throw new Fail(400, "Minimal summa 1000 so'm");
        JsonObject p = payment(u, amount, "Karta orqali to'lov", "pending", "octobank");
        return ok(obj("pay_url", base + "pay/octobank/" + p.get("id").getAsInt()));
    }

    JsonObject topUp(String login, int amount) {
        User u = found(users.get(login), "user " + login);
        if (amount <= 0) throw new Fail(400, "amount must be positive");
        u.balance += amount;
        payment(u, amount, "Hisob to'ldirildi", "success", "test");
        log.accept("test top-up for " + login + ": " + amount + ", balance " + u.balance);
        return ok(obj("balance", u.balance));
    }

    JsonObject usePromocode(User u, String code) {
        String key = code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
        JsonObject p = promocodes.get(key);
        if (p == null) return basic(404, "Promokod topilmadi");
        if (!u.usedPromocodes.add(key)) return basic(400, "Promokod allaqachon ishlatilgan");
        u.spins += p.get("spins").getAsInt();
        return basic(200, "Promokod faollashtirildi: +" + p.get("spins").getAsInt() + " aylantirish");
    }

    // ---- fortune wheel -------------------------------------------------------------------------

    JsonObject wheelPrizes() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : prizes.values()) out.add(obj("id", p.get("id"), "name", p.get("name"), "image", url(str(p, "image"))));
        return ok(out);
    }

    JsonObject spins(User u) {
        return ok(obj("spins", u.spins));
    }

    JsonObject welcome() {
        return ok(welcome);
    }

    JsonObject spin(User u) {
        if (u.spins <= 0) return envelope(400, "Aylantirishlar qolmagan", null);
        int total = 0;
        for (JsonObject p : prizes.values()) total += p.get("weight").getAsInt();
        int pick = random.nextInt(total);
        JsonObject prize = null;
        for (JsonObject p : prizes.values()) {
            pick -= p.get("weight").getAsInt();
            if (pick < 0) {
                prize = p;
                break;
            }
        }
        u.spins--;
        if (prize.has("spins")) u.spins += prize.get("spins").getAsInt();
        u.prizes.add(0, obj("id", nextPrizeHistoryId++, "name", prize.get("name"), "date", now()));
        return ok(obj("prize_id", prize.get("id"), "name", prize.get("name"), "image", url(str(prize, "image")),
                "spins", u.spins));
    }

    JsonObject prizeHistory(User u, int page) {
        return ok(page(u.prizes, page));
    }

    // ---- version -------------------------------------------------------------------------------

    /** is_update when the app's version (a name such as 1.0.0, or a version code) is below the minimum. */
    JsonObject checkVersion(String version) {
        if (version == null || !version.trim().matches("\\d+(\\.\\d+)*")) throw new Fail(400, "version is required");
        String v = version.trim();
        boolean below = v.contains(".") ? compare(v, minVersion) < 0 : Long.parseLong(v) < minVersionCode;
        return ok(obj("is_update", below, "version", minVersion, "version_code", minVersionCode));
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? Long.parseLong(x[i]) : 0, q = i < y.length ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }
}
