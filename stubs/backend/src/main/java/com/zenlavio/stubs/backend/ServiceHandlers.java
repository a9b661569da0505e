/*
 * Answers the non-mobile services from the in-memory Store: app tokens, location keys, statuses,
 * details and adverts, tiers and subscriptions, card payments, and route and charger planning.
 * Every reply is built from seed data and invented figures rather than from a live charging
 * network, payment processor or road map.
 */
package com.zenlavio.stubs.backend;

import static com.zenlavio.stubs.backend.Http.arr;
import static com.zenlavio.stubs.backend.Http.arrOf;
import static com.zenlavio.stubs.backend.Http.bool;
import static com.zenlavio.stubs.backend.Http.notice;
import static com.zenlavio.stubs.backend.Http.num;
import static com.zenlavio.stubs.backend.Http.o;
import static com.zenlavio.stubs.backend.Http.objOf;
import static com.zenlavio.stubs.backend.Http.on;
import static com.zenlavio.stubs.backend.Http.str;
import static com.zenlavio.stubs.backend.Http.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenlavio.stubs.backend.Geo.Point;
import com.zenlavio.stubs.backend.Http.Reply;
import com.zenlavio.stubs.backend.Http.Req;
import com.zenlavio.stubs.backend.Http.Router;
import com.zenlavio.stubs.backend.Http.Stop;
import com.zenlavio.stubs.backend.Store.Conn;
import com.zenlavio.stubs.backend.Store.Dev;
import com.zenlavio.stubs.backend.Store.Loc;
import com.zenlavio.stubs.backend.Store.Payment;
import com.zenlavio.stubs.backend.Store.StoredCard;
import com.zenlavio.stubs.backend.Store.Token;
import com.zenlavio.stubs.backend.Store.User;

import java.math.BigDecimal;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

/**
 * The services other than the mobile API: the locations service (client API "capi/locations/v1"),
 * the ads API ("capi/app/v1/"), the app-token service ("auth/"), the user API ("uapi/"), the
 * payment API ("papi/", the billing stand-in) and the route planner ("RoutePlanningSystem/").
 */
final class ServiceHandlers extends Api {

    static final int KEYS_PAGE_SIZE = 10;
    private static final Set<String> KEY_PARAMS = Set.of("latitude", "longitude", "page", "per_page");

    ServiceHandlers(Store store) {
        super(store);
    }

    @Override
    void register(Router r) {
        r.add("POST", "/auth/token", this::appToken);
        r.add("GET", "/auth/token", this::appToken);

        r.add("GET", "/capi/locations/v1/keys", this::keys);
        r.add("GET", "/capi/locations/v1/statuses", this::statuses);
        r.add("GET", "/capi/locations/v1/{uuid}", this::details);
        r.add("GET", "/capi/app/v1/locations/{uuid}/ads/interstitial", this::interstitial);

        r.add("GET", "/uapi/subscriptions/tiers", req -> Reply.json(o("data", arr(store.tiers.values().stream().map(this::tier).toList()))));
        r.add("GET", "/uapi/subscriptions/products", this::products);
        r.add("POST", "/uapi/subscriptions/associate", this::associate);
        r.add("GET", "/uapi/users/subscription", this::userSubscription);

        r.add("GET", "/papi/payment-methods", this::paymentMethods);
        r.add("DELETE", "/papi/payment-methods/{ref}", this::disablePaymentMethod);
        r.add("POST", "/papi/payments", this::payments);
        r.add("POST", "/papi/payments/details", this::paymentDetails);
        r.add("GET", "/papi/pre-auth-amount", req -> Reply.json(o("success", true, "data", objOf(store.seed, "pre_auth_amounts"))));

        r.add("GET", "/RoutePlanningSystem/routes", this::routes);
        r.add("POST", "/RoutePlanningSystem/near-points", this::nearPoints);
        r.add("POST", "/RoutePlanningSystem/nearby-points", this::nearbyPoints);
    }

    // ---- app token and the locations service ----

    private Reply appToken(Req req) {
        // Any caller gets a token, because no client credentials are read from the request before
        // one is issued.
        String jwt = store.issueAppJwt();
        return Reply.json(o("token", jwt, "token_type", "Bearer", "expires_in", store.tokenLifetimeSeconds));
    }

    private void requireAppJwt(Req req) {
        String problem = store.checkAppJwt(req.bearer());
        if (problem != null) {
            throw new Stop(Reply.json(401, o("error", "unauthorized", "message", problem)));
        }
    }

    /** The box a rounded coordinate names: its size is 10^(1 - decimals written). */
    static double boxSize(String coordinate) {
        int dot = coordinate.indexOf('.');
        int decimals = dot < 0 ? 0 : coordinate.length() - dot - 1;
        return Math.pow(10, 1 - decimals);
    }

    private Reply keys(Req req) {
        requireAppJwt(req);
        String latText = req.q("latitude");
        String lngText = req.q("longitude");
        if (latText == null || lngText == null) {
            return Reply.json(400, o("error", "bad_request", "message", "latitude and longitude are required"));
        }
        double lat = parse(latText, Double.NaN);
        double lng = parse(lngText, Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng)) {
            return Reply.json(400, o("error", "bad_request", "message", "latitude and longitude must be numbers"));
        }
        double latSize = boxSize(latText);
        double lngSize = boxSize(lngText);
        int page = Math.max(1, req.qInt("page", 1));
        int perPage = Math.max(1, req.qInt("per_page", KEYS_PAGE_SIZE));
        Map<String, List<String>> filters = new LinkedHashMap<>();
        req.query.keySet().stream().filter(k -> !KEY_PARAMS.contains(k)).forEach(k -> filters.put(k, req.qAll(k)));
        BigDecimal latLo = new BigDecimal(latText.trim());
        BigDecimal lngLo = new BigDecimal(lngText.trim());
        BigDecimal latHi = latLo.add(BigDecimal.valueOf(latSize));
        BigDecimal lngHi = lngLo.add(BigDecimal.valueOf(lngSize));
        List<Loc> inBox = new ArrayList<>();
        for (Loc loc : store.locations.values()) {
            BigDecimal la = BigDecimal.valueOf(loc.lat());
            BigDecimal ln = BigDecimal.valueOf(loc.lng());
            if (la.compareTo(latLo) >= 0 && la.compareTo(latHi) < 0 && ln.compareTo(lngLo) >= 0 && ln.compareTo(lngHi) < 0
                    && matches(loc, filters)) {
                inBox.add(loc);
            }
        }
        int lastPage = Math.max(1, (inBox.size() + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(inBox.size(), page * perPage); i++) {
            Loc loc = inBox.get(i);
            Set<Integer> power = new TreeSet<>();
            loc.connectors().forEach(c -> power.add((int) Math.round(store.kw(c) * 1000)));
            data.add(o("legacy_id", loc.id, "uuid", loc.uuid,
                    "coordinates", o("latitude", loc.lat(), "longitude", loc.lng()),
                    "power", arr(power), "category", str(loc.data, "category", "PUBLIC"),
                    "created_at", str(loc.data, "created_at")));
        }
        return Reply.jsonWithNulls(o("meta", o("current_page", page, "last_page", lastPage, "total", inBox.size()), "data", data));
    }

    private JsonObject statusData(String status, Instant at) {
        return status == null ? null : on("status", status, "updated_at", iso(at));
    }

    private Reply statuses(Req req) {
        requireAppJwt(req);
        List<String> uuids = new ArrayList<>(req.qAll("uuids"));
        uuids.addAll(req.qAll("uuid"));
        JsonArray data = new JsonArray();
        for (String uuid : uuids) {
            Loc loc = store.locationsByUuid.get(uuid);
            if (loc == null) {
                continue;
            }
            boolean iced = recent(loc.icedAt, Duration.ofHours(3));
            JsonArray devices = new JsonArray();
            for (Dev d : loc.devices) {
                JsonArray evses = new JsonArray();
                for (Conn c : d.conns) {
                    JsonObject user = iced ? statusData("BLOCKED", loc.icedAt)
                            : recent(c.userStatusAt, Duration.ofDays(7)) ? statusData(c.userStatus, c.userStatusAt) : null;
                    evses.add(on("uuid", c.evseUuid, "connectors", List.of(str(store.group(c), "standard")),
                            "status", on("user", user, "network", statusData(c.status, c.statusAt))));
                }
                devices.add(on("uuid", d.uuid, "evses", evses));
            }
            data.add(on("uuid", loc.uuid, "devices", devices));
        }
        return Reply.jsonWithNulls(o("data", data));
    }

    private Reply details(Req req) {
        requireAppJwt(req);
        Loc loc = store.locationsByUuid.get(req.param("uuid"));
        if (loc == null) {
            Loc byId = store.locations.get((int) parse(req.param("uuid"), -1));
            if (byId == null) {
                return Reply.json(404, o("error", "not_found", "message", "No location " + req.param("uuid")));
            }
            loc = byId;
        }
        JsonObject net = store.network(loc);
        JsonObject a = objOf(loc.data, "address");
        JsonObject lt = store.locationTypes.get(loc.data.get("location_type").getAsInt());
        String parkingType = switch (str(lt, "code")) {
            case "ON_STREET" -> "ON_STREET";
            case "HOTEL" -> "PARKING_GARAGE";
            default -> "PARKING_LOT";
        };
        JsonArray hours = new JsonArray();
        if (!bool(loc.data, "twentyfourseven", false)) {
            // Every site that is not open round the clock gets the same 06:00 to 24:00 hours on
            // all seven days, rather than hours of its own.
            for (String day : List.of("MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY")) {
                hours.add(o("weekday", day, "period_begin", "06:00", "period_end", "24:00"));
            }
        }
        List<String> methods = new ArrayList<>();
        for (String key : strings(arrOf(loc.data, "payment_methods"))) {
            methods.add(str(store.paymentMethods.get(key), "remote"));
        }
        Instant updated = Instant.EPOCH;
        JsonArray devices = new JsonArray();
        for (Dev d : loc.devices) {
            JsonArray evses = new JsonArray();
            for (Conn c : d.conns) {
                JsonObject speed = store.speed(c);
                String powerType = str(speed, "power_type");
                int watts = (int) Math.round(store.kw(c) * 1000);
                // Voltage and current are not stored. Voltage is fixed by power type (500 for DC,
                // 400 for three-phase, 230 otherwise), and current is worked out from the rated
                // power. For example, 22 kW three-phase gives 22000 / 400 / √3 ≈ 32 A.
                int voltage = "DC".equals(powerType) ? 500 : "AC_3_PHASE".equals(powerType) ? 400 : 230;
                int amps = (int) Math.round(watts / (double) voltage / ("AC_3_PHASE".equals(powerType) ? Math.sqrt(3) : 1));
                String at = iso(c.statusAt);
                if (c.statusAt != null && c.statusAt.isAfter(updated)) {
                    updated = c.statusAt;
                }
                evses.add(on("uuid", c.evseUuid, "external_uid", c.evseUuid,
                        "external_evse_id", "GB*" + str(net, "party_id") + "*E" + d.id + c.id,
                        "physical_reference", d.ref + "-" + c.id, "updated_at", at,
                        "connectors", List.of(on("uuid", c.uuid, "updated_at", at, "standard", str(store.group(c), "standard"),
                                "format", str(store.group(c), "format"), "power_type", powerType, "max_voltage", voltage,
                                "max_amperage", amps, "max_electric_power", watts))));
            }
            devices.add(on("uuid", d.uuid, "physical_reference", d.ref, "updated_at", iso(updated),
                    "payment_details", on("is_free", false, "pricing", String.join(". ", strings(arrOf(loc.data, "pricing"))),
                            "subscription_details", "", "payment_methods", methods),
                    "parking", on("is_taxi_only", bool(loc.data, "taxi_only", false),
                            "physical_restrictions", str(loc.data, "physical_restrictions", ""),
                            "access_restrictions", str(loc.data, "access", "")),
                    "evses", evses));
        }
        String site = "https://www." + str(net, "party_id").toLowerCase(Locale.ROOT) + ".example";
        JsonObject data = on("uuid", loc.uuid, "user_rating", num(loc.data, "rating", 0),
                "user_rating_count", (int) num(loc.data, "rating_count", 0), "updated_at", iso(updated),
                "name", loc.name(), "address", str(a, "street"), "city", str(a, "town"), "postal_code", str(a, "postcode"),
                "state", str(a, "county"), "country", "GBR", "time_zone", "Europe/London",
                "coordinates", on("latitude", loc.lat(), "longitude", loc.lng()),
                "positioning", on("what_3_words", str(loc.data, "w3w")),
                "directions", on("text", str(loc.data, "directions")),
                "categories", List.of(str(loc.data, "category", "PUBLIC"), str(lt, "code")),
                "facilities", strings(arrOf(loc.data, "facilities")),
                "opening_times", on("twentyfourseven", bool(loc.data, "twentyfourseven", false), "regular_hours", hours),
                "parking", on("type", parkingType, "fee", str(loc.data, "parking_fee")),
                "data_provider", on("country_code", "GB", "party_id", str(net, "party_id"), "name", str(net, "name")),
                "operator", on("name", str(net, "name"), "trading_name", str(net, "name"), "legal_name", str(net, "name") + " Ltd",
                        "address", "1 Example Street, London", "company_number", String.format("%08d", net.get("id").getAsInt() * 1234567),
                        "vat_registration_number", "GB" + (100000000 + net.get("id").getAsInt()), "logo", store.iconUrl(net.get("marker").getAsInt()),
                        "website", site, "terms", str(net, "terms_url"), "support_telephone", "0800 000 00" + net.get("id").getAsInt(),
                        "vat_rate", 20),
                "owner", on("name", str(net, "name"), "website", site, "contact_name", "Site team",
                        "email_address", "sites@" + str(net, "party_id").toLowerCase(Locale.ROOT) + ".example",
                        "telephone_number", "020 7946 0000", "controller_name", str(net, "name")),
                "notes", str(loc.data, "parking"), "energy_mix", on("is_green_energy", net.get("id").getAsInt() % 2 == 1),
                "devices", devices);
        return Reply.jsonWithNulls(o("data", data));
    }

    private Reply interstitial(Req req) {
        requireAppJwt(req);
        Loc loc = store.locationsByUuid.get(req.param("uuid"));
        // An unknown location simply has no adverts: the app only catches IOException here.
        return Reply.json(o("data", loc == null ? new JsonArray() : arrOf(store.network(loc), "ads")));
    }

    // ---- user API: tiers and subscriptions ----

    JsonObject tier(JsonObject t) {
        return o("uuid", str(t, "uuid"), "key", str(t, "key"), "name", str(t, "name"), "description", str(t, "description"),
                "is_default", bool(t, "is_default", false), "entitlements", objOf(t, "entitlements"));
    }

    private Reply products(Req req) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arrOf(store.seed, "products")) {
            JsonObject p = e.getAsJsonObject();
            JsonArray tiers = new JsonArray();
            strings(arrOf(p, "tiers")).forEach(k -> tiers.add(tier(store.tiers.get(k))));
            out.add(o("name", str(p, "name"), "description", str(p, "description"), "tiers", tiers));
        }
        return Reply.json(o("data", out));
    }

    private Reply associate(Req req) {
        User u = user(req);
        JsonObject b = req.obj();
        String purchase = str(b, "external_transaction_id");
        String tierKey = store.tierKeyFor(str(b, "tier", ""));
        if (tierKey == null) {
            return Reply.json(404, o("success", false, "message", "Unknown tier " + str(b, "tier")));
        }
        if (purchase == null || purchase.isBlank()) {
            return Reply.json(400, o("success", false, "message", "external_transaction_id is required"));
        }
        if (tierKey.equals(u.tierKey) && u.tierExpires != null && u.tierExpires.isAfter(Instant.now())) {
            return Reply.json(208, o("success", true, "message", "This purchase is already associated"));
        }
        // Acceptance depends only on store.acceptPayments. The external_transaction_id must be
        // present but is never verified with the app store, and the subscription is always
        // recorded as an Android one.
        if (!store.acceptPayments) {
            return Reply.json(402, o("success", false, "message", "The purchase could not be verified"));
        }
        store.subscribe(u, tierKey, "android");
        return Reply.json(201, o("success", true, "message", "Subscribed to " + str(store.tiers.get(tierKey), "name")));
    }

    private Reply userSubscription(Req req) {
        User u = user(req);
        if (u.tierKey == null || u.tierExpires == null || u.tierExpires.isBefore(Instant.now())) {
            return Reply.json(o("data", new JsonObject()));
        }
        JsonObject t = store.tiers.get(u.tierKey);
        return Reply.json(o("data", o("subscription", o("uuid", UUID.nameUUIDFromBytes((u.username + u.tierKey).getBytes()).toString(),
                "platform", u.tierPlatform, "platform_name", "Google Play", "expires_at", iso(u.tierExpires), "tier", tier(t)))));
    }

    // ---- payment API: the billing stand-in ----

    /** The shopper a request speaks for: only a signed-in user's own reference is honoured. */
    private String shopper(Req req, Token t) {
        String given = null;
        for (String h : List.of("X-Shopper-Reference", "Shopper-Reference", "shopperReference", "shopper_reference")) {
            if (req.header(h) != null) {
                given = req.header(h);
            }
        }
        if (given == null) {
            given = req.q("shopper_reference") != null ? req.q("shopper_reference") : req.q("shopperReference");
        }
        if (given == null || t.username == null) {
            return null;
        }
        return given.equals(Store.shopperReference(t.username)) ? given : null;
    }

    private Reply paymentMethods(Req req) {
        Token t = token(req, true);
        JsonArray methods = new JsonArray();
        methods.add(o("type", "scheme", "name", "Credit Card", "brands", List.of("visa", "mc", "amex", "maestro")));
        methods.add(o("type", "googlepay", "name", "Google Pay", "configuration", o("merchantId", "zenlavio-stand-in", "gatewayMerchantId", "ZenlavioECOM")));
        JsonArray stored = new JsonArray();
        String shopper = shopper(req, t);
        if (shopper != null) {
            for (StoredCard c : store.storedCards.getOrDefault(shopper, List.of())) {
                if (!c.disabled) {
                    stored.add(o("type", "scheme", "name", brandName(c.brand), "brand", c.brand, "id", c.id,
                            "lastFour", c.lastFour, "expiryMonth", c.expiryMonth, "expiryYear", c.expiryYear,
                            "holderName", c.holderName, "supportedShopperInteractions", List.of("Ecommerce", "ContAuth")));
                }
            }
        }
        return Reply.json(o("paymentMethods", methods, "storedPaymentMethods", stored));
    }

    private static String brandName(String brand) {
        return switch (brand) {
            case "mc" -> "MasterCard";
            case "amex" -> "American Express";
            case "maestro" -> "Maestro";
            default -> "VISA";
        };
    }

    private Reply disablePaymentMethod(Req req) {
        User u = user(req);
        String shopper = Store.shopperReference(u.username);
        for (StoredCard c : store.storedCards.getOrDefault(shopper, List.of())) {
            if (c.id.equals(req.param("ref")) && !c.disabled) {
                c.disabled = true;
                return Reply.json(o("response", "[detail-successfully-disabled]"));
            }
        }
        return Reply.json(404, o("status", 404, "errorCode", "800", "message", "Contract not found", "errorType", "validation"));
    }

    private Reply payments(Req req) {
        Token t = token(req, true);
        JsonObject b = req.obj();
        JsonObject method = objOf(b, "paymentMethod");
        if (method == null) {
            return Reply.json(422, o("status", 422, "errorCode", "14_030", "message", "paymentMethod is required", "errorType", "validation"));
        }
        boolean addCard = "addcard".equals(str(b, "auth_reason"));
        JsonObject amount = objOf(b, "amount");
        Payment p = new Payment();
        p.pspReference = "PSP" + UUID.randomUUID().toString().replace("-", "").substring(0, 13).toUpperCase(Locale.ROOT);
        p.orderNumber = store.newId("ORD");
        p.principal = t.principal();
        p.shopperReference = t.username == null ? null : Store.shopperReference(t.username);
        p.partyNumber = str(b, "party_number");
        p.storeCard = bool(b, "storePaymentMethod", false) && t.username != null;
        JsonObject preAuth = objOf(objOf(store.seed, "pre_auth_amounts"), "default");
        p.amountMinor = addCard ? 0 : (long) num(amount, "value", num(preAuth, "amount", 2000));
        p.currency = str(amount, "currency", str(preAuth, "currency"));
        // The whole payment is authorised or refused by store.acceptPayments, whatever card,
        // amount or currency is sent. No further action, such as a card challenge, is ever asked
        // for.
        if (store.acceptPayments) {
            p.resultCode = "Authorised";
        } else {
            p.resultCode = "Refused";
            p.refusalReason = "Refused";
        }
        store.payments.put(p.pspReference, p);
        if ("Authorised".equals(p.resultCode) && p.storeCard) {
            StoredCard card = new StoredCard();
            // Stored card ids are random 16-digit numbers starting from 8000000000000000. The last
            // four digits are taken from the sent number only when, after an optional test_
            // prefix, it holds just digits and spaces; otherwise they are "0000". The expiry falls
            // back to 03/2030.
            card.id = String.valueOf(8_000_000_000_000_000L + Math.abs(UUID.randomUUID().getMostSignificantBits() % 1_000_000_000_000_000L));
            card.brand = str(method, "brand", "visa");
            String number = str(method, "encryptedCardNumber", str(method, "number", ""));
            String digits = number.replaceFirst("^test_", "").replaceAll("\\D", "");
            card.lastFour = digits.length() >= 4 && number.replaceFirst("^test_", "").matches("[\\d ]+") ? digits.substring(digits.length() - 4) : "0000";
            String month = str(method, "encryptedExpiryMonth", str(method, "expiryMonth", "03")).replaceFirst("^test_", "");
            String year = str(method, "encryptedExpiryYear", str(method, "expiryYear", "2030")).replaceFirst("^test_", "");
            card.expiryMonth = month.matches("\\d{1,2}") ? month : "03";
            card.expiryYear = year.matches("\\d{4}") ? year : "2030";
            card.holderName = str(method, "holderName", t.username);
            store.storedCards.computeIfAbsent(p.shopperReference, k -> new ArrayList<>()).add(card);
        }
        return Reply.json(paymentJson(p));
    }

    private JsonObject paymentJson(Payment p) {
        return o("resultCode", p.resultCode, "pspReference", p.pspReference, "refusalReason", p.refusalReason,
                "merchantReference", p.orderNumber, "orderNumber", p.orderNumber,
                "amount", o("value", p.amountMinor, "currency", p.currency));
    }

    private Reply paymentDetails(Req req) {
        Token t = token(req, true);
        JsonObject b = req.obj();
        String order = str(b, "orderNumber");
        for (Payment p : store.payments.values()) {
            if ((p.orderNumber.equals(order) || p.pspReference.equals(str(b, "pspReference"))) && p.principal.equals(t.principal())) {
                return Reply.json(paymentJson(p));
            }
        }
        return Reply.json(422, o("status", 422, "errorCode", "101", "message", "No payment for these details", "errorType", "validation"));
    }

    // ---- route planner ----

    /** A place given as "lat,lng" or as a name found among the stored locations; null if unknown. */
    private Point place(String description) {
        if (description == null || description.isBlank()) {
            return null;
        }
        String[] parts = description.split(",");
        if (parts.length == 2) {
            double lat = parse(parts[0], Double.NaN);
            double lng = parse(parts[1], Double.NaN);
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) {
                return new Point(lat, lng);
            }
        }
        String q = description.trim().toLowerCase(Locale.ROOT);
        for (Loc loc : store.locations.values()) {
            JsonObject a = objOf(loc.data, "address");
            if (loc.name().toLowerCase(Locale.ROOT).contains(q) || str(a, "postcode").equalsIgnoreCase(q)
                    || str(a, "street").toLowerCase(Locale.ROOT).contains(q)) {
                return new Point(loc.lat(), loc.lng());
            }
        }
        return null;
    }

    private static JsonObject coordinate(Point p) {
        return o("latitude", p.lat(), "longitude", p.lng());
    }

    private Reply routes(Req req) {
        List<String> names = new ArrayList<>();
        names.add(req.q("origin"));
        String stops = req.q("stops");
        if (stops != null && !stops.isBlank()) {
            names.addAll(List.of(stops.split(":")));
        }
        names.add(req.q("destination"));
        List<Point> points = new ArrayList<>();
        for (String name : names) {
            Point p = place(name);
            if (p == null) {
                return Reply.json(arr(List.of(failedRoute("We could not find the place \"" + name + "\"."))));
            }
            points.add(p);
        }
        if (Geo.distance(points.get(0), points.get(points.size() - 1)) < 50 && points.size() == 2) {
            return Reply.json(arr(List.of(failedRoute("The start and the destination are the same place."))));
        }
        boolean avoidHighways = "true".equalsIgnoreCase(req.q("avoid_highways"));
        double consumption = parse(req.q("energy_consumption") == null ? "18.3" : req.q("energy_consumption"), 18.3);
        JsonArray legs = new JsonArray();
        long totalDistance = 0;
        long totalDuration = 0;
        for (int i = 1; i < points.size(); i++) {
            Point a = points.get(i - 1);
            Point b = points.get(i);
            double legLength = Geo.distance(a, b);
            // There is no road network. Each leg is a straight line cut into pieces of about 1 km
            // and timed at 30 km/h under 20 km, otherwise at 60 km/h with avoid_highways or 90
            // km/h. A 50 km motorway leg therefore takes about 50000 / 25 = 2000 s.
            double speed = (legLength < 20_000 ? 30 : avoidHighways ? 60 : 90) / 3.6;
            List<Point> path = Geo.straightLine(a, b, 1_000);
            JsonArray steps = new JsonArray();
            long legDistance = 0;
            long legDuration = 0;
            for (int s = 1; s < path.size(); s++) {
                long d = Math.round(Geo.distance(path.get(s - 1), path.get(s)));
                long t = Math.round(d / speed);
                legDistance += d;
                legDuration += t;
                steps.add(o("distance", d, "duration", t, "polyline", Geo.encodePolyline(List.of(path.get(s - 1), path.get(s))),
                        "startLocation", coordinate(path.get(s - 1)), "endLocation", coordinate(path.get(s)),
                        "instructions", s == 1 ? "Head towards " + names.get(i) : "Continue"));
            }
            legs.add(o("routeSteps", steps, "duration", legDuration, "distance", legDistance,
                    "startPointName", names.get(i - 1), "endPointName", names.get(i)));
            totalDistance += legDistance;
            totalDuration += legDuration;
        }
        // totalEnergy is kilometres × consumption / 100, rounded to two decimals: 50 km at the
        // default 18.3 gives 9.15. The incline is always reported as 0.
        JsonObject route = o("success", true, "notices", new JsonArray(), "routeLegs", legs,
                "totalDuration", totalDuration, "totalDistance", totalDistance,
                "totalEnergy", Math.round(totalDistance / 1000d * consumption / 100d * 100) / 100d, "fractionIncline", 0.0);
        return Reply.json(arr(List.of(route)));
    }

    private static JsonObject failedRoute(String message) {
        return o("success", false, "notices", List.of(notice("Error", message)), "routeLegs", new JsonArray(),
                "totalDuration", 0, "totalDistance", 0);
    }

    private static JsonObject distanceJson(double metres, double seconds) {
        long m = Math.round(metres);
        long s = Math.round(seconds);
        return o("distance_in_meters", m, "duration_in_seconds", s, "distanceInMeters", m, "durationInSeconds", s);
    }

    private static Point point(JsonObject place) {
        return place == null ? null : new Point(num(place, "latitude", 0), num(place, "longitude", 0));
    }

    /** The drawn route's points when the request carries one, else a straight line through the journey. */
    private List<Point> path(JsonObject route, JsonObject journey) {
        List<Point> path = new ArrayList<>();
        for (JsonElement leg : arrOf(route, "routeLegs")) {
            for (JsonElement step : arrOf(leg.getAsJsonObject(), "routeSteps")) {
                String poly = str(step.getAsJsonObject(), "polyline");
                if (poly != null && !poly.isEmpty()) {
                    for (Point p : Geo.decodePolyline(poly)) {
                        if (path.isEmpty() || Geo.distance(path.get(path.size() - 1), p) > 1) {
                            path.add(p);
                        }
                    }
                }
            }
        }
        if (path.size() >= 2) {
            return path;
        }
        List<Point> stops = new ArrayList<>();
        stops.add(point(objOf(journey, "origin")));
        for (JsonElement s : arrOf(journey, "stops")) {
            stops.add(point(s.getAsJsonObject()));
        }
        stops.add(point(objOf(journey, "destination")));
        if (stops.contains(null)) {
            return null;
        }
        path.clear();
        for (int i = 1; i < stops.size(); i++) {
            List<Point> line = Geo.straightLine(stops.get(i - 1), stops.get(i), 500);
            path.addAll(i == 1 ? line : line.subList(1, line.size()));
        }
        return path;
    }

    /** Whether a location passes the driver options' filters and speed choices. */
    private boolean suitable(Loc loc, JsonObject options) {
        Map<String, List<String>> filters = translateFilters(selectedFilters(arrOf(options, "search_filters"), false));
        if (!matches(loc, filters)) {
            return false;
        }
        double best = loc.connectors().stream().mapToDouble(store::kw).max().orElse(0);
        if (bool(options, "show_only_rapids", false) && best < 43) {
            return false;
        }
        return !bool(options, "show_only_fast", false) || best >= 7;
    }

    private Reply nearPoints(Req req) {
        JsonObject body = req.obj();
        JsonObject def = objOf(body, "routeDefinition");
        if (def == null) {
            return Reply.json(o("responseType", -1, "error", "routeDefinition is required"));
        }
        String direction = str(def, "currentDirection", "OUTWARD");
        JsonObject journey = objOf(def, "RETURN".equals(direction) ? "return_journey" : "outward_journey");
        List<Point> path = path(objOf(body, "route"), journey);
        if (path == null || path.size() < 2) {
            return Reply.json(o("responseType", -1, "error", "The journey needs a start and a destination"));
        }
        JsonObject options = objOf(def, "driver_options");
        double rangeMetres = num(options, "range", 150) * 1609.344;
        double length = Geo.length(path);
        double speed = (length < 20_000 ? 30 : 80) / 3.6;
        // Points already chosen on this journey: the next search starts after the furthest of them.
        double startAlong = 0;
        JsonArray chosen = arrOf(journey, "near_points");
        for (JsonElement e : chosen) {
            JsonObject key = objOf(e.getAsJsonObject(), "location_key");
            if (key != null) {
                startAlong = Math.max(startAlong, Geo.nearestOnPath(point(key), path)[1]);
            }
        }
        int chargeStart = (int) num(options, chosen.isEmpty() ? "charge_at_start" : "subsequent_start_charge",
                num(options, "charge_at_start", 100));
        int chargeEnd = (int) num(options, "charge_at_end", 15);
        // Usable distance is a straight share of the range in miles, with no allowance for speed,
        // climb or weather. For example, 150 miles from 100% down to 15% gives 241401.6 × 0.85 ≈
        // 205191 m. Suggested chargers lie between half and all of that beyond the last chosen
        // point.
        double usable = Math.max(0, rangeMetres * (chargeStart - chargeEnd) / 100d);
        double radius = num(options, "range_for_search_in_meters", 1000);
        if (radius < 200) {
            radius = 1000;
        }
        int maxShow = (int) num(options, "max_chargers_to_show", 10);
        if (maxShow <= 0) {
            maxShow = 10;
        }
        boolean suggest = bool(options, "suggest_chargers", true);
        double remaining = length - startAlong;
        record Candidate(Loc loc, double along) {
        }
        List<Candidate> candidates = new ArrayList<>();
        for (Loc loc : store.locations.values()) {
            double[] near = Geo.nearestOnPath(new Point(loc.lat(), loc.lng()), path);
            if (near[0] <= radius && near[1] > startAlong && suitable(loc, options)) {
                candidates.add(new Candidate(loc, near[1]));
            }
        }
        int type;
        List<Candidate> shown;
        if (!suggest) {
            candidates.sort(Comparator.comparingDouble(Candidate::along));
            shown = candidates.subList(0, Math.min(maxShow, candidates.size()));
            type = shown.isEmpty() ? 2 : 1;
        } else if (usable >= remaining) {
            shown = List.of();
            type = chosen.isEmpty() ? 4 : 3;
        } else {
            double from = startAlong + usable * 0.5;
            double to = startAlong + usable;
            List<Candidate> window = new ArrayList<>(candidates.stream().filter(c -> c.along >= from && c.along <= to).toList());
            window.sort(Comparator.comparingDouble(Candidate::along).reversed());
            shown = window.subList(0, Math.min(maxShow, window.size()));
            type = shown.isEmpty() ? 2 : 1;
        }
        JsonArray list = new JsonArray();
        for (Candidate c : shown) {
            double used = c.along - startAlong;
            list.add(o("direction", direction.toLowerCase(Locale.ROOT), "starting_charge", chargeStart,
                    "location_key", key(c.loc), "distance", distanceJson(c.along, c.along / speed),
                    "remaining_charge", Math.max(0, (int) Math.round(chargeStart - used / rangeMetres * 100))));
        }
        Point end = path.get(path.size() - 1);
        JsonObject destination = o("direction", direction.toLowerCase(Locale.ROOT), "starting_charge", chargeStart,
                "location_key", o("id", 0, "latitude", end.lat(), "longitude", end.lng(), "code", "DESTINATION"),
                "distance", distanceJson(length, length / speed),
                "remaining_charge", Math.max(0, (int) Math.round(chargeStart - remaining / rangeMetres * 100)));
        String sessionKey = str(body, "sessionKey", str(body, "session", UUID.randomUUID().toString()));
        return Reply.json(o("driveRange", Math.round(usable), "responseType", type, "nearPointList", list,
                "endCoordinate", coordinate(end), "sessionKey", sessionKey, "destinationPoint", destination));
    }

    private Reply nearbyPoints(Req req) {
        JsonObject body = req.obj();
        Point from = new Point(num(body, "latitude", Double.NaN), num(body, "longitude", Double.NaN));
        if (Double.isNaN(from.lat()) || Double.isNaN(from.lng())) {
            return Reply.json(400, o("error", "latitude and longitude are required"));
        }
        int limit = Math.max(1, (int) num(body, "limit", 10));
        Map<String, List<String>> filters = translateFilters(selectedFilters(arrOf(body, "filters"), true));
        List<Loc> found = new ArrayList<>(store.locations.values().stream().filter(l -> matches(l, filters)).toList());
        found.sort(Comparator.comparingDouble(l -> Geo.distance(from, new Point(l.lat(), l.lng()))));
        JsonArray results = new JsonArray();
        for (Loc loc : found.subList(0, Math.min(limit, found.size()))) {
            double d = Geo.distance(from, new Point(loc.lat(), loc.lng()));
            // Distance is measured in a straight line, and the time is that distance at a fixed 30
            // km/h (about 8.33 m/s). So a charger 1000 m away is given 120 s.
            results.add(o("locationKey", key(loc), "distance", distanceJson(d, d / (30 / 3.6))));
        }
        return Reply.json(o("results", results));
    }
}
