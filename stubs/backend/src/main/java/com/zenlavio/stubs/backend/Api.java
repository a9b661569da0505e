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
import com.zenlavio.stubs.backend.Http.Reply;
import com.zenlavio.stubs.backend.Http.Req;
import com.zenlavio.stubs.backend.Http.Stop;
import com.zenlavio.stubs.backend.Store.Chat;
import com.zenlavio.stubs.backend.Store.Conn;
import com.zenlavio.stubs.backend.Store.Dev;
import com.zenlavio.stubs.backend.Store.Loc;
import com.zenlavio.stubs.backend.Store.Token;
import com.zenlavio.stubs.backend.Store.User;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * What the handler classes of the backend stand-in share: who is calling (bearer tokens), the
 * views of stored data in the JSON shapes the app's entities read, and the location filter
 * matcher used by the location keys, the search and the route planner.
 */
abstract class Api {

    static final DateTimeFormatter ZAP_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.UK);
    static final DateTimeFormatter SESSION_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final Store store;

    Api(Store store) {
        this.store = store;
    }

    abstract void register(Http.Router router);

    // ---- callers ----

    /** The caller's unexpired token, or null when there is none. An expired token is refused. */
    Token token(Req req, boolean required) {
        String bearer = req.bearer();
        Token t = bearer == null ? null : store.tokens.get(bearer);
        if (t != null && t.expires.isBefore(Instant.now())) {
            throw new Stop(Reply.json(401, Reply.envelope(false, new JsonObject(),
                    o("type", "Error", "subtype", "token_expired",
                            "message", "Your session has expired. Please sign in again.", "context", "auth"))));
        }
        if (t == null && required) {
            throw new Stop(Reply.json(401, Reply.envelope(false, new JsonObject(),
                    o("type", "Error", "subtype", bearer == null ? "token_missing" : "token_invalid",
                            "message", "Please sign in to continue.", "context", "auth"))));
        }
        return t;
    }

    /** The signed-in user; 401 for guests, unknown or expired tokens. */
    User user(Req req) {
        Token t = token(req, true);
        User u = store.user(t.username);
        if (u == null) {
            throw new Stop(Reply.json(401, Reply.envelope(false, new JsonObject(),
                    o("type", "Error", "subtype", "account_required",
                            "message", "Please sign in with your account to continue.", "context", "auth"))));
        }
        return u;
    }

    /** The signed-in user, or null for anonymous callers (an expired token is still refused). */
    User optionalUser(Req req) {
        Token t = token(req, false);
        return t == null ? null : store.user(t.username);
    }

    static Stop notFound(String what) {
        return new Stop(Reply.envelopeError(404, what + " was not found"));
    }

    Loc location(int id) {
        Loc loc = store.locations.get(id);
        if (loc == null) {
            throw notFound("Charge point location " + id);
        }
        return loc;
    }

    // ---- small views ----

    static JsonObject marker(int id) {
        return o("id", id);
    }

    static JsonObject marker(JsonObject withMarker) {
        return marker(withMarker.get("marker").getAsInt());
    }

    static String localTime(Instant at, DateTimeFormatter f) {
        return f.format(at.atZone(ZoneId.systemDefault()));
    }

    /** ISO-8601 in UTC to the second, which Gson's default Date adapter reads. */
    static String iso(Instant at) {
        return at == null ? null : at.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();
    }

    static JsonObject zapDate(Instant at) {
        if (at == null) {
            return null;
        }
        return o("title", ago(at), "value", localTime(at, ZAP_DATE));
    }

    static String ago(Instant at) {
        long minutes = Duration.between(at, Instant.now()).toMinutes();
        if (minutes < 1) {
            return "Just now";
        } else if (minutes < 60) {
            return minutes + (minutes == 1 ? " minute ago" : " minutes ago");
        } else if (minutes < 48 * 60) {
            long hours = minutes / 60;
            return hours + (hours == 1 ? " hour ago" : " hours ago");
        }
        return localTime(at, DAY);
    }

    JsonObject image(int id, String description, String uri, int width, int height) {
        return o("id", id, "mime_type", "image/png", "description", description,
                "sizes", List.of(o("width", width, "height", height, "uri", uri)));
    }

    JsonObject paymentMethod(String key) {
        JsonObject pm = store.paymentMethods.get(key);
        return o("key", key, "name", str(pm, "name"), "notes", null, "marker", marker(pm));
    }

    JsonObject address(Loc loc) {
        JsonObject a = objOf(loc.data, "address").deepCopy();
        a.addProperty("latitude", loc.lat());
        a.addProperty("longitude", loc.lng());
        a.addProperty("formatted", str(a, "street") + ", " + str(a, "town") + " " + str(a, "postcode"));
        return a;
    }

    /** A location's code is the uuid the locations service knows it by (the app keys it so). */
    String code(Loc loc) {
        return loc.uuid;
    }

    /** RemoteChargepointLocationKey. */
    JsonObject key(Loc loc) {
        return o("id", loc.id, "latitude", loc.lat(), "longitude", loc.lng(), "code", code(loc),
                "map_marker", marker(store.network(loc)), "is_home", false, "show_default", false);
    }

    /** ChargepointLocation. */
    JsonObject chargepointLocation(Loc loc) {
        JsonObject a = objOf(loc.data, "address");
        return o("id", loc.id, "uuid", loc.uuid, "name", loc.name(), "code", code(loc),
                "latitude", loc.lat(), "longitude", loc.lng(), "postcode", str(a, "postcode"), "town", str(a, "town"),
                "map_marker", marker(store.network(loc)), "address", address(loc));
    }

    // ---- statuses ----

    static String describe(String ocpi) {
        return switch (ocpi) {
            case "AVAILABLE" -> "Available";
            case "CHARGING" -> "In use";
            case "BLOCKED" -> "Blocked";
            case "RESERVED" -> "Reserved";
            case "OUTOFORDER", "INOPERATIVE" -> "Out of order";
            case "PLANNED" -> "Planned";
            case "REMOVED" -> "Removed";
            default -> "Unknown";
        };
    }

    static String colour(String ocpi) {
        return switch (ocpi) {
            case "AVAILABLE" -> "#43A047";
            case "CHARGING", "RESERVED", "BLOCKED" -> "#1E88E5";
            case "OUTOFORDER", "INOPERATIVE", "REMOVED" -> "#E53935";
            default -> "#9E9E9E";
        };
    }

    int statusMarker(String key) {
        JsonObject markers = objOf(store.seed, "status_markers");
        String k = switch (key) {
            case "AVAILABLE" -> "AVAILABLE";
            case "CHARGING", "RESERVED", "BLOCKED", "CHARGING_ON_SOME" -> "CHARGING";
            case "OUTOFORDER", "INOPERATIVE", "REMOVED", "OUT_OF_SERVICE" -> "OUTOFORDER";
            case "ISSUES_REPORTED" -> "ISSUES";
            case "PLANNED" -> "PLANNED";
            default -> "UNKNOWN";
        };
        return markers.get(k).getAsInt();
    }

    /** Connector.Status as the old API sends it. */
    JsonObject connectorStatus(String ocpi, Instant at, String source) {
        return o("description", describe(ocpi), "date", zapDate(at), "source", source,
                "display_hint_color", colour(ocpi), "ocpi_status", ocpi);
    }

    /** Whether a user report is recent enough to show. */
    static boolean recent(Instant at, Duration within) {
        return at != null && at.isAfter(Instant.now().minus(within));
    }

    /** Status (one per location) aggregated from the stored connector states and reports. */
    JsonObject locationStatus(Loc loc) {
        int available = 0;
        int busy = 0;
        int broken = 0;
        int reportedBroken = 0;
        Instant latest = null;
        String reporter = null;
        for (Conn c : loc.connectors()) {
            switch (c.status) {
                case "AVAILABLE" -> available++;
                case "CHARGING", "BLOCKED", "RESERVED" -> busy++;
                case "OUTOFORDER", "INOPERATIVE", "REMOVED" -> broken++;
                default -> {
                }
            }
            if ("OUTOFORDER".equals(c.userStatus) && recent(c.userStatusAt, Duration.ofDays(7))) {
                reportedBroken++;
            }
            if (latest == null || (c.statusAt != null && c.statusAt.isAfter(latest))) {
                latest = c.statusAt;
            }
            if (c.userStatusAt != null && (latest == null || c.userStatusAt.isAfter(latest))) {
                latest = c.userStatusAt;
                reporter = c.userStatusBy;
            }
        }
        int total = loc.connectors().size();
        String status;
        String description;
        if (recent(loc.icedAt, Duration.ofHours(3))) {
            status = "BLOCKED";
            description = "Reported as blocked by a non-electric vehicle";
            latest = loc.icedAt;
            reporter = loc.icedBy;
        } else if (total > 0 && broken == total) {
            status = "OUT_OF_SERVICE";
            description = "Out of service";
        } else if (available > 0 && reportedBroken > 0) {
            status = "ISSUES_REPORTED";
            description = available + " of " + total + " available, issues reported";
        } else if (available > 0) {
            status = busy > 0 ? "CHARGING_ON_SOME" : "AVAILABLE";
            description = available + " of " + total + " available";
        } else if (busy > 0) {
            status = "CHARGING";
            description = "All in use";
        } else if (reportedBroken > 0) {
            status = "ISSUES_REPORTED";
            description = "Issues reported";
        } else {
            status = "UNKNOWN";
            description = "Status unknown";
        }
        String hint = switch (status) {
            case "AVAILABLE", "CHARGING_ON_SOME" -> "#43A047";
            case "CHARGING", "BLOCKED" -> "#1E88E5";
            case "ISSUES_REPORTED" -> "#FB8C00";
            case "OUT_OF_SERVICE" -> "#E53935";
            default -> "#9E9E9E";
        };
        return o("marker", marker(statusMarker(status)), "username", reporter, "display_hint_color", hint,
                "description", description, "date", zapDate(latest == null ? Instant.now() : latest),
                "zenlavio_status", status);
    }

    // ---- devices and placecards ----

    JsonObject connector(Conn c) {
        JsonObject group = store.group(c);
        JsonObject speed = store.speed(c);
        JsonObject out = o("id", c.id, "uuid", c.uuid, "name", str(group, "name") + " " + str(speed, "name"),
                "marker", marker(group), "short_name", str(group, "name"),
                "status", connectorStatus(c.status, c.statusAt, "network"));
        if (c.userStatus != null) {
            out.add("user_status", connectorStatus(c.userStatus, c.userStatusAt, "user"));
        }
        if (c.lastCharge != null) {
            out.add("last_charge", o("date", zapDate(c.lastCharge)));
        }
        return out;
    }

    JsonObject device(Dev d, boolean withChats) {
        Loc loc = d.loc;
        JsonArray methods = new JsonArray();
        for (String key : strings(arrOf(loc.data, "payment_methods"))) {
            methods.add(paymentMethod(key));
        }
        JsonArray conns = new JsonArray();
        Instant lastCharge = null;
        for (Conn c : d.conns) {
            conns.add(connector(c));
            if (c.lastCharge != null && (lastCharge == null || c.lastCharge.isAfter(lastCharge))) {
                lastCharge = c.lastCharge;
            }
        }
        JsonArray recentChats = new JsonArray();
        if (withChats) {
            for (Chat chat : newestFirst(store.chats)) {
                if (d.id.equals(chat.deviceId) && chat.parentId == null && recentChats.size() < 3) {
                    recentChats.add(chat(chat, null, false));
                }
            }
        }
        return o("device_id", d.id, "device_num", d.id, "charge_device_ref", d.ref, "name", d.name,
                "payment", o("description", String.join(". ", strings(arrOf(loc.data, "pricing"))),
                        "payment_methods", methods),
                "connectors", conns, "recent_chats", recentChats,
                "tethered_status", o("id", d.tethered ? 1 : 2, "description", d.tethered ? "Tethered cable" : "Bring your own cable"),
                "last_charge", lastCharge == null ? null : o("date", zapDate(lastCharge)));
    }

    /** LocationDevicesInfo. */
    JsonObject devicesInfo(Loc loc) {
        JsonObject net = store.network(loc);
        JsonArray devices = new JsonArray();
        loc.devices.forEach(d -> devices.add(device(d, true)));
        return o("party_number", str(net, "party_number"), "party_id", str(net, "party_id"), "devices", devices,
                "summary", o("pull_quote", str(net, "pull_quote"), "list_of_features", arrOf(net, "features")));
    }

    JsonObject placecard(Loc loc) {
        JsonObject net = store.network(loc);
        JsonArray facilities = new JsonArray();
        for (String f : strings(arrOf(loc.data, "facilities"))) {
            JsonObject fac = store.facilities.get(f);
            facilities.add(o("marker", marker(fac), "name", str(fac, "name")));
        }
        JsonArray methods = new JsonArray();
        for (String key : strings(arrOf(loc.data, "payment_methods"))) {
            methods.add(paymentMethod(key));
        }
        Map<Integer, int[]> perGroup = new LinkedHashMap<>();
        int rapid = 0;
        int fast = 0;
        for (Conn c : loc.connectors()) {
            perGroup.computeIfAbsent(store.group(c).get("id").getAsInt(), k -> new int[1])[0]++;
            double kw = store.kw(c);
            if (kw >= 43) {
                rapid++;
            } else if (kw >= 7) {
                fast++;
            }
        }
        JsonArray summary = new JsonArray();
        perGroup.forEach((groupId, count) -> {
            JsonObject group = store.connectorGroups.get(groupId);
            summary.add(o("name", str(group, "name"), "count", count[0], "marker", marker(group)));
        });
        JsonArray devicesSummary = new JsonArray();
        loc.devices.forEach(d -> devicesSummary.add(device(d, false)));
        int chats = 0;
        for (Chat c : store.chats) {
            if (c.locationId != null && c.locationId == loc.id) {
                chats++;
            }
        }
        JsonObject lt = store.locationTypes.get(loc.data.get("location_type").getAsInt());
        return o("id", loc.id, "code", code(loc), "name", loc.name(), "address_info", address(loc),
                "facilities", facilities, "payment_methods", methods, "total_chats", chats,
                "primary_network", o("marker", marker(net), "id", net.get("id").getAsInt(), "name", str(net, "name")),
                "total_device_count", loc.devices.size(),
                "rating", o("rating", num(loc.data, "rating", 0), "rating_count", (int) num(loc.data, "rating_count", 0)),
                "devices_summary", devicesSummary, "connector_summary", summary,
                "accessibility_summary", o("marker", marker(lt), "name", str(loc.data, "access")),
                "accesibility_restrictions", o("marker", marker(lt), "name", str(loc.data, "physical_restrictions")),
                "connector_speed_group_summary", o(
                        "rapiddc", rapid == 0 ? null : o("speed_group_name", rapid + " x Rapid", "count", rapid),
                        "fast", fast == 0 ? null : o("speed_group_name", fast + " x Fast", "count", fast)),
                "is_new", bool(loc.data, "is_new", false));
    }

    // ---- chats ----

    static List<Chat> newestFirst(List<Chat> chats) {
        List<Chat> out = new ArrayList<>(chats);
        out.sort((a, b) -> b.at.compareTo(a.at));
        return out;
    }

    JsonObject chat(Chat c, User viewer, boolean withReplies) {
        User author = store.user(c.username);
        JsonObject chargepoint = null;
        Loc loc = c.locationId == null ? null : store.locations.get(c.locationId);
        if (loc != null) {
            chargepoint = o("location", chargepointLocation(loc));
            Dev dev = c.deviceId == null ? null : store.device(c.deviceId);
            if (dev != null) {
                chargepoint.add("device", o("id", dev.id, "code", dev.ref));
                for (Conn conn : dev.conns) {
                    if (conn.id.equals(c.connectorId)) {
                        chargepoint.add("connector", connector(conn));
                    }
                }
            }
        }
        List<Chat> replies = store.replies(c);
        JsonArray replyJson = new JsonArray();
        if (withReplies) {
            for (Chat r : replies) {
                replyJson.add(chat(r, viewer, false));
            }
        }
        JsonArray photos = new JsonArray();
        int n = 0;
        for (String uri : c.images) {
            photos.add(image(c.id * 100 + n++, c.comment, uri, 320, 240));
        }
        Chat parent = c.parentId == null ? null : store.chat(c.parentId);
        String avatar = author != null && author.avatarUri != null ? author.avatarUri : store.iconUrl(701);
        JsonObject status = null;
        if (!"comment".equals(c.kind) && !"reply".equals(c.kind) && !"photo".equals(c.kind)) {
            String s = switch (c.kind) {
                case "successful_charge" -> "AVAILABLE";
                case "iced" -> "BLOCKED";
                default -> "OUTOFORDER";
            };
            status = o("description", switch (c.kind) {
                case "successful_charge" -> "Charged successfully";
                case "iced" -> "Bay blocked";
                default -> "Reported a problem";
            }, "display_hint_color", colour(s), "marker", marker(statusMarker(s)));
        }
        return o("id", c.id, "comment", c.comment, "username", c.username,
                "full_name", author == null ? c.username : (author.firstName + " " + author.lastName).trim(),
                "date", zapDate(c.at), "likes", c.likedBy.size(), "chargepoint", chargepoint,
                "replies", replyJson, "avatar", image(0, "Avatar", avatar, 96, 96), "photos", photos,
                "number_of_replies", replies.size(), "chat_post_status", status,
                "in_reply_to_username", parent == null ? null : parent.username,
                "parent", parent == null ? null : String.valueOf(parent.id),
                "liked", viewer != null && c.likedBy.contains(viewer.username));
    }

    // ---- filters ----

    /** Old-style filters (source_type = "id,id") turned into the new groups through the filter maps. */
    Map<String, List<String>> translateFilters(Map<String, List<String>> old) {
        JsonObject maps = objOf(store.seed, "filter_maps");
        Map<String, List<String>> out = new LinkedHashMap<>();
        old.forEach((type, ids) -> {
            JsonObject map = objOf(maps, type);
            if (map == null) {
                out.computeIfAbsent(type, k -> new ArrayList<>()).addAll(ids);
                return;
            }
            JsonObject values = objOf(map, "map");
            for (String id : ids) {
                String v = str(values, id);
                if (v != null) {
                    out.computeIfAbsent(str(map, "name"), k -> new ArrayList<>()).add(v);
                }
            }
        });
        return out;
    }

    /** Whether a location passes the new-style filters: OR within a group, AND across groups. */
    boolean matches(Loc loc, Map<String, List<String>> filters) {
        for (Map.Entry<String, List<String>> f : filters.entrySet()) {
            List<String> values = f.getValue();
            if (values.isEmpty()) {
                continue;
            }
            boolean ok = switch (f.getKey()) {
                case "connector_types" -> loc.connectors().stream()
                        .anyMatch(c -> values.contains(str(store.group(c), "standard")));
                case "connector_power" -> {
                    double min = parse(values.get(0), 0);
                    double max = values.size() > 1 ? parse(values.get(values.size() - 1), Double.MAX_VALUE) : Double.MAX_VALUE;
                    yield loc.connectors().stream().anyMatch(c -> store.kw(c) >= min && store.kw(c) <= max);
                }
                case "networks" -> values.contains(str(store.network(loc), "party_id"))
                        || values.contains(String.valueOf(loc.networkId()));
                case "location_types" -> values.contains(str(store.locationTypes.get(loc.data.get("location_type").getAsInt()), "code"));
                case "payment_methods" -> strings(arrOf(loc.data, "payment_methods")).stream()
                        .anyMatch(k -> values.contains(str(store.paymentMethods.get(k), "remote")) || values.contains(k));
                case "min_rating" -> num(loc.data, "rating", 0) >= parse(values.get(0), 0);
                case "min_devices" -> loc.devices.size() >= parse(values.get(0), 0);
                case "categories" -> values.contains(str(loc.data, "category"));
                case "access" -> values.stream().allMatch(v -> switch (v) {
                    case "TWENTYFOURSEVEN" -> bool(loc.data, "twentyfourseven", false);
                    case "FREE_PARKING" -> str(loc.data, "parking_fee", "").startsWith("Free");
                    default -> true;
                });
                case "latest" -> values.stream().anyMatch(v -> switch (v) {
                    case "NEW" -> bool(loc.data, "is_new", false);
                    case "RECENTLY_USED" -> loc.connectors().stream().anyMatch(c -> recent(c.lastCharge, Duration.ofDays(1)));
                    default -> false;
                });
                default -> true;
            };
            if (!ok) {
                return false;
            }
        }
        return true;
    }

    static double parse(String s, double fallback) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /**
     * Old-style filters from the SearchFilter leaves flagged selected (the route planner sends the
     * whole tree with its flags), or from every leaf sent when {@code allChosen} (the car sends
     * only the driver's picks, unflagged).
     */
    static Map<String, List<String>> selectedFilters(JsonArray searchFilters, boolean allChosen) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        collectSelected(searchFilters, out, allChosen);
        return out;
    }

    private static void collectSelected(JsonArray filters, Map<String, List<String>> out, boolean parentSelected) {
        for (JsonElement e : filters) {
            if (!e.isJsonObject()) {
                continue;
            }
            JsonObject f = e.getAsJsonObject();
            boolean selected = parentSelected || bool(f, "selected", false);
            JsonArray items = arrOf(f, "filter_items");
            if (items.isEmpty()) {
                if (selected && str(f, "source_type") != null && !"compound".equals(str(f, "filter_type"))) {
                    out.computeIfAbsent(str(f, "source_type"), k -> new ArrayList<>()).add(str(f, "source_id"));
                }
            } else {
                collectSelected(items, out, false);
            }
        }
    }

    /** A leaf of the seed filter tree by source type and id, copied. */
    JsonObject filterLeaf(String sourceType, String sourceId) {
        for (JsonElement root : arrOf(store.seed, "filters")) {
            for (JsonElement group : arrOf(root.getAsJsonObject(), "filter_items")) {
                for (JsonElement leaf : arrOf(group.getAsJsonObject(), "filter_items")) {
                    JsonObject l = leaf.getAsJsonObject();
                    if (sourceType.equals(str(l, "source_type")) && sourceId.equals(str(l, "source_id"))) {
                        return l.deepCopy();
                    }
                }
            }
        }
        return null;
    }

    /** The connector-sockets leaves a vehicle trim can use. */
    JsonArray connectorLeaves(JsonObject trim, boolean selected) {
        JsonArray out = new JsonArray();
        for (JsonElement id : arrOf(trim, "connectors")) {
            JsonObject leaf = filterLeaf("connector-sockets", id.getAsString());
            if (leaf != null) {
                leaf.addProperty("selected", selected);
                out.add(leaf);
            }
        }
        return out;
    }
}
