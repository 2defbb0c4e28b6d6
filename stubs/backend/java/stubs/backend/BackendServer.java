/*
 * Stand-in for the app's backend, which cannot be reached. A small JDK HTTP server (Gson for JSON)
 * that answers the api-music endpoints from stubs/backend/data/catalogue.json and the request, and
 * serves the files under stubs/backend/media/ at the upload paths Apis builds.
 * Start: main([port]) (default 8123, or -Dtorlenia.port), then run the app with
 * -Dtorlenia.host=http://127.0.0.1:<port>. -Dtorlenia.backend.dir changes the stubs/backend folder.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendServer {

    public static final String API = "/music/backend/web/index.php/api-music/";
    public static final String UPLOAD = "/music/backend/web/upload/";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Path DIR = Paths.get(System.getProperty("torlenia.backend.dir", "stubs/backend")).toAbsolutePath();
    private static final List<Map<String, String>> FEEDBACKS = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, Map<String, String>> DEVICES = new ConcurrentHashMap<>();
    private static final Map<String, Integer> DOWNLOADS = new ConcurrentHashMap<>();
    private static JsonObject data;

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("torlenia.port", 8123));
        System.out.println("Backend stand-in at http://127.0.0.1:" + server.getAddress().getPort());
        Thread.currentThread().join();
    }

    /** Starts on 127.0.0.1 (port 0 = a free port: read it from getAddress().getPort()); clears the stores. */
    public static HttpServer start(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(DIR.resolve("data/catalogue.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        FEEDBACKS.clear();
        DEVICES.clear();
        DOWNLOADS.clear();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(API, BackendServer::api);
        server.createContext(UPLOAD, BackendServer::media);
        server.start();
        return server;
    }

    /** Stored feedback posts: name, email, comment, time. */
    public static List<Map<String, String>> getFeedbacks() {
        return new ArrayList<>(FEEDBACKS);
    }

    /** Registered devices by gcm_id: gcm_id, ime, type. */
    public static Map<String, Map<String, String>> getDevices() {
        return new HashMap<>(DEVICES);
    }

    /** Downloads counted by song-download for a song id since start. */
    public static int getDownloadCount(String songId) {
        return DOWNLOADS.getOrDefault(songId, 0);
    }

    private static void api(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String host = ex.getRequestHeaders().getFirst("Host");
        String media = "http://" + (host != null ? host : "127.0.0.1:" + ex.getLocalAddress().getPort()) + UPLOAD;
        int code = 200;
        JsonElement result;
        String message = "OK";
        try {
            Map<String, String> query = parse(ex.getRequestURI().getRawQuery());
            if (body.startsWith("{")) {
                new JsonParser().parse(body).getAsJsonObject().entrySet().forEach(e -> query.put(e.getKey(), e.getValue().getAsString()));
            } else {
                query.putAll(parse(body));
            }
            result = answer(ex.getRequestURI().getPath().substring(API.length()), query, media);
            if (result == null) {
                message = "Not found";
            }
        } catch (NoSuchElementException e) {
            code = 404;
            result = null;
            message = e.getMessage();
        } catch (RuntimeException e) {
            code = 400;
            result = null;
            message = "Bad request: " + e;
        }
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", result != null ? "success" : "error");
        envelope.addProperty("message", message);
        envelope.add("data", result);
        envelope.addProperty("total_page", 1);
        byte[] bytes = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The data of one endpoint, or null for an unknown id/key (answered as "status":"error"). */
    private static JsonElement answer(String endpoint, Map<String, String> q, String media) {
        String id = q.get("id");
        String keyword = q.get("keyword");
        JsonObject params = q.containsKey("params") ? new JsonParser().parse(q.get("params")).getAsJsonObject() : new JsonObject();
        Predicate<JsonObject> named = r -> keyword == null || lower(str(r, "name")).contains(lower(keyword));
        switch (endpoint) {
            case "settings":
                return "lang".equals(q.get("key")) ? data.get("regions") : null;
            case "home":
                return home(q.get("lang"), media);
            case "browse":
                if ("music_artist".equals(q.get("listname"))) {
                    return list(all("artists"), r -> true, r -> artist(r, media, false));
                }
                return "music_playlist".equals(q.get("listname"))
                        ? list(all("playlists"), r -> matches(r, params), r -> album(r, media, false)) : null;
            case "playlist":
                if (id != null) {
                    return find("playlists", id) == null ? null : album(find("playlists", id), media, true);
                }
                if (!params.has("is_album")) {
                    params.addProperty("is_album", "0");
                }
                return list(all("playlists"), named.and(r -> matches(r, params)), r -> album(r, media, false));
            case "artist":
                if (id != null) {
                    return find("artists", id) == null ? null : artist(find("artists", id), media, true);
                }
                return list(all("artists"), named, r -> artist(r, media, false));
            case "song":
                if (id != null) {
                    return find("songs", id) == null ? null : song(find("songs", id), media, true);
                }
                return list(all("songs"), named.and(r -> matches(r, params)), r -> song(r, media, false));
            case "search":
                JsonObject found = new JsonObject();
                found.add("music_song", list(all("songs"), named, r -> song(r, media, false)));
                found.add("music_albumn", list(all("playlists"), named.and(r -> flag(r, "is_album")), r -> album(r, media, false)));
                found.add("music_playlist", list(all("playlists"), named.and(r -> !flag(r, "is_album")), r -> album(r, media, false)));
                found.add("music_artist", list(all("artists"), named, r -> artist(r, media, false)));
                return found;
            case "song-download":
                if (id == null || find("songs", id) == null) {
                    return null;
                }
                DOWNLOADS.merge(id, 1, Integer::sum);
                return song(find("songs", id), media, false);
            case "feedback":
                Map<String, String> feedback = new LinkedHashMap<>();
                for (String key : new String[]{"name", "email", "comment"}) {
                    feedback.put(key, q.get(key));
                }
                feedback.put("time", String.valueOf(System.currentTimeMillis()));
                FEEDBACKS.add(feedback);
                return GSON.toJsonTree(feedback);
            case "device-register":
                if (q.get("gcm_id") == null) {
                    return null;
                }
                Map<String, String> device = new LinkedHashMap<>();
                for (String key : new String[]{"gcm_id", "ime", "type"}) {
                    device.put(key, q.get(key));
                }
                DEVICES.put(q.get("gcm_id"), device);
                return GSON.toJsonTree(device);
            default:
                throw new NoSuchElementException("Unknown endpoint: " + endpoint);
        }
    }

    /** Home rows for the region whose id or name is lang; empty or unknown lang: every region. */
    private static JsonObject home(String lang, String media) {
        JsonObject region = null;
        for (JsonObject r : all("regions")) {
            if (str(r, "id").equalsIgnoreCase(lang) || str(r, "name").equalsIgnoreCase(lang)) {
                region = r;
            }
        }
        String language = region == null ? null : str(region, "id");
        List<JsonObject> albums = all("playlists").stream()
                .filter(a -> language == null || language.equals(str(a, "language"))).collect(Collectors.toList());
        List<JsonObject> songs = all("songs").stream()
                .filter(s -> albums.contains(find("playlists", str(s, "album_id")))).collect(Collectors.toList());
        List<JsonObject> artists = all("artists").stream()
                .filter(a -> songs.stream().anyMatch(s -> str(s, "artist_singer_id").equals(str(a, "id"))))
                .collect(Collectors.toList());
        List<JsonObject> top = new ArrayList<>(artists);
        top.sort(Comparator.comparingInt(a -> -songsOf(a).stream().mapToInt(BackendServer::purchases).sum()));
        JsonObject home = new JsonObject();
        home.add("music_playlist_top", list(albums, a -> flag(a, "is_top"), a -> album(a, media, false)));
        home.add("music_playlist_new", list(albums, a -> flag(a, "is_new"), a -> album(a, media, false)));
        home.add("music_playlist_hot", list(albums, a -> flag(a, "is_hot"), a -> album(a, media, false)));
        JsonArray categories = new JsonArray();
        for (JsonObject c : all("categories")) {
            JsonArray rows = list(albums, a -> str(c, "id").equals(str(a, "category_id")), a -> album(a, media, false));
            if (rows.size() > 0) {
                JsonObject category = base(c, media, null);
                category.add("objectAttributes", rows);
                categories.add(category);
            }
        }
        home.add("music_category", categories);
        home.add("music_song", list(songs, s -> true, s -> song(s, media, false)));
        home.add("music_artist_top", list(top, a -> true, a -> artist(a, media, false)));
        home.add("music_artist_top_song", top.isEmpty() ? new JsonArray() : list(songsOf(top.get(0)), s -> true, s -> song(s, media, false)));
        home.add("music_artist", list(artists, a -> true, a -> artist(a, media, false)));
        home.add("moods", list(all("moods"), m -> true, m -> {
            JsonObject mood = base(m, media, null);
            mood.addProperty("value", str(m, "value"));
            mood.addProperty("icon", media + "object-setting/" + str(m, "icon"));
            return mood;
        }));
        return home;
    }

    private static JsonObject song(JsonObject s, String media, boolean detail) {
        JsonObject album = find("playlists", str(s, "album_id"));
        JsonObject artist = find("artists", str(s, "artist_singer_id"));
        JsonObject o = base(s, media, "music-song/");
        o.addProperty("song_file", media + "music-song/" + str(s, "song_file"));
        o.addProperty("nameSinger", str(artist, "name"));
        o.addProperty("nameAlbum", str(album, "name"));
        o.addProperty("album_id", str(s, "album_id"));
        o.addProperty("artist_singer_id", str(s, "artist_singer_id"));
        o.addProperty("count_purchase", purchases(s));
        if (detail) {
            o.add("artist_singer", artist(artist, media, false));
            o.add("album", album(album, media, false));
        }
        return o;
    }

    private static JsonObject album(JsonObject a, String media, boolean detail) {
        JsonObject category = find("categories", str(a, "category_id"));
        JsonObject o = base(a, media, "music-playlist/");
        o.addProperty("songs_count", songsOf(a).size());
        o.addProperty("release_date", str(a, "release_date"));
        o.addProperty("language", str(a, "language"));
        o.addProperty("nameCategory", str(category, "name"));
        if (detail) {
            JsonArray categories = new JsonArray();
            categories.add(base(category, media, null));
            o.add("music_category", categories);
            o.add("music_song", list(songsOf(a), s -> true, s -> song(s, media, false)));
        }
        return o;
    }

    private static JsonObject artist(JsonObject a, String media, boolean detail) {
        JsonObject o = base(a, media, "music-artist/");
        o.addProperty("songs_count", songsOf(a).size());
        if (detail) {
            o.add("music_song", list(songsOf(a), s -> true, s -> song(s, media, false)));
        }
        return o;
    }

    /** id, name, type and, with a folder, absolute image and thumbnail URLs. */
    private static JsonObject base(JsonObject r, String media, String folder) {
        JsonObject o = new JsonObject();
        o.addProperty("id", str(r, "id"));
        o.addProperty("name", str(r, "name"));
        o.addProperty("type", "normal");
        if (folder != null) {
            o.addProperty("image", media + folder + str(r, "image"));
            o.addProperty("thumbnail", media + folder + str(r, "thumbnail"));
        }
        return o;
    }

    /** Songs of an album (album_id), a playlist (song_ids) or an artist (artist_singer_id). */
    private static List<JsonObject> songsOf(JsonObject owner) {
        String id = str(owner, "id");
        boolean isArtist = owner == find("artists", id);
        List<String> ids = new ArrayList<>();
        if (owner.has("song_ids")) {
            owner.getAsJsonArray("song_ids").forEach(e -> ids.add(e.getAsString()));
        }
        return all("songs").stream().filter(s -> isArtist ? id.equals(str(s, "artist_singer_id"))
                : id.equals(str(s, "album_id")) || ids.contains(str(s, "id"))).collect(Collectors.toList());
    }

    private static int purchases(JsonObject song) {
        return song.get("count_purchase").getAsInt() + getDownloadCount(str(song, "id"));
    }

    /** Every params entry (except the key "") equals the record's field; booleans compare as "1"/"0". */
    private static boolean matches(JsonObject r, JsonObject params) {
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            JsonElement field = r.get(e.getKey());
            String have = field == null ? "0" : field.getAsJsonPrimitive().isBoolean() ? (field.getAsBoolean() ? "1" : "0") : field.getAsString();
            if (!e.getKey().isEmpty() && !have.equalsIgnoreCase(e.getValue().getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static JsonArray list(List<JsonObject> records, Predicate<JsonObject> filter, Function<JsonObject, JsonObject> view) {
        JsonArray out = new JsonArray();
        records.stream().filter(filter).map(view).forEach(out::add);
        return out;
    }

    private static List<JsonObject> all(String kind) {
        List<JsonObject> out = new ArrayList<>();
        data.getAsJsonArray(kind).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject find(String kind, String id) {
        return all(kind).stream().filter(r -> str(r, "id").equals(id)).findFirst().orElse(null);
    }

    private static boolean flag(JsonObject r, String key) {
        return r.has(key) && r.get(key).getAsBoolean();
    }

    private static String str(JsonObject r, String key) {
        return r == null || !r.has(key) ? null : r.get(key).getAsString();
    }

    private static String lower(String s) {
        return s == null ? "" : s.toLowerCase(Locale.ROOT);
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> out = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return out;
    }

    /** A file under media/, with Content-Length and single-range (206) support. */
    private static void media(HttpExchange ex) throws IOException {
        Path root = DIR.resolve("media");
        Path file = root.resolve(ex.getRequestURI().getPath().substring(UPLOAD.length())).normalize();
        if (!file.startsWith(root) || !Files.isRegularFile(file)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        int from = 0;
        int to = bytes.length - 1;
        int code = 200;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] r = range.substring(6).split("-", 2);
            if (r[0].isEmpty()) {
                from = Math.max(0, bytes.length - Integer.parseInt(r[1]));
            } else {
                from = Integer.parseInt(r[0]);
                to = r[1].isEmpty() ? to : Math.min(to, Integer.parseInt(r[1]));
            }
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                ex.sendResponseHeaders(416, -1);
                ex.close();
                return;
            }
            code = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + bytes.length);
        }
        String name = file.getFileName().toString();
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".mp3") ? "audio/mpeg" : name.endsWith(".png") ? "image/png" : "application/octet-stream");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.sendResponseHeaders(code, to - from + 1);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes, from, to - from + 1);
        }
    }
}
