/*
 * Answers the older program's shop API from the fixed tables below. Tokens, sessions, users,
 * carts, discount choices and orders are kept only in this object's memory, so all of them are
 * lost when the process stops. handle answers the version check, token, rules and image routes
 * without a bearer token. Every other route needs a token this process issued, and runs through
 * api while holding the object's lock. Each reply goes out with status 200, and errors travel as
 * JSON "errors" or "error" fields.
 */
package lt.ixnezo.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Local replacement for the older program's shop API (com.galvobex.core.api.API), mounted on the
 * ReplacementServer's port: it takes the requests that APICore marks "X-Application-Type: native",
 * and those that reach the port as a proxy for the older program's fixed hosts (the version check,
 * the image service). Answers are computed from the small data set below; tokens, sessions (a
 * cookie), users, carts and orders are kept in memory. Replies use the data classes' field names.
 */
public class OlderProgramServer {

    private static final String[][] CATEGORIES = { // id, parent, title, adult
            {"1", "", "Electronics", ""}, {"11", "1", "Televisions", ""}, {"12", "1", "Phones", ""},
            {"2", "", "Home", ""}, {"21", "2", "Kitchen", ""}, {"3", "", "Adults only", "adult"}};
    private static final String[][] PRODUCTS = { // id, category, title, brand, price, past price, vendor, barcode, colours
            {"101", "11", "Samsung 40\" TV", "Samsung", "399", "449", "pigu", "4770000000101", "Black"},
            {"102", "11", "LG 50\" TV", "LG", "499", "0", "pigu", "4770000000102", "Black,Silver"},
            {"103", "11", "Philips 32\" TV", "Philips", "249", "299", "pigu", "4770000000103", "Black"},
            {"104", "12", "Samsung Galaxy phone", "Samsung", "299", "349", "pigu", "4770000000104", "Black,White,Blue"},
            {"105", "12", "Nokia phone", "Nokia", "99", "0", "pigu", "4770000000105", "Black"},
            {"106", "21", "Philips kettle", "Philips", "29", "35", "partner", "4770000000106", "White"},
            {"107", "21", "Bosch toaster", "Bosch", "39", "0", "partner", "4770000000107", "Red,White"},
            {"108", "21", "Bosch coffee maker", "Bosch", "89", "109", "partner", "4770000000108", "Black"},
            {"109", "3", "Adult item", "Other", "19", "0", "partner", "4770000000109", "Black"}};
    private static final String[][] CITIES = {{"1", "Vilnius"}, {"2", "Kaunas"}, {"3", "Klaipeda"}};
    private static final String[][] BANKS = {{"seb", "SEB"}, {"hanza", "Swedbank"}, {"dnbnord", "DNB"}};
    private static final String[][] PAGES = { // url, parent, title, content
            {"about", "", "About us", "<p>A shop with goods from two vendors.</p>"},
            {"lojalumo_taisykles", "about", "Loyalty rules", "<p>VIP buyers get discount codes for their orders.</p>"},
            {"help", "", "Help", "<p>How to buy, pay and get your goods.</p>"},
            {"help/delivery", "help", "Delivery", "<p>Pick up in Vilnius, by post or by courier.</p>"},
            {"help/payment", "help", "Payment", "<p>Cash, bank link or transfer.</p>"}};
    private static final String[][] DELIVERIES = { // type, title, price, vendor ("" = any)
            {"self", "Pick up at the shop", "0", "pigu"}, {"post_lt", "Post office", "2.5", ""}, {"shipment", "Courier", "5", ""}};
    private static final String[][] PAYMENTS = {{"cash", "Cash on delivery"}, {"banklink", "Bank link"}, {"transfer", "Bank transfer"}};
    private static final String MIN_VERSION = "1.0";

    private final Gson mGson = new Gson();
    private final Map<String, String> mStrings = new HashMap<>();
    private final List<String> mTokens = new ArrayList<>();
    private final Map<String, String> mSessions = new HashMap<>(); // session -> user e-mail
    private final Map<String, Map<String, Object>> mUsers = new LinkedHashMap<>();
    private final Map<String, Map<String, Integer>> mCarts = new HashMap<>(); // DEFAULT_CART cookie -> modification -> quantity
    private final Map<String, Map<String, String>> mChoices = new HashMap<>(); // slice -> chosen delivery, payment, code
    private final List<Map<String, Object>> mOrders = new ArrayList<>();

    OlderProgramServer() throws IOException {
        try {
            NodeList strings = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File("src/main/res/values/old_config.xml")).getElementsByTagName("string");
            for (int i = 0; i < strings.getLength(); i++) {
                mStrings.put(((Element) strings.item(i)).getAttribute("name"), strings.item(i).getTextContent().trim());
            }
        } catch (Exception e) {
            throw new IOException("can't read the older program's settings", e);
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("password", "secret1");
        user.put("info", map("id", "1", "name", "Jonas", "surname", "Jonaitis", "sex", "m", "birthday", "1980-01-02",
                "newsletter", true, "is_vip", true, "pigulitai", 12.5));
        user.put("addresses", new ArrayList<>(List.of(address("1", "Jonas", "Jonaitis", "Gedimino pr. 1", "01103", "1", "+37060000000"))));
        user.put("codes", List.of(map("code", "VIP10", "image", image("code-VIP10"), "url", "http://shop.example/vip")));
        mUsers.put("jonas@example.com", user);
    }

    /** The older program's requests: APICore's marked ones, and what comes as proxy traffic for its fixed hosts. */
    static boolean handles(HttpExchange exchange) {
        return "native".equals(exchange.getRequestHeaders().getFirst("X-Application-Type"))
                || exchange.getRequestURI().getHost() != null && !exchange.getRequestURI().getHost().equals("127.0.0.1");
    }

    void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String route = uri.getPath().replaceAll("^/+|/+$", "");
        Map<String, String> query = form(uri.getRawQuery());
        Map<String, String> post = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String session = cookie(exchange, "sid", true);
        // The app fetches the cart only while it holds this cookie: the cart is made on the first item.
        String cartId = cookie(exchange, "DEFAULT_CART", route.equals("cart/items") && exchange.getRequestMethod().equals("POST"));
        String type = "application/json; charset=utf-8";
        byte[] out;
        // The image route ignores the w and h query values. png always draws a flat 60 by 60
        // square whose hue comes from the hash of the img value, so one name always gets the same
        // colour.
        if (route.equals("process")) {
            type = "image/png";
            out = png(query.getOrDefault("img", route));
        } else {
            Object reply;
            // An update is required when the posted apikey differs from mb_api_key in
            // old_config.xml. It is also required when a dotted numeric version is below the
            // minAppVersion system property, which defaults to MIN_VERSION. compare reads each
            // part as a number, so "1.2" against "1.10" gives 2 - 10 < 0 and the version is older.
            if (route.equals("version")) {
                reply = map("status", map("requires_update", !post.getOrDefault("apikey", "").equals(mStrings.get("mb_api_key"))
                        || post.getOrDefault("version", "").matches("[\\d.]+") && compare(post.get("version"), System.getProperty("minAppVersion", MIN_VERSION)) < 0));
            } else if (route.equals("auth/token")) {
                boolean known = mStrings.get("mb_server_client_id").equals(post.get("client_id"))
                        && mStrings.get("mb_server_client_secret").equals(post.get("client_secret"));
                // A token is made for any caller, but only one issued to the configured client id
                // and secret is stored. Only stored tokens pass the bearer check below.
                String token = UUID.randomUUID().toString();
                if (known) mTokens.add(token);
                reply = known ? map("access_token", token) : map("error", "invalid_client");
            } else if (route.equals("rules")) {
                type = "text/html; charset=utf-8";
                reply = null;
            } else if (!mTokens.contains(bearer(exchange))) {
                reply = map("error", "invalid_grant");
            } else {
                synchronized (this) {
                    try {
                        reply = api(exchange.getRequestMethod(), route, query, post, session, cartId);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        reply = errors("common", String.valueOf(e));
                    }
                }
            }
            out = (reply == null ? "<html><body><h1>Rules</h1><p>Buy and pay as the pages say.</p></body></html>"
                    : mGson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private Object api(String method, String route, Map<String, String> query, Map<String, String> post, String session, String cartId) {
        String[] path = route.split("/");
        String user = mSessions.get(session);
        Map<String, Object> account = user == null ? null : mUsers.get(user);
        switch (route) {
            case "user/login":
                Map<String, Object> found = mUsers.get(post.getOrDefault("username", ""));
                if (post.getOrDefault("username", "").isEmpty()) return errors("email", "isEmpty");
                if (found == null || !found.get("password").equals(post.get("password"))) return errors("common", "wrong_login");
                mSessions.put(session, post.get("username"));
                return map("ok", true);
            case "user/register":
            case "user/guest":
                String email = post.getOrDefault("email", "");
                Map<String, Object> errors = new LinkedHashMap<>();
                if (email.isEmpty()) errors.put("email", List.of("isEmpty"));
                else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[a-z]{2,}")) errors.put("email", List.of("emailAddressInvalidFormat"));
                else if (mUsers.containsKey(email) && route.equals("user/register")) errors.put("common", List.of("Email address already registered"));
                if (route.equals("user/register") && post.getOrDefault("password", "").length() < 6)
                    errors.put("password", List.of(post.getOrDefault("password", "").isEmpty() ? "isEmpty" : "stringLengthTooShort"));
                if (!errors.isEmpty()) return map("errors", errors);
                if (!mUsers.containsKey(email)) {
                    Map<String, Object> created = new LinkedHashMap<>();
                    created.put("password", post.getOrDefault("password", ""));
                    created.put("info", map("id", String.valueOf(mUsers.size() + 1), "name", "", "surname", "", "sex", "", "birthday", "",
                            "newsletter", false, "is_vip", false, "pigulitai", 0.0));
                    created.put("addresses", new ArrayList<>());
                    created.put("codes", List.of());
                    mUsers.put(email, created);
                }
                mSessions.put(session, email);
                return map("ok", true);
            // Only reports whether the e-mail belongs to a known user; nothing is sent to that
            // address.
            case "user/remind":
                return map("ok", mUsers.containsKey(post.getOrDefault("email", "")));
            case "cities":
                return Arrays.stream(CITIES).map(c -> map("id", c[0], "country_id", "1", "title", c[1])).collect(Collectors.toList());
            case "catalog":
                return Arrays.stream(CATEGORIES).filter(c -> c[1].equals(query.getOrDefault("parent_id", "")))
                        .map(this::category).collect(Collectors.toList());
            case "products":
                return page(listing(query), query);
            case "search":
                String q = query.getOrDefault("q", "").toLowerCase();
                return page(Arrays.stream(PRODUCTS).filter(p -> q.startsWith("barcode:") ? p[7].equals(q.substring(8))
                        : (p[2] + " " + p[3]).toLowerCase().contains(q)).collect(Collectors.toList()), query);
            case "search/suggestions":
                String typed = query.getOrDefault("q", "").toLowerCase();
                TreeSet<String> words = new TreeSet<>();
                for (String[] p : PRODUCTS) {
                    for (String word : (p[2] + " " + p[3]).toLowerCase().split("\\W+")) if (!typed.isEmpty() && word.startsWith(typed)) words.add(word);
                }
                return words;
            case "banners":
                return List.of(map("id", "1", "title", "Television week", "image", image("banner-tv"), "products", ids("11")),
                        map("id", "2", "title", "Kitchen days", "image", image("banner-kitchen"), "products", ids("21")));
            case "offers":
                List<String[]> discounted = Arrays.stream(PRODUCTS).filter(p -> discount(p) > 0).collect(Collectors.toList());
                List<String[]> top = Arrays.stream(PRODUCTS).filter(p -> p[6].equals("pigu")).collect(Collectors.toList());
                return List.of(map("id", "discounts", "header", "Discounts", "colorHex", "#d32f2f", "products", products(discounted)),
                        map("id", "top", "header", "Top goods", "colorHex", "#1976d2", "products", products(top)));
            case "pages":
                return pages("");
            case "pages/content":
                return Arrays.stream(PAGES).filter(p -> p[0].equals(query.get("url"))).findFirst().map(this::pageData).orElse(null);
            case "cart":
                return cart(cartId, null);
            case "cart/items":
                int quantity = Integer.parseInt(post.getOrDefault("quantity", "1"));
                if (modification(post.get("modification_id")) == null || quantity < 1) return map("ok", false);
                mCarts.computeIfAbsent(cartId, k -> new LinkedHashMap<>()).put(post.get("modification_id"), quantity);
                return map("ok", true);
        }
        if (route.startsWith("user") && account == null) return errors("common", "not_logged_in");
        @SuppressWarnings("unchecked")
        Map<String, Object> info = account == null ? null : (Map<String, Object>) account.get("info");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> addresses = account == null ? null : (List<Map<String, Object>>) account.get("addresses");
        switch (route) {
            case "user":
                if (method.equals("GET")) return info;
                if (post.getOrDefault("name", "").isEmpty()) return errors("name", "isEmpty");
                if (!post.getOrDefault("birthday", "").matches("(\\d{4}-\\d{2}-\\d{2})?")) return errors("birthday", "dateInvalidDate");
                for (String key : List.of("name", "surname", "sex", "birthday")) info.put(key, post.getOrDefault(key, ""));
                info.put("newsletter", Boolean.parseBoolean(post.get("newsletter")));
                return map("ok", true, "user", info);
            case "user/addresses":
                if (method.equals("GET")) return addresses;
                Map<String, Object> errors = new LinkedHashMap<>();
                for (String key : List.of("first_name", "last_name", "address", "phone", "post_code")) {
                    if (post.getOrDefault(key, "").isEmpty()) errors.put(key, List.of("isEmpty"));
                }
                if (!errors.containsKey("post_code") && !post.get("post_code").matches("\\d+")) errors.put("post_code", List.of("notInt"));
                if (!errors.isEmpty()) return map("errors", errors);
                addresses.add(address(String.valueOf(addresses.size() + 1), post.get("first_name"), post.get("last_name"),
                        post.get("address"), post.get("post_code"), post.get("city_id"), post.get("phone")));
                return map("ok", true);
            case "user/orders":
                List<Map<String, Object>> mine = mOrders.stream().filter(o -> user.equals(o.get("user"))).collect(Collectors.toList());
                int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
                return map("total", mine.size(), "orders", mine.subList(Math.min(offset, mine.size()),
                        Math.min(mine.size(), offset + Integer.parseInt(query.getOrDefault("limit", "15")))).stream()
                        .map(o -> map("id", o.get("id"), "createdAt", o.get("createdAt"), "status", o.get("status"),
                                "customerAddresId", o.get("customerAddresId"), "receiverAddresId", o.get("receiverAddresId"),
                                "total", o.get("totalPrice"))).collect(Collectors.toList()));
            case "user/vip-codes":
                return account.get("codes");
        }
        if (path[0].equals("user") && path.length == 3 && path[1].equals("orders")) {
            return mOrders.stream().filter(o -> o.get("id").equals(path[2]) && user.equals(o.get("user"))).findFirst().orElse(null);
        }
        if (path[0].equals("catalog") && path.length >= 2) {
            String[] category = Arrays.stream(CATEGORIES).filter(c -> c[0].equals(path[1])).findFirst().orElse(null);
            if (category == null) return null;
            return path.length == 2 ? category(category) : filters(inCategory(path[1]));
        }
        if (path[0].equals("products") && path.length >= 2) {
            String[] p = product(path[1]);
            if (p == null) return null;
            if (path.length == 2) return detailed(p);
            if (path[2].equals("images")) {
                String colour = query.getOrDefault("color_id", path[1] + "-0");
                return List.of(image(colour + "-front"), image(colour + "-back"), image(colour + "-side"));
            }
            List<String[]> others = Arrays.stream(PRODUCTS).filter(o -> o != p).collect(Collectors.toList());
            return map("similar", products(others.stream().filter(o -> o[1].equals(p[1])).collect(Collectors.toList())),
                    "addons", products(others.stream().filter(o -> !o[1].equals(p[1]) && o[6].equals(p[6])).limit(3).collect(Collectors.toList())));
        }
        if (path[0].equals("cart") && path.length == 3 && path[1].equals("items")) {
            Map<String, Integer> items = mCarts.getOrDefault(cartId, new LinkedHashMap<>());
            return map("ok", items.remove(path[2]) != null);
        }
        if (path[0].equals("cart") && path.length == 2) {
            Map<String, String> choice = mChoices.computeIfAbsent(post.getOrDefault("cart_slice_id", ""), k -> new HashMap<>());
            choice.putAll(post);
            return cart(path[1], post.get("cart_slice_id"));
        }
        if (path[0].equals("cart") && path[1].equals("slices")) {
            String vendor = path[2].substring(path[2].indexOf('-') + 1);
            if (path[3].equals("deliveries")) {
                return Arrays.stream(DELIVERIES).filter(d -> d[3].isEmpty() || d[3].equals(vendor)).map(d -> delivery(d)).collect(Collectors.toList());
            }
            if (path[3].equals("payments")) {
                return Arrays.stream(PAYMENTS).filter(p -> !p[0].equals("cash") || !"self".equals(query.get("delivery_type")))
                        .map(p -> map("id", p[0], "title", p[1], "notice", "", "description", p[1])).collect(Collectors.toList());
            }
            if (account == null && !mSessions.containsKey(session)) return map("ok", false);
            if (post.get("delivery_type") == null || post.get("payment_type") == null) return map("ok", false);
            Map<String, Object> slice = slice(cartId, path[2]);
            if (slice == null) return map("ok", false);
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("id", String.valueOf(1000 + mOrders.size()));
            order.put("user", user);
            order.put("cart", path[2]);
            // Every order gets the same fixed creation date, and ids count up from 1000 by the
            // number of orders so far. A bank link payment leaves the order "submitted", and any
            // other payment type marks it "checked" at once.
            order.put("createdAt", "2026-12-15");
            order.put("status", post.get("payment_type").equals("banklink") ? "submitted" : "checked");
            order.put("customerAddresId", post.get("customer_address_id"));
            order.put("receiverAddresId", post.get("receiver_address_id"));
            order.put("paymentType", post.get("payment_type"));
            order.put("deliveryType", post.get("delivery_type"));
            for (String key : List.of("servicePrice", "deliveryPrice", "discount", "basePrice", "totalPrice")) {
                order.put(key, slice.get(key.replaceAll("([A-Z])", "_$1").toLowerCase()));
            }
            order.put("prices", slice.get("prices"));
            order.put("products", ((List<?>) slice.get("products")).stream().map(o -> {
                @SuppressWarnings("unchecked") Map<String, Object> item = (Map<String, Object>) o;
                return map("id", item.get("product_id"), "modificationId", item.get("modification_id"), "title", item.get("title"),
                        "price", item.get("price"), "discount", 0, "quantity", item.get("quantity"));
            }).collect(Collectors.toList()));
            mOrders.add(order);
            return map("ok", true, "order_id", order.get("id"));
        }
        if (path[0].equals("cart") && path.length == 3) {
            List<Map<String, Object>> orders = mOrders.stream().filter(o -> o.get("cart").toString().startsWith(path[1] + "-")
                    && !o.containsKey("finished")).collect(Collectors.toList());
            if (path[2].equals("banks")) return Arrays.stream(BANKS).map(b -> map("name", b[0], "title", b[1])).collect(Collectors.toList());
            List<Map<String, Object>> finish = new ArrayList<>();
            for (Map<String, Object> order : orders) {
                boolean banklink = "banklink".equals(order.get("paymentType"));
                // The bank link URL points at a placeholder page on an example host and only
                // carries the chosen bank and the order id. No payment takes place; the orders are
                // marked finished as soon as this list is built.
                finish.add(map("type", banklink ? "banklink" : "message", "url", banklink ? "http://www.webshop.example/banklink.html?bank="
                        + post.getOrDefault("bank", "") + "&order=" + order.get("id") : "",
                        "message", "Order " + order.get("id") + (banklink ? " waits for payment through " + post.getOrDefault("bank", "") : " accepted")));
            }
            orders.forEach(o -> o.put("finished", true));
            mChoices.keySet().removeIf(slice -> slice.startsWith(path[1] + "-"));
            mCarts.remove(path[1]);
            return finish;
        }
        return null;
    }

    // ---- catalogue

    private Map<String, Object> category(String[] c) {
        return map("id", c[0], "parentId", c[1], "title", c[2], "productCount", inCategory(c[0]).size(),
                "childrenCount", Arrays.stream(CATEGORIES).filter(o -> o[1].equals(c[0])).count(), "isAdult", !c[3].isEmpty());
    }

    private static List<String[]> inCategory(String id) {
        return Arrays.stream(PRODUCTS).filter(p -> p[1].equals(id) || Arrays.stream(CATEGORIES)
                .anyMatch(c -> c[0].equals(p[1]) && c[1].equals(id))).collect(Collectors.toList());
    }

    private static List<String> ids(String category) {
        return inCategory(category).stream().map(p -> p[0]).collect(Collectors.toList());
    }

    private static String[] product(String id) {
        return Arrays.stream(PRODUCTS).filter(p -> p[0].equals(id)).findFirst().orElse(null);
    }

    private static int discount(String[] p) {
        double past = Double.parseDouble(p[5]);
        return past > 0 ? (int) Math.round(100 * (past - Double.parseDouble(p[4])) / past) : 0;
    }

    /** The category's (or the ids') products after the chosen filters and sort. */
    private List<String[]> listing(Map<String, String> query) {
        List<String[]> list = query.containsKey("ids")
                ? Arrays.stream(query.get("ids").split(",")).map(OlderProgramServer::product).filter(p -> p != null).collect(Collectors.toList())
                : inCategory(query.getOrDefault("category_id", ""));
        for (Map.Entry<String, String> filter : query.entrySet()) {
            if (!filter.getKey().startsWith("filters[")) continue;
            List<String> values = Arrays.asList(filter.getValue().split("\n"));
            if (filter.getKey().startsWith("filters[brand]")) list.removeIf(p -> !values.contains(p[3].toLowerCase()));
            if (filter.getKey().startsWith("filters[discount]")) list.removeIf(p -> values.contains("yes") != discount(p) > 0);
        }
        Comparator<String[]> price = Comparator.comparingDouble(p -> Double.parseDouble(p[4]));
        Comparator<String[]> title = Comparator.comparing(p -> p[2]);
        Map<String, Comparator<String[]>> sorts = Map.of("discount_desc", Comparator.comparingInt(p -> -discount(p)),
                "price_asc", price, "price_desc", price.reversed(), "title_asc", title, "title_desc", title.reversed(),
                "delivery_desc", Comparator.comparing(p -> p[6]));
        if (sorts.containsKey(query.getOrDefault("sort", ""))) list.sort(sorts.get(query.get("sort")));
        return list;
    }

    private List<Map<String, Object>> filters(List<String[]> products) {
        List<Map<String, Object>> brands = products.stream().map(p -> p[3]).distinct().sorted()
                .map(b -> map("id", b.toLowerCase(), "value", b, "checked", false)).collect(Collectors.toList());
        return List.of(map("id", "brand", "title", "Brand", "type", "checkbox", "parent_id", "", "values", brands),
                map("id", "discount", "title", "Discount", "type", "radio", "parent_id", "", "values",
                        List.of(map("id", "yes", "value", "Discounted", "checked", false), map("id", "no", "value", "Full price", "checked", false))));
    }

    private Map<String, Object> page(List<String[]> list, Map<String, String> query) {
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "15"));
        return map("total", list.size(), "products", products(list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + limit))));
    }

    private List<Map<String, Object>> products(List<String[]> list) {
        return list.stream().map(this::productData).collect(Collectors.toList());
    }

    private Map<String, Object> productData(String[] p) {
        return map("id", p[0], "categoryId", p[1], "title", p[2], "comparable", true, "imageURL", image(p[0]),
                "price", Double.parseDouble(p[4]), "pastPrice", Double.parseDouble(p[5]), "percent", discount(p),
                "topFlag", discount(p) > 0 ? 4 : -1, "topRight", -1, "bottomFlag", -1, "bottomRight", -1,
                "pruductStatus", p[6].equals("pigu") ? 2 : -1, "url", "http://shop.example/p/" + p[0]);
    }

    private Map<String, Object> detailed(String[] p) {
        Map<String, Object> product = productData(p);
        String[] colours = p[8].split(",");
        List<Map<String, Object>> colors = new ArrayList<>();
        for (int i = 0; i < colours.length; i++) {
            colors.add(map("id", p[0] + "-" + i, "title", colours[i], "isDefault", i == 0, "selectedSize", 0, "sizes",
                    List.of(map("id", p[0] + "-" + i, "title", "One size", "isDefault", true, "price", Double.parseDouble(p[4]),
                            "pastPrice", Double.parseDouble(p[5]), "percent", discount(p), "deliveryHours", p[6].equals("pigu") ? 24 : 72))));
        }
        product.put("hasExtendedInfo", true);
        product.put("hasGridProductInfo", true);
        product.put("status", p[1].equals("3") ? "suspended" : "active");
        product.put("shortDescription", p[3] + " " + p[2] + ", sold by " + p[6]);
        product.put("description", "<p>" + p[2] + " by " + p[3] + ". Comes in " + p[8].replace(",", ", ") + ".</p>");
        product.put("warranty", 24);
        product.put("colors", colors);
        product.put("selectedColor", 0);
        product.put("attributesTop", List.of(map("name", "Brand", "value", p[3]), map("name", "Barcode", "value", p[7])));
        product.put("attributesList", List.of(map("name", "Brand", "value", p[3]), map("name", "Colours", "value", p[8]),
                map("name", "Seller", "value", p[6]), map("name", "Barcode", "value", p[7])));
        return product;
    }

    private String image(String name) {
        return "http://images.example/process?img=" + enc(name) + "&w=300&h=300";
    }

    private static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB);
        // The hue takes the low byte of the name's hash times a fixed odd constant, so it falls in
        // 0 to 1 in steps of 1/255. Saturation and brightness are fixed.
        int rgb = Color.HSBtoRGB((name.hashCode() * 2654435761L & 0xff) / 255f, 0.5f, 0.85f);
        for (int x = 0; x < 60; x++) for (int y = 0; y < 60; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- pages

    private List<Map<String, Object>> pages(String parent) {
        return Arrays.stream(PAGES).filter(p -> p[1].equals(parent)).map(this::pageData).collect(Collectors.toList());
    }

    private Map<String, Object> pageData(String[] p) {
        List<Map<String, Object>> children = pages(p[0]);
        return map("url", p[0], "title", p[2], "children_count", children.size(), "summary", p[3].replaceAll("<[^>]+>", ""),
                "content", p[3], "children", children);
    }

    // ---- cart

    private static String[] modification(String id) {
        String[] p = id == null || !id.contains("-") ? null : product(id.substring(0, id.indexOf('-')));
        return p != null && Integer.parseInt(id.substring(id.indexOf('-') + 1)) < p[8].split(",").length ? p : null;
    }

    /** One slice per vendor, priced with the delivery and discount code chosen for it. */
    private Map<String, Object> cart(String cartId, String only) {
        Map<String, Object> slices = new LinkedHashMap<>();
        double total = 0;
        for (String vendor : List.of("pigu", "partner")) {
            Map<String, Object> slice = slice(cartId, cartId + "-" + vendor);
            if (slice == null || only != null && !only.equals(slice.get("id"))) continue;
            slices.put((String) slice.get("id"), slice);
            total += (Double) slice.get("total_price");
        }
        return map("prices", List.of(map("id", "total", "name", "Total", "highlight", true, "price", total)), "slices", slices);
    }

    private Map<String, Object> slice(String cartId, String id) {
        String vendor = id.substring(id.lastIndexOf('-') + 1);
        List<Map<String, Object>> items = new ArrayList<>();
        double base = 0;
        for (Map.Entry<String, Integer> item : mCarts.getOrDefault(cartId, Map.of()).entrySet()) {
            String[] p = modification(item.getKey());
            if (!p[6].equals(vendor)) continue;
            base += Double.parseDouble(p[4]) * item.getValue();
            items.add(map("product_id", p[0], "modification_id", item.getKey(), "title", p[2] + " (" + p[8].split(",")[
                    Integer.parseInt(item.getKey().substring(item.getKey().indexOf('-') + 1))] + ")", "quantity", item.getValue(),
                    "price", Double.parseDouble(p[4]), "image", image(p[0])));
        }
        if (items.isEmpty()) return null;
        Map<String, String> choice = mChoices.getOrDefault(id, Map.of());
        double delivery = Arrays.stream(DELIVERIES).filter(d -> d[0].equals(choice.get("delivery_type"))).mapToDouble(d -> Double.parseDouble(d[2])).sum();
        // VIP10, matched in any letter case, is the only discount code honoured, and it takes 10
        // percent of the goods rounded to cents. For example, a base of 399 gives Math.round(3990)
        // / 100.0 = 39.9. A chosen cash payment adds a service price of 1.
        double discount = "VIP10".equalsIgnoreCase(choice.get("discount_code")) ? Math.round(base * 10) / 100.0 : 0;
        double service = "cash".equals(choice.get("payment_type")) ? 1 : 0;
        double totalPrice = base + delivery + service - discount;
        return map("id", id, "cart_id", cartId, "vendor_id", vendor, "vendor_title", vendor.equals("pigu") ? "Shop" : "Partner shop",
                "products", items, "prices", List.of(map("id", "base", "name", "Goods", "highlight", false, "price", base),
                        map("id", "delivery", "name", "Delivery", "highlight", false, "price", delivery),
                        map("id", "discount", "name", "Discount", "highlight", false, "price", discount),
                        map("id", "total", "name", "Total", "highlight", true, "price", totalPrice)),
                "base_price", base, "delivery_price", delivery, "total_price", totalPrice, "service_price", service,
                "min_price", 10.0, "usable_pigulitai", 0.0, "usable_discount", true, "discount", discount,
                "notice", "", "page_policy", "help/payment", "page_delivery", "help/delivery");
    }

    private Map<String, Object> delivery(String[] d) {
        Map<String, Object> params = new LinkedHashMap<>();
        if (d[0].equals("post_lt")) {
            params.put("post_office", map("type", "select", "title", "Post office", "name", "post_office", "options",
                    Arrays.stream(CITIES).map(c -> map("parent_id", "", "title", c[1] + " post office", "id", "po" + c[0], "city", c[1],
                            "post_code", "0" + c[0] + "000", "address", "Main st. " + c[0], "work_time", "8-18", "comments", ""))
                            .collect(Collectors.toList())));
        }
        return map("id", d[0], "is_allowed", true, "title", d[1], "description", d[1], "price", Double.parseDouble(d[2]),
                "price_additional_weight", 0.0, "params", params);
    }

    // ---- account

    private static Map<String, Object> address(String id, String first, String last, String street, String code, String city, String phone) {
        return map("id", id, "type", "personal", "country_id", "1", "city_id", city, "first_name", first, "last_name", last,
                "address", street, "post_code", code, "phone", phone, "status", "active");
    }

    private static Map<String, Object> errors(String field, String code) {
        return map("errors", map(field, List.of(code)));
    }

    // ---- plumbing

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7) : "";
    }

    /** A cookie's value; when the request has none, a new one is set if asked, else null. */
    private static String cookie(HttpExchange exchange, String name, boolean create) {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        if (cookie != null && cookie.matches("(.*; *)?" + name + "=.*")) return cookie.replaceAll("(.*; *)?" + name + "=([^;]*).*", "$2");
        if (!create) return null;
        String value = UUID.randomUUID().toString().substring(0, 8);
        exchange.getResponseHeaders().add("Set-Cookie", name + "=" + value + "; Path=/");
        return value;
    }

    /** A query or form; repeated names (filters[x][]) keep every value, one per line. */
    private static Map<String, String> form(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            String key = URLDecoder.decode(kv[0], StandardCharsets.UTF_8);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
            map.merge(key, value, (a, b) -> a + "\n" + b);
        }
        return map;
    }

    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i].replaceAll("\\D.*", "0") : "0") - Integer.parseInt(i < y.length ? y[i].replaceAll("\\D.*", "0") : "0");
            if (d != 0) return d;
        }
        return 0;
    }

    private static String enc(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }
}
