// Stand-in for the app's back end (no real service is reachable here). One com.sun.net.httpserver server plays every
// plain-http host the app calls, reached through the JVM proxy (http.proxyHost/http.proxyPort): server.example (review
// flag, phone check, SMS code + image captcha, register/login/reset, logout, topics), cdn.example (goods search, news),
// service.example (device-info and download reports, pop-up ad config, the APK), img.example (images), news.example
// (news pages), api.lottery.example and api.fish.example (fish lottery RPC). State lives in memory, seeded from
// stubs/server/data/*.json; every reply is computed from the request and that state.
package com.quaderia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class StubServer {
    public static final String SERVICE_HOST = "service.example", IMG = "http://img.example/";
    private static final String JSON = "application/json; charset=utf-8", TEXT = "text/plain; charset=utf-8";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    static {
        System.setProperty("java.awt.headless", "true");
    }

    record Reply(int code, String type, byte[] body) {
    }

    record User(String phone, String password, String userid, String inviteCode) {
    }

    record Sms(String code, long time) {
    }

    private final HttpServer mServer;
    private final ExecutorService mPool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-http");
        t.setDaemon(true);
        return t;
    });
    private final SecureRandom mRandom = new SecureRandom();
    private final JsonObject mSettings;
    private final Map<String, Boolean> mReview = new HashMap<>();
    private JsonObject mPop;
    private final Map<String, User> mUsers = new LinkedHashMap<>();
    private final Map<String, String> mSessions = new HashMap<>();
    private final Map<String, Sms> mSms = new HashMap<>();
    private final Map<String, List<Long>> mSmsTimes = new HashMap<>();
    private final Map<String, String> mCaptcha = new HashMap<>();
    private final Map<Integer, JsonObject> mLottery = new HashMap<>();
    private boolean mLotteryArray;
    private final List<Map<String, Object>> mTopics = new ArrayList<>(), mGoods = new ArrayList<>(), mNews = new ArrayList<>();
    private final List<String> mRequests = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> mDeviceReports = Collections.synchronizedList(new ArrayList<>());
    private final List<JsonObject> mDownloadReports = Collections.synchronizedList(new ArrayList<>());
    private byte[] mApk;

    private StubServer(int port) throws IOException {
        Path data = dataDir();
        mSettings = read(data.resolve("settings.json")).getAsJsonObject();
        mSettings.getAsJsonObject("review").entrySet().forEach(e -> mReview.put(e.getKey(), e.getValue().getAsBoolean()));
        mPop = mSettings.get("pop").isJsonNull() ? null : mSettings.getAsJsonObject("pop");
        mSettings.getAsJsonObject("lottery").entrySet()
                .forEach(e -> mLottery.put(Integer.valueOf(e.getKey()), e.getValue().getAsJsonObject()));
        for (JsonElement e : read(data.resolve("users.json")).getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            String phone = u.get("phone").getAsString();
            mUsers.put(phone, new User(phone, u.get("password").getAsString().toLowerCase(), u.get("userid").getAsString(),
                    u.has("inviteCode") ? u.get("inviteCode").getAsString() : null));
        }
        JsonArray topics = mSettings.getAsJsonArray("topics");
        for (int i = 0; i < topics.size(); i++) {
            JsonObject t = topics.get(i).getAsJsonObject();
            String name = t.get("name").getAsString();
            mTopics.add(obj("kind", t.get("kind").getAsInt(), "defaultString", name, "openWay", t.get("openWay").getAsInt(),
                    "issueImgUrl", IMG + "topic/" + (i + 1) + ".png",
                    "issueUrl", "http://cdn.example/api/goods/list?q=" + enc(name) + "&n=20&p=1"));
        }
        generateGoods(read(data.resolve("goods.json")).getAsJsonObject());
        generateNews(read(data.resolve("news.json")).getAsJsonObject());
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.setExecutor(mPool);
        mServer.createContext("/", this::handle);
    }

    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.mServer.start();
        return s;
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
        mPool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[stub] listening on 127.0.0.1:" + s.port() + " (use it as http.proxyHost/http.proxyPort)");
    }

    // ---- test API ----
    public synchronized void setReview(boolean review) {
        mReview.clear();
        mReview.put("*/*", review);
    }

    public synchronized void setReview(String channel, String version, boolean review) {
        mReview.put(channel + "/" + version, review);
    }

    /** type null: the pop-up service answers no data; "1" names the APK it serves, others open webUrl. */
    public synchronized void setPop(String type, String webUrl) {
        mPop = type == null ? null : GSON.toJsonTree(obj("type", type, "webUrl", webUrl, "apk", "app-" + type + ".apk"))
                .getAsJsonObject();
    }

    public synchronized String smsCode(String phone) {
        Sms s = mSms.get(phone);
        return s == null ? null : s.code();
    }

    public synchronized String captchaText(String phone) {
        return mCaptcha.get(phone);
    }

    public synchronized boolean isRegistered(String phone) {
        return mUsers.containsKey(phone);
    }

    public synchronized void addUser(String phone, String md5Password) {
        mUsers.put(phone, new User(phone, md5Password.toLowerCase(), nextUserId(), null));
    }

    public synchronized boolean isLoggedIn(String token) {
        return mSessions.containsKey(token);
    }

    public synchronized void setLottery(int tid, double todayMoney, int stus, int prize) {
        mLottery.put(tid, GSON.toJsonTree(obj("todayMoney", todayMoney, "stus", stus, "prize", prize)).getAsJsonObject());
    }

    public synchronized void setLotteryArrayForm(boolean array) {
        mLotteryArray = array;
    }

    public List<JsonObject> deviceReports() {
        return mDeviceReports;
    }

    public List<JsonObject> downloadReports() {
        return mDownloadReports;
    }

    /** "METHOD host/path?query" of every request, in order. */
    public List<String> requests() {
        return mRequests;
    }

    public synchronized byte[] apkBytes() {
        if (mApk == null) {
            mApk = makeApk();
        }
        return mApk;
    }

    // ---- dispatch ----
    private void handle(HttpExchange ex) throws IOException {
        Reply r;
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase();
            String path = ex.getRequestURI().getPath(), query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            mRequests.add(ex.getRequestMethod() + " " + host + path + (query == null ? "" : "?" + query)
                    + (body.isEmpty() ? "" : " " + body));
            Map<String, String> p = params(query);
            if (body.length() > 0 && !body.startsWith("{")) {
                p.putAll(params(body));
            }
            r = route(ex.getRequestMethod(), host, path, p, body);
        } catch (RuntimeException e) {
            r = new Reply(400, TEXT, ("bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.code(), r.body().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(r.body());
        }
    }

    private synchronized Reply route(String method, String host, String path, Map<String, String> p, String body) {
        boolean post = method.equals("POST");
        String key = host + path + (p.containsKey("id") ? "?id=" + p.get("id") : "");
        JsonObject html = mSettings.getAsJsonObject("pages").getAsJsonObject(key);
        if (html != null) {
            return html(html.get("title").getAsString(), "<h1>" + html.get("title").getAsString() + "</h1><p>"
                    + html.get("body").getAsString() + "</p>");
        }
        switch (host) {
            case "img.example":
                return new Reply(200, "image/png", png(path));
            case "news.example":
                return newsPage(path);
            case "api.lottery.example", "api.fish.example":
                return rpc(p);
            case SERVICE_HOST:
                if (path.startsWith("/apk/") && path.endsWith(".apk")) {
                    return new Reply(200, "application/vnd.android.package-archive", apkBytes());
                }
                if (!post) {
                    break;
                }
                JsonObject o = new JsonParser().parse(body.isEmpty() ? "{}" : body).getAsJsonObject();
                switch (path) {
                    case "/device/upload":
                        mDeviceReports.add(o);
                        return json(obj("status", 200, "count", mDeviceReports.size()));
                    case "/service/download":
                        mDownloadReports.add(o);
                        return json(obj("status", 200, "count", mDownloadReports.size()));
                    case "/service/pop":
                        return pop(o);
                }
                break;
            case "cdn.example":
                switch (path) {
                    case "/api/goods/list":
                        return goods(p.get("q"), intOr(p.get("n"), 20), intOr(p.get("p"), 1));
                    case "/api/news/top":
                        String type = p.getOrDefault("type", "top");
                        return json(mNews.stream().filter(n -> type.equals(n.get("category"))).toList());
                    case "/api/news/list":
                        int page = Math.max(1, intOr(p.get("page"), 1)), size = clamp(intOr(p.get("pageSize"), 10));
                        return json(obj("total", mNews.size(), "page", page, "data", slice(mNews, page, size)));
                }
                break;
            case "server.example":
                if (path.startsWith("/api/captcha/")) {
                    return captchaImage(path.substring(13).replaceFirst("(-\\d+)?\\.png$", ""), p.containsKey("tmpst"));
                }
                switch ((post ? "POST " : "GET ") + path) {
                    case "GET /api/pubinfo":
                        return json(obj("review", review(p.get("channel"), p.get("version")),
                                "channel", p.get("channel"), "version", p.get("version")));
                    case "GET /api/checkphone":
                        String phone = p.getOrDefault("phone", "");
                        return json(validPhone(phone) ? obj("status", 0, "registered", mUsers.containsKey(phone))
                                : obj("status", 100, "registered", false, "tip", "手机号码格式不正确"));
                    case "GET /api/topics":
                        int kind = intOr(p.get("kind"), 0);
                        return json(mTopics.stream().filter(t -> t.get("kind").equals(kind)).toList());
                    case "POST /api/sms":
                        return sms(p.getOrDefault("phone", ""), p.getOrDefault("captcha", ""));
                    case "POST /api/reg", "POST /api/reset":
                        return regOrReset(path.endsWith("reg"), p);
                    case "POST /api/login":
                        return login(p.getOrDefault("phone", ""), p.getOrDefault("password", ""));
                    case "POST /api/logout":
                        return logout(p.getOrDefault("token", ""), p.getOrDefault("userid", ""));
                }
                break;
        }
        return new Reply(404, TEXT, ("no such resource: " + method + " " + host + path).getBytes(StandardCharsets.UTF_8));
    }

    // ---- server.example ----
    private boolean review(String channel, String version) {
        for (String k : new String[]{channel + "/" + version, channel + "/*", "*/" + version, "*/*"}) {
            if (mReview.containsKey(k)) {
                return mReview.get(k);
            }
        }
        return false;
    }

    private Reply sms(String phone, String captcha) {
        if (!validPhone(phone)) {
            return json(obj("status", 100, "tip", "手机号码格式不正确", "isNeedCaptcha", false));
        }
        JsonObject cfg = mSettings.getAsJsonObject("sms");
        long now = System.currentTimeMillis(), window = cfg.get("windowSeconds").getAsLong() * 1000;
        List<Long> times = mSmsTimes.computeIfAbsent(phone, k -> new ArrayList<>());
        times.removeIf(t -> now - t > window);
        if (times.size() >= cfg.get("limit").getAsInt()) {
            return json(obj("status", 102, "tip", "请求过于频繁，请稍后再试", "isNeedCaptcha", false));
        }
        times.add(now);
        if (times.size() >= cfg.get("captchaFrom").getAsInt()) {
            String expected = mCaptcha.remove(phone);
            if (expected == null || !expected.equalsIgnoreCase(captcha.trim())) {
                newCaptcha(phone);
                return json(obj("status", 101, "tip", captcha.isEmpty() ? "请输入图片验证码" : "图片验证码错误",
                        "isNeedCaptcha", true, "captchaUrl", "http://server.example/api/captcha/" + phone + "-" + now + ".png"));
            }
        }
        String code = String.format("%04d", mRandom.nextInt(10000));
        mSms.put(phone, new Sms(code, now));
        System.out.println("[stub] SMS code for " + phone + ": " + code);
        return json(obj("status", 0, "tip", "验证码已发送，请注意查收", "isNeedCaptcha", false));
    }

    private void newCaptcha(String phone) {
        String chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            sb.append(chars.charAt(mRandom.nextInt(chars.length())));
        }
        mCaptcha.put(phone, sb.toString());
    }

    private Reply captchaImage(String phone, boolean reload) {
        if (reload || !mCaptcha.containsKey(phone)) {
            newCaptcha(phone);
        }
        BufferedImage im = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 44);
        Random r = new Random(phone.hashCode());
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(r.nextInt(0xFFFFFF)));
            g.drawLine(r.nextInt(120), r.nextInt(44), r.nextInt(120), r.nextInt(44));
        }
        g.setColor(new Color(0x203080));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        g.drawString(mCaptcha.get(phone), 14, 32);
        g.dispose();
        return new Reply(200, "image/png", encode(im));
    }

    /** null: the code matches (and is used up); else the failing reply. */
    private Reply checkCode(String phone, String code) {
        Sms s = mSms.get(phone);
        if (s == null || !s.code().equals(code)) {
            return json(obj("status", 104, "tip", "验证码错误，请重新输入"));
        }
        if (System.currentTimeMillis() - s.time() > mSettings.getAsJsonObject("sms").get("codeSeconds").getAsLong() * 1000) {
            return json(obj("status", 105, "tip", "验证码已过期，请重新获取"));
        }
        mSms.remove(phone);
        return null;
    }

    private Reply regOrReset(boolean reg, Map<String, String> p) {
        String phone = p.getOrDefault("phone", ""), password = p.getOrDefault("password", "").toLowerCase();
        User u = mUsers.get(phone);
        if (reg == (u != null)) {
            return json(obj("status", 501, "tip", reg ? "该手机号已注册，请直接登录" : "该手机号尚未注册"));
        }
        if (!password.matches("[0-9a-f]{32}")) {
            return json(obj("status", 106, "tip", "密码格式错误"));
        }
        Reply bad = checkCode(phone, p.getOrDefault("code", ""));
        if (bad != null) {
            return bad;
        }
        u = reg ? new User(phone, password, nextUserId(), null) : new User(phone, password, u.userid(), u.inviteCode());
        mUsers.put(phone, u);
        return json(obj("status", 0, "tip", reg ? "注册成功" : "密码重置成功", "userinfo", session(u)));
    }

    private Reply login(String phone, String password) {
        User u = mUsers.get(phone);
        if (u == null) {
            return json(obj("status", 107, "tip", "该手机号尚未注册"));
        }
        if (!u.password().equalsIgnoreCase(password)) {
            return json(obj("status", 108, "tip", "密码错误"));
        }
        return json(obj("status", 0, "tip", "登录成功", "userinfo", session(u)));
    }

    private Map<String, Object> session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        mSessions.put(token, u.userid());
        String invite = u.inviteCode() != null ? u.inviteCode()
                : Long.toString(Long.parseLong(u.userid()) * 7919 + 46656, 36).toUpperCase();
        return obj("userid", u.userid(), "token", token, "inviteCode", invite);
    }

    private String nextUserId() {
        long max = 10000;
        for (User u : mUsers.values()) {
            max = Math.max(max, Long.parseLong(u.userid()));
        }
        return String.valueOf(max + 1);
    }

    private Reply logout(String token, String userid) {
        String owner = mSessions.get(token);
        String text = owner == null ? "登录已失效" : !userid.isEmpty() && !userid.equals(owner) ? "用户信息不匹配" : "ok";
        if (text.equals("ok")) {
            mSessions.remove(token);
        }
        return new Reply(200, TEXT, text.getBytes(StandardCharsets.UTF_8));
    }

    // ---- service.example ----
    private Reply pop(JsonObject req) {
        if (!req.has("app") || !req.has("channel")) {
            return json(obj("status", 400, "msg", "app and channel required"));
        }
        if (mPop == null) {
            return json(obj("status", 200));
        }
        String type = mPop.get("type").getAsString();
        Map<String, Object> data = obj("type", type);
        if (type.equals("1")) {
            data.put("downloadUrl", "http://" + SERVICE_HOST + "/apk/" + mPop.get("apk").getAsString());
        } else if (!type.equals("0")) {
            data.put("webUrl", mPop.get("webUrl").getAsString());
        }
        return json(obj("status", 200, "data", data));
    }

    private byte[] makeApk() {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(buf)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write("<manifest package=\"com.example.promoted\" android:versionName=\"1.0\"/>\n".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            byte[] filler = new byte[96 * 1024];
            new Random(7).nextBytes(filler);
            zip.write(filler);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return buf.toByteArray();
    }

    // ---- cdn.example ----
    private void generateGoods(JsonObject g) {
        JsonArray kinds = g.getAsJsonArray("kinds"), tags = g.getAsJsonArray("tags"), suffixes = g.getAsJsonArray("suffixes");
        JsonObject adjectives = g.getAsJsonObject("adjectives");
        for (int i = 0; i < g.get("count").getAsInt(); i++) {
            JsonObject k = kinds.get(i % kinds.size()).getAsJsonObject();
            List<String> types = new ArrayList<>();
            k.getAsJsonArray("types").forEach(t -> types.add(t.getAsString()));
            JsonArray adj = adjectives.getAsJsonArray(types.get(0));
            types.add(tags.get(i % tags.size()).getAsString());
            if (i % 2 == 0) {
                types.add(g.get("featured").getAsString());
            }
            String id = String.valueOf(5200000000L + i * 1009L);
            double price = k.get("price").getAsDouble() * (60 + (i * 37) % 40) / 100.0;
            mGoods.add(obj("id", id, "types", types,
                    "title", adj.get(i / kinds.size() % adj.size()).getAsString() + k.get("name").getAsString() + " "
                            + suffixes.get(i % suffixes.size()).getAsString(),
                    "imageUrl", IMG + "goods/" + id + ".png", "finalPrice", String.format("%.2f", price),
                    "volume", (i * 7919 + 13) % 9000 + 100));
        }
    }

    @SuppressWarnings("unchecked")
    private Reply goods(String q, int n, int p) {
        String[] terms = q == null || q.isBlank() ? new String[0] : q.trim().split("\\s+");
        List<Map<String, Object>> hits = mGoods.stream().filter(item -> {
            for (String term : terms) {
                boolean hit = ((String) item.get("title")).contains(term);
                for (String t : (List<String>) item.get("types")) {
                    hit |= t.contains(term);
                }
                if (!hit) {
                    return false;
                }
            }
            return true;
        }).toList();
        List<Map<String, Object>> page = new ArrayList<>();
        for (Map<String, Object> item : slice(hits, Math.max(1, p), clamp(n))) {
            Map<String, Object> row = new LinkedHashMap<>(item);
            row.remove("types");
            page.add(row);
        }
        return json(obj("response", obj("total", hits.size(), "page", Math.max(1, p), "result", obj("itemList", page))));
    }

    private void generateNews(JsonObject n) {
        JsonArray sources = n.getAsJsonArray("sources"), subjects = n.getAsJsonArray("subjects"),
                events = n.getAsJsonArray("events"), categories = n.getAsJsonArray("categories");
        for (int i = 0; i < n.get("count").getAsInt(); i++) {
            int id = i + 1;
            mNews.add(obj("id", id, "category", categories.get(i % categories.size()).getAsString(),
                    "author_name", sources.get(i % sources.size()).getAsString(),
                    "title", subjects.get(i % subjects.size()).getAsString()
                            + events.get((i / subjects.size() + i) % events.size()).getAsString(),
                    "thumbnail_pic_s", IMG + "news/" + id + "_1.png", "thumbnail_pic_s02", IMG + "news/" + id + "_2.png",
                    "thumbnail_pic_s03", IMG + "news/" + id + "_3.png", "url", "http://news.example/n/" + id + ".html"));
        }
    }

    // ---- news.example, img.example ----
    private Reply newsPage(String path) {
        for (Map<String, Object> n : mNews) {
            if (path.equals("/n/" + n.get("id") + ".html")) {
                return html((String) n.get("title"), "<h1>" + n.get("title") + "</h1><p>" + n.get("author_name") + "</p><img src=\""
                        + n.get("thumbnail_pic_s") + "\"><p>" + n.get("title") + "。详细内容见" + n.get("author_name") + "报道。</p>");
            }
        }
        return new Reply(404, TEXT, "no such news".getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] png(String path) {
        BufferedImage im = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(new Color(path.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 160, 160);
        g.dispose();
        return encode(im);
    }

    private static byte[] encode(BufferedImage im) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(im, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- fish RPC ----
    private Reply rpc(Map<String, String> p) {
        if (!"DrawerLottery.getitem".equals(p.get("service"))) {
            return new Reply(404, JSON, GSON.toJson(obj("meta", obj("total", 0, "pageSize", 0, "pageNum", 1),
                    "error", "unknown service " + p.get("service"))).getBytes(StandardCharsets.UTF_8));
        }
        JsonObject s = mLottery.get(Integer.valueOf(p.get("tid")));
        Map<String, Object> item = obj("todayMoney", s == null ? 0 : s.get("todayMoney").getAsDouble(),
                "stus", s == null ? 0 : s.get("stus").getAsInt(), "prize", s == null ? 0 : s.get("prize").getAsInt(),
                "login", mSessions.containsKey(p.getOrDefault("token", "")));
        return json(mLotteryArray ? List.of(item) : obj("meta", obj("total", 1, "pageSize", 1, "pageNum", 1), "data", item));
    }

    // ---- helpers ----
    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Reply json(Object o) {
        return new Reply(200, JSON, GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply html(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body
                + "</body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static <T> List<T> slice(List<T> list, int page, int size) {
        int from = Math.min(list.size(), (page - 1) * size);
        return list.subList(from, Math.min(list.size(), from + size));
    }

    private static int clamp(int n) {
        return Math.max(1, Math.min(100, n));
    }

    private static int intOr(String s, int def) {
        return s == null || s.isEmpty() ? def : Integer.parseInt(s.trim());
    }

    private static boolean validPhone(String phone) {
        return phone.matches("1\\d{10}");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, String> params(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null) {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0) {
                    m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                            URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    private static JsonElement read(Path file) throws IOException {
        return new JsonParser().parse(Files.readString(file));
    }

    private static Path dataDir() {
        String prop = System.getProperty("stub.data");
        if (prop != null) {
            return Paths.get(prop);
        }
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            if (Files.isDirectory(d.resolve("stubs/server/data"))) {
                return d.resolve("stubs/server/data");
            }
        }
        throw new IllegalStateException("stubs/server/data not found; set -Dstub.data");
    }
}
