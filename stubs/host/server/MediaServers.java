// Stands in for the Jellyfin server (Config.BASE_URL) and the app's custom backend (Config.BACKEND_URL): one local HTTP server, serving from seed.json, that the JVM's HTTP proxy setting points both hosts at.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaServers {
    private static final Pattern TOKEN = Pattern.compile("Token=\"([^\"]*)\"");
    /** A handler's answer when it has written the reply itself (a stream). */
    private static final Object STREAMED = new Object();
    /** A trailer's playlist (/trailers/<key>.m3u8) or its segment n (/trailers/<key>/<n>.mp3). */
    private static final Pattern TRAILER = Pattern.compile("/trailers/([^/.]+)(?:\\.m3u8|/(\\d+)\\.mp3)");
    /** An MPEG audio frame's header: layer III, 32 kbit/s, 48 kHz, mono. */
    private static final byte[] SILENT_FRAME_HEADER = {(byte) 0xFF, (byte) 0xFB, 0x14, (byte) 0xC0};
    /** The port of the servers' first start (bind). */
    private static int port;
    private final HttpServer http;
    private final Map<String, JsonObject> users = new HashMap<>();
    /** The library's movies and series (MovieItem JSON), in the order they were added. */
    private final List<JsonObject> movies = new ArrayList<>();
    /** The newest app version (api/check-update). */
    private final JsonObject seedUpdate;
    /** The seed (the Jellyfin server's own public info: System/Info/Public). */
    private final JsonObject seed;
    /** The trailer streams that api/youtube-stream knows (their URL and length in seconds), by trailer key. */
    private final JsonObject trailers;
    /** The series' seasons and episodes (SeriesFullDetailsResponse JSON) by TMDB id. */
    private final Map<String, JsonObject> seriesDetails = new HashMap<>();
    /** The playback starts that the app reported (api/playback/start bodies), oldest first. */
    public final List<JsonObject> playbackStarts = new ArrayList<>();
    /** Issued access tokens and the user id each belongs to. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The progress and stop reports that the app sent (their paths, then the bodies), oldest first. */
    public final List<String> playbackReports = Collections.synchronizedList(new ArrayList<>());
    /** The debug reports that the app sent (api/debug/report bodies), oldest first. */
    public final List<JsonObject> debugReports = Collections.synchronizedList(new ArrayList<>());

    private MediaServers() throws IOException {
        seed = JsonParser.parseReader(new InputStreamReader(
                MediaServers.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement user : seed.getAsJsonArray("users")) {
            users.put(user.getAsJsonObject().get("id").getAsString(), user.getAsJsonObject());
        }
        for (JsonElement movie : seed.getAsJsonArray("movies")) {
            movies.add(movie.getAsJsonObject());
        }
        seedUpdate = seed.getAsJsonObject("update");
        trailers = seed.getAsJsonObject("trailers");
        for (JsonElement series : seed.getAsJsonArray("series_details")) {
            seriesDetails.put(series.getAsJsonObject().get("tmdb_id").getAsString(), series.getAsJsonObject());
        }
        http = bind();
        http.createContext("/", this::handle);
        // a stream's reply runs as long as the player reads: the other requests are answered beside it
        http.setExecutor(Executors.newCachedThreadPool(run -> {
            Thread thread = new Thread(run, "media-servers");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
    }

    /**
     * The servers' address, kept for the JVM as a real server keeps its own: the app's HTTP clients live as long as the
     * process, and a connection they pooled (or its route) from an earlier start must reach these servers again, not a
     * port that another program may have taken since.
     */
    private static HttpServer bind() throws IOException {
        if (port != 0) {
            try {
                return HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            } catch (BindException e) {
                // taken meanwhile: another port
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        port = server.getAddress().getPort();
        return server;
    }

    /** Starts the servers and points the JVM's HTTP proxy (which OkHttp follows) at them. */
    public static MediaServers start() throws IOException {
        MediaServers servers = new MediaServers();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(servers.http.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
        return servers;
    }

    public void stop() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String host = exchange.getRequestHeaders().getFirst("Host");
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (host != null && host.split(":")[0].endsWith(".invalid")) {
                // a name that never resolves: no server answers it, the connection just ends
                throw new IllegalStateException("unreachable host " + host);
            }
            if (path.startsWith("/speedtest/") || path.startsWith("/downloads/")) {
                file(exchange, path);
                return;
            }
            Object body = host != null && host.startsWith("backend.") ? backend(exchange, path, query) : jellyfin(exchange, path);
            if (body == STREAMED) {
                exchange.close();
            } else if (body == null) {
                reply(exchange, 401, "{}");
            } else {
                reply(exchange, 200, new Gson().toJson(body));
            }
        } catch (NotFound e) {
            reply(exchange, 404, "{}");
        }
    }

    private Object jellyfin(HttpExchange exchange, String path) throws IOException {
        switch (path) {
            case "/Users/AuthenticateByName": {
                JsonObject login = body(exchange);
                for (JsonObject user : users.values()) {
                    if (user.get("name").getAsString().equalsIgnoreCase(login.get("Username").getAsString())
                            && user.get("password").getAsString().equals(login.get("Pw").getAsString())) {
                        String token = UUID.randomUUID().toString().replace("-", "");
                        tokens.put(token, user.get("id").getAsString());
                        // The reply carries only AccessToken and User, whereas a Jellyfin server's
                        // authentication result also has SessionInfo and ServerId.
                        JsonObject result = new JsonObject();
                        result.addProperty("AccessToken", token);
                        result.add("User", userDto(user));
                        return result;
                    }
                }
                return null;
            }
            case "/System/Info/Public":
                return seed.getAsJsonObject("server");
            case "/Users/Me": {
                String userId = tokens.get(token(exchange));
                return userId == null ? null : userDto(users.get(userId));
            }
            default:
                String[] parts = path.split("/");
                if (parts.length == 5 && parts[1].equals("Users") && parts[3].equals("Items")) {
                    String userId = tokens.get(token(exchange));
                    return userId == null || !userId.equals(parts[2]) ? null : itemDto(users.get(userId), playable(parts[4]));
                }
                if (parts.length == 4 && parts[1].equals("Shows")) {
                    String userId = tokens.get(token(exchange));
                    String asked = query(exchange.getRequestURI().getRawQuery()).get("userId");
                    if (userId == null || asked != null && !userId.equals(asked)) return null;
                    // Any fourth path part other than Seasons is answered with the episode list.
                    // That list ignores the seasonId, startIndex and limit that Jellyfin's
                    // Episodes endpoint applies, so every episode of every season comes back.
                    return parts[3].equals("Seasons") ? seasons(users.get(userId), movie(parts[2])) : episodes(users.get(userId), parts[2]);
                }
                if (parts.length == 3 && parts[1].equals("MediaSegments")) {
                    if (!tokens.containsKey(token(exchange))) return null;
                    // the item's segments (an episode's intro) as the seed has them
                    JsonElement segments = playable(parts[2]).get("segments");
                    JsonObject answer = new JsonObject();
                    // Only Items is set. Jellyfin's reply also has TotalRecordCount and
                    // StartIndex, and Jellyfin applies segment-type filters from the query, which
                    // this stub ignores.
                    answer.add("Items", segments == null ? new JsonArray() : segments);
                    return answer;
                }
                if (parts.length == 4 && parts[1].equals("Videos") && parts[3].equals("stream")) {
                    Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                    if (!tokens.containsKey(query.getOrDefault("api_key", "")) && !tokens.containsKey(query.getOrDefault("X-Emby-Token", ""))) return null;
                    // Every item streams the same silent WAV, sized only by its runtime in
                    // minutes. Jellyfin instead sends the item's own media, or a transcode, and
                    // honours the query's stream parameters.
                    stream(exchange, playable(parts[2]).get("runtime").getAsLong());
                    return STREAMED;
                }
                throw new NotFound();
        }
    }

    private Object backend(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        String userId = query.get("userId");
        if (path.startsWith("/items/detail/")) {
            JsonObject user = users.get(bearerUser(exchange));
            JsonObject movie = progress(user, movie(path.substring("/items/detail/".length())));
            movie.addProperty("is_favorite", user != null && user.getAsJsonArray("favorites").contains(movie.get("jellyfin_id")));
            movie.addProperty("is_played", user != null && played(user, movie.get("jellyfin_id").getAsString()));
            return movie;
        }
        if (path.startsWith("/items/collection/")) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject movie : movies) {
                JsonElement collection = movie.get("belongs_to_collection");
                if (collection != null && path.endsWith("/" + collection.getAsJsonObject().get("id").getAsString())) found.add(movie);
            }
            return page(found);
        }
        if (path.startsWith("/items/check-availability/")) {
            for (JsonObject movie : movies) {
                JsonElement tmdbId = movie.get("tmdb_id");
                if (tmdbId != null && !tmdbId.isJsonNull() && path.endsWith("/" + tmdbId.getAsString())) {
                    JsonObject availability = new JsonObject();
                    availability.add("hd_id", movie.get("jellyfin_id"));
                    availability.add("uhd_id", movie.get("jellyfin_id_4k"));
                    availability.addProperty("base_type", query.getOrDefault("type", "movie"));
                    return availability;
                }
            }
            throw new NotFound();
        }
        if (path.startsWith("/series/details/") && seriesDetails.containsKey(path.substring("/series/details/".length()))) {
            return seriesDetails.get(path.substring("/series/details/".length()));
        }
        if (path.startsWith("/items/by-genre/")) {
            // the genre's titles, newest first (filter=rating: the best first), of the year and at least the rating unless "Alle"
            List<JsonObject> found = new ArrayList<>();
            String year = query.getOrDefault("year", "Alle");
            String rating = query.getOrDefault("rating", "Alle");
            for (JsonObject movie : byDate(movies, true)) {
                JsonElement genres = movie.get("genres");
                for (JsonElement genre : genres == null ? new JsonArray() : genres.getAsJsonArray()) {
                    if (path.endsWith("/" + genre.getAsJsonObject().get("id").getAsString()) && (year.equals("Alle") || movie.get("year").getAsString().equals(year))
                            && (rating.equals("Alle") || movie.get("imdb_rating").getAsDouble() >= Double.parseDouble(rating))) found.add(movie);
                }
            }
            if ("rating".equals(query.get("filter"))) found.sort(Comparator.comparingDouble(movie -> -movie.get("imdb_rating").getAsDouble()));
            return page(found);
        }
        if (path.matches("/(movies|series)(_4k)?/similar/.*")) {
            List<JsonObject> others = listed("series");
            if (path.startsWith("/movies")) {
                List<JsonObject> films = new ArrayList<>(movies);
                films.removeAll(others);
                others = films;
            }
            others.remove(movie(path.substring(path.lastIndexOf('/') + 1)));
            return page(others);
        }
        if (path.startsWith("/api/youtube-stream/")) {
            JsonObject stream = new JsonObject();
            JsonElement url = trailers.get(path.substring("/api/youtube-stream/".length()));
            stream.addProperty("url", url == null ? "" : url.getAsJsonObject().get("url").getAsString());
            return stream;
        }
        if (path.startsWith("/trailers/")) {
            trailer(exchange, path);
            return STREAMED;
        }
        boolean valid = userId != null && userId.equals(tokens.get(query.getOrDefault("token", "")));
        switch (path) {
            case "/api/user/account":
                return valid ? account(users.get(userId)) : null;
            case "/api/user/family":
                return valid ? users.get(userId).getAsJsonArray("family") : null;
            case "/trending/all":
                return page(ofUser(listed("trending"), userId));
            case "/movies/popular":
                return page(ofUser(listed("popular"), userId));
            case "/movies/anime":
            case "/movies/christmas":
            case "/movies/magic":
            case "/movies/cine":
            case "/movies/kids":
            case "/movies/horror":
            case "/movies/superhero":
                return page(ofUser(listed(path.substring(path.lastIndexOf('/') + 1)), userId));
            case "/amazon/all":
            case "/appletv/all":
            case "/disney/all":
            case "/netflix/all":
            case "/sky/all": {
                // the titles that the provider (seed.json's "providers") streams
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject movie : movies) {
                    if (movie.has("providers") && movie.getAsJsonArray("providers").contains(new JsonPrimitive(path.substring(1, path.indexOf("/all"))))) found.add(movie);
                }
                return page(ofUser(found, userId));
            }
            case "/newest/all":
            case "/api/discover":
                return newest(query, userId);
            case "/genres/all":
                return genres();
            case "/items/foryou": {
                // the user's recommendations: the movies that the user has not started, favoured or watched
                List<JsonObject> fresh = new ArrayList<>();
                for (JsonObject movie : ofUser(movies, userId)) {
                    if (users.containsKey(userId) && !movie.has("type") && movie.get("playback_ticks").getAsLong() == 0
                            && !movie.get("is_favorite").getAsBoolean() && !movie.get("is_played").getAsBoolean()) fresh.add(movie);
                }
                return page(fresh);
            }
            case "/series/all":
                return page(ofUser(listed("series"), userId));
            case "/movies/next-up-favorites": {
                // the user's favourites that are not watched yet, started ones first
                List<JsonObject> next = new ArrayList<>();
                for (JsonObject movie : ofUser(userId, "favorites")) {
                    if (!movie.get("is_played").getAsBoolean()) next.add(movie);
                }
                next.sort(Comparator.comparingLong(movie -> -movie.get("playback_ticks").getAsLong()));
                return next;
            }
            case "/movies/all": {
                List<JsonObject> all = new ArrayList<>();
                for (JsonObject movie : ofUser(sorted(query.getOrDefault("sort", "date_created"), !"asc".equals(query.get("order"))), userId)) {
                    if (!query.containsKey("year") || movie.get("year").getAsString().equals(query.get("year"))) all.add(movie);
                }
                return page(all);
            }
            case "/movies/continue-watching":
                return ofUser(userId, "resume");
            case "/api/feed/refresh": {
                JsonObject refresh = new JsonObject();
                refresh.addProperty("status", users.containsKey(userId) ? "ok" : "unknown user");
                refresh.addProperty("updates", feed(userId).size());
                return refresh;
            }
            case "/api/user/feed":
                return feed(userId);
            case "/api/feed/dismiss":
            case "/api/feed/dismiss-all": {
                // one entry (by its item) or all of them leave the user's feed
                JsonObject dismiss = body(exchange);
                JsonObject user = users.get(dismiss.get("userId").getAsString());
                if (user == null) return null;
                JsonArray kept = new JsonArray();
                for (JsonElement entry : user.getAsJsonArray("feed")) {
                    if (path.endsWith("/dismiss") && !entry.getAsJsonObject().get("id").equals(dismiss.get("itemId"))) kept.add(entry);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("success", true);
                answer.addProperty("count", user.getAsJsonArray("feed").size() - kept.size());
                user.add("feed", kept);
                return answer;
            }
            case "/api/actors": {
                // the actor's details and the library's titles among the actor's films (TMDB ids), with the asking user's state
                for (JsonElement element : seed.getAsJsonArray("actors")) {
                    JsonObject info = element.getAsJsonObject().deepCopy();
                    if (!info.get("name").getAsString().equals(query.get("name"))) continue;
                    JsonArray films = info.remove("films").getAsJsonArray();
                    List<JsonObject> hits = new ArrayList<>();
                    for (JsonObject movie : movies) {
                        if (films.contains(movie.get("tmdb_id"))) hits.add(movie);
                    }
                    JsonObject actor = new JsonObject();
                    actor.add("info", info);
                    actor.add("library_hits", new Gson().toJsonTree(ofUser(hits, bearerUser(exchange))));
                    return actor;
                }
                throw new NotFound();
            }
            case "/movies/favorites-fast":
                return ofUser(userId, "favorites");
            case "/search": {
                String q = query.getOrDefault("q", "").toLowerCase();
                int limit = Integer.parseInt(query.getOrDefault("limit", "60"));
                JsonArray favorites = users.containsKey(userId) ? users.get(userId).getAsJsonArray("favorites") : new JsonArray();
                List<JsonObject> hits = new ArrayList<>();
                for (JsonObject movie : movies) {
                    if (hits.size() < limit && movie.get("title").getAsString().toLowerCase().contains(q)) {
                        JsonObject hit = movie.deepCopy();
                        if (!hit.has("type")) hit.addProperty("type", "movie");
                        hit.addProperty("is_favorite", favorites.contains(movie.get("jellyfin_id")));
                        hits.add(hit);
                    }
                }
                JsonObject found = page(hits);
                found.addProperty("total", hits.size());
                found.add("actors", actors(q));
                return found;
            }
            case "/api/favorites/toggle": {
                JsonObject toggle = body(exchange);
                JsonArray favorites = users.get(toggle.get("userId").getAsString()).getAsJsonArray("favorites");
                boolean wanted = toggle.get("isFavorite").getAsBoolean();
                favorites.remove(toggle.get("itemId"));
                if (wanted) favorites.add(toggle.get("itemId"));
                JsonObject answer = new JsonObject();
                answer.addProperty("success", true);
                answer.addProperty("status", wanted);
                return answer;
            }
            case "/api/jellyfin/played":
            case "/api/favorites/mark-played": {
                JsonObject played = body(exchange);
                JsonObject user = users.get(played.get("userId").getAsString());
                // the item, with scope "series" also each of the series' seasons and episodes
                JsonArray ids = new JsonArray();
                ids.add(played.get("itemId"));
                if (played.has("scope") && played.get("scope").getAsString().equals("series")) {
                    JsonObject series = seriesDetails.get(movie(played.get("itemId").getAsString()).get("tmdb_id").getAsString());
                    for (JsonElement season : series.getAsJsonArray("seasons")) {
                        ids.add(season.getAsJsonObject().get("jellyfin_id"));
                        for (JsonElement episode : season.getAsJsonObject().getAsJsonArray("episodes")) ids.add(episode.getAsJsonObject().get("jellyfin_id_hd"));
                    }
                }
                if (!user.has("played")) user.add("played", new JsonArray());
                for (JsonElement id : ids) {
                    // watched or reset: either way it is no longer in progress
                    user.getAsJsonArray("resume").remove(id);
                    user.getAsJsonArray("played").remove(id);
                    if (played.get("isPlayed").getAsBoolean()) user.getAsJsonArray("played").add(id);
                    user.getAsJsonObject("positions").remove(id.getAsString());
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("success", true);
                answer.addProperty("played", played.get("isPlayed").getAsBoolean());
                return answer;
            }
            case "/api/user/proxy-settings": {
                if (exchange.getRequestMethod().equals("POST")) {
                    JsonObject change = body(exchange);
                    userId = change.get("userId").getAsString();
                    // the change is the signed-in user's own (the Bearer token's), as the GET checks its token
                    if (!userId.equals(tokens.get(bearer(exchange)))) return null;
                    users.get(userId).addProperty("proxy_mode", change.get("mode").getAsInt());
                } else if (!valid) {
                    return null;
                }
                int mode = users.get(userId).has("proxy_mode") ? users.get(userId).get("proxy_mode").getAsInt() : 0;
                JsonObject settings = new JsonObject();
                settings.addProperty("mode", mode);
                settings.addProperty("use_proxy", String.valueOf(mode == 1 ? 1 : 0));
                settings.addProperty("use_proxy_new", String.valueOf(mode == 2 ? 1 : 0));
                JsonObject answer = new JsonObject();
                answer.addProperty("success", true);
                answer.addProperty("userid", 1);
                answer.addProperty("action", exchange.getRequestMethod().equals("POST") ? "set" : "get");
                answer.add("current_settings", settings);
                return answer;
            }
            case "/api/check-update": {
                // the newest version where it is newer than the one asked about (with its file), else the asked one itself
                String latest = seedUpdate.get("versionName").getAsString();
                String asked = query.get("version");
                boolean newer = asked == null || compareVersions(latest, asked) > 0;
                JsonObject update = new JsonObject();
                update.addProperty("versionName", newer ? latest : asked);
                update.addProperty("changelog", newer ? seedUpdate.get("changelog").getAsString() : "");
                if (newer) update.addProperty("downloadUrl", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/downloads/app-" + latest + ".apk");
                return update;
            }
            case "/user/verify-password":
            case "/user/delete-account": {
                String id = tokens.getOrDefault(bearer(exchange), "");
                JsonObject user = users.get(id);
                boolean confirmed = user != null && user.get("password").getAsString().equals(body(exchange).get("password").getAsString());
                if (confirmed && path.equals("/user/delete-account")) {
                    users.remove(id);
                    tokens.values().removeIf(id::equals);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("success", confirmed);
                answer.addProperty("message", confirmed ? "OK" : "Falsches Passwort");
                return answer;
            }
            case "/api/user/maintenance/execute": {
                JsonObject task = body(exchange);
                JsonObject user = users.get(task.get("userId").getAsString());
                // the one task the backend knows: playedMovie, all of the user's movies unwatched (no resume position left)
                boolean known = user != null && task.get("task").getAsString().equals("playedMovie");
                if (known) {
                    java.util.Set<JsonPrimitive> reset = new java.util.HashSet<>();
                    for (JsonObject movie : movies) {
                        JsonPrimitive id = movie.getAsJsonPrimitive("jellyfin_id");
                        boolean started = user.getAsJsonObject("positions").has(id.getAsString()) || user.getAsJsonArray("resume").contains(id)
                                || user.getAsJsonArray("played").contains(id);
                        if (!"series".equals(movie.has("type") ? movie.get("type").getAsString() : null) && started) reset.add(id);
                    }
                    int total = reset.size();
                    for (JsonPrimitive id : reset) {
                        user.getAsJsonObject("positions").remove(id.getAsString());
                        user.getAsJsonArray("resume").remove(id);
                        user.getAsJsonArray("played").remove(id);
                    }
                    JsonObject progress = new JsonObject();
                    progress.addProperty("status", "completed");
                    progress.addProperty("total", total);
                    user.add("playedMovie", progress);
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("success", known);
                if (!known) answer.addProperty("message", "Unbekannte Aufgabe");
                return answer;
            }
            case "/api/user/maintenance/status": {
                JsonObject status = new JsonObject();
                status.addProperty("isRunning", false);
                status.add("playedMovie", users.get(userId).get("playedMovie"));
                return status;
            }
            case "/api/playback/start": {
                JsonObject start = body(exchange);
                playbackStarts.add(start);
                played(exchange, start.get("userId"), start.get("itemId").getAsString(), start.get("ticks").getAsLong());
                return new JsonObject();
            }
            case "/api/playback/progress":
            case "/api/playback/stop": {
                JsonObject report = body(exchange);
                playbackReports.add(path + " " + report);
                played(exchange, report.get("userId"), report.get("itemId").getAsString(), report.get("positionTicks").getAsLong());
                return new JsonObject();
            }
            case "/api/debug/report": {
                JsonObject report = body(exchange);
                JsonObject user = user(exchange, report.get("userId"));
                if (user != null) report.addProperty("userId", user.get("id").getAsString());
                debugReports.add(report);
                JsonObject answer = new JsonObject();
                answer.addProperty("success", user != null);
                answer.addProperty("message", user != null ? "OK" : "Unbekannter Benutzer");
                return answer;
            }
            default:
                throw new NotFound();
        }
    }

    /** The user's account as the seed has it, with the proxy the user set (api/user/proxy-settings) in its global settings. */
    private static JsonObject account(JsonObject user) {
        JsonObject account = user.getAsJsonObject("account").deepCopy();
        JsonObject global = new JsonObject();
        global.addProperty("use_proxy", user.has("proxy_mode") && user.get("proxy_mode").getAsInt() == 1 ? 1 : 0);
        JsonObject settings = new JsonObject();
        settings.add("global", global);
        account.add("settings", settings);
        return account;
    }

    private JsonObject movie(String id) {
        for (JsonObject movie : movies) {
            if (movie.get("jellyfin_id").getAsString().equals(id)) return movie;
        }
        throw new NotFound();
    }

    /** The actors of the titles' casts (cast_crew.main_cast) whose names contain q, each once. */
    private JsonArray actors(String q) {
        List<JsonObject> titles = new ArrayList<>(movies);
        titles.addAll(seriesDetails.values());
        Map<String, JsonObject> found = new TreeMap<>();
        for (JsonObject title : titles) {
            JsonElement cast = title.has("cast_crew") ? title.getAsJsonObject("cast_crew").get("main_cast") : null;
            for (JsonElement member : cast == null ? new JsonArray() : cast.getAsJsonArray()) {
                String name = member.getAsJsonObject().get("name").getAsString();
                if (name.toLowerCase().contains(q)) {
                    JsonObject actor = new JsonObject();
                    actor.addProperty("name", name);
                    actor.add("image", member.getAsJsonObject().get("image"));
                    found.put(name, actor);
                }
            }
        }
        return new Gson().toJsonTree(found.values()).getAsJsonArray();
    }

    /**
     * The user's feed (seed.json's "feed": the item and when it came in), the newest first; an episode under its series'
     * title and year, "S01E02 - name" its subtitle.
     */
    private List<JsonObject> feed(String userId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : users.containsKey(userId) ? users.get(userId).getAsJsonArray("feed") : new JsonArray()) {
            JsonObject item = ofUser(Collections.singletonList(playable(element.getAsJsonObject().get("id").getAsString())), userId).get(0);
            item.add("added_at", element.getAsJsonObject().get("added_at"));
            if (item.has("series_id")) {
                JsonObject series = movie(item.get("series_id").getAsString());
                item.addProperty("subtitle", String.format("S%02dE%02d - %s", item.get("season_number").getAsInt(), item.get("episode_number").getAsInt(),
                        item.get("title").getAsString()));
                item.add("title", series.get("title"));
                item.add("year", series.get("year"));
            }
            found.add(item);
        }
        found.sort(Comparator.comparing((JsonObject item) -> item.get("added_at").getAsString()).reversed());
        return found;
    }

    /** A movie, or a series' episode as the movie-like entry that its Jellyfin item is made from. */
    private JsonObject playable(String id) {
        for (JsonObject series : seriesDetails.values()) {
            for (JsonElement season : series.getAsJsonArray("seasons")) {
                for (JsonElement element : season.getAsJsonObject().getAsJsonArray("episodes")) {
                    JsonObject episode = element.getAsJsonObject();
                    if (episode.has("jellyfin_id_hd") && episode.get("jellyfin_id_hd").getAsString().equals(id)) {
                        JsonObject entry = new JsonObject();
                        entry.addProperty("jellyfin_id", id);
                        entry.add("title", episode.get("name"));
                        entry.add("overview", episode.get("overview"));
                        entry.add("media_sources", new JsonArray());
                        entry.add("runtime", episode.get("runtime"));
                        entry.addProperty("type", "episode");
                        for (JsonObject movie : movies) {
                            if (series.get("tmdb_id").equals(movie.get("tmdb_id"))) entry.add("series_id", movie.get("jellyfin_id"));
                        }
                        entry.add("season_number", episode.get("season_number"));
                        entry.add("episode_number", episode.get("episode_number"));
                        entry.add("segments", episode.get("segments"));
                        return entry;
                    }
                }
            }
        }
        return movie(id);
    }

    /** The Jellyfin item of a movie: its one media source, and the user's position in it (seed.json's "positions"). */
    private JsonObject itemDto(JsonObject user, JsonObject movie) {
        JsonObject item = new JsonObject();
        item.addProperty("Id", movie.get("jellyfin_id").getAsString());
        item.addProperty("Name", movie.get("title").getAsString());
        item.add("Overview", movie.get("overview"));
        item.add("ProductionYear", movie.get("year"));
        item.add("MediaSources", movie.get("media_sources"));
        // Type is set only for episodes. A Jellyfin item always has its Type (Movie, Series and so
        // on), so a movie arrives here without one.
        if (movie.has("series_id")) {
            item.addProperty("Type", "Episode");
            item.add("SeriesId", movie.get("series_id"));
            item.add("ParentIndexNumber", movie.get("season_number"));
            item.add("IndexNumber", movie.get("episode_number"));
        }
        // UserData holds only these three fields, while Jellyfin's also has others such as
        // PlayCount and Key.
        JsonObject userData = new JsonObject();
        JsonElement position = user.getAsJsonObject("positions").get(movie.get("jellyfin_id").getAsString());
        userData.addProperty("PlaybackPositionTicks", position == null ? 0 : position.getAsLong());
        userData.addProperty("IsFavorite", user.getAsJsonArray("favorites").contains(movie.get("jellyfin_id")));
        userData.addProperty("Played", played(user, movie.get("jellyfin_id").getAsString()));
        item.add("UserData", userData);
        return item;
    }

    /** A series' Jellyfin seasons with the user's played state. */
    private JsonObject seasons(JsonObject user, JsonObject series) {
        JsonArray items = new JsonArray();
        for (JsonElement element : seriesDetails.get(series.get("tmdb_id").getAsString()).getAsJsonArray("seasons")) {
            JsonObject season = element.getAsJsonObject();
            items.add(jellyfinEntry(user, season.get("jellyfin_id").getAsString(), season.get("name"), season.get("season_number"), null));
        }
        JsonObject answer = new JsonObject();
        answer.add("Items", items);
        // Only Items is set, without the TotalRecordCount and StartIndex that a Jellyfin query
        // result has; the episode list below does set TotalRecordCount.
        return answer;
    }

    /**
     * No Type is set, whereas Jellyfin marks a season item with the Type Season.
     */
    private JsonObject jellyfinEntry(JsonObject user, String id, JsonElement name, JsonElement index, JsonElement parentIndex) {
        JsonObject item = new JsonObject();
        item.addProperty("Id", id);
        item.add("Name", name);
        item.add("IndexNumber", index);
        item.add("ParentIndexNumber", parentIndex);
        JsonObject userData = new JsonObject();
        userData.addProperty("Played", played(user, id));
        item.add("UserData", userData);
        return item;
    }

    /**
     * Whether the user has watched the item: marked played itself, or its season (an episode), or all its episodes
     * (a season or a series).
     */
    private boolean played(JsonObject user, String id) {
        JsonArray played = user.getAsJsonArray("played");
        if (played.contains(new JsonPrimitive(id))) return true;
        for (JsonObject series : seriesDetails.values()) {
            for (JsonElement element : series.getAsJsonArray("seasons")) {
                JsonObject season = element.getAsJsonObject();
                boolean all = true;
                boolean inSeason = id.equals(season.get("jellyfin_id").getAsString());
                for (JsonElement episode : season.getAsJsonArray("episodes")) {
                    JsonElement episodeId = episode.getAsJsonObject().get("jellyfin_id_hd");
                    if (episodeId.getAsString().equals(id)) return played.contains(season.get("jellyfin_id"));
                    all &= played.contains(episodeId);
                }
                if (inSeason) return all && season.getAsJsonArray("episodes").size() > 0;
            }
        }
        return false;
    }

    /**
     * newest/all and api/discover: the titles newest first (sortOrder=asc: oldest first) with the user's state, each typed with
     * its quality (seed.json's "quality": movie, movie4k, movie3d, series...), those that the query lets through: type (movie, series: all of them;
     * 4k, 3d: all of that quality; else exactly that type), isPlayed, hide3d, genre (its name or id) and officialRating (a
     * list); limit of them from offset.
     */
    private JsonObject newest(Map<String, String> query, String userId) {
        String type = query.get("type");
        List<String> ratings = query.containsKey("officialRating") ? Arrays.asList(query.get("officialRating").split(",")) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject title : ofUser(byDate(movies, !"asc".equals(query.get("sortOrder"))), userId)) {
            String quality = title.has("quality") ? title.get("quality").getAsString().toLowerCase() : "";
            String shown = (title.has("type") ? "series" : "movie") + quality;
            title.addProperty("type", shown);
            boolean typed = type == null || shown.equals(type) || (type.equals("movie") || type.equals("series")) && shown.startsWith(type)
                    || (type.equals("4k") || type.equals("3d")) && shown.endsWith(type);
            boolean genre = !query.containsKey("genre");
            for (JsonElement g : genre || !title.has("genres") ? new JsonArray() : title.getAsJsonArray("genres")) {
                genre |= query.get("genre").equals(g.getAsJsonObject().get("name").getAsString()) || query.get("genre").equals(g.getAsJsonObject().get("id").getAsString());
            }
            if (typed && genre && (!query.containsKey("isPlayed") || query.get("isPlayed").equals(title.get("is_played").getAsString()))
                    && !("true".equals(query.get("hide3d")) && shown.endsWith("3d"))
                    && (ratings == null || ratings.contains(title.get("official_rating").getAsString()))) found.add(title);
        }
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "60"));
        JsonObject page = page(found.subList(Math.min(offset, found.size()), Math.min(offset + limit, found.size())));
        page.addProperty("total", found.size());
        return page;
    }

    /** genres/all: each genre of the titles (by name) with its id and its numbers of movies, series and both. */
    private JsonObject genres() {
        Map<String, JsonObject> found = new TreeMap<>();
        for (JsonObject title : movies) {
            for (JsonElement element : title.has("genres") ? title.getAsJsonArray("genres") : new JsonArray()) {
                JsonObject genre = element.getAsJsonObject();
                JsonObject stats = found.computeIfAbsent(genre.get("name").getAsString(), name -> {
                    JsonObject added = new JsonObject();
                    added.addProperty("id", genre.get("id").getAsString());
                    added.addProperty("name", name);
                    added.addProperty("movie_count", 0);
                    added.addProperty("series_count", 0);
                    added.addProperty("total_count", 0);
                    return added;
                });
                for (String count : new String[] {title.has("type") ? "series_count" : "movie_count", "total_count"}) {
                    stats.addProperty(count, stats.get(count).getAsInt() + 1);
                }
            }
        }
        JsonObject list = page(new ArrayList<>(found.values()));
        list.addProperty("total", found.size());
        JsonObject answer = new JsonObject();
        answer.add("items", list);
        return answer;
    }

    /** The titles by the day they were added (date_created), the newest first when descending. */
    private static List<JsonObject> byDate(List<JsonObject> titles, boolean descending) {
        List<JsonObject> found = new ArrayList<>(titles);
        found.sort(Comparator.comparing(title -> title.get("date_created").getAsString()));
        if (descending) Collections.reverse(found);
        return found;
    }

    /** The movies whose "lists" name this list ("series": the series). */
    private List<JsonObject> listed(String list) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject movie : movies) {
            if (movie.getAsJsonArray("lists").contains(new JsonPrimitive(list))
                    || list.equals("series") && movie.has("type") && movie.get("type").getAsString().equals("series")) found.add(movie);
        }
        return found;
    }

    /** All movies by a field: "rating" (imdb_rating), else the order they were added. */
    private List<JsonObject> sorted(String sort, boolean descending) {
        List<JsonObject> found = new ArrayList<>(movies);
        if (sort.equals("rating")) {
            found.sort(Comparator.comparingDouble(movie -> Double.parseDouble(movie.get("imdb_rating").getAsString())));
        }
        if (descending) Collections.reverse(found);
        return found;
    }

    /** The movies of one of the user's lists (ids in seed.json's user), as a plain array, with the user's progress in each. */
    private List<JsonObject> ofUser(String userId, String list) {
        List<JsonObject> found = new ArrayList<>();
        JsonObject user = users.get(userId);
        if (user == null) return found;
        for (JsonElement id : user.getAsJsonArray(list)) {
            found.add(playable(id.getAsString()));
        }
        return ofUser(found, userId);
    }

    /** Copies of the movies with the user's state in each: progress, favourite, watched (none for an unknown user). */
    private List<JsonObject> ofUser(List<JsonObject> list, String userId) {
        JsonObject user = users.get(userId);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject entry : list) {
            JsonObject movie = progress(user, entry);
            String id = movie.get("jellyfin_id").getAsString();
            movie.addProperty("is_favorite", user != null && user.getAsJsonArray("favorites").contains(new JsonPrimitive(id)));
            movie.addProperty("is_played", user != null && played(user, id));
            found.add(movie);
        }
        return found;
    }

    /** A copy of a movie or episode with the user's progress in it (none for an unknown user). */
    private static JsonObject progress(JsonObject user, JsonObject movie) {
        JsonObject copy = movie.deepCopy();
        JsonElement position = user == null ? null : user.getAsJsonObject("positions").get(movie.get("jellyfin_id").getAsString());
        long ticks = position == null ? 0 : position.getAsLong();
        copy.addProperty("playback_ticks", ticks);
        copy.addProperty("playback_percent", ticks * 100 / (movie.get("runtime").getAsLong() * 60 * 10_000_000));
        return copy;
    }

    /** The user a backend request is for: the body's user id, else the one of the session's token (Authorization). */
    private JsonObject user(HttpExchange exchange, JsonElement userId) {
        if (userId != null && users.containsKey(userId.getAsString())) return users.get(userId.getAsString());
        return users.get(tokens.getOrDefault(bearer(exchange), ""));
    }

    /** A start or progress report: the user's position in the item, which goes first in the continue-watching list. */
    private void played(HttpExchange exchange, JsonElement userId, String itemId, long ticks) {
        JsonObject user = user(exchange, userId);
        if (user == null) return;
        playable(itemId);
        user.getAsJsonObject("positions").addProperty(itemId, ticks);
        JsonArray resume = user.getAsJsonArray("resume");
        resume.remove(new JsonPrimitive(itemId));
        JsonArray reordered = new JsonArray();
        reordered.add(itemId);
        reordered.addAll(resume);
        user.add("resume", reordered);
    }

    /** The series' episodes (Jellyfin items, with the user's position in each), by the series' Jellyfin id. */
    private JsonObject episodes(JsonObject user, String seriesId) {
        JsonObject series = seriesDetails.get(movie(seriesId).get("tmdb_id").getAsString());
        JsonArray items = new JsonArray();
        for (JsonElement season : series.getAsJsonArray("seasons")) {
            for (JsonElement episode : season.getAsJsonObject().getAsJsonArray("episodes")) {
                items.add(itemDto(user, playable(episode.getAsJsonObject().get("jellyfin_id_hd").getAsString())));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("Items", items);
        answer.addProperty("TotalRecordCount", items.size());
        return answer;
    }

    /**
     * An item's stream: silence as a WAV file (8 kHz, mono, 16 bit) of the item's length, from the byte the request's
     * Range asks for.
     */
    private static void stream(HttpExchange exchange, long minutes) throws IOException {
        long length = minutes * 60 * 8_000;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt((int) (36 + length)).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 7).putShort((short) 1).putInt(8_000).putInt(8_000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt((int) length);
        long total = 44 + length;
        String range = exchange.getRequestHeaders().getFirst("Range");
        // Only the start of Range is read, and the reply runs to the last byte. An end position,
        // which HTTP ranges and Jellyfin's static streaming honour, is ignored.
        long from = range == null ? 0 : Long.parseLong(range.replaceAll("bytes=(\\d+)-.*", "$1"));
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (range != null) exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (total - 1) + "/" + total);
        exchange.sendResponseHeaders(range == null ? 200 : 206, total - from);
        byte[] silence = new byte[16_000];
        java.util.Arrays.fill(silence, (byte) 0xFF);
        try (OutputStream out = exchange.getResponseBody()) {
            if (from < 44) out.write(header.array(), (int) from, (int) (44 - from));
            for (long at = Math.max(from, 44); at < total; at += silence.length) {
                out.write(silence, 0, (int) Math.min(silence.length, total - at));
            }
        } catch (IOException e) {
            // the player stopped reading
        }
    }

    /**
     * A trailer that api/youtube-stream hands out, as HLS: its playlist (/trailers/<key>.m3u8) of six-second segments
     * (/trailers/<key>/<n>.mp3), silence of the trailer's length in MPEG audio frames (48 kHz, mono, 32 kbit/s: 96 bytes
     * a 24 ms frame, all but the header zero).
     */
    private void trailer(HttpExchange exchange, String path) throws IOException {
        Matcher m = TRAILER.matcher(path);
        if (!m.matches() || !trailers.has(m.group(1))) throw new NotFound();
        long frames = trailers.getAsJsonObject(m.group(1)).get("seconds").getAsLong() * 1000 / 24;
        byte[] bytes;
        if (m.group(2) == null) {
            StringBuilder playlist = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-PLAYLIST-TYPE:VOD\n");
            for (long n = 0; n * 250 < frames; n++) {
                playlist.append(String.format(java.util.Locale.ROOT, "#EXTINF:%.3f,\n%s/%d.mp3\n", Math.min(250, frames - n * 250) * 0.024, m.group(1), n));
            }
            bytes = playlist.append("#EXT-X-ENDLIST\n").toString().getBytes(StandardCharsets.US_ASCII);
        } else {
            long n = Long.parseLong(m.group(2));
            if (n * 250 >= frames) throw new NotFound();
            bytes = new byte[(int) Math.min(250, frames - n * 250) * 96];
            for (int at = 0; at < bytes.length; at += 96) {
                System.arraycopy(SILENT_FRAME_HEADER, 0, bytes, at, SILENT_FRAME_HEADER.length);
            }
        }
        reply(exchange, 200, m.group(2) == null ? "application/vnd.apple.mpegurl" : "audio/mpeg", bytes);
    }

    private static JsonObject page(List<JsonObject> items) {
        JsonObject page = new JsonObject();
        page.addProperty("count", items.size());
        page.add("items", new Gson().toJsonTree(items));
        return page;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject userDto(JsonObject user) {
        JsonObject dto = new JsonObject();
        dto.addProperty("Name", user.get("name").getAsString());
        dto.addProperty("Id", user.get("id").getAsString());
        return dto;
    }

    /** The Authorization header's Bearer token ("" without one). */
    private static String bearer(HttpExchange exchange) {
        String bearer = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization"));
        return bearer.substring(bearer.indexOf(' ') + 1);
    }

    /** a.b.c against x.y.z, part by part: above 0 when a is the newer. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /**
     * A file's bytes: the speed test's samples (/speedtest/<server>) at once, the app's update (/downloads/app-<version>.apk,
     * the seed's size) in sixteen parts a fifth of a second apart, as over a slower line.
     */
    private void file(HttpExchange exchange, String path) throws IOException {
        boolean update = path.equals("/downloads/app-" + seedUpdate.get("versionName").getAsString() + ".apk");
        if (!update && !path.matches("/speedtest/(f1|s1|s2)")) throw new NotFound();
        int size = update ? seedUpdate.get("size").getAsInt() : 2 << 20;
        byte[] part = new byte[size / 16];
        java.util.Arrays.fill(part, (byte) path.hashCode());
        exchange.getResponseHeaders().set("Content-Type", update ? "application/vnd.android.package-archive" : "application/octet-stream");
        exchange.sendResponseHeaders(200, part.length * 16L);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int i = 0; i < 16; i++) {
                out.write(part);
                out.flush();
                if (update) sleep(200);
            }
        }
    }

    private static void sleep(long ms) throws IOException {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new java.io.InterruptedIOException();
        }
    }

    /** The user whose token the backend request carries (Authorization: Bearer), or null. */
    private String bearerUser(HttpExchange exchange) {
        return tokens.get(bearer(exchange));
    }

    /**
     * The token is read only from X-Emby-Token or from the Token="..." part of
     * X-Emby-Authorization. Jellyfin also accepts it in the Authorization header with the
     * MediaBrowser scheme, which this stub does not read, so such a request gets 401.
     */
    private static String token(HttpExchange exchange) {
        String token = exchange.getRequestHeaders().getFirst("X-Emby-Token");
        if (token != null) return token;
        String authorization = exchange.getRequestHeaders().getFirst("X-Emby-Authorization");
        Matcher m = TOKEN.matcher(authorization == null ? "" : authorization);
        return m.find() ? m.group(1) : "";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void reply(HttpExchange exchange, int status, String json) throws IOException {
        reply(exchange, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class NotFound extends RuntimeException {
    }
}
