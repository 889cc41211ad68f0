// Stand-in for the app's backend server: answers every endpoint of network/Api from its own state,
// seeded from stubs/server/seed.json, and serves uploaded files under /uploads/<name>.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {

    private static final String[] STATES = {"待抢单", "待提货", "运输中", "已完成"};
    private static final String GOODS = "goods", INFO = "orderInfo";
    private static final String INFO_KEYS = "gid productname attrname count price units pic";
    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final HttpServer server;
    private final String seed;
    private JsonObject db;
    private int seq;

    private StubServer(int port) throws IOException {
        seed = Files.readString(Paths.get(System.getProperty("user.dir"), "stubs/server/seed.json"));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        reset();
        server.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("StubServer on http://127.0.0.1:" + s.port() + "/");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public synchronized void reset() {
        db = gson.fromJson(seed.replace("{base}", "http://127.0.0.1:" + port() + "/"), JsonObject.class);
        files.clear();
        seq = 0;
        for (Map.Entry<String, JsonElement> e : db.getAsJsonObject("images").entrySet()) {
            files.put(e.getKey(), png(e.getValue().getAsString()));
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes(), out;
        String path = ex.getRequestURI().getPath().substring(1), type = "application/json; charset=utf-8";
        if (path.startsWith("uploads/")) {
            out = files.get(path.substring(8));
            type = URLConnection.guessContentTypeFromName(path);
        } else {
            JsonObject r;
            try {
                r = answer(path.toLowerCase(), params(ex, body));
            } catch (RuntimeException e) {
                r = fail("服务器错误: " + e);
            }
            out = r == null ? null : gson.toJson(r).getBytes(UTF_8);
        }
        if (out == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, Map<String, String> p) {
        if (path.equals("token/gettoken")) {
            if (!s(db, "appid").equals(p.get("appid")) || !s(db, "secret").equals(p.get("secret"))) {
                return fail("appid或secret错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.add(token);
            return o("success", 1, "msg", "成功", "token", token);
        }
        // the app sends no token with uploads
        if (path.equals("uploadv2/uploads") || path.equals("upload/uploads")) {
            if (p.get("@file") == null) return fail("没有上传文件");
            String name = p.get("@file"), url;
            name = "u" + (++seq) + (name.contains(".") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "");
            files.put(name, p.get("@data").getBytes(ISO_8859_1));
            url = "http://127.0.0.1:" + port() + "/uploads/" + name;
            return ok(o("pic", url, "abspic", url));
        }
        if (!tokens.contains(p.get("token"))) return fail("token无效,请重新打开应用");
        if (path.equals("login/login")) {
            JsonObject u = find("users", "phone", p.get("user"));
            if (u == null || !s(u, "pass").equals(p.get("pass"))) return fail("账号或密码错误");
            if (!s(u, "identity").equals(p.get("identity"))) return fail("该账号不是司机账号");
            return o("success", 1, "msg", "登录成功", "data", o("userid", s(u, "userid")));
        }
        if (path.equals("login/getcode")) return code(p.get("phone"), 6);
        JsonObject u = find("users", "userid", p.get("userid"));
        if (u == null) return fail("用户不存在");
        String uid = s(u, "userid");
        int index = num(p, "index", 0);
        switch (path) {
            case "driverv2/grablist": {
                String kw = p.getOrDefault("keyword", "");
                List<JsonObject> l = list("orders", r -> r.get("state").getAsInt() == 0
                        && (s(r, "order_sn") + s(r, "fromaddress") + s(r, "toaddress")).contains(kw));
                return ok(page(l, index, num(p, "limit", 12), "id order_sn brandpic brandname brandday date fromaddress toaddress cost units", GOODS, "name count units"));
            }
            case "driverv2/grapitem": {
                JsonObject r = find("orders", "order_sn", p.get("sn"));
                if (r == null) return fail("订单不存在");
                return ok(view(r, "id brandpic brandname brandday date delivery_time fromaddress toaddress", GOODS, "name price count units"));
            }
            case "driverv2/grab": {
                JsonObject r = find("orders", "id", p.get("id"));
                if (r == null) return fail("订单不存在");
                if (r.get("state").getAsInt() != 0) return fail("该订单已被抢");
                r.addProperty("state", 1);
                r.addProperty("driver", uid);
                message(uid, "logistics", "您已抢到订单" + s(r, "order_sn") + "，请到" + s(r, "fromaddress") + "提货");
                return ok(null);
            }
            case "driver/driverlist": {
                int type = num(p, "type", 0);
                List<JsonObject> l = list("orders", r -> uid.equals(s(r, "driver")) && (type == 0 || r.get("state").getAsInt() == type));
                l.sort((a, b) -> s(b, "date").compareTo(s(a, "date")));
                return ok(page(l, index, 10, "statename Id order_sn ware cost tstate brandid brandtopic isth", INFO, INFO_KEYS));
            }
            case "user/getmessage": {
                JsonObject d = new JsonObject();
                for (String t : new String[]{"logistics", "pinfo"}) {
                    List<JsonObject> l = list("messages", m -> uid.equals(s(m, "userid")) && t.equals(s(m, "type")));
                    int i = l.size() - 1 - index * num(p, "limit", 12);
                    d.add(t, i >= 0 ? o("content", s(l.get(i), "content"), "date", s(l.get(i), "date")) : o("content", "暂无消息", "date", ""));
                }
                return ok(o("data", d));
            }
            case "user/userinfo":
                return ok(person(u));
            case "driver/driverinfo": {
                int[] n = new int[4];
                for (JsonObject r : list("orders", r -> uid.equals(s(r, "driver")))) n[r.get("state").getAsInt()]++;
                return ok(o("orderscount", n[1] + n[2] + n[3], "delivercount", n[1], "amount", (int) u.get("balance").getAsDouble(),
                        "transportcount", n[2], "carryoutcount", n[3], "tel", s(db, "tel")));
            }
            case "user/modpass":
                if (!s(u, "pass").equals(p.get("oldpass"))) return fail("原密码错误");
                if (p.getOrDefault("newpass", "").isEmpty()) return fail("新密码不能为空");
                u.addProperty("pass", p.get("newpass"));
                message(uid, "pinfo", "您的登录密码已修改");
                return ok(person(u));
            case "user/moduser": {
                String field = p.get("modField"), value = p.getOrDefault("modVal", "");
                if (!"realname".equals(field) && !"phone".equals(field)) return fail("不能修改该项资料");
                if (value.isEmpty()) return fail("内容不能为空");
                u.addProperty("realname".equals(field) ? "name" : "phone", value);
                message(uid, "pinfo", ("phone".equals(field) ? "手机号已改为" : "姓名已改为") + value);
                return ok(null);
            }
            case "user/modface":
                if (p.getOrDefault("face", "").isEmpty()) return fail("请上传头像");
                u.addProperty("userface", p.get("face"));
                return ok(null);
            case "user/changephonecode":
                return code(p.get("phone"), num(p, "len", 4));
            case "user/feedback":
                if (p.getOrDefault("content", "").isEmpty()) return fail("请输入反馈内容");
                db.getAsJsonArray("feedback").add(o("userid", uid, "content", p.get("content"), "contact", p.get("contact"),
                        "pic", p.get("pic"), "date", now()));
                message(uid, "pinfo", "已收到您的意见反馈，感谢支持");
                return ok(null);
            case "user/amount": {
                List<JsonObject> l = list("records", r -> uid.equals(s(r, "userid")));
                Collections.reverse(l);
                int limit = num(p, "limit", 12);
                JsonArray a = new JsonArray();
                for (int i = index * limit; i < Math.min(l.size(), (index + 1) * limit); i++) {
                    a.add(pick(l.get(i), "name date amount price color"));
                }
                return ok(o("amount", money(u), "payRecord", a));
            }
        }
        // the rest act on one of the driver's own orders, by id or sn
        JsonObject r = p.containsKey("id") ? find("orders", "id", p.get("id")) : find("orders", "order_sn", p.get("sn"));
        if (!path.startsWith("driver")) return null;
        if (r == null || !uid.equals(s(r, "driver"))) return fail("订单不存在");
        int state = r.get("state").getAsInt();
        switch (path) {
            case "driverv2/orderitem":
                return ok(view(r, "id order_sn brandpic brandname brandday date thname thphone shname shphone fromaddress toaddress isth tstate pick", GOODS, "name price count units"));
            case "driver/pickup":
                return ok(view(r, "Id brandid order_sn pickupcode pickuppic date units isstart brandtopic ware isth", INFO, INFO_KEYS));
            case "driverv2/pickitem":
                return ok(view(r, "order_sn shname shphone picktips fromaddress", GOODS, "name pic count units"));
            case "driver/ordercheck":
                if (state != 1) return fail("该订单不是待提货状态");
                r.addProperty("state", 2);
                message(uid, "logistics", "订单" + s(r, "order_sn") + "已提货，运输中");
                return ok(null);
            case "driver/updatelogistics": {
                if (state != 2) return fail("该订单不在运输中");
                String at = p.getOrDefault("address", "");
                for (String k : new String[]{"address", "lat", "lng"}) r.addProperty(k, p.getOrDefault(k, ""));
                message(uid, "logistics", "订单" + s(r, "order_sn") + "车辆位置: "
                        + (at.isEmpty() ? p.get("lat") + "," + p.get("lng") : at));
                return ok(null);
            }
            case "driver/deliveryoff": {
                if (state != 2) return fail("该订单不在运输中");
                String pic = p.getOrDefault("pic", "");
                if (pic.isEmpty()) return fail("请上传送货照片");
                JsonArray pics = new JsonArray();
                for (String s : pic.split(",")) pics.add(s.trim());
                r.getAsJsonArray("pick").add(o("date", now(), "pic", pics));
                r.addProperty("state", 3);
                double cost = Double.parseDouble(s(r, "cost"));
                u.addProperty("balance", u.get("balance").getAsDouble() + cost);
                db.getAsJsonArray("records").add(o("userid", uid, "name", "运费 " + s(r, "order_sn"), "date", now(),
                        "amount", money(u), "price", String.format("+%.2f", cost), "color", "#2E7D32"));
                message(uid, "logistics", "订单" + s(r, "order_sn") + "已送达");
                message(uid, "pinfo", String.format("运费%.2f元已入账，余额%s元", cost, money(u)));
                return ok(null);
            }
        }
        return null;
    }

    // one order as the model named by keys; list is "goods" or "orderInfo" with its item keys
    private JsonObject view(JsonObject order, String keys, String list, String itemKeys) {
        JsonObject all = order.deepCopy(), ware;
        for (Map.Entry<String, JsonElement> e : find("brands", "brandid", s(order, "brandid")).entrySet()) {
            all.add(e.getKey(), e.getValue());
        }
        int state = order.get("state").getAsInt(), n = 0;
        JsonArray items = new JsonArray();
        for (JsonElement g : all.getAsJsonArray("goods")) {
            JsonObject item = g.getAsJsonObject();
            n += Integer.parseInt(s(item, "count"));
            item.addProperty("productname", s(item, "name"));
            items.add(pick(item, itemKeys));
        }
        ware = o("allcount", "" + n, "oncount", "" + (state >= 2 ? n : 0), "notcount", "" + (state >= 2 ? 0 : n), "docount", "" + n);
        all.add(list, items);
        return pick(o(all, "Id", s(order, "id"), "isth", state == 1 ? 1 : 0, "isstart", state >= 2 ? 1 : 0,
                "tstate", "" + Math.max(0, state - 1), "statename", STATES[state], "ware", ware), keys + " " + list);
    }

    private JsonArray page(List<JsonObject> l, int index, int limit, String keys, String list, String itemKeys) {
        JsonArray a = new JsonArray();
        for (int i = index * limit; i < Math.min(l.size(), (index + 1) * limit); i++) {
            a.add(view(l.get(i), keys, list, itemKeys));
        }
        return a;
    }

    private JsonObject person(JsonObject u) {
        return o("name", s(u, "name"), "phone", s(u, "phone"), "userface", s(u, "userface"), "amount", money(u));
    }

    private JsonObject code(String phone, int len) {
        if (phone == null || phone.isEmpty()) return fail("请输入手机号");
        StringBuilder c = new StringBuilder();
        while (c.length() < Math.max(len, 1)) c.append(random.nextInt(10));
        db.getAsJsonObject("codes").addProperty(phone, c.toString());
        return ok(new JsonObject());
    }

    private void message(String uid, String type, String content) {
        db.getAsJsonArray("messages").add(o("userid", uid, "type", type, "content", content, "date", now()));
    }

    private List<JsonObject> list(String table, Predicate<JsonObject> filter) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(table)) {
            if (filter.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        }
        return l;
    }

    private JsonObject find(String table, String key, String value) {
        List<JsonObject> l = list(table, r -> s(r, key).equals(value));
        return l.isEmpty() ? null : l.get(0);
    }

    private static JsonObject ok(JsonElement data) {
        return o("success", 1, "msg", "成功", "data", data);
    }

    private static JsonObject fail(String msg) {
        return o("success", 0, "msg", msg);
    }

    private static JsonObject o(Object... kv) {
        return o(new JsonObject(), kv);
    }

    private static JsonObject o(JsonObject j, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement) j.add(k, (JsonElement) v);
            else if (v instanceof Number) j.addProperty(k, (Number) v);
            else if (v != null) j.addProperty(k, v.toString());
        }
        return j;
    }

    private static JsonObject pick(JsonObject src, String keys) {
        JsonObject j = new JsonObject();
        for (String k : keys.split(" ")) {
            if (src.has(k)) j.add(k, src.get(k));
        }
        return j;
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(Map<String, String> p, String key, int def) {
        try {
            return Integer.parseInt(p.get(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static String money(JsonObject u) {
        return String.format("%.2f", u.get("balance").getAsDouble());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    private static byte[] png(String color) {
        BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.decode(color));
        g.fillRect(0, 0, 160, 160);
        g.setColor(Color.WHITE);
        g.fillOval(40, 40, 80, 80);
        g.dispose();
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return b.toByteArray();
    }

    // form fields from the query and a url-encoded body, or the parts of a multipart body
    private static Map<String, String> params(HttpExchange ex, byte[] body) {
        Map<String, String> p = new HashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        form(p, ex.getRequestURI().getRawQuery());
        if (!type.startsWith("multipart/")) {
            form(p, new String(body, UTF_8));
            return p;
        }
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4, Math.max(h + 4, part.length() - 2));
            String file = attr(head, "filename");
            if (file != null) {
                p.put("@file", file);
                p.put("@data", value);
            } else {
                p.put(attr(head, "name"), new String(value.getBytes(ISO_8859_1), UTF_8));
            }
        }
        return p;
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static void form(Map<String, String> p, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }
}
