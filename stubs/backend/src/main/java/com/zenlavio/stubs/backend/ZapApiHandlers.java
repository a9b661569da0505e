package com.zenlavio.stubs.backend;

import static com.zenlavio.stubs.backend.Http.arr;
import static com.zenlavio.stubs.backend.Http.arrOf;
import static com.zenlavio.stubs.backend.Http.bool;
import static com.zenlavio.stubs.backend.Http.notice;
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
import com.zenlavio.stubs.backend.Http.Router;
import com.zenlavio.stubs.backend.Http.Stop;
import com.zenlavio.stubs.backend.Store.Chat;
import com.zenlavio.stubs.backend.Store.Command;
import com.zenlavio.stubs.backend.Store.Conn;
import com.zenlavio.stubs.backend.Store.Dev;
import com.zenlavio.stubs.backend.Store.Loc;
import com.zenlavio.stubs.backend.Store.Payment;
import com.zenlavio.stubs.backend.Store.Session;
import com.zenlavio.stubs.backend.Store.Token;
import com.zenlavio.stubs.backend.Store.Upload;
import com.zenlavio.stubs.backend.Store.User;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The mobile API (ZapApi, base URL prefix "v5/"): accounts, locations, chats, filters, points,
 * routes, charging sessions, plus the filter-mapping service and the images this server draws.
 */
final class ZapApiHandlers extends Api {

    private static final String V = "/v5/";

    ZapApiHandlers(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        // accounts
        r.add("POST", V + "authentication/login", this::login);
        r.add("POST", V + "authentication/guest/token", this::guestLogin);
        r.add("POST", V + "authentication/reset-password", this::resetPassword);
        r.add("POST", V + "users/username-is-registered", this::usernameRegistered);
        r.add("POST", V + "users/email-address-is-registered", this::emailRegistered);
        r.add("POST", V + "gdpr/onboarding/register", this::registerUser);
        r.add("GET", V + "gdpr/users/data", this::accountData);
        r.add("PUT", V + "gdpr/users/data", this::setAccountData);
        r.add("GET", V + "users/avatar", this::avatar);
        r.add("PUT", V + "users/avatar", this::setAvatar);
        r.add("GET", V + "users/ev-models", this::evModels);
        r.add("PUT", V + "users/ev-models", this::setEvModels);
        r.add("DELETE", V + "users/delete", this::deleteUser);
        r.add("POST", V + "feedback", this::feedback);
        r.add("GET", V + "client_version_check/{platform}/{version}", this::versionCheck);
        r.add("GET", V + "subscriptions/details", this::subscriptionDetails);
        // catalogue
        r.add("GET", V + "chargepoints/networks", req -> Reply.ok("networks", arr(store.networks.values().stream()
                .map(n -> o("id", n.get("id").getAsInt(), "name", str(n, "name"), "party_id", str(n, "party_id"),
                        "marker", marker(n))).toList())));
        r.add("GET", V + "chargepoints/location-types", req -> Reply.ok("location_types", arr(store.locationTypes.values()
                .stream().map(t -> o("id", t.get("id").getAsInt(), "name", str(t, "name"), "marker", marker(t))).toList())));
        r.add("GET", V + "chargepoints/connector-types", this::connectorTypes);
        r.add("GET", V + "resources/icons", this::icons);
        r.add("GET", V + "vehicles/manufacturers", this::vehicleMakes);
        r.add("GET", V + "network/party/{party}", this::networkInfo);
        // locations
        r.add("GET", V + "chargepoints/locations/keys", req -> Reply.ok("chargepoint_locations_keys",
                arr(store.locations.values().stream().map(this::key).toList())));
        r.add("GET", V + "chargepoints/locations/search", this::search);
        r.add("GET", V + "chargepoints/locations/placecards", req -> placecards(req, "chargepoint_locations_placecards"));
        r.add("GET", V + "chargepoints/locations/list", req -> placecards(req, "chargepoint_locations_list"));
        r.add("GET", V + "chargepoints/locations/status", this::statuses);
        r.add("GET", V + "chargepoints/locations/{id}/connectors", req -> Reply.ok("location_info", devicesInfo(location(req.intParam("id")))));
        r.add("GET", V + "chargepoints/locations/{id}", req -> Reply.ok("location_info", devicesInfo(location(req.intParam("id")))));
        r.add("PUT", V + "chargepoints/locations/{id}", this::suggestUpdate);
        r.add("GET", V + "chargepoints/location/{id}/live", req -> Reply.ok("chargepoint_location_live", devicesInfo(location(req.intParam("id")))));
        r.add("GET", V + "chargepoints/location/{id}/info/structured", req -> Reply.ok("chargepoint_location_info", locationInfo(location(req.intParam("id")))));
        r.add("GET", V + "chargepoints/location/{id}/photos", this::photos);
        r.add("GET", V + "chargepoints/location/{id}/justpark-url", this::justparkCheckout);
        r.add("POST", V + "chargepoints/location/{id}/favourite", req -> favourite(req, true));
        r.add("POST", V + "chargepoints/location/{id}/unfavourite", req -> favourite(req, false));
        r.add("POST", V + "chargepoints/location/{id}/ice", req -> ice(req, true));
        r.add("POST", V + "chargepoints/location/{id}/de-ice", req -> ice(req, false));
        r.add("GET", V + "chargepoints/favourites", this::favourites);
        r.add("POST", V + "chargepoints/device/{id}/successful-charge", req -> deviceReport(req, true));
        r.add("POST", V + "chargepoints/device/{id}/status", req -> deviceReport(req, false));
        r.add("POST", V + "chargepoints", this::addChargepoint);
        r.add("POST", V + "chargepoints/suggest", this::suggestChargepoint);
        // chats and uploads
        r.add("GET", V + "chats", this::listChats);
        r.add("POST", V + "chats", this::postChat);
        r.add("GET", V + "chats/liked", this::likedChats);
        r.add("GET", V + "chats/favourite-chargepoint-locations", this::favouriteLocationChats);
        r.add("GET", V + "chats/{id}", this::chatDetails);
        r.add("POST", V + "chats/{id}/like", req -> like(req, true));
        r.add("POST", V + "chats/{id}/unlike", req -> like(req, false));
        r.add("POST", V + "chats/{id}/report", this::reportChat);
        r.add("POST", V + "uploads/images", this::upload);
        // filters
        r.add("GET", V + "chargepoints/filters", this::filters);
        r.add("GET", V + "allstar/filters", req -> Reply.json(Reply.envelope(true, o(
                "allstar_payment_methods", o("data", arrOf(store.seed, "allstar_filters")),
                "filters", o("data", arrOf(store.seed, "allstar_filters"))))));
        r.add("POST", V + "users/compound-filters", this::saveFilter);
        r.add("DELETE", V + "users/compound-filters/{id}", this::deleteFilter);
        r.add("GET", V + "filters/mappings", req -> Reply.json(objOf(store.seed, "filter_maps")));
        // home and work points
        r.add("GET", V + "home-points", req -> userPoint(req, true));
        r.add("GET", V + "work-points", req -> userPoint(req, false));
        r.add("POST", V + "home-points/{pointId}", req -> setUserPoint(req, true));
        r.add("POST", V + "work-points/{pointId}", req -> setUserPoint(req, false));
        r.add("GET", V + "home-points/justpark-signup-url", req -> {
            User u = user(req);
            return Reply.ok("justpark_signup", o("signup_url", store.url("v5/static/justpark/signup?user=" + u.username)));
        });
        // routes
        r.add("GET", V + "routes", this::routes);
        r.add("POST", V + "routes", this::saveRoute);
        r.add("GET", V + "routes/driver-options", this::defaultDriverOptions);
        r.add("POST", V + "routes/driver-options", this::setDefaultDriverOptions);
        r.add("PUT", V + "routes/driver-options", this::setDefaultDriverOptions);
        r.add("POST", V + "routes/{id}", this::updateRoute);
        r.add("DELETE", V + "routes/{id}", this::deleteRoute);
        r.add("GET", V + "driver/options/{model}", this::driverOptionsForModel);
        // charging
        r.add("POST", V + "session/start", this::startSession);
        r.add("GET", V + "command/{id}/poll", this::pollCommand);
        r.add("GET", V + "session/id", this::currentSession);
        r.add("GET", V + "session/history", this::history);
        r.add("GET", V + "session/{id}/poll", this::pollSession);
        r.add("GET", V + "session/{id}/status", this::sessionStatus);
        r.add("POST", V + "session/{id}/stop", this::stopSession);
        r.add("GET", V + "session/{id}/cancel", this::cancelCommand);
        r.add("GET", V + "session/{id}/receipt", this::receipt);
        r.add("POST", V + "session/{id}/vehicle", this::sessionVehicle);
        r.add("POST", V + "chargepoints/session/{id}/rate", this::rateSession);
        r.add("GET", V + "allstar/payment-methods", this::allstarCards);
        r.add("POST", V + "allstar/payment-methods", this::addAllstarCard);
        r.add("DELETE", V + "allstar/payment-methods/{id}", this::deleteAllstarCard);
        // media this server draws or keeps
        r.add("GET", V + "static/icons/{file}", this::iconImage);
        r.add("GET", V + "static/photos/{file}", this::photoImage);
        r.add("GET", V + "static/vehicles/{file}", req -> Reply.bytes("image/png",
                Media.photo("#546E7A", str(store.trims.get((int) parse(req.param("file").replace(".png", ""), 0)), "name", "Vehicle"))));
        r.add("GET", V + "static/uploads/{file}", this::uploadedImage);
        r.add("GET", V + "static/receipts/{file}", this::receiptPdf);
        r.add("GET", V + "static/justpark/{page}", req -> Reply.bytes("text/html; charset=utf-8",
                ("<html><body><h1>JustPark (stand-in)</h1><p>" + req.param("page") + " " + req.query
                        + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
    }

    // ---- accounts ----

    private JsonObject tokenJson(Token t) {
        return o("access_token", t.value, "token_type", "Bearer",
                "expires_in", Math.max(0, Duration.between(Instant.now(), t.expires).getSeconds()),
                "expires_at", iso(t.expires));
    }

    private Reply login(Req req) {
        JsonObject body = req.obj();
        String name = str(body, "username_or_email", str(body, "username", str(body, "email")));
        String password = str(body, "password");
        if (name == null || name.isBlank() || password == null || password.isEmpty()) {
            return Reply.refused("Please enter your username or email and your password.");
        }
        User u = store.user(name.trim());
        if (u == null) {
            u = store.userByEmail(name);
        }
        if (u == null || u.bot) {
            return Reply.refused("We couldn't find an account for " + name.trim() + ".");
        }
        if (!store.checkPassword(u, password)) {
            return Reply.refused("The password is incorrect. Please try again.");
        }
        return Reply.ok("token", tokenJson(store.issueToken(u.username, null)));
    }

    private Reply guestLogin(Req req) {
        String email = str(req.obj(), "email");
        if (email == null || !Store.EMAIL.matcher(email.trim()).matches()) {
            return Reply.refused("Please enter a valid email address.");
        }
        return Reply.ok("token", tokenJson(store.issueToken(null, email.trim())));
    }

    private Reply resetPassword(Req req) {
        String name = str(req.obj(), "username_or_email", str(req.obj(), "email"));
        User u = name == null ? null : store.user(name.trim());
        if (u == null) {
            u = store.userByEmail(name);
        }
        if (u == null) {
            return Reply.refused("We couldn't find an account for " + name + ".");
        }
        store.passwordResets.add(o("username", u.username, "email", u.email, "at", Instant.now().toString(),
                "reset_code", UUID.randomUUID().toString()));
        return Reply.done(notice("Info", "We have sent password reset instructions to " + u.email + "."));
    }

    private Reply usernameRegistered(Req req) {
        String name = str(req.obj(), "username", "");
        return Reply.ok("username_registered", o("result", store.user(name.trim()) != null));
    }

    private Reply emailRegistered(Req req) {
        String email = str(req.obj(), "email", "");
        return Reply.ok("email_registered", o("result", store.userByEmail(email) != null));
    }

    private Reply registerUser(Req req) {
        JsonObject b = req.obj();
        String username = str(b, "username", "").trim();
        String email = str(b, "email", "").trim();
        String password = str(b, "password", "");
        if (!Store.USERNAME.matcher(username).matches()) {
            return Reply.refused("Usernames are 5 to 60 letters, numbers, dots, dashes or underscores.");
        }
        if (store.user(username) != null) {
            return Reply.refused("The username " + username + " is already taken.");
        }
        if (!Store.EMAIL.matcher(email).matches()) {
            return Reply.refused("The email address " + email + " is not valid.");
        }
        if (store.userByEmail(email) != null) {
            return Reply.refused("An account already exists for " + email + ".");
        }
        if (password.length() < 8 || password.length() > 100) {
            return Reply.refused("Passwords must be between 8 and 100 characters.");
        }
        User u = store.newUser(username, email, password);
        u.firstName = str(b, "first_name");
        u.lastName = str(b, "last_name");
        u.displayName = str(b, "display_name", username);
        u.country = str(b, "country", "GB");
        u.avatarUri = str(b, "avatar");
        JsonObject prefs = objOf(b, "communication_preferences");
        u.commPrefs = prefs == null ? new JsonObject() : prefs.deepCopy();
        u.userLocations = arrOf(b, "locations").deepCopy();
        JsonArray models = store.normaliseEvModels(arrOf(b, "ev_models"));
        int limit = store.intEntitlement(u, "ACCOUNT_EV_LIMIT");
        while (limit >= 0 && models.size() > limit) {
            models.remove(models.size() - 1);
        }
        u.evModels = models;
        return Reply.json(Reply.envelope(true, new JsonObject(),
                o("type", "ok", "subtype", "registered", "message", "Welcome " + u.displayName + ", your account is ready.", "context", "register")));
    }

    JsonObject accountJson(User u) {
        return o("username", u.username, "display_name", u.displayName, "email", u.email,
                "first_name", u.firstName, "last_name", u.lastName, "avatar", u.avatarUri,
                "locations", u.userLocations, "ev_models", u.evModels, "communication_preferences", u.commPrefs,
                "trial", new JsonArray(), "has_home_point", u.homePoint != null, "has_work_point", u.workPoint != null,
                "country", u.country);
    }

    private Reply accountData(Req req) {
        return Reply.ok("account_data", accountJson(user(req)));
    }

    private Reply setAccountData(Req req) {
        User u = user(req);
        JsonObject b = req.obj();
        List<String> changed = new ArrayList<>();
        if (b.has("communication_preferences")) {
            JsonObject prefs = objOf(b, "communication_preferences");
            if (prefs != null) {
                prefs.entrySet().forEach(e -> u.commPrefs.add(e.getKey(), e.getValue()));
                changed.add("contact preferences");
            }
        }
        boolean identity = b.has("username") || b.has("password") || b.has("first_name") || b.has("last_name")
                || b.has("display_name") || b.has("email");
        if (identity) {
            String existing = str(b, "existing_password");
            if (existing == null || !store.checkPassword(u, existing)) {
                return Reply.refused("Your current password is not correct.");
            }
            String username = str(b, "username", "").trim();
            if (!username.isEmpty() && !username.equalsIgnoreCase(u.username)) {
                if (!Store.USERNAME.matcher(username).matches()) {
                    return Reply.refused("Usernames are 5 to 60 letters, numbers, dots, dashes or underscores.");
                }
                if (store.user(username) != null) {
                    return Reply.refused("The username " + username + " is already taken.");
                }
                store.users.remove(u.username.toLowerCase(Locale.ROOT));
                for (Token t : store.tokens.values()) {
                    if (u.username.equals(t.username)) {
                        t.username = username;
                    }
                }
                u.username = username;
                store.users.put(username.toLowerCase(Locale.ROOT), u);
                changed.add("username");
            }
            String email = str(b, "email", "").trim();
            if (!email.isEmpty() && !email.equalsIgnoreCase(u.email)) {
                if (!Store.EMAIL.matcher(email).matches()) {
                    return Reply.refused("The email address " + email + " is not valid.");
                }
                if (store.userByEmail(email) != null) {
                    return Reply.refused("An account already exists for " + email + ".");
                }
                u.email = email;
                changed.add("email");
            }
            String password = str(b, "password", "");
            if (!password.isEmpty() && !store.checkPassword(u, password)) {
                if (password.length() < 8 || password.length() > 100) {
                    return Reply.refused("Passwords must be between 8 and 100 characters.");
                }
                store.setPassword(u, password);
                changed.add("password");
            }
            for (String[] f : new String[][]{{"first_name", "first name"}, {"last_name", "last name"}, {"display_name", "display name"}}) {
                String v = str(b, f[0]);
                if (v != null && !v.isBlank()) {
                    switch (f[0]) {
                        case "first_name" -> u.firstName = v.trim();
                        case "last_name" -> u.lastName = v.trim();
                        default -> u.displayName = v.trim();
                    }
                    changed.add(f[1]);
                }
            }
        }
        return Reply.done(notice("Info", changed.isEmpty() ? "Nothing to update." : "Your details have been updated."));
    }

    private Reply avatar(Req req) {
        User u = user(req);
        return Reply.ok("avatar", o("uri", u.avatarUri != null ? u.avatarUri : store.iconUrl(701)));
    }

    private Reply setAvatar(Req req) {
        User u = user(req);
        String uri = str(req.obj(), "uri");
        if (uri == null || uri.isBlank()) {
            return Reply.refused("No image was given for the avatar.");
        }
        u.avatarUri = uri;
        return Reply.done(notice("Info", "Your profile picture has been updated."));
    }

    private Reply evModels(Req req) {
        return Reply.ok("ev_models", user(req).evModels);
    }

    private Reply setEvModels(Req req) {
        User u = user(req);
        JsonArray models = store.normaliseEvModels(arrOf(req.obj(), "ev_models"));
        for (JsonElement m : models) {
            if (!store.trims.containsKey(m.getAsJsonObject().get("model_id").getAsInt())) {
                return Reply.refused("Unknown vehicle model " + m.getAsJsonObject().get("model_id").getAsInt() + ".");
            }
        }
        int limit = store.intEntitlement(u, "ACCOUNT_EV_LIMIT");
        if (models.size() > Math.max(limit, 0)) {
            return Reply.refused("Your plan allows " + Math.max(limit, 0) + " vehicle" + (limit == 1 ? "" : "s") + " on your account.");
        }
        u.evModels = models;
        return Reply.done(notice("Info", "Your vehicles have been saved."));
    }

    private Reply deleteUser(Req req) {
        User u = user(req);
        store.users.remove(u.username.toLowerCase(Locale.ROOT));
        store.tokens.values().removeIf(t -> u.username.equals(t.username));
        return Reply.json(o("success", true, "message", "The account " + u.username + " has been deleted."));
    }

    private Reply feedback(Req req) {
        JsonObject b = req.obj();
        User u = optionalUser(req);
        b.addProperty("at", Instant.now().toString());
        if (u != null) {
            b.addProperty("username", u.username);
        }
        store.feedback.add(b);
        return Reply.done(notice("Info", "Thank you for your feedback."));
    }

    private Reply versionCheck(Req req) {
        String version = req.param("version");
        String minimum = str(objOf(objOf(store.seed, "client_versions"), req.param("platform")), "minimum", "0");
        boolean blocked = store.blockedVersions.contains(version) || compareVersions(version, minimum) < 0;
        return Reply.json(o("success", true, "data", blocked ? "BLOCKED" : "ACTIVE"));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("[^0-9]+");
        String[] y = b.split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private Reply subscriptionDetails(Req req) {
        List<JsonObject> tiers = new ArrayList<>(store.tiers.values());
        JsonArray rows = new JsonArray();
        JsonArray header = new JsonArray();
        header.add("Feature");
        tiers.forEach(t -> header.add(str(t, "name")));
        rows.add(header);
        for (JsonElement e : arrOf(store.seed, "entitlement_labels")) {
            JsonObject label = e.getAsJsonObject();
            JsonArray row = new JsonArray();
            row.add(str(label, "label"));
            for (JsonObject t : tiers) {
                JsonElement v = objOf(t, "entitlements").get(str(label, "key"));
                if (v == null) {
                    row.add(false);
                } else if (v.getAsJsonPrimitive().isBoolean()) {
                    row.add(bool(label, "negate", false) != v.getAsBoolean());
                } else {
                    row.add(String.valueOf(v.getAsInt()));
                }
            }
            rows.add(row);
        }
        JsonArray data = new JsonArray();
        data.add(o("type", "title", "value", "Compare plans"));
        data.add(o("type", "paragraph", "value", str(tiers.get(tiers.size() - 1), "description")));
        data.add(o("type", "table", "rows", rows));
        return Reply.json(o("success", true, "data", data));
    }

    // ---- catalogue ----

    private Reply connectorTypes(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject g : store.connectorGroups.values()) {
            JsonArray speeds = new JsonArray();
            for (JsonElement s : arrOf(g, "speeds")) {
                JsonObject sp = s.getAsJsonObject();
                speeds.add(o("connector_type_id", sp.get("connector_type_id").getAsInt(), "name", str(sp, "name"),
                        "display_hint_color", str(sp, "display_hint_color")));
            }
            out.add(o("name", str(g, "name"), "marker", marker(g), "speeds", speeds));
        }
        return Reply.ok("connector_types", out);
    }

    private Reply icons(Req req) {
        JsonArray out = new JsonArray();
        for (JsonObject icon : store.icons.values()) {
            int id = icon.get("id").getAsInt();
            out.add(image(id, str(icon, "description"), store.iconUrl(id), 96, 96));
        }
        return Reply.ok("icons", out);
    }

    private Reply vehicleMakes(Req req) {
        JsonArray makes = new JsonArray();
        for (JsonElement e : arrOf(store.seed, "vehicle_makes")) {
            JsonObject make = e.getAsJsonObject();
            JsonArray models = new JsonArray();
            for (JsonElement m : arrOf(make, "models")) {
                JsonArray trims = new JsonArray();
                for (JsonElement t : arrOf(m.getAsJsonObject(), "trims")) {
                    JsonObject trim = t.getAsJsonObject();
                    int id = trim.get("id").getAsInt();
                    trims.add(o("id", id, "name", str(trim, "name"), "description", str(trim, "description"),
                            "photos", List.of(image(id, str(trim, "name"), store.url("v5/static/vehicles/" + id + ".png"), 320, 240)),
                            "energyConsumption", num(trim, "energy_consumption", 18)));
                }
                models.add(o("name", str(m.getAsJsonObject(), "name"), "trims", trims));
            }
            makes.add(o("id", make.get("id").getAsInt(), "name", str(make, "name"), "models", models, "isDefault", false));
        }
        return Reply.ok("vehicle_manufacturers", makes);
    }

    private Reply networkInfo(Req req) {
        String party = req.param("party");
        for (JsonObject n : store.networks.values()) {
            if (party.equalsIgnoreCase(str(n, "party_id")) || party.equals(str(n, "party_number"))
                    || party.equals(str(n, "id"))) {
                JsonObject info = objOf(n, "onboarding");
                JsonArray items = new JsonArray();
                for (JsonElement i : arrOf(info, "items")) {
                    items.add(o("text", str(i.getAsJsonObject(), "text"), "icon", marker(i.getAsJsonObject().get("icon").getAsInt())));
                }
                return Reply.ok("network", o("title", str(info, "title"), "subtitle", str(info, "subtitle"),
                        "text", str(info, "text"), "video", str(info, "video"), "image", marker(info.get("image").getAsInt()),
                        "items", items, "footer", str(info, "footer"), "submitText", str(info, "submit_text"), "party_id", str(n, "party_id"),
                        "party_number", str(n, "party_number"), "name", str(n, "name")));
            }
        }
        throw notFound("Network " + party);
    }

    // ---- locations ----

    private Reply search(Req req) {
        Map<String, List<String>> old = new LinkedHashMap<>();
        req.query.keySet().forEach(k -> old.put(k, req.qAll(k)));
        Map<String, List<String>> filters = translateFilters(old);
        return Reply.ok("search_chargepoint_locations", arr(store.locations.values().stream()
                .filter(l -> matches(l, filters)).map(this::key).toList()));
    }

    private List<Loc> locationsFromIds(Req req) {
        List<String> ids = req.qAll("id");
        if (ids.isEmpty()) {
            return new ArrayList<>(store.locations.values());
        }
        List<Loc> out = new ArrayList<>();
        for (String id : ids) {
            Loc loc = store.locations.get((int) parse(id, -1));
            if (loc == null) {
                loc = store.locationsByUuid.get(id);
            }
            if (loc != null) {
                out.add(loc);
            }
        }
        return out;
    }

    private Reply placecards(Req req, String resource) {
        return Reply.ok(resource, arr(locationsFromIds(req).stream().map(this::placecard).toList()));
    }

    private Reply statuses(Req req) {
        JsonArray out = new JsonArray();
        for (String id : req.qAll("id")) {
            Loc loc = store.locations.get((int) parse(id, -1));
            out.add(loc != null ? locationStatus(loc) : o("description", "Unknown location " + id,
                    "zenlavio_status", "UNKNOWN", "display_hint_color", "#9E9E9E", "marker", marker(statusMarker("UNKNOWN"))));
        }
        return Reply.ok("status", out);
    }

    private JsonObject label(String label, Object value) {
        return o("label", label, "value", value);
    }

    private JsonObject locationInfo(Loc loc) {
        JsonObject net = store.network(loc);
        JsonObject lt = store.locationTypes.get(loc.data.get("location_type").getAsInt());
        JsonArray pricing = new JsonArray();
        strings(arrOf(loc.data, "pricing")).forEach(p -> pricing.add(label("Price", p)));
        JsonArray access = new JsonArray();
        access.add(label("Access", str(loc.data, "access")));
        JsonArray methods = new JsonArray();
        for (String key : strings(arrOf(loc.data, "payment_methods"))) {
            JsonObject pm = store.paymentMethods.get(key);
            methods.add(o("label", str(pm, "name"), "marker", marker(pm)));
        }
        JsonArray services = new JsonArray();
        for (String f : strings(arrOf(loc.data, "facilities"))) {
            JsonObject fac = store.facilities.get(f);
            services.add(o("name", str(fac, "name"), "marker", marker(fac)));
        }
        Map<String, String> hours = new LinkedHashMap<>();
        for (String day : List.of("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")) {
            hours.put(day, bool(loc.data, "twentyfourseven", false) ? "Open 24 hours" : "06:00 - 00:00");
        }
        List<String> keys = strings(arrOf(loc.data, "payment_methods"));
        JsonObject justpark = keys.contains("justpark")
                ? o("label", "Reserve a bay", "value", "Book with JustPark", "marker", marker(store.paymentMethods.get("justpark")))
                : null;
        Instant updated = loc.connectors().stream().map(c -> c.statusAt).filter(java.util.Objects::nonNull)
                .max(Comparator.naturalOrder()).orElse(Instant.now());
        return o("id", loc.id,
                "location", o("label", "Location",
                        "map_link", o("label", "Open in maps", "url", "https://maps.google.com/?q=" + loc.lat() + "," + loc.lng()),
                        "network", o("label", "Network", "value", o("id", net.get("id").getAsInt(), "name", str(net, "name"),
                                "marker", marker(net), "terms_url", str(net, "terms_url"))),
                        "address_info", o("label", "Address", "address", address(loc)),
                        "contact_info", o("label", "Contact", "contact", o("phone", "020 7946 0" + (100 + loc.id % 900),
                                "email", "support@" + str(net, "party_id").toLowerCase(Locale.ROOT) + ".example",
                                "website", "https://www." + str(net, "party_id").toLowerCase(Locale.ROOT) + ".example")),
                        "directions", label("Directions", str(loc.data, "directions")),
                        "notes", label("Notes", str(loc.data, "parking")),
                        "w3w", o("label", "what3words", "value", "///" + str(loc.data, "w3w"), "entitlement", "INFOBOX_W3W")),
                "payment", o("label", "Payment", "pricing", o("label", "Pricing", "value", pricing),
                        "access", o("label", "Access", "value", access),
                        "zap-pay", o("label", "Pay in the app", "value", keys.contains("zap_pay")),
                        "pay_via", label("Pay via", keys.contains("zap_pay") ? "Zap-Pay in the app" : str(store.paymentMethods.get(keys.get(0)), "name")),
                        "payment_methods", o("label", "Payment methods", "value", methods)),
                "facilities", o("label", "Facilities", "services", o("label", "Nearby", "value", services),
                        "energy", o("label", "Energy", "value", o("name", "Renewable", "marker", marker(net))),
                        "parking", label("Parking", str(loc.data, "parking")),
                        "type", label("Location type", str(lt, "name"))),
                "restrictions", o("label", "Restrictions", "hours", o("label", "Opening hours", "value", hours),
                        "physical", label("Physical", str(loc.data, "physical_restrictions")),
                        "access", label("Access", str(loc.data, "access")),
                        "taxi_only", label("Taxi only", bool(loc.data, "taxi_only", false) ? "Yes" : "No"),
                        "justpark", justpark),
                "about", o("label", "About", "sources", label("Source", str(net, "name") + " live data"),
                        "updated", o("label", "Last updated", "date", zapDate(updated)),
                        "license", label("Licence", "Open Government Licence")));
    }

    private Reply photos(Req req) {
        Loc loc = location(req.intParam("id"));
        record Photo(Instant at, JsonObject json) {
        }
        List<Photo> photos = new ArrayList<>();
        int n = 0;
        for (JsonElement e : arrOf(loc.data, "photos")) {
            JsonObject p = e.getAsJsonObject();
            Instant at = Instant.now().minus(Duration.ofDays(p.get("days_ago").getAsLong()));
            String uri = store.url("v5/static/photos/location-" + loc.id + "-" + n++ + ".png");
            User author = store.user(str(p, "username"));
            photos.add(new Photo(at, o("thumb_url", uri, "original_url", uri, "user_id", author == null ? 0 : author.username.hashCode() & 0xffff,
                    "user_display_name", author == null ? str(p, "username") : author.displayName, "comment", str(p, "comment"), "date", zapDate(at))));
        }
        for (Chat c : store.chats) {
            if (c.locationId != null && c.locationId == loc.id) {
                User author = store.user(c.username);
                for (String uri : c.images) {
                    photos.add(new Photo(c.at, o("thumb_url", uri, "original_url", uri,
                            "user_id", author == null ? 0 : author.username.hashCode() & 0xffff,
                            "user_display_name", author == null ? c.username : author.displayName, "comment", c.comment,
                            "date", zapDate(c.at))));
                }
            }
        }
        photos.sort((a, b) -> b.at.compareTo(a.at));
        return Reply.ok("chargepoint_location_photos", arr(photos.stream().map(Photo::json).toList()));
    }

    private Reply justparkCheckout(Req req) {
        Loc loc = location(req.intParam("id"));
        if (!strings(arrOf(loc.data, "payment_methods")).contains("justpark")) {
            return Reply.json(o("success", false, "notices", List.of(notice("Error", loc.name() + " can't be booked with JustPark."))));
        }
        return Reply.json(o("success", true, "resources", o("justpark_checkout", o("data",
                o("checkout_url", store.url("v5/static/justpark/checkout?location=" + loc.id))))));
    }

    private Reply favourite(Req req, boolean add) {
        User u = user(req);
        Loc loc = location(req.intParam("id"));
        if (add) {
            u.favourites.add(loc.id);
        } else {
            u.favourites.remove(loc.id);
        }
        return Reply.done(notice("Info", add ? loc.name() + " was added to your favourites." : loc.name() + " was removed from your favourites."));
    }

    private Reply favourites(Req req) {
        User u = user(req);
        JsonArray out = new JsonArray();
        for (int id : u.favourites) {
            Loc loc = store.locations.get(id);
            if (loc != null) {
                out.add(chargepointLocation(loc));
            }
        }
        return Reply.ok("favourite_chargepoint_locations", out);
    }

    private List<String> images(JsonObject body) {
        return strings(arrOf(body, "images"));
    }

    private Reply ice(Req req, boolean iced) {
        User u = user(req);
        Loc loc = location(req.intParam("id"));
        JsonObject b = req.obj();
        if (iced) {
            loc.icedAt = Instant.now();
            loc.icedBy = u.username;
            Chat c = store.addChat(loc.id, u.username, str(b, "comment", ""), null, Instant.now());
            c.kind = "iced";
            c.images.addAll(images(b));
            return Reply.done(notice("Info", "Thanks, other drivers will see that the bays at " + loc.name() + " are blocked."));
        }
        loc.icedAt = null;
        loc.icedBy = null;
        return Reply.done(notice("Info", "Thanks, the blocked report for " + loc.name() + " has been cleared."));
    }

    private Reply deviceReport(Req req, boolean success) {
        User u = user(req);
        Dev dev = store.device(req.param("id"));
        if (dev == null) {
            throw notFound("Device " + req.param("id"));
        }
        JsonObject b = req.obj();
        String connectorId = str(b, success ? "connector_id" : "connector");
        List<Conn> targets = new ArrayList<>();
        for (Conn c : dev.conns) {
            if (connectorId == null || connectorId.equals(c.id) || connectorId.equals(c.uuid)) {
                targets.add(c);
            }
        }
        if (targets.isEmpty()) {
            return Reply.refused("Connector " + connectorId + " is not on " + dev.name + ".");
        }
        Instant now = Instant.now();
        for (Conn c : targets) {
            c.userStatus = success ? "AVAILABLE" : "OUTOFORDER";
            c.userStatusAt = now;
            c.userStatusBy = u.username;
            if (success) {
                c.lastCharge = now;
            }
        }
        Chat chat = store.addChat(dev.loc.id, u.username, str(b, "comment", ""), null, now);
        chat.kind = success ? "successful_charge" : "issue";
        chat.deviceId = dev.id;
        chat.connectorId = targets.size() == 1 ? targets.get(0).id : null;
        chat.images.addAll(images(b));
        return Reply.done(notice("Info", success ? "Thanks for confirming a successful charge." : "Thanks, the problem has been reported."));
    }

    private Reply suggestUpdate(Req req) {
        Loc loc = location(req.intParam("id"));
        User u = optionalUser(req);
        JsonObject b = req.obj().deepCopy();
        b.addProperty("location_id", loc.id);
        b.addProperty("submitted_by", u == null ? "anonymous" : u.username);
        b.addProperty("at", Instant.now().toString());
        b.addProperty("state", "pending review");
        store.locationUpdates.add(b);
        return Reply.done(notice("Info", "Thanks, your update to " + loc.name() + " will be reviewed."));
    }

    /** Checks a UserChargepoint body; null when it is complete, else the message. */
    private String checkPoint(JsonObject p, String type) {
        boolean hasPlace = (str(p, "latitude") != null && str(p, "longitude") != null)
                || (str(p, "postcode") != null && !str(p, "postcode").isBlank());
        if (!hasPlace) {
            return "Please give the address or the position of the charge point.";
        }
        if ("public".equals(type) && (str(p, "location_name") == null || str(p, "location_name").isBlank())) {
            return "Please give the charge point location a name.";
        }
        JsonArray devices = arrOf(p, "devices");
        if (devices.isEmpty()) {
            return "Please add at least one charging device.";
        }
        for (JsonElement d : devices) {
            JsonArray conns = arrOf(d.getAsJsonObject(), "connectors");
            if (conns.isEmpty()) {
                return "Each device needs at least one connector.";
            }
            for (JsonElement c : conns) {
                int id = (int) num(c.getAsJsonObject(), "connector_type_id", -1);
                if (!store.speeds.containsKey(id)) {
                    return "Unknown connector type " + id + ".";
                }
            }
        }
        return null;
    }

    private Reply addChargepoint(Req req) {
        User u = user(req);
        JsonObject p = req.obj().deepCopy();
        String type = str(p, "charge_point_type", "public").toLowerCase(Locale.ROOT);
        String problem = checkPoint(p, type);
        if (problem != null) {
            return Reply.refused(problem);
        }
        p.remove("success");
        p.remove("notices");
        switch (type) {
            case "home" -> {
                String id = u.homePoint != null ? str(u.homePoint, "home_device_id") : store.newId("H");
                p.addProperty("home_device_id", id);
                u.homePoint = p;
                return Reply.done(notice("Info", "Your home charge point has been added."));
            }
            case "work" -> {
                String id = u.workPoint != null ? str(u.workPoint, "work_device_id") : store.newId("W");
                p.addProperty("work_device_id", id);
                u.workPoint = p;
                return Reply.done(notice("Info", "Your work charge point has been added."));
            }
            default -> {
                p.addProperty("id", store.newId("P"));
                p.addProperty("submitted_by", u.username);
                p.addProperty("state", "pending review");
                store.addedPoints.add(p);
                return Reply.done(notice("Info", "Thanks! " + str(p, "location_name") + " will appear on the map once it has been checked."));
            }
        }
    }

    private Reply suggestChargepoint(Req req) {
        User u = user(req);
        JsonObject p = req.obj().deepCopy();
        boolean hasPlace = (str(p, "latitude") != null && str(p, "longitude") != null)
                || (str(p, "postcode") != null && !str(p, "postcode").isBlank());
        if (!hasPlace) {
            return Reply.refused("Please give the address or the position of the suggested charge point.");
        }
        p.addProperty("id", store.newId("S"));
        p.addProperty("submitted_by", u.username);
        p.addProperty("state", "suggested");
        store.suggestedPoints.add(p);
        return Reply.done(notice("Info", "Thanks for the suggestion, we will look into it."));
    }

    private Reply userPoint(Req req, boolean home) {
        User u = user(req);
        JsonObject p = home ? u.homePoint : u.workPoint;
        if (p == null) {
            return Reply.json(Reply.envelope(false, new JsonObject(),
                    notice("Info", "You have not added a " + (home ? "home" : "work") + " charge point yet.")));
        }
        return Reply.ok(home ? "home_points" : "work_points", arr(List.of(p)));
    }

    private Reply setUserPoint(Req req, boolean home) {
        User u = user(req);
        JsonObject current = home ? u.homePoint : u.workPoint;
        String idKey = home ? "home_device_id" : "work_device_id";
        if (current == null || !req.param("pointId").equals(str(current, idKey))) {
            return Reply.refused("There is no " + (home ? "home" : "work") + " charge point " + req.param("pointId") + " on your account.");
        }
        JsonObject p = req.obj().deepCopy();
        p.remove("success");
        p.remove("notices");
        JsonObject merged = current.deepCopy();
        p.entrySet().forEach(e -> merged.add(e.getKey(), e.getValue()));
        merged.addProperty(idKey, str(current, idKey));
        String problem = checkPoint(merged, home ? "home" : "work");
        if (problem != null) {
            return Reply.refused(problem);
        }
        if (home) {
            u.homePoint = merged;
        } else {
            u.workPoint = merged;
        }
        return Reply.done(notice("Info", "Your " + (home ? "home" : "work") + " charge point has been updated."));
    }

    // ---- chats ----

    private Reply pageOf(Req req, List<Chat> chats, User viewer) {
        int perPage = Math.max(1, req.qInt("per-page", 50));
        int page = Math.max(1, req.qInt("page", 1));
        List<Chat> sorted = newestFirst(chats);
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(sorted.size(), page * perPage); i++) {
            out.add(chat(sorted.get(i), viewer, true));
        }
        return Reply.ok("chats", out);
    }

    private boolean isBot(Chat c) {
        User a = store.user(c.username);
        return a != null && a.bot;
    }

    private Reply listChats(Req req) {
        User viewer = optionalUser(req);
        String location = req.q("chargepoint-location");
        String device = req.q("device-id");
        String username = req.q("username");
        boolean noBots = "1".equals(req.q("nobots"));
        boolean cafe = "1".equals(req.q("cafe"));
        List<Chat> out = new ArrayList<>();
        for (Chat c : store.chats) {
            if (username != null) {
                if (!username.equalsIgnoreCase(c.username)) {
                    continue;
                }
            } else if (c.parentId != null) {
                continue;
            }
            if (device != null && !device.equals(c.deviceId)) {
                continue;
            }
            if (location != null && (c.locationId == null || !location.equals(String.valueOf(c.locationId)))) {
                continue;
            }
            if (noBots && isBot(c)) {
                continue;
            }
            if (cafe) {
                Loc loc = c.locationId == null ? null : store.locations.get(c.locationId);
                if (loc == null || !strings(arrOf(loc.data, "facilities")).contains("cafe")) {
                    continue;
                }
            }
            out.add(c);
        }
        return pageOf(req, out, viewer);
    }

    private Reply likedChats(Req req) {
        User u = user(req);
        return pageOf(req, store.chats.stream().filter(c -> c.likedBy.contains(u.username)).toList(), u);
    }

    private Reply favouriteLocationChats(Req req) {
        User u = user(req);
        boolean noBots = "1".equals(req.q("nobots"));
        return pageOf(req, store.chats.stream().filter(c -> c.parentId == null && c.locationId != null
                && u.favourites.contains(c.locationId) && !(noBots && isBot(c))).toList(), u);
    }

    private Reply chatDetails(Req req) {
        Chat c = store.chat(req.intParam("id"));
        if (c == null) {
            throw notFound("Chat message " + req.param("id"));
        }
        return Reply.ok("chats", arr(List.of(chat(c, optionalUser(req), true))));
    }

    private Reply postChat(Req req) {
        User u = user(req);
        JsonObject b = req.obj();
        String comment = str(b, "comment", "").trim();
        List<String> images = images(b);
        if (comment.isEmpty() && images.isEmpty()) {
            return Reply.refused("Please write a message or add a photo.");
        }
        Integer locationId = null;
        Chat parent = null;
        if (b.has("reply_to")) {
            parent = store.chat((int) num(b, "reply_to", -1));
            if (parent == null) {
                return Reply.refused("The message you replied to no longer exists.");
            }
            while (parent.parentId != null) {
                parent = store.chat(parent.parentId);
            }
            locationId = parent.locationId;
        }
        if (b.has("chargepoint_location")) {
            Loc loc = store.locations.get((int) num(b, "chargepoint_location", -1));
            if (loc == null) {
                return Reply.refused("Unknown charge point location " + str(b, "chargepoint_location") + ".");
            }
            locationId = loc.id;
        }
        Chat c = store.addChat(locationId, u.username, comment, parent == null ? null : parent.id, Instant.now());
        c.images.addAll(images);
        if (parent == null && !images.isEmpty()) {
            c.kind = "photo";
        }
        return Reply.json(Reply.envelope(true, o("chat", o("data", chat(c, u, false))),
                notice("Info", "Your message has been posted.")));
    }

    private Reply like(Req req, boolean like) {
        User u = user(req);
        Chat c = store.chat(req.intParam("id"));
        if (c == null) {
            throw notFound("Chat message " + req.param("id"));
        }
        if (like) {
            c.likedBy.add(u.username);
        } else {
            c.likedBy.remove(u.username);
        }
        return Reply.done();
    }

    private Reply reportChat(Req req) {
        User u = user(req);
        Chat c = store.chat(req.intParam("id"));
        if (c == null) {
            throw notFound("Chat message " + req.param("id"));
        }
        JsonObject b = req.obj().deepCopy();
        b.addProperty("by", u.username);
        b.addProperty("at", Instant.now().toString());
        c.reports.add(b);
        return Reply.done(notice("Info", "Thanks, a moderator will look at this message."));
    }

    private Reply upload(Req req) {
        // The app's ImageUploader sends images without its sign-in token.
        Token t = token(req, false);
        String contentType = req.header("Content-Type");
        Map<String, Object[]> parts = Multipart.parse(contentType, req.body);
        Object[] file = null;
        for (Object[] part : parts.values()) {
            String type = (String) part[2];
            if (part[1] != null || (type != null && type.startsWith("image/"))) {
                file = part;
                break;
            }
        }
        if (file == null) {
            return Reply.refused("No image was found in the upload.");
        }
        byte[] bytes = (byte[]) file[0];
        if (bytes.length == 0) {
            return Reply.refused("The uploaded image is empty.");
        }
        Upload upload = new Upload(store.nextUploadId++, (String) file[2], bytes, t == null ? null : t.principal());
        store.uploads.put(upload.id(), upload);
        String ext = upload.contentType() != null && upload.contentType().contains("png") ? ".png" : ".jpg";
        String uri = store.url("v5/static/uploads/" + upload.id() + ext);
        return Reply.json(Reply.envelope(true, o("uris", o("data", List.of(o("uri", uri, "id", upload.id())))),
                notice("Info", "Image uploaded.")));
    }

    // ---- filters ----

    private Reply filters(Req req) {
        JsonArray filters = arrOf(store.seed, "filters").deepCopy();
        User u = "all".equals(req.q("ev")) ? optionalUser(req) : null;
        if (u != null) {
            JsonArray evs = new JsonArray();
            for (JsonElement e : u.evModels) {
                JsonObject m = e.getAsJsonObject();
                JsonObject trim = store.trims.get(m.get("model_id").getAsInt());
                if (trim != null) {
                    evs.add(o("source_type", "ev", "source_id", trim.get("id").getAsInt(), "long_name", str(m, "name"),
                            "short_name", str(trim, "name"), "filter_type", "compound", "compound_type", "ev", "ev_type", "user",
                            "ev_is_default", bool(m, "is_default", false), "filter_items", connectorLeaves(trim, true)));
                }
            }
            if (!evs.isEmpty()) {
                filters.add(o("source_type", "ev", "source_id", 101, "long_name", "My vehicles", "short_name", "Vehicles",
                        "filter_type", "parent", "compound_type", "normal", "filter_items", evs));
            }
            JsonArray saved = new JsonArray();
            for (JsonObject f : u.compoundFilters) {
                JsonArray items = new JsonArray();
                JsonObject params = objOf(f, "filters");
                params.entrySet().forEach(e -> {
                    for (String id : e.getValue().getAsString().split(",")) {
                        JsonObject leaf = filterLeaf(e.getKey(), id.trim());
                        if (leaf != null) {
                            leaf.addProperty("selected", true);
                            items.add(leaf);
                        }
                    }
                });
                saved.add(o("source_type", "compound", "source_id", f.get("id").getAsInt(), "long_name", str(f, "name"),
                        "short_name", str(f, "name"), "filter_type", "compound", "compound_type", "user", "filter_items", items));
            }
            filters.add(o("source_type", "compound", "source_id", 102, "long_name", "My saved filters", "short_name", "Saved",
                    "filter_type", "parent", "compound_type", "normal", "filter_items", saved));
        }
        return Reply.json(Reply.envelope(true, o("filters", o("data", filters))));
    }

    private Reply saveFilter(Req req) {
        User u = user(req);
        JsonObject b = req.obj();
        String name = str(b, "name", "").trim();
        JsonObject params = null;
        for (String k : List.of("filters", "query_parameters", "parameters", "params", "selected")) {
            if (objOf(b, k) != null) {
                params = objOf(b, k);
                break;
            }
        }
        if (name.isEmpty()) {
            return Reply.refused("Please give the filter a name.");
        }
        if (params == null || params.size() == 0) {
            return Reply.refused("Please select at least one filter to save.");
        }
        int limit = store.intEntitlement(u, "SEARCH_FILTER_LIMIT");
        if (u.compoundFilters.size() >= Math.max(limit, 0)) {
            return Reply.refused("Your plan lets you save " + Math.max(limit, 0) + " filter" + (limit == 1 ? "" : "s") + ".");
        }
        JsonObject stored = new JsonObject();
        params.entrySet().forEach(e -> stored.addProperty(e.getKey(), e.getValue().isJsonArray()
                ? String.join(",", strings(e.getValue().getAsJsonArray())) : e.getValue().getAsString()));
        u.compoundFilters.add(o("id", store.nextId++, "name", name, "filters", stored, "created", Instant.now().toString()));
        return Reply.done(notice("Info", "Your filter " + name + " has been saved."));
    }

    private Reply deleteFilter(Req req) {
        User u = user(req);
        int id = req.intParam("id");
        if (!u.compoundFilters.removeIf(f -> f.get("id").getAsInt() == id)) {
            throw notFound("Saved filter " + id);
        }
        return Reply.done(notice("Info", "The filter has been deleted."));
    }

    // ---- routes ----

    private Reply routes(Req req) {
        return Reply.ok("user_routes", arr(user(req).routes));
    }

    private String checkRoute(JsonObject route) {
        JsonObject outward = objOf(route, "outward_journey");
        JsonObject origin = objOf(route, "origin") != null ? objOf(route, "origin") : objOf(outward, "origin");
        JsonObject destination = objOf(route, "destination") != null ? objOf(route, "destination") : objOf(outward, "destination");
        if (origin == null || destination == null) {
            return "A route needs a start and a destination.";
        }
        if (num(origin, "latitude", 0) == num(destination, "latitude", 0)
                && num(origin, "longitude", 0) == num(destination, "longitude", 0)) {
            return "The start and the destination are the same place.";
        }
        return null;
    }

    private Reply saveRoute(Req req) {
        User u = user(req);
        JsonObject route = req.obj().deepCopy();
        String problem = checkRoute(route);
        if (problem != null) {
            return Reply.refused(problem);
        }
        int limit = store.intEntitlement(u, "RP_SAVED_ROUTE_LIMIT");
        if (u.routes.size() >= Math.max(limit, 0)) {
            return Reply.refused("Your plan lets you save " + Math.max(limit, 0) + " route" + (limit == 1 ? "" : "s") + ".");
        }
        int id = store.nextId++;
        route.addProperty("route_id", id);
        route.addProperty("date_created", localTime(Instant.now(), DAY));
        if (str(route, "name") == null || str(route, "name").isBlank()) {
            route.addProperty("name", "Route " + id);
        }
        u.routes.add(route);
        return Reply.json(Reply.envelope(true, o("route", o("data", o("route_id", id))),
                notice("Info", "Your route has been saved.")));
    }

    private Reply updateRoute(Req req) {
        User u = user(req);
        int id = req.intParam("id");
        for (int i = 0; i < u.routes.size(); i++) {
            JsonObject existing = u.routes.get(i);
            if (existing.get("route_id").getAsInt() == id) {
                JsonObject route = req.obj().deepCopy();
                String problem = checkRoute(route);
                if (problem != null) {
                    return Reply.refused(problem);
                }
                route.addProperty("route_id", id);
                route.addProperty("date_created", str(existing, "date_created"));
                u.routes.set(i, route);
                return Reply.done(notice("Info", "Your route has been updated."));
            }
        }
        throw notFound("Route " + id);
    }

    private Reply deleteRoute(Req req) {
        User u = user(req);
        int id = req.intParam("id");
        if (!u.routes.removeIf(r -> r.get("route_id").getAsInt() == id)) {
            throw notFound("Route " + id);
        }
        return Reply.done(notice("Info", "The route has been deleted."));
    }

    private Reply defaultDriverOptions(Req req) {
        User u = user(req);
        return Reply.ok("driver_options", u.driverOptions == null ? new JsonArray() : arr(List.of(u.driverOptions)));
    }

    private Reply setDefaultDriverOptions(Req req) {
        User u = user(req);
        JsonObject tier = store.tierOf(u);
        if (!bool(objOf(tier, "entitlements"), "RP_SAVE_SETTINGS", false)) {
            return Reply.refused("Saving route planner settings is part of " + str(store.tiers.get("zenlavio_premium"), "name", "Premium") + ".");
        }
        u.driverOptions = req.obj().deepCopy();
        return Reply.done(notice("Info", "Your driver options have been saved."));
    }

    private Reply driverOptionsForModel(Req req) {
        JsonObject trim = store.trims.get(req.intParam("model"));
        if (trim == null) {
            throw notFound("Vehicle model " + req.param("model"));
        }
        boolean rapid = bool(trim, "rapid", false);
        return Reply.ok("driver_options", o("suggest_chargers", true, "is_fast", true, "is_rapid", rapid,
                "real_range", (int) num(trim, "real_range", 100), "official_range", (int) num(trim, "official_range", 120),
                "energy_consumption", num(trim, "energy_consumption", 18), "connector_filters", connectorLeaves(trim, true)));
    }

    // ---- charging ----

    private Reply startSession(Req req) {
        Token t = token(req, true);
        JsonObject b = req.obj();
        Conn conn = store.connectorByUuid(str(b, "connector_uuid", ""));
        if (conn == null) {
            return Reply.refused("Unknown connector " + str(b, "connector_uuid") + ".");
        }
        if (store.activeSessionOf(t.principal()) != null) {
            return Reply.refused("You already have a charging session in progress.");
        }
        String psp = str(b, "psp_reference");
        String authMethod;
        if (psp != null) {
            Payment p = store.payments.get(psp);
            if (p == null || !p.principal.equals(t.principal())) {
                return Reply.refused("No payment " + psp + " was found for you.");
            }
            if (!"Authorised".equals(p.resultCode)) {
                return Reply.refused("The payment " + psp + " was not authorised.");
            }
            if (p.used) {
                return Reply.refused("The payment " + psp + " has already been used for a session.");
            }
            p.used = true;
            authMethod = "COMMAND";
        } else {
            JsonObject card = objOf(b, "allstar");
            User u = store.user(t.username);
            boolean known = card != null && u != null && u.allstarCards.stream()
                    .anyMatch(c -> str(c, "uuid").equals(str(card, "uuid")));
            if (!known) {
                return Reply.refused("That Allstar card is not on your account.");
            }
            if (!store.acceptPayments) {
                return Reply.refused("The Allstar card was declined.");
            }
            authMethod = "AUTH_REQUEST";
        }
        Instant now = Instant.now();
        Command cmd = new Command();
        cmd.id = UUID.randomUUID().toString();
        cmd.action = "START_SESSION";
        cmd.principal = t.principal();
        cmd.created = now;
        cmd.updated = now;
        cmd.response = "ACCEPTED";
        if ("AVAILABLE".equals(conn.status)) {
            Session s = new Session();
            s.id = "S" + UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT);
            s.principal = t.principal();
            s.conn = conn;
            s.dev = conn.dev;
            s.loc = conn.dev.loc;
            s.start = now;
            s.status = "ACTIVE";
            s.pspReference = psp;
            s.authMethod = authMethod;
            s.powerKw = Math.min(store.kw(conn), 150);
            JsonObject tariff = store.tariff(s.loc);
            s.pricePerKwh = num(tariff, "price_per_kwh", 0.55);
            s.connectionFee = num(tariff, "connection_fee", 0);
            s.startCommandId = cmd.id;
            store.sessions.put(s.id, s);
            conn.status = "CHARGING";
            conn.statusAt = now;
            cmd.sessionId = s.id;
            cmd.result = "ACCEPTED";
        } else {
            cmd.result = "REJECTED";
        }
        store.commands.put(cmd.id, cmd);
        return Reply.json(o("success", true, "data", o("command_id", cmd.id, "timeout", o("period", 60, "frequency", 2))));
    }

    private JsonObject commandJson(Command c) {
        return o("response", c.response, "command_id", c.id, "result", c.result, "action", c.action,
                "token_id", c.principal.hashCode() & 0x7fffffff, "created_at", iso(c.created),
                "updated_at", iso(c.updated), "external_session_id", c.sessionId,
                "timeout", o("period", 60, "frequency", 2));
    }

    private Command command(Req req, Token t) {
        Command c = store.commands.get(req.param("id"));
        if (c == null || !c.principal.equals(t.principal())) {
            throw notFound("Command " + req.param("id"));
        }
        return c;
    }

    private Session session(Req req, Token t) {
        Session s = store.sessions.get(req.param("id"));
        if (s == null || !s.principal.equals(t.principal())) {
            throw notFound("Session " + req.param("id"));
        }
        return s;
    }

    private Reply pollCommand(Req req) {
        Token t = token(req, true);
        return Reply.json(o("success", true, "data", commandJson(command(req, t))));
    }

    private Reply pollSession(Req req) {
        Token t = token(req, true);
        Command c = command(req, t);
        if (c.sessionId == null || c.cancelled) {
            return Reply.json(o("success", false, "notices", List.of(notice("Info", "The session has not started."))));
        }
        return Reply.json(o("success", true, "data", o("command_id", c.id, "external_session_id", c.sessionId)));
    }

    private JsonObject sessionJson(Session s) {
        Instant now = Instant.now();
        JsonObject net = store.network(s.loc);
        double incl = s.costInclVat(now);
        return o("internal", internal(s), "auth_method", s.authMethod, "authorization_reference", s.pspReference,
                "currency", "GBP", "end_date_time", s.end == null ? null : localTime(s.end, SESSION_DATE),
                "external_session_id", s.id, "kwh", s.kwh(now), "last_updated", localTime(now, SESSION_DATE),
                "location_id", String.valueOf(s.loc.id), "meter_id", s.dev.ref, "party_number", (int) parse(str(net, "party_number"), 0),
                "start_date_time", localTime(s.start, SESSION_DATE), "status", s.status,
                "total_cost", o("excl_vat", Math.round(incl / 1.2 * 100) / 100d, "incl_vat", incl),
                "connector_id", s.conn.id, "estimated", s.end == null);
    }

    private JsonObject internal(Session s) {
        JsonObject net = store.network(s.loc);
        // A session paid by Allstar card has Allstar (party ALZ) as its e-mobility provider.
        JsonObject allstar = store.networks.values().stream().filter(n -> "ALZ".equals(str(n, "party_id"))).findFirst().orElseThrow();
        return o("connector_uuid", s.conn.uuid, "device_number", s.dev.id, "evse_uuid", s.conn.evseUuid,
                "location_id", s.loc.id, "location_number", String.valueOf(s.loc.id),
                "charging_session_rating", s.rating == null ? null : o("rating", s.rating),
                "emsp", "AUTH_REQUEST".equals(s.authMethod)
                        ? o("party_number", (int) parse(str(allstar, "party_number"), 0), "name", str(allstar, "name"),
                                "id", "ALZ", "country_code", str(allstar, "country_code"), "marker", marker(allstar))
                        : o("party_number", 1, "name", "Zenlavio", "id", "ZEN", "country_code", "GB", "marker", marker(store.networks.get(1))),
                "cpo", o("party_number", (int) parse(str(net, "party_number"), 0), "name", str(net, "name"),
                        "id", str(net, "party_id"), "country_code", str(net, "country_code")));
    }

    private Reply sessionStatus(Req req) {
        Token t = token(req, true);
        return Reply.json(o("success", true, "data", sessionJson(session(req, t))));
    }

    private Reply currentSession(Req req) {
        Token t = token(req, true);
        Session s = store.activeSessionOf(t.principal());
        if (s == null) {
            return Reply.json(404, o("success", false, "notices", List.of(notice("Info", "You have no charging session in progress."))));
        }
        return Reply.json(o("success", true, "data", commandJson(store.commands.get(s.startCommandId))));
    }

    private void finish(Session s, String status) {
        Instant now = Instant.now();
        s.end = now;
        s.status = status;
        s.conn.status = "AVAILABLE";
        s.conn.statusAt = now;
        if ("COMPLETED".equals(status)) {
            s.conn.lastCharge = now;
        }
    }

    private Reply stopSession(Req req) {
        Token t = token(req, true);
        Session s = session(req, t);
        if (!"ACTIVE".equals(s.status)) {
            return Reply.refused("The session has already ended.");
        }
        Instant now = Instant.now();
        Command cmd = new Command();
        cmd.id = UUID.randomUUID().toString();
        cmd.action = "STOP_SESSION";
        cmd.principal = t.principal();
        cmd.created = now;
        cmd.updated = now;
        cmd.response = "ACCEPTED";
        cmd.result = "ACCEPTED";
        cmd.sessionId = s.id;
        store.commands.put(cmd.id, cmd);
        s.stopCommandId = cmd.id;
        finish(s, "COMPLETED");
        return Reply.json(o("success", true, "data", o("command_id", cmd.id, "session_id", s.id,
                "timeout", o("period", 60, "frequency", 2))));
    }

    private Reply cancelCommand(Req req) {
        Token t = token(req, true);
        Command c = command(req, t);
        c.cancelled = true;
        c.updated = Instant.now();
        Session s = c.sessionId == null ? null : store.sessions.get(c.sessionId);
        if (s != null && "START_SESSION".equals(c.action) && "ACTIVE".equals(s.status)) {
            finish(s, "INVALID");
        }
        return Reply.done(notice("Info", "The request has been cancelled."));
    }

    private JsonObject cdr(Session s) {
        Instant now = Instant.now();
        double incl = s.costInclVat(now);
        double hours = java.time.Duration.between(s.start, s.end == null ? now : s.end).toMillis() / 3_600_000d;
        return o("id", "CDR-" + s.id, "external_cdr_id", "CDR-" + s.id, "start_date", iso(s.start),
                "end_date", iso(s.end), "external_session_id", s.id, "auth_method", s.authMethod,
                "command_id", s.startCommandId, "currency", "GBP",
                "total_cost", o("excl_vat", Math.round(incl / 1.2 * 100) / 100d, "incl_vat", incl),
                "total_energy", s.kwh(now), "total_time", Math.round(hours * 1000) / 1000d, "location_name", s.loc.name(),
                "external_connector_id", s.conn.id, "internal", internal(s));
    }

    private Reply history(Req req) {
        Token t = token(req, true);
        int offset = Math.max(0, req.qInt("offset", 0));
        int limit = Math.max(1, req.qInt("limit", 20));
        List<Session> ran = new ArrayList<>();
        for (Session s : store.sessions.values()) {
            if (s.principal.equals(t.principal()) && "COMPLETED".equals(s.status)) {
                ran.add(s);
            }
        }
        ran.sort((a, b) -> b.start.compareTo(a.start));
        JsonArray cdrs = new JsonArray();
        for (int i = offset; i < Math.min(ran.size(), offset + limit); i++) {
            cdrs.add(cdr(ran.get(i)));
        }
        return Reply.json(o("success", true, "data", o("count", ran.size(), "limit", limit, "cdrs", cdrs)));
    }

    private Reply receipt(Req req) {
        Token t = token(req, true);
        String id = req.param("id").replaceFirst("^CDR-", "");
        Session s = store.sessions.get(id);
        if (s == null || !s.principal.equals(t.principal())) {
            throw notFound("Session " + id);
        }
        if (!"COMPLETED".equals(s.status)) {
            return Reply.refused("The receipt is ready once the session has ended.");
        }
        byte[] pdf = receiptBytes(s);
        return Reply.ok("receipt", o("url", store.url("v5/static/receipts/" + s.id + ".pdf"),
                "file_name", "zenlavio-receipt-" + s.id + ".pdf", "file_size", String.valueOf(pdf.length)));
    }

    private byte[] receiptBytes(Session s) {
        return Media.pdf(List.of("Zenlavio charging receipt", "Session " + s.id, "Location: " + s.loc.name(),
                "Started: " + localTime(s.start, SESSION_DATE), "Ended: " + localTime(s.end, SESSION_DATE),
                String.format(Locale.UK, "Energy: %.3f kWh", s.kwh(s.end)),
                String.format(Locale.UK, "Total (incl. VAT): GBP %.2f", s.costInclVat(s.end))));
    }

    private Reply receiptPdf(Req req) {
        Session s = store.sessions.get(req.param("file").replace(".pdf", ""));
        if (s == null || s.end == null) {
            throw notFound("Receipt " + req.param("file"));
        }
        return Reply.bytes("application/pdf", receiptBytes(s));
    }

    private Reply sessionVehicle(Req req) {
        Token t = token(req, true);
        Session s = session(req, t);
        JsonObject b = req.obj();
        int mileage = (int) num(b, "mileage", -1);
        if (mileage < 0) {
            return Reply.refused("Please enter the mileage.");
        }
        s.mileage = mileage;
        s.vehicleId = (int) num(b, "vehicle_id", 0);
        User u = store.user(t.username);
        if (u != null) {
            for (JsonElement e : u.evModels) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("model_id").getAsInt() == s.vehicleId || m.get("primary_id").getAsInt() == s.vehicleId) {
                    m.addProperty("mileage", mileage);
                }
            }
        }
        return Reply.done(notice("Info", "Thanks, the mileage has been saved."));
    }

    private Reply rateSession(Req req) {
        Token t = token(req, true);
        Session s = session(req, t);
        float rating = (float) num(req.obj(), "rating", -1);
        if (rating < 0 || rating > 5) {
            return Reply.refused("Ratings are from 0 to 5.");
        }
        s.rating = rating;
        return Reply.done(notice("Info", "Thanks for rating your session."));
    }

    private Reply allstarCards(Req req) {
        User u = user(req);
        return Reply.ok("allstar_payment_methods", arr(u.allstarCards));
    }

    private Reply addAllstarCard(Req req) {
        User u = user(req);
        JsonObject b = req.obj();
        String pan = str(b, "pan", "").replace(" ", "");
        int month = (int) num(b, "expiry_month", 0);
        int year = (int) num(b, "expiry_year", 0);
        if (!pan.matches("\\d{16,19}")) {
            return Reply.refused("Allstar card numbers have 16 to 19 digits.");
        }
        if (year < 100) {
            year += 2000;
        }
        java.time.YearMonth now = java.time.YearMonth.now();
        if (month < 1 || month > 12 || java.time.YearMonth.of(Math.max(year, 1), Math.max(month, 1)).isBefore(now)) {
            return Reply.refused("The expiry date is not valid.");
        }
        for (JsonObject c : u.allstarCards) {
            if (str(c, "pan").endsWith(pan.substring(pan.length() - 4)) && str(c, "full_pan_hash").equals(Integer.toHexString(pan.hashCode()))) {
                return Reply.refused("This card is already on your account.");
            }
        }
        u.allstarCards.add(o("uuid", UUID.randomUUID().toString(), "pan", "**** " + pan.substring(pan.length() - 4),
                "expiry_month", month, "expiry_year", year, "full_pan_hash", Integer.toHexString(pan.hashCode())));
        return Reply.done(notice("Info", "Your Allstar card has been added."));
    }

    private Reply deleteAllstarCard(Req req) {
        User u = user(req);
        if (!u.allstarCards.removeIf(c -> str(c, "uuid").equals(req.param("id")))) {
            throw notFound("Allstar card " + req.param("id"));
        }
        return Reply.done(notice("Info", "Your Allstar card has been removed."));
    }

    // ---- media ----

    private Reply iconImage(Req req) {
        int id = (int) parse(req.param("file").replaceAll("\\..*$", ""), -1);
        JsonObject icon = store.icons.get(id);
        if (icon == null) {
            throw notFound("Icon " + req.param("file"));
        }
        return Reply.bytes("image/png", Media.icon(str(icon, "color"), str(icon, "label"), 96));
    }

    private Reply photoImage(Req req) {
        String name = req.param("file").replaceAll("\\..*$", "");
        String[] parts = name.split("-");
        String caption = name;
        String colour = "#78909C";
        if (parts.length >= 2 && parts[0].equals("location")) {
            Loc loc = store.locations.get((int) parse(parts[1], -1));
            if (loc == null) {
                throw notFound("Photo " + name);
            }
            caption = loc.name();
            colour = str(store.network(loc), "marker") == null ? colour : str(store.icons.get(store.network(loc).get("marker").getAsInt()), "color");
        } else if (parts.length >= 2 && parts[0].equals("chat")) {
            Chat c = store.chat((int) parse(parts[1], -1));
            if (c == null) {
                throw notFound("Photo " + name);
            }
            caption = c.comment;
        }
        return Reply.bytes("image/png", Media.photo(colour, caption));
    }

    private Reply uploadedImage(Req req) {
        Upload u = store.uploads.get((int) parse(req.param("file").replaceAll("\\..*$", ""), -1));
        if (u == null) {
            throw notFound("Upload " + req.param("file"));
        }
        return Reply.bytes(u.contentType() == null ? "application/octet-stream" : u.contentType(), u.bytes());
    }

    /** A minimal multipart/form-data reader: part name to {bytes, filename, content type}. */
    static final class Multipart {
        private Multipart() {
        }

        static Map<String, Object[]> parse(String contentType, byte[] body) {
            Map<String, Object[]> parts = new LinkedHashMap<>();
            if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
                throw new Stop(Reply.envelopeError(400, "A multipart/form-data body was expected"));
            }
            String boundary = null;
            for (String p : contentType.split(";")) {
                p = p.trim();
                if (p.startsWith("boundary=")) {
                    boundary = p.substring(9).replace("\"", "");
                }
            }
            if (boundary == null) {
                throw new Stop(Reply.envelopeError(400, "The multipart body has no boundary"));
            }
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headerEnd < 0 || next < 0) {
                    break;
                }
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2;
                byte[] data = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
                String name = null;
                String filename = null;
                String type = null;
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition")) {
                        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(name|filename)=\"([^\"]*)\"").matcher(line);
                        while (m.find()) {
                            if (m.group(1).equals("name")) {
                                name = m.group(2);
                            } else {
                                filename = m.group(2);
                            }
                        }
                    } else if (lower.startsWith("content-type")) {
                        type = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                parts.put(name == null ? "part" + parts.size() : name, new Object[]{data, filename, type});
                pos = next;
            }
            return parts;
        }

        private static int indexOf(byte[] data, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) {
                    if (data[i + j] != needle[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
