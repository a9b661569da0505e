package com.zenlavio.stubs.backend;

import static com.zenlavio.stubs.backend.Http.arrOf;
import static com.zenlavio.stubs.backend.Http.bool;
import static com.zenlavio.stubs.backend.Http.num;
import static com.zenlavio.stubs.backend.Http.o;
import static com.zenlavio.stubs.backend.Http.objOf;
import static com.zenlavio.stubs.backend.Http.str;
import static com.zenlavio.stubs.backend.Http.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Everything the backend stand-in knows: the seed catalogue (seed.json) and the state it keeps
 * while running (users, tokens, favourites, chats, uploads, points, routes, payments, sessions).
 * One instance per server; handlers hold its monitor while they run, so nothing here locks.
 */
final class Store {

    private static final SecureRandom RANDOM = new SecureRandom();
    static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    static final Pattern USERNAME = Pattern.compile("^[A-Za-z0-9._\\-]{5,60}$");
    static final Pattern PENCE = Pattern.compile("(\\d+)p\\b");

    final JsonObject seed;
    final Map<Integer, JsonObject> icons = new LinkedHashMap<>();
    final Map<Integer, JsonObject> networks = new LinkedHashMap<>();
    final Map<Integer, JsonObject> locationTypes = new LinkedHashMap<>();
    final Map<Integer, JsonObject> connectorGroups = new LinkedHashMap<>();
    /** connector_type_id (a connector type at one speed) to {group, speed}. */
    final Map<Integer, JsonObject[]> speeds = new LinkedHashMap<>();
    final Map<String, JsonObject> facilities = new LinkedHashMap<>();
    final Map<String, JsonObject> paymentMethods = new LinkedHashMap<>();
    final Map<String, JsonObject> tiers = new LinkedHashMap<>();
    final Map<Integer, JsonObject> trims = new LinkedHashMap<>();

    final Map<Integer, Loc> locations = new LinkedHashMap<>();
    final Map<String, Loc> locationsByUuid = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Token> tokens = new HashMap<>();
    final List<Chat> chats = new ArrayList<>();
    final Map<Integer, Upload> uploads = new LinkedHashMap<>();
    final List<JsonObject> addedPoints = new ArrayList<>();
    final List<JsonObject> suggestedPoints = new ArrayList<>();
    final List<JsonObject> locationUpdates = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> passwordResets = new ArrayList<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, List<StoredCard>> storedCards = new LinkedHashMap<>();
    final Map<String, Command> commands = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Set<String> blockedVersions = new HashSet<>();

    final byte[] jwtSecret = new byte[32];
    long tokenLifetimeSeconds = 86_400;
    boolean acceptPayments;
    int nextChatId = 1;
    int nextUploadId = 1;
    int nextId = 1;
    final String baseUrl;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        RANDOM.nextBytes(jwtSecret);
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                throw new IllegalStateException("seed.json is missing from com/zenlavio/stubs/backend");
            }
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        load();
    }

    // ---- the model ----

    /** A charge-point location and its devices. */
    static final class Loc {
        int id;
        String uuid;
        JsonObject data;
        final List<Dev> devices = new ArrayList<>();
        Instant icedAt;
        String icedBy;

        double lat() {
            return num(data, "latitude", 0);
        }

        double lng() {
            return num(data, "longitude", 0);
        }

        String name() {
            return str(data, "name");
        }

        int networkId() {
            return data.get("network").getAsInt();
        }

        List<Conn> connectors() {
            List<Conn> out = new ArrayList<>();
            devices.forEach(d -> out.addAll(d.conns));
            return out;
        }
    }

    /** A charging device (one post) at a location. */
    static final class Dev {
        String id;
        String uuid;
        String ref;
        String name;
        boolean tethered;
        Loc loc;
        final List<Conn> conns = new ArrayList<>();
    }

    /** A connector, which is also its own EVSE: status is kept per connector. */
    static final class Conn {
        String id;
        String uuid;
        String evseUuid;
        int speedId;
        Dev dev;
        String status;
        Instant statusAt;
        String userStatus;
        Instant userStatusAt;
        String userStatusBy;
        Instant lastCharge;
    }

    /** A registered account. */
    static final class User {
        String username;
        String email;
        String salt;
        String passwordHash;
        String firstName;
        String lastName;
        String displayName;
        String avatarUri;
        String country;
        boolean bot;
        JsonObject commPrefs = new JsonObject();
        JsonArray evModels = new JsonArray();
        JsonArray userLocations = new JsonArray();
        final Set<Integer> favourites = new java.util.LinkedHashSet<>();
        String tierKey;
        Instant tierExpires;
        String tierPlatform;
        JsonObject homePoint;
        JsonObject workPoint;
        final List<JsonObject> compoundFilters = new ArrayList<>();
        final List<JsonObject> routes = new ArrayList<>();
        JsonObject driverOptions;
        final List<JsonObject> allstarCards = new ArrayList<>();
    }

    /** An access token; guests have an email and no user. */
    static final class Token {
        String value;
        String username;
        String guestEmail;
        Instant expires;

        String principal() {
            return username != null ? username : "guest:" + guestEmail;
        }
    }

    /** A chat post at a location, or a reply to one. */
    static final class Chat {
        int id;
        Integer locationId;
        String deviceId;
        String connectorId;
        String username;
        String comment;
        Instant at;
        Integer parentId;
        String kind = "comment";
        final List<String> images = new ArrayList<>();
        final Set<String> likedBy = new HashSet<>();
        final List<JsonObject> reports = new ArrayList<>();
    }

    /** An uploaded file. */
    record Upload(int id, String contentType, byte[] bytes, String owner) {
    }

    /** A payment authorisation through the billing stand-in. */
    static final class Payment {
        String pspReference;
        String orderNumber;
        String principal;
        String shopperReference;
        long amountMinor;
        String currency;
        String resultCode;
        String refusalReason;
        boolean storeCard;
        boolean used;
        String partyNumber;
        Instant at = Instant.now();
    }

    /** A card stored for a shopper after an authorised payment that asked to store it. */
    static final class StoredCard {
        String id;
        String brand;
        String lastFour;
        String expiryMonth;
        String expiryYear;
        String holderName;
        boolean disabled;
    }

    /** A start or stop command sent to a charger. */
    static final class Command {
        String id;
        String action;
        String response;
        String result;
        String sessionId;
        String principal;
        Instant created;
        Instant updated;
        boolean cancelled;
    }

    /** A charging session; energy grows with time at the connector's power. */
    static final class Session {
        String id;
        String principal;
        Loc loc;
        Dev dev;
        Conn conn;
        Instant start;
        Instant end;
        String status;
        String pspReference;
        String authMethod;
        double pricePerKwh;
        double connectionFee;
        Float rating;
        Integer mileage;
        Integer vehicleId;
        String startCommandId;
        String stopCommandId;
        double powerKw;

        double kwh(Instant now) {
            Instant until = end != null ? end : now;
            double hours = Math.max(0, Duration.between(start, until).toMillis()) / 3_600_000d;
            return Math.round(powerKw * hours * 1000d) / 1000d;
        }

        double costInclVat(Instant now) {
            return Math.round((kwh(now) * pricePerKwh + connectionFee) * 100d) / 100d;
        }
    }

    // ---- loading the seed ----

    private void load() {
        for (JsonElement e : arrOf(seed, "icons")) {
            icons.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : arrOf(seed, "networks")) {
            networks.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : arrOf(seed, "location_types")) {
            locationTypes.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : arrOf(seed, "connector_types")) {
            JsonObject group = e.getAsJsonObject();
            connectorGroups.put(group.get("id").getAsInt(), group);
            for (JsonElement s : arrOf(group, "speeds")) {
                int speedId = s.getAsJsonObject().get("connector_type_id").getAsInt();
                speeds.put(speedId, new JsonObject[]{group, s.getAsJsonObject()});
            }
        }
        for (JsonElement e : arrOf(seed, "facilities")) {
            facilities.put(str(e.getAsJsonObject(), "key"), e.getAsJsonObject());
        }
        for (JsonElement e : arrOf(seed, "payment_methods")) {
            paymentMethods.put(str(e.getAsJsonObject(), "key"), e.getAsJsonObject());
        }
        for (JsonElement e : arrOf(seed, "tiers")) {
            tiers.put(str(e.getAsJsonObject(), "key"), e.getAsJsonObject());
        }
        for (JsonElement make : arrOf(seed, "vehicle_makes")) {
            for (JsonElement model : arrOf(make.getAsJsonObject(), "models")) {
                for (JsonElement trim : arrOf(model.getAsJsonObject(), "trims")) {
                    JsonObject t = trim.getAsJsonObject();
                    t.addProperty("make", str(make.getAsJsonObject(), "name"));
                    t.addProperty("model", str(model.getAsJsonObject(), "name"));
                    trims.put(t.get("id").getAsInt(), t);
                }
            }
        }
        Instant now = Instant.now();
        for (JsonElement e : arrOf(seed, "locations")) {
            JsonObject data = e.getAsJsonObject();
            Loc loc = new Loc();
            loc.id = data.get("id").getAsInt();
            loc.uuid = str(data, "uuid");
            loc.data = data;
            for (JsonElement d : arrOf(data, "devices")) {
                JsonObject dj = d.getAsJsonObject();
                Dev dev = new Dev();
                dev.id = str(dj, "id");
                dev.uuid = str(dj, "uuid");
                dev.ref = str(dj, "ref");
                dev.name = str(dj, "name");
                dev.tethered = bool(dj, "tethered", false);
                dev.loc = loc;
                for (JsonElement c : arrOf(dj, "connectors")) {
                    JsonObject cj = c.getAsJsonObject();
                    Conn conn = new Conn();
                    conn.id = str(cj, "id");
                    conn.uuid = str(cj, "uuid");
                    conn.evseUuid = str(cj, "evse_uuid");
                    conn.speedId = cj.get("speed").getAsInt();
                    conn.status = str(cj, "status", "UNKNOWN");
                    conn.statusAt = now.minus(Duration.ofMinutes(5 + (loc.id % 50)));
                    conn.dev = dev;
                    if ("CHARGING".equals(conn.status) || "AVAILABLE".equals(conn.status)) {
                        conn.lastCharge = now.minus(Duration.ofHours(1 + loc.id % 20));
                    }
                    dev.conns.add(conn);
                }
                loc.devices.add(dev);
            }
            locations.put(loc.id, loc);
            locationsByUuid.put(loc.uuid, loc);
        }
        for (JsonElement e : arrOf(seed, "users")) {
            JsonObject u = e.getAsJsonObject();
            User user = newUser(str(u, "username"), str(u, "email"), str(u, "password"));
            user.firstName = str(u, "first_name");
            user.lastName = str(u, "last_name");
            user.displayName = str(u, "display_name");
            user.bot = bool(u, "bot", false);
            user.country = "GB";
            user.evModels = normaliseEvModels(arrOf(u, "ev_models"));
            for (JsonElement f : arrOf(u, "favourites")) {
                user.favourites.add(f.getAsInt());
            }
            String tier = str(u, "tier");
            if (tier != null) {
                subscribe(user, tierKeyFor(tier), "android");
            }
            JsonObject home = objOf(u, "home_point");
            if (home != null) {
                // A seed point stands for one managed on the web site: the app edits it there.
                user.homePoint = home.deepCopy();
                user.homePoint.addProperty("edit_url", url("v5/home-points/" + str(home, "home_device_id")));
            }
        }
        for (JsonElement e : arrOf(seed, "chats")) {
            JsonObject c = e.getAsJsonObject();
            Chat chat = addChat(c.get("location").getAsInt(), str(c, "username"), str(c, "comment"), null,
                    now.minus(Duration.ofMinutes(c.get("minutes_ago").getAsLong())));
            JsonArray conn = arrOf(c, "connector");
            if (conn.size() == 2) {
                Loc loc = locations.get(chat.locationId);
                Dev dev = loc.devices.get(conn.get(0).getAsInt());
                chat.deviceId = dev.id;
                chat.connectorId = conn.get(1).getAsString();
            }
            if (bool(c, "photo", false)) {
                chat.kind = "photo";
                chat.images.add(url("v5/static/photos/chat-" + chat.id + ".png"));
            }
            for (JsonElement r : arrOf(c, "replies")) {
                JsonObject rj = r.getAsJsonObject();
                addChat(chat.locationId, str(rj, "username"), str(rj, "comment"), chat.id,
                        now.minus(Duration.ofMinutes(rj.get("minutes_ago").getAsLong())));
            }
        }
    }

    String tierKeyFor(String keyOrName) {
        for (JsonObject t : tiers.values()) {
            String k = str(t, "key");
            if (k.equals(keyOrName) || k.endsWith("_" + keyOrName) || str(t, "uuid").equals(keyOrName)
                    || str(t, "name").equalsIgnoreCase(keyOrName)) {
                return k;
            }
        }
        return null;
    }

    /** The absolute URL of a path on this server. */
    String url(String path) {
        return baseUrl + path;
    }

    String iconUrl(int id) {
        return url("v5/static/icons/" + id + ".png");
    }

    // ---- accounts and tokens ----

    User user(String username) {
        return username == null ? null : users.get(username.toLowerCase(Locale.ROOT));
    }

    User userByEmail(String email) {
        if (email == null) {
            return null;
        }
        for (User u : users.values()) {
            if (u.email != null && u.email.equalsIgnoreCase(email.trim())) {
                return u;
            }
        }
        return null;
    }

    User newUser(String username, String email, String password) {
        User u = new User();
        u.username = username;
        u.email = email;
        setPassword(u, password);
        users.put(username.toLowerCase(Locale.ROOT), u);
        return u;
    }

    void setPassword(User u, String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        u.salt = HexFormat.of().formatHex(salt);
        u.passwordHash = hash(password, u.salt);
    }

    boolean checkPassword(User u, String password) {
        return password != null && MessageDigest.isEqual(
                hash(password, u.salt).getBytes(StandardCharsets.UTF_8),
                u.passwordHash.getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String password, String salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), HexFormat.of().parseHex(salt), 4096, 256);
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return HexFormat.of().formatHex(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    Token issueToken(String username, String guestEmail) {
        byte[] raw = new byte[24];
        RANDOM.nextBytes(raw);
        Token t = new Token();
        t.value = HexFormat.of().formatHex(raw);
        t.username = username;
        t.guestEmail = guestEmail;
        t.expires = Instant.now().plusSeconds(tokenLifetimeSeconds);
        tokens.put(t.value, t);
        return t;
    }

    /** A signed HS256 JWT for the app-level services (locations, ads). */
    String issueAppJwt() {
        long now = Instant.now().getEpochSecond();
        String header = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64(o("iss", "zenlavio-backend-stand-in", "sub", "zenlavio-android", "iat", now,
                "exp", now + tokenLifetimeSeconds, "jti", UUID.randomUUID().toString()).toString()
                .getBytes(StandardCharsets.UTF_8));
        return header + "." + payload + "." + b64(hmac(header + "." + payload));
    }

    /** Null when the JWT is valid and unexpired, else the reason it is refused. */
    String checkAppJwt(String jwt) {
        if (jwt == null || jwt.isEmpty()) {
            return "A bearer token is required";
        }
        String[] parts = jwt.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(b64(hmac(parts[0] + "." + parts[1])).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) {
            return "The bearer token is not valid";
        }
        JsonObject payload = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                StandardCharsets.UTF_8)).getAsJsonObject();
        return payload.get("exp").getAsLong() <= Instant.now().getEpochSecond() ? "The bearer token has expired" : null;
    }

    private byte[] hmac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtSecret, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The app's shopper reference: Base64 of the SHA-256 of the username. */
    static String shopperReference(String username) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(username.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    void subscribe(User u, String tierKey, String platform) {
        u.tierKey = tierKey;
        u.tierPlatform = platform;
        u.tierExpires = tierKey == null ? null : Instant.now().plus(Duration.ofDays(30));
    }

    /** The tier that applies to a user: their subscription, else the default tier. */
    JsonObject tierOf(User u) {
        if (u != null && u.tierKey != null && u.tierExpires != null && u.tierExpires.isAfter(Instant.now())) {
            JsonObject t = tiers.get(u.tierKey);
            if (t != null) {
                return t;
            }
        }
        for (JsonObject t : tiers.values()) {
            if (bool(t, "is_default", false)) {
                return t;
            }
        }
        return null;
    }

    /** An integer entitlement of the user's tier; -1 when absent (as the app reads it). */
    int intEntitlement(User u, String key) {
        JsonObject e = objOf(tierOf(u), "entitlements");
        return e == null || !e.has(key) ? -1 : (int) e.get(key).getAsDouble();
    }

    JsonArray normaliseEvModels(JsonArray in) {
        JsonArray out = new JsonArray();
        int primary = 1;
        for (JsonElement e : in) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject m = e.getAsJsonObject();
            int trimId = m.has("model_id") ? m.get("model_id").getAsInt() : m.has("id") ? m.get("id").getAsInt() : 0;
            JsonObject trim = trims.get(trimId);
            out.add(o("primary_id", primary++, "model_id", trimId,
                    "name", trim == null ? str(m, "name") : str(trim, "make") + " " + str(trim, "name"),
                    "is_default", bool(m, "is_default", out.isEmpty()),
                    "postcode", str(m, "postcode"),
                    "registration_number", str(m, "registration_number", ""),
                    "mileage", (int) num(m, "mileage", 0)));
        }
        return out;
    }

    // ---- chats, uploads ----

    Chat addChat(Integer locationId, String username, String comment, Integer parentId, Instant at) {
        Chat c = new Chat();
        c.id = nextChatId++;
        c.locationId = locationId;
        c.username = username;
        c.comment = comment == null ? "" : comment;
        c.parentId = parentId;
        c.at = at;
        if (parentId != null) {
            c.kind = "reply";
        }
        chats.add(c);
        return c;
    }

    Chat chat(int id) {
        for (Chat c : chats) {
            if (c.id == id) {
                return c;
            }
        }
        return null;
    }

    List<Chat> replies(Chat parent) {
        List<Chat> out = new ArrayList<>();
        for (Chat c : chats) {
            if (c.parentId != null && c.parentId == parent.id) {
                out.add(c);
            }
        }
        return out;
    }

    String newId(String prefix) {
        return prefix + (nextId++) + HexFormat.of().formatHex(randomBytes(3)).toUpperCase(Locale.ROOT);
    }

    static byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        RANDOM.nextBytes(b);
        return b;
    }

    // ---- lookups ----

    Dev device(String id) {
        for (Loc l : locations.values()) {
            for (Dev d : l.devices) {
                if (d.id.equals(id) || d.uuid.equals(id) || d.ref.equalsIgnoreCase(id)) {
                    return d;
                }
            }
        }
        return null;
    }

    Conn connectorByUuid(String uuid) {
        for (Loc l : locations.values()) {
            for (Conn c : l.connectors()) {
                if (c.uuid.equals(uuid) || c.evseUuid.equals(uuid)) {
                    return c;
                }
            }
        }
        return null;
    }

    JsonObject network(Loc loc) {
        return networks.get(loc.networkId());
    }

    JsonObject group(Conn c) {
        return speeds.get(c.speedId)[0];
    }

    JsonObject speed(Conn c) {
        return speeds.get(c.speedId)[1];
    }

    double kw(Conn c) {
        return num(speed(c), "kw", 7);
    }

    /**
     * The tariff a location shows in its pricing ("65p per kWh", "Connection fee 50p"), in pounds:
     * one source for the text and the bill. A price it doesn't show is left out.
     */
    JsonObject tariff(Loc loc) {
        JsonObject t = new JsonObject();
        for (String line : strings(arrOf(loc.data, "pricing"))) {
            Matcher pence = PENCE.matcher(line);
            if (pence.find()) {
                t.addProperty(line.contains("per kWh") ? "price_per_kwh" : "connection_fee", Integer.parseInt(pence.group(1)) / 100d);
            }
        }
        return t;
    }

    Session activeSessionOf(String principal) {
        for (Session s : sessions.values()) {
            if (s.principal.equals(principal) && !"COMPLETED".equals(s.status) && !"INVALID".equals(s.status)) {
                return s;
            }
        }
        return null;
    }
}
