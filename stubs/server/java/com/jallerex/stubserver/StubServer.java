/*
 * StubServer: stand-in for the app's own server, which can't be had. A small working
 * replacement written from the Retrofit declarations (cn ApiService, ApiLoginService, ApiNewsService,
 * ApiDynamicsService), the models that call them and the beans that read the answers. JDK HttpServer
 * plus Gson; data lives in memory, seeded from stubs/server/seed/seed.json (placeholder images beside
 * it; property jallerex.seed.dir overrides the folder).
 * Requests: headers Token/Device/Timestamp/Banben; parameters as one "data" field (GET query, POST
 * multipart part or query), JSON encrypted AES/ECB/PKCS5Padding with the key in system property
 * jallerex.data.key (default "jallerex-data-16"), Base64 - the scheme of EncryptUtils.
 * Answers: {status, message[, data]}: 200 success, 401 login needed, 404 refusal.
 * Alone (port 8080, the app's default base URL; -Djallerex.server.port=N for another):
 *   mvn -B -q test-compile exec:java -Dexec.mainClass=com.jallerex.stubserver.StubServer -Dexec.classpathScope=test
 */
package com.jallerex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class StubServer {
    private static final java.nio.charset.Charset UTF8 = StandardCharsets.UTF_8;
    private static final List<String> SETS = List.of("follows", "likes", "collects", "topicFollows", "reads");

    private final HttpServer http;
    private final String base;
    private final Path seedDir;
    private JsonObject seed;
    private final Map<String, List<JsonObject>> db = new HashMap<>();
    /** follows "u>v", likes "type:id:u", collects "u:newsId", topicFollows "u:topicId", reads "u:messageId". */
    private final Map<String, Set<String>> sets = new HashMap<>();
    private final Map<String, LinkedHashMap<String, Integer>> hot = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>(), lastCodes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, JsonObject> lastRequests = new ConcurrentHashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    private record Part(String name, String filename, byte[] body) {}
    private record Raw(int code, String type, byte[] body) {}

    private static final class Req {
        String path;
        JsonObject p = new JsonObject();
        List<Part> files = new ArrayList<>();
        String token = "";
        JsonObject user;
    }

    /** A refusal: answered as {status, message}. */
    private static final class Refuse extends RuntimeException {
        final int status;
        Refuse(int status, String message) { super(message, null, false, false); this.status = status; }
    }

    private static Refuse refuse(String message) { return new Refuse(404, message); }

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        seedDir = findSeed();
        load();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts a server on the loopback port (0 = a free one). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("jallerex.server.port", "8080")));
        System.out.println("StubServer running at " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---- test-only calls ----

    /** The last SMS code made for this mobile, or null. */
    public String smsCode(String mobile) { return lastCodes.get(mobile); }

    /** Sets a certification's review status (1 pending, 2 approved, 3 refused); approval makes the lawyer or firm. */
    public synchronized void setReview(String authId, int status, String refuseReason) {
        JsonObject a = get("auths", "authId", authId);
        a.addProperty("status", status);
        a.addProperty("refuseReason", refuseReason == null ? "" : refuseReason);
        if (status != 2) return;
        JsonObject u = get("users", "userId", s(a, "userId"));
        JsonObject l = find("lawyers", "authId", authId);
        if (l == null) t("lawyers").add(l = new JsonObject());
        copy(a, l, "authId", "userId", "type", "name", "img", "educational", "businessLicenseNumber", "landlineNumber",
                "address", "shopMobile", "longitude", "latitude", "introduce", "provinceId", "cityId", "districtId");
        l.addProperty("shopName", n(a, "type", 1) == 2 ? s(a, "name") : s(a, "shopName"));
        l.addProperty("labelId", s(a, "label"));
        l.addProperty("year", s(a, "year"));
        l.addProperty("mobile", s(u, "mobile"));
        l.addProperty("banner", s(a, "img"));
        l.addProperty("firmId", "");
        if (!l.has("count")) l.addProperty("count", "0");
        if (!l.has("isGold")) l.addProperty("isGold", 0);
        u.addProperty("authType", n(a, "type", 1));
    }

    /** Drops every change: reloads the seed, forgets tokens, codes, uploads and recorded requests. */
    public synchronized void reset() {
        for (Map<?, ?> m : List.of(db, sets, hot, codes, lastCodes, tokens, uploads, lastRequests)) m.clear();
        verified.clear();
        seq = 1000;
        try {
            load();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** What the server last received on a path: method, params (decoded), headers, files. */
    public JsonObject lastRequest(String path) { return lastRequests.get(path); }

    /** A live table of the server's data (users, lawyers, auths, news, dynamics, comments, feedback, ...). */
    public synchronized List<JsonObject> table(String name) { return t(name); }

    /** A live relation set: follows "u>v", likes "type:id:u", collects "u:newsId", topicFollows, reads. */
    public synchronized Set<String> set(String name) { return sets.get(name); }

    // ---- plumbing ----

    private static Path findSeed() {
        String p = System.getProperty("jallerex.seed.dir");
        if (p != null) return Paths.get(p);
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path s = d.resolve("stubs/server/seed");
            if (Files.isDirectory(s)) return s;
        }
        throw new IllegalStateException("stubs/server/seed not found above " + Paths.get("").toAbsolutePath());
    }

    @SuppressWarnings("deprecation")
    private void load() throws IOException {
        String text = new String(Files.readAllBytes(seedDir.resolve("seed.json")), UTF8).replace("{base}", base);
        seed = new JsonParser().parse(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            if (SETS.contains(e.getKey())) {
                Set<String> set = new LinkedHashSet<>();
                e.getValue().getAsJsonArray().forEach(x -> set.add(x.getAsString()));
                sets.put(e.getKey(), set);
            } else {
                List<JsonObject> l = new ArrayList<>();
                e.getValue().getAsJsonArray().forEach(x -> l.add(x.getAsJsonObject()));
                db.put(e.getKey(), l);
            }
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("hot").entrySet()) {
            LinkedHashMap<String, Integer> m = new LinkedHashMap<>();
            e.getValue().getAsJsonArray().forEach(x -> m.put(x.getAsString(), 0));
            hot.put(e.getKey(), m);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Raw raw;
        try {
            Req r = read(ex);
            synchronized (this) {
                String token = r.token;
                r.user = tokens.containsKey(token) ? find("users", "userId", tokens.get(token)) : null;
                Object out;
                try {
                    out = route(r);
                } catch (Refuse e) {
                    out = answer(e.status, e.getMessage());
                }
                if (out == null) {
                    raw = new Raw(404, "application/json; charset=utf-8", answer(404, "no such path " + r.path).toString().getBytes(UTF8));
                } else if (out instanceof Raw) {
                    raw = (Raw) out;
                } else if (out instanceof String) {
                    raw = new Raw(200, "text/html; charset=utf-8", ((String) out).getBytes(UTF8));
                } else {
                    raw = new Raw(200, "application/json; charset=utf-8", out.toString().getBytes(UTF8));
                }
            }
        } catch (Refuse e) {
            raw = new Raw(200, "application/json; charset=utf-8", answer(e.status, e.getMessage()).toString().getBytes(UTF8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            raw = new Raw(500, "application/json; charset=utf-8", answer(500, String.valueOf(e)).toString().getBytes(UTF8));
        }
        ex.getResponseHeaders().set("Content-Type", raw.type());
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(raw.code(), raw.body().length == 0 ? -1 : raw.body().length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(raw.body());
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getRawPath();
        Headers h = ex.getRequestHeaders();
        r.token = Objects.toString(h.getFirst("Token"), "");
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(r, q);
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = Objects.toString(h.getFirst("Content-Type"), "");
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(ct);
        if (ct.startsWith("multipart/") && b.find()) {
            for (Part part : multipart(body, b.group(1))) {
                if (part.filename() != null) r.files.add(part);
                else if (part.name().equals("data")) merge(r.p, decode(new String(part.body(), UTF8)));
                else r.p.addProperty(part.name(), new String(part.body(), UTF8));
            }
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(body, UTF8));
        }
        JsonObject rec = new JsonObject(), heads = new JsonObject();
        rec.addProperty("method", ex.getRequestMethod());
        rec.add("params", r.p);
        for (String k : List.of("Token", "Device", "Timestamp", "Banben")) heads.addProperty(k, h.getFirst(k));
        rec.add("headers", heads);
        JsonArray names = new JsonArray();
        r.files.forEach(f -> names.add(f.filename()));
        rec.add("files", names);
        lastRequests.put(r.path, rec);
        return r;
    }

    private static void form(Req r, String q) {
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = pct(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : pct(kv.substring(i + 1));
            if (k.equals("data")) merge(r.p, decode(v));
            else r.p.addProperty(k, v);
        }
    }

    private static String pct(String s) { return URLDecoder.decode(s.replace("+", "%2B"), UTF8); }

    private static void merge(JsonObject to, JsonObject from) { from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue())); }

    @SuppressWarnings("deprecation")
    private static JsonObject decode(String b64) {
        try {
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(System.getProperty("jallerex.data.key", "jallerex-data-16").getBytes(UTF8), "AES"));
            JsonElement e = new JsonParser().parse(new String(c.doFinal(Base64.getDecoder().decode(b64.trim().replace(' ', '+'))), UTF8));
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            throw refuse("无法解密 data 参数");
        }
    }

    private static List<Part> multipart(byte[] body, String boundary) {
        List<Part> parts = new ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(UTF8), blank = "\r\n\r\n".getBytes(UTF8);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 1 < body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0) break;
            String head = new String(body, start, headEnd - start, UTF8);
            parts.add(new Part(attr(head, "name"), attr(head, "filename"), Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))));
            pos = next;
        }
        return parts;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- data helpers ----

    private List<JsonObject> t(String name) { return db.computeIfAbsent(name, k -> new ArrayList<>()); }

    private JsonObject find(String table, String key, String value) {
        for (JsonObject o : t(table)) if (s(o, key).equals(value)) return o;
        return null;
    }

    private JsonObject get(String table, String key, String value) {
        JsonObject o = value.isEmpty() ? null : find(table, key, value);
        if (o == null) throw refuse("内容不存在或已删除");
        return o;
    }

    private List<JsonObject> where(String table, Predicate<JsonObject> cond) {
        return t(table).stream().filter(cond).collect(Collectors.toList());
    }

    private String id() { return String.valueOf(++seq); }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int n(JsonObject o, String k, int def) {
        try {
            return (int) Double.parseDouble(s(o, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k)) to.add(k, from.get(k));
    }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()); }

    private static JsonObject answer(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok(String message) { return answer(200, message); }

    private static JsonObject data(JsonElement d) {
        JsonObject o = ok("success");
        o.add("data", d);
        return o;
    }

    private static JsonArray arr(Collection<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonObject list(List<JsonObject> l) { return data(arr(l)); }

    private static <T> List<T> page(List<T> l, Req r) {
        int size = Math.max(1, n(r.p, "pageSize", 10)), from = (Math.max(1, n(r.p, "pageNumber", 1)) - 1) * size;
        return from >= l.size() ? List.of() : l.subList(from, Math.min(l.size(), from + size));
    }

    private static String req(Req r, String k, String message) {
        String v = s(r.p, k).trim();
        if (v.isEmpty()) throw refuse(message);
        return v;
    }

    private JsonObject me(Req r) {
        if (r.user == null) throw new Refuse(401, "请先登录");
        return r.user;
    }

    private String uid(Req r) { return r.user == null ? "" : s(r.user, "userId"); }

    /** The own page sends the userId "null": it means the signed-in user. */
    private String userOrSelf(Req r, String id) { return id.equals("null") ? uid(r) : id; }

    private Set<String> rel(String name) { return sets.computeIfAbsent(name, k -> new LinkedHashSet<>()); }

    /** Adds the key if absent, removes it if present; true when it is now present. */
    private boolean toggle(String setName, String key) {
        Set<String> s = rel(setName);
        if (s.remove(key)) return false;
        s.add(key);
        return true;
    }

    private int count(String setName, String prefix) {
        return (int) rel(setName).stream().filter(k -> k.startsWith(prefix)).count();
    }

    private static int flag(boolean b) { return b ? 1 : 2; }

    private JsonObject hotList(String area) {
        JsonArray a = new JsonArray();
        hot.get(area).entrySet().stream().sorted((x, y) -> y.getValue() - x.getValue()).limit(10).forEach(e -> a.add(e.getKey()));
        return data(a);
    }

    private void searched(String area, String word) {
        if (!word.isBlank()) hot.get(area).merge(word.trim(), 1, Integer::sum);
    }

    private String url(String fileName) { return base + "/files/" + fileName; }

    private String save(Part f) {
        String name = id() + "-" + f.filename().replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, f.body());
        return url(name);
    }

    private static void checkMobile(String area, String mobile) {
        if (mobile.isEmpty()) throw refuse("手机号码不能为空");
        if (area.equals("86") && !mobile.matches("1\\d{10}")) throw refuse("请输入正确的手机号码");
    }

    private String area(Req r) { return s(r.p, "areaCode").isEmpty() ? "86" : s(r.p, "areaCode"); }

    private void useCode(String mobile, String code) {
        if (code.isEmpty() || !code.equals(codes.get(mobile))) throw refuse("验证码错误");
        codes.remove(mobile);
    }

    private JsonObject newUser(String mobile, String area, String nickname, String headPic) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", id());
        u.addProperty("nickname", nickname.isEmpty() ? "用户" + mobile.substring(Math.max(0, mobile.length() - 4)) : nickname);
        u.addProperty("mobile", mobile);
        u.addProperty("areaCode", area);
        u.addProperty("password", "");
        u.addProperty("headPic", headPic.isEmpty() ? url("avatar.png") : headPic);
        u.addProperty("authType", 0);
        u.addProperty("authId", "");
        t("users").add(u);
        return u;
    }

    private JsonObject userBean(JsonObject u, JsonObject viewer) {
        JsonObject o = new JsonObject();
        copy(u, o, "userId", "nickname", "headPic", "mobile", "areaCode", "authType", "authId");
        o.addProperty("name", s(u, "nickname"));
        o.addProperty("isSetPassword", s(u, "password").isEmpty() ? 0 : 1);
        o.addProperty("dynamicCount", where("dynamics", d -> s(d, "userId").equals(s(u, "userId"))).size());
        o.addProperty("followCount", count("follows", s(u, "userId") + ">"));
        o.addProperty("isFollow", flag(viewer != null && rel("follows").contains(s(viewer, "userId") + ">" + s(u, "userId"))));
        return o;
    }

    private JsonObject login(JsonObject u, String message) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(u, "userId"));
        JsonObject o = userBean(u, null);
        o.addProperty("token", token);
        o.addProperty("isBinding", 1);
        JsonObject a = data(o);
        a.addProperty("message", message);
        return a;
    }

    private String nick(String userId) {
        JsonObject u = find("users", "userId", userId);
        return u == null ? "已注销用户" : s(u, "nickname");
    }

    private String head(String userId) {
        JsonObject u = find("users", "userId", userId);
        return u == null ? url("avatar.png") : s(u, "headPic");
    }

    private void notice(String toUserId, String fromUserId, int type, String title, String content, String img) {
        if (toUserId.isEmpty() || toUserId.equals(fromUserId)) return;
        JsonObject o = new JsonObject();
        o.addProperty("messageId", id());
        o.addProperty("userId", toUserId);
        o.addProperty("fromUserId", fromUserId);
        o.addProperty("noticeType", type);
        o.addProperty("noticeTitle", title);
        o.addProperty("noticeContent", content);
        o.addProperty("img", img);
        o.addProperty("isRead", 0);
        o.addProperty("createTime", now());
        t("notices").add(o);
    }

    private String regionName(String id) { return s(find("regions", "id", id), "name"); }

    /** Sets provinceId/cityId/districtId from a district code (adCode). */
    private void region(JsonObject to, String districtId) {
        JsonObject d = find("regions", "id", districtId);
        if (d == null) return;
        JsonObject c = find("regions", "id", s(d, "parent"));
        to.addProperty("districtId", districtId);
        to.addProperty("cityId", s(c, "id"));
        to.addProperty("provinceId", s(c, "parent"));
    }

    private void regionNames(JsonObject o) {
        o.addProperty("provinceName", regionName(s(o, "provinceId")));
        o.addProperty("cityName", regionName(s(o, "cityId")));
        o.addProperty("districtName", regionName(s(o, "districtId")));
    }

    private String labels(String ids) {
        return Arrays.stream(ids.split(",")).map(i -> s(find("categories", "categoryId", i), "categoryName"))
                .filter(x -> !x.isEmpty()).collect(Collectors.joining(","));
    }

    private JsonObject withCategory(JsonObject o) {
        JsonObject v = o.deepCopy(), c = find("categories", "categoryId", s(o, "categoryId"));
        v.addProperty("categoryName", s(c, "categoryName"));
        v.addProperty("categoryIcon", s(c, "categoryIcon"));
        return v;
    }

    // ---- views in the shapes the beans read ----

    private JsonObject lawyerView(JsonObject l, JsonObject viewer, boolean detail) {
        JsonObject o = l.deepCopy();
        o.addProperty("headPic", s(l, "img"));
        o.addProperty("label", labels(s(l, "labelId")));
        regionNames(o);
        o.addProperty("isFollow", flag(viewer != null && rel("follows").contains(s(viewer, "userId") + ">" + s(l, "userId"))));
        if (detail) {
            String id = s(l, "authId");
            o.add("serviceListDtos", arr(where("services", x -> s(x, "authId").equals(id)).stream().map(this::withCategory).collect(Collectors.toList())));
            o.add("caseListDtos", arr(where("cases", x -> s(x, "authId").equals(id)).stream().map(this::withCategory).collect(Collectors.toList())));
            o.add("lawyerDtos", arr(where("lawyers", x -> s(x, "firmId").equals(id)).stream().map(x -> lawyerView(x, viewer, false)).collect(Collectors.toList())));
        }
        return o;
    }

    private JsonObject authView(JsonObject a) {
        JsonObject o = a.deepCopy();
        if (!s(a, "adCode").isEmpty() && s(a, "districtId").isEmpty()) region(o, s(a, "adCode"));
        regionNames(o);
        return o;
    }

    private JsonObject newsView(JsonObject n, Req r) {
        JsonObject o = n.deepCopy();
        String id = s(n, "newsId");
        o.addProperty("categoryName", s(find("categories", "categoryId", s(n, "categoryId")), "categoryName"));
        o.addProperty("url", "/api/text/newsDetail/" + id);
        o.addProperty("shareUrl", base + "/api/text/newsDetail/" + id);
        o.addProperty("commentCount", where("comments", c -> n(c, "type", 0) == 1 && s(c, "targetId").equals(id)).size());
        o.addProperty("isLike", flag(rel("likes").contains("1:" + id + ":" + uid(r))));
        o.addProperty("isCollect", flag(rel("collects").contains(uid(r) + ":" + id)));
        return o;
    }

    private JsonObject commentView(JsonObject c, Req r, boolean withReplies) {
        JsonObject o = c.deepCopy();
        String id = s(c, "commentId"), likeType = n(c, "type", 1) == 1 ? "2:" : "4:";
        o.addProperty("nickname", nick(s(c, "userId")));
        o.addProperty("headPic", head(s(c, "userId")));
        o.addProperty("replyNickname", s(c, "replyUserId").isEmpty() ? "" : nick(s(c, "replyUserId")));
        o.addProperty("isLike", flag(rel("likes").contains(likeType + id + ":" + uid(r))));
        o.addProperty("likeNumber", count("likes", likeType + id + ":"));
        o.add("list", withReplies ? arr(replies(id).stream().map(x -> commentView(x, r, false)).collect(Collectors.toList())) : new JsonArray());
        return o;
    }

    private List<JsonObject> replies(String commentId) { return where("comments", x -> s(x, "parentId").equals(commentId)); }

    private JsonObject dynamicView(JsonObject d, Req r) {
        JsonObject o = d.deepCopy();
        String id = s(d, "dynamicId"), owner = s(d, "userId");
        JsonObject u = find("users", "userId", owner);
        o.addProperty("nickname", nick(owner));
        o.addProperty("headPic", head(owner));
        o.addProperty("authType", n(u, "authType", 0));
        o.addProperty("likeCount", count("likes", "3:" + id + ":"));
        o.addProperty("commentCount", where("comments", c -> n(c, "type", 0) == 3 && s(c, "targetId").equals(id)).size());
        o.addProperty("isLike", flag(rel("likes").contains("3:" + id + ":" + uid(r))));
        o.addProperty("isFollow", flag(rel("follows").contains(uid(r) + ">" + owner)));
        return o;
    }

    private List<JsonObject> dynamicsPage(List<JsonObject> l, Req r) {
        List<JsonObject> sorted = new ArrayList<>(l);
        Collections.reverse(sorted);
        String kw = s(r.p, "search").isEmpty() ? s(r.p, "content") : s(r.p, "search");
        if (!kw.isEmpty()) sorted.removeIf(d -> !s(d, "content").contains(kw));
        return page(sorted, r).stream().map(d -> dynamicView(d, r)).collect(Collectors.toList());
    }

    private JsonObject topicView(JsonObject tp, Req r) {
        JsonObject o = tp.deepCopy();
        o.addProperty("dynamicNumber", where("dynamics", d -> s(d, "topicId").equals(s(tp, "topicId"))).size());
        o.addProperty("isFollow", flag(rel("topicFollows").contains(uid(r) + ":" + s(tp, "topicId"))));
        return o;
    }

    private JsonObject mine(Req r) {
        JsonObject l = find("lawyers", "userId", s(me(r), "userId"));
        if (l == null) throw refuse("尚未通过律师或律所认证");
        return l;
    }

    private JsonObject myFirm(Req r) {
        JsonObject f = mine(r);
        if (n(f, "type", 1) != 2) throw refuse("仅律所可管理律师");
        return f;
    }

    private JsonObject ownLawyer(Req r) {
        JsonObject firm = myFirm(r), l = get("lawyers", "authId", s(r.p, "authId"));
        if (!s(l, "firmId").equals(s(firm, "authId"))) throw refuse("该律师不属于本所");
        return l;
    }

    /** Writes a lawyer's or firm's editable fields from the request. */
    private void applyLawyer(JsonObject l, JsonObject p) {
        copy(p, l, "name", "educational", "businessLicenseNumber", "landlineNumber", "img", "introduce", "address", "shopMobile", "longitude", "latitude");
        if (p.has("year")) l.addProperty("year", s(p, "year"));
        if (p.has("label")) l.addProperty("labelId", s(p, "label"));
        if (p.has("img") && n(l, "type", 1) == 2) l.addProperty("banner", s(p, "img"));
        if (p.has("adCode") || p.has("districtId")) region(l, s(p, p.has("districtId") ? "districtId" : "adCode"));
    }

    private void event(String userId, String kind) {
        JsonObject e = new JsonObject();
        e.addProperty("userId", userId);
        e.addProperty("kind", kind);
        e.addProperty("time", System.currentTimeMillis());
        t("events").add(e);
    }

    private void removeComment(Req r, String commentId) {
        JsonObject c = get("comments", "commentId", commentId);
        if (!s(c, "userId").equals(s(me(r), "userId"))) throw refuse("只能删除自己的评论");
        t("comments").removeIf(x -> x == c || s(x, "parentId").equals(commentId));
    }

    private JsonObject like(Req r, int type, String id, Boolean want) {
        String u = s(me(r), "userId"), key = type + ":" + id + ":" + u;
        JsonObject target = switch (type) {
            case 1 -> get("news", "newsId", id);
            case 3 -> get("dynamics", "dynamicId", id);
            case 2, 4 -> get("comments", "commentId", id);
            default -> throw refuse("未知的点赞类型");
        };
        boolean had = rel("likes").contains(key), liked = want == null ? !had : want;
        if (liked) rel("likes").add(key);
        else rel("likes").remove(key);
        if (type == 1 && had != liked) target.addProperty("likeCount", n(target, "likeCount", 0) + (liked ? 1 : -1));
        if (liked && !had && type != 1) {
            String img = type == 3 ? s(target, "dynamicUrl").split(",")[0] : "";
            notice(s(target, "userId"), u, 1, type == 3 ? "赞了你的动态" : "赞了你的评论", s(target, "content"), img.isEmpty() ? head(u) : img);
        }
        return ok(liked ? "点赞成功" : "已取消点赞");
    }

    private String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    private String textPage(String key) {
        JsonArray t = seed.getAsJsonObject("texts").getAsJsonArray(key);
        return html(t.get(0).getAsString(), "<p>" + esc(t.get(1).getAsString()) + "</p>");
    }

    private Object file(String name, Req r) throws IOException {
        if (r.p.has("vframe") || r.p.entrySet().stream().anyMatch(e -> e.getKey().startsWith("vframe"))) name = "frame.png";
        byte[] b = uploads.get(name);
        Path f = seedDir.resolve(name).normalize();
        if (b == null && f.startsWith(seedDir) && Files.isRegularFile(f) && !name.endsWith(".json")) b = Files.readAllBytes(f);
        if (b == null) return new Raw(404, "text/plain", "not found".getBytes(UTF8));
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".apk")
                ? "application/vnd.android.package-archive" : Objects.toString(Files.probeContentType(Paths.get(name)), "application/octet-stream");
        return new Raw(200, type, b);
    }

    // ---- the 83 paths, plus files and text pages ----

    private Object route(Req r) throws IOException {
        JsonObject p = r.p;
        String path = r.path;
        if (path.startsWith("/files/")) return file(path.substring(7), r);
        if (path.startsWith("/code/app/")) return textPage("chat");
        if (path.startsWith("/api/text/")) return text(path.substring(10).split("/"), r);
        switch (path) {
            // -- login / account (ApiLoginService) --
            case "/api/login/getAuthCode": {
                String mobile = s(p, "mobile").trim(), area = area(r);
                checkMobile(area, mobile);
                JsonObject owner = find("users", "mobile", mobile);
                int type = n(p, "type", 3);
                if (type == 1 && owner == null) throw refuse("该手机号尚未注册");
                if (type == 2 && owner != null) throw refuse("该手机号已被其他账号使用");
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(mobile, code);
                lastCodes.put(mobile, code);
                System.out.println("[SMS +" + area + " " + mobile + "] 您的验证码是 " + code + "，请勿泄露给他人。");
                return ok("验证码已发送");
            }
            case "/api/login/authCodeLogin": {
                String mobile = s(p, "mobile").trim(), area = area(r);
                checkMobile(area, mobile);
                useCode(mobile, s(p, "authCode"));
                JsonObject u = find("users", "mobile", mobile);
                return login(u != null ? u : newUser(mobile, area, "", ""), "登录成功");
            }
            case "/api/login/authPasswordLogin": {
                JsonObject u = find("users", "mobile", s(p, "mobile").trim());
                if (u == null || s(u, "password").isEmpty() || !s(u, "password").equals(s(p, "password"))) throw refuse("手机号或密码错误");
                return login(u, "登录成功");
            }
            case "/api/login/retrievePassword": {
                String mobile = s(p, "mobile").trim(), pass = s(p, "password");
                JsonObject u = find("users", "mobile", mobile);
                if (u == null) throw refuse("该手机号尚未注册");
                if (pass.length() < 6) throw refuse("密码至少6位");
                useCode(mobile, s(p, "authCode"));
                u.addProperty("password", pass);
                return ok("密码设置成功");
            }
            case "/api/login/thirdPartyLogin": {
                String key = "openid" + n(p, "type", 0), openid = req(r, "openid", "缺少第三方账号");
                JsonObject u = find("users", key, openid);
                if (u != null) return login(u, "登录成功");
                JsonObject o = new JsonObject();
                o.addProperty("isBinding", 0);
                JsonObject a = data(o);
                a.addProperty("message", "请绑定手机号");
                return a;
            }
            case "/api/login/thirdPartyLoginBinding": {
                String mobile = s(p, "mobile").trim(), area = area(r), key = "openid" + n(p, "type", 0), openid = req(r, "openid", "缺少第三方账号");
                checkMobile(area, mobile);
                JsonObject other = find("users", key, openid), u = find("users", "mobile", mobile);
                if (other != null && other != u) throw refuse("该第三方账号已绑定其他手机号");
                useCode(mobile, s(p, "authCode"));
                if (u == null) u = newUser(mobile, area, s(p, "nickname"), s(p, "headPic"));
                u.addProperty(key, openid);
                u.addProperty("unionid" + n(p, "type", 0), s(p, "unionid"));
                return login(u, "绑定成功");
            }
            case "/api/userSet/thirdPartyAccountManagement": {
                JsonObject u = me(r), o = new JsonObject();
                o.addProperty("wechat", s(u, "openid1").isEmpty() ? 0 : 1);
                o.addProperty("qq", s(u, "openid2").isEmpty() ? 0 : 1);
                o.addProperty("weibo", s(u, "openid3").isEmpty() ? 0 : 1);
                return data(o);
            }
            case "/api/userSet/unbindThirdPartyAccount":
                me(r).remove("openid" + n(p, "type", 0));
                r.user.remove("unionid" + n(p, "type", 0));
                return ok("解绑成功");
            case "/api/userSet/bindingThirdPartyAccount": {
                JsonObject u = me(r), other = find("users", "openid" + n(p, "type", 0), req(r, "openid", "缺少第三方账号"));
                if (other != null && other != u) throw refuse("该第三方账号已绑定其他手机号");
                u.addProperty("openid" + n(p, "type", 0), s(p, "openid"));
                u.addProperty("unionid" + n(p, "type", 0), s(p, "unionid"));
                return ok("绑定成功");
            }
            case "/api/userSet/verifyTheOriginalMobile": {
                JsonObject u = me(r);
                if (!s(u, "mobile").equals(s(p, "mobile").trim())) throw refuse("手机号与当前账号不符");
                useCode(s(u, "mobile"), s(p, "authCode"));
                verified.add(s(u, "userId"));
                return ok("验证成功");
            }
            case "/api/userSet/bindANewMobile": {
                JsonObject u = me(r);
                String mobile = s(p, "mobile").trim(), area = area(r);
                if (!verified.contains(s(u, "userId"))) throw refuse("请先验证原手机号");
                checkMobile(area, mobile);
                if (find("users", "mobile", mobile) != null) throw refuse("该手机号已被其他账号使用");
                useCode(mobile, s(p, "authCode"));
                u.addProperty("mobile", mobile);
                u.addProperty("areaCode", area);
                verified.remove(s(u, "userId"));
                return ok("手机号修改成功");
            }
            case "/api/userSet/changePersonalData": {
                JsonObject u = me(r);
                Part f = r.files.stream().filter(x -> "file".equals(x.name())).findFirst().orElse(null);
                if (f == null && s(p, "nickname").isBlank()) throw refuse("请输入昵称");
                if (f != null) u.addProperty("headPic", save(f));
                if (!s(p, "nickname").isBlank()) u.addProperty("nickname", s(p, "nickname").trim());
                JsonObject a = data(userBean(u, null));
                a.addProperty("message", "修改成功");
                return a;
            }
            case "/api/userSet/cancellationOfAccount": {
                String id = s(me(r), "userId");
                t("users").remove(r.user);
                tokens.values().removeIf(id::equals);
                return ok("账号已注销");
            }
            case "/api/userSet/aboutUs":
                return data(seed.get("about"));
            case "/api/userSet/getUserInfoDto": {
                String id = s(p, "userId").isEmpty() ? s(me(r), "userId") : s(p, "userId");
                return data(userBean(get("users", "userId", id), r.user));
            }
            case "/api/userSet/personalData": {
                JsonObject u = me(r), o = new JsonObject();
                copy(u, o, "areaCode", "authType", "headPic", "mobile", "nickname", "authId");
                o.addProperty("isSetPassword", s(u, "password").isEmpty() ? 0 : 1);
                return data(o);
            }
            case "/api/feedback/helpCenter":
                return list(page(t("helps"), r).stream().map(h -> {
                    JsonObject o = h.deepCopy();
                    o.addProperty("url", "/api/text/helpDetail/" + s(h, "helpId"));
                    return o;
                }).collect(Collectors.toList()));
            case "/api/feedback/insert": {
                JsonObject o = new JsonObject();
                o.addProperty("feedbackId", id());
                o.addProperty("userId", uid(r));
                o.addProperty("feedbackContent", req(r, "feedbackContent", "请输入反馈内容"));
                o.addProperty("feedbackMobile", s(p, "feedbackMobile"));
                o.addProperty("createTime", now());
                t("feedback").add(o);
                return ok("感谢您的反馈");
            }
            case "/api/app-version/page": {
                JsonObject v = seed.getAsJsonObject("version").deepCopy();
                boolean newer = n(v, "code", 0) > n(p, "code", 0);
                v.addProperty("isNow", newer ? 1 : 0);
                JsonObject a = data(v);
                a.addProperty("message", newer ? "发现新版本" : "已是最新版本");
                return a;
            }
            case "/api/index/pop": {
                JsonObject v = seed.getAsJsonObject("pop").deepCopy();
                v.addProperty("isPop", rel("reads").add("pop:" + (r.user == null ? r.token : uid(r))) ? 1 : 0);
                return data(v);
            }
            // -- home, lawyers and firms (ApiService) --
            case "/api/login/getAdvertisement":
                return data(seed.get("ad"));
            case "/api/index/indexPage": {
                JsonObject o = new JsonObject();
                Comparator<JsonObject> best = Comparator.comparingInt((JsonObject l) -> -n(l, "isGold", 0)).thenComparingInt(l -> -n(l, "count", 0));
                o.add("indexBannerDtoList", arr(t("banners")));
                o.add("goodsCategoryDtoList", arr(t("categories")));
                o.add("lawyers", arr(where("lawyers", l -> n(l, "type", 1) == 1).stream().sorted(best).limit(4).map(l -> lawyerView(l, r.user, false)).collect(Collectors.toList())));
                o.add("firms", arr(where("lawyers", l -> n(l, "type", 1) == 2).stream().sorted(best).limit(4).map(l -> lawyerView(l, r.user, false)).collect(Collectors.toList())));
                List<JsonObject> news = new ArrayList<>(t("news"));
                Collections.reverse(news);
                o.add("news", arr(news.stream().limit(4).map(x -> newsView(x, r)).collect(Collectors.toList())));
                return data(o);
            }
            case "/api/index/gethotQuery":
                return hotList("index");
            case "/api/index/categoryList":
                return list(t("categories"));
            case "/api/index/lawyerDetail": {
                String id = userOrSelf(r, req(r, "userId", "缺少律师编号"));
                JsonObject l = find("lawyers", "userId", id);
                if (l == null) l = get("lawyers", "authId", id);
                event(s(l, "userId"), "view");
                return data(lawyerView(l, r.user, true));
            }
            case "/api/index/userData":
                event(s(get("lawyers", "userId", s(p, "userId")), "userId"), "nav");
                return ok("success");
            case "/api/index/lawyer": {
                JsonObject u = me(r), l = get("lawyers", "userId", s(p, "userId"));
                event(s(l, "userId"), "mobile");
                l.addProperty("count", String.valueOf(n(l, "count", 0) + 1));
                notice(s(l, "userId"), s(u, "userId"), 3, "咨询", s(u, "nickname") + "（" + s(u, "mobile") + "）想要咨询您", s(u, "headPic"));
                return ok("已将您的手机号发送给律师");
            }
            case "/api/index/lawyerList": {
                int type = n(p, "type", 1), sort = n(p, "sort", 0);
                String cat = s(p, "categoryId"), kw = s(p, "search").trim();
                searched("index", kw);
                List<JsonObject> l = where("lawyers", x -> n(x, "type", 1) == type
                        && (cat.isEmpty() || Arrays.asList(s(x, "labelId").split(",")).contains(cat))
                        && (s(p, "provinceId").isEmpty() || s(x, "provinceId").equals(s(p, "provinceId")))
                        && (s(p, "cityId").isEmpty() || s(x, "cityId").equals(s(p, "cityId")))
                        && (s(p, "districtId").isEmpty() || s(x, "districtId").equals(s(p, "districtId")))
                        && (kw.isEmpty() || (s(x, "name") + s(x, "shopName") + labels(s(x, "labelId")) + s(x, "introduce")).contains(kw)));
                l.sort(sort == 1 ? Comparator.comparingInt(x -> -n(x, "year", 0)) : sort == 2 ? Comparator.comparingInt(x -> -n(x, "count", 0))
                        : Comparator.comparingInt(x -> -n(x, "isGold", 0)));
                return list(page(l, r).stream().map(x -> lawyerView(x, r.user, false)).collect(Collectors.toList()));
            }
            case "/api/follow/followList": {
                String u = s(me(r), "userId");
                int type = n(p, "type", 1);
                List<JsonObject> out = new ArrayList<>();
                List<String> targets = rel("follows").stream().filter(k -> k.startsWith(u + ">")).map(k -> k.substring(u.length() + 1)).collect(Collectors.toList());
                Collections.reverse(targets);
                for (String id : targets) {
                    JsonObject l = find("lawyers", "userId", id), v = find("users", "userId", id);
                    if (type == 0 && l == null && v != null) out.add(userBean(v, r.user));
                    else if (l != null && n(l, "type", 1) == type) out.add(lawyerView(l, r.user, false));
                }
                return list(page(out, r));
            }
            case "/api/follow/doFollow": {
                String u = s(me(r), "userId"), target = s(get("users", "userId", s(p, "userId")), "userId");
                if (target.equals(u)) throw refuse("不能关注自己");
                return ok(toggle("follows", u + ">" + target) ? "关注成功" : "已取消关注");
            }
            // -- certification --
            case "/api/auth/commit": {
                JsonObject u = me(r);
                int type = n(p, "type", 0);
                if (type != 1 && type != 2) throw refuse("请选择认证类型");
                req(r, "name", "请填写名称");
                JsonObject a;
                if (!s(p, "authId").isEmpty()) {
                    a = get("auths", "authId", s(p, "authId"));
                    if (!s(a, "userId").equals(s(u, "userId"))) throw refuse("无权修改该认证");
                    if (n(a, "status", 1) == 2) throw refuse("认证已通过，无需重复提交");
                } else {
                    JsonObject old = find("auths", "authId", s(u, "authId"));
                    if (old != null && n(old, "status", 1) != 3) throw refuse("认证已提交，请勿重复提交");
                    t("auths").add(a = new JsonObject());
                    a.addProperty("authId", id());
                    a.addProperty("userId", s(u, "userId"));
                }
                merge(a, p);
                a.remove("district");
                if (!s(p, "adCode").isEmpty()) region(a, s(p, "adCode"));
                a.addProperty("type", type);
                a.addProperty("status", 1);
                a.addProperty("refuseReason", "");
                a.addProperty("createTime", now());
                u.addProperty("authId", s(a, "authId"));
                JsonObject o = data(authView(a));
                o.addProperty("message", "提交成功，等待审核");
                return o;
            }
            case "/api/auth/authInfo": {
                JsonObject a = get("auths", "authId", s(p, "authId"));
                if (!s(a, "userId").equals(s(me(r), "userId"))) throw refuse("无权查看该认证");
                return data(authView(a));
            }
            // -- a lawyer's or firm's own data --
            case "/api/lawyer/lawyerDetail":
                return data(lawyerView(mine(r), r.user, true));
            case "/api/lawyer/lawyerUpdate": {
                JsonObject l = mine(r);
                applyLawyer(l, p);
                JsonObject a = find("auths", "authId", s(l, "authId"));
                if (a != null) copy(l, a, "name", "img", "introduce", "address", "shopMobile", "businessLicenseNumber", "longitude", "latitude");
                JsonObject o = data(a == null ? lawyerView(l, r.user, false) : authView(a));
                o.addProperty("message", "保存成功");
                return o;
            }
            case "/api/lawyer/lawyerListByFirm": {
                String firm = s(myFirm(r), "authId");
                return list(page(where("lawyers", x -> s(x, "firmId").equals(firm)), r).stream().map(x -> lawyerView(x, r.user, false)).collect(Collectors.toList()));
            }
            case "/api/lawyer/saveLawyerByFirm": {
                JsonObject firm = myFirm(r);
                String mobile = s(p, "mobile").trim();
                req(r, "name", "请输入律师姓名");
                checkMobile("86", mobile);
                JsonObject u = find("users", "mobile", mobile);
                if (u != null && n(u, "authType", 0) != 0) throw refuse("该手机号已是认证律师或律所");
                if (u == null) u = newUser(mobile, "86", s(p, "name"), "");
                JsonObject l = new JsonObject();
                l.addProperty("authId", id());
                l.addProperty("userId", s(u, "userId"));
                l.addProperty("type", 1);
                l.addProperty("firmId", s(firm, "authId"));
                l.addProperty("shopName", s(firm, "name"));
                copy(firm, l, "provinceId", "cityId", "districtId", "address");
                l.addProperty("mobile", mobile);
                l.addProperty("count", "0");
                l.addProperty("isGold", 0);
                applyLawyer(l, p);
                t("lawyers").add(l);
                u.addProperty("authType", 1);
                u.addProperty("authId", s(l, "authId"));
                JsonObject o = data(lawyerView(l, r.user, false));
                o.addProperty("message", "添加成功");
                return o;
            }
            case "/api/lawyer/updateLawyerByFirm": {
                JsonObject l = ownLawyer(r);
                applyLawyer(l, p);
                JsonObject o = data(lawyerView(l, r.user, false));
                o.addProperty("message", "修改成功");
                return o;
            }
            case "/api/lawyer/deleteLawyerByFirm": {
                JsonObject l = ownLawyer(r), u = find("users", "userId", s(l, "userId"));
                t("lawyers").remove(l);
                if (u != null) {
                    u.addProperty("authType", 0);
                    u.addProperty("authId", "");
                }
                return ok("删除成功");
            }
            case "/api/lawyer/lawyerServiceList": {
                String id = s(mine(r), "authId");
                return list(page(where("services", x -> s(x, "authId").equals(id)), r).stream().map(this::withCategory).collect(Collectors.toList()));
            }
            case "/api/lawyer/createLawyerService": {
                String owner = s(mine(r), "authId");
                JsonObject sv = s(p, "serviceId").isEmpty() ? null : get("services", "serviceId", s(p, "serviceId"));
                if (sv != null && !s(sv, "authId").equals(owner)) throw refuse("无权修改该服务");
                get("categories", "categoryId", req(r, "categoryId", "请选择服务类型"));
                req(r, "price", "请输入价格");
                if (sv == null) {
                    t("services").add(sv = new JsonObject());
                    sv.addProperty("serviceId", id());
                    sv.addProperty("authId", owner);
                }
                for (String k : List.of("categoryId", "price", "time", "content")) sv.addProperty(k, s(p, k));
                JsonObject o = data(withCategory(sv));
                o.addProperty("message", "保存成功");
                return o;
            }
            case "/api/lawyer/deleteLawyerService": {
                JsonObject sv = get("services", "serviceId", s(p, "serviceId"));
                if (!s(sv, "authId").equals(s(mine(r), "authId"))) throw refuse("无权删除该服务");
                t("services").remove(sv);
                return ok("删除成功");
            }
            case "/api/lawyer/caseList": {
                String id = s(mine(r), "authId");
                return list(page(where("cases", x -> s(x, "authId").equals(id)), r).stream().map(this::withCategory).collect(Collectors.toList()));
            }
            case "/api/lawyer/createCase": {
                String owner = s(mine(r), "authId");
                JsonObject c = s(p, "caseId").isEmpty() ? null : get("cases", "caseId", s(p, "caseId"));
                if (c != null && !s(c, "authId").equals(owner)) throw refuse("无权修改该案例");
                req(r, "title", "请输入案例标题");
                get("categories", "categoryId", req(r, "categoryId", "请选择案件类型"));
                if (c == null) {
                    t("cases").add(c = new JsonObject());
                    c.addProperty("caseId", id());
                    c.addProperty("authId", owner);
                }
                for (String k : List.of("categoryId", "title", "content")) c.addProperty(k, s(p, k));
                JsonObject o = data(withCategory(c));
                o.addProperty("message", "保存成功");
                return o;
            }
            case "/api/lawyer/deleteCase": {
                JsonObject c = get("cases", "caseId", s(p, "caseId"));
                if (!s(c, "authId").equals(s(mine(r), "authId"))) throw refuse("无权删除该案例");
                t("cases").remove(c);
                return ok("删除成功");
            }
            case "/api/lawyer/templateList": {
                String cat = s(p, "categoryId"), kw = s(p, "name").trim();
                return list(page(where("templates", x -> (cat.isEmpty() || s(x, "categoryId").equals(cat)) && s(x, "name").contains(kw)), r).stream().map(x -> {
                    JsonObject o = withCategory(x);
                    o.remove("content");
                    o.addProperty("url", base + "/api/text/template/" + s(x, "templateId"));
                    return o;
                }).collect(Collectors.toList()));
            }
            case "/api/lawyer/data": {
                String u = s(mine(r), "userId");
                ZoneId zone = ZoneId.systemDefault();
                LocalDate today = LocalDate.now(zone);
                long[] since = {today.atStartOfDay(zone).toInstant().toEpochMilli(),
                        today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay(zone).toInstant().toEpochMilli(),
                        today.withDayOfMonth(1).atStartOfDay(zone).toInstant().toEpochMilli()};
                String[] periods = {"today", "week", "month"}, kinds = {"nav", "mobile", "view"}, names = {"NavigationClick", "MobileClick", "CommentClick"};
                JsonObject o = new JsonObject();
                for (int i = 0; i < 3; i++) {
                    for (int k = 0; k < 3; k++) {
                        long from = since[i];
                        String kind = kinds[k];
                        o.addProperty(periods[i] + names[k], where("events", e -> s(e, "userId").equals(u) && s(e, "kind").equals(kind) && e.get("time").getAsLong() >= from).size());
                    }
                }
                return data(o);
            }
            // -- messages --
            case "/api/messageUserApp/messageList": {
                String u = s(me(r), "userId");
                List<JsonObject> sys = t("systemMessages"), mine = where("notices", x -> s(x, "userId").equals(u));
                JsonObject o = new JsonObject(), lastSys = sys.isEmpty() ? null : sys.get(sys.size() - 1), lastN = mine.isEmpty() ? null : mine.get(mine.size() - 1);
                o.addProperty("systemCount", (int) sys.stream().filter(m -> !rel("reads").contains(u + ":" + s(m, "messageId"))).count());
                o.addProperty("systemContent", s(lastSys, "title"));
                o.addProperty("systemCreateTime", s(lastSys, "createTime"));
                o.addProperty("serviceCount", (int) mine.stream().filter(m -> n(m, "isRead", 0) == 0).count());
                o.addProperty("serviceContent", lastN == null ? "" : nick(s(lastN, "fromUserId")) + " " + s(lastN, "noticeTitle"));
                o.addProperty("serviceCreateTime", s(lastN, "createTime"));
                o.addProperty("orderCount", 0);
                o.addProperty("orderContent", "");
                o.addProperty("orderCreateTime", "");
                return data(o);
            }
            case "/api/messageUserApp/clearUnread": {
                String u = s(me(r), "userId");
                t("systemMessages").forEach(m -> rel("reads").add(u + ":" + s(m, "messageId")));
                where("notices", x -> s(x, "userId").equals(u)).forEach(x -> x.addProperty("isRead", 1));
                return ok("已全部标为已读");
            }
            case "/api/messageUserApp/systemMessageList": {
                String u = s(me(r), "userId");
                List<JsonObject> l = new ArrayList<>(t("systemMessages"));
                Collections.reverse(l);
                return list(page(l, r).stream().map(m -> {
                    JsonObject o = m.deepCopy();
                    o.addProperty("isRead", rel("reads").contains(u + ":" + s(m, "messageId")) ? 1 : 0);
                    return o;
                }).collect(Collectors.toList()));
            }
            case "/api/messageUserApp/serviceMessageList": {
                String u = s(me(r), "userId");
                int type = n(p, "noticeType", 0);
                List<JsonObject> l = where("notices", x -> s(x, "userId").equals(u) && (type == 0 || n(x, "noticeType", 0) == type));
                Collections.reverse(l);
                List<JsonObject> out = page(l, r).stream().map(x -> {
                    JsonObject o = x.deepCopy();
                    o.addProperty("nickname", nick(s(x, "fromUserId")));
                    o.addProperty("headPic", head(s(x, "fromUserId")));
                    x.addProperty("isRead", 1);
                    return o;
                }).collect(Collectors.toList());
                return list(out);
            }
            // -- news (ApiNewsService) --
            case "/api/newsUserApp/hotSearch":
                return hotList("news");
            case "/api/newsUserApp/newsList": {
                String kw = s(p, "title").trim(), cat = s(p, "categoryId");
                searched("news", kw);
                List<JsonObject> l = where("news", x -> s(x, "title").contains(kw) && (cat.isEmpty() || s(x, "categoryId").equals(cat)));
                Collections.reverse(l);
                return list(page(l, r).stream().map(x -> newsView(x, r)).collect(Collectors.toList()));
            }
            case "/api/newsUserApp/newsCommentDetails": {
                JsonObject x = get("news", "newsId", s(p, "newsId"));
                x.addProperty("browse", n(x, "browse", 0) + 1);
                return data(newsView(x, r));
            }
            case "/api/newsUserApp/newsCommentDetailsByVideo": {
                JsonObject first = get("news", "newsId", s(p, "newsId"));
                List<JsonObject> l = where("news", x -> x != first && n(x, "showType", 1) != 1);
                Collections.reverse(l);
                l.add(0, first);
                first.addProperty("browse", n(first, "browse", 0) + 1);
                return list(page(l, r).stream().map(x -> newsView(x, r)).collect(Collectors.toList()));
            }
            case "/api/newsUserApp/newsCollect": {
                JsonObject x = get("news", "newsId", s(p, "newsId"));
                boolean on = toggle("collects", s(me(r), "userId") + ":" + s(x, "newsId"));
                x.addProperty("collectCount", Math.max(0, n(x, "collectCount", 0) + (on ? 1 : -1)));
                return ok(on ? "收藏成功" : "已取消收藏");
            }
            case "/api/newsUserApp/newsCollectList": {
                String u = s(me(r), "userId");
                List<JsonObject> l = rel("collects").stream().filter(k -> k.startsWith(u + ":")).map(k -> find("news", "newsId", k.substring(u.length() + 1)))
                        .filter(Objects::nonNull).collect(Collectors.toList());
                Collections.reverse(l);
                return list(page(l, r).stream().map(x -> newsView(x, r)).collect(Collectors.toList()));
            }
            // -- comments and likes (news and dynamics) --
            case "/api/comment/newsCommentList": {
                int type = p.has("type") ? n(p, "type", 1) : 1;
                String target = s(p, p.has("typeId") ? "typeId" : "newsId");
                get(type == 3 ? "dynamics" : "news", type == 3 ? "dynamicId" : "newsId", target);
                List<JsonObject> all = where("comments", c -> n(c, "type", 1) == type && s(c, "targetId").equals(target));
                List<JsonObject> top = all.stream().filter(c -> n(c, "parentId", 0) == 0).collect(Collectors.toList());
                Collections.reverse(top);
                List<JsonObject> rows = new ArrayList<>();
                if (type == 3) top.forEach(c -> {
                    rows.add(commentView(c, r, false));
                    replies(s(c, "commentId")).forEach(x -> rows.add(commentView(x, r, false)));
                });
                else top.forEach(c -> rows.add(commentView(c, r, true)));
                JsonObject d = new JsonObject();
                d.addProperty("total", all.size());
                d.add("records", arr(page(rows, r)));
                return data(d);
            }
            case "/api/comment/doComment": {
                String u = s(me(r), "userId"), content = req(r, "content", "请输入评论内容");
                int type = p.has("type") ? n(p, "type", 1) : s(p, "commentId").isEmpty() ? 1 : 2;
                String typeId = s(p, p.has("typeId") ? "typeId" : type == 2 ? "commentId" : "newsId");
                JsonObject c = new JsonObject();
                c.addProperty("commentId", id());
                c.addProperty("type", type <= 2 ? 1 : 3);
                c.addProperty("userId", u);
                c.addProperty("content", content);
                c.addProperty("createTime", now());
                String owner;
                if (type == 2 || type == 4) {
                    JsonObject to = get("comments", "commentId", typeId);
                    c.addProperty("targetId", s(to, "targetId"));
                    c.addProperty("parentId", n(to, "parentId", 0) == 0 ? n(to, "commentId", 0) : n(to, "parentId", 0));
                    c.addProperty("replyUserId", s(to, "userId"));
                    owner = s(to, "userId");
                } else {
                    JsonObject to = get(type == 3 ? "dynamics" : "news", type == 3 ? "dynamicId" : "newsId", typeId);
                    c.addProperty("targetId", typeId);
                    c.addProperty("parentId", 0);
                    c.addProperty("replyUserId", "");
                    owner = type == 3 ? s(to, "userId") : "";
                }
                t("comments").add(c);
                notice(owner, u, 2, type == 2 || type == 4 ? "回复了你的评论" : "评论了你的动态", content, head(u));
                JsonObject o = data(commentView(c, r, true));
                o.addProperty("message", "评论成功");
                return o;
            }
            case "/api/comment/deleteComment":
            case "/square/dynamicComments/deleteById":
                removeComment(r, s(p, "commentId"));
                return ok("删除成功");
            case "/api/notes/removeComment":
                removeComment(r, s(p, "noteCommentId"));
                return ok("删除成功");
            case "/api/like/doLike":
                return like(r, n(p, "type", 0), s(p, "typeId"), null);
            case "/square/dynamic/clickLike":
                return like(r, 3, s(p, "dynamicId"), null);
            case "/square/dynamicComments/clickLike":
                return like(r, 4, s(p, "commentId"), true);
            case "/square/dynamicComments/noClickLike":
                return like(r, 4, s(p, "commentId"), false);
            // -- dynamics (ApiDynamicsService) --
            case "/square/dynamic/getToken": {
                me(r);
                JsonObject o = new JsonObject();
                o.addProperty("token", UUID.randomUUID().toString());
                return data(o);
            }
            case "/system/upload/uploadList": {
                me(r);
                if (r.files.isEmpty()) throw refuse("请选择要上传的文件");
                JsonObject o = new JsonObject();
                o.addProperty("path", r.files.stream().map(this::save).collect(Collectors.joining(",")));
                return data(o);
            }
            case "/api/dynamic/createDynamic": {
                JsonObject d = new JsonObject();
                d.addProperty("dynamicId", id());
                d.addProperty("userId", s(me(r), "userId"));
                d.addProperty("content", req(r, "content", "请输入发布内容"));
                d.addProperty("dynamicUrl", s(p, "dynamicUrl"));
                d.addProperty("topicId", s(p, "topicId"));
                d.addProperty("isVisible", 1);
                d.addProperty("createTime", now());
                t("dynamics").add(d);
                return ok("发布成功");
            }
            case "/api/dynamic/dynamicList": {
                int type = n(p, "type", 1);
                String u = type == 1 ? uid(r) : s(me(r), "userId");
                return list(dynamicsPage(where("dynamics", d -> type == 3 ? s(d, "userId").equals(u)
                        : n(d, "isVisible", 1) == 1 && (type != 2 || rel("follows").contains(u + ">" + s(d, "userId")))), r));
            }
            case "/api/dynamic/dynamicDetail": {
                JsonObject d = get("dynamics", "dynamicId", s(p, "dynamicId"));
                if (n(d, "isVisible", 1) != 1 && !s(d, "userId").equals(uid(r))) throw refuse("该动态不可见");
                return data(dynamicView(d, r));
            }
            case "/api/dynamic/userDetail": {
                JsonObject u = get("users", "userId", userOrSelf(r, s(p, "userId"))), o = new JsonObject();
                String id = s(u, "userId");
                List<JsonObject> l = where("dynamics", d -> s(d, "userId").equals(id) && (n(d, "isVisible", 1) == 1 || id.equals(uid(r))));
                copy(u, o, "userId", "nickname", "headPic", "mobile", "authType");
                o.addProperty("isFollow", flag(rel("follows").contains(uid(r) + ">" + id)));
                o.addProperty("count", l.size());
                o.add("dtoList", arr(dynamicsPage(l, r)));
                return data(o);
            }
            case "/api/dynamic/dynamicDelete": {
                JsonObject d = get("dynamics", "dynamicId", s(p, "dynamicId"));
                if (!s(d, "userId").equals(s(me(r), "userId"))) throw refuse("只能删除自己的动态");
                t("dynamics").remove(d);
                t("comments").removeIf(c -> n(c, "type", 1) == 3 && s(c, "targetId").equals(s(d, "dynamicId")));
                return ok("删除成功");
            }
            case "/square/dynamic/updateDynamicIsVisible": {
                JsonObject d = get("dynamics", "dynamicId", s(p, "dynamicId"));
                if (!s(d, "userId").equals(s(me(r), "userId"))) throw refuse("只能设置自己的动态");
                int v = p.has("isVisible") ? n(p, "isVisible", 1) : 1 - n(d, "isVisible", 1);
                d.addProperty("isVisible", v == 1 ? 1 : 0);
                return ok(v == 1 ? "动态已公开" : "动态已隐藏");
            }
            case "/square/dynamic/gethotQuery":
                return hotList("dynamic");
            case "/square/dynamic/userList": {
                String kw = (s(p, "search") + s(p, "nickname") + s(p, "keyword")).trim();
                searched("dynamic", kw);
                return list(page(where("users", u -> s(u, "nickname").contains(kw)), r).stream().map(u -> userBean(u, r.user)).collect(Collectors.toList()));
            }
            case "/square/topic/getById":
                return data(topicView(get("topics", "topicId", s(p, "topicId")), r));
            case "/square/topic/getByIdDynamic": {
                String id = s(get("topics", "topicId", s(p, "topicId")), "topicId");
                return list(dynamicsPage(where("dynamics", d -> s(d, "topicId").equals(id) && n(d, "isVisible", 1) == 1), r));
            }
            case "/square/topic/followTopic":
            case "/square/topic/noFollowTopic": {
                String key = s(me(r), "userId") + ":" + s(get("topics", "topicId", s(p, "topicId")), "topicId");
                boolean follow = path.endsWith("/followTopic");
                if (follow) rel("topicFollows").add(key);
                else rel("topicFollows").remove(key);
                return ok(follow ? "关注成功" : "已取消关注");
            }
            default:
                return null;
        }
    }

    /** Plain HTML pages: agreements, help detail, news detail, message detail, templates, chat. */
    private Object text(String[] seg, Req r) {
        switch (seg[0]) {
            case "getUserAgreement":
            case "getPrivacyPolicy":
            case "chat":
                return textPage(seg[0]);
            case "helpDetail": {
                JsonObject h = get("helps", "helpId", seg.length > 1 ? seg[1] : "");
                return html(s(h, "title"), "<p>" + esc(s(h, "content")) + "</p>");
            }
            case "newsDetail": {
                JsonObject x = get("news", "newsId", seg.length > 1 ? seg[1] : "");
                StringBuilder b = new StringBuilder("<p><small>" + esc(s(x, "sourceName") + " " + s(x, "createTime")) + "</small></p><p>" + esc(s(x, "content")) + "</p>");
                if (n(x, "showType", 1) == 1) for (String img : s(x, "img").split(",")) if (!img.isEmpty()) b.append("<img style=\"width:100%\" src=\"").append(img).append("\">");
                return html(s(x, "title"), b.toString());
            }
            case "messageDetails": {
                JsonObject m = get("systemMessages", "messageId", seg.length > 1 ? seg[1] : "");
                if (seg.length > 2 && find("users", "userId", seg[2]) != null) rel("reads").add(seg[2] + ":" + s(m, "messageId"));
                return html(s(m, "title"), "<p><small>" + esc(s(m, "createTime")) + "</small></p><p>" + esc(s(m, "content")) + "</p><img style=\"width:100%\" src=\"" + s(m, "img") + "\">");
            }
            case "template": {
                JsonObject x = get("templates", "templateId", seg.length > 1 ? seg[1] : "");
                x.addProperty("count", n(x, "count", 0) + 1);
                return html(s(x, "name"), "<p>" + esc(s(x, "content")) + "</p>");
            }
            default:
                return null;
        }
    }
}
