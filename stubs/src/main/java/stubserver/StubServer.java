// Replacement server (not a stand-in for a library): the app API, media, shielded stream, updates and live V4 on 127.0.0.1.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * One small HTTP server for the app: {@code new StubServer(0).start()}, then {@link #getPort()} / {@link #baseUrl()}.
 * Every answer is computed from the JSON files in resources/stubserver/ and from what clients sent before.
 * The account starts with no active subscription; only {@link #activateSubscription()} and {@link #setAccountState} change that.
 */
public final class StubServer {
    /** The shield salts; the same values as app.player.ShieldKeys.saltA / saltB. */
    public static final byte[] SALT_A = hex("03c9df91c10a5b334e9a6e60e13b01200ffce0e0c88900e4");
    public static final byte[] SALT_B = hex("9542073810d831d5e1fa08b2f59f9899555e342c2d662233");

    private static final Set<String> SERVER_KEYS = Set.of("region", "stream");

    private final int requestedPort;
    private HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final byte[] signKey = new byte[32];
    /** Minute the server started; match kick-offs are offsets from it. */
    private final long anchor = System.currentTimeMillis() / 60000 * 60;

    private final Map<String, Object> catalog = data("catalog.json");
    private final Map<String, Object> packages = data("packages.json");
    private final Map<String, Object> epg = data("epg.json");
    private final Map<String, Object> media = data("media.json");
    private final Map<String, Object> notifications = data("notifications.json");
    private final Map<String, Object> account = data("account.json");
    private final Map<String, Object> update = data("update.json");
    private final Map<String, Object> sports = data("sports.json");
    private final Map<String, Object> titles = data("titles.json");
    private final Map<String, Object> subtitles = data("subtitles.json");
    final LiveV4 live = new LiveV4(this);

    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private volatile long subscribedUntil;
    /** inactive (at start), active, expired, disabled or blocked (the address; the plan itself active). */
    private volatile String accountState = "inactive";
    /** The /files/ paths the data names (images, films, web pages): no other file exists. */
    private final Set<String> held = new java.util.HashSet<>();
    private final Set<Long> readNotifications = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, Map<String, Object>>> progress = new HashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> favorites = new HashMap<>();
    private final Set<Long> selectedRegions = new TreeSet<>();
    private final Map<String, List<Map<String, String>>> received = new ConcurrentHashMap<>();
    private final Set<String> translated = ConcurrentHashMap.newKeySet();
    private final Map<String, byte[]> apks = new ConcurrentHashMap<>();
    private final Set<String> preparing = ConcurrentHashMap.newKeySet();
    private volatile boolean prepareResumes;
    private volatile int updateCode = (int) num(update.get("version_code"));
    private volatile String updateName = (String) update.get("version_name");
    private long sequence;

    public StubServer(int port) {
        this.requestedPort = port;
        random.nextBytes(signKey);
        for (Map<String, Object> d : List.of(catalog, notifications, sports, titles)) hold(d);
        // A title's trailer key names its page's film (see trailer()).
        for (Object t : list(titles.get("titles"))) if (obj(t).get("trailer") != null) held.add("media/" + obj(t).get("trailer") + ".mp4");
    }

    /** Collects the /files/ paths a data file names; a catalog stream "mp4:x" is the film /files/media/x.mp4. */
    private void hold(Object v) {
        if (v instanceof Map) ((Map<?, ?>) v).values().forEach(this::hold);
        if (v instanceof List) ((List<?>) v).forEach(this::hold);
        if (v instanceof String && ((String) v).startsWith("/files/")) held.add(((String) v).substring("/files/".length()));
        if (v instanceof String && ((String) v).startsWith("mp4:")) held.add("media/" + ((String) v).substring(4) + ".mp4");
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0).start();
        System.out.println("stubserver listening on " + server.baseUrl());
    }

    // ---- the calls a test makes ----

    public StubServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Makes the account's subscription active for the account's "days" from now. Only tests call this. */
    public void activateSubscription() {
        setAccountState("active");
    }

    /**
     * Puts the account in a state: "active", "expired", "disabled" or "blocked" (its address blocked, the plan
     * active for the account's "days"). Only tests call this.
     */
    public void setAccountState(String state) {
        subscribedUntil = System.currentTimeMillis() / 1000 + num(account.get("days")) * 86400L;
        accountState = state;
    }

    /** Forgets every issued token, so the next API call answers 401. */
    public void revokeTokens() {
        tokens.clear();
    }

    /** Offers another build at /api/app/update. */
    public void publishUpdate(int versionCode, String versionName) {
        updateCode = versionCode;
        updateName = versionName;
    }

    /** The form fields posted to an /api/app path (e.g. "/live/report", "/crash", "/notifications/3/read"), oldest first. */
    public List<Map<String, String>> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, Collections.emptyList()));
    }

    /** A signed shielded URL for a stream of media.json, as /api/app/live/source hands out for a "direct" source. */
    public String shieldedUrl(String stream) throws GeneralSecurityException {
        return baseUrl() + "/direct.ts?pt=" + shieldToken(stream, 0, "test");
    }

    /** The live V4 panel URL of a live.json stream (what /api/app/live/source gives for a "v4" source). */
    public String v4PanelUrl(String stream) {
        return live.panelUrl(baseUrl(), stream, 1);
    }

    /** Live V4 test switches: serve segments whose bytes differ from the manifest hash; refuse keys (404); refuse offers; move the panel (302). */
    public void v4CorruptSegments(boolean on) {
        live.corruptSegments = on;
    }

    public void v4RefuseKeys(boolean on) {
        live.refuseKeys = on;
    }

    public void v4RefuseOffers(boolean on) {
        live.refuseOffers = on;
    }

    public void v4MovePanel(boolean on) {
        live.movePanel = on;
    }

    /** While on, the first request of an own-source mp4 with start=S answers 409 {"received_mb"} (resume point being prepared). */
    public void prepareResumes(boolean on) {
        prepareResumes = on;
    }

    /** The clear bytes of live V4 segment seq (before AES/CTR), to compare with what the app read. */
    public byte[] v4ClearSegment(String stream, long seq) {
        return live.clear(live.stream(stream), seq);
    }

    /** Starts a new run of a live V4 stream (the app's cursor restarts). */
    public void v4NewRun(String stream) {
        live.newRun(stream);
    }

    /** Null while the subscription is active, else 403 with the account's state as its code (the app reads expired and disabled). */
    private Reply refused() {
        return accountState.equals("active") ? null : error(403, accountState, "account " + accountState);
    }

    // ---- HTTP plumbing ----

    static final class Req {
        String method, path, base, bearer;
        Map<String, String> query, form;
        byte[] body;
        HttpExchange ex;
    }

    static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req r = new Req();
            r.ex = ex;
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath();
            r.query = form(ex.getRequestURI().getRawQuery());
            r.body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            r.form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? form(new String(r.body, StandardCharsets.UTF_8)) : new LinkedHashMap<>();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "127.0.0.1:" + getPort());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            r.bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            Reply reply;
            try {
                reply = route(r);
            } catch (IllegalArgumentException | ClassCastException | IndexOutOfBoundsException e) {
                reply = error(400, "bad_request", String.valueOf(e.getMessage()));
            } catch (Exception e) {
                reply = error(500, "server_error", e.toString());
            }
            ex.getResponseHeaders().set("Content-Type", reply.type);
            reply.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
            boolean head = r.method.equals("HEAD");
            ex.sendResponseHeaders(reply.code, head ? -1 : reply.body.length == 0 ? -1 : reply.body.length);
            if (!head && reply.body.length > 0) {
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(reply.body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private Reply route(Req r) throws Exception {
        String p = r.path;
        if (p.startsWith("/api/app/")) return api(r, p.substring("/api/app".length()));
        if (p.startsWith("/files/")) return files(r, p.substring("/files/".length()));
        if (p.startsWith("/media/")) return media(r, p.substring("/media/".length()));
        if (p.equals("/direct.ts")) return direct(r);
        if (p.startsWith("/live/v4/")) return live.handle(r, p.substring("/live/v4/".length()));
        if (p.startsWith("/trailer/")) return trailer(r, p.substring("/trailer/".length()));
        return error(404, "not_found", p);
    }

    /** The trailer page of a key a title names: it plays that key's film at once; any other key is not found. */
    private Reply trailer(Req r, String key) {
        for (Object t : list(titles.get("titles"))) {
            if (key.equals(obj(t).get("trailer"))) {
                String page = "<!doctype html><html><body><video src=\"" + r.base + "/files/media/" + key + ".mp4\" autoplay playsinline controls></video></body></html>";
                return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            }
        }
        return error(404, "not_found", key);
    }

    static Reply json(int code, Object value) {
        return new Reply(code, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
    }

    static Reply error(int code, String name, String message) {
        return json(code, map("code", name, "error", message));
    }

    static Reply ok() {
        return json(200, map("ok", true));
    }

    /** A copy of data for the wire: server-only keys dropped, "/files/…" and "/media/…" made absolute. */
    static Object out(Object v, String base) {
        if (v instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            ((Map<?, ?>) v).forEach((k, x) -> {
                if (!SERVER_KEYS.contains(k)) copy.put((String) k, out(x, base));
            });
            return copy;
        }
        if (v instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object x : (List<?>) v) copy.add(out(x, base));
            return copy;
        }
        if (v instanceof String && (((String) v).startsWith("/files/") || ((String) v).startsWith("/media/"))) return base + v;
        return v;
    }

    private static Reply bytes(Req r, String type, byte[] all) {
        String range = r.ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        if (m == null || !m.matches()) {
            Reply reply = new Reply(200, type, all);
            reply.headers.put("Accept-Ranges", "bytes");
            return reply;
        }
        int from = Integer.parseInt(m.group(1));
        int to = m.group(2).isEmpty() ? all.length - 1 : Math.min(all.length - 1, Integer.parseInt(m.group(2)));
        if (from >= all.length || from > to) {
            Reply reply = new Reply(416, type, new byte[0]);
            reply.headers.put("Content-Range", "bytes */" + all.length);
            return reply;
        }
        Reply reply = new Reply(206, type, java.util.Arrays.copyOfRange(all, from, to + 1));
        reply.headers.put("Content-Range", "bytes " + from + "-" + to + "/" + all.length);
        return reply;
    }

    // ---- /api/app ----

    private Reply api(Req r, String sub) throws Exception {
        String m = r.method;
        if (sub.equals("/update")) return update();
        if (sub.equals("/auth/device")) {
            if (!m.equals("POST")) return error(405, "method", m);
            String mac = r.form.getOrDefault("mac", "").trim();
            if (mac.isEmpty()) return error(400, "mac_required", "mac is required");
            byte[] t = new byte[16];
            random.nextBytes(t);
            String token = hexOf(t);
            tokens.put(token, mac);
            return json(200, map("access_token", token, "token_type", "Bearer"));
        }
        if (r.bearer == null || !tokens.containsKey(r.bearer)) return error(401, "unauthorized", "sign in again");
        Matcher g;
        if (m.equals("GET") && sub.equals("/live/catalog")) return catalog(r);
        if (m.equals("GET") && sub.equals("/live/source")) return liveSource(r);
        if (m.equals("GET") && sub.equals("/live/now")) return json(200, map("programs", liveNow()));
        if (m.equals("POST") && Set.of("/live/report", "/player/event", "/v4/metrics", "/crash").contains(sub)) {
            Map<String, String> fields = new LinkedHashMap<>(r.form);
            if (fields.isEmpty() && r.body.length > 0) fields.put("body", new String(r.body, StandardCharsets.UTF_8));
            received.computeIfAbsent(sub, k -> new CopyOnWriteArrayList<>()).add(fields);
            return ok();
        }
        if (m.equals("GET") && sub.equals("/notifications")) return notifications(r);
        if (m.equals("POST") && (g = match("/notifications/(\\d+)/read", sub)) != null) {
            long id = Long.parseLong(g.group(1));
            for (Object n : list(notifications.get("items"))) {
                if (num(obj(n).get("id")) == id) {
                    readNotifications.add(id);
                    received.computeIfAbsent(sub, k -> new CopyOnWriteArrayList<>()).add(new LinkedHashMap<>(r.form));
                    return ok();
                }
            }
            return error(404, "not_found", "no notification " + id);
        }
        if (m.equals("GET") && sub.equals("/sports/matches")) return sportsMatches(r);
        if (m.equals("GET") && (g = match("/sports/matches/(\\d+)", sub)) != null) return sportsMatch(r, Long.parseLong(g.group(1)));
        if (m.equals("GET") && sub.equals("/sports/fixtures")) return sportsFixtures(r);
        if (m.equals("GET") && (g = match("/online/(home|movies|series|kids)", sub)) != null) return shelves(r, g.group(1));
        if (m.equals("GET") && sub.equals("/online/search")) return search(r);
        if (m.equals("GET") && (g = match("/online/title/(movie|tv)/(\\d+)", sub)) != null) return title(r, g.group(1), Long.parseLong(g.group(2)));
        if (m.equals("GET") && (g = match("/online/season/(\\d+)/(\\d+)", sub)) != null) return season(r, Long.parseLong(g.group(1)), Long.parseLong(g.group(2)));
        if (m.equals("GET") && sub.equals("/me/library")) return library(r);
        if (m.equals("PUT") && sub.equals("/me/progress")) return putProgress(r);
        if (sub.equals("/me/favorites") && (m.equals("POST") || m.equals("DELETE"))) return favorite(r);
        if (sub.equals("/packages") && (m.equals("GET") || m.equals("PUT"))) return packages(r);
        if (m.equals("GET") && sub.equals("/account")) return account();
        if (m.equals("GET") && sub.equals("/subtitles")) return subtitleLanguages(r);
        if (m.equals("GET") && sub.equals("/subtitles/file")) return subtitleFile(r);
        return error(404, "not_found", m + " " + sub);
    }

    private Reply update() {
        return json(200, map("package", update.get("package"), "versionCode", updateCode, "versionName", updateName,
                "url", "/files/update/zonplayer-" + updateCode + ".apk"));
    }

    private Reply account() {
        if (accountState.equals("expired") || accountState.equals("disabled")) return refused();
        boolean active = !accountState.equals("inactive");
        return json(200, map("username", account.get("username"), "plan", active ? account.get("plan") : null,
                "status", active ? "active" : "inactive", "expires", active ? subscribedUntil : null,
                "max_connections", account.get("max_connections"), "ip_blocked", accountState.equals("blocked")));
    }

    // ---- live ----

    private synchronized Set<Long> visibleRegions() {
        Set<Long> ids = new TreeSet<>(selectedRegions);
        for (Object id : list(packages.get("own"))) ids.add(num(id));
        return ids;
    }

    private List<Map<String, Object>> visibleGroups() {
        Set<Long> regions = visibleRegions();
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Object g : list(catalog.get("groups"))) {
            if (regions.contains(num(obj(g).get("region")))) groups.add(obj(g));
        }
        return groups;
    }

    private Reply catalog(Req r) {
        Reply refused = refused();
        if (refused != null) return refused;
        return json(200, out(map("groups", visibleGroups()), r.base));
    }

    private Reply liveSource(Req r) throws GeneralSecurityException {
        Reply refused = refused();
        if (refused != null) return refused;
        long id = Long.parseLong(r.query.getOrDefault("channel_id", "-1"));
        for (Map<String, Object> group : visibleGroups()) {
            for (Object c : list(group.get("channels"))) {
                for (Object s : list(obj(c).get("sources"))) {
                    if (num(obj(s).get("id")) == id) {
                        return json(200, map("play_url", playUrl(r, (String) obj(s).get("stream"), id)));
                    }
                }
            }
        }
        return error(404, "not_found", "no source " + id);
    }

    private String playUrl(Req r, String stream, long sourceId) throws GeneralSecurityException {
        String kind = stream.substring(0, stream.indexOf(':'));
        String name = stream.substring(stream.indexOf(':') + 1);
        switch (kind) {
            case "hls": return r.base + "/media/" + name + "/index.m3u8";
            case "mp4": return r.base + "/files/media/" + name + ".mp4";
            case "direct": return r.base + "/direct.ts?pt=" + shieldToken(name, sourceId, tokens.getOrDefault(r.bearer, "-"));
            case "v4": return live.panelUrl(r.base, name, sourceId);
            default: throw new IllegalStateException("unknown stream kind " + stream);
        }
    }

    private Map<String, Object> liveNow() {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> programs = new LinkedHashMap<>();
        for (Map<String, Object> group : visibleGroups()) {
            for (Object c : list(group.get("channels"))) {
                Object epgId = obj(c).get("epg_id");
                Map<String, Object> plan = epgId == null ? null : obj(epg.get(epgId));
                if (plan == null) continue;
                long slot = num(plan.get("slot_minutes")) * 60;
                List<Object> names = list(plan.get("titles"));
                long index = now / slot;
                programs.put((String) epgId, map("start", index * slot, "end", (index + 1) * slot,
                        "title", names.get((int) (index % names.size())), "next", names.get((int) ((index + 1) % names.size()))));
            }
        }
        return programs;
    }

    private Reply notifications(Req r) {
        List<Object> items = new ArrayList<>();
        for (Object n : list(notifications.get("items"))) {
            Map<String, Object> item = new LinkedHashMap<>(obj(n));
            item.put("read", readNotifications.contains(num(item.get("id"))));
            items.add(item);
        }
        return json(200, out(map("items", items), r.base));
    }

    // ---- sports ----

    private Map<String, Object> matchOut(Map<String, Object> m) {
        long starts = anchor + num(m.get("start_offset_min")) * 60;
        long minutes = Math.floorDiv(System.currentTimeMillis() / 1000 - starts, 60);
        String status;
        Long elapsed;
        if (minutes < 0) { status = "NS"; elapsed = null; }
        else if (minutes < 45) { status = "1H"; elapsed = minutes + 1; }
        else if (minutes < 60) { status = "HT"; elapsed = 45L; }
        else if (minutes < 105) { status = "2H"; elapsed = minutes - 14; }
        else { status = "FT"; elapsed = 90L; }
        Long[] goals = {elapsed == null ? null : 0L, elapsed == null ? null : 0L};
        for (Map<String, Object> e : visibleEvents(m, elapsed)) {
            if ("Goal".equals(e.get("type"))) goals[(int) num(e.get("team"))]++;
        }
        return map("id", m.get("id"), "sport", m.get("sport"), "league", m.get("league"), "league_logo", m.get("league_logo"),
                "home", m.get("home"), "away", m.get("away"), "home_logo", m.get("home_logo"), "away_logo", m.get("away_logo"),
                "starts", starts, "channels", m.get("channels"), "status", status, "elapsed", elapsed,
                "home_goals", goals[0], "away_goals", goals[1], "round", m.get("round"), "venue", m.get("venue"),
                "referee", m.get("referee"), "source", m.get("source"));
    }

    private static List<Map<String, Object>> visibleEvents(Map<String, Object> m, Long elapsed) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (Object e : list(m.get("events"))) {
            if (elapsed != null && num(obj(e).get("minute")) <= elapsed) events.add(obj(e));
        }
        return events;
    }

    private Reply sportsMatches(Req r) {
        boolean all = "1".equals(r.query.get("all"));
        List<Object> items = new ArrayList<>();
        for (Object m : list(sports.get("matches"))) {
            Map<String, Object> match = matchOut(obj(m));
            if (all || Set.of("1H", "HT", "2H").contains(match.get("status"))) items.add(match);
        }
        items.sort(Comparator.comparingLong(x -> num(obj(x).get("starts"))));
        return json(200, out(map("items", items), r.base));
    }

    private Reply sportsMatch(Req r, long id) {
        for (Object o : list(sports.get("matches"))) {
            Map<String, Object> m = obj(o);
            if (num(m.get("id")) != id) continue;
            Map<String, Object> match = matchOut(m);
            List<Object> teams = List.of(m.get("home"), m.get("away"));
            List<Object> logos = List.of(m.get("home_logo"), m.get("away_logo"));
            List<Map<String, Object>> visible = visibleEvents(m, (Long) match.get("elapsed"));
            List<Object> stats = new ArrayList<>(), events = new ArrayList<>(), lineups = new ArrayList<>();
            for (int side = 0; side < 2; side++) {
                long goals = 0, cards = 0;
                for (Map<String, Object> e : visible) {
                    if (num(e.get("team")) != side) continue;
                    if ("Goal".equals(e.get("type"))) goals++;
                    if ("Card".equals(e.get("type"))) cards++;
                }
                stats.add(map("team", teams.get(side), "logo", logos.get(side), "stats",
                        List.of(map("label", "Goals", "value", String.valueOf(goals)), map("label", "Cards", "value", String.valueOf(cards)))));
                lineups.add(map("team", teams.get(side), "formation", list(m.get("formations")).get(side),
                        "players", list(m.get("players")).get(side), "substitutes", list(m.get("substitutes")).get(side)));
            }
            for (Map<String, Object> e : visible) {
                events.add(map("minute", e.get("minute"), "type", e.get("type"), "detail", e.get("detail"), "team", teams.get((int) num(e.get("team"))),
                        "player", e.get("player"), "assist", e.get("assist")));
            }
            return json(200, out(map("match", match, "stats", stats, "events", events, "lineups", lineups,
                    "fetched_at", System.currentTimeMillis() / 1000), r.base));
        }
        return error(404, "not_found", "no match " + id);
    }

    private Reply sportsFixtures(Req r) {
        List<Object> items = new ArrayList<>();
        for (Object o : list(sports.get("fixtures"))) {
            Map<String, Object> f = obj(o);
            items.add(map("sport", f.get("sport"), "title", f.get("home") + " vs " + f.get("away"),
                    "starts", anchor + num(f.get("start_offset_min")) * 60, "channels", f.get("channels")));
        }
        items.sort(Comparator.comparingLong(x -> num(obj(x).get("starts"))));
        return json(200, map("items", items));
    }

    // ---- online titles ----

    private static String lang(Req r) {
        return "fr".equals(r.query.get("lang")) ? "fr" : "en";
    }

    private static String local(Map<String, Object> t, String key, String lang) {
        Object fr = t.get(key + "_fr");
        return lang.equals("fr") && fr != null ? (String) fr : (String) t.get(key);
    }

    private static Map<String, Object> titleOut(Map<String, Object> t, String lang) {
        return map("type", t.get("type"), "id", t.get("id"), "title", local(t, "title", lang), "overview", local(t, "overview", lang),
                "poster", t.get("poster"), "backdrop", t.get("backdrop"), "year", t.get("year"), "rating", t.get("rating"));
    }

    /** The titles the profile may see: the kids profile sees only titles marked kids. */
    private List<Map<String, Object>> visibleTitles(Req r) {
        boolean kids = "kids".equals(r.query.get("profile"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object t : list(titles.get("titles"))) {
            if (!kids || Boolean.TRUE.equals(obj(t).get("kids"))) out.add(obj(t));
        }
        return out;
    }

    private static Comparator<Map<String, Object>> order(Object sort) {
        if ("year".equals(sort)) return Comparator.comparing((Map<String, Object> t) -> (String) t.get("year")).reversed();
        return Comparator.comparingDouble((Map<String, Object> t) -> ((Number) t.get("rating")).doubleValue()).reversed();
    }

    private Reply shelves(Req r, String section) {
        String lang = lang(r);
        List<Map<String, Object>> pool = new ArrayList<>();
        for (Map<String, Object> t : visibleTitles(r)) {
            boolean in = section.equals("home") || (section.equals("movies") && "movie".equals(t.get("type")))
                    || (section.equals("series") && "tv".equals(t.get("type"))) || (section.equals("kids") && Boolean.TRUE.equals(t.get("kids")));
            if (in) pool.add(t);
        }
        List<Object> shelves = new ArrayList<>();
        for (Object o : list(titles.get("shelves"))) {
            Map<String, Object> def = obj(o);
            if (!section.equals(def.get("section"))) continue;
            List<Object> items = new ArrayList<>();
            pool.stream().filter(t -> def.get("type") == null || def.get("type").equals(t.get("type")))
                    .filter(t -> def.get("genre") == null || list(t.get("genres")).contains(def.get("genre")))
                    .sorted(order(def.get("sort"))).forEach(t -> items.add(titleOut(t, lang)));
            if (!items.isEmpty()) shelves.add(map("title", local(def, "title", lang), "items", items));
        }
        List<Object> hero = new ArrayList<>();
        pool.stream().sorted(order("rating")).limit(3).forEach(t -> hero.add(titleOut(t, lang)));
        return json(200, out(map("hero", hero, "shelves", shelves), r.base));
    }

    private static String fold(String s) {
        return Normalizer.normalize(s == null ? "" : s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private Reply search(Req r) {
        String lang = lang(r);
        String[] words = fold(r.query.getOrDefault("q", "")).trim().split("\\s+");
        List<Object> items = new ArrayList<>();
        if (!words[0].isEmpty()) {
            visibleTitles(r).stream().filter(t -> {
                String names = fold((String) t.get("title")) + " " + fold((String) t.get("title_fr"));
                for (String w : words) if (!names.contains(w)) return false;
                return true;
            }).sorted(order("rating")).forEach(t -> items.add(titleOut(t, lang)));
        }
        return json(200, out(map("items", items), r.base));
    }

    private Map<String, Object> findTitle(String type, long id) {
        for (Object t : list(titles.get("titles"))) {
            if (type.equals(obj(t).get("type")) && num(obj(t).get("id")) == id) return obj(t);
        }
        return null;
    }

    private Reply title(Req r, String type, long id) {
        Map<String, Object> t = findTitle(type, id);
        if (t == null) return error(404, "not_found", type + " " + id);
        Map<String, Object> detail = titleOut(t, lang(r));
        detail.put("genres", t.get("genres"));
        detail.put("runtime", t.get("runtime"));
        detail.put("sources", t.getOrDefault("sources", List.of()));
        List<Object> seasons = new ArrayList<>();
        for (Object s : list(t.getOrDefault("seasons", List.of()))) {
            seasons.add(map("number", obj(s).get("number"), "episodes", list(obj(s).get("episodes")).size(), "name", obj(s).get("name")));
        }
        detail.put("seasons", seasons);
        detail.put("blocked_hosts", t.getOrDefault("blocked_hosts", List.of()));
        detail.put("own_sources", t.getOrDefault("own_sources", List.of()));
        detail.put("native_player", t.getOrDefault("native_player", true));
        detail.put("trailer", t.get("trailer"));
        return json(200, out(detail, r.base));
    }

    private Reply season(Req r, long tmdb, long number) {
        Map<String, Object> t = findTitle("tv", tmdb);
        if (t != null) {
            for (Object s : list(t.get("seasons"))) {
                if (num(obj(s).get("number")) == number) return json(200, out(map("episodes", obj(s).get("episodes")), r.base));
            }
        }
        return error(404, "not_found", "season " + tmdb + "/" + number);
    }

    // ---- library ----

    private static String need(Map<String, String> fields, String name) {
        String v = fields.get(name);
        if (v == null || v.isEmpty()) throw new IllegalArgumentException(name + " is required");
        return v;
    }

    private static Long optLong(Map<String, String> fields, String name) {
        String v = fields.get(name);
        return v == null || v.isEmpty() ? null : Long.parseLong(v);
    }

    private synchronized Reply putProgress(Req r) {
        Map<String, String> f = r.form;
        String key = need(f, "key");
        Map<String, Object> entry = map("key", key, "kind", need(f, "kind"), "tmdb_id", Long.parseLong(need(f, "tmdb_id")),
                "season", optLong(f, "season"), "episode", optLong(f, "episode"), "title", need(f, "title"),
                "subtitle", f.get("subtitle"), "poster", f.get("poster"), "position", Long.parseLong(need(f, "position")),
                "duration", optLong(f, "duration") == null ? 0L : optLong(f, "duration"));
        entry.put("seq", ++sequence);
        Map<String, Map<String, Object>> mine = progress.computeIfAbsent(need(f, "profile"), k -> new HashMap<>());
        Map<String, Object> before = mine.get(key);
        if (before != null && entry.get("duration").equals(0L)) entry.put("duration", before.get("duration"));
        mine.put(key, entry);
        return ok();
    }

    private synchronized Reply favorite(Req r) {
        if (r.method.equals("DELETE")) {
            Map<String, Map<String, Object>> mine = favorites.get(need(r.query, "profile"));
            boolean removed = mine != null && mine.remove(need(r.query, "key")) != null;
            return json(200, map("removed", removed));
        }
        Map<String, String> f = r.form;
        Map<String, Object> entry = map("ref_id", Long.parseLong(need(f, "ref_id")), "key", need(f, "key"), "kind", need(f, "kind"),
                "title", need(f, "title"), "poster", f.get("poster"));
        entry.put("seq", ++sequence);
        favorites.computeIfAbsent(need(f, "profile"), k -> new HashMap<>()).put((String) entry.get("key"), entry);
        return ok();
    }

    private synchronized Reply library(Req r) {
        String profile = need(r.query, "profile");
        Comparator<Map<String, Object>> newest = Comparator.comparingLong((Map<String, Object> e) -> num(e.get("seq"))).reversed();
        List<Map<String, Object>> entries = new ArrayList<>(progress.getOrDefault(profile, Map.of()).values());
        entries.sort(newest);
        List<Object> cont = new ArrayList<>(), recent = new ArrayList<>();
        Set<Long> seenRecent = new java.util.HashSet<>(), seenCont = new java.util.HashSet<>();
        Map<String, Object> positions = new LinkedHashMap<>();
        for (Map<String, Object> e : entries) {
            Map<String, Object> item = new LinkedHashMap<>(e);
            item.remove("seq");
            item.remove("kind");
            positions.put((String) e.get("key"), e.get("position"));
            long pos = num(e.get("position")), dur = num(e.get("duration"));
            if (seenRecent.add(num(e.get("tmdb_id")))) recent.add(item);
            // unfinished: started and short of the last 5 %
            if (pos > 0 && (dur <= 0 || pos < dur * 95 / 100) && seenCont.add(num(e.get("tmdb_id")))) cont.add(item);
        }
        List<Map<String, Object>> favs = new ArrayList<>(favorites.getOrDefault(profile, Map.of()).values());
        favs.sort(newest);
        List<Object> favOut = new ArrayList<>();
        for (Map<String, Object> f : favs) {
            Map<String, Object> item = new LinkedHashMap<>(f);
            item.remove("seq");
            favOut.add(item);
        }
        return json(200, out(map("continue", cont, "recent", recent, "favorites", favOut, "positions", positions), r.base));
    }

    // ---- packages ----

    private synchronized Reply packages(Req r) {
        if (r.method.equals("PUT")) {
            if (!Boolean.TRUE.equals(packages.get("editable"))) return error(403, "not_editable", "regions are fixed");
            Set<Long> known = new java.util.HashSet<>();
            for (Object o : list(packages.get("regions"))) known.add(num(obj(o).get("id")));
            Set<Long> chosen = new TreeSet<>();
            for (Map.Entry<String, String> e : r.form.entrySet()) {
                if (e.getKey().equals("regions") && e.getValue().isEmpty()) continue;
                if (!e.getKey().matches("regions\\[\\d+]")) continue;
                long id = Long.parseLong(e.getValue());
                if (!known.contains(id)) return error(400, "unknown_region", "no region " + id);
                chosen.add(id);
            }
            if (!r.form.containsKey("regions") && chosen.isEmpty()) return error(400, "regions_required", "regions is required");
            selectedRegions.clear();
            selectedRegions.addAll(chosen);
        }
        Set<Long> own = new java.util.HashSet<>();
        for (Object id : list(packages.get("own"))) own.add(num(id));
        Set<Long> visible = visibleRegions();
        List<Object> regions = new ArrayList<>();
        for (Object o : list(packages.get("regions"))) {
            long id = num(obj(o).get("id"));
            regions.add(map("id", id, "code", obj(o).get("code"), "label", obj(o).get("label"), "own", own.contains(id), "selected", visible.contains(id)));
        }
        return json(200, map("regions", regions, "editable", packages.get("editable")));
    }

    // ---- subtitles ----

    private static String subtitleKey(Map<String, String> q) {
        String type = need(q, "type");
        if (type.equals("movie")) return "movie:" + Long.parseLong(need(q, "tmdb"));
        return "tv:" + Long.parseLong(need(q, "tmdb")) + ":" + Long.parseLong(need(q, "season")) + ":" + Long.parseLong(need(q, "episode"));
    }

    private Reply subtitleLanguages(Req r) {
        Map<String, Object> langs = obj(subtitles.getOrDefault(subtitleKey(r.query), Map.of()));
        List<Object> out = new ArrayList<>();
        langs.forEach((code, v) -> out.add(map("code", code, "name", obj(v).get("name"))));
        return json(200, map("languages", out));
    }

    /** The n-th SRT of a language; a "translated" language answers blank the first time each file is asked for. */
    private Reply subtitleFile(Req r) {
        String key = subtitleKey(r.query);
        String lang = need(r.query, "lang");
        int n = Integer.parseInt(r.query.getOrDefault("n", "0"));
        Map<String, Object> language = obj(obj(subtitles.getOrDefault(key, Map.of())).get(lang));
        if (language == null || n < 0 || n >= list(language.get("files")).size()) return error(404, "not_found", key + " " + lang + " " + n);
        if (Boolean.TRUE.equals(language.get("translated")) && translated.add(key + "|" + lang + "|" + n)) {
            return new Reply(200, "text/plain; charset=utf-8", new byte[0]);
        }
        StringBuilder srt = new StringBuilder();
        int index = 1;
        for (Object cue : list(list(language.get("files")).get(n))) {
            List<Object> c = list(cue);
            srt.append(index++).append('\n').append(srtTime(c.get(0))).append(" --> ").append(srtTime(c.get(1))).append('\n')
                    .append(c.get(2)).append("\n\n");
        }
        return new Reply(200, "application/x-subrip; charset=utf-8", srt.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String srtTime(Object seconds) {
        long ms = Math.round(((Number) seconds).doubleValue() * 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d,%03d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000);
    }

    // ---- static files and media ----

    private Reply files(Req r, String name) throws Exception {
        Matcher g;
        if (name.matches("(img|media|web)/.*") && !held.contains(name)) return error(404, "not_found", name);
        if ((g = match("img/([A-Za-z0-9._-]+)\\.png", name)) != null) return bytes(r, "image/png", Media.png(g.group(1)));
        if ((g = match("media/([A-Za-z0-9._-]+)\\.mp4", name)) != null) {
            int start = Integer.parseInt(r.query.getOrDefault("start", "0"));
            if (start > 0 && prepareResumes && preparing.add(g.group(1) + "@" + start)) {
                return json(409, map("received_mb", 1 + start % 7));
            }
            return bytes(r, "video/mp4", Media.mp4(g.group(1), (int) num(media.get("mp4_bytes")), (int) num(media.get("mp4_seconds")), start));
        }
        if ((g = match("web/([A-Za-z0-9._-]+)\\.html", name)) != null) {
            // A page named after a media.json stream plays that stream (HLS), any other its film; every page carries an ad tag.
            String video = media(g.group(1)) ? r.base + "/media/" + g.group(1) + "/index.m3u8" : r.base + "/files/media/" + g.group(1) + ".mp4";
            String page = "<!doctype html><html><head><script src=\"http://ads.invalid/tag.js\"></script></head><body><video src=\"" + video + "\" controls></video></body></html>";
            return new Reply(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
        if ((g = match("update/zonplayer-(\\d+)\\.apk", name)) != null) {
            int code = Integer.parseInt(g.group(1));
            String versionName = code == updateCode ? updateName : "build-" + code;
            byte[] apk = apks.get(code + "/" + versionName);
            if (apk == null) {
                apk = Media.apk((String) update.get("package"), code, versionName);
                apks.put(code + "/" + versionName, apk);
            }
            return bytes(r, "application/vnd.android.package-archive", apk);
        }
        return error(404, "not_found", name);
    }

    private boolean media(String name) {
        return obj(media.get("streams")).containsKey(name);
    }

    Map<String, Object> mediaStream(String name) {
        return obj(obj(media.get("streams")).get(name));
    }

    /** Segment i of a media.json stream: PTS from i × seconds. */
    static byte[] segment(String name, Map<String, Object> s, int i) {
        long seconds = num(s.get("seconds"));
        return Media.tsSegment(name + "/" + i, i, i * seconds * 90000, seconds * 90000, (int) num(s.get("packets")), list(s.get("audio")));
    }

    /** The clear bytes of a stream: its segments one after another. */
    byte[] clearTs(String name) {
        Map<String, Object> s = mediaStream(name);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < num(s.get("segments")); i++) out.writeBytes(segment(name, s, i));
        return out.toByteArray();
    }

    private Reply media(Req r, String rest) {
        Matcher g = match("([A-Za-z0-9_-]+)/(index\\.m3u8|clear\\.ts|seg(\\d+)\\.ts)", rest);
        Map<String, Object> s = g == null ? null : mediaStream(g.group(1));
        if (s == null) return error(404, "not_found", rest);
        String name = g.group(1);
        if (g.group(2).equals("index.m3u8")) {
            return new Reply(200, "application/vnd.apple.mpegurl", Media.playlist((int) num(s.get("segments")), (int) num(s.get("seconds"))).getBytes(StandardCharsets.UTF_8));
        }
        if (g.group(2).equals("clear.ts")) return bytes(r, "video/mp2t", clearTs(name));
        int index = Integer.parseInt(g.group(3));
        if (index >= num(s.get("segments"))) return error(404, "not_found", rest);
        return bytes(r, "video/mp2t", segment(name, s, index));
    }

    // ---- shielded stream ----

    private String sign(String b64) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(signKey, "HmacSHA256"));
        return hexOf(mac.doFinal(b64.getBytes(StandardCharsets.US_ASCII))).substring(0, 32);
    }

    /** "v3|stream|source|issued|expires|device|0|1|seed|0", base64url without padding, "." and a signature. */
    private String shieldToken(String stream, long sourceId, String device) throws GeneralSecurityException {
        byte[] seed = new byte[8];
        random.nextBytes(seed);
        long now = System.currentTimeMillis() / 1000;
        String token = String.join("|", "v3", stream, String.valueOf(sourceId), String.valueOf(now), String.valueOf(now + 6 * 3600),
                device.replace('|', '_'), "0", "1", hexOf(seed), "0");
        String b64 = Base64.getUrlEncoder().withoutPadding().encodeToString(token.getBytes(StandardCharsets.UTF_8));
        return b64 + "." + sign(b64);
    }

    private Reply direct(Req r) throws GeneralSecurityException {
        String pt = r.query.get("pt");
        int dot = pt == null ? -1 : pt.indexOf('.');
        if (dot < 0 || !sign(pt.substring(0, dot)).equals(pt.substring(dot + 1))) return error(403, "bad_token", "pt is not ours");
        String[] f = new String(Base64.getUrlDecoder().decode(pt.substring(0, dot)), StandardCharsets.UTF_8).split("\\|", -1);
        if (f.length != 10 || !f[0].equals("v3") || !f[7].equals("1")) return error(403, "bad_token", "not a v3 recipe 1 token");
        if (Long.parseLong(f[4]) < System.currentTimeMillis() / 1000) return error(403, "expired", "pt expired");
        if (mediaStream(f[1]) == null) return error(404, "not_found", f[1]);
        byte[] iv = new byte[16];
        random.nextBytes(iv);
        return new Reply(200, "video/mp2t", Media.shield(clearTs(f[1]), f[8], iv, SALT_A, SALT_B));
    }

    // ---- small helpers ----

    private static Map<String, Object> data(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream("/stubserver/" + name)) {
            if (in == null) throw new IllegalStateException("missing data file stubserver/" + name);
            return obj(Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static Matcher match(String regex, String s) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.matches() ? m : null;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o == null ? new ArrayList<>() : (List<Object>) o;
    }

    static long num(Object o) {
        return o == null ? 0 : ((Number) o).longValue();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static byte[] hex(String s) {
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return out;
    }

    static String hexOf(byte[] b) {
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }
}
