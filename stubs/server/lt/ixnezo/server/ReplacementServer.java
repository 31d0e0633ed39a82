/*
 * Answers the app's HTTP calls on one loopback port from catalog.json and state held in memory,
 * with no signatures, passwords or payments behind it. handle strips the API base path and a
 * leading two-letter language, then sends the route to one-colour image placeholders, the search
 * node, the recent-orders feed, the JSON API (header Web-Type: app) or plain HTML pages. The API
 * and the pages share the carts, wishlists, orders and issued tokens. A cart filled through the
 * API is the one the checkout page shows, and the page login's code is what auth/user/authorize
 * takes. A new JVM starts with no tokens, carts or orders.
 */
package lt.ixnezo.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import lt.ixnezo.BuildConfig;

/**
 * Local replacement for the shop's servers, which can't be had: the main API, the web site that the
 * WebViews load, the stream and the search node, all on the one port of the app's own base-URL
 * setting (src/main/res/values, string api_url). Answers are computed from catalog.json beside this
 * file; wishlists, carts, orders and tokens (unsigned JWTs) are kept in memory.
 * Requests with the "Web-Type: app" header get JSON, others get plain HTML pages.
 */
public class ReplacementServer {

    /**
     * Every listing pages by this fixed count. productCount 17 gives pageCount (17 + 7) / 8 = 3,
     * and page 3 holds only the item at index 16.
     */
    private static final int PAGE_SIZE = 8;
    /**
     * In seconds. Only tokens read from the API's Authorization header are refused once expired;
     * the refresh calls and the web pages read expired tokens as well.
     */
    private static final long TOKEN_LIFETIME = 3600;
    private static final String DIR = "stubs/server/lt/ixnezo/server/";
    private static ReplacementServer sRunning;

    private final Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, String> mStrings = new HashMap<>();
    private final String mUrl;
    /** The site root in the app's default language; links in the answers point under it. */
    private final String mSite;
    private final JsonObject mData;
    private final List<Category> mCategories = new ArrayList<>();
    private final Map<Integer, Category> mCategoryById = new LinkedHashMap<>();
    private final List<Product> mProducts = new ArrayList<>();

    private final Set<String> mVisitors = new LinkedHashSet<>();
    private final Set<String> mIssued = new LinkedHashSet<>();
    private final Map<String, Map<String, Object>> mAuthCodes = new HashMap<>();
    private final Map<String, Map<String, Object>> mRefreshTokens = new HashMap<>();
    private final Map<String, Set<String>> mWishlists = new HashMap<>();
    private final Map<String, Set<String>> mWishlistNames = new HashMap<>();
    private final Map<String, List<String>> mCarts = new HashMap<>();
    private final Map<String, List<String>> mViewed = new HashMap<>();
    private final List<Map<String, Object>> mOrders = new ArrayList<>();

    private static class Category {
        int id;
        String title, color, view;
        boolean n18;
        Category parent;
        List<Category> subs = new ArrayList<>();
    }

    private static class Product {
        int id;
        String title, brand, status;
        Category category;
        double price, rating;
        Double strike;
    }

    private static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Starts the server once per JVM and returns it; a second sandbox finds the port taken by the first. */
    public static synchronized ReplacementServer start() throws IOException {
        // A failed bind is retried every 100 ms, up to 50 times (about five seconds). After that a
        // daemon thread keeps trying, and start returns at once, so the returned server may not be
        // listening yet.
        if (sRunning == null) {
            ReplacementServer server = new ReplacementServer();
            URI api = URI.create(server.mStrings.get("api_url"));
            try {
                serve(server, api.getPort());
            } catch (BindException e) {
                // The previous test JVM may still be closing: wait for the port a few seconds first.
                for (int i = 0; i < 50; i++) {
                    try {
                        Thread.sleep(100);
                        serve(server, api.getPort());
                        sRunning = server;
                        return server;
                    } catch (BindException | InterruptedException again) {
                    }
                }
                // Another test's server (this JVM's or another one's) answers until it stops; then this one takes the port.
                System.out.println("ReplacementServer: port " + api.getPort() + " already served; taken over once free");
                Thread waiting = new Thread(() -> {
                    for (boolean served = false; !served; ) {
                        try {
                            Thread.sleep(100);
                            serve(server, api.getPort());
                            served = true;
                        } catch (Exception again) {
                        }
                    }
                });
                waiting.setDaemon(true);
                waiting.start();
            }
            sRunning = server;
        }
        return sRunning;
    }

    /** The older program's API, on the same port. */
    private final OlderProgramServer mOlder = new OlderProgramServer();

    private static void serve(ReplacementServer server, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", server::handle);
        http.start();
    }

    private ReplacementServer() throws IOException {
        try {
            // Every values file is read into one map, and a name found in two files keeps
            // whichever file listFiles gave last.
            for (File file : new File("src/main/res/values").listFiles()) {
                Document values = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
                NodeList strings = values.getElementsByTagName("string");
                for (int i = 0; i < strings.getLength(); i++) {
                    Element string = (Element) strings.item(i);
                    mStrings.put(string.getAttribute("name"), string.getTextContent().trim());
                }
                // A list's first item under the list's name (the payment host of payments_exceptions).
                NodeList lists = values.getElementsByTagName("string-array");
                for (int i = 0; i < lists.getLength(); i++) {
                    // Only the first item of each string-array is kept, under the array's name.
                    mStrings.put(((Element) lists.item(i)).getAttribute("name"), ((Element) lists.item(i)).getElementsByTagName("item").item(0).getTextContent().trim());
                }
            }
        } catch (Exception e) {
            throw new IOException("can't read the app's string resources", e);
        }
        mUrl = mStrings.get("url");
        mSite = mUrl + "/" + mStrings.get("default_language");
        mData = new JsonParser().parse(new String(Files.readAllBytes(new File(DIR + "catalog.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : mData.getAsJsonArray("categories")) {
            mCategories.add(readCategory(element.getAsJsonObject(), null));
        }
        // Each product is a JSON array: id, title, brand, category id, price, strike price or
        // null, rating, status. Gson reads every number in an untyped List as a Double, which is
        // why the casts below hold.
        for (JsonElement element : mData.getAsJsonArray("products")) {
            List<?> row = mGson.fromJson(element, List.class);
            Product product = new Product();
            product.id = ((Number) row.get(0)).intValue();
            product.title = (String) row.get(1);
            product.brand = (String) row.get(2);
            product.category = mCategoryById.get(((Number) row.get(3)).intValue());
            product.price = (Double) row.get(4);
            product.strike = (Double) row.get(5);
            product.rating = (Double) row.get(6);
            product.status = (String) row.get(7);
            mProducts.add(product);
        }
    }

    private Category readCategory(JsonObject json, Category parent) {
        Category category = new Category();
        category.id = json.get("id").getAsInt();
        category.title = json.get("title").getAsString();
        // A category without its own colour takes its parent's, so every top-level category in
        // catalog.json needs one.
        category.color = json.has("color") ? json.get("color").getAsString() : parent.color;
        category.view = json.has("view") ? json.get("view").getAsString() : "grid";
        category.n18 = json.has("n18") && json.get("n18").getAsBoolean();
        category.parent = parent;
        mCategoryById.put(category.id, category);
        if (json.has("subs")) {
            for (JsonElement sub : json.getAsJsonArray("subs")) {
                category.subs.add(readCategory(sub.getAsJsonObject(), category));
            }
        }
        return category;
    }

    // ---- dispatch

    private void handle(HttpExchange exchange) throws IOException {
        if (OlderProgramServer.handles(exchange)) {
            mOlder.handle(exchange);
            return;
        }
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            URI uri = exchange.getRequestURI();
            Map<String, String> query = parseQuery(uri.getRawQuery());
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            List<String> path = new ArrayList<>();
            // The API base may carry a path (api_url "http://host:port/api"); the token calls use absolute paths without it.
            String apiPath = URI.create(mStrings.get("api_url")).getPath();
            String rawPath = !apiPath.isEmpty() && uri.getPath().startsWith(apiPath + "/") ? uri.getPath().substring(apiPath.length()) : uri.getPath();
            for (String part : rawPath.split("/")) {
                if (!part.isEmpty()) path.add(part);
            }
            // Any two lowercase letters count as a language, and the site default is used when
            // none is given.
            String lang = !path.isEmpty() && path.get(0).matches("[a-z]{2}") ? path.remove(0) : mStrings.get("default_language");
            String route = String.join("/", path);
            if (route.startsWith("img/")) {
                type = "image/png";
                out = placeholder(route);
            } else if (route.startsWith("v1/query/")) {
                out = mGson.toJson(searchNode(route, query)).getBytes(StandardCharsets.UTF_8);
            } else if (route.equals("get")) {
                out = mGson.toJson(recentOrders()).getBytes(StandardCharsets.UTF_8);
            } else if ("app".equals(exchange.getRequestHeaders().getFirst("Web-Type"))) {
                out = mGson.toJson(api(exchange, route, path, query, body)).getBytes(StandardCharsets.UTF_8);
            } else {
                type = "text/html; charset=utf-8";
                out = web(exchange, lang, route, path, query, body).getBytes(StandardCharsets.UTF_8);
                // redirect() leaves an empty body and a Location header, which is turned into a
                // 302 here.
                if (exchange.getResponseHeaders().containsKey("Location")) code = 302;
            }
        } catch (HttpError e) {
            code = e.code;
            // The body's form follows the type already chosen. Page routes get an HTML page, and
            // other routes get JSON {status: false, message}.
            out = (type.startsWith("text/html") ? page("Error " + code, "<p>" + e.getMessage() + "</p>")
                    : mGson.toJson(map("status", false, "message", e.getMessage()))).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = mGson.toJson(map("status", false, "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Object api(HttpExchange exchange, String route, List<String> path, Map<String, String> query, String body) {
        JsonObject post = body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        // Only the API's own token type is read: the 9-character scheme prefix is cut off, and any
        // other header leaves the caller without an owner.
        Map<String, Object> claims = header != null && header.startsWith("Pigu-fox ") ? claims(header.substring(9), true) : null;
        String owner = owner(claims);
        String last = path.isEmpty() ? "" : path.get(path.size() - 1);
        switch (route) {
            case "home":
                return home();
            case "home/stats":
                return stats();
            case "bitrec/home":
                return map("products", cards(recommended(owner)));
            case "menu":
                return map("categories", categoryList(mCategories));
            case "search":
                return search(query);
            case "auth/info":
                requireOwner(owner);
                return map("cartCount", mCarts.getOrDefault(owner, new ArrayList<>()).size(),
                        "wishlistCount", mWishlists.getOrDefault(owner, new LinkedHashSet<>()).size(),
                        "helpContacts", mData.get("contacts"),
                        "userIcon", claims.containsKey("id") ? image("user", claims.get("id")) : null);
            case "wishlist/create":
                // The newer app's named wishlists: a name may be used once per owner.
                requireOwner(owner);
                String wishlistName = post.has("name") ? post.get("name").getAsString().trim() : "";
                if (wishlistName.isEmpty() || !mWishlistNames.computeIfAbsent(owner, k -> new LinkedHashSet<>()).add(wishlistName)) {
                    throw new HttpError(409, "no new wishlist name: " + wishlistName);
                }
                return map("status", true, "names", new ArrayList<>(mWishlistNames.get(owner)));
            case "wishlist/default":
            case "wishlist/add":
            case "wishlist/remove":
                requireOwner(owner);
                Set<String> wishlist = mWishlists.computeIfAbsent(owner, k -> new LinkedHashSet<>());
                if (!last.equals("default")) {
                    String id = post.has("productId") ? post.get("productId").getAsString() : null;
                    if (product(id) == null) throw new HttpError(404, "no product " + id);
                    if (last.equals("add")) wishlist.add(id); else wishlist.remove(id);
                }
                return map("status", true, "products", new ArrayList<>(wishlist));
            case "cart/push":
                requireOwner(owner);
                Product pushed = product(post.has("productId") ? post.get("productId").getAsString() : null);
                if (pushed == null || !pushed.status.equals("active")) throw new HttpError(404, "product not available");
                List<String> cart = mCarts.computeIfAbsent(owner, k -> new ArrayList<>());
                // Any quantity is taken, without an upper bound. Each unit becomes a separate cart
                // entry, so pushing 3 of product 12 adds "12" three times.
                for (int i = 0; i < post.get("quantity").getAsInt(); i++) cart.add(String.valueOf(pushed.id));
                return map("status", true, "cartCount", cart.size());
            case "recommender/partnersOffers":
                return map("products", cards(recommended(owner)));
            case "recentlyviewedproducts/list":
            case "recentlyviewedproducts/add":
            case "recentlyviewedproducts/remove":
                requireOwner(owner);
                List<String> viewed = mViewed.computeIfAbsent(owner, k -> new ArrayList<>());
                if (!last.equals("list")) {
                    String id = post.has("productId") ? post.get("productId").getAsString() : null;
                    if (product(id) == null) throw new HttpError(404, "no product " + id);
                    viewed.remove(id);
                    if (last.equals("add")) viewed.add(0, id);
                }
                return map("products", cards(viewed.stream().map(this::product).collect(Collectors.toList())));
            case "resolver":
                return resolve(post.get("url").getAsString());
            case "android-wallet/passes":
                // The shopper's client card as a pass to save in Google Wallet: an unsigned JWT naming the card's owner.
                requireOwner(owner);
                return map("jwt", unsigned(map("card", owner)));
            case "banners/top":
                return banners(1).stream().findFirst().orElseThrow(() -> new HttpError(404, "no top banner"));
            case "misc/minappversion":
                // The oldest version still served: this build's major release, or -DminAppVersion.
                return map("minAppVersion", System.getProperty("minAppVersion", BuildConfig.VERSION_NAME.split("\\.")[0] + ".0"));
            case "misc/testimonialstats":
                return map("testimonialCount", mData.getAsJsonArray("testimonials").size(),
                        "avgRating", testimonials().stream().mapToDouble(t -> ((Number) t.get("rating")).doubleValue()).average().orElse(0),
                        "actionUrl", mSite + "/testimonials");
            case "auth/guest":
                return map("token", guestToken(UUID.randomUUID().toString()));
            case "auth/guest/refresh":
                Map<String, Object> guest = claims(post.get("token").getAsString(), false);
                if (guest == null) throw new HttpError(401, "unknown guest token");
                return map("token", guestToken((String) guest.get("visitorId")));
            case "auth/user/authorize":
                Map<String, Object> user = post.has("authcode") ? mAuthCodes.remove(post.get("authcode").getAsString()) : null;
                Map<String, Object> visitor = post.has("token") ? claims(post.get("token").getAsString(), false) : null;
                if (user == null || visitor == null) throw new HttpError(401, "unknown code or token");
                // What the visitor put in the cart before logging in stays in the user's cart.
                List<String> visitorCart = mCarts.remove(owner(visitor));
                // The visitor's cart moves to the user key, and the visitor key loses it.
                if (visitorCart != null) mCarts.computeIfAbsent("user:" + user.get("id"), k -> new ArrayList<>()).addAll(visitorCart);
                return userTokens(user, (String) visitor.get("visitorId"));
            case "auth/user/refresh":
                Map<String, Object> current = claims(post.get("token").getAsString(), false);
                Map<String, Object> known = mRefreshTokens.get(post.get("refresh").getAsString());
                // The refresh is accepted only when the refresh id's user is the same user named
                // in the current token. The current token's expiry is not checked.
                if (current == null || known == null || !known.get("id").equals(current.get("id"))) throw new HttpError(401, "refresh refused");
                return map("token", jwt(userClaims(known, (String) current.get("visitorId"))));
        }
        if (route.startsWith("home/posters/")) return poster(Integer.parseInt(last));
        if (route.startsWith("landings/")) return landing(Integer.parseInt(last), query);
        if (route.matches("categories/\\d+/(branch|leaf)")) return category(Integer.parseInt(path.get(1)), last, query);
        if (route.startsWith("brands")) return brands(path.size() > 1 ? last : null);
        throw new HttpError(404, "no route " + route);
    }

    // ---- auth

    private String jwt(Map<String, Object> claims) {
        long now = System.currentTimeMillis() / 1000;
        // jwt() adds jti, iat and exp to the caller's map itself. It also records the token and
        // its visitor, which is what stats() counts.
        claims.put("jti", UUID.randomUUID().toString());
        claims.put("iat", now);
        claims.put("exp", now + TOKEN_LIFETIME);
        String token = unsigned(claims);
        mIssued.add(token);
        mVisitors.add((String) claims.get("visitorId"));
        return token;
    }

    private String unsigned(Map<String, Object> claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        // The header names alg "none" and the signature part is empty, so the token ends with a
        // bare dot. Such a token proves nothing by itself; only mIssued makes it valid here.
        return encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(mGson.toJson(claims).getBytes(StandardCharsets.UTF_8)) + ".";
    }

    /** Claims of a token this server issued; an expired one gives 401 when checkExpiry is set, null when unknown. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> claims(String token, boolean checkExpiry) {
        // A token is known only if this server issued it in this JVM. Its payload is then decoded
        // without any check beyond that.
        if (!mIssued.contains(token)) {
            if (checkExpiry) throw new HttpError(401, "unknown token");
            return null;
        }
        Map<String, Object> claims = mGson.fromJson(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8), Map.class);
        if (checkExpiry && ((Number) claims.get("exp")).longValue() < System.currentTimeMillis() / 1000) throw new HttpError(401, "token expired");
        return claims;
    }

    private String guestToken(String visitorId) {
        return jwt(map("visitorId", visitorId, "roles", list("ROLE_GUEST")));
    }

    private Map<String, Object> userClaims(Map<String, Object> user, String visitorId) {
        return map("visitorId", visitorId, "roles", list("ROLE_USER", "ROLE_BUYER"), "id", user.get("id"),
                "username", user.get("username"), "email", user.get("email"));
    }

    private Map<String, Object> userTokens(Map<String, Object> user, String visitorId) {
        String refresh = UUID.randomUUID().toString();
        mRefreshTokens.put(refresh, user);
        return map("token", jwt(userClaims(user, visitorId)), "refresh", refresh);
    }

    private static String owner(Map<String, Object> claims) {
        if (claims == null) return null;
        // Owners are keyed "user:ID" after login and "visitor:UUID" before it, so a visitor's and
        // a user's data never share a key.
        return claims.containsKey("id") ? "user:" + claims.get("id") : "visitor:" + claims.get("visitorId");
    }

    private static void requireOwner(String owner) {
        if (owner == null) throw new HttpError(401, "token required");
    }

    // ---- catalogue

    private Product product(String id) {
        return mProducts.stream().filter(p -> String.valueOf(p.id).equals(id)).findFirst().orElse(null);
    }

    private Category categoryOf(int id) {
        Category category = mCategoryById.get(id);
        if (category == null) throw new HttpError(404, "no category " + id);
        return category;
    }

    private List<Product> productsUnder(Category category) {
        return mProducts.stream().filter(p -> p.category == category || p.category.parent == category).collect(Collectors.toList());
    }

    private String image(String kind, Object id) {
        return mUrl + "/img/" + kind + "/" + id + ".png";
    }

    private String categoryUrl(Category category) {
        return mSite + "/c/" + category.id;
    }

    private String productUrl(Product product) {
        return mSite + "/p/" + product.id;
    }

    private static String price(Double value) {
        return value == null ? null : String.format(Locale.US, "%.2f €", value).replace('.', ',');
    }

    private Map<String, Object> categoryJson(Category category) {
        return map("id", category.id, "type", category.subs.isEmpty() ? "leaf" : "branch", "title", category.title,
                "imageUrl", image("category", category.id), "categoryStyleColor", category.color,
                "actionUrl", categoryUrl(category), "subs", categoryList(category.subs), "defaultView", category.view);
    }

    private List<Object> categoryList(List<Category> categories) {
        return categories.stream().map(this::categoryJson).collect(Collectors.toList());
    }

    private Map<String, Object> card(Product p) {
        boolean active = p.status.equals("active");
        Map<String, Object> badges = new LinkedHashMap<>();
        if (p.strike != null) {
            badges.put("label", map("type", "simple", "title", "-" + Math.round(100 - 100 * p.price / p.strike) + "%", "color", "#e53935"));
        }
        return map("id", String.valueOf(p.id), "status", p.status, "title", p.title, "brandTitle", p.brand,
                "categoryTitle", p.category.title, "imageUrl", image("product", p.id), "url", productUrl(p),
                "sellPrice", price(p.price), "strikePrice", price(p.strike), "sellPriceRaw", p.price, "strikePriceRaw", p.strike,
                "rating", p.rating, "badges", badges,
                "deliveryStatus", map("icon", active ? "truck" : "none", "color", active ? "#43a047" : "#9e9e9e", "text", active ? "In stock" : "Not available"),
                "fields", list(map("title", "Brand", "value", p.brand), map("title", "Category", "value", p.category.title)));
    }

    private List<Object> cards(List<Product> products) {
        return products.stream().map(this::card).collect(Collectors.toList());
    }

    private List<Product> top(List<Product> products, int count) {
        return products.stream().sorted(Comparator.comparingDouble((Product p) -> -p.rating)).limit(count).collect(Collectors.toList());
    }

    private List<Map<String, Object>> banners(int zone) {
        List<Map<String, Object>> result = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String start = mData.getAsJsonArray("campaign").get(0).getAsString(), end = mData.getAsJsonArray("campaign").get(1).getAsString();
        String now = format.format(new java.util.Date());
        for (JsonElement element : mData.getAsJsonArray("banners")) {
            JsonObject banner = element.getAsJsonObject();
            if (banner.get("zone").getAsInt() != zone || now.compareTo(start) < 0 || now.compareTo(end) > 0) continue;
            String action = banner.has("landing") ? mSite + "/l/" + banner.get("landing").getAsInt()
                    : banner.has("categoryId") ? categoryUrl(categoryOf(banner.get("categoryId").getAsInt())) : mSite + "/" + banner.get("page").getAsString();
            result.add(map("bannerId", banner.get("id").getAsString(), "bannerName", banner.get("name").getAsString(),
                    "campaignStart", start, "campaignEnd", end, "zoneId", zone,
                    "imageUrl", image("banner", banner.get("id").getAsInt()), "actionUrl", action,
                    "categoryId", banner.has("categoryId") ? banner.get("categoryId").getAsInt() : null));
        }
        return result;
    }

    private List<Map<String, Object>> testimonials() {
        List<Map<String, Object>> result = new ArrayList<>();
        for (JsonElement element : mData.getAsJsonArray("testimonials")) {
            result.add(mGson.fromJson(element, Map.class));
        }
        return result;
    }

    private JsonObject landingData(int id) {
        for (JsonElement element : mData.getAsJsonArray("landings")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) return element.getAsJsonObject();
        }
        throw new HttpError(404, "no landing " + id);
    }

    private long landingExpire(JsonObject landing) {
        // Midnight UTC of a day counted from today. With endsInDays 3, the expiry is the start of
        // the day three days after today's.
        return (System.currentTimeMillis() / 86400000L + landing.get("endsInDays").getAsInt()) * 86400L;
    }

    private List<Map<String, Object>> brandList(Predicate<String> which) {
        return mProducts.stream().map(p -> p.brand).distinct().sorted().filter(which)
                .map(b -> map("title", b, "imageUrl", image("brand", b.toLowerCase(Locale.ROOT)), "actionUrl", mSite + "/search?q=" + b))
                .collect(Collectors.toList());
    }

    // ---- API answers

    private Map<String, Object> stats() {
        long active = mProducts.stream().filter(p -> p.status.equals("active")).count();
        return map("visitorsCount", mVisitors.size(), "productsCount", active, "productsCountTotal", String.valueOf(mProducts.size()));
    }

    private Map<String, Object> home() {
        JsonObject landing = mData.getAsJsonArray("landings").get(0).getAsJsonObject();
        List<Map<String, Object>> testimonials = testimonials();
        List<Object> cities = new ArrayList<>();
        for (JsonElement element : mData.getAsJsonArray("cities")) {
            JsonObject city = element.getAsJsonObject();
            List<Object> shops = new ArrayList<>();
            for (JsonElement shop : city.getAsJsonArray("shops")) {
                JsonObject s = shop.getAsJsonObject();
                shops.add(map("address", s.get("address").getAsString(), "workTime", s.get("workTime").getAsString(),
                        "mapUrl", "geo:" + s.get("lat") + "," + s.get("lng"), "mapCoord", map("lat", s.get("lat").getAsDouble(), "lng", s.get("lng").getAsDouble())));
            }
            cities.add(map("id", city.get("id").getAsString(), "name", city.get("name").getAsString(), "shops", shops));
        }
        List<Object> posters = new ArrayList<>();
        for (JsonElement element : mData.getAsJsonArray("posters")) {
            JsonObject poster = element.getAsJsonObject();
            Category category = categoryOf(poster.get("categoryId").getAsInt());
            Map<String, Object> json = mGson.fromJson(poster, Map.class);
            json.put("id", poster.get("id").getAsInt());
            json.put("categoryId", category.id);
            json.put("imageUrl", image("poster", poster.get("id").getAsInt()));
            json.put("categoryActionUrl", categoryUrl(category));
            json.put("categoryType", category.subs.isEmpty() ? "leaf" : "branch");
            posters.add(json);
        }
        return map("categories", categoryList(mCategories), "banners", banners(2),
                "marketplaceFooter", banners(3).stream().findFirst().orElse(null),
                "brandPages", brandList(b -> true).stream().limit(6).collect(Collectors.toList()),
                "countdown", map("expire", landingExpire(landing), "textContent", landing.get("title").getAsString(),
                        "actionUrl", mSite + "/l/" + landing.get("id").getAsInt(), "content", landing.get("promo").getAsString()),
                "stats", stats(), "deliveryOffices", cities, "posters", posters,
                "testimonial", testimonials.get((int) (System.currentTimeMillis() / 86400000L % testimonials.size())),
                "topProducts", cards(top(mProducts, 8)), "liveProductFeed", !mOrders.isEmpty());
    }

    /** Products from the categories of the owner's wishlist and cart that the owner has not got yet; best rated first. */
    private List<Product> recommended(String owner) {
        Set<String> own = new LinkedHashSet<>(mWishlists.getOrDefault(owner, new LinkedHashSet<>()));
        own.addAll(mCarts.getOrDefault(owner, new ArrayList<>()));
        Set<Category> liked = own.stream().map(this::product).map(p -> p.category).collect(Collectors.toSet());
        // With an empty wishlist and cart, liked is empty and the pool is the whole catalogue.
        List<Product> pool = mProducts.stream().filter(p -> !own.contains(String.valueOf(p.id)) && (liked.isEmpty() || liked.contains(p.category))).collect(Collectors.toList());
        return top(pool, 8);
    }

    private Map<String, Object> poster(int id) {
        for (JsonElement element : mData.getAsJsonArray("posters")) {
            JsonObject poster = element.getAsJsonObject();
            if (poster.get("id").getAsInt() != id) continue;
            Category category = categoryOf(poster.get("categoryId").getAsInt());
            List<Product> products = productsUnder(category);
            Set<String> brands = products.stream().map(p -> p.brand).collect(Collectors.toSet());
            return map("decorationUrl", categoryUrl(category), "decorationImageUrl", image("poster", id),
                    "subcategories", categoryList(category.subs.isEmpty() ? list(category) : category.subs),
                    "products", cards(top(products, 8)), "brands", brandList(brands::contains));
        }
        throw new HttpError(404, "no poster " + id);
    }

    private Map<String, Object> category(int id, String kind, Map<String, String> query) {
        Category category = categoryOf(id);
        if (kind.equals("leaf") != category.subs.isEmpty()) throw new HttpError(404, "category " + id + " is no " + kind);
        if (kind.equals("leaf")) {
            Map<String, Object> result = listing(productsUnder(category), query);
            result.put("categoryData", categoryJson(category));
            result.put("bannerData", bannerData(category));
            return result;
        }
        List<Product> products = productsUnder(category);
        Map<String, Object> banner = banners(2).stream().filter(b -> category.subs.stream().anyMatch(s -> Integer.valueOf(s.id).equals(b.get("categoryId")))).findFirst().orElse(null);
        return map("categoryData", categoryJson(category), "subcategories", categoryList(category.subs),
                "categoryBanner", banner, "subcategoriesMenu", categoryList(category.subs),
                "bestSellersOffers", map("title", "Best rated", "products", cards(top(products, 4))),
                "mainstreamOffers", map("title", "Best prices", "products", cards(products.stream().sorted(Comparator.comparingDouble(p -> p.price)).limit(4).collect(Collectors.toList()))),
                "newOffers", map("title", "New", "products", cards(products.stream().sorted(Comparator.comparingInt(p -> -p.id)).limit(4).collect(Collectors.toList()))),
                "topOffers", map("title", "Offers", "products", cards(products.stream().filter(p -> p.strike != null).limit(4).collect(Collectors.toList()))));
    }

    private Map<String, Object> bannerData(Category category) {
        return banners(2).stream().filter(b -> Integer.valueOf(category.id).equals(b.get("categoryId")))
                .findFirst().map(b -> map("horizontal", map("poz", 4, "banner", b))).orElse(null);
    }

    private Map<String, Object> landing(int id, Map<String, String> query) {
        JsonObject landing = landingData(id);
        List<Product> products = mProducts.stream().filter(p -> p.strike != null).collect(Collectors.toList());
        String url = mSite + "/l/" + id;
        Map<String, Object> result = listing(products, query);
        result.put("landingData", map("id", id, "title", landing.get("title").getAsString(), "status", "active", "actionUrl", url,
                "promoDescription", landing.get("promo").getAsString(), "countdownExpire", landingExpire(landing)));
        result.put("landingLinks", products.stream().map(p -> p.category).distinct()
                .map(c -> map("id", c.id, "title", c.title, "imageUrl", image("category", c.id), "actionUrl", categoryUrl(c))).collect(Collectors.toList()));
        result.put("popupData", map("actionUrl", url, "title", landing.get("title").getAsString(), "content", landing.get("popup").getAsString()));
        return result;
    }

    /** Words of the query, each of which must begin a word of the product's title, brand or category. */
    private static boolean matches(Product p, String query) {
        // Each query word must begin a word of the haystack. "gam mou" matches "Gaming Mouse", and
        // "ouse" does not.
        String haystack = " " + (p.title + " " + p.brand + " " + p.category.title + " " + (p.category.parent != null ? p.category.parent.title : "")).toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!haystack.contains(" " + word)) return false;
        }
        return true;
    }

    private Map<String, Object> search(Map<String, String> query) {
        String q = query.getOrDefault("q", "");
        List<Product> hits = mProducts.stream().filter(p -> matches(p, q)).collect(Collectors.toList());
        String fixed = hits.isEmpty() ? correct(q) : null;
        if (fixed != null) hits = mProducts.stream().filter(p -> matches(p, fixed)).collect(Collectors.toList());
        Map<String, Object> result = listing(hits, query);
        List<Object> similar = new ArrayList<>();
        if (hits.isEmpty()) {
            for (String word : q.trim().split("\\s+")) {
                List<Product> row = mProducts.stream().filter(p -> !word.isEmpty() && matches(p, word)).collect(Collectors.toList());
                if (!row.isEmpty()) similar.add(map("searchText", word, "searchQuery", word, "productCount", row.size(), "products", cards(top(row, 4))));
            }
        }
        result.put("searchQuery", fixed != null ? fixed : q);
        if (fixed != null) result.put("didYouMean", map("modified", fixed, "original", q));
        result.put("originalSearchQuery", fixed != null ? q : null);
        result.put("suggestionProductsCount", hits.size());
        result.put("searchData", map("type", "search", "actionUrl", mSite + "/search?q=" + encode(q)));
        result.put("searchLinks", mCategoryById.values().stream().filter(c -> !q.trim().isEmpty() && matches(c, q))
                .map(c -> map("id", c.id, "title", c.title, "imageUrl", image("category", c.id), "actionUrl", categoryUrl(c))).collect(Collectors.toList()));
        result.put("similarProductRow", similar);
        return result;
    }

    /** The query with each word replaced by the closest catalogue word at most two edits away, or null when that finds nothing new. */
    private String correct(String q) {
        if (q.trim().isEmpty()) return null;
        Set<String> words = new LinkedHashSet<>();
        mProducts.forEach(p -> words.addAll(List.of((p.title + " " + p.brand).toLowerCase(Locale.ROOT).split("\\s+"))));
        List<String> fixed = new ArrayList<>();
        for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            // Levenshtein distance against every title and brand word. "mosue" is two edits from
            // "mouse" and is replaced; a word three or more edits from every catalogue word stays
            // as typed.
            String best = words.stream().min(Comparator.comparingInt(w -> distance(w, word))).get();
            fixed.add(distance(best, word) <= 2 ? best : word);
        }
        String result = String.join(" ", fixed);
        return mProducts.stream().anyMatch(p -> matches(p, result)) ? result : null;
    }

    private static int distance(String a, String b) {
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) row[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int diagonal = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int above = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diagonal + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diagonal = above;
            }
        }
        return row[b.length()];
    }

    private static boolean matches(Category category, String query) {
        return (" " + category.title.toLowerCase(Locale.ROOT)).contains(" " + query.toLowerCase(Locale.ROOT).trim());
    }

    /**
     * Filters, orders and pages a list. Filter field ids are "cat_ID", "brand_NAME" and "sale";
     * fields of one filter are or-ed, filters are and-ed; priceFilter is "min,max".
     */
    private Map<String, Object> listing(List<Product> base, Map<String, String> query) {
        Map<String, Set<String>> chosen = new HashMap<>();
        for (String id : split(query.get("filters"))) {
            // Ids are grouped by their prefix. For "cat_5,cat_7,sale", a product passes when it is
            // in category 5 or 7 and has a strike price.
            chosen.computeIfAbsent(id.split("_")[0], k -> new LinkedHashSet<>()).add(id);
        }
        List<String> priceRange = split(query.get("priceFilter"));
        double min = priceRange.size() == 2 ? Double.parseDouble(priceRange.get(0)) : 0;
        double max = priceRange.size() == 2 ? Double.parseDouble(priceRange.get(1)) : Double.MAX_VALUE;
        List<Product> hits = base.stream().filter(p -> p.price >= min && p.price <= max && chosen.entrySet().stream()
                .allMatch(e -> e.getValue().stream().anyMatch(id -> facetIds(p).contains(id)))).collect(Collectors.toList());

        String order = query.get("orderBy") != null ? query.get("orderBy") : "popular";
        Map<String, Comparator<Product>> orders = new LinkedHashMap<>();
        orders.put("popular", Comparator.comparingDouble((Product p) -> -p.rating));
        orders.put("price_asc", Comparator.comparingDouble((Product p) -> p.price));
        orders.put("price_desc", Comparator.comparingDouble((Product p) -> -p.price));
        orders.put("new", Comparator.comparingInt((Product p) -> -p.id));
        if (!orders.containsKey(order)) throw new HttpError(400, "unknown order " + order);
        hits.sort(orders.get(order));
        String[] orderTitles = {"Most popular", "Cheapest first", "Most expensive first", "Newest first"};
        List<Object> orderBy = new ArrayList<>();
        int i = 0;
        for (String id : orders.keySet()) {
            orderBy.add(map("id", id, "title", orderTitles[i++], "selected", id.equals(order)));
        }

        Map<String, Map<String, Object>> fields = new LinkedHashMap<>();
        for (Product p : base) {
            for (String id : facetIds(p)) {
                Map<String, Object> field = fields.computeIfAbsent(id, k -> map("id", k, "title", facetTitle(p, k), "count", 0,
                        "selected", chosen.getOrDefault(k.split("_")[0], new LinkedHashSet<>()).contains(k)));
                field.put("count", (Integer) field.get("count") + 1);
            }
        }
        List<Object> filters = new ArrayList<>();
        String[][] kinds = {{"cat", "Category", "simple"}, {"brand", "Brand", "simple"}, {"sale", "Offers", "inline"}};
        for (String[] kind : kinds) {
            List<Object> kindFields = fields.values().stream().filter(f -> ((String) f.get("id")).split("_")[0].equals(kind[0])).collect(Collectors.toList());
            // Category and brand filters appear only when they offer more than one field; the sale
            // filter appears with one.
            if (kindFields.size() > 1 || kind[0].equals("sale") && !kindFields.isEmpty()) filters.add(map("id", kind[0], "title", kind[1], "type", kind[2], "fields", kindFields));
        }
        if (!base.isEmpty()) {
            filters.add(map("id", "price", "title", "Price", "type", "priceFilter",
                    "range", map("min", Math.floor(base.stream().mapToDouble(p -> p.price).min().getAsDouble()), "max", Math.ceil(base.stream().mapToDouble(p -> p.price).max().getAsDouble())),
                    "selectedRange", priceRange.size() == 2 ? map("min", min, "max", max) : null));
        }

        int page = query.get("page") != null ? Integer.parseInt(query.get("page")) : 1;
        // A page past the end gives from = hits.size() and an empty product list, not an error.
        int from = Math.min((page - 1) * PAGE_SIZE, hits.size());
        return map("filters", filters, "orderBy", orderBy, "productCount", hits.size(),
                "pageCount", Math.max(1, (hits.size() + PAGE_SIZE - 1) / PAGE_SIZE), "currentPage", page,
                "products", cards(hits.subList(from, Math.min(from + PAGE_SIZE, hits.size()))));
    }

    private static List<String> facetIds(Product p) {
        List<String> ids = list("cat_" + p.category.id, "brand_" + p.brand.toLowerCase(Locale.ROOT));
        if (p.strike != null) ids.add("sale");
        return ids;
    }

    private static String facetTitle(Product p, String id) {
        return id.startsWith("cat_") ? p.category.title : id.startsWith("brand_") ? p.brand : "Discounted";
    }

    private Map<String, Object> brands(String letter) {
        Map<String, List<Map<String, Object>>> byLetter = brandList(b -> true).stream()
                .collect(Collectors.groupingBy(b -> ((String) b.get("title")).substring(0, 1).toUpperCase(Locale.ROOT), LinkedHashMap::new, Collectors.toList()));
        if (letter != null && !byLetter.containsKey(letter.toUpperCase(Locale.ROOT))) throw new HttpError(404, "no brands on " + letter);
        List<Object> letters = new ArrayList<>(), groups = new ArrayList<>();
        byLetter.forEach((l, brands) -> {
            letters.add(map("title", l, "letter", l, "actionUrl", mSite + "/brands/" + l));
            groups.add(map("letter", l, "brands", brands));
        });
        List<Map<String, Object>> brands = letter == null ? brandList(b -> true) : byLetter.get(letter.toUpperCase(Locale.ROOT));
        // The top brands by their number of products: of all letters, or of the letter asked.
        List<Map<String, Object>> highlights = new ArrayList<>(brands);
        highlights.sort(Comparator.comparingLong((Map<String, Object> b) -> -mProducts.stream().filter(p -> p.brand.equals(b.get("title"))).count()));
        return map("brands", brands,
                "availableLetters", letters, "brandsByLetters", groups, "brandHighlights", highlights.subList(0, Math.min(4, highlights.size())));
    }

    /** Maps a web URL of this site to the page it shows: home, branch, leaf, landing, product, search or brand. */
    private Map<String, Object> resolve(String url) {
        URI uri = URI.create(url.trim().replace("[", "%5B").replace("]", "%5D"));
        List<String> path = new ArrayList<>();
        for (String part : uri.getPath() == null ? new String[0] : uri.getPath().split("/")) {
            if (!part.isEmpty()) path.add(part);
        }
        String lang = !path.isEmpty() && path.get(0).matches("[a-z]{2}") ? path.remove(0) : mStrings.get("default_language");
        String kind = path.isEmpty() ? "" : path.get(0);
        String id = path.size() > 1 ? path.get(1) : null;
        Map<String, Object> data = map("actionUrl", url);
        String type = null;
        boolean n18 = false;
        if (kind.isEmpty()) {
            type = "home";
        } else if (kind.equals("c") && id != null && id.matches("\\d+") && mCategoryById.containsKey(Integer.valueOf(id))) {
            Category category = mCategoryById.get(Integer.valueOf(id));
            type = category.subs.isEmpty() ? "leaf" : "branch";
            n18 = category.n18;
            data.putAll(map("id", id, "title", category.title));
        } else if (kind.equals("l") && id != null && id.matches("\\d+")) {
            type = "landing";
            data.putAll(map("id", id, "title", landingData(Integer.parseInt(id)).get("title").getAsString()));
        } else if (kind.equals("p") && product(id) != null) {
            type = "product";
            data.putAll(map("id", id, "title", product(id).title));
        } else if (kind.equals("brands")) {
            type = "brand";
            // The index opens on the first letter that has brands.
            data.put("letter", id != null ? id : ((String) brandList(b -> true).get(0).get("title")).substring(0, 1).toUpperCase(Locale.ROOT));
        } else if (kind.equals("search")) {
            Map<String, String> query = parseQuery(uri.getRawQuery());
            List<String> filters = new ArrayList<>();
            query.forEach((key, value) -> {
                if (key.startsWith("c[")) filters.add("cat_" + value);
            });
            type = "search";
            data.putAll(map("query", query.getOrDefault("q", ""), "filters", filters));
            if (query.containsKey("orderBy")) data.put("orderBy", query.get("orderBy"));
        }
        return map("status", type != null, "pageType", type != null ? type : "link", "pageLang", lang, "pageData", data, "pageN18", n18);
    }

    // ---- search node and stream

    private Map<String, Object> searchNode(String route, Map<String, String> query) {
        String q = query.containsKey("search_query") ? query.get("search_query") : query.getOrDefault("suggest_query", "");
        if (!route.equals("v1/query/suggestions") && !route.equals("v1/query/docs")) throw new HttpError(404, "no route " + route);
        if (route.endsWith("suggestions")) {
            Set<String> terms = new LinkedHashSet<>();
            mProducts.forEach(p -> terms.add(p.brand));
            mCategoryById.values().forEach(c -> terms.add(c.title));
            mProducts.forEach(p -> terms.add(p.title));
            List<Object> suggestions = new ArrayList<>();
            for (String term : terms) {
                int at = (" " + term.toLowerCase(Locale.ROOT)).indexOf(" " + q.toLowerCase(Locale.ROOT).trim());
                if (q.trim().isEmpty() || at < 0) continue;
                // Only the first match in each term is wrapped in <b>, and the match must start a
                // word of the term.
                String highlight = term.substring(0, at) + "<b>" + term.substring(at, at + q.trim().length()) + "</b>" + term.substring(at + q.trim().length());
                suggestions.add(map("suggestion", term.toLowerCase(Locale.ROOT), "_highlight", map("suggestion", highlight)));
            }
            // Only the first five suggestions are sent, while suggestion_count counts them all.
            return map("suggestion_count", suggestions.size(), "suggestions", suggestions.subList(0, Math.min(5, suggestions.size())));
        }
        List<Product> hits = mProducts.stream().filter(p -> !q.trim().isEmpty() && matches(p, q)).collect(Collectors.toList());
        Map<Category, Long> byCategory = hits.stream().collect(Collectors.groupingBy(p -> p.category, LinkedHashMap::new, Collectors.counting()));
        List<Object> facets = new ArrayList<>();
        // Every facet is sent with fitered fixed to false, and the docs are capped at five
        // whatever limit is asked.
        byCategory.forEach((c, count) -> facets.add(map("filter", "category", "value", c.id + "|" + c.title, "count", count, "fitered", false)));
        List<Object> docs = top(hits, 5).stream().map(p -> map("title", p.title, "url", productUrl(p), "image", image("product", p.id),
                "seo_title", p.title, "category_title", p.category.title, "sell_price", p.price, "rating", p.rating)).collect(Collectors.toList());
        return map("limit", 5, "search_query", q, "doc_count", hits.size(), "facets", map("category", map("facets", facets)), "docs", docs);
    }

    private List<Object> recentOrders() {
        List<Object> result = new ArrayList<>();
        for (int i = mOrders.size() - 1; i >= 0 && result.size() < 10; i--) {
            Map<String, Object> order = mOrders.get(i);
            for (Object id : (List<?>) order.get("products")) {
                Product p = product((String) id);
                result.add(map("title", p.title, "titleRu", p.title, "qty", 1, "url", productUrl(p), "img", image("product", p.id),
                        "date", order.get("date"), "userName", order.get("userName")));
            }
        }
        return result;
    }

    /** A small PNG of one colour: a hue per kind of picture, a shade per id; each size of a picture (103.png, 103_xbig.jpg) is the same. */
    private static byte[] placeholder(String route) {
        String[] parts = route.split("/");
        if (parts.length != 3) throw new HttpError(404, "no image " + route);
        // The same kind and id always give the same colour, and the size or extension after "_" or
        // "." is ignored, so 103.png and 103_xbig.jpg are the same picture.
        float hue = Math.abs(parts[1].hashCode() % 360) / 360f;
        float shade = 0.45f + Math.abs(parts[2].split("[_.]")[0].hashCode() % 40) / 100f;
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                image.setRGB(x, y, Color.HSBtoRGB(hue, 0.5f, shade));
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---- web pages

    private String web(HttpExchange exchange, String lang, String route, List<String> path, Map<String, String> query, String body) {
        Map<String, String> form = parseQuery(body);
        String token = null;
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (header != null && header.startsWith("Pigu-fox ")) {
            token = header.substring(9);
            exchange.getResponseHeaders().add("Set-Cookie", "jwt=" + token + "; Path=/");
        } else if (query.containsKey("jwt")) {
            token = query.get("jwt");
        } else if (cookie != null && cookie.contains("jwt=")) {
            // The cookie value is taken up to the next ";".
            token = cookie.replaceAll(".*jwt=([^;]*).*", "$1");
        }
        Map<String, Object> claims = token != null ? claims(token, false) : null;
        String owner = owner(claims);
        String home = mUrl + "/" + lang;
        String last = path.isEmpty() ? "" : path.get(path.size() - 1);
        if (route.isEmpty()) {
            return page("Shop", "<ul>" + mCategories.stream().map(c -> "<li>" + link(categoryUrl(c), c.title) + "</li>").collect(Collectors.joining())
                    + "</ul><h2>Top products</h2>" + productList(top(mProducts, 8)));
        }
        if (route.startsWith("c/")) {
            Category category = categoryOf(Integer.parseInt(last));
            return page(category.title, "<ul>" + category.subs.stream().map(c -> "<li>" + link(categoryUrl(c), c.title) + "</li>").collect(Collectors.joining())
                    + "</ul>" + productList(productsUnder(category)));
        }
        if (route.startsWith("p/")) {
            Product p = product(last);
            if (p == null) throw new HttpError(404, "no product " + last);
            return page(p.title, "<img src=\"" + image("product", p.id) + "\"><p>" + p.brand + ", " + p.category.title + "</p><p><b>" + price(p.price) + "</b>"
                    + (p.strike != null ? " <s>" + price(p.strike) + "</s>" : "") + "</p><p>Rating " + p.rating + "</p>"
                    + (p.status.equals("active") ? link(home + "/cart/add/" + p.id, "Add to cart") : "<p>Not available</p>"));
        }
        if (route.startsWith("cart/add/")) {
            requireOwner(owner);
            if (product(last) == null) throw new HttpError(404, "no product " + last);
            mCarts.computeIfAbsent(owner, k -> new ArrayList<>()).add(last);
            return redirect(exchange, home + "/cart");
        }
        if (route.equals("cart")) {
            List<Product> cart = mCarts.getOrDefault(owner, new ArrayList<>()).stream().map(this::product).collect(Collectors.toList());
            return page("Cart", cart.isEmpty() ? "<p>Your cart is empty.</p>" : productList(cart) + "<p>Total <b>" + price(cart.stream().mapToDouble(p -> p.price).sum())
                    + "</b></p>" + link(home + "/m/checkout", "Checkout"));
        }
        if (route.startsWith("m/")) {
            requireOwner(owner);
            List<String> cart = mCarts.getOrDefault(owner, new ArrayList<>());
            if (exchange.getRequestMethod().equals("POST") && !cart.isEmpty()) {
                boolean banklink = "banklink".equals(form.get("payment"));
                mOrders.add(map("id", mOrders.size() + 1, "owner", owner, "products", new ArrayList<>(cart), "date", System.currentTimeMillis(),
                        "userName", claims.containsKey("username") ? claims.get("username") : "Guest", "delivery", form.get("shop"),
                        "payment", banklink ? "bank link, not paid" : "on delivery"));
                cart.clear();
                // A bank link payment starts on the payment host, which the bank's page returns from to the thank-you page.
                return redirect(exchange, banklink ? "http://" + mStrings.get("payments_exceptions") + ":" + URI.create(mUrl).getPort() + "/" + lang
                        + "/orders/payments/init/" + mOrders.size() : home + "/o/thankyou/" + mOrders.size());
            }
            return page("Checkout", cart.isEmpty() ? "<p>Your cart is empty.</p>" : productList(cart.stream().map(this::product).collect(Collectors.toList()))
                    + "<form method=\"post\"><select name=\"shop\">" + shops().stream().map(shop -> "<option>" + shop + "</option>").collect(Collectors.joining())
                    + "</select><button>Place order</button><button name=\"payment\" value=\"banklink\">Pay by bank link</button></form>");
        }
        if (route.startsWith("orders/payments/init/")) {
            Map<String, Object> order = order(last, null);
            if (exchange.getRequestMethod().equals("POST")) {
                order.put("payment", "bank link, paid");
                return redirect(exchange, home + "/o/thankyou/" + last);
            }
            return page("Bank link", "<p>Order " + last + ", " + price(total(order)) + "</p><form method=\"post\"><button>Pay</button></form>");
        }
        if (route.startsWith("o/thankyou/")) {
            return page("Thank you", "<p>Order " + last + " is placed.</p>" + link(home + "/o/history", "Your orders"));
        }
        if (route.equals("o/history")) {
            return page("Orders", mOrders.stream().filter(o -> o.get("owner").equals(owner)).map(o -> "<h3>" + link(home + "/o/view/" + o.get("id"), "Order " + o.get("id")) + "</h3>"
                    + productList(orderProducts(o))).collect(Collectors.joining()));
        }
        if (route.startsWith("o/view/")) {
            Map<String, Object> order = order(last, owner);
            return page("Order " + last, productList(orderProducts(order))
                    + "<p>Total <b>" + price(total(order)) + "</b></p><p>Delivery: " + order.get("delivery") + "</p><p>Payment: " + order.get("payment") + "</p>"
                    + link(home + "/o/review/" + last, "Review the order"));
        }
        if (route.startsWith("o/review/")) {
            requireOwner(owner);
            Map<String, Object> order = order(last, owner);
            if (exchange.getRequestMethod().equals("POST")) {
                order.put("review", "mark " + form.getOrDefault("mark", "") + ", " + form.getOrDefault("comment", ""));
                return page("Thank you", "<p>Your review of order " + last + " is kept: " + order.get("review") + ".</p>");
            }
            return page("Review of order " + last, productList(orderProducts(order))
                    + (order.containsKey("review") ? "<p>Your review: " + order.get("review") + "</p>" : "<form method=\"post\"><select name=\"mark\">"
                    + "<option>5</option><option>4</option><option>3</option><option>2</option><option>1</option></select>"
                    + "<input name=\"comment\" placeholder=\"Comment\"><button>Send review</button></form>"));
        }
        if (route.equals("u/wishlist")) {
            return page("Wishlist", productList(mWishlists.getOrDefault(owner, new LinkedHashSet<>()).stream().map(this::product).collect(Collectors.toList())));
        }
        if (route.equals("users/account") || route.equals("u/account")) {
            return page("Account", claims != null && claims.containsKey("id") ? "<p>" + claims.get("username") + " (" + claims.get("email") + ")</p>"
                    : "<p>You browse as a guest.</p>" + link(home + "/u/login", "Log in"));
        }
        if (route.equals("home/infopage")) {
            JsonObject contacts = mData.getAsJsonObject("contacts");
            return page("Information", "<p>Phone " + contacts.get("phone").getAsString() + ", e-mail " + contacts.get("email").getAsString() + "</p><h2>Pick-up shops</h2><ul>"
                    + shops().stream().map(shop -> "<li>" + shop + "</li>").collect(Collectors.joining()) + "</ul>");
        }
        if (route.equals("top")) {
            return page("Top products", productList(top(mProducts, 12)));
        }
        if (route.equals("search")) {
            String q = query.getOrDefault("q", "");
            return page("Search: " + q, productList(mProducts.stream().filter(p -> matches(p, q)).collect(Collectors.toList())));
        }
        if (route.startsWith("l/")) {
            JsonObject landing = landingData(Integer.parseInt(last));
            return page(landing.get("title").getAsString(), "<p>" + landing.get("promo").getAsString() + "</p>" + productList(mProducts.stream().filter(p -> p.strike != null).collect(Collectors.toList())));
        }
        if (route.equals("ratas")) {
            // Query decoding turns "+" into a space, so spaces in the sent hash are put back as
            // "+" before comparing.
            String hash = Base64.getEncoder().encodeToString((query.get("uid") + query.get("app") + query.get("lang") + mStrings.get("salt")).getBytes(StandardCharsets.UTF_8));
            if (!hash.equals(query.getOrDefault("hash", "").trim().replace(' ', '+'))) throw new HttpError(403, "wrong lottery hash");
            return page("Wheel of fortune", "<p>Spin the wheel, " + query.get("uid") + "!</p>");
        }
        if (route.equals("testimonials")) {
            return page("Testimonials", "<ul>" + testimonials().stream().map(t -> "<li>" + t.get("summary") + " (" + t.get("author") + ", " + t.get("rating") + ")</li>").collect(Collectors.joining()) + "</ul>");
        }
        if (route.startsWith("brands")) {
            return page("Brands", "<ul>" + brandList(b -> path.size() < 2 || b.startsWith(last.toUpperCase(Locale.ROOT))).stream()
                    .map(b -> "<li>" + link((String) b.get("actionUrl"), (String) b.get("title")) + "</li>").collect(Collectors.joining()) + "</ul>");
        }
        if (route.startsWith("auth/login")) {
            if (exchange.getRequestMethod().equals("POST")) {
                String email = form.getOrDefault("email", "").trim();
                if (!email.contains("@")) throw new HttpError(400, "an e-mail address is needed");
                String code = UUID.randomUUID().toString();
                // Any address with "@" logs in without a password. The user id is the absolute
                // hashCode of the address, so the same address always gets the same id.
                mAuthCodes.put(code, map("id", String.valueOf(Math.abs(email.hashCode())), "username", email.substring(0, email.indexOf('@')), "email", email));
                return redirect(exchange, mStrings.get("scheme") + "://login?token=" + code);
            }
            return page("Log in", "<form method=\"post\"><input name=\"email\" type=\"email\" placeholder=\"E-mail\"><button>Log in</button></form>");
        }
        throw new HttpError(404, "no page " + route);
    }

    /** An order by its number, of the given owner unless that is null. */
    private Map<String, Object> order(String id, String owner) {
        // Order numbers are 1-based positions in mOrders; "0", "abc" or one past the end give 404.
        Map<String, Object> order = id.matches("\\d+") && Integer.parseInt(id) >= 1 && Integer.parseInt(id) <= mOrders.size() ? mOrders.get(Integer.parseInt(id) - 1) : null;
        if (order == null || owner != null && !order.get("owner").equals(owner)) throw new HttpError(404, "no order " + id);
        return order;
    }

    private List<Product> orderProducts(Map<String, Object> order) {
        return ((List<?>) order.get("products")).stream().map(id -> product((String) id)).collect(Collectors.toList());
    }

    private double total(Map<String, Object> order) {
        return orderProducts(order).stream().mapToDouble(p -> p.price).sum();
    }

    private List<String> shops() {
        List<String> shops = new ArrayList<>();
        for (JsonElement city : mData.getAsJsonArray("cities")) {
            for (JsonElement shop : city.getAsJsonObject().getAsJsonArray("shops")) {
                shops.add(city.getAsJsonObject().get("name").getAsString() + ", " + shop.getAsJsonObject().get("address").getAsString()
                        + ", " + shop.getAsJsonObject().get("workTime").getAsString());
            }
        }
        return shops;
    }

    private String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
    }

    private String productList(List<Product> products) {
        return "<ul>" + products.stream().map(p -> "<li><img src=\"" + image("product", p.id) + "\" width=\"48\"> " + link(productUrl(p), p.title)
                + " " + price(p.price) + "</li>").collect(Collectors.joining()) + "</ul>";
    }

    private static String link(String href, String text) {
        return "<a href=\"" + href + "\">" + text + "</a>";
    }

    private static String redirect(HttpExchange exchange, String location) {
        exchange.getResponseHeaders().set("Location", location);
        return "";
    }

    // ---- helpers

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @SafeVarargs
    private static <T> List<T> list(T... items) {
        return new ArrayList<>(java.util.Arrays.asList(items));
    }

    private static List<String> split(String value) {
        return value == null || value.isEmpty() ? new ArrayList<>() : list(value.split(","));
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            // A repeated key keeps its last value, and a key without "=" maps to "".
            query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        return query;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
