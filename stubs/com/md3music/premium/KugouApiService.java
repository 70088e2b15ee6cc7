// Stands in for com.md3music.premium.KugouApiService, the local KuGou API server that the program starts
// (unnamed.LocalApiServer) and calls at http://127.0.0.1:<port> with "Cookie: KUGOU_API_PLATFORM=lite".
// The real one cannot be had here. This is a small HTTP server on 127.0.0.1 (the JDK's HttpServer) that
// answers the paths and parameters the program's callers use, in the shapes its parsers read, computed
// from the request over catalogue.json beside it: keywords filter, page/pagesize page, ids look up, and
// what the program posts (comments, playlists made or removed, artists followed, play history, daily
// VIP claims, relation items) is kept in memory and read back. Audio is a tone the server makes itself.
// Sign-in is a plain stand-in. It also serves the other hosts the code calls (update manifests, donor
// list, the signed relation API) under /outside/<host>/..., which outsideUrl points the code at when the
// system property "sonify.stubs.outside" is "true" (set only by runs and tests).
package com.md3music.premium;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KugouApiService {
    /** Set to "true" by runs and tests to send the outside hosts' requests to this machine. */
    private interface Json {
        JSONObject apply(JSONObject o) throws JSONException;
    }

    private interface Test {
        boolean test(JSONObject o) throws JSONException;
    }

    public static final String OUTSIDE_PROPERTY = "sonify.stubs.outside";
    /** The catalogue's "updates" entry the stable manifest serves: "latest" unless a run or test names another ("next"). */
    public static final String UPDATE_PROPERTY = "sonify.stubs.update";
    /** A path this server answers with 503, as one that is down, while a run or test names it (e.g. "/rank/audio"). */
    public static final String FAIL_PROPERTY = "sonify.stubs.fail";
    /** A path whose answer waits while a run or test names it, as a slow one (e.g. "/rank/list"). */
    public static final String SLOW_PROPERTY = "sonify.stubs.slow";
    /** While a run or test sets it to "expired", the server refuses every sign-in's token, as once a sign-in has expired. */
    public static final String TOKEN_PROPERTY = "sonify.stubs.token";
    private static final int RATE = 8000;
    private static final Pattern LRC_LINE = Pattern.compile("^\\[(\\d+):(\\d+)\\.(\\d+)](.*)");
    private static volatile KugouApiService running;

    private HttpServer server;
    private int port;
    private JSONObject catalogue;
    private JSONObject user;
    private final List<JSONObject> songs = new ArrayList<>();
    private final Map<String, JSONObject> artists = new LinkedHashMap<>();
    private final Map<String, JSONObject> albums = new LinkedHashMap<>();
    private final List<JSONObject> playlists = new ArrayList<>();
    private final List<JSONObject> comments = new ArrayList<>();
    /** Per account (userid): listid of its own and collected playlists, with their source (1: the account lists both as source 1). */
    private final Map<String, Map<String, Integer>> userLists = new HashMap<>();
    /** Per account (userid): listid of the albums it collected (/playlist/add type 1, source 2), with the album's id. */
    private final Map<String, Map<String, String>> collectedAlbums = new HashMap<>();
    /** Per account (userid): the ids of the artists it follows. */
    private final Map<String, Set<String>> followed = new HashMap<>();
    private final Set<String> qrKeys = new LinkedHashSet<>();
    /** mixsongid of the songs whose listening start was reported and whose end was not yet. */
    private final Set<String> listening = new LinkedHashSet<>();
    private final List<JSONObject> history = new ArrayList<>();
    /** Per account (userid): its daily VIP claims. */
    private final Map<String, List<JSONObject>> claims = new HashMap<>();
    private final Map<String, Map<String, String>> relationItems = new HashMap<>();
    /** When the song URLs of the last minute were handed out (/song/url); URL_LIMIT of them a minute at most. */
    private final List<Long> urlTimes = new ArrayList<>();
    private static final int URL_LIMIT = 30;
    private int nextId = 100;
    private int listenedSeconds;

    public synchronized void start() {
        if (server != null) {
            return;
        }
        try {
            if (catalogue == null) load();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            server.createContext("/", this::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "kugou-api-stub");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            port = server.getAddress().getPort();
            running = this;
        } catch (IOException | JSONException e) {
            server = null;
            throw new IllegalStateException("local API server failed to start", e);
        }
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            port = 0;
        }
    }

    /** The bound port, 0 while stopped. */
    public int getPort() {
        return port;
    }

    /** The URL itself, or, when OUTSIDE_PROPERTY is "true", the same host and path on this machine's server. */
    public static String outsideUrl(String url) {
        if (!"true".equals(System.getProperty(OUTSIDE_PROPERTY))) {
            return url;
        }
        KugouApiService service = running;
        if (service == null) {
            service = new KugouApiService();
            service.start();
        }
        URI uri = URI.create(url);
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return "http://127.0.0.1:" + service.port + "/outside/" + uri.getHost() + uri.getRawPath() + query;
    }

    private void load() throws IOException, JSONException {
        try (InputStream in = KugouApiService.class.getResourceAsStream("catalogue.json")) {
            catalogue = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        user = catalogue.optJSONObject("user");
        for (JSONObject o : list(catalogue.optJSONArray("artists"))) artists.put(o.optString("id"), o);
        for (JSONObject o : list(catalogue.optJSONArray("albums"))) albums.put(o.optString("id"), o);
        songs.addAll(list(catalogue.optJSONArray("songs")));
        playlists.addAll(list(catalogue.optJSONArray("playlists")));
        comments.addAll(list(catalogue.optJSONArray("comments")));
        for (JSONObject p : playlists) {
            if (p.optString("creator").equals(user.optString("userid"))) userLists().put(p.optString("listid"), 1);
        }
    }

    private static List<String> strings(JSONArray array) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.optString(i));
        return out;
    }

    private static List<JSONObject> list(JSONArray array) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.optJSONObject(i));
        return out;
    }

    /** The signed-in account's playlists (see userLists). */
    private Map<String, Integer> userLists() {
        return userLists.computeIfAbsent(user.optString("userid"), k -> new LinkedHashMap<>());
    }

    /** The signed-in account's collected albums (see collectedAlbums). */
    private Map<String, String> collectedAlbums() {
        return collectedAlbums.computeIfAbsent(user.optString("userid"), k -> new LinkedHashMap<>());
    }

    /** The signed-in account's followed artists (see followed). */
    private Set<String> followed() {
        return followed.computeIfAbsent(user.optString("userid"), k -> new LinkedHashSet<>());
    }

    /** The signed-in account's daily VIP claims (see claims). */
    private List<JSONObject> claims() {
        return claims.computeIfAbsent(user.optString("userid"), k -> new ArrayList<>());
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> q = params(ex, body);
            if (path.equals(System.getProperty(FAIL_PROPERTY))) {
                send(ex, 503, error(503, "unavailable").toString());
                return;
            }
            while (path.equals(System.getProperty(SLOW_PROPERTY))) {
                Thread.sleep(50);
            }
            if (path.startsWith("/stream/")) {
                stream(ex, path.substring(8).replace(".wav", ""));
                return;
            }
            if (path.startsWith("/outside/") && path.endsWith(".apk")) {
                apk(ex, path);
                return;
            }
            Object answer;
            synchronized (this) {
                answer = path.startsWith("/outside/") ? outside(path, q) : route(path, q, body);
            }
            if (answer == null) {
                send(ex, 404, error(404, "unknown path " + path).toString());
            } else {
                send(ex, 200, answer.toString());
            }
        } catch (Exception e) {
            send(ex, 500, error(500, String.valueOf(e)).toString());
        }
    }

    private static Map<String, String> params(HttpExchange ex, byte[] body) throws JSONException {
        Map<String, String> q = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), q);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && body.length > 0) {
            JSONObject o = new JSONObject(new String(body, StandardCharsets.UTF_8));
            for (String k : o.keySet()) q.put(k, String.valueOf(o.get(k)));
        } else if (type.contains("form")) {
            form(new String(body, StandardCharsets.UTF_8), q);
        }
        return q;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- the API ----

    /** The QR code of text (zxing's modules, 8 px each, in its quiet zone) as a PNG in base64. */
    private static String qrPng(String text) {
        try {
            BitMatrix modules = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            BufferedImage image = new BufferedImage(modules.getWidth() * 8, modules.getHeight() * 8, BufferedImage.TYPE_BYTE_BINARY);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, modules.get(x / 8, y / 8) ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return Base64.getEncoder().encodeToString(png.toByteArray());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object route(String path, Map<String, String> q, byte[] body) throws JSONException {
        String uid = user.optString("userid");
        switch (path) {
            case "/search": return search(q.getOrDefault("type", "song"), kw(q, "keywords"), q);
            case "/search/special": return search("special", kw(q, "keyword"), q);
            case "/search/album": return search("album", kw(q, "keyword"), q);
            case "/search/artist": return search("author", kw(q, "keyword"), q);
            case "/search/suggest": {
                JSONArray records = new JSONArray();
                for (JSONObject s : filter(songs, songMatch(kw(q, "keywords")))) records.put(new JSONObject().put("HintInfo", s.optString("name")));
                return ok(new JSONArray().put(new JSONObject().put("LableName", "").put("RecordDatas", records)));
            }
            case "/search/hot": {
                JSONArray words = new JSONArray();
                for (String w : strings(catalogue.optJSONArray("hot"))) words.put(new JSONObject().put("keyword", w).put("reason", ""));
                return ok(new JSONObject().put("list", words));
            }
            case "/search/lyric": {
                JSONArray candidates = new JSONArray();
                JSONObject s = songByHash(q.get("hash"));
                for (JSONObject c : s != null ? List.of(s) : filter(songs, songMatch(kw(q, "keyword")))) {
                    candidates.put(new JSONObject().put("id", c.optString("mixsongid")).put("accesskey", c.optString("hash").toLowerCase(Locale.ROOT))
                            .put("song", c.optString("name")).put("singer", singers(c)).put("duration", c.optInt("duration") * 1000).put("score", 60));
                }
                return new JSONObject().put("status", 200).put("errcode", 200).put("errmsg", "").put("candidates", candidates);
            }
            case "/lyric": {
                JSONObject s = songByMix(q.get("id"));
                if (s == null || !s.optString("hash").equalsIgnoreCase(q.getOrDefault("accesskey", s.optString("hash")))) return error(404, "no lyric");
                String lrc = "krc".equals(q.get("fmt")) ? krc(s.optString("lyric")) : s.optString("lyric");
                return new JSONObject().put("status", 200).put("info", "OK").put("fmt", q.getOrDefault("fmt", "lrc")).put("contenttype", 0)
                        .put("content", Base64.getEncoder().encodeToString(lrc.getBytes(StandardCharsets.UTF_8))).put("decodeContent", lrc)
                        .put("trans", s.optString("trans"));
            }
            case "/song/climax": {
                JSONArray data = new JSONArray();
                JSONObject s = songByHash(q.get("hash"));
                if (s != null) {
                    JSONArray c = s.optJSONArray("climax");
                    data.put(new JSONObject().put("hash", s.optString("hash")).put("start_time", c.optLong(0)).put("end_time", c.optLong(1)).put("timelength", s.optInt("duration") * 1000L));
                }
                return ok(data);
            }
            case "/song/url": {
                JSONObject s = songByHash(q.get("hash"));
                if (s == null) return error(2, "song not found");
                // At most URL_LIMIT song URLs a minute: past that the server asks for a verification first (20028, the
                // code the program reads as rate limiting), until the minute's oldest URL ages out.
                long now = System.currentTimeMillis();
                urlTimes.removeIf(t -> now - t >= 60000L);
                if (urlTimes.size() >= URL_LIMIT) return error(20028, "本次请求需要验证");
                urlTimes.add(now);
                String url = "http://127.0.0.1:" + port + "/stream/" + s.optString("hash") + ".wav";
                return new JSONObject().put("status", 1).put("error_code", 0).put("hash", s.optString("hash")).put("url", new JSONArray().put(url))
                        .put("backupUrl", new JSONArray().put(url)).put("extName", "wav").put("bitRate", RATE * 16).put("timeLength", s.optInt("duration"))
                        .put("fileSize", 44 + 2L * RATE * s.optInt("duration"));
            }
            case "/audio": {
                JSONArray data = new JSONArray();
                for (String h : q.getOrDefault("hash", "").split(",")) {
                    JSONObject s = songByHash(h);
                    if (s != null) data.put(song(s));
                }
                return ok(data);
            }
            case "/audio/match": return match(body);
            case "/album/detail": {
                JSONObject a = albums.get(q.get("album_id"));
                return a == null ? error(1, "album not found") : ok(new JSONArray().put(album(a)));
            }
            case "/album/songs": return songPage(filter(songs, s -> s.optString("album").equals(q.get("album_id"))), q, new JSONObject());
            case "/artist/detail": {
                JSONObject a = artists.get(q.get("id"));
                return a == null ? error(1, "artist not found") : ok(artist(a));
            }
            case "/artist/albums": {
                List<JSONObject> found = filter(new ArrayList<>(albums.values()), a -> a.optString("artist").equals(q.get("id")));
                return ok(toArray(page(found, q), this::album)).put("total", found.size());
            }
            case "/artist/audios": {
                List<JSONObject> found = filter(songs, s -> artistIds(s).contains(q.get("id")));
                return ok(toArray(page(found, q), this::song)).put("total", found.size());
            }
            case "/artist/follow":
            case "/artist/unfollow": {
                if (!artists.containsKey(q.get("id"))) return error(1, "artist not found");
                if (path.endsWith("unfollow")) followed().remove(q.get("id")); else followed().add(q.get("id"));
                return ok(new JSONObject());
            }
            case "/user/follow": {
                JSONArray lists = new JSONArray();
                for (String id : followed()) {
                    JSONObject a = artists.get(id);
                    lists.put(artist(a).put("userid", id).put("nickname", a.optString("name")).put("pic", ""));
                }
                return ok(new JSONObject().put("total", lists.length()).put("lists", lists));
            }
            case "/playlist/detail": {
                JSONArray data = new JSONArray();
                for (String id : q.getOrDefault("ids", "").split(",")) {
                    JSONObject p = playlist(id);
                    if (p != null) data.put(playlistJson(p));
                }
                return ok(data);
            }
            case "/playlist/track/all":
            case "/playlist/track/all/new": {
                JSONObject p = playlist(q.containsKey("listid") ? q.get("listid") : q.get("global_collection_id"));
                if (p == null) return error(20010, "get other listfile fail");
                JSONObject page = songPage(bySongHashes(p.optJSONArray("songs")), q, new JSONObject());
                // A song added with its artist and cover (/playlist/tracks/add) is listed with them.
                JSONArray info = page.getJSONObject("data").getJSONArray("info");
                for (int i = 0; i < info.length(); i++) {
                    JSONObject s = info.getJSONObject(i), given = p.optJSONObject("added") == null ? null : p.optJSONObject("added").optJSONObject(s.optString("hash"));
                    if (given != null) s.put("singername", given.optString("author")).put("SingerName", given.optString("author")).put("author_name", given.optString("author"))
                            .put("cover", given.optString("cover")).put("imgurl", given.optString("cover"));
                }
                return page;
            }
            case "/playlist/add": {
                JSONObject p;
                if ("1".equals(q.get("type")) && "2".equals(q.get("source"))) {
                    // An album collected: list_create_listid is the album's id; the account keeps it under a list id of its own.
                    JSONObject a = albums.get(q.getOrDefault("list_create_listid", ""));
                    if (a == null) return error(1, "album not found");
                    String listid = String.valueOf(4000 + nextId++);
                    collectedAlbums().put(listid, a.optString("id"));
                    return ok(new JSONObject().put("listid", listid).put("name", a.optString("name")));
                }
                if ("1".equals(q.get("type"))) {
                    // A playlist collected (source 1): listed back as the account's type 1, source 1 with its creator's ids.
                    p = playlist(q.get("list_create_listid"));
                    if (p == null) return error(1, "playlist not found");
                    userLists().put(p.optString("listid"), 1);
                } else {
                    String listid = String.valueOf(4000 + nextId++);
                    p = new JSONObject().put("gid", "collection_3_" + uid + "_" + listid + "_0").put("listid", listid)
                            .put("name", q.getOrDefault("name", "")).put("intro", "").put("creator", uid).put("songs", new JSONArray());
                    playlists.add(p);
                    userLists().put(listid, 1);
                }
                return ok(new JSONObject().put("listid", p.optString("listid")).put("gid", p.optString("gid"))
                        .put("global_collection_id", p.optString("gid")).put("name", p.optString("name")));
            }
            case "/playlist/del": {
                // type 1: a collected album or playlist leaves the account; otherwise a list the user made is deleted.
                String listid = q.getOrDefault("listid", "");
                if ("1".equals(q.get("type"))) {
                    return collectedAlbums().remove(listid) != null || userLists().remove(listid) != null ? ok(new JSONObject()) : error(1, "playlist not found");
                }
                JSONObject p = playlist(listid);
                if (p == null || !p.optString("creator").equals(uid) || userLists().remove(listid) == null) return error(1, "playlist not found");
                playlists.remove(p);
                return ok(new JSONObject());
            }
            case "/playlist/tracks/add": {
                // data: a JSON array of the songs (name, hash, author, cover); only into a list the user made. Each song's
                // artist and cover are kept as given, under its hash in the list's "added".
                JSONObject p = playlist(q.getOrDefault("listid", ""));
                if (p == null || !p.optString("creator").equals(uid)) return error(1, "playlist not found");
                JSONArray given = new JSONArray(q.getOrDefault("data", "[]"));
                for (int i = 0; i < given.length(); i++) {
                    JSONObject s = songByHash(given.getJSONObject(i).optString("hash"));
                    if (s == null) return error(2, "song not found");
                    if (!strings(p.optJSONArray("songs")).contains(s.optString("hash"))) p.optJSONArray("songs").put(s.optString("hash"));
                    if (!p.has("added")) p.put("added", new JSONObject());
                    p.getJSONObject("added").put(s.optString("hash"), new JSONObject().put("author", given.getJSONObject(i).optString("author"))
                            .put("cover", given.getJSONObject(i).optString("cover")));
                }
                return ok(new JSONObject().put("listid", p.optString("listid")).put("count", p.optJSONArray("songs").length()));
            }
            case "/playlist/tracks/del": {
                // data: the removed songs' hashes, comma-separated (fileids beside them); only from a list the user made.
                JSONObject p = playlist(q.getOrDefault("listid", ""));
                if (p == null || !p.optString("creator").equals(uid)) return error(1, "playlist not found");
                List<String> removed = Arrays.asList(q.getOrDefault("data", "").split(","));
                JSONArray kept = new JSONArray();
                for (String h : strings(p.optJSONArray("songs"))) if (!removed.contains(h)) kept.put(h);
                p.put("songs", kept);
                return ok(new JSONObject().put("listid", p.optString("listid")).put("count", kept.length()));
            }
            case "/user/playlist": {
                JSONArray info = new JSONArray();
                for (Map.Entry<String, Integer> e : userLists().entrySet()) {
                    JSONObject p = playlist(e.getKey());
                    // Type 1 for every list kept in the account: source 1 a list the user made or collected (the program
                    // reads type 1, source 1 or 3 with a creator's gid as a collected playlist; source 2 is an album).
                    if (p != null) info.put(playlistJson(p).put("source", e.getValue()).put("type", 1));
                }
                for (Map.Entry<String, String> e : collectedAlbums().entrySet()) {
                    JSONObject a = album(albums.get(e.getValue()));
                    info.put(a.put("listid", Long.parseLong(e.getKey())).put("name", a.optString("album_name")).put("list_create_listid", a.optLong("album_id"))
                            .put("count", a.optInt("songcount")).put("pic", "").put("type", 1).put("source", 2));
                }
                return ok(new JSONObject().put("userid", uid).put("list_count", info.length()).put("info", info));
            }
            case "/user/history": {
                JSONArray songsPlayed = new JSONArray();
                for (JSONObject h : history) {
                    JSONObject s = songByMix(h.optString("mxid"));
                    songsPlayed.put((s == null ? new JSONObject() : song(s)).put("mxid", h.get("mxid")).put("ot", h.get("ot")).put("pc", h.get("pc")));
                }
                return ok(new JSONObject().put("songs", songsPlayed).put("total", songsPlayed.length()));
            }
            case "/playhistory/upload": {
                history.add(new JSONObject().put("mxid", q.getOrDefault("mxid", "")).put("ot", q.getOrDefault("ot", "")).put("pc", q.getOrDefault("pc", "1")));
                return ok(new JSONObject().put("count", history.size()));
            }
            case "/personal/fm": {
                // The FM's songs after the one the cursor names (hash; none from the start), in catalogue order.
                int from = 0;
                for (int i = 0; i < songs.size(); i++) {
                    if (songs.get(i).optString("hash").equalsIgnoreCase(q.getOrDefault("hash", ""))) from = i + 1;
                }
                return ok(new JSONObject().put("song_list", toArray(songs.subList(from, songs.size()), this::song)));
            }
            case "/top/song":
                return ok(toArray(page(songs, q), this::song));
            case "/recommend/songs":
                return songPage(songs, q, new JSONObject().put("song_list", toArray(page(songs, q), this::song)));
            case "/top/album":
                return ok(toArray(page(new ArrayList<>(albums.values()), q), this::album));
            case "/top/playlist":
                return ok(new JSONObject().put("special_list", toArray(page(playlists, q), this::playlistJson)));
            case "/rank/list": {
                JSONArray info = new JSONArray();
                for (JSONObject r : list(catalogue.optJSONArray("ranks"))) {
                    info.put(new JSONObject().put("rankid", r.optInt("id")).put("rankname", r.optString("name")).put("imgurl", "")
                            .put("extra", new JSONObject().put("resp", new JSONObject().put("all_total", r.optJSONArray("songs").length()))));
                }
                return ok(new JSONObject().put("total", info.length()).put("info", info));
            }
            case "/top/card": {
                // A recommendation card's songs (card_id: 4 hidden gems, 6 VIP picks, as the catalogue's cards give them).
                for (JSONObject c : list(catalogue.optJSONArray("cards"))) {
                    if (c.optString("id").equals(q.get("card_id"))) {
                        return ok(new JSONObject().put("song_list", toArray(bySongHashes(c.optJSONArray("songs")), this::song)));
                    }
                }
                return error(1, "card not found");
            }
            case "/rank/audio": {
                for (JSONObject r : list(catalogue.optJSONArray("ranks"))) {
                    if (r.optString("id").equals(q.get("rankid"))) {
                        List<JSONObject> found = bySongHashes(r.optJSONArray("songs"));
                        return songPage(found, q, new JSONObject().put("songlist", toArray(page(found, q), this::song)));
                    }
                }
                return error(1, "rank not found");
            }
            case "/ip/zone": {
                JSONArray items = new JSONArray();
                for (JSONObject z : list(catalogue.optJSONArray("ip"))) {
                    items.put(new JSONObject().put("id", z.optLong("id")).put("ip_id", z.optLong("id")).put("name", z.optString("name"))
                            .put("summary", z.optString("summary")).put("icon", ""));
                }
                return ok(new JSONObject().put("list", items));
            }
            case "/ip/zone/home": {
                JSONObject z = zone(q.get("id"));
                if (z == null) return error(1, "zone not found");
                JSONArray items = new JSONArray();
                for (JSONObject s : bySongHashes(z.optJSONArray("songs"))) {
                    JSONObject a = albums.get(s.optString("album"));
                    items.put(new JSONObject().put("resource_type", 2).put("resource_id", s.optString("mixsongid")).put("resource_name", s.optString("name"))
                            .put("resource_icon", "").put("extend", new JSONObject().put("hash", s.optString("hash")).put("singername", singers(s))
                                    .put("duration", s.optInt("duration")).put("album_audio_id", s.optLong("mixsongid"))
                                    .put("album", new JSONObject().put("album_id", a.optLong("id")).put("sizable_cover", ""))));
                }
                for (String id : strings(z.optJSONArray("playlists"))) {
                    JSONObject p = playlist(id);
                    items.put(new JSONObject().put("resource_type", 3).put("resource_id", p.optString("listid")).put("resource_name", p.optString("name"))
                            .put("resource_icon", "").put("extend", new JSONObject().put("global_specialid", p.optString("gid"))));
                }
                for (String id : strings(z.optJSONArray("albums"))) {
                    JSONObject a = albums.get(id);
                    items.put(new JSONObject().put("resource_type", 4).put("resource_id", a.optString("id")).put("resource_name", a.optString("name"))
                            .put("resource_icon", "").put("extend", new JSONObject().put("singer_name", artists.get(a.optString("artist")).optString("name"))
                                    .put("publish_time_friendly", a.optString("publish_date"))));
                }
                for (String id : strings(z.optJSONArray("artists"))) {
                    JSONObject a = artists.get(id);
                    items.put(new JSONObject().put("resource_type", 5).put("resource_id", a.optString("id")).put("resource_name", a.optString("name")).put("resource_icon", ""));
                }
                return ok(new JSONObject().put("zone", new JSONObject().put("id", z.optLong("id")).put("name", z.optString("name")).put("summary", z.optString("summary")))
                        .put("module", new JSONArray().put(new JSONObject().put("items", items))));
            }
            case "/ip": {
                JSONObject z = zone(q.get("id"));
                if (z == null) return error(1, "zone not found");
                String type = q.getOrDefault("type", "");
                if (type.contains("album")) return ok(toArray(page(byIds(albums, z.optJSONArray("albums")), q), this::album)).put("total", z.optJSONArray("albums").length());
                if (type.contains("author")) return ok(toArray(page(byIds(artists, z.optJSONArray("artists")), q), this::artist)).put("total", z.optJSONArray("artists").length());
                if (type.contains("special") || type.contains("playlist") || type.contains("collection")) {
                    return ok(toArray(page(byListIds(z.optJSONArray("playlists")), q), this::playlistJson)).put("total", z.optJSONArray("playlists").length());
                }
                List<JSONObject> found = bySongHashes(z.optJSONArray("songs"));
                return ok(toArray(page(found, q), this::song)).put("total", found.size());
            }
            case "/ip/playlist": {
                JSONObject z = zone(q.get("id"));
                if (z == null) return error(1, "zone not found");
                List<JSONObject> found = byListIds(z.optJSONArray("playlists"));
                JSONArray array = toArray(page(found, q), this::playlistJson);
                return ok(new JSONObject().put("total", found.size()).put("info", array).put("list", array));
            }
            case "/comment/music":
            case "/comment/music/topliked": {
                String key = q.containsKey("mixsongid") ? q.get("mixsongid") : q.get("childrenid");
                JSONObject byHash = songByHash(key); // the player asks by the song's hash, the only id its items carry
                String mix = byHash != null ? byHash.optString("mixsongid") : key;
                List<JSONObject> roots = filter(comments, c -> c.optString("mixsongid").equals(mix) && !c.has("pid"));
                // Most liked first, or newest first. No featured list (weight_list/hot_list): the program pins one above
                // both orders, and the catalogue marks no comment featured.
                if (path.endsWith("topliked")) roots.sort((a, b) -> b.optInt("likes") - a.optInt("likes"));
                else roots.sort((a, b) -> b.optString("time").compareTo(a.optString("time")));
                return commentPage(page(roots, q), roots.size()).put("childrenid", mix);
            }
            case "/comment/floor": {
                List<JSONObject> replies = filter(comments, c -> c.optString("pid").equals(q.get("tid")));
                return commentPage(page(replies, q), replies.size());
            }
            case "/comment/music/send": {
                String mix = q.getOrDefault("mixsongid", q.getOrDefault("special_id", ""));
                if (songByMix(mix) == null || q.getOrDefault("content", "").isBlank()) return error(1, "cannot comment");
                SimpleDateFormat serverClock = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT); // the server's times are Beijing time
                serverClock.setTimeZone(java.util.TimeZone.getTimeZone("GMT+08:00"));
                JSONObject c = new JSONObject().put("mixsongid", mix).put("id", String.valueOf(9000 + nextId++)).put("userid", uid)
                        .put("user", user.optString("nickname")).put("content", q.get("content")).put("likes", 0)
                        .put("time", serverClock.format(new Date()));
                if (q.containsKey("tid")) c.put("pid", q.get("tid"));
                comments.add(c);
                return ok(comment(c)).put("err_code", 0);
            }
            case "/server/now": {
                long now = System.currentTimeMillis();
                return ok(new JSONObject().put("now", now / 1000).put("timestamp", now));
            }
            case "/register/dev": return ok(new JSONObject().put("dfid", user.optString("dfid")));
            case "/login/qr/key": {
                String key = UUID.randomUUID().toString().replace("-", "");
                qrKeys.add(key);
                return ok(new JSONObject().put("qrcode", key).put("qrcode_img", ""));
            }
            case "/login/qr/create": {
                String key = q.getOrDefault("key", "");
                String url = "https://h5.kugou.com/apps/loginQRCode/html/index.html?qrcode=" + key;
                return new JSONObject().put("code", 200).put("status", 1).put("data", new JSONObject()
                        .put("url", url).put("base64", qrPng(url)));
            }
            // Any key that /login/qr/key handed out is reported as signed in (status 4) on the
            // first check, with no waiting or scanned state in between. A real QR sign-in reports
            // those states until the code is confirmed on a phone. A key this server never issued
            // gets status 0.
            case "/login/qr/check":
                return qrKeys.contains(q.get("key")) ? ok(credentials().put("status", 4)) : ok(new JSONObject().put("status", 0));
            // No message is actually sent. A number of 11 digits starting with 1 just gets count
            // 1, and the code that /login/cellphone then accepts is the one stored for the account
            // in catalogue.json.
            case "/captcha/sent":
                // A code is texted only to a mobile number (11 digits starting with 1).
                if (!q.getOrDefault("mobile", "").matches("1\\d{10}")) return error(1, "Invalid phone number");
                return ok(new JSONObject().put("count", 1));
            case "/login/cellphone": {
                // A number's accounts are the catalogue's accounts with that mobile, else the catalogue's user; each signs
                // in with its code (the one the stand-in "texts"), another is refused. A number with several accounts
                // is asked which one (error 34175 with their list) until the sign-in names one (userid).
                List<JSONObject> owned = filter(list(catalogue.optJSONArray("accounts")), a -> a.optString("mobile").equals(q.get("mobile")));
                if (owned.isEmpty()) owned = List.of(catalogue.optJSONObject("user"));
                List<JSONObject> picked = owned.size() == 1 ? owned : filter(owned, a -> a.optString("userid").equals(q.get("userid")));
                if (!owned.get(0).optString("code").equals(q.get("code"))) return error(1, "");
                if (picked.isEmpty()) {
                    return error(34175, "").put("data", new JSONObject().put("info_list", toArray(owned, a -> new JSONObject()
                            .put("userid", a.optString("userid")).put("nickname", a.optString("nickname")))));
                }
                user = picked.get(0);
                return ok(credentials());
            }
            case "/login/token":
                if ("expired".equals(System.getProperty(TOKEN_PROPERTY))) return error(20018, "token expired");
                return ok(credentials());
            case "/user/detail":
                return ok(new JSONObject().put("userid", uid).put("nickname", user.optString("nickname")).put("k_nickname", user.optString("nickname")).put("pic", ""));
            case "/user/vip/detail": {
                boolean vip = claimedToday();
                return ok(new JSONObject().put("is_vip", vip ? 1 : 0).put("busi_vip", vip
                        ? new JSONArray().put(new JSONObject().put("product_type", "svip").put("is_vip", 1).put("vip_end_time", today() + " 23:59:59")) : new JSONArray()));
            }
            case "/user/grade/info": {
                listenedSeconds += Math.max(0, intParam(q, "d_sec", 0));
                return ok(new JSONObject().put("grade", 1 + listenedSeconds / 3600).put("listen_sec", listenedSeconds).put("next_grade_sec", 3600 * (1 + listenedSeconds / 3600)));
            }
            case "/listen/report": {
                // A start of a song started and not yet ended is a duplicate; an end's ms adds to the listened time.
                String mix = q.getOrDefault("mixsongid", "");
                if (songByMix(mix) == null) return error(1, "unknown song");
                boolean end = "end".equals(q.get("type")), duplicate = !end && !listening.add(mix);
                if (end && listening.remove(mix)) listenedSeconds += Math.max(0, intParam(q, "ms", 0)) / 1000;
                return ok(new JSONObject().put("listen_sec", listenedSeconds)).put("duplicate", duplicate);
            }
            case "/youth/vip": return ok(new JSONObject().put("status", claimedToday() ? 1 : 0));
            case "/youth/day/vip": {
                String day = q.getOrDefault("receive_day", today());
                for (JSONObject c : claims()) {
                    if (c.optString("day").equals(day)) return error(30002, "already claimed");
                }
                claims().add(new JSONObject().put("day", day).put("vip_type", "svip").put("receive_vip", 1));
                return ok(new JSONObject().put("day", day));
            }
            case "/youth/month/vip/record": {
                String month = q.getOrDefault("month", today().substring(0, 7));
                return ok(new JSONObject().put("list", toArray(filter(claims(), c -> c.optString("day").startsWith(month)), c -> c)));
            }
            case "/youth/day/vip/upgrade":
            case "/youth/listen/song":
            case "/get/verify/info":
            case "/verify/user/info":
                return ok(new JSONObject());
            default:
                return null;
        }
    }

    private Object outside(String path, Map<String, String> q) throws JSONException {
        if (path.endsWith("/updates/latest.json")) return manifest(System.getProperty(UPDATE_PROPERTY, "latest"));
        if (path.endsWith("/updates/preview.json")) return manifest("preview");
        if (path.endsWith("/api/donors")) return new JSONObject().put("code", 0).put("data", catalogue.optJSONArray("donors"));
        Map<String, String> items = relationItems.computeIfAbsent(q.getOrDefault("userid", "0") + "/" + q.getOrDefault("label", ""), k -> new LinkedHashMap<>());
        if (path.endsWith("/v1/edit_list_items")) {
            for (JSONObject item : list(new JSONArray(q.getOrDefault("items", "[]")))) {
                if ("delete".equals(q.get("action"))) items.remove(item.optString("k")); else items.put(item.optString("k"), item.optString("v"));
            }
            return ok(new JSONObject().put("total", items.size()));
        }
        if (path.endsWith("/v2/get_list_items")) {
            JSONArray all = new JSONArray();
            for (Map.Entry<String, String> e : items.entrySet()) all.put(new JSONObject().put("k", e.getKey()).put("v", e.getValue()));
            return ok(new JSONObject().put("total", all.length()).put("items", toArray(page(list(all), q), o -> o)));
        }
        return null;
    }

    /** A release's manifest, its download and mirror URLs on this server (where apk serves them). */
    private JSONObject manifest(String name) throws JSONException {
        JSONObject release = new JSONObject(catalogue.optJSONObject("updates").optJSONObject(name).toString());
        for (String key : new String[]{"downloadUrls", "mirrorUrls"}) {
            JSONArray urls = new JSONArray();
            for (String url : strings(release.optJSONArray(key))) urls.put(outsideUrl(url));
            release.put(key, urls);
        }
        return release;
    }

    /** A release's APK at one of its URLs: totalBytes bytes drawn from a generator seeded with its versionCode. */
    private void apk(HttpExchange ex, String path) throws IOException {
        JSONObject found = null;
        synchronized (this) {
            JSONObject updates = catalogue.optJSONObject("updates");
            for (String name : updates.keySet()) {
                JSONObject release = updates.optJSONObject(name);
                for (String key : new String[]{"downloadUrls", "mirrorUrls"}) {
                    for (String url : strings(release.optJSONArray(key))) {
                        if (path.equals("/outside/" + URI.create(url).getHost() + URI.create(url).getRawPath())) found = release;
                    }
                }
            }
        }
        if (found == null) {
            send(ex, 404, error(404, "no such release").toString());
            return;
        }
        byte[] bytes = new byte[(int) found.optLong("totalBytes")];
        new java.util.Random(found.optLong("versionCode")).nextBytes(bytes);
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- searching, paging, lookups ----

    private JSONObject search(String type, String keyword, Map<String, String> q) throws JSONException {
        List<JSONObject> found;
        Json json;
        switch (type) {
            case "album":
                found = filter(new ArrayList<>(albums.values()), a -> has(a.optString("name") + " " + artists.get(a.optString("artist")).optString("name"), keyword));
                json = this::album;
                break;
            case "special":
                found = filter(playlists, p -> has(p.optString("name") + " " + p.optString("intro"), keyword));
                json = this::playlistJson;
                break;
            case "author":
                found = filter(new ArrayList<>(artists.values()), a -> has(a.optString("name"), keyword));
                json = this::artist;
                break;
            case "lyric":
                found = filter(songs, s -> has(s.optString("lyric"), keyword));
                json = s -> song(s).put("Lyric", lyricLine(s.optString("lyric"), keyword));
                break;
            default:
                found = filter(songs, songMatch(keyword));
                json = this::song;
        }
        JSONArray array = toArray(page(found, q), json);
        return ok(new JSONObject().put("total", found.size()).put("page", intParam(q, "page", 1)).put("pagesize", intParam(q, "pagesize", 30))
                .put("lists", array).put("list", array).put("info", array));
    }

    private JSONObject songPage(List<JSONObject> all, Map<String, String> q, JSONObject data) throws JSONException {
        JSONArray array = toArray(page(all, q), this::song);
        return ok(data.put("count", all.size()).put("total", all.size()).put("info", array).put("songs", array).put("lists", array));
    }

    private JSONObject commentPage(List<JSONObject> page, int total) throws JSONException {
        return new JSONObject().put("status", 1).put("err_code", 0).put("count", total).put("list", toArray(page, this::comment));
    }

    private static <T> List<T> page(List<T> all, Map<String, String> q) {
        int size = Math.max(1, intParam(q, "pagesize", 30));
        int from = Math.max(0, (intParam(q, "page", 1) - 1) * size);
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private static int intParam(Map<String, String> q, String key, int fallback) {
        try {
            return Integer.parseInt(q.getOrDefault(key, "").trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String kw(Map<String, String> q, String key) {
        return q.containsKey(key) ? q.get(key) : q.getOrDefault(key.equals("keyword") ? "keywords" : "keyword", "");
    }

    private static boolean has(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT));
    }

    private Test songMatch(String keyword) {
        return s -> has(s.optString("name") + " " + singers(s) + " " + albums.get(s.optString("album")).optString("name"), keyword);
    }

    /** The LRC as KRC lines, each line one word lasting until the next line. */
    private static String krc(String lrc) {
        List<long[]> times = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        for (String line : lrc.split("\n")) {
            Matcher m = LRC_LINE.matcher(line);
            if (m.find()) {
                times.add(new long[]{Long.parseLong(m.group(1)) * 60000 + Long.parseLong(m.group(2)) * 1000 + Long.parseLong(m.group(3)) * 10});
                texts.add(m.group(4));
            }
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < times.size(); i++) {
            long start = times.get(i)[0];
            long length = i + 1 < times.size() ? times.get(i + 1)[0] - start : 5000;
            out.append('[').append(start).append(',').append(length).append("]<0,").append(length).append(",0>").append(texts.get(i)).append('\n');
        }
        return out.toString();
    }

    private static String lyricLine(String lrc, String keyword) {
        for (String line : lrc.split("\n")) {
            String text = line.replaceAll("^\\[[^]]*]", "");
            if (has(text, keyword)) return text;
        }
        return "";
    }

    private static List<JSONObject> filter(List<JSONObject> all, Test keep) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : all) if (keep.test(t)) out.add(t);
        return out;
    }

    private static JSONArray toArray(List<JSONObject> items, Json json) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject o : items) out.put(json.apply(o));
        return out;
    }

    private JSONObject songByHash(String hash) {
        for (JSONObject s : songs) if (s.optString("hash").equalsIgnoreCase(String.valueOf(hash).trim())) return s;
        return null;
    }

    private JSONObject songByMix(String mix) {
        for (JSONObject s : songs) if (s.optString("mixsongid").equals(mix)) return s;
        return null;
    }

    private List<JSONObject> bySongHashes(JSONArray hashes) {
        List<JSONObject> out = new ArrayList<>();
        for (String h : strings(hashes)) out.add(songByHash(h));
        return out;
    }

    private static List<JSONObject> byIds(Map<String, JSONObject> map, JSONArray ids) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : strings(ids)) out.add(map.get(id));
        return out;
    }

    private List<JSONObject> byListIds(JSONArray ids) {
        List<JSONObject> out = new ArrayList<>();
        for (String id : strings(ids)) out.add(playlist(id));
        return out;
    }

    /** By listid or global collection id. */
    private JSONObject playlist(String id) {
        for (JSONObject p : playlists) if (p.optString("listid").equals(id) || p.optString("gid").equals(id)) return p;
        return null;
    }

    private JSONObject zone(String id) {
        for (JSONObject z : list(catalogue.optJSONArray("ip"))) if (z.optString("id").equals(id)) return z;
        return null;
    }

    private static List<String> artistIds(JSONObject s) {
        List<String> ids = new ArrayList<>();
        for (String id : strings(s.optJSONArray("artists"))) ids.add(id);
        return ids;
    }

    private String singers(JSONObject s) {
        List<String> names = new ArrayList<>();
        for (String id : artistIds(s)) names.add(artists.get(id).optString("name"));
        return String.join("、", names);
    }

    private boolean claimedToday() {
        for (JSONObject c : claims()) if (c.optString("day").equals(today())) return true;
        return false;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    // ---- JSON shapes ----

    private static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("status", 1).put("error_code", 0).put("errcode", 0).put("data", data);
    }

    private static JSONObject error(int code, String message) {
        try {
            return new JSONObject().put("status", 0).put("error_code", code).put("errcode", code).put("error_msg", message).put("error", message);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject credentials() throws JSONException {
        return new JSONObject().put("token", user.optString("token")).put("userid", user.optString("userid"))
                .put("vip_token", user.optString("vip_token")).put("nickname", user.optString("nickname")).put("pic", "");
    }

    /** A song under the several names the program's parsers read. */
    private JSONObject song(JSONObject s) throws JSONException {
        JSONObject a = albums.get(s.optString("album"));
        String hash = s.optString("hash");
        long mix = s.optLong("mixsongid");
        int seconds = s.optInt("duration");
        JSONArray authors = new JSONArray();
        JSONArray singerInfo = new JSONArray();
        for (String id : artistIds(s)) {
            String name = artists.get(id).optString("name");
            authors.put(new JSONObject().put("author_id", Long.parseLong(id)).put("author_name", name));
            singerInfo.put(new JSONObject().put("id", Long.parseLong(id)).put("name", name));
        }
        return new JSONObject().put("hash", hash).put("FileHash", hash).put("songname", s.optString("name")).put("SongName", s.optString("name"))
                .put("name", s.optString("name")).put("FileName", singers(s) + " - " + s.optString("name")).put("filename", singers(s) + " - " + s.optString("name"))
                .put("singername", singers(s)).put("SingerName", singers(s)).put("author_name", singers(s)).put("authors", authors).put("singerinfo", singerInfo)
                .put("album_id", a.optLong("id")).put("AlbumID", a.optString("id")).put("album_name", a.optString("name")).put("AlbumName", a.optString("name"))
                .put("albumname", a.optString("name")).put("album_audio_id", mix).put("MixSongID", mix).put("mixsongid", mix).put("audio_id", mix)
                .put("duration", seconds).put("Duration", seconds).put("timelength", seconds * 1000L).put("timelen", seconds * 1000L)
                .put("imgurl", "").put("sizable_cover", "").put("cover", "")
                .put("audio_info", new JSONObject().put("hash", hash).put("timelength", seconds * 1000L).put("filesize", 44 + 2L * RATE * seconds))
                .put("album_info", new JSONObject().put("album_id", a.optLong("id")).put("album_name", a.optString("name")).put("cover", ""));
    }

    private JSONObject album(JSONObject a) throws JSONException {
        JSONObject artist = artists.get(a.optString("artist"));
        int count = filter(songs, s -> s.optString("album").equals(a.optString("id"))).size();
        return new JSONObject().put("album_id", a.optLong("id")).put("albumid", a.optLong("id")).put("album_name", a.optString("name"))
                .put("albumname", a.optString("name")).put("author_name", artist.optString("name")).put("singername", artist.optString("name"))
                .put("authors", new JSONArray().put(new JSONObject().put("author_id", artist.optLong("id")).put("author_name", artist.optString("name"))))
                .put("intro", a.optString("intro")).put("publish_date", a.optString("publish_date")).put("publishtime", a.optString("publish_date"))
                .put("songcount", count).put("song_count", count).put("imgurl", "").put("sizable_cover", "").put("cover", "");
    }

    private JSONObject artist(JSONObject a) throws JSONException {
        String id = a.optString("id");
        int songCount = filter(songs, s -> artistIds(s).contains(id)).size();
        int albumCount = filter(new ArrayList<>(albums.values()), al -> al.optString("artist").equals(id)).size();
        return new JSONObject().put("author_id", Long.parseLong(id)).put("singerid", Long.parseLong(id)).put("author_name", a.optString("name"))
                .put("singername", a.optString("name")).put("intro", a.optString("intro")).put("song_count", songCount).put("songcount", songCount)
                .put("album_count", albumCount).put("albumcount", albumCount).put("is_follow", followed().contains(id) ? 1 : 0)
                .put("sizable_avatar", "").put("avatar", "").put("imgurl", "");
    }

    private JSONObject playlistJson(JSONObject p) throws JSONException {
        int count = p.optJSONArray("songs").length();
        return new JSONObject().put("listid", Long.parseLong(p.optString("listid"))).put("specialid", Long.parseLong(p.optString("listid")))
                .put("id", Long.parseLong(p.optString("listid"))).put("gid", p.optString("gid"))
                .put("global_collection_id", p.optString("gid")).put("list_create_gid", p.optString("gid"))
                .put("list_create_listid", Long.parseLong(p.optString("listid"))).put("list_create_userid", Long.parseLong(p.optString("creator")))
                .put("name", p.optString("name")).put("specialname", p.optString("name")).put("intro", p.optString("intro"))
                .put("count", count).put("songcount", count).put("song_count", count).put("pic", "").put("imgurl", "");
    }

    private JSONObject comment(JSONObject c) throws JSONException {
        JSONObject o = new JSONObject().put("id", c.optString("id")).put("commentid", c.optString("id")).put("user_id", c.optString("userid"))
                .put("user_name", c.optString("user")).put("user_pic", "").put("content", c.optString("content")).put("addtime", c.optString("time"))
                .put("like", new JSONObject().put("count", c.optInt("likes"))).put("like_count", c.optInt("likes"))
                .put("reply_num", filter(comments, r -> r.optString("pid").equals(c.optString("id"))).size()).put("special_child_id", c.optString("mixsongid"));
        return c.has("pid") ? o.put("pid", c.optString("pid")) : o;
    }

    // ---- audio ----

    /** Each song's tone: 300 Hz for the first, 100 Hz more for each next one. */
    private int toneOf(JSONObject s) {
        return 300 + 100 * songs.indexOf(s);
    }

    private void stream(HttpExchange ex, String hash) throws IOException {
        JSONObject s;
        synchronized (this) {
            s = songByHash(hash);
        }
        if (s == null) {
            send(ex, 404, error(404, "no such song").toString());
            return;
        }
        int samples = RATE * s.optInt("duration");
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(2 * RATE).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        double step = 2 * Math.PI * toneOf(s) / RATE;
        for (int i = 0; i < samples; i++) wav.putShort((short) (Math.sin(step * i) * 8000));
        byte[] bytes = wav.array();
        int from = 0;
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            from = Math.min(bytes.length, Integer.parseInt(range.substring(6, range.indexOf('-'))));
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (bytes.length - 1) + "/" + bytes.length);
        }
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(range != null ? 206 : 200, head ? -1 : bytes.length - from);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(bytes, from, bytes.length - from);
        }
    }

    /** Matches 16-bit mono PCM at 8 kHz (the recogniser sends its recording downsampled to that) to the song whose tone is nearest. */
    private JSONObject match(byte[] pcm) throws JSONException {
        ByteBuffer in = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN);
        int n = pcm.length / 2;
        int crossings = 0;
        long energy = 0;
        short last = 0;
        for (int i = 0; i < n; i++) {
            short v = in.getShort();
            energy += Math.abs(v);
            if (i > 0 && (last < 0) != (v < 0)) crossings++;
            last = v;
        }
        if (n == 0 || energy / n < 100) return ok(new JSONArray());
        double hz = crossings * 8000.0 / (2.0 * n);
        JSONObject best = null;
        for (JSONObject s : songs) {
            if (best == null || Math.abs(toneOf(s) - hz) < Math.abs(toneOf(best) - hz)) best = s;
        }
        if (Math.abs(toneOf(best) - hz) > 40) return ok(new JSONArray());
        return ok(new JSONArray().put(song(best).put("score", 100)));
    }
}
