// Stand-in for the town's Mobis server (https://ssl.mobis.info.pl/m-api/3/, client 231) and for the weather
// service behind R.string.weather_api: neither host can be reached here. A small HTTP server on 127.0.0.1 that
// keeps the town in memory, seeded from one data file (stubs/townserver/town.json), and answers the endpoints
// of data/net/Api.java that the app's jobs call, computing each answer from that state and the request.
package townserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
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
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class TownServer {
    static final String BASE = "/m-api/3/", CLIENT = "231", COOKIE = "CAKEPHP";
    static final long DAY = 86400;
    static final Pattern TRKPT = Pattern.compile("<trkpt\\s+lat=\"([^\"]+)\"\\s+lon=\"([^\"]+)\"[^>]*>\\s*(?:<ele>([^<]+)</ele>)?");

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final JsonObject st;
    private final Map<String, byte[]> uploads = new HashMap<>();

    /**
     * Everything the endpoints change lives only in the JSON tree read from the data file, so
     * accounts, ads, posts and uploads made while running are gone once the process stops, unlike
     * on the town's server.
     */
    public TownServer(int port, Path data) throws IOException {
        st = JsonParser.parseString(new String(Files.readAllBytes(data), UTF_8)).getAsJsonObject();
        for (String k : new String[]{"users", "user_terms", "devices", "push_settings", "threads", "messages", "ads",
                "abuse_reports", "poll_answers"}) if (!st.has(k)) st.add(k, new JsonArray());
        st.add("sessions", new JsonObject());
        for (String k : new String[]{"ads", "polls"}) for (JsonObject o : list(k, null, null)) if (o.has("days_left")) {
            o.addProperty("end_time", now() + o.remove("days_left").getAsLong() * DAY);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static TownServer start(int port) {
        try {
            return new TownServer(port, Paths.get(System.getProperty("townserver.data", "stubs/townserver/town.json")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() { return http.getAddress().getPort(); }
    public String root() { return "http://127.0.0.1:" + port(); }
    public String apiUrl() { return root() + BASE; }
    public String weatherUrl() { return root() + "/weather"; }
    public synchronized JsonObject state() { return st.deepCopy(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) throws InterruptedException {
        TownServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("api " + s.apiUrl() + "  weather " + s.weatherUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange x) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = x.getRequestURI().getRawPath();
            byte[] body = x.getRequestBody().readAllBytes();
            if (path.startsWith("/files/")) {
                String name = dec(path.substring(7));
                synchronized (this) { out = uploads.get(name); }
                type = URLConnection.guessContentTypeFromName(name);
                // A .jpg, .jpeg or .png name that was never uploaded still gets an image here: a
                // 320 by 240 PNG filled with a colour taken from the low 24 bits of the name's
                // hash code, so every seeded picture URL loads even though the town's stored files
                // are not here.
                if (out == null && name.matches(".*\\.(jpe?g|png)")) { out = picture(name); type = "image/png"; }
                if (out == null) { status = 404; out = new byte[0]; }
            } else if (path.equals("/weather")) {
                out = weather(params(x.getRequestURI().getRawQuery())).toString().getBytes(UTF_8);
            } else if (path.startsWith(BASE)) {
                JsonObject res;
                Req r;
                synchronized (this) {
                    r = new Req(x, body);
                    res = r.seg.isEmpty() ? null : route(r.seg, r);
                }
                if (r.setCookie != null) x.getResponseHeaders().add("Set-Cookie", r.setCookie);
                if (res == null) { status = 404; res = res(0, null); }
                out = res.toString().getBytes(UTF_8);
            } else {
                status = 404;
                out = res(0, null).toString().getBytes(UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            out = res(0, new JsonPrimitive(String.valueOf(e))).toString().getBytes(UTF_8);
        }
        if (type != null) x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    static class Part {
        final byte[] bytes; final String filename, mime;
        Part(byte[] bytes, String filename, String mime) { this.bytes = bytes; this.filename = filename; this.mime = mime; }
    }

    private class Req {
        final List<String> seg = new ArrayList<>();
        final Map<String, String> q, form = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();
        final String lang, raw, agent;
        String sid, setCookie;
        JsonObject user;

        Req(HttpExchange x, byte[] body) {
            for (String s : x.getRequestURI().getRawPath().substring(BASE.length()).split("/"))
                if (!s.isEmpty()) seg.add(dec(s));
            q = params(x.getRequestURI().getRawQuery());
            lang = "en".equals(q.get("lang")) ? "en" : "pl";
            raw = new String(body, UTF_8);
            agent = x.getRequestHeaders().getFirst("User-Agent");
            String ct = String.valueOf(x.getRequestHeaders().getFirst("Content-Type"));
            if (ct.startsWith("application/x-www-form-urlencoded")) form.putAll(params(raw));
            if (ct.startsWith("multipart/")) {
                String all = new String(body, ISO_8859_1);
                for (String p : all.split(Pattern.quote("--" + ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")))) {
                    int h = p.indexOf("\r\n\r\n");
                    Matcher n = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : p.substring(0, h));
                    if (!n.find()) continue;
                    Matcher f = Pattern.compile("filename=\"([^\"]*)\"").matcher(p.substring(0, h));
                    Matcher m = Pattern.compile("(?i)content-type:\\s*([^\\s;]+)").matcher(p.substring(0, h));
                    String content = p.substring(h + 4, p.endsWith("\r\n") ? p.length() - 2 : p.length());
                    parts.put(n.group(1), new Part(content.getBytes(ISO_8859_1), f.find() ? f.group(1) : null, m.find() ? m.group(1) : null));
                }
            }
            for (String c : x.getRequestHeaders().getOrDefault("Cookie", Collections.emptyList()))
                for (String kv : c.split(";")) if (kv.trim().startsWith(COOKIE + "=")) sid = kv.trim().substring(COOKIE.length() + 1);
            JsonElement uid = sid == null ? null : sessions().get(sid);
            if (uid != null) user = find("users", "id", uid.getAsString());
        }

        String text(String k) {
            Part p = parts.get(k);
            return p == null ? form.get(k) : new String(p.bytes, UTF_8);
        }
    }

    // ---- endpoints ----

    private JsonObject route(List<String> s, Req r) {
        String a = s.get(0), p1 = s.size() > 1 ? s.get(1) : "", p2 = s.size() > 2 ? s.get(2) : "", L = r.lang;
        JsonObject u = r.user;
        switch (a) {
            case "getClientInfo": return ok(obj("Client", loc(st.get("client"), L)));
            case "forgot": // forgot/231/{mail}
                return find("users", "mail", p2) != null ? ok(new JsonPrimitive(true))
                        : res(0, obj("errCode", 2, "errStr", "Nie znaleziono konta o adresie " + p2));
            case "loginUser": { // loginUser/{mail}/{password}/231
                JsonObject usr = find("users", "mail", p1);
                if (usr == null || !p2.equals(str(usr, "password"))) return err("Nieprawidłowy e-mail lub hasło");
                r.sid = UUID.randomUUID().toString().replace("-", "");
                sessions().addProperty(r.sid, str(usr, "id"));
                r.setCookie = COOKIE + "=" + r.sid + "; Path=/; HttpOnly";
                return ok(login(usr));
            }
            case "registerUser": { // registerUser/231/{mail}/{password}
                if (find("users", "mail", p2) != null) return err("Konto o adresie " + p2 + " już istnieje");
                // the app sends the password plain here (and at setUserPassword) and its sha512 at login
                JsonObject nu = obj("id", nid(), "mail", p2, "password", sha512(s.size() > 3 ? s.get(3) : ""), "client_id", CLIENT,
                        "active", true, "processing", true, "newsletter", false, "oferts", false, "epuap_verified", false);
                st.getAsJsonArray("users").add(nu);
                acceptTerm(nu);
                return ok(login(nu));
            }
            case "getLoggedUser": return u == null ? err("Użytkownik nie jest zalogowany") : ok(out(u, L, "password"));
            case "logoutUser":
                if (r.sid != null) sessions().remove(r.sid);
                return res(u == null ? 0 : 1, new JsonPrimitive(u != null));
            case "removeUser":
                if (u == null) return res(0, new JsonPrimitive(false));
                st.getAsJsonArray("users").remove(u);
                new ArrayList<>(sessions().entrySet()).stream().filter(e -> e.getValue().getAsString().equals(str(u, "id")))
                        .forEach(e -> sessions().remove(e.getKey()));
                return ok(new JsonPrimitive(true));
            case "setUserMail":
                if (u == null) return err("Użytkownik nie jest zalogowany");
                if (find("users", "mail", p1) != null) return err("Konto o adresie " + p1 + " już istnieje");
                u.addProperty("mail", p1);
                return ok(null);
            case "setUserPassword":
                if (u == null || !sha512(p1).equals(str(u, "password"))) return err("Nieprawidłowe hasło");
                u.addProperty("password", sha512(p2));
                return ok(null);
            case "setUserSettings": // setUserSettings/{newsletter}/{offers}/{processing}
                if (u == null) return err("Użytkownik nie jest zalogowany");
                u.addProperty("newsletter", "1".equals(p1));
                u.addProperty("oferts", "1".equals(p2));
                u.addProperty("processing", "1".equals(s.size() > 3 ? s.get(3) : ""));
                return ok(null);
            case "getLastTerm": return ok(array(Collections.singletonList(obj("Term", loc(lastTerm(), L)))));
            case "acceptLastTerm": return u == null ? err("Użytkownik nie jest zalogowany") : ok(obj("UserTerm", acceptTerm(u)));
            case "getClientModules": {
                List<JsonObject> ms = list("modules", null, null);
                ms.sort(Comparator.comparing((JsonObject m) -> str(m, "parent_id") != null).thenComparing(m -> m.get("position").getAsInt()));
                return ok(map(ms, m -> module(m, L)));
            }
            case "getPostsByClientModuleId":
            case "getGalleriesByClientModuleId": return ok(map(posts("module", p1), p -> content(p, L, "ModModuleContent")));
            case "getPostsByCategoryId": return ok(map(posts("module_category_id", p1), p -> content(p, L, "ModModuleContent")));
            case "getSinglePostByClientModuleId":
            case "getSinglePostByCategoryId": {
                List<JsonObject> ps = posts(a.endsWith("ClientModuleId") ? "module" : "module_category_id", p1);
                return ps.isEmpty() ? res(0, null) : ok(content(ps.get(0), L, "ModSinglePost"));
            }
            case "getContentById": {
                JsonObject p = find("posts", "id", p1);
                return p == null ? res(0, new JsonArray()) : ok(array(Collections.singletonList(content(p, L, "ModModuleContent"))));
            }
            case "getFilesForPost": {
                JsonObject p = find("posts", "id", p1);
                return p == null ? res(0, new JsonArray()) : ok(array(Collections.singletonList(obj("MediaFile", files(p)))));
            }
            case "getCategoriesByClientModuleId": {
                List<JsonObject> cs = list("categories", "module", p1);
                cs.sort(Comparator.comparing(c -> c.get("position").getAsInt()));
                return ok(map(cs, c -> obj("ModuleCategory", category(c, L))));
            }
            case "addLike": {
                JsonObject p = find("posts", "id", p1);
                if (p == null) return err("Brak wpisu " + p1);
                p.addProperty("like", (p.has("like") && !p.get("like").isJsonNull() ? p.get("like").getAsInt() : 0) + 1);
                return ok(null);
            }
            case "getAdCategories": return ok(map(list("ad_categories", null, null), c -> obj("AdCategory", loc(c, L))));
            case "getAdList": // getAdList/{moduleId}/{categoryId}
                return ok(map(list("ads", "module", p1), ad -> p2.equals(str(ad, "category_id")) ? adContent(ad, L) : null));
            case "getUserAd": return u == null ? res(0, new JsonArray()) : ok(map(list("ads", "user_id", str(u, "id")), ad -> adContent(ad, L)));
            case "sendPostForClientModuleId": {
                JsonObject m = find("modules", "id", p1);
                if (m == null) return err("Brak modułu " + p1);
                Part file = r.parts.get("image");
                if ("ModAds".equals(str(m, "type"))) {
                    String id = nid();
                    JsonObject ad = obj("id", id, "module", p1, "category_id", r.text("category_id"), "client_id", CLIENT,
                            "user_id", u == null ? null : str(u, "id"), "type_id", r.text("type_id"), "name", r.text("name"),
                            "content", r.text("content"), "contact", r.text("contact"), "province", null, "deleted", false,
                            "created", now(), "modified", now(), "end_time", now() + 30 * DAY, "file", file == null ? null : upload(file));
                    st.getAsJsonArray("ads").add(ad);
                    return ok(adContent(ad, L));
                }
                JsonObject p = obj("id", nid(), "module", p1, "module_category_id", blank(r.text("module_category_id")),
                        "title", r.text("title"), "body", r.text("body"), "phone", blank(r.text("phone")),
                        "info", blank(r.text("info")),
                        "lat", blank(r.text("lat")), "lng", blank(r.text("lng")), "price", blank(r.text("price")),
                        "url", blank(r.text("url")), "like", "ModError".equals(str(m, "type")) ? 0 : null,
                        "user_id", u == null ? null : str(u, "id"), "accepted", false, "visibility", true, "deleted", false,
                        "position", list("posts", "module", p1).size() + 1, "created", now(), "modified", now(),
                        "files", file == null ? new JsonArray() : array(Collections.singletonList(upload(file))));
                st.getAsJsonArray("posts").add(p);
                return ok(new JsonArray());
            }
            case "refreshAd": {
                JsonObject ad = find("ads", "id", p1);
                if (ad == null || u == null || !str(u, "id").equals(str(ad, "user_id"))) return err("Brak ogłoszenia " + p1);
                ad.addProperty("end_time", Math.max(now(), ad.get("end_time").getAsLong()) + 30 * DAY);
                ad.addProperty("modified", now());
                return ok(null);
            }
            case "removeAd": {
                JsonObject ad = find("ads", "id", p1);
                if (ad == null || u == null || !str(u, "id").equals(str(ad, "user_id"))) return res(0, new JsonPrimitive(false));
                st.getAsJsonArray("ads").remove(ad);
                return ok(new JsonPrimitive(true));
            }
            case "addAbuseAdNotify":
                if (find("ads", "id", p1) == null) return res(0, new JsonPrimitive(false));
                st.getAsJsonArray("abuse_reports").add(obj("id", nid(), "ad_id", p1, "title", r.form.get("title"),
                        "text", r.form.get("text"), "info", r.form.get("info"), "user_id", u == null ? null : str(u, "id"), "created", now()));
                return ok(new JsonPrimitive(true));
            case "getThreadCategoriesByClientId":
                return ok(map(list("thread_categories", null, null), c -> obj("PrivCategory", withClient(loc(c, L)))));
            case "addThread":
                st.getAsJsonArray("threads").add(obj("id", nid(), "client_id", CLIENT, "user_id", u == null ? null : str(u, "id"),
                        "category_id", r.form.get("category_id"), "content_id", null, "phone", null, "message", r.form.get("message"),
                        "answer", null, "created", now(), "status", "0"));
                return ok(null);
            case "sendMessage": {
                Part file = r.parts.get("image");
                st.getAsJsonArray("messages").add(obj("id", nid(), "module", p1, "user_id", u == null ? null : str(u, "id"),
                        "title", r.text("title"), "body", r.text("body"), "file", file == null ? null : upload(file), "created", now()));
                return ok(new JsonPrimitive(true));
            }
            case "getUserThreads":
                if (u == null) return res(0, new JsonArray());
                return ok(map(list("threads", "user_id", str(u, "id")), t -> obj("Priv", t.deepCopy(), "Thread", obj("category_id", t.get("category_id"),
                        "is_active", str(t, "answer") == null, "messages", threadMessages(t)))));
            case "getQuestionaryList":
                return ok(map(list("polls", "module", p1), p -> u != null && answered(p, u) ? null
                        : obj("Questionary", obj("id", str(p, "id"), "name", loc(p.get("name"), L), "end_time", p.get("end_time")))));
            case "getQuestionaryById": {
                JsonObject p = find("polls", "id", p1);
                return p == null ? res(0, null) : ok(obj("Questionary", out(p, L, "module")));
            }
            case "questionaryAnswer": { // body: questionary_id=..&answers[i][]=..&answers[j]=.. (values URL-encoded)
                String qid = null;
                JsonObject answers = new JsonObject();
                for (String kv : r.raw.split("&")) {
                    int i = kv.indexOf('=');
                    if (i < 0) continue;
                    String k = kv.substring(0, i), v = URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
                    if (k.equals("questionary_id")) qid = v;
                    else {
                        if (!answers.has(k.replaceAll("\\D", ""))) answers.add(k.replaceAll("\\D", ""), new JsonArray());
                        answers.getAsJsonArray(k.replaceAll("\\D", "")).add(v);
                    }
                }
                if (find("polls", "id", qid) == null) return res(0, new JsonPrimitive(false));
                st.getAsJsonArray("poll_answers").add(obj("id", nid(), "questionary_id", qid, "user_id", u == null ? null : str(u, "id"),
                        "answers", answers, "created", now()));
                return ok(new JsonPrimitive(true));
            }
            case "addUserDevice": {
                String hash = r.form.get("deviceHash");
                JsonObject d = find("devices", "device_hash", hash);
                if (d == null) st.getAsJsonArray("devices").add(d = obj("id", nid(), "device_hash", hash, "device_id", hash, "active", true, "push", true));
                d.addProperty("push_token", r.form.get("pushToken"));
                d.addProperty("client_id", r.form.get("clientId"));
                d.addProperty("device_os", r.agent);
                if (u != null) d.addProperty("user_id", u.get("id").getAsInt());
                return ok(d.deepCopy());
            }
            case "updatePushSettings": {
                JsonObject d = find("devices", "device_hash", r.form.get("device_id"));
                if (d == null) return res(0, new JsonPrimitive(0));
                d.addProperty("push", "1".equals(r.form.get("push")));
                return ok(new JsonPrimitive(1));
            }
            case "getUserModulePushSettings":
                return ok(map(list("push_settings", "device_id", p1), ps -> obj("UserModulePushSetting", ps.deepCopy())));
            case "setUserModulePushSetting": {
                String cm = r.form.get("client_module_id");
                JsonObject ps = list("push_settings", "device_id", p1).stream().filter(o -> cm.equals(str(o, "client_module_id"))).findFirst().orElse(null);
                if (ps == null) st.getAsJsonArray("push_settings").add(ps = obj("id", nid(), "device_id", p1, "client_module_id", cm));
                ps.addProperty("active", "1".equals(r.form.get("active")));
                return ok(new JsonPrimitive(1));
            }
            case "getMapMarkers": return ok(map(list("posts", null, null), p -> marker(p, L)));
            case "getPoisByPostId": {
                JsonObject p = find("posts", "id", p1);
                return p == null || !p.has("pois") ? ok(new JsonArray()) : ok(map(objs(p.getAsJsonArray("pois")), poi -> {
                    JsonObject o = out(poi, L, "lat", "lng");
                    o.addProperty("module_content_id", p1);
                    o.addProperty("controller", str(find("modules", "id", str(p, "module")), "type"));
                    o.addProperty("path", url(str(poi, "path")));
                    o.add("geoPoint", obj("mLatitudeE6", Math.round(poi.get("lat").getAsDouble() * 1e6),
                            "mLongitudeE6", Math.round(poi.get("lng").getAsDouble() * 1e6)));
                    return o;
                }));
            }
            case "getGpx": {
                JsonObject p = find("posts", "id", p1);
                JsonArray pts = new JsonArray();
                Matcher m = TRKPT.matcher(p == null || !p.has("gpx") ? "" : str(p, "gpx"));
                for (int i = 0; m.find(); i++) pts.add(obj("Gpx", obj("id", p1 + "-" + i, "module_content_id", p1,
                        "elevation", m.group(3) == null ? 0 : Float.parseFloat(m.group(3)),
                        "lat", Double.parseDouble(m.group(1)), "lng", Double.parseDouble(m.group(2)))));
                return ok(pts);
            }
            case "getWasteKnowledge": // called with the client id or with a waste-knowledge client module id
                return ok(map(list("waste_knowledge", CLIENT.equals(p1) ? null : "module", p1), k ->
                        obj("Type", loc(find("waste_types", "id", str(k, "type_id")), L), "Knowledge", out(k, L, "module"))));
            case "getAllContentByClientId": { // the app's JsonSaver files each answer under its query URL
                JsonObject text = new JsonObject();
                for (String id : String.valueOf(r.q.get("clientModules")).split(",")) {
                    JsonObject m = find("modules", "id", id.trim());
                    if (m == null) continue;
                    List<String> paths = new ArrayList<>();
                    List<JsonObject> cats = list("categories", "module", str(m, "id"));
                    if (!cats.isEmpty()) {
                        paths.add("getCategoriesByClientModuleId/" + str(m, "id"));
                        for (JsonObject c : cats) paths.add("getPostsByCategoryId/" + str(c, "id"));
                    } else if (m.get("single_post").getAsBoolean()) paths.add("getSinglePostByClientModuleId/" + str(m, "id"));
                    else if ("ModGallery".equals(str(m, "type"))) paths.add("getGalleriesByClientModuleId/" + str(m, "id"));
                    else if (!posts("module", str(m, "id")).isEmpty()) paths.add("getPostsByClientModuleId/" + str(m, "id"));
                    if ("ModMap".equals(str(m, "type"))) paths.add("getMapMarkers/" + CLIENT);
                    for (JsonObject p : list("posts", "module", str(m, "id"))) if (p.has("gpx")) {
                        paths.add("getGpx/" + str(p, "id"));
                        paths.add("getPoisByPostId/" + str(p, "id"));
                    }
                    for (String path : paths) text.add(apiUrl() + path + "?lang=" + L, route(List.of(path.split("/")), r));
                }
                return ok(obj("textData", text));
            }
            default: return null;
        }
    }

    // ---- answer shapes ----

    private JsonObject login(JsonObject u) {
        return obj("User", out(u, "pl", "password"),
                "UserDevice", map(list("devices", null, null), d -> d.has("user_id") && d.get("user_id").getAsString().equals(str(u, "id")) ? d.deepCopy() : null),
                "UserTerm", map(list("user_terms", "user_id", str(u, "id")), JsonObject::deepCopy));
    }

    private JsonObject lastTerm() {
        return list("terms", null, null).stream().max(Comparator.comparing(t -> Long.parseLong(str(t, "id")))).orElse(null);
    }

    private JsonObject acceptTerm(JsonObject u) {
        String term = str(lastTerm(), "id");
        JsonObject ut = list("user_terms", "user_id", str(u, "id")).stream().filter(t -> term.equals(str(t, "term_id"))).findFirst().orElse(null);
        if (ut == null) st.getAsJsonArray("user_terms").add(ut = obj("id", nid(), "user_id", str(u, "id"), "term_id", term, "created", now()));
        return ut.deepCopy();
    }

    private JsonObject module(JsonObject m, String L) {
        JsonElement name = loc(m.get("name"), L), color = m.get("color");
        boolean cats = !list("categories", "module", str(m, "id")).isEmpty(), single = m.get("single_post").getAsBoolean();
        return obj("ClientModule", obj("id", str(m, "id"), "module_id", str(m, "module_id"), "client_id", CLIENT, "name", name,
                        "icon", m.get("icon"), "color", color, "bg_color", color, "text_color", m.get("text_color"),
                        "gradient1", color, "gradient2", color, "tile_bg", "color", "position", m.get("position"), "hidden", false,
                        "can_user_write", m.get("can_user_write"), "created", m.get("created"), "modified", m.get("modified")),
                "ClientContactModule", m.has("fb_id") ? obj("fb_id", m.get("fb_id")) : null,
                "Module", obj("id", str(m, "module_id"), "name", name, "parent_id", m.get("parent_id"), "controller", m.get("type"),
                        "description", loc(m.get("description"), L), "epuap_verification_required", m.get("epuap"), "posts_limit", false,
                        "icon", m.get("icon"), "color", color, "categories", cats, "single_post", single, "categories_single_post", false,
                        "many_post", !cats && !single, "push", m.get("push"), "created", m.get("created"), "modified", m.get("modified")));
    }

    private JsonObject category(JsonObject c, String L) {
        JsonObject o = out(c, L, "module");
        o.addProperty("client_module_id", str(c, "module"));
        o.addProperty("posts", posts("module_category_id", str(c, "id")).size());
        for (String k : new String[]{"gradient1", "gradient2"}) o.add(k, c.get("color"));
        o.addProperty("tile_bg", "color");
        o.addProperty("posts_limit", false);
        o.addProperty("visibility", 1);
        o.addProperty("deleted", false);
        return o;
    }

    private JsonObject content(JsonObject p, String L, String key) {
        return obj(key, out(p, L, "module", "files", "gpx", "pois"), "MediaFile", files(p));
    }

    private JsonArray files(JsonObject p) {
        return map(objs(p.getAsJsonArray("files")), this::media);
    }

    private JsonObject media(JsonObject f) {
        JsonObject o = f.deepCopy();
        o.addProperty("path", url(str(f, "filename")));
        return o;
    }

    private JsonObject adContent(JsonObject ad, String L) {
        JsonObject f = ad.has("file") && ad.get("file").isJsonObject() ? ad.getAsJsonObject("file") : null;
        return obj("Ad", out(ad, L, "module", "file"), "AdCategory", loc(find("ad_categories", "id", str(ad, "category_id")), L),
                "AdMedia", f == null ? null : obj("id", str(f, "id"), "content_id", str(ad, "id"), "file_id", str(f, "id"), "MediaFile", media(f)));
    }

    private JsonObject marker(JsonObject p, String L) {
        JsonObject c = find("categories", "id", str(p, "module_category_id")), m = find("modules", "id", str(p, "module"));
        if (c == null || str(p, "lat") == null || str(p, "lng") == null) return null;
        JsonObject mc = obj("id", str(p, "id"), "title", loc(p.get("title"), L), "lat", str(p, "lat"), "lng", str(p, "lng"));
        JsonObject cm = module(m, L).getAsJsonObject("ClientModule");
        return obj("ModuleContent", mc, "ModModuleContent", mc.deepCopy(), "ClientModule", cm,
                "Module", obj("name", loc(m.get("name"), L), "controller", m.get("type")),
                "ModuleCategory", obj("id", str(c, "id"), "name", loc(c.get("name"), L)));
    }

    private JsonObject withClient(JsonElement e) {
        JsonObject o = e.getAsJsonObject();
        o.addProperty("client_id", CLIENT);
        return o;
    }

    private JsonArray threadMessages(JsonObject t) { // the user's message, then the office's answer when there is one
        JsonArray ms = new JsonArray();
        ms.add(obj("message_hash_id", str(t, "id") + "-1", "created", t.get("created"), "text", t.get("message"), "from_client", true,
                "user_id", t.get("user_id"), "parent_message_hash_id", null));
        if (str(t, "answer") != null) ms.add(obj("message_hash_id", str(t, "id") + "-2", "created", t.get("created"), "text", t.get("answer"),
                "from_client", false, "user_id", null, "parent_message_hash_id", str(t, "id") + "-1"));
        return ms;
    }

    private boolean answered(JsonObject poll, JsonObject u) {
        return list("poll_answers", "questionary_id", str(poll, "id")).stream().anyMatch(a -> str(u, "id").equals(str(a, "user_id")));
    }

    /**
     * Answers with the canned days of whichever seeded place lies nearest the requested point,
     * measured by squared difference in degrees, dated one day apart from noon UTC today, rather
     * than a forecast for that point; the requested lat and lon are echoed back as the city's
     * coordinates, and every day's icon is 01d.
     */
    private JsonObject weather(Map<String, String> q) {
        double lat = Double.parseDouble(q.getOrDefault("lat", "0")), lon = Double.parseDouble(q.getOrDefault("lon", q.getOrDefault("lng", "0")));
        JsonObject w;
        synchronized (this) {
            w = list("weather", null, null).stream().min(Comparator.comparing(o -> Math.pow(o.get("lat").getAsDouble() - lat, 2)
                    + Math.pow(o.get("lng").getAsDouble() - lon, 2))).orElseThrow().deepCopy();
        }
        long day0 = now() / DAY * DAY + DAY / 2;
        JsonArray list = new JsonArray();
        List<JsonObject> ds = objs(w.getAsJsonArray("days"));
        for (int i = 0; i < ds.size(); i++) {
            JsonObject d = ds.get(i);
            list.add(obj("dt", day0 + i * DAY, "temp", obj("day", d.get("day"), "min", d.get("min"), "max", d.get("max"), "night", d.get("min"),
                    "eve", d.get("day"), "morn", d.get("min")), "pressure", d.get("pressure"),
                    "weather", array(Collections.singletonList(obj("id", 800 + i, "main", d.get("main"), "description", d.get("description"), "icon", "01d")))));
        }
        return obj("cod", "200", "city", obj("name", w.get("name"), "coord", obj("lat", lat, "lon", lon)), "cnt", ds.size(), "list", list);
    }

    private byte[] picture(String name) throws IOException {
        BufferedImage img = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 320, 240);
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ImageIO.write(img, "png", b);
        return b.toByteArray();
    }

    private JsonObject upload(Part p) {
        String name = nid() + "_" + (p.filename == null ? "file" : p.filename);
        uploads.put(name, p.bytes);
        return obj("id", nid(), "filename", name, "display_name", p.filename, "mime", p.mime == null ? URLConnection.guessContentTypeFromName(name) : p.mime,
                "is_thumbnail", false, "deleted", false, "created", now(), "modified", now());
    }

    // ---- state helpers ----

    private JsonObject sessions() { return st.getAsJsonObject("sessions"); }

    private String nid() {
        long id = st.get("next_id").getAsLong();
        st.addProperty("next_id", id + 1);
        return String.valueOf(id);
    }

    private List<JsonObject> posts(String field, String value) {
        List<JsonObject> ps = list("posts", field, value);
        ps.sort(Comparator.comparing(p -> p.has("position") ? p.get("position").getAsInt() : 0));
        return ps;
    }

    private List<JsonObject> list(String key, String field, String value) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : objs(st.getAsJsonArray(key))) if (field == null || (value != null && value.equals(str(o, field)))) r.add(o);
        return r;
    }

    private JsonObject find(String key, String field, String value) {
        List<JsonObject> r = list(key, field, value);
        return r.isEmpty() ? null : r.get(0);
    }

    private String url(String file) {
        return file == null || file.startsWith("http") ? file : root() + "/files/" + file;
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) r.add(e.getAsJsonObject());
        return r;
    }

    private static JsonArray map(List<JsonObject> in, java.util.function.Function<JsonObject, JsonObject> f) {
        JsonArray r = new JsonArray();
        for (JsonObject o : in) {
            JsonObject x = f.apply(o);
            if (x != null) r.add(x);
        }
        return r;
    }

    private static JsonArray array(List<? extends JsonElement> in) {
        JsonArray r = new JsonArray();
        in.forEach(r::add);
        return r;
    }

    static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static String blank(String s) { return s == null || s.isEmpty() ? null : s; }

    static String sha512(String text) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : java.security.MessageDigest.getInstance("SHA-512").digest(text.getBytes(UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static long now() { return System.currentTimeMillis() / 1000; }

    /** A copy with every {"pl": .., "en": ..} text resolved to the requested language. */
    static JsonElement loc(JsonElement e, String L) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray c = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) c.add(loc(x, L));
            return c;
        }
        if (!e.isJsonObject()) return e;
        JsonObject o = e.getAsJsonObject();
        if (o.size() > 0 && o.keySet().stream().allMatch(k -> k.equals("pl") || k.equals("en"))) return loc(o.has(L) ? o.get(L) : o.get("pl"), L);
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> en : o.entrySet()) c.add(en.getKey(), loc(en.getValue(), L));
        return c;
    }

    static JsonObject out(JsonObject o, String L, String... drop) {
        JsonObject c = loc(o, L).getAsJsonObject();
        for (String d : drop) c.remove(d);
        return c;
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    static JsonObject res(int code, JsonElement data) { return obj("code", code, "data", data); }
    static JsonObject ok(JsonElement data) { return res(1, data); }
    static JsonObject err(String msg) { return res(0, obj("errStr", msg)); }

    static String dec(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    static Map<String, String> params(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) try {
                m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (Exception e) {
                m.put(kv.substring(0, i), kv.substring(i + 1));
            }
        }
        return m;
    }
}
