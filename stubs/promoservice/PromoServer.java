// Stand-in for the promo web service the app calls (for_add.php, like_count.php and the icon URLs
// in its answer), written from this app's calls. It is reached as an HTTP proxy, so the app's URLs
// stay as written.
package promoservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Small HTTP server on a free loopback port that the JVM uses as its HTTP proxy. Paths ending in
 * for_add.php answer the 12 apps of apps.json, with each app's likes plus the likes posted since
 * start; like_count.php counts a posted like (form fields img_id, status=like); icons/n.png serves
 * that icon. With setUnavailable(true) every request gets HTTP 503.
 */
public final class PromoServer {
    private static final Pattern OBJECT = Pattern.compile("\\{([^{}]*)\\}");
    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*(\"(?:[^\"\\\\]|\\\\.)*\"|-?\\d+)");
    private static final Pattern ICON = Pattern.compile(".*/icons/(\\d+\\.png)");

    private final HttpServer server;
    /** Each app's fields as raw JSON values, in file order. */
    private final List<Map<String, String>> apps = new ArrayList<Map<String, String>>();
    private final Map<Integer, Integer> postedLikes = new HashMap<Integer, Integer>();
    private volatile boolean unavailable;

    private PromoServer() throws IOException {
        Matcher object = OBJECT.matcher(new String(resource("apps.json"), StandardCharsets.UTF_8));
        while (object.find()) {
            Map<String, String> app = new LinkedHashMap<String, String>();
            Matcher field = FIELD.matcher(object.group(1));
            while (field.find()) {
                app.put(field.group(1), field.group(2));
            }
            apps.add(app);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server and makes it the JVM's HTTP proxy.
     */
    public static PromoServer start() {
        PromoServer promoServer;
        try {
            promoServer = new PromoServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(promoServer.server.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
        return promoServer;
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Likes posted for that app since start.
     */
    public synchronized int likes(int appId) {
        Integer count = postedLikes.get(appId);
        return count == null ? 0 : count;
    }

    /**
     * While true, every request is answered with HTTP 503.
     */
    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] request = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getPath();
        Matcher icon = ICON.matcher(path);
        int status = 200;
        String type = "text/plain";
        byte[] body;
        if (unavailable) {
            status = 503;
            body = "service unavailable".getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("for_add.php")) {
            type = "application/json";
            body = appsJson().getBytes(StandardCharsets.UTF_8);
        } else if (path.endsWith("like_count.php")) {
            Map<String, String> form = new HashMap<String, String>();
            for (String pair : new String(request, StandardCharsets.UTF_8).split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts.length == 2) {
                    form.put(URLDecoder.decode(parts[0], "UTF-8"), URLDecoder.decode(parts[1], "UTF-8"));
                }
            }
            if ("like".equals(form.get("status"))) {
                addLike(Integer.parseInt(form.get("img_id")));
            }
            body = "ok".getBytes(StandardCharsets.UTF_8);
        } else if (icon.matches() && PromoServer.class.getResource("/promoservice/icons/" + icon.group(1)) != null) {
            type = "image/png";
            body = resource("icons/" + icon.group(1));
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private synchronized void addLike(int appId) {
        postedLikes.put(appId, likes(appId) + 1);
    }

    private synchronized String appsJson() {
        StringBuilder json = new StringBuilder("{\"data\":[");
        for (int i = 0; i < apps.size(); i++) {
            Map<String, String> app = apps.get(i);
            json.append(i == 0 ? "{" : ",{");
            boolean first = true;
            for (Map.Entry<String, String> field : app.entrySet()) {
                String value = field.getValue();
                if (field.getKey().equals("likes")) {
                    value = String.valueOf(Integer.parseInt(value) + likes(Integer.parseInt(app.get("id"))));
                }
                json.append(first ? "" : ",").append('"').append(field.getKey()).append("\":").append(value);
                first = false;
            }
            json.append('}');
        }
        return json.append("]}").toString();
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = PromoServer.class.getResourceAsStream("/promoservice/" + name)) {
            return in.readAllBytes();
        }
    }
}
