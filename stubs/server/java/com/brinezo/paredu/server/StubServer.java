// Stand-in for the app's server (not the real one): answers the APIService endpoints on this machine from stubs/server/data/server-data.json.
package com.brinezo.paredu.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the data file in memory and answers every request from it. Each entry of the file's
 * "routes" (keyed by the endpoint's path) says what the path does; what is posted is stored in
 * the tables, so that a later read shows it. Replies use the app's envelope: success, statusCode
 * ("200" on success), message and data. A route's keys:
 * <ul>
 * <li>m: the HTTP method; auth: needs a signed-in user; need: parameters that must not be empty;
 * if: runs only when that parameter is given; also: routes run before this one; by + cases: the
 * route chosen by a parameter's value ("*" for any other).</li>
 * <li>What it does: list, one, count (plus: a count added), sum (of: the field added up), streak (the run of days
 * up to today in the field "of", in rounds of "cycle" days), exists, any (one of the sub-routes
 * answers true), add, update, remove, toggle (a table's name), obj (an object of sub-routes),
 * config (a value of "config"), op (an account op; des: the key with which the app encrypts the
 * phone and password that it sends).</li>
 * <li>Which items: where (parameter -> field), is (field -> value), in (field among a sub-list's), notIn (among none of them), under (field starts with the
 * parameter), kw (a word searched in fields), order, rev, and pageNum/pageSize from the request.</li>
 * <li>What is stored: fields (parameter -> field), set (field -> value), copy, from (fields of the
 * item that a sub-route finds), times (a product of two fields), dates, filesAs, unique, decoded
 * (parameters sent URL-encoded).</li>
 * <li>What is answered: with (fields added from sub-routes, to each item of a list too), answers
 * (a list of questions as the answer sheet of a sub-route fills them), pick (one field), or / none (when
 * nothing is found), yes / no (exists), on / off (toggle), reply (update answers the item).</li>
 * </ul>
 */
public class StubServer {
    /** The code of a call that needs a signed-in user and has no valid "token" header. */
    public static final String NOT_LOGGED_IN = "401";

    private static HttpServer server;
    private static JsonObject tables;
    private static JsonObject routes;
    private static JsonObject config;
    private static final Map<String, String> codes = new HashMap<String, String>();
    private static final Map<String, byte[]> files = new HashMap<String, byte[]>();
    private static final Random random = new Random();

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server listening on http://127.0.0.1:" + port + "/");
    }

    /** Loads the data afresh and listens on the loopback; port 0 takes a free one. */
    public static synchronized int start(int port) throws IOException {
        JsonObject data = load();
        tables = data.getAsJsonObject("tables");
        routes = data.getAsJsonObject("routes");
        config = data.getAsJsonObject("config");
        codes.clear();
        files.clear();
        // The files that the data names (radio episodes), served under files/ beside the posted ones.
        if (data.has("files")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("files").entrySet()) {
                files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        server.start();
        return port();
    }

    public static synchronized int port() {
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The SMS code last issued for a phone: the "message" that the phone would get. */
    public static synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    private static JsonObject load() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("/server-data.json");
        if (in == null) {
            in = Files.newInputStream(new File("stubs/server/data/server-data.json").toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** A refusal: the reply carries this code and message and no data. */
    static class Refusal extends RuntimeException {
        final String code;

        Refusal(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: its parameters from query and body, and the signed-in user if any. */
    static class Req {
        final Map<String, String> params = new HashMap<String, String>();
        JsonObject user;
        /** The list item whose fields "with" adds, read as "$item.field". */
        JsonObject item;

        String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        JsonObject user() {
            if (user == null) {
                throw new Refusal(NOT_LOGGED_IN, "请先登录");
            }
            return user;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        synchronized (StubServer.class) {
            if (path.startsWith("/files/")) {
                out = files.get(path.substring(7));
                type = "application/octet-stream";
                if (out == null) {
                    out = new byte[0];
                    status = 404;
                }
            } else {
                JsonObject reply;
                try {
                    reply = envelope(true, "200", "成功", answer(ex, path, body));
                } catch (Refusal r) {
                    reply = envelope(false, r.code, r.getMessage(), null);
                } catch (RuntimeException e) {
                    reply = envelope(false, "500", String.valueOf(e), null);
                }
                // "{host}" in the data stands for this server's own address.
                String host = "http://127.0.0.1:" + port() + "/";
                out = reply.toString().replace("{host}", host).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonObject envelope(boolean success, String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("statusCode", code);
        o.addProperty("message", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** Finds the route (a context path before it is skipped), reads the request and runs it. */
    private static JsonElement answer(HttpExchange ex, String path, byte[] body) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        JsonObject route = null;
        while (route == null) {
            if (routes.has(p)) {
                route = routes.getAsJsonObject(p);
            } else if (p.indexOf('/') < 0) {
                throw new Refusal("404", "没有这个接口: " + path);
            } else {
                p = p.substring(p.indexOf('/') + 1);
            }
        }
        if (route.has("m") && !route.get("m").getAsString().equals(ex.getRequestMethod())) {
            throw new Refusal("405", "请求方式不对: " + ex.getRequestMethod());
        }
        Req req = new Req();
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req.params);
        } else if (body.length > 0 && type.contains("json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    req.params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null && !token.isEmpty()) {
            req.user = find("users", "token", token);
        }
        if (route.has("auth")) {
            req.user();
        }
        return run(route, req);
    }

    private static JsonElement run(JsonObject spec, Req req) {
        if (spec.has("if") && req.get(spec.get("if").getAsString()).isEmpty()) {
            return JsonNull.INSTANCE;
        }
        if (spec.has("also")) {
            for (JsonElement a : spec.getAsJsonArray("also")) {
                run(a.getAsJsonObject(), req);
            }
        }
        if (spec.has("need")) {
            for (JsonElement n : spec.getAsJsonArray("need")) {
                if (req.get(n.getAsString()).isEmpty()) {
                    throw new Refusal("400", "缺少参数: " + n.getAsString());
                }
            }
        }
        JsonElement result = JsonNull.INSTANCE;
        if (spec.has("by")) {
            JsonObject cases = spec.getAsJsonObject("cases");
            String v = req.get(spec.get("by").getAsString());
            JsonObject sub = cases.has(v) ? cases.getAsJsonObject(v) : cases.getAsJsonObject("*");
            result = run(sub, req);
        } else if (spec.has("list")) {
            result = list(spec, req, spec.get("list").getAsString());
        } else if (spec.has("one")) {
            JsonArray all = matches(spec, req, spec.get("one").getAsString());
            if (all.size() == 0) {
                if (spec.has("or")) {
                    return spec.get("or");
                }
                JsonArray none = spec.has("none") ? spec.getAsJsonArray("none") : null;
                throw none == null ? new Refusal("404", "没有找到") : new Refusal(none.get(0).getAsString(), none.get(1).getAsString());
            }
            result = all.get(0);
        } else if (spec.has("count")) {
            int n = matches(spec, req, spec.get("count").getAsString()).size();
            // "plus": a count of another table added, such as free tests and paid orders.
            result = new JsonPrimitive(spec.has("plus") ? n + run(spec.getAsJsonObject("plus"), req).getAsInt() : n);
        } else if (spec.has("sum")) {
            // The total of one field over the items, such as the points of the user's score records.
            double total = 0;
            for (JsonElement item : matches(spec, req, spec.get("sum").getAsString())) {
                total += number(item, spec.get("of").getAsString());
            }
            result = new JsonPrimitive(Math.round(total));
        } else if (spec.has("streak")) {
            // Such as a week of daily sign-ins: the days in a row up to today, or up to yesterday
            // while today is still open, counted within the current round of "cycle" days.
            Set<String> days = new HashSet<String>();
            for (JsonElement item : matches(spec, req, spec.get("streak").getAsString())) {
                days.add(text(item.getAsJsonObject().get(spec.get("of").getAsString())));
            }
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar day = Calendar.getInstance();
            boolean today = days.contains(format.format(day.getTime()));
            int run = 0;
            for (day.add(Calendar.DATE, today ? 0 : -1); days.contains(format.format(day.getTime())); day.add(Calendar.DATE, -1)) {
                run++;
            }
            int cycle = spec.get("cycle").getAsInt();
            result = new JsonPrimitive(run == 0 ? 0 : (run - 1) % cycle + 1);
        } else if (spec.has("any")) {
            // True when one of the sub-routes answers true, such as a free course or a paid order.
            boolean yes = false;
            for (JsonElement a : spec.getAsJsonArray("any")) {
                yes |= run(a.getAsJsonObject(), req).getAsBoolean();
            }
            result = new JsonPrimitive(yes);
        } else if (spec.has("exists")) {
            boolean yes = matches(spec, req, spec.get("exists").getAsString()).size() > 0;
            result = spec.has(yes ? "yes" : "no") ? spec.get(yes ? "yes" : "no") : new JsonPrimitive(yes);
        } else if (spec.has("add")) {
            result = add(spec, req, spec.get("add").getAsString(), null);
        } else if (spec.has("update")) {
            JsonArray all = matches(spec, req, spec.get("update").getAsString());
            if (all.size() == 0) {
                throw new Refusal("404", "没有找到");
            }
            for (JsonElement item : all) {
                fill(item.getAsJsonObject(), spec, req);
            }
            result = spec.has("reply") ? all.get(0) : JsonNull.INSTANCE;
        } else if (spec.has("remove")) {
            if (remove(spec, req, spec.get("remove").getAsString()) == 0) {
                throw new Refusal("404", "没有找到");
            }
        } else if (spec.has("toggle")) {
            String table = spec.get("toggle").getAsString();
            boolean on = remove(spec, req, table) == 0;
            if (on) {
                add(spec, req, table, spec.getAsJsonObject("where"));
            }
            result = spec.has(on ? "on" : "off") ? spec.get(on ? "on" : "off") : new JsonPrimitive(on);
        } else if (spec.has("obj")) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("obj").entrySet()) {
                o.add(e.getKey(), run(e.getValue().getAsJsonObject(), req));
            }
            result = o;
        } else if (spec.has("config")) {
            result = config.get(spec.get("config").getAsString());
        } else if (spec.has("op")) {
            result = account(spec, req, spec.get("op").getAsString());
        }
        if (spec.has("answers") && result.isJsonArray()) {
            result = answered(result.getAsJsonArray(), run(spec.getAsJsonObject("answers"), req));
        }
        if (spec.has("with") && result.isJsonObject()) {
            result = with(spec, req, result.getAsJsonObject());
        } else if (spec.has("with") && result.isJsonArray()) {
            // Each item of a list gets the fields too, from sub-routes that read it as
            // "$item.field", such as a post's count of comments.
            JsonArray each = new JsonArray();
            for (JsonElement item : result.getAsJsonArray()) {
                req.item = item.getAsJsonObject();
                each.add(with(spec, req, req.item));
            }
            result = each;
        }
        if (spec.has("pick") && result.isJsonObject()) {
            result = result.getAsJsonObject().get(spec.get("pick").getAsString());
        }
        return result == null ? JsonNull.INSTANCE : result;
    }

    /** A copy of the item with the fields that the route's "with" sub-routes answer. */
    private static JsonObject with(JsonObject spec, Req req, JsonObject item) {
        JsonObject o = item.deepCopy();
        for (Map.Entry<String, JsonElement> e : spec.getAsJsonObject("with").entrySet()) {
            o.add(e.getKey(), run(e.getValue().getAsJsonObject(), req));
        }
        return o;
    }

    /**
     * The questions as one user answered them: the answer sheet's "answer" maps a question's id to
     * its answer (a text, or option letters such as "A,C"), and the options it names are checked.
     */
    private static JsonArray answered(JsonArray questions, JsonElement sheet) {
        String stored = sheet.isJsonObject() ? text(sheet.getAsJsonObject().get("answer")) : "";
        JsonObject given = stored.startsWith("{") ? JsonParser.parseString(stored).getAsJsonObject()
                : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement q : questions) {
            JsonObject item = q.getAsJsonObject().deepCopy();
            String answer = text(given.get(text(item.get("id"))));
            item.addProperty("answer", answer);
            JsonArray options = item.has("questionnaireOptions") ? item.getAsJsonArray("questionnaireOptions")
                    : new JsonArray();
            for (int i = 0; i < options.size(); i++) {
                String letter = String.valueOf((char) ('A' + i));
                options.get(i).getAsJsonObject().addProperty("checked", Arrays.asList(answer.split(",")).contains(letter));
            }
            out.add(item);
        }
        return out;
    }

    /** The matching items, filtered by a keyword, newest first if asked, a page of them. */
    private static JsonArray list(JsonObject spec, Req req, String table) {
        JsonArray all = matches(spec, req, table);
        JsonArray kw = spec.has("kw") ? spec.getAsJsonArray("kw") : null;
        String word = kw == null ? "" : req.get(kw.get(0).getAsString());
        if (!word.isEmpty()) {
            // ["param", fields...]: the items that hold the word in one of the fields.
            JsonArray hits = new JsonArray();
            for (JsonElement item : all) {
                for (int i = 1; i < kw.size(); i++) {
                    if (text(item.getAsJsonObject().get(kw.get(i).getAsString())).contains(word)) {
                        hits.add(item);
                        break;
                    }
                }
            }
            all = hits;
        }
        if (spec.has("order")) {
            // ["param", {value: field}]: the value of the request parameter picks the field by which
            // the items are ordered, largest first.
            JsonArray order = spec.getAsJsonArray("order");
            JsonObject by = order.get(1).getAsJsonObject();
            String value = req.get(order.get(0).getAsString());
            if (by.has(value)) {
                final String field = by.get(value).getAsString();
                List<JsonElement> sorted = new ArrayList<JsonElement>();
                for (JsonElement item : all) {
                    sorted.add(item);
                }
                sorted.sort((a, b) -> Double.compare(number(b, field), number(a, field)));
                all = new JsonArray();
                for (JsonElement item : sorted) {
                    all.add(item);
                }
            }
        }
        if (spec.has("rev")) {
            JsonArray reversed = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                reversed.add(all.get(i));
            }
            all = reversed;
        }
        String num = req.get("pageNum");
        if (num.isEmpty()) {
            return all;
        }
        int size = req.get("pageSize").isEmpty() ? 10 : Integer.parseInt(req.get("pageSize"));
        int from = Math.max(Integer.parseInt(num), 1) * size - size;
        JsonArray page = new JsonArray();
        for (int i = from; i < all.size() && i < from + size; i++) {
            page.add(all.get(i));
        }
        return page;
    }

    /**
     * The items of a table that meet "where" (request parameter -> item field; "$user" is the
     * signed-in user's id) and "is" (item field -> fixed value). A parameter that the request leaves
     * empty does not filter a list or a count; for one item, and for what changes items, it
     * matches nothing.
     */
    private static JsonArray matches(JsonObject spec, Req req, String table) {
        Map<String, String> want = wanted(spec, req);
        JsonArray out = new JsonArray();
        for (JsonElement item : table(table)) {
            boolean ok = true;
            for (Map.Entry<String, String> w : want.entrySet()) {
                ok &= w.getValue().equals(text(item.getAsJsonObject().get(w.getKey())));
            }
            if (spec.has("under")) {
                // Request parameter -> item field that starts with it: a category and those below it.
                for (Map.Entry<String, JsonElement> u : spec.getAsJsonObject("under").entrySet()) {
                    ok &= text(item.getAsJsonObject().get(u.getValue().getAsString())).startsWith(req.get(u.getKey()));
                }
            }
            for (String rule : new String[] {"in", "notIn"}) {
                // Item field -> a sub-list whose items' "field" holds it (notIn: holds it not): such as
                // the classes of my children, or the questionnaires that I have not answered.
                for (Map.Entry<String, JsonElement> in : (spec.has(rule) ? spec.getAsJsonObject(rule) : new JsonObject()).entrySet()) {
                    JsonObject sub = in.getValue().getAsJsonObject();
                    boolean found = false;
                    for (JsonElement other : matches(sub, req, sub.get("list").getAsString())) {
                        found |= text(item.getAsJsonObject().get(in.getKey())).equals(text(other.getAsJsonObject().get(sub.get("field").getAsString())));
                    }
                    ok &= found == rule.equals("in");
                }
            }
            if (ok) {
                out.add(item);
            }
        }
        return out;
    }

    private static Map<String, String> wanted(JsonObject spec, Req req) {
        Map<String, String> want = new HashMap<String, String>();
        boolean strict = spec.has("one") || spec.has("exists") || spec.has("update") || spec.has("remove") || spec.has("toggle");
        if (spec.has("where")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("where").entrySet()) {
                String v = value(w.getKey(), req);
                if (v.isEmpty() && (strict || w.getKey().startsWith("$"))) {
                    want.put(w.getValue().getAsString(), "\u0000");
                } else if (!v.isEmpty()) {
                    want.put(w.getValue().getAsString(), v);
                }
            }
        }
        if (spec.has("is")) {
            for (Map.Entry<String, JsonElement> w : spec.getAsJsonObject("is").entrySet()) {
                want.put(w.getKey(), w.getValue().getAsString());
            }
        }
        return want;
    }

    /**
     * A parameter's value; "$user" and "$user.field" read the signed-in user (empty without one;
     * routes that need one say "auth"), "$item.field" the list item that "with" fills, "$now"
     * the time, "$today" the date (yyyy-MM-dd); in "set",
     * "$id" is the new item's id.
     */
    private static String value(String name, Req req) {
        if (name.equals("$user")) {
            return req.user == null ? "" : text(req.user.get("id"));
        } else if (name.startsWith("$user.")) {
            return req.user == null ? "" : text(req.user.get(name.substring(6)));
        } else if (name.startsWith("$item.")) {
            return req.item == null ? "" : text(req.item.get(name.substring(6)));
        } else if (name.equals("$now")) {
            return String.valueOf(System.currentTimeMillis());
        } else if (name.equals("$today")) {
            return new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis());
        }
        return req.get(name);
    }

    private static double number(JsonElement item, String field) {
        try {
            return Double.parseDouble(text(item.getAsJsonObject().get(field)));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int remove(JsonObject spec, Req req, String table) {
        JsonArray matched = matches(spec, req, table);
        int n = 0;
        for (Iterator<JsonElement> it = table(table).iterator(); it.hasNext(); ) {
            JsonElement item = it.next();
            for (JsonElement m : matched) {
                if (m == item) {
                    it.remove();
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * Stores a new item with the next id, its "fields" from the request and its "set" values; with
     * "unique", an item that has the same "fields" already is counted up instead; with "key", see
     * below.
     */
    private static JsonObject add(JsonObject spec, Req req, String table, JsonObject more) {
        JsonArray items = table(table);
        if (spec.has("unique")) {
            for (JsonElement item : items) {
                boolean same = true;
                for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("fields").entrySet()) {
                    same &= req.get(f.getKey()).equals(text(item.getAsJsonObject().get(f.getValue().getAsString())));
                }
                if (same) {
                    JsonObject o = item.getAsJsonObject();
                    o.addProperty("count", o.has("count") ? o.get("count").getAsInt() + 1 : 1);
                    return o;
                }
            }
        }
        long id = 0;
        for (JsonElement item : items) {
            try {
                id = Math.max(id, Long.parseLong(text(item.getAsJsonObject().get("id"))));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(id + 1));
        if (more != null) {
            for (Map.Entry<String, JsonElement> w : more.entrySet()) {
                item.addProperty(w.getValue().getAsString(), value(w.getKey(), req));
            }
        }
        fill(item, spec, req);
        if (spec.has("key")) {
            // The item that has the same "key" fields, such as a course studied again, is brought
            // up to date under its id and moved last.
            for (Iterator<JsonElement> it = items.iterator(); it.hasNext(); ) {
                JsonObject old = it.next().getAsJsonObject();
                boolean same = true;
                for (JsonElement k : spec.getAsJsonArray("key")) {
                    same &= text(item.get(k.getAsString())).equals(text(old.get(k.getAsString())));
                }
                if (same) {
                    item.add("id", old.get("id"));
                    it.remove();
                    break;
                }
            }
        }
        items.add(item);
        return item;
    }

    private static void fill(JsonObject item, JsonObject spec, Req req) {
        if (spec.has("decoded")) {
            // Parameters that the app sends URL-encoded, such as a feedback's text, are kept decoded.
            for (JsonElement name : spec.getAsJsonArray("decoded")) {
                parseForm(name.getAsString() + "=" + req.get(name.getAsString()), req.params);
            }
        }
        if (spec.has("fields")) {
            // Request parameter -> item field, or a list of fields that all take it.
            for (Map.Entry<String, JsonElement> f : spec.getAsJsonObject("fields").entrySet()) {
                if (req.params.containsKey(f.getKey())) {
                    JsonArray names = new JsonArray();
                    if (f.getValue().isJsonArray()) {
                        names = f.getValue().getAsJsonArray();
                    } else {
                        names.add(f.getValue());
                    }
                    for (JsonElement name : names) {
                        item.addProperty(name.getAsString(), req.get(f.getKey()));
                    }
                }
            }
        }
        if (spec.has("dates")) {
            // Dates posted as yyyy-MM-dd are kept as milliseconds, the way the beans read them.
            for (JsonElement name : spec.getAsJsonArray("dates")) {
                String date = text(item.get(name.getAsString()));
                if (date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                    try {
                        item.addProperty(name.getAsString(), new SimpleDateFormat("yyyy-MM-dd").parse(date).getTime());
                    } catch (ParseException e) {
                        throw new Refusal("400", "日期不正确: " + date);
                    }
                }
            }
        }
        if (spec.has("copy")) {
            // ["table", "param", {source field: item field}]: copies what the item refers to, such
            // as the title and picture of a collected course.
            JsonArray copy = spec.getAsJsonArray("copy");
            JsonObject source = find(copy.get(0).getAsString(), "id", req.get(copy.get(1).getAsString()));
            if (source != null) {
                for (Map.Entry<String, JsonElement> c : copy.get(2).getAsJsonObject().entrySet()) {
                    JsonElement v = source.get(c.getKey());
                    item.add(c.getValue().getAsString(), v == null ? JsonNull.INSTANCE : v.deepCopy());
                }
            }
        }
        if (spec.has("times")) {
            // field -> [a, b]: the product of two of the item's fields, such as an order's amount.
            for (Map.Entry<String, JsonElement> t : spec.getAsJsonObject("times").entrySet()) {
                JsonArray ab = t.getValue().getAsJsonArray();
                item.addProperty(t.getKey(), Double.parseDouble(text(item.get(ab.get(0).getAsString())))
                        * Double.parseDouble(text(item.get(ab.get(1).getAsString()))));
            }
        }
        if (spec.has("from")) {
            // [sub-route, {source field: item field}]: copies from the item that the sub-route
            // finds, such as the points of the daily sign-in rule.
            JsonArray from = spec.getAsJsonArray("from");
            JsonObject source = run(from.get(0).getAsJsonObject(), req).getAsJsonObject();
            for (Map.Entry<String, JsonElement> c : from.get(1).getAsJsonObject().entrySet()) {
                item.add(c.getValue().getAsString(), source.get(c.getKey()).deepCopy());
            }
        }
        if (spec.has("filesAs")) {
            // The posted files' addresses as a list: one comma-joined entry, or {"image": address} each.
            JsonArray how = spec.getAsJsonArray("filesAs");
            JsonArray list = new JsonArray();
            String posted = req.get("files");
            if (how.get(1).getAsString().equals("joined") && !posted.isEmpty()) {
                list.add(posted);
            } else if (!posted.isEmpty()) {
                for (String address : posted.split(",")) {
                    JsonObject image = new JsonObject();
                    image.addProperty("image", address);
                    list.add(image);
                }
            }
            item.add(how.get(0).getAsString(), list);
        }
        if (spec.has("set")) {
            for (Map.Entry<String, JsonElement> s : spec.getAsJsonObject("set").entrySet()) {
                JsonElement v = s.getValue();
                boolean ref = v.isJsonPrimitive() && v.getAsString().startsWith("$");
                if (ref && v.getAsString().equals("$id")) {
                    item.add(s.getKey(), item.get("id"));
                } else {
                    item.add(s.getKey(), ref ? new JsonPrimitive(value(v.getAsString(), req)) : v.deepCopy());
                }
            }
        }
    }

    /**
     * The account ops: SMS codes, registration, sign-in by password or by code, password changes
     * and the signed-in user's own record. Parameter names come from the route's "p" map.
     */
    private static JsonElement account(JsonObject spec, Req req, String op) {
        JsonObject p = spec.has("p") ? spec.getAsJsonObject("p") : new JsonObject();
        if (spec.has("des")) {
            for (String key : new String[] {name(p, "phone"), name(p, "password")}) {
                req.params.put(key, des(spec.get("des").getAsString(), req.get(key)));
            }
        }
        String phone = req.get(name(p, "phone"));
        JsonObject user = phone.isEmpty() ? null : find("users", "phone", phone);
        if (op.equals("sendCode")) {
            if (phone.length() != 11) {
                throw new Refusal("400", "手机号不正确");
            }
            if (spec.has("known") && user == null) {
                throw new Refusal("500", "该手机号尚未注册");
            }
            String code = String.valueOf(100000 + random.nextInt(900000));
            codes.put(phone, code);
            System.out.println("stub server: SMS code for " + phone + " is " + code);
            return JsonNull.INSTANCE;
        } else if (op.equals("login")) {
            if (user == null || !text(user.get("password")).equals(req.get(name(p, "password")))) {
                throw new Refusal("500", "账号或密码错误");
            }
            return signIn(user);
        } else if (op.equals("me")) {
            return view(req.user());
        } else if (op.equals("certLogin")) {
            String cert = req.get(name(p, "certificate"));
            user = cert.isEmpty() ? null : find("users", "certificate", cert);
            if (user == null) {
                throw new Refusal(NOT_LOGGED_IN, "登录已失效，请重新登录");
            }
            return signIn(user);
        } else if (op.equals("changePwd")) {
            JsonObject me = req.user();
            if (!text(me.get("password")).equals(req.get(name(p, "old")))) {
                throw new Refusal("500", "原密码错误");
            }
            me.addProperty("password", req.get(name(p, "password")));
            return JsonNull.INSTANCE;
        } else if (op.equals("unavailable")) {
            throw new Refusal(spec.has("code") ? spec.get("code").getAsString() : "500", spec.get("msg").getAsString());
        }
        // The ops below need the SMS code that the send-code endpoint issued for this phone.
        String code = codes.get(phone);
        if (code == null || !code.equals(req.get(name(p, "code")))) {
            throw new Refusal("500", "验证码错误");
        }
        codes.remove(phone);
        if (op.equals("register") && user != null) {
            throw new Refusal("500", "该手机号已注册");
        }
        if (op.equals("resetPwd") && user == null) {
            throw new Refusal("500", "该手机号尚未注册");
        }
        if (user == null) {
            user = add(new JsonObject(), req, "users", null);
            user.addProperty("phone", phone);
            user.addProperty("userName", "用户" + phone.substring(7));
        }
        if (!req.get(name(p, "password")).isEmpty()) {
            user.addProperty("password", req.get(name(p, "password")));
        }
        return op.equals("resetPwd") ? JsonNull.INSTANCE : signIn(user);
    }

    /**
     * A value that the app sent DES-encrypted (its DesUtil.commonEncode) with the route's key, in
     * plain; a value that does not decrypt was sent plain and stays as it is.
     */
    private static String des(String key, String sent) {
        try {
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "DES"));
            return new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return sent;
        }
    }

    private static String name(JsonObject p, String key) {
        return p.has(key) ? p.get(key).getAsString() : key;
    }

    /**
     * On the first sign-in the user gets a token, which later calls send, and a certificate, with
     * which the app signs in again at its next start (keeping the token that it saved); the reply
     * is the user's record with both.
     */
    private static JsonObject signIn(JsonObject user) {
        if (text(user.get("token")).isEmpty()) {
            user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
            user.addProperty("certificate", UUID.randomUUID().toString());
        }
        JsonObject me = view(user);
        me.add("token", user.get("token"));
        return me;
    }

    /** The user's record as the app reads it: no password, with the children. */
    private static JsonObject view(JsonObject user) {
        JsonObject me = user.deepCopy();
        me.remove("password");
        me.remove("token");
        JsonArray children = new JsonArray();
        for (JsonElement child : table("children")) {
            if (text(user.get("id")).equals(text(child.getAsJsonObject().get("userId")))) {
                children.add(child);
            }
        }
        me.add("children", children);
        return me;
    }

    private static JsonArray table(String name) {
        if (!tables.has(name)) {
            tables.add(name, new JsonArray());
        }
        return tables.getAsJsonArray(name);
    }

    private static JsonObject find(String table, String field, String value) {
        for (JsonElement item : table(table)) {
            if (value.equals(text(item.getAsJsonObject().get(field)))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        try {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Text parts become parameters; a file part is kept and its parameter is the file's address. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        List<String> fileNames = new ArrayList<String>();
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int head = part.indexOf("\r\n\r\n");
            int nameAt = part.indexOf("name=\"");
            if (head < 0 || nameAt < 0 || nameAt > head) {
                continue;
            }
            String name = part.substring(nameAt + 6, part.indexOf('"', nameAt + 6));
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            if (part.substring(0, head).contains("filename=")) {
                String key = files.size() + 1 + "";
                files.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
                fileNames.add("{host}files/" + key);
                into.put(name, fileNames.get(fileNames.size() - 1));
            } else {
                into.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        if (!fileNames.isEmpty()) {
            into.put("files", String.join(",", fileNames));
        }
    }
}
