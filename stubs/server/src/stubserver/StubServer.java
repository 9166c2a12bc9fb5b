// Stand-in server for tests (shop API, Google Directions/Distance Matrix, socket.io tracking); start: java -cp <classes>:<gson, netty-socketio and its deps> stubserver.StubServer [port]
package stubserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketConfig;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One in-memory server on this machine for the app's three outside services: the shop's API under
 * /api/, Google Directions and Distance Matrix under /maps/api/, and socket.io tracking on port+1.
 * The catalogue is read from data.json; users, carts, orders and the rest are made at run time.
 * Order and return statuses, and payments, move only through the /admin/ endpoints a test calls.
 * Both ports speak TLS only, with the self-signed certificate for localhost in stub.p12 (password
 * "stubserver"), which StubServerListener makes the test run trust.
 */
public class StubServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 10;
    static final double HOME_LAT = 52.467780789105966, HOME_LNG = -1.8127094334193286;
    static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    static final String EXPIRED = "Session expired";

    final int port;
    final HttpServer http;
    final ExecutorService pool = Executors.newFixedThreadPool(8);
    final SocketIOServer io;
    final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
    final SecureRandom rnd = new SecureRandom();
    String base;

    // catalogue and settings, from data.json
    String currency;
    long shippingCharge, freeShippingOver;
    double speedKmh;
    int prepMins, driveSeconds;
    String cancellationType, cancellationCharges, restockingCharge;
    final List<Category> categories = new ArrayList<>();
    final Map<Integer, Store> stores = new LinkedHashMap<>();
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Variant> variants = new LinkedHashMap<>();
    final List<Map<String, Object>> banners = new ArrayList<>();
    final List<Review> reviews = new ArrayList<>();
    final List<Driver> drivers = new ArrayList<>();

    // run-time state
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> otps = new HashMap<>();
    final List<CartLine> cart = new ArrayList<>();
    final List<Address> addresses = new ArrayList<>();
    final List<int[]> favourites = new ArrayList<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final List<Note> notes = new ArrayList<>();
    final Map<String, PayIntent> intents = new HashMap<>();
    final List<Map<String, Object>> complaints = new ArrayList<>();
    final Map<String, Part> uploads = new HashMap<>();
    int seq = 1000;

    static class Category { int id; String name; List<Object[]> subs = new ArrayList<>(); }
    static class Store { int id; String name, image, address, mobile, rating; double lat, lng; }
    static class Product { int id, storeId, categoryId, subId; String name, image, description; double abv; List<Variant> variants = new ArrayList<>(); }
    static class Variant { int id; Product product; String size, flavour, packaging, image; long price, without; }
    static class Review { int id, productId, orderId; String user, rating, review; long time; }
    static class Driver { int id; String name, phone, image; }
    static class User {
        int id; String mobile, deviceToken = "", customer;
        String name = "", email = "", dob = "", house = "", address = "", city = "", state = "", country = "", pincode = "", lat = "", lng = "", image = "";
        boolean complete; int selectedAddress;
        int[][] settings = {{1, 1, 1}, {1, 1, 1}, {1, 1, 1}};
    }
    static class CartLine { int id, userId, storeId, qty; String deviceId; Variant v; }
    static class Address { int id, userId, mode; String name, phone, address, city, state, country, pincode, house; double lat, lng; }
    static class Item { Variant v; int qty, broken; boolean reviewed; }
    static class Order {
        int id, userId, status; Store store; List<Item> items = new ArrayList<>(); long sub, ship, total, date, onWaySince, delivered, cancelled;
        String shipAddress, shipHouse, billAddress, billHouse; double shipLat, shipLng; Driver driver; Ret ret;
    }
    static class Ret { int id; String status, pickup, remarks, image; long date, refund, onWaySince; Map<Variant, Integer> items = new LinkedHashMap<>(); Driver driver; }
    static class Note { int id, userId, orderId; String title, text; long time; boolean read; }
    static class PayIntent { String id, secret; int userId, amount; boolean paid, used; }
    static class Part { String filename, type; byte[] data; }

    /** Thrown to end a request early with the given answer. */
    static class Answer extends RuntimeException {
        final Object body;
        Answer(Object body) { super(null, null, false, false); this.body = body; }
    }

    /** One request: query, form or multipart fields, files, JSON body and the Authorization value. */
    static class Req {
        final Map<String, String> q = new HashMap<>(), f = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        JsonObject json = new JsonObject();
        String auth = "";

        String p(String k) { String v = f.get(k); if (v == null) v = q.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int def) { String v = p(k); return v.isEmpty() ? def : (int) Double.parseDouble(v); }
        double d(String k, double def) { String v = p(k); return v.isEmpty() ? def : Double.parseDouble(v); }
        int page() { return Math.max(1, i("page", 1)); }
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port, dataFile());
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("stub server did not start on port " + port + ": " + e, e);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("quickdrinks.port", 8077);
        StubServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stub server: https://localhost:" + port + "/api/ , tracking socket.io on port " + (port + 1));
        Thread.currentThread().join();
    }

    StubServer(int port, Path data) throws IOException, GeneralSecurityException {
        this.port = port;
        load(JsonParser.parseString(Files.readString(data, StandardCharsets.UTF_8)).getAsJsonObject());
        Configuration config = new Configuration();
        config.setPort(port + 1);
        config.setKeyStoreFormat("PKCS12");
        config.setKeyStore(StubServer.class.getResourceAsStream("/stub.p12"));
        config.setKeyStorePassword("stubserver");
        config.setSSLProtocol("TLSv1.2");
        SocketConfig socketConfig = new SocketConfig();
        socketConfig.setReuseAddress(true);
        config.setSocketConfig(socketConfig);
        io = new SocketIOServer(config);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = StubServer.class.getResourceAsStream("/stub.p12")) {
            keys.load(in, "stubserver".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, "stubserver".toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        // Sets up the JDK's TLS tables now, while its own providers still come first: a test's
        // Robolectric then puts Conscrypt first, which cannot read all of the JDK's curves.
        tls.createSSLEngine();
        HttpsServer https = HttpsServer.create(new InetSocketAddress(port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        http = https;
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        io.start();
        http.start();
        ticker.scheduleAtFixedRate(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    public void stop() {
        ticker.shutdownNow();
        http.stop(0);
        pool.shutdownNow();
        io.stop();
    }

    static Path dataFile() {
        String prop = System.getProperty("quickdrinks.data");
        if (prop != null) return Paths.get(prop);
        try {
            Path p = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("data.json");
            if (Files.isRegularFile(p)) return p;
        } catch (Exception ignored) {
        }
        throw new IllegalStateException("data.json not found; set -Dquickdrinks.data");
    }

    // ---------------------------------------------------------------- seed data

    void load(JsonObject d) {
        JsonObject s = d.getAsJsonObject("settings");
        currency = s.get("currency").getAsString();
        shippingCharge = pence(s.get("shipping_charge").getAsString());
        freeShippingOver = pence(s.get("free_shipping_over").getAsString());
        speedKmh = s.get("speed_kmh").getAsDouble();
        prepMins = s.get("prep_mins").getAsInt();
        driveSeconds = s.get("drive_seconds").getAsInt();
        cancellationType = s.get("cancellation_type").getAsString();
        cancellationCharges = s.get("cancellation_charges").getAsString();
        restockingCharge = s.get("restocking_charge").getAsString();
        for (JsonElement e : d.getAsJsonArray("categories")) {
            JsonObject o = e.getAsJsonObject();
            Category c = new Category();
            c.id = o.get("id").getAsInt();
            c.name = o.get("name").getAsString();
            for (JsonElement se : o.getAsJsonArray("sub_categories")) {
                c.subs.add(new Object[]{se.getAsJsonObject().get("id").getAsInt(), se.getAsJsonObject().get("name").getAsString()});
            }
            categories.add(c);
        }
        for (JsonElement e : d.getAsJsonArray("stores")) {
            JsonObject o = e.getAsJsonObject();
            Store st = new Store();
            st.id = o.get("id").getAsInt();
            st.name = o.get("name").getAsString();
            st.image = o.get("image").getAsString();
            st.address = o.get("address").getAsString();
            st.mobile = o.get("mobile").getAsString();
            st.rating = o.get("rating").getAsString();
            st.lat = o.get("latitude").getAsDouble();
            st.lng = o.get("longitude").getAsDouble();
            stores.put(st.id, st);
        }
        for (JsonElement e : d.getAsJsonArray("products")) {
            JsonObject o = e.getAsJsonObject();
            Product p = new Product();
            p.id = o.get("id").getAsInt();
            p.storeId = o.get("store_id").getAsInt();
            p.categoryId = o.get("category_id").getAsInt();
            p.subId = o.get("sub_category_id").getAsInt();
            p.name = o.get("name").getAsString();
            p.image = o.get("image").getAsString();
            p.description = o.get("description").getAsString();
            p.abv = o.get("abv").getAsDouble();
            for (JsonElement ve : o.getAsJsonArray("variants")) {
                JsonObject vo = ve.getAsJsonObject();
                Variant v = new Variant();
                v.id = vo.get("id").getAsInt();
                v.product = p;
                v.size = vo.get("size").getAsString();
                v.flavour = vo.get("flavour").getAsString();
                v.packaging = vo.get("packaging").getAsString();
                v.image = vo.has("image") ? vo.get("image").getAsString() : p.image;
                v.price = pence(vo.get("price").getAsString());
                v.without = pence(vo.get("without_discount").getAsString());
                p.variants.add(v);
                variants.put(v.id, v);
            }
            products.put(p.id, p);
        }
        for (JsonElement e : d.getAsJsonArray("banners")) {
            JsonObject o = e.getAsJsonObject();
            banners.add(map("image", o.get("image").getAsString()));
        }
        for (JsonElement e : d.getAsJsonArray("reviews")) {
            JsonObject o = e.getAsJsonObject();
            Review r = new Review();
            r.id = ++seq;
            r.productId = o.get("product_id").getAsInt();
            r.user = o.get("user").getAsString();
            r.rating = o.get("rating").getAsString();
            r.review = o.get("review").getAsString();
            r.time = System.currentTimeMillis() - 86_400_000L * (10 + reviews.size());
            reviews.add(r);
        }
        for (JsonElement e : d.getAsJsonArray("drivers")) {
            JsonObject o = e.getAsJsonObject();
            Driver dr = new Driver();
            dr.id = o.get("id").getAsInt();
            dr.name = o.get("name").getAsString();
            dr.phone = o.get("phone").getAsString();
            dr.image = o.get("image").getAsString();
            drivers.add(dr);
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                String host = ex.getRequestHeaders().getFirst("Host");
                base = "https://" + (host == null || host.isEmpty() ? "localhost:" + port : host);
                if (path.startsWith("/images/")) {
                    out = png(path.substring(8));
                    type = "image/png";
                } else if (path.startsWith("/uploads/") && uploads.containsKey(path.substring(9))) {
                    Part part = uploads.get(path.substring(9));
                    out = part.data;
                    type = part.type;
                } else {
                    Object res;
                    try {
                        res = route(path, request(ex, body));
                    } catch (Answer a) {
                        res = a.body;
                    } catch (NumberFormatException | JsonParseException | IllegalStateException | ClassCastException | NullPointerException e) {
                        System.err.println("stub server: invalid request to " + path + ": " + e);
                        res = map("status", false, "message", "Invalid request");
                    }
                    if (res == null) {
                        code = 404;
                        res = map("status", false, "message", "Not found: " + path);
                    }
                    out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = GSON.toJson(map("status", false, "message", "Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    static Req request(HttpExchange ex, byte[] body) {
        Req r = new Req();
        parseForm(ex.getRequestURI().getRawQuery(), r.q);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        r.auth = auth == null ? "" : auth.trim();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        if (ct.startsWith("multipart/")) {
            String boundary = ct.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
            parseMultipart(body, boundary, r);
        } else if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.f);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) r.json = JsonParser.parseString(text).getAsJsonObject();
        }
        return r;
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body on its boundary; a part with a filename is a file, else a text field. */
    static void parseMultipart(byte[] b, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            start += 2;
            int next = indexOf(b, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(b, blank, start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(b, headEnd + blank.length, Math.max(headEnd + blank.length, next - 2));
            String name = null, filename = null, type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    filename = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    Part p = new Part();
                    p.filename = filename;
                    p.type = type;
                    p.data = content;
                    r.files.put(name, p);
                } else {
                    r.f.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    static String attr(String header, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A plain placeholder picture: one solid square whose colour comes from the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((Math.floorMod(name.hashCode(), 360)) / 360f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }

    Object route(String path, Req r) {
        if (path.startsWith("/api/")) return api(path.substring(5), r);
        if (path.equals("/maps/api/directions/json")) return directions(r);
        if (path.equals("/maps/api/distancematrix/json")) return matrix(r);
        if (path.startsWith("/admin/")) return admin(path.substring(7), r);
        return null;
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> ok(String message, Object data) {
        Map<String, Object> m = map("status", true, "message", message);
        if (data != null) m.put("data", data);
        return m;
    }

    static Answer fail(String message) {
        return new Answer(map("status", false, "message", message));
    }

    static Answer expired() {
        return new Answer(map("status", false, "message", EXPIRED, "session_expire", EXPIRED));
    }

    static long pence(String price) {
        String digits = price.replaceAll("[^0-9.]", "");
        return new BigDecimal(digits).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
    }

    String money(long pence) {
        DecimalFormat f = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.UK));
        return currency + f.format(BigDecimal.valueOf(pence, 2));
    }

    static String date(long millis) {
        return millis == 0 ? "" : SHOWN.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()));
    }

    String hex(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(Character.forDigit(rnd.nextInt(16), 16));
        return sb.toString();
    }

    String url(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http")) return name == null ? "" : name;
        return name.startsWith("/") ? base + name : base + "/images/" + name;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0088 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String miles(double km) {
        return String.format(Locale.US, "%.1f", km / 1.609344);
    }

    int driveSeconds(double km) {
        return (int) Math.round(km / speedKmh * 3600);
    }

    /** Delivery estimate in minutes: the store's preparation time plus the drive. */
    int deliveryMins(double km) {
        return prepMins + Math.max(1, (int) Math.round(driveSeconds(km) / 60.0));
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + PAGE));
    }

    static int pages(int n) {
        return (n + PAGE - 1) / PAGE;
    }

    static String token(String auth) {
        String t = auth.trim();
        if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
        return t;
    }

    /** The caller, or null for a guest (no token); a token that is not live ends the request as expired. */
    User caller(Req r) {
        String t = token(r.auth);
        if (t.isEmpty()) return null;
        Integer id = tokens.get(t);
        if (id == null) throw expired();
        return users.get(id);
    }

    User need(Req r) {
        User u = caller(r);
        if (u == null) throw expired();
        return u;
    }

    List<CartLine> cartOf(User u, String deviceId) {
        List<CartLine> out = new ArrayList<>();
        for (CartLine l : cart) {
            if (u != null ? l.userId == u.id : l.userId == 0 && !deviceId.isEmpty() && l.deviceId.equals(deviceId)) out.add(l);
        }
        return out;
    }

    List<CartLine> guestCart(String deviceId) {
        return cartOf(null, deviceId);
    }

    CartLine line(List<CartLine> lines, Variant v) {
        for (CartLine l : lines) if (l.v == v) return l;
        return null;
    }

    CartLine ownLine(User u, int cartId) {
        for (CartLine l : cart) {
            if (l.id == cartId && (u != null ? l.userId == u.id : l.userId == 0)) return l;
        }
        throw fail("Cart item not found");
    }

    long shippingFor(long sub) {
        return sub == 0 || sub >= freeShippingOver ? 0 : shippingCharge;
    }

    Store store(int id) {
        Store s = stores.get(id);
        if (s == null) throw fail("Store not found");
        return s;
    }

    Order ownOrder(User u, int id) {
        Order o = orders.get(id);
        if (o == null || o.userId != u.id) throw fail("Order not found");
        return o;
    }

    String avgRating(int productId) {
        double sum = 0;
        int n = 0;
        for (Review r : reviews) if (r.productId == productId) { sum += Double.parseDouble(r.rating); n++; }
        return String.format(Locale.US, "%.1f", n == 0 ? 0.0 : sum / n);
    }

    void notify(int userId, int orderId, String title, String text) {
        Note n = new Note();
        n.id = ++seq;
        n.userId = userId;
        n.orderId = orderId;
        n.title = title;
        n.text = text;
        n.time = System.currentTimeMillis();
        notes.add(n);
    }

    String upload(Part p) {
        String key = (++seq) + "_" + p.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, p);
        return "/uploads/" + key;
    }

    // ---------------------------------------------------------------- JSON shapes

    Map<String, Object> storeJson(Store s, double lat, double lng) {
        double k = km(lat, lng, s.lat, s.lng);
        return map("id", s.id, "store_name", s.name, "store_image", url(s.image), "rating", s.rating, "address", s.address,
                "distance", miles(k), "time", String.valueOf(deliveryMins(k)));
    }

    List<Object> categoriesOf(Store s) {
        List<Object> out = new ArrayList<>();
        for (Category c : categories) {
            List<Object> subs = new ArrayList<>();
            for (Object[] sub : c.subs) {
                boolean used = products.values().stream().anyMatch(p -> p.storeId == s.id && p.subId == (int) sub[0]);
                if (used) subs.add(map("id", sub[0], "name", sub[1], "parent_id", c.id, "clicked", false));
            }
            if (!subs.isEmpty()) out.add(map("id", c.id, "name", c.name, "sub_category", subs));
        }
        return out;
    }

    Map<String, Object> productJson(Product p, List<CartLine> lines) {
        List<Object> vars = new ArrayList<>();
        for (Variant v : p.variants) {
            CartLine l = line(lines, v);
            vars.add(map("attr_id", v.id, "size", v.size, "flavour", v.flavour, "packaging", v.packaging, "attr_image", url(v.image),
                    "price", money(v.price), "cart_id", l == null ? 0 : l.id,
                    "quantity", l == null ? 0 : l.qty, "cart_price", money(l == null ? 0 : l.qty * v.price)));
        }
        Variant first = p.variants.get(0);
        return map("id", p.id, "name", p.name, "price", money(first.price), "without_discount", money(first.without),
                "image_name", url(p.image), "variation", vars);
    }

    static String abv(Product p) {
        return p.abv <= 0 ? "" : BigDecimal.valueOf(p.abv).stripTrailingZeros().toPlainString() + "%";
    }

    Map<String, Object> profile(User u) {
        return map("id", u.id, "full_name", u.name, "email", u.email, "phone", u.mobile, "date_of_birth", u.dob, "house_number", u.house,
                "address", u.address, "city", u.city, "state", u.state, "country", u.country, "pincode", u.pincode,
                "user_image", url(u.image), "latitude", u.lat, "longitude", u.lng, "profile_status", u.complete ? "1" : "0");
    }

    Map<String, Object> addressJson(User u, Address a) {
        return map("id", a.id, "deliver_to_name", a.name, "deliver_to_phone", a.phone, "user_name", u.name,
                "user_phone", u.mobile, "house_number", a.house, "address", a.address, "city", a.city, "state", a.state,
                "country", a.country, "pincode", a.pincode, "latitude", a.lat, "longitude", a.lng,
                "address_mode", String.valueOf(a.mode), "selected_address", a.id == u.selectedAddress);
    }

    int units(Order o) {
        int n = 0;
        for (Item i : o.items) n += i.qty;
        return n;
    }

    Map<String, Object> orderRow(Order o) {
        return map("id", o.id, "store_name", o.store.name, "store_image", url(o.store.image),
                "order_date", date(o.date), "order_status", o.status, "price", money(o.total), "total_item", String.valueOf(units(o)),
                "return_request_status", o.ret == null ? "" : o.ret.status, "return_pickup", o.ret == null ? "" : o.ret.pickup,
                "store_latitude", String.valueOf(o.store.lat), "store_longitude", String.valueOf(o.store.lng));
    }

    Map<String, Object> orderDetail(Order o) {
        List<Object> items = new ArrayList<>();
        for (Item i : o.items) {
            items.add(map("product_id", i.v.product.id, "attr_id", i.v.id, "product_name", i.v.product.name,
                    "product_image", url(i.v.image), "price", money(i.v.price * i.qty), "base_price", money(i.v.price),
                    "quantity", i.qty, "broken_quantity", i.broken, "size", i.v.size, "packaging", i.v.packaging,
                    "flavour", i.v.flavour, "is_review", i.reviewed, "return_qty", 0));
        }
        int broken = 0;
        long brokenRefund = 0;
        for (Item i : o.items) { broken += i.broken; brokenRefund += i.broken * i.v.price; }
        double k = km(o.store.lat, o.store.lng, o.shipLat, o.shipLng);
        Map<String, Object> m = map("order_id", String.valueOf(o.id), "order_date", date(o.date), "order_status", o.status,
                "return_status", o.status == 5 && o.ret == null, "total_item", units(o), "total_amount", money(o.total),
                "store_name", o.store.name, "store_mobile", o.store.mobile,
                "billing_address", o.billAddress, "billing_house_number", o.billHouse,
                "shipping_address", o.shipAddress, "shipping_house_number", o.shipHouse,
                "driver_name", o.driver == null ? "" : o.driver.name, "driver_phone", o.driver == null ? "" : o.driver.phone,
                "driver_image", o.driver == null ? "" : url(o.driver.image), "delivery_time", String.valueOf(deliveryMins(k)),
                "delivered_date", date(o.delivered), "cancel_date", date(o.cancelled),
                "cancellation_type", cancellationType, "cancellation_charges", cancellationCharges,
                "restalking_charge", restockingCharge, "broken_quantity", broken, "broken_refund_amount", money(brokenRefund),
                "store_latitude", String.valueOf(o.store.lat), "store_longitude", String.valueOf(o.store.lng),
                "shipping_latitude", String.valueOf(o.shipLat), "shipping_longitude", String.valueOf(o.shipLng),
                "item_list", items);
        if (o.ret != null) {
            List<Object> prods = new ArrayList<>();
            for (Map.Entry<Variant, Integer> e : o.ret.items.entrySet()) {
                Variant v = e.getKey();
                prods.add(map("product_name", v.product.name, "product_image", url(v.image),
                        "price", money(v.price * e.getValue()), "quantity", e.getValue(), "size", v.size,
                        "packaging", v.packaging, "flavour", v.flavour));
            }
            Map<String, Object> ret = map("return_request_id", o.ret.id, "return_request_status", o.ret.status,
                    "return_type", o.ret.pickup, "order_id", String.valueOf(o.id), "return_request_date", date(o.ret.date),
                    "total_refund_amount", money(o.ret.refund), "remarks", o.ret.remarks, "return_image", url(o.ret.image),
                    "product_list", prods);
            if (o.ret.driver != null) {
                ret.put("driver_detail", map("driver_id", o.ret.driver.id, "driver_name", o.ret.driver.name,
                        "driver_mobile", o.ret.driver.phone));
            }
            m.put("return_detail", ret);
        }
        return m;
    }

    // ---------------------------------------------------------------- the shop API

    Object api(String name, Req r) {
        switch (name) {
            case "otp-send": return otpSend(r);
            case "otp-verification": return otpVerify(r);
            case "cart-replace": return cartReplace(r);
            case "complete-profile": return completeProfile(r);
            case "get-profile": return ok("Profile", profile(need(r)));
            case "logout": need(r); tokens.remove(token(r.auth)); return ok("Logged out successfully", null);
            case "dashboard": return dashboard(r);
            case "store-detail": return storeDetail(r);
            case "product-list": return productList(r);
            case "search-product-name": return searchProduct(r);
            case "product-details": return productDetails(r);
            case "add-favourite": return favourite(r, true);
            case "delete-favourite": return favourite(r, false);
            case "favourite-list": return favouriteList(r);
            case "add-to-cart": return addToCart(r);
            case "cart-update": return cartUpdate(r);
            case "delete-cart": { User u = caller(r); cart.remove(ownLine(u, r.i("cart_id", 0))); return ok("Item removed from cart", null); }
            case "cart-empty": { cart.removeAll(cartOf(caller(r), r.p("device_id"))); return ok("Cart emptied", new ArrayList<>()); }
            case "user-cart-details": return cartDetails(r);
            case "cart-checkout": return cartCheckout(r);
            case "addresses": return addressList(r);
            case "add-address": return addAddress(r);
            case "delete-address": return deleteAddress(r);
            case "confirm-address": return confirmAddress(r);
            case "payment-intent": return paymentIntent(r);
            case "place-order": return placeOrder(r);
            case "order-list": return orderList(r);
            case "order-detail": return ok("Order detail", orderDetail(ownOrder(need(r), r.i("id", 0))));
            case "customer-order-cancel": return cancelOrder(r);
            case "return-order": return returnOrder(r);
            case "add-review": return addReview(r);
            case "review-list": return reviewList(r);
            case "add-complaint": return addComplaint(r);
            case "get-notification-list": return notificationList(r);
            case "notification-read": return notificationRead(r);
            case "clear-all": { User u = need(r); notes.removeIf(n -> n.userId == u.id); return ok("Notifications cleared", null); }
            case "get-user-notification-setting": return notificationSettings(need(r));
            case "add-user-notification-setting": return saveNotificationSettings(r);
            case "badges": return badges(r);
            default: return null;
        }
    }

    Object otpSend(Req r) {
        String mobile = r.p("mobile_number");
        if (!mobile.matches("\\d{6,15}")) throw fail("Please enter a valid mobile number");
        String otp = String.format("%04d", rnd.nextInt(10000));
        otps.put(mobile, new String[]{otp, String.valueOf(System.currentTimeMillis() + 600_000L)});
        return ok("OTP sent successfully", map());
    }

    Object otpVerify(Req r) {
        String mobile = r.p("mobile_number"), device = r.p("device_id");
        String[] sent = otps.get(mobile);
        if (sent == null || Long.parseLong(sent[1]) < System.currentTimeMillis() || !sent[0].equals(r.p("otp"))) throw fail("Invalid OTP");
        otps.remove(mobile);
        User u = null;
        for (User x : users.values()) if (x.mobile.equals(mobile)) u = x;
        if (u == null) {
            u = new User();
            u.id = users.size() + 1;
            u.mobile = mobile;
            u.customer = "cus_" + hex(14);
            users.put(u.id, u);
        }
        u.deviceToken = r.p("device_token");
        String token = hex(40);
        tokens.put(token, u.id);
        List<CartLine> guest = guestCart(device), own = cartOf(u, "");
        boolean conflict = !guest.isEmpty() && !own.isEmpty();
        if (!conflict) for (CartLine l : guest) l.userId = u.id;
        return ok("OTP verified successfully", map("token", token, "id", u.id,
                "profile_status", u.complete ? "1" : "0", "cart_conflict", conflict));
    }

    Object cartReplace(Req r) {
        User u = need(r);
        List<CartLine> guest = guestCart(r.p("device_id"));
        if (r.i("is_replace", 0) == 1) {
            cart.removeIf(l -> l.userId == u.id);
            for (CartLine l : guest) l.userId = u.id;
            return ok("Cart replaced", null);
        }
        cart.removeAll(guest);
        return ok("Your earlier cart was kept", null);
    }

    Object completeProfile(Req r) {
        User u = need(r);
        if (r.p("name").isEmpty()) throw fail("Please enter your name");
        u.name = r.p("name");
        u.email = r.p("email");
        u.dob = r.p("dob");
        u.house = r.p("house_number");
        u.address = r.p("address");
        u.city = r.p("city");
        u.state = r.p("state");
        u.country = r.p("country");
        u.pincode = r.p("pincode");
        u.lat = r.p("latitude");
        u.lng = r.p("longitude");
        Part img = r.files.get("user_image");
        if (img != null && img.data.length > 0) u.image = upload(img);
        if (u.complete) notify(u.id, 0, "Profile updated", "Your profile has been updated.");
        u.complete = true;
        return ok("Profile updated successfully", profile(u));
    }

    Object dashboard(Req r) {
        // The stores do not depend on the caller.
        double lat = r.d("latitude", HOME_LAT), lng = r.d("longitude", HOME_LNG);
        List<Store> sorted = new ArrayList<>(stores.values());
        sorted.sort(Comparator.comparingDouble(s -> km(lat, lng, s.lat, s.lng)));
        List<Object> list = new ArrayList<>();
        for (Store s : page(sorted, r.page())) list.add(storeJson(s, lat, lng));
        List<Object> ban = new ArrayList<>();
        for (Map<String, Object> b : banners) {
            Map<String, Object> m = new LinkedHashMap<>(b);
            m.put("image", url((String) b.get("image")));
            ban.add(m);
        }
        return ok("Dashboard", map("store_list", list, "total_page", pages(sorted.size()), "banner_list", ban));
    }

    Object storeDetail(Req r) {
        Store s = store(r.i("store_id", 0));
        Map<String, Object> m = storeJson(s, r.d("latitude", HOME_LAT), r.d("longitude", HOME_LNG));
        m.put("category", categoriesOf(s));
        return ok("Store detail", m);
    }

    Object productList(Req r) {
        User u = caller(r);
        JsonObject b = r.json;
        int storeId = b.has("store_id") && !b.get("store_id").isJsonNull() ? b.get("store_id").getAsInt() : 0;
        String search = b.has("search") ? b.get("search").getAsString().trim().toLowerCase(Locale.ROOT) : "";
        String sortBy = b.has("sort_by") ? b.get("sort_by").getAsString() : "1";
        String device = b.has("device_id") ? b.get("device_id").getAsString() : "";
        JsonArray cats = b.has("category") && b.get("category").isJsonArray() ? b.getAsJsonArray("category") : new JsonArray();
        if (storeId != 0) store(storeId);
        List<Product> list = new ArrayList<>();
        for (Product p : products.values()) {
            if (storeId != 0 && p.storeId != storeId) continue;
            if (!search.isEmpty() && !p.name.toLowerCase(Locale.ROOT).contains(search)) continue;
            boolean match = cats.size() == 0 || !search.isEmpty(); // a search spans the store, as its suggestions do
            for (JsonElement ce : cats) {
                JsonObject c = ce.getAsJsonObject();
                if (!c.has("id") || c.get("id").isJsonNull() || c.get("id").getAsInt() != p.categoryId) continue;
                JsonArray subs = c.has("s_cat") && c.get("s_cat").isJsonArray() ? c.getAsJsonArray("s_cat") : new JsonArray();
                boolean inSub = subs.size() == 0;
                for (JsonElement s : subs) inSub |= s.getAsInt() == p.subId;
                match |= inSub;
            }
            if (match) list.add(p);
        }
        Comparator<Product> byName = Comparator.comparing(p -> p.name.toLowerCase(Locale.ROOT));
        Comparator<Product> byPrice = Comparator.comparingLong(p -> p.variants.get(0).price);
        Comparator<Product> byAbv = Comparator.comparingDouble(p -> p.abv);
        switch (sortBy) {
            case "2": list.sort(byPrice.reversed().thenComparing(byName)); break;
            case "3": list.sort(byPrice.thenComparing(byName)); break;
            case "4": list.sort(byAbv.reversed().thenComparing(byName)); break;
            case "5": list.sort(byAbv.thenComparing(byName)); break;
            default: list.sort(byName);
        }
        List<CartLine> lines = cartOf(u, device);
        List<Object> out = new ArrayList<>();
        for (Product p : page(list, r.page())) out.add(productJson(p, lines));
        return ok(list.isEmpty() ? "No products found" : "Product list", map("product_list", out));
    }

    Object searchProduct(Req r) {
        Store s = store(r.i("store_id", 0));
        String key = r.p("product_key").toLowerCase(Locale.ROOT);
        List<String> names = new ArrayList<>();
        for (Product p : products.values()) {
            if (p.storeId == s.id && p.name.toLowerCase(Locale.ROOT).contains(key)) names.add(p.name);
        }
        names.sort(String.CASE_INSENSITIVE_ORDER);
        return ok(names.isEmpty() ? "No products found" : "Products", map("product_list", names));
    }

    Object productDetails(Req r) {
        User u = caller(r);
        Store s = store(r.i("store_id", 0));
        Product p = products.get(r.i("product_id", 0));
        if (p == null || p.storeId != s.id) throw fail("Product not found");
        double lat = HOME_LAT, lng = HOME_LNG;
        if (u != null && !u.lat.isEmpty() && !u.lng.isEmpty()) {
            try {
                lat = Double.parseDouble(u.lat);
                lng = Double.parseDouble(u.lng);
            } catch (NumberFormatException ignored) {
            }
        }
        List<Object> attrs = new ArrayList<>();
        for (Variant v : p.variants) {
            attrs.add(map("id", v.id, "size", v.size, "flavour", v.flavour, "packaging", v.packaging, "attr_image", url(v.image),
                    "selling_price", money(v.price), "without_discount", money(v.without),
                    "is_favourite", u != null && isFavourite(u.id, v.id, s.id)));
        }
        return ok("Product detail", map("id", p.id, "name", p.name,
                "time", String.valueOf(deliveryMins(km(lat, lng, s.lat, s.lng))), "abv", abv(p), "description", p.description,
                "rating", avgRating(p.id), "product_attributes", attrs));
    }

    boolean isFavourite(int userId, int attrId, int storeId) {
        for (int[] f : favourites) if (f[0] == userId && f[1] == attrId && f[2] == storeId) return true;
        return false;
    }

    Object favourite(Req r, boolean add) {
        User u = need(r);
        int attr = r.i("attr_id", 0), storeId = r.i("store_id", 0);
        Variant v = variants.get(attr);
        if (v == null || v.product.storeId != storeId) throw fail("Product not found");
        if (add) {
            if (!isFavourite(u.id, attr, storeId)) favourites.add(new int[]{u.id, attr, storeId});
            return ok("Added to favourites", null);
        }
        favourites.removeIf(f -> f[0] == u.id && f[1] == attr && f[2] == storeId);
        return ok("Removed from favourites", null);
    }

    Object favouriteList(Req r) {
        User u = need(r);
        double lat = r.d("latitude", HOME_LAT), lng = r.d("longitude", HOME_LNG);
        List<Object> list = new ArrayList<>();
        for (int[] f : favourites) {
            if (f[0] != u.id) continue;
            Variant v = variants.get(f[1]);
            Store s = stores.get(f[2]);
            list.add(map("product_id", v.product.id, "attr_id", v.id, "store_id", s.id, "product_name", v.product.name,
                    "store_name", s.name, "selling_price", money(v.price), "product_image", url(v.image),
                    "distance", miles(km(lat, lng, s.lat, s.lng))));
        }
        return ok(list.isEmpty() ? "No favourites yet" : "Favourites", map("product_list", list));
    }

    Object addToCart(Req r) {
        User u = caller(r);
        String device = r.p("device_id");
        if (u == null && device.isEmpty()) throw fail("device_id is required");
        Store s = store(r.i("store_id", 0));
        Variant v = variants.get(r.i("attr_id", 0));
        if (v == null || v.product.id != r.i("product_id", 0) || v.product.storeId != s.id) throw fail("Product not found");
        int qty = r.i("quantity", 1);
        if (qty < 1) throw fail("Quantity must be at least 1");
        List<CartLine> lines = cartOf(u, device);
        for (CartLine l : lines) {
            if (l.storeId != s.id) throw fail("Your cart has items from another store. Please empty the cart first.");
        }
        CartLine l = line(lines, v);
        if (l == null) {
            l = new CartLine();
            l.id = ++seq;
            l.userId = u == null ? 0 : u.id;
            l.deviceId = device;
            l.storeId = s.id;
            l.v = v;
            cart.add(l);
        }
        l.qty += qty;
        return ok("Product added to cart", map("cart_id", l.id));
    }

    Object cartUpdate(Req r) {
        CartLine l = ownLine(caller(r), r.i("cart_id", 0));
        int qty = r.i("quantity", 0);
        if (qty <= 0) {
            cart.remove(l);
            return ok("Item removed from cart", null);
        }
        l.qty = qty;
        return ok("Cart updated", null);
    }

    Object cartDetails(Req r) {
        List<CartLine> lines = cartOf(caller(r), r.p("device_id"));
        long sub = 0;
        int units = 0;
        List<Object> list = new ArrayList<>();
        for (CartLine l : lines) {
            sub += l.qty * l.v.price;
            units += l.qty;
            list.add(map("id", l.id, "store_id", l.storeId, "product_id", l.v.product.id, "attr_id", l.v.id,
                    "product_name", l.v.product.name, "image_name", url(l.v.image), "price", money(l.qty * l.v.price),
                    "actual_price", money(l.v.price), "size", l.v.size, "flavour", l.v.flavour, "packaging", l.v.packaging,
                    "quantity", l.qty));
        }
        long ship = shippingFor(sub);
        Map<String, Object> data = map("total_itmes", units, "sub_total", money(sub), "shipping_charges", money(ship),
                "grand_total", money(sub + ship), "cart_details", list);
        if (!lines.isEmpty()) data.put("store_address", stores.get(lines.get(0).storeId).address);
        return ok(lines.isEmpty() ? "Your cart is empty" : "Cart details", data);
    }

    Object cartCheckout(Req r) {
        User u = need(r);
        JsonArray list = r.json.has("cart") ? r.json.getAsJsonArray("cart") : new JsonArray();
        if (list.size() == 0) throw fail("Your cart is empty");
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            CartLine l = ownLine(u, o.get("cart_id").getAsInt());
            if (o.has("attr_id") && o.get("attr_id").getAsInt() != l.v.id) throw fail("Cart item not found");
        }
        return ok("Cart is ready for checkout", null);
    }

    Object addressList(Req r) {
        User u = need(r);
        List<Object> list = new ArrayList<>();
        for (Address a : addresses) if (a.userId == u.id) list.add(addressJson(u, a));
        return ok(list.isEmpty() ? "No addresses saved" : "Addresses", map("address", list));
    }

    Object addAddress(Req r) {
        User u = need(r);
        if (r.p("address").isEmpty()) throw fail("Please select an address");
        double lat = Double.parseDouble(r.p("latitude")), lng = Double.parseDouble(r.p("longitude"));
        int id = r.i("address_id", 0);
        Address a;
        if (id == 0) {
            a = new Address();
            a.id = ++seq;
            a.userId = u.id;
            addresses.add(a);
        } else {
            a = ownAddress(u, id);
        }
        a.name = r.p("name");
        a.phone = r.p("phone");
        a.address = r.p("address");
        a.city = r.p("city");
        a.state = r.p("state");
        a.country = r.p("country");
        a.pincode = r.p("pincode");
        a.house = r.p("house_number");
        a.mode = r.i("address_mode", 0);
        a.lat = lat;
        a.lng = lng;
        return ok(id == 0 ? "Address added successfully" : "Address updated successfully", null);
    }

    Address ownAddress(User u, int id) {
        for (Address a : addresses) if (a.id == id && a.userId == u.id) return a;
        throw fail("Address not found");
    }

    Object deleteAddress(Req r) {
        User u = need(r);
        Address a = ownAddress(u, r.i("address_id", 0));
        addresses.remove(a);
        if (u.selectedAddress == a.id) u.selectedAddress = 0;
        return ok("Address deleted successfully", null);
    }

    Object confirmAddress(Req r) {
        User u = need(r);
        store(r.i("store_id", 0));
        Address a = ownAddress(u, r.i("address_id", 0));
        u.selectedAddress = a.id;
        return ok("Address confirmed", new ArrayList<>());
    }

    Object paymentIntent(Req r) {
        User u = need(r);
        int price = r.i("price", 0); // in pence
        if (price <= 0) throw fail("Invalid amount");
        PayIntent pi = new PayIntent();
        pi.id = "pi_" + hex(24);
        pi.secret = pi.id + "_secret_" + hex(24);
        pi.userId = u.id;
        pi.amount = price;
        intents.put(pi.id, pi);
        return ok("Payment intent created", map("paymentIntent", pi.secret, "paymentIntentBackend", pi.id,
                "ephemeralKey", "ek_test_" + hex(32), "customer", u.customer));
    }

    PayIntent intent(String id) {
        int cut = id.indexOf("_secret_");
        return intents.get(cut < 0 ? id : id.substring(0, cut));
    }

    Object placeOrder(Req r) {
        User u = need(r);
        JsonObject b = r.json;
        PayIntent pi = intent(b.has("payment_intent_id") ? b.get("payment_intent_id").getAsString() : "");
        if (pi == null || pi.userId != u.id || !pi.paid) throw fail("Payment not completed");
        if (pi.used) throw fail("This payment was already used for an order");
        List<CartLine> lines = cartOf(u, "");
        if (lines.isEmpty()) throw fail("Your cart is empty");
        Address a = ownAddress(u, b.has("shipping_address_id") ? b.get("shipping_address_id").getAsInt() : 0);
        Order o = new Order();
        o.id = orders.size() + 1001;
        o.userId = u.id;
        o.status = 1;
        o.store = stores.get(lines.get(0).storeId);
        for (CartLine l : lines) {
            Item i = new Item();
            i.v = l.v;
            i.qty = l.qty;
            o.items.add(i);
            o.sub += l.qty * l.v.price;
        }
        o.ship = shippingFor(o.sub);
        o.total = o.sub + o.ship;
        o.date = System.currentTimeMillis();
        o.shipAddress = a.address;
        o.shipHouse = a.house;
        o.shipLat = a.lat;
        o.shipLng = a.lng;
        o.billAddress = u.address.isEmpty() ? a.address : u.address;
        o.billHouse = u.address.isEmpty() ? a.house : u.house;
        orders.put(o.id, o);
        cart.removeAll(lines);
        pi.used = true;
        notify(u.id, o.id, "Order placed", "Your order #" + o.id + " from " + o.store.name + " has been placed.");
        return ok("Order placed successfully", map("order_id", o.id, "order_date", date(o.date), "total_price", money(o.total)));
    }

    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s, DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH));
        } catch (Exception ignored) {
            return null;
        }
    }

    Object orderList(Req r) {
        User u = need(r);
        String filter = r.p("status_filter").toLowerCase(Locale.ROOT);
        Set<Integer> wanted = filter.contains("pend") ? Set.of(1, 2, 4) : filter.contains("deliver") ? Set.of(5, 6, 7, 8)
                : filter.contains("cancel") ? Set.of(3, 9) : null;
        LocalDate from = day(r.p("start_date")), to = day(r.p("end_date"));
        String key = r.p("keyword").toLowerCase(Locale.ROOT);
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId != u.id || wanted != null && !wanted.contains(o.status)) continue;
            LocalDate d = Instant.ofEpochMilli(o.date).atZone(ZoneId.systemDefault()).toLocalDate();
            if (from != null && d.isBefore(from) || to != null && d.isAfter(to)) continue;
            boolean hit = key.isEmpty() || o.store.name.toLowerCase(Locale.ROOT).contains(key);
            for (Item i : o.items) hit |= i.v.product.name.toLowerCase(Locale.ROOT).contains(key);
            if (hit) list.add(o);
        }
        list.sort(Comparator.comparingLong((Order o) -> o.date).thenComparingInt(o -> o.id));
        if (r.i("order_by", 2) != 1) java.util.Collections.reverse(list);
        List<Object> out = new ArrayList<>();
        for (Order o : page(list, r.page())) out.add(orderRow(o));
        return ok(list.isEmpty() ? "No orders found" : "Orders", map("order_list", out, "total_page", pages(list.size())));
    }

    Object cancelOrder(Req r) {
        User u = need(r);
        Order o = ownOrder(u, r.i("order_id", 0));
        if (o.status != 1 && o.status != 2 && o.status != 4) throw fail("This order can no longer be cancelled");
        o.status = 9;
        o.cancelled = System.currentTimeMillis();
        notify(u.id, o.id, "Order cancelled", "Your order #" + o.id + " has been cancelled.");
        return ok("Order cancelled successfully", null);
    }

    Object returnOrder(Req r) {
        User u = need(r);
        Order o = ownOrder(u, r.i("order_id", 0));
        if (o.status != 5 || o.ret != null) throw fail("This order can not be returned");
        String pickup = r.p("pickup");
        if (!pickup.equals("1") && !pickup.equals("2")) throw fail("Please select a pickup option");
        JsonArray list = JsonParser.parseString(r.p("product").isEmpty() ? "[]" : r.p("product")).getAsJsonArray();
        Ret ret = new Ret();
        for (JsonElement e : list) {
            JsonObject p = e.getAsJsonObject();
            int attr = p.get("attr_id").getAsInt(), qty = p.get("quantity").getAsInt();
            Item item = null;
            for (Item i : o.items) if (i.v.id == attr) item = i;
            if (item == null || qty < 1 || qty > item.qty - item.broken) throw fail("Invalid return quantity");
            ret.items.merge(item.v, qty, Integer::sum);
            ret.refund += qty * item.v.price;
        }
        if (ret.items.isEmpty()) throw fail("Please select a product to return");
        if (pickup.equals("1")) {
            ret.refund -= new BigDecimal(ret.refund).multiply(new BigDecimal(restockingCharge)).movePointLeft(2)
                    .setScale(0, RoundingMode.HALF_UP).longValue();
        }
        ret.id = ++seq;
        ret.status = "1";
        ret.pickup = pickup;
        ret.remarks = r.p("remarks");
        Part img = r.files.get("image");
        ret.image = img != null && img.data.length > 0 ? upload(img) : "";
        ret.date = System.currentTimeMillis();
        o.ret = ret;
        o.status = 6;
        notify(u.id, o.id, "Return requested", "Your return request for order #" + o.id + " has been received.");
        return ok("Return request submitted successfully", null);
    }

    Object addReview(Req r) {
        User u = need(r);
        double rating = r.d("rating", 0);
        if (rating < 1 || rating > 5) throw fail("Please give a rating");
        Order o = ownOrder(u, r.i("order_id", 0));
        if (o.status < 5 || o.status > 8) throw fail("You can review a product after delivery");
        int attr = r.i("attr_id", 0), product = r.i("product_id", 0);
        Item item = null;
        for (Item i : o.items) if (i.v.id == attr && i.v.product.id == product) item = i;
        if (item == null) throw fail("Product not found in this order");
        if (item.reviewed) throw fail("You have already reviewed this product");
        Review rv = new Review();
        rv.id = ++seq;
        rv.productId = product;
        rv.orderId = o.id;
        rv.user = u.name.isEmpty() ? "Customer" : u.name;
        rv.rating = String.format(Locale.US, "%.1f", rating);
        rv.review = r.p("review");
        rv.time = System.currentTimeMillis();
        reviews.add(rv);
        item.reviewed = true;
        return ok("Thank you for your review", null);
    }

    Object reviewList(Req r) {
        Product p = products.get(r.i("product_id", 0));
        if (p == null) throw fail("Product not found");
        List<Review> list = new ArrayList<>();
        for (Review rv : reviews) if (rv.productId == p.id) list.add(rv);
        list.sort(Comparator.comparingLong((Review rv) -> rv.time).reversed());
        List<Object> out = new ArrayList<>();
        for (Review rv : page(list, r.page())) out.add(map("user", rv.user, "rating", rv.rating, "review", rv.review));
        return ok(list.isEmpty() ? "No reviews yet" : "Reviews", map("avg", avgRating(p.id), "total_reviews", list.size(),
                "review_list", out, "total_page", pages(list.size())));
    }

    Object addComplaint(Req r) {
        User u = need(r);
        if (r.p("remarks").isEmpty()) throw fail("Please enter your remarks");
        String type = r.p("complaint_type");
        Map<String, Object> c = map("id", ++seq, "remarks", r.p("remarks"));
        if (type.equals("1")) {
            Order o = ownOrder(u, r.i("order_id", 0));
            int product = r.i("product_id", 0);
            if (o.items.stream().noneMatch(i -> i.v.product.id == product)) throw fail("Product not found in this order");
            c.put("order_id", o.id);
            c.put("product_id", product);
        } else if (type.equals("2")) {
            c.put("store_id", store(r.i("store_id", 0)).id);
        } else {
            throw fail("Invalid complaint type");
        }
        Part img = r.files.get("user_image");
        c.put("image", img != null && img.data.length > 0 ? upload(img) : "");
        complaints.add(c);
        return ok("Your query has been submitted", null);
    }

    Object notificationList(Req r) {
        User u = need(r);
        List<Note> list = new ArrayList<>();
        for (Note n : notes) if (n.userId == u.id) list.add(0, n);
        List<Object> out = new ArrayList<>();
        for (Note n : page(list, r.page())) {
            out.add(map("id", n.id, "order_id", n.orderId, "title", n.title, "message", n.text,
                    "created_at", date(n.time), "is_read", n.read ? 1 : 0));
        }
        return ok(list.isEmpty() ? "No notifications" : "Notifications", map("notification_list", out,
                "total_page", pages(list.size())));
    }

    Object notificationRead(Req r) {
        User u = need(r);
        int id = r.i("notification_id", 0);
        for (Note n : notes) {
            if (n.id == id && n.userId == u.id) {
                n.read = true;
                return ok("Notification read", null);
            }
        }
        throw fail("Notification not found");
    }

    Object notificationSettings(User u) {
        List<Object> list = new ArrayList<>();
        for (int t = 0; t < 3; t++) {
            list.add(map("id", u.id * 10 + t, "user_id", u.id, "notification_type", t, "app_push", u.settings[t][0],
                    "email", u.settings[t][1], "sms", u.settings[t][2]));
        }
        return ok("Notification settings", list);
    }

    Object saveNotificationSettings(Req r) {
        User u = need(r);
        JsonArray list = r.json.has("notification") ? r.json.getAsJsonArray("notification") : new JsonArray();
        for (JsonElement e : list) {
            JsonObject o = e.getAsJsonObject();
            int t = o.get("notification_type").getAsInt();
            if (t < 0 || t > 2) throw fail("Invalid notification type");
            u.settings[t] = new int[]{flag(o, "app_push"), flag(o, "email"), flag(o, "sms")};
        }
        return ok("Notification settings saved", new ArrayList<>());
    }

    static int flag(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() && o.get(k).getAsInt() != 0 ? 1 : 0;
    }

    Object badges(Req r) {
        User u = caller(r);
        int unread = 0;
        if (u != null) for (Note n : notes) if (n.userId == u.id && !n.read) unread++;
        return ok("Badges", map("cart_count", cartOf(u, r.p("device_id")).size(), "notification_count", unread));
    }

    // ---------------------------------------------------------------- admin: the store's, driver's and payment side

    Object admin(String name, Req r) {
        switch (name) {
            case "pay": {
                PayIntent pi = intent(r.p("intent"));
                if (pi == null) throw fail("Payment intent not found");
                pi.paid = true;
                return ok("Payment intent " + pi.id + " marked paid", null);
            }
            case "order-status": {
                Order o = orders.get(r.i("order_id", 0));
                int status = r.i("status", 0);
                if (o == null) throw fail("Order not found");
                if (status < 1 || status > 9) throw fail("Invalid status");
                long now = System.currentTimeMillis();
                if ((status == 2 || status == 4) && o.driver == null) o.driver = drivers.get(o.id % drivers.size());
                if (status == 4 && o.status != 4) o.onWaySince = now;
                if (status == 5 && o.delivered == 0) o.delivered = now;
                if ((status == 3 || status == 9) && o.cancelled == 0) o.cancelled = now;
                o.status = status;
                String[] titles = {"", "Order placed", "Order accepted", "Order cancelled", "Order on the way", "Order delivered",
                        "Return requested", "Order returned", "Return cancelled", "Order cancelled"};
                notify(o.userId, o.id, titles[status], "Order #" + o.id + ": " + titles[status].toLowerCase(Locale.ROOT) + ".");
                return ok("Order " + o.id + " status " + status, orderDetail(o));
            }
            case "return-status": {
                Order o = orders.get(r.i("order_id", 0));
                if (o == null || o.ret == null) throw fail("Return not found");
                String status = r.p("status");
                if (!status.matches("[1-9]")) throw fail("Invalid status");
                if ((status.equals("3") || status.equals("5")) && o.ret.driver == null) o.ret.driver = drivers.get((o.id + 1) % drivers.size());
                if (status.equals("5") && !o.ret.status.equals("5")) o.ret.onWaySince = System.currentTimeMillis();
                o.ret.status = status;
                o.status = status.equals("9") ? 8 : "678".contains(status) ? 7 : 6;
                notify(o.userId, o.id, "Return update", "The return for order #" + o.id + " was updated.");
                return ok("Return of order " + o.id + " status " + status, orderDetail(o));
            }
            case "complaints":
                return ok("Complaints", complaints);
            case "otp": { // the code that the SMS to this number carries
                String[] sent = otps.get(r.p("mobile_number"));
                if (sent == null) throw fail("No OTP sent to this number");
                return ok("OTP", map("otp", sent[0]));
            }
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- Google Directions and Distance Matrix

    static double[] latLng(String s) {
        String[] p = s.split(",");
        if (p.length != 2) return null;
        try {
            double lat = Double.parseDouble(p[0].trim()), lng = Double.parseDouble(p[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Google's distance objects hold a numeric value in metres beside the text; this stub gives
     * the text only. For example, 1234.5 m rounds to 1235, which is over 1000, so the text is 1.2
     * km.
     */
    static Map<String, Object> distance(double meters) {
        long m = Math.round(meters);
        return map("text", m < 1000 ? m + " m" : String.format(Locale.US, "%.1f km", meters / 1000));
    }

    /**
     * Google's duration objects also hold a value in seconds; here there is only text. 3900 s is
     * 65 mins, shown as 1 hour 5 mins, and anything under 90 s, zero included, shows as 1 min.
     */
    static Map<String, Object> duration(int seconds) {
        int mins = Math.max(1, Math.round(seconds / 60f));
        String text = mins < 60 ? mins + (mins == 1 ? " min" : " mins")
                : (mins / 60) + (mins / 60 == 1 ? " hour" : " hours") + (mins % 60 == 0 ? "" : " " + (mins % 60) + (mins % 60 == 1 ? " min" : " mins"));
        return map("text", text);
    }

    /** Encodes points with the standard polyline algorithm (1e5 precision, zig-zag, 5-bit chunks). */
    static String polyline(List<double[]> points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encode(lat - lastLat, sb);
            encode(lng - lastLng, sb);
            lastLat = lat;
            lastLng = lng;
        }
        return sb.toString();
    }

    static void encode(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    /**
     * Google Directions needs a key and answers with a status such as OK or NOT_FOUND. This stub
     * ignores every parameter but origin and destination, sends no status, and answers an
     * unreadable origin or destination with an empty routes list.
     */
    Object directions(Req r) {
        double[] from = latLng(r.p("origin")), to = latLng(r.p("destination"));
        if (from == null || to == null) return map("routes", new ArrayList<>());
        int n = 4;
        List<double[]> points = new ArrayList<>();
        // The route is the straight line from origin to destination cut into four equal steps.
        // Google's route follows roads and carries an overview_polyline and bounds, and its steps
        // carry distance, duration, locations and instructions; here each step holds only its
        // polyline.
        for (int i = 0; i <= n; i++) points.add(new double[]{from[0] + (to[0] - from[0]) * i / n, from[1] + (to[1] - from[1]) * i / n});
        List<Object> steps = new ArrayList<>();
        // This is the great-circle distance, not a road distance.
        double total = km(from[0], from[1], to[0], to[1]) * 1000;
        for (int i = 0; i < n; i++) steps.add(map("polyline", map("points", polyline(List.of(points.get(i), points.get(i + 1))))));
        // The drive time is that distance at the fixed speed_kmh from data.json, with no traffic,
        // and the leg has none of Google's start and end addresses or locations.
        Map<String, Object> leg = map("distance", distance(total), "duration", duration(driveSeconds(total / 1000)), "steps", steps);
        return map("routes", List.of(map("legs", List.of(leg))));
    }

    /**
     * Google Distance Matrix takes several origins and destinations and returns one row per origin
     * and one element per destination, each element with a status, distance and duration, plus a
     * top-level status and address lists. This stub handles one pair and returns only the
     * element's duration. For unreadable input it returns an element with no fields rather than a
     * NOT_FOUND status.
     */
    Object matrix(Req r) {
        double[] a = latLng(r.p("origins")), b = latLng(r.p("destinations"));
        if (a == null || b == null) return map("rows", List.of(map("elements", List.of(map()))));
        double m = km(a[0], a[1], b[0], b[1]) * 1000;
        return map("rows", List.of(map("elements", List.of(map("duration", duration(driveSeconds(m / 1000)))))));
    }

    // ---------------------------------------------------------------- socket.io tracking

    /**
     * Once a second, while any client is connected, sends each order that is on the way (status 4)
     * and each return on its way (return status "5") an event named by the order id with the
     * driver's position, moved in a straight line from the store to the shipping point.
     */
    void tick() {
        try {
            if (io.getAllClients().isEmpty()) return;
            List<Object[]> fixes = new ArrayList<>();
            synchronized (this) {
                long now = System.currentTimeMillis();
                for (Order o : orders.values()) {
                    long since;
                    if (o.status == 4) since = o.onWaySince;
                    else if (o.ret != null && o.ret.status.equals("5")) since = o.ret.onWaySince;
                    else continue;
                    double f = Math.min(1.0, (now - since) / (driveSeconds * 1000.0));
                    double lat = o.store.lat + (o.shipLat - o.store.lat) * f, lng = o.store.lng + (o.shipLng - o.store.lng) * f;
                    fixes.add(new Object[]{String.valueOf(o.id), map("lat", lat, "long", lng)});
                }
            }
            for (Object[] fix : fixes) io.getBroadcastOperations().sendEvent((String) fix[0], fix[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
