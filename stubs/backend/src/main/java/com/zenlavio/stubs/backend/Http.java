package com.zenlavio.stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The request, reply and routing plumbing of the backend stand-in, plus the JSON helpers and the
 * envelope the app's deserializers read: {"success", "notices", "resources": {name: {"data"}}}.
 */
final class Http {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** kotlinx.serialization needs nullable fields present, so the locations service sends nulls. */
    static final Gson GSON_NULLS = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();

    private Http() {
    }

    /** A handler for one route. */
    interface Handler {
        Reply handle(Req req) throws Exception;
    }

    /** Thrown by handlers to end a request with an error reply. */
    static final class Stop extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final transient Reply reply;

        Stop(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    /** One parsed request. */
    static final class Req {
        final String method;
        final String path;
        final Map<String, List<String>> query;
        final Headers headers;
        final byte[] body;
        final Map<String, String> params = new LinkedHashMap<>();
        private JsonElement json;

        Req(String method, String path, String rawQuery, Headers headers, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = parseQuery(rawQuery);
            this.headers = headers;
            this.body = body;
        }

        String param(String name) {
            return params.get(name);
        }

        int intParam(String name) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (NumberFormatException e) {
                throw new Stop(Reply.envelopeError(404, "Not found"));
            }
        }

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** All values of a query parameter, comma-separated values split. */
        List<String> qAll(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) {
                    if (!part.isBlank()) {
                        out.add(part.trim());
                    }
                }
            }
            return out;
        }

        int qInt(String name, int fallback) {
            try {
                String v = q(name);
                return v == null ? fallback : (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        /** The bearer token, or null. */
        String bearer() {
            String auth = header("Authorization");
            if (auth == null) {
                return null;
            }
            auth = auth.trim();
            return auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        }

        JsonElement json() {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                try {
                    json = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw new Stop(Reply.envelopeError(400, "The request body is not valid JSON"));
                }
            }
            return json;
        }

        JsonObject obj() {
            JsonElement e = json();
            if (!e.isJsonObject()) {
                throw new Stop(Reply.envelopeError(400, "A JSON object was expected"));
            }
            return e.getAsJsonObject();
        }
    }

    /** One reply. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, JsonElement body) {
            return new Reply(status, "application/json; charset=utf-8",
                    GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(JsonElement body) {
            return json(200, body);
        }

        /** JSON with explicit nulls, for the kotlinx.serialization clients. */
        static Reply jsonWithNulls(JsonElement body) {
            return new Reply(200, "application/json; charset=utf-8",
                    GSON_NULLS.toJson(body).getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] body) {
            return new Reply(200, contentType, body);
        }

        static Reply empty(int status) {
            return new Reply(status, null, new byte[0]);
        }

        /** {"success": true, "notices": [...], "resources": {name: {"data": data}}}. */
        static Reply ok(String resource, JsonElement data, JsonObject... notices) {
            JsonObject resources = new JsonObject();
            if (resource != null) {
                resources.add(resource, o("data", data));
            }
            return json(envelope(true, resources, notices));
        }

        /** A success with notices and no resource, as the GenericDeserializer reads. */
        static Reply done(JsonObject... notices) {
            return ok(null, null, notices);
        }

        /** HTTP 200 with success false and an Error notice: the answer the app reads notices from. */
        static Reply refused(String message) {
            return json(envelope(false, new JsonObject(), notice("Error", message)));
        }

        static Reply envelopeError(int status, String message) {
            return json(status, envelope(false, new JsonObject(), notice("Error", message)));
        }

        static JsonObject envelope(boolean success, JsonObject resources, JsonObject... notices) {
            JsonArray list = new JsonArray();
            for (JsonObject n : notices) {
                list.add(n);
            }
            JsonObject root = new JsonObject();
            root.addProperty("success", success);
            root.add("notices", list);
            root.add("resources", resources);
            return root;
        }
    }

    static JsonObject notice(String type, String message) {
        return o("type", type, "subtype", type.toLowerCase(), "message", message, "context", "");
    }

    /** Routes a method and path to a handler; {name} segments become path parameters. */
    static final class Router {
        private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
        }

        private final List<Route> routes = new ArrayList<>();

        Router add(String method, String template, Handler handler) {
            List<String> names = new ArrayList<>();
            Matcher m = Pattern.compile("\\{([a-zA-Z]+)}").matcher(template);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
            return this;
        }

        /** The handler for the request, with its path parameters filled in; 404/405 otherwise. */
        Handler find(Req req) {
            boolean pathMatched = false;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(req.path);
                if (m.matches()) {
                    pathMatched = true;
                    if (r.method.equals(req.method)) {
                        for (int i = 0; i < r.names.size(); i++) {
                            req.params.put(r.names.get(i), m.group(i + 1));
                        }
                        return r.handler;
                    }
                }
            }
            int status = pathMatched ? 405 : 404;
            String what = pathMatched ? "Method not allowed: " : "No such endpoint: ";
            return req2 -> Reply.envelopeError(status, what + req2.method + " " + req2.path);
        }
    }

    static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            out.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- JSON helpers ----

    /** A JSON object from alternating keys and values; null values are left out. */
    static JsonObject o(Object... keyValues) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            Object v = keyValues[i + 1];
            if (v != null) {
                obj.add((String) keyValues[i], tree(v));
            }
        }
        return obj;
    }

    /** Like {@link #o} but keeps nulls as JSON null. */
    static JsonObject on(Object... keyValues) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            obj.add((String) keyValues[i], tree(keyValues[i + 1]));
        }
        return obj;
    }

    static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement e) {
            return e;
        } else if (v instanceof String s) {
            return new JsonPrimitive(s);
        } else if (v instanceof Number n) {
            return new JsonPrimitive(n);
        } else if (v instanceof Boolean b) {
            return new JsonPrimitive(b);
        } else if (v instanceof Collection<?> c) {
            return arr(c);
        } else if (v instanceof Map<?, ?> m) {
            JsonObject obj = new JsonObject();
            m.forEach((k, val) -> obj.add(String.valueOf(k), tree(val)));
            return obj;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static String str(JsonObject o, String key, String fallback) {
        String s = str(o, key);
        return s == null ? fallback : s;
    }

    static double num(JsonObject o, String key, double fallback) {
        try {
            String s = str(o, key);
            return s == null || s.isBlank() ? fallback : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static boolean bool(JsonObject o, String key, boolean fallback) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return fallback;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isBoolean()) {
            return e.getAsBoolean();
        }
        String s = e.getAsString();
        return s.equalsIgnoreCase("true") || s.equals("1") || s.equalsIgnoreCase("yes");
    }

    static JsonObject objOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arrOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) {
            if (!e.isJsonNull()) {
                out.add(e.getAsString());
            }
        }
        return out;
    }
}
