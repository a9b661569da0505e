package com.zenlavio.stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zenlavio.stubs.backend.Http.Reply;
import com.zenlavio.stubs.backend.Http.Req;
import com.zenlavio.stubs.backend.Http.Router;
import com.zenlavio.stubs.backend.Http.Stop;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for the app's own backend, which can't be had here: the mobile API (ZapApi), the user
 * API (UserApi), the payment API (PaymentApi, as a billing stand-in), the route planner (RouteApi),
 * the ads API (AdsApi), the app-token service (AppAuthApi), the locations service that
 * com.zenlavio.locations calls with plain GETs, and the filter-mapping service. One HTTP server on
 * 127.0.0.1 answers all of them under a distinct path prefix per base URL, from the seed data it
 * ships (seed.json: 32 locations in central London, networks, connector types, vehicles, tiers,
 * filters...) and the state it keeps in memory. Nothing is canned: answers are computed from that
 * data, and what the app sends is stored.
 *
 * <p>Base URLs (CustomTestServersActivity fields, TestServer ids) for a server on port P:
 * <pre>
 *   Mobile API     zapi-test-base-url  http://127.0.0.1:P/v5/
 *   Client API     capi-test-base-url  http://127.0.0.1:P/capi/    (locations: capi/locations/v1, ads: capi/app/v1/)
 *   Route planner  rp-test-base-url    http://127.0.0.1:P/RoutePlanningSystem/
 *   User API       uapi-test-base-url  http://127.0.0.1:P/uapi/
 *   Payment API    papi-test-base-url  http://127.0.0.1:P/papi/
 *   Auth API       auth-test-base-url  http://127.0.0.1:P/auth/
 *   Filter mapping (BaseUrlProvider = the mobile API base) .../v5/filters/mappings
 * </pre>
 * No two base URLs share a prefix, so the six fields can hold these values as they are.
 *
 * <p>ZapApi (paths as declared in ZapApi.java, under v5/). Responses use the envelope the
 * deserializers read: {"success", "notices":[{type,message}], "resources":{name:{"data"}}}.
 * Business refusals (wrong password, unknown user, taken username, limits) are HTTP 200 with
 * success=false and an "Error" notice, which is where LoginService, RegisterActivity, PostBird and
 * UserChargepointAdder read their messages. A missing, unknown or expired bearer token on an
 * endpoint that needs one is HTTP 401 (subtype token_expired / token_missing).
 * <pre>
 *   POST authentication/login {username_or_email,password} -> token {access_token,token_type,expires_in(s),expires_at}
 *   POST authentication/guest/token {email}; POST authentication/reset-password {username_or_email}
 *   POST users/username-is-registered {username}, users/email-address-is-registered {email} -> {result}
 *   POST gdpr/onboarding/register (RegisteredUser) -> notice type "ok" | Error
 *   GET|PUT gdpr/users/data; GET|PUT users/avatar {uri}; GET|PUT users/ev-models {ev_models}; DELETE users/delete
 *   POST feedback; GET client_version_check/{platform}/{version} -> {"data":"ACTIVE"|"BLOCKED"}
 *   GET subscriptions/details; GET chargepoints/networks, chargepoints/location-types, chargepoints/connector-types
 *   GET resources/icons, vehicles/manufacturers, network/party/{party number or id}
 *   GET chargepoints/locations/keys, chargepoints/locations/search?{source_type}=ids,
 *       chargepoints/locations/placecards?id=, chargepoints/locations/list?id=a,b, chargepoints/locations/status?id=a,b
 *   GET chargepoints/locations/{id}, chargepoints/locations/{id}/connectors, chargepoints/location/{id}/live,
 *       chargepoints/location/{id}/info/structured, .../photos, .../justpark-url
 *   PUT chargepoints/locations/{id} (suggested update); POST chargepoints (add point), chargepoints/suggest
 *   POST chargepoints/location/{id}/favourite|unfavourite|ice|de-ice; GET chargepoints/favourites
 *   POST chargepoints/device/{id}/successful-charge, chargepoints/device/{id}/status
 *   GET|POST chats; GET chats/liked, chats/favourite-chargepoint-locations, chats/{id};
 *       POST chats/{id}/like|unlike|report; POST uploads/images (multipart)
 *   GET chargepoints/filters[?ev=all], allstar/filters; POST users/compound-filters {name,filters:{type:"ids"}};
 *       DELETE users/compound-filters/{id}
 *   GET|POST home-points/{home_device_id}, work-points/{work_device_id}; GET home-points/justpark-signup-url
 *   GET|POST routes, POST|DELETE routes/{id}, GET|POST|PUT routes/driver-options, GET driver/options/{model_id}
 *   POST session/start; GET command/{id}/poll, session/{id}/poll, session/{id}/status, session/{id}/cancel,
 *       session/{id}/receipt, session/id, session/history; POST session/{id}/stop, session/{id}/vehicle,
 *       chargepoints/session/{id}/rate
 *   GET|POST allstar/payment-methods, DELETE allstar/payment-methods/{id}
 *   GET filters/mappings        the filter-mapping service: {old source_type: {name: new group, map: {old id: new id}}}
 *   GET static/icons|photos|vehicles|uploads|receipts|justpark/...   files this server draws or keeps
 * </pre>
 *
 * <p>Interfaces missing from the app: the paths chosen here, for whoever writes them.
 * <pre>
 *   AppAuthApi  (auth/)  POST token -> {"token": JWT (HS256, exp claim), "token_type", "expires_in"}
 *   Locations   (capi/locations/v1, Bearer JWT from AppAuthApi; kotlinx models under locations/model)
 *       GET {base}/keys?latitude=51.50&longitude=-0.20&page=1[&group=v1,v2] -> {meta:{current_page,last_page,total},data:[RemoteLocationKey]}
 *           the box is [lat, lat+10^(1-d)) x [lng, lng+10^(1-d)), d = decimals written (RoundedCoordinates);
 *           10 keys a page; filter groups: connector_types, connector_power (min[,max] kW), networks,
 *           location_types, payment_methods, min_rating, min_devices, access, latest, categories
 *       GET {base}/statuses?uuids=a,b,c -> {data:[RemoteLocationStatusDetails]}
 *       GET {base}/{uuid} -> {data: RemoteLocationDetails}; RemoteConnector is
 *           {uuid, updated_at, standard, format (CABLE|SOCKET), power_type, max_voltage, max_amperage, max_electric_power (W)}
 *   AdsApi      (capi/app/v1/) GET locations/{uuid}/ads/interstitial -> LocationAdRemote {data:[{name,tag}]}
 *   UserApi     (uapi/)  GET subscriptions/tiers -> TiersApiResponse; GET subscriptions/products -> SubscriptionProductResponse;
 *               POST subscriptions/associate {external_transaction_id,tier} -> 201 | 208 | 402 (billing refused);
 *               GET users/subscription -> UserTierDetailsResponse {data:{subscription}}
 *   PaymentApi  (papi/)  GET payment-methods?party_number= (header X-Shopper-Reference = the app's
 *               shopper reference; stored cards are listed only for it) -> PaymentMethodsApiResponse;
 *               DELETE payment-methods/{recurringDetailReference} -> DisableResult;
 *               POST payments, POST payments/details -> ZappayPaymentResponse; GET pre-auth-amount -> PreAuthAmountResponse
 *   RouteApi    (RoutePlanningSystem/) GET routes?origin=&destination=&stops=a:b&avoid_tolls=&avoid_highways=
 *               &avoid_ferries=&elevation=&energy_consumption= -> ZenlavioRoute[] (straight-line legs,
 *               steps {distance,duration,polyline,startLocation,endLocation});
 *               POST near-points (NearPointBody) -> NearPointResponse; POST nearby-points (NearbypointBody) -> {results:[KeyDistance]}
 *   SaveFilterData is sent as {"name", "filters": {source_type: "id,id"}}; AuthToken reads access_token,
 *   token_type and expires_in (seconds); LocationInfoDeserializer reads
 *   resources.chargepoint_location_info.data (info/structured); NetworkInfo is
 *   {title, subtitle, text, video, image: Marker, items: [{text, icon: Marker}], footer, submitText}.
 * </pre>
 *
 * <p>Billing stand-in: payments, Allstar starts and subscription purchases are refused until a
 * test calls {@link #acceptPayments(boolean)}; {@link #setUserTier} stands for a verified
 * purchase, {@link #blockVersion} for the forced-upgrade check,
 * {@link #failRequests} for an outage of one call and
 * {@link #setTokenLifetimeSeconds} lets a test see tokens expire. Seed accounts: sam_ev (Premium)
 * and lucy.charges (Free), both with password "Charge2024!".
 *
 * <p>Run: {@code java -cp <classes>:<gson.jar> com.zenlavio.stubs.backend.BackendServer 8080}.
 */
public final class BackendServer {

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final Router router = new Router();
    private volatile boolean verbose;
    private volatile String failing;

    private BackendServer(HttpServer http, ExecutorService pool) {
        this.http = http;
        this.pool = pool;
        this.store = new Store(baseUrl());
        new ZapApiHandlers(store).register(router);
        new ServiceHandlers(store).register(router);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 picks any free port. */
    public static BackendServer start(int port) {
        System.setProperty("java.awt.headless", "true");
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            AtomicInteger n = new AtomicInteger();
            ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "backend-stand-in-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            BackendServer server = new BackendServer(http, pool);
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException("Could not start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/"; each API's base URL is this plus its prefix (see the class comment). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- what a test's own calls may change ----

    /** Billing stand-in: whether payments, Allstar starts and subscription purchases are accepted. */
    public void acceptPayments(boolean accept) {
        synchronized (store) {
            store.acceptPayments = accept;
        }
    }

    /** Marks an app version BLOCKED (or ACTIVE again) for client_version_check. */
    public void blockVersion(String version, boolean blocked) {
        synchronized (store) {
            if (blocked) {
                store.blockedVersions.add(version);
            } else {
                store.blockedVersions.remove(version);
            }
        }
    }

    /**
     * Puts an account on a tier ("zenlavio_premium", "premium", a tier uuid or name) for 30 days,
     * or back on the default tier with null, as a verified Play purchase would.
     */
    public void setUserTier(String username, String tier) {
        synchronized (store) {
            Store.User user = store.user(username);
            if (user == null) {
                throw new IllegalArgumentException("No account " + username);
            }
            String key = tier == null ? null : store.tierKeyFor(tier);
            if (tier != null && key == null) {
                throw new IllegalArgumentException("No tier " + tier);
            }
            store.subscribe(user, key, "android");
        }
    }

    /** Lifetime of tokens issued from now on (user tokens and app JWTs), in seconds. */
    public void setTokenLifetimeSeconds(long seconds) {
        synchronized (store) {
            store.tokenLifetimeSeconds = seconds;
        }
    }

    /** Answers HTTP 503 to each request whose path holds {@code pathPart}, as an outage of that call; null ends it. */
    public void failRequests(String pathPart) {
        failing = pathPart;
    }

    /** Logs each request to stdout. */
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    // ---- dispatch ----

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = exchange.getRequestURI().getPath().trim();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] body = in.readAllBytes();
            Req req = new Req(exchange.getRequestMethod().toUpperCase(Locale.ROOT), path,
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
            synchronized (store) {
                try {
                    String outage = failing;
                    reply = outage != null && path.contains(outage)
                            ? Reply.envelopeError(503, "Service unavailable")
                            : router.find(req).handle(req);
                } catch (Stop stop) {
                    reply = stop.reply;
                }
            }
        } catch (Stop stop) {
            reply = stop.reply;
        } catch (Exception | Error e) {
            JsonObject body = Reply.envelope(false, new JsonObject(),
                    Http.notice("Error", "Server error: " + e.getClass().getSimpleName() + ": " + e.getMessage()));
            reply = Reply.json(500, body);
            e.printStackTrace();
        }
        if (verbose) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.status);
        }
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        if (reply.contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        boolean noBody = reply.body.length == 0 || "HEAD".equals(exchange.getRequestMethod());
        exchange.sendResponseHeaders(reply.status, noBody ? -1 : reply.body.length);
        if (!noBody) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    /** Runs the server on the given port (default 8080) until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = start(port);
        server.setVerbose(true);
        if (args.length > 1 && args[1].equals("--accept-payments")) {
            server.acceptPayments(true);
        }
        System.out.println("Backend stand-in listening on " + server.baseUrl()
                + " (v5/, capi/, uapi/, papi/, auth/, RoutePlanningSystem/)");
        new CountDownLatch(1).await();
    }
}
