package ratestub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the exchange-rate page that MainActivity reads (the real search page can't be had
 * here). A JDK HTTP server on 127.0.0.1 that answers /search?q=convert+AMOUNT+FROM+to+TO with a
 * page holding the converted amount in the span MainActivity selects, computed from the rates
 * table stubs/rates.txt. Any other query gets 404.
 */
public final class RateServer {

    private static final Pattern QUERY = Pattern.compile("q=convert\\+([0-9.]+)\\+(\\w+)\\+to\\+(\\w+)");

    private final HttpServer server;
    private final Map<String, Double> perDollar = new HashMap<>();

    private RateServer(Path table) throws IOException {
        List<String> lines = Files.readAllLines(table, StandardCharsets.UTF_8);
        for (String line : lines) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length == 2 && !parts[0].startsWith("#")) {
                perDollar.put(parts[0].toLowerCase(Locale.ROOT), Double.parseDouble(parts[1]));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/search", this::answer);
        server.start();
    }

    /** Starts a server on a free loopback port with the rates in stubs/rates.txt. */
    public static RateServer start() throws IOException {
        return new RateServer(Paths.get("stubs", "rates.txt"));
    }

    /** The address MainActivity fetches, as it asks for it today: one US dollar in rupees. */
    public String rateUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/search?q=convert+1+usa+to+inr";
    }

    /** The amount of {@code to} that one {@code from} buys, by the table. */
    public double rate(String from, String to) {
        return perDollar.get(to) / perDollar.get(from);
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        Matcher m = QUERY.matcher(query == null ? "" : query);
        String from = m.find() ? m.group(2).toLowerCase(Locale.ROOT) : null;
        String to = from != null ? m.group(3).toLowerCase(Locale.ROOT) : null;
        if (from == null || !perDollar.containsKey(from) || !perDollar.containsKey(to)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        double value = Double.parseDouble(m.group(1)) * rate(from, to);
        String page = "<html><body><div>" + m.group(1) + " " + from.toUpperCase(Locale.ROOT) + " =</div>"
                + "<span class=\"DFlfde SwHCTb\" data-precision=\"2\" data-value=\"" + value + "\">"
                + String.format(Locale.ROOT, "%.2f", value) + "</span> " + to.toUpperCase(Locale.ROOT)
                + "</body></html>\n";
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
