// Stand-in for the app's back ends: a plain HTTP server (JDK HttpServer + Gson) that answers the
// navigation back end (VelrivanNavigationApiService) under /nav/ and the e-shop back end
// (VelrivanEshopService and the older ApiClient/UserClient) under /eshop/, computed from the
// requests and the data file stubs/server/data.json. Not part of the app; it uses no app class.
package eu.velrivan.stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Clock;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    private static final long ESHOP_LATENCY_MS = 100;
    private final HttpServer http;
    private final ExecutorService pool;
    private final NavigationApi navigation;
    private final EshopApi eshop;
    private final Timetable timetable;
    private volatile Clock clock = Clock.systemDefaultZone();

    private StandInServer(int port) throws IOException {
        Data data = Data.load();
        timetable = new Timetable(data, ZoneId.systemDefault());
        navigation = new NavigationApi(data, timetable, this::now);
        eshop = new EshopApi(data, this::now);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts the server on a port (0: any free port) on 127.0.0.1. */
    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** http://127.0.0.1:port/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Base URL for VelrivanNavigationApiService (system property velrivan.navigation.url). */
    public String navigationUrl() {
        return url() + "nav/";
    }

    /**
     * Base URL for VelrivanEshopService (velrivan.eshop.url) and for ApiClient
     * (velrivan.ticketing.url). It names the host "localhost", not 127.0.0.1, because the app's
     * interceptors tell its two back ends apart by host name.
     */
    public String eshopUrl() {
        return "http://localhost:" + port() + "/eshop/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * For tests: marks an order paid, as a payment gateway would (no HTTP operation does this).
     * False when the order is unknown or no longer unpaid.
     */
    public synchronized boolean setOrderPaid(int orderId) {
        return eshop.setOrderPaid(orderId);
    }

    /** For tests: the clock for "now" (vehicle positions, ticket validity, order dates). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    private ZonedDateTime now() {
        return ZonedDateTime.now(clock).withZoneSameInstant(ZoneId.systemDefault());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            JsonObject body = Json.body(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer = null;
            // The e-shop answers after a network's delay, as a real back end does: the app reads its active
            // tickets' answer with the latest of its database, which answers first on a device.
            if (path.startsWith("/eshop/")) Thread.sleep(ESHOP_LATENCY_MS);
            if (ex.getRequestMethod().equals("POST")) {
                synchronized (this) {
                    // Times are written in the JVM's current default zone, which is the one the
                    // app's date parsing falls back to when it runs on the JVM (Robolectric).
                    timetable.zone = ZoneId.systemDefault();
                    if (path.startsWith("/nav/")) {
                        answer = navigation.handle(path.substring(5), body);
                    } else if (path.startsWith("/eshop/")) {
                        Map<String, String> headers = new HashMap<>();
                        for (String h : new String[]{"X-Session", "X-Device", "X-Lang-Key", "X-API-Key"})
                            headers.put(h, ex.getRequestHeaders().getFirst(h));
                        // TicketingFunction.SAVE_PROFILE carries a trailing space.
                        answer = eshop.handle(path.substring(7).trim(), headers, body);
                    }
                }
            }
            int status = answer != null ? 200 : ex.getRequestMethod().equals("POST") ? 404 : 405;
            String type = answer == null ? "text/plain" : answer.startsWith("{") ? "application/json" : "text/html";
            if (answer == null) answer = status == 404 ? "No such operation: " + path : "Only POST is answered";
            reply(ex, status, type, answer);
            if (Boolean.getBoolean("velrivan.stubserver.log")) System.err.println("stand-in: " + path + " -> " + status + " " + answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", "Stand-in server error: " + e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            ex.close();
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java ... eu.velrivan.stubserver.StandInServer [port]; port 0 picks a free one. */
    public static void main(String[] args) throws InterruptedException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("Stand-in back ends running.");
        System.out.println("  navigation (VelrivanNavigationApiService): " + server.navigationUrl());
        System.out.println("  e-shop (VelrivanEshopService):             " + server.eshopUrl());
        System.out.println("  ApiClient / UserClient:                    " + server.eshopUrl());
        System.out.println("  app settings: -Dvelrivan.navigation.url=" + server.navigationUrl()
                + " -Dvelrivan.eshop.url=" + server.eshopUrl() + " -Dvelrivan.ticketing.url=" + server.eshopUrl());
        Thread.currentThread().join();
    }
}
