/*
 * Each public call builds a path under APICore.piguBaseURL and sends it through get, post or a
 * direct APICore.request. The reply text then becomes data through the shared Gson, an error list
 * through errors, or a flag through ok. Paged lists come back as a two-element Object array of
 * total and items, filled by page. Form bodies are taken from a data object's public fields by
 * form, and nested company and params entries are flattened into bracketed names. A call returns
 * only once APICore.request has handed back the reply text.
 */
package com.galvobex.core.api;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

import com.galvobex.core.data.AddressData;
import com.galvobex.core.data.Banner;
import com.galvobex.core.data.CartData;
import com.galvobex.core.data.CartSubmitData;
import com.galvobex.core.data.CatalogData;
import com.galvobex.core.data.CheckoutFinishData;
import com.galvobex.core.data.CityData;
import com.galvobex.core.data.DeliveryData;
import com.galvobex.core.data.DiscountCode;
import com.galvobex.core.data.Filter;
import com.galvobex.core.data.GridBlockData;
import com.galvobex.core.data.OrderData;
import com.galvobex.core.data.OrderListData;
import com.galvobex.core.data.PageData;
import com.galvobex.core.data.PaymentData;
import com.galvobex.core.data.ProductData;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.UserData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

/**
 * The shop API: one static call per server request, built on APICore.request. Replies are JSON
 * whose keys are the field names of the data classes. A reply that does not parse gives null, an
 * empty list or false; calls that return errors then report one "common" error.
 * Error replies look like {"errors":{"email":["isEmpty"]}}.
 */
public class API {

	/**
	 * Gson instances are thread-safe, so every call can share this one.
	 */
	private static final Gson gson = new Gson();

	private static String url(String path) {
		// Paths begin with a slash; for example, url("/cart") is piguBaseURL followed by /cart.
		return APICore.piguBaseURL + path;
	}

	private static String enc(String value) {
		try {
			// A null value is sent as empty. Encoding turns spaces into + and reserved characters
			// into %XX, so "a b&c" becomes "a+b%26c".
			return URLEncoder.encode(value == null ? "" : value, "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	private static String get(String path) {
		// A GET carries no body, so params is null.
		return APICore.request("GET", url(path), null);
	}

	private static String post(String path, List<NameValuePair> params) {
		return APICore.request("POST", url(path), params);
	}

	private static <T> T parse(String json, Type type) {
		try {
			// Any Gson failure, including malformed JSON, becomes null, and Gson also gives null
			// for null or empty text.
			return gson.fromJson(json, type);
		} catch (Exception e) {
			return null;
		}
	}

	private static <T> ArrayList<T> parseList(String json, Type type) {
		// type must describe an ArrayList. A failed parse is replaced by a fresh empty list, so
		// callers of parseList never get null.
		ArrayList<T> list = parse(json, type);
		return list != null ? list : new ArrayList<T>();
	}

	/** Public fields of a data object as form fields; nulls are left out by APICore. */
	private static List<NameValuePair> form(Object data) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// getFields yields only public fields, inherited ones included, so non-public fields are
		// never sent.
		for (Field f : data.getClass().getFields()) {
			try {
				Object value = f.get(data);
				// Only strings, numbers and booleans are sent, as their String.valueOf text (such
				// as 12, 3.5 or true). A null fails instanceof and is skipped here, as are nested
				// objects and maps, which is why saveAddress and submitForm add company and params
				// themselves.
				if (value instanceof String || value instanceof Number || value instanceof Boolean)
					params.add(new BasicNameValuePair(f.getName(), String.valueOf(value)));
			} catch (IllegalAccessException e) {
			}
		}
		return params;
	}

	/** Error list of a reply: each field with each of its error codes; empty when none. */
	private static ArrayList<NameValuePair> errors(String json) {
		// Valid JSON without an errors key gives an empty list, so an empty list means the reply
		// parsed and held no errors.
		ArrayList<NameValuePair> errors = new ArrayList<NameValuePair>();
		try {
			JSONObject obj = new JSONObject(json);
			JSONObject errs = obj.optJSONObject("errors");
			if (errs != null) {
				Iterator<String> keys = errs.keys();
				while (keys.hasNext()) {
					String key = keys.next();
					// For {"errors":{"email":["isEmpty","invalid"]}} this yields (email, isEmpty)
					// and (email, invalid). A value that is not an array throws into the catch,
					// which appends the common error after any pairs already collected.
					JSONArray codes = errs.getJSONArray(key);
					for (int i = 0; i < codes.length(); i++)
						errors.add(new BasicNameValuePair(key, codes.getString(i)));
				}
			}
		} catch (Exception e) {
			// Null or non-JSON reply text lands here, so a failed request still yields a non-empty
			// error list.
			errors.add(new BasicNameValuePair("common", "error"));
		}
		return errors;
	}

	private static boolean ok(String json) {
		try {
			// A missing ok key gives false, so only a parsed reply with ok set counts as success.
			return new JSONObject(json).optBoolean("ok");
		} catch (Exception e) {
			return false;
		}
	}

	/** {"total":n,"<key>":[...]} as {Integer total, list}. */
	private static <T> Object[] page(String json, String key, Type type) {
		try {
			JSONObject obj = new JSONObject(json);
			// The array is serialised again so that Gson can read it with the list type. A missing
			// key or a missing total sends the whole page to the fallback below.
			ArrayList<T> list = parseList(obj.getJSONArray(key).toString(), type);
			return new Object[] { obj.getInt("total"), list };
		} catch (Exception e) {
			// A failed page is {0, empty list}, the same as a genuinely empty result.
			return new Object[] { 0, new ArrayList<T>() };
		}
	}

	/**
	 * These list types are shared by several calls; the other calls build their TypeToken on each
	 * request.
	 */
	private static final Type PRODUCTS = new TypeToken<ArrayList<ProductData>>() {}.getType();
	private static final Type ADDRESSES = new TypeToken<ArrayList<AddressData>>() {}.getType();

	// Account

	public static ArrayList<NameValuePair> loginUser(String user, String pass) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("username", user));
		params.add(new BasicNameValuePair("password", pass));
		return errors(post("/user/login", params));
	}

	public static ArrayList<NameValuePair> registerUser(String email, String pass) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("email", email));
		params.add(new BasicNameValuePair("password", pass));
		return errors(post("/user/register", params));
	}

	public static ArrayList<NameValuePair> registerGuest(String email) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("email", email));
		return errors(post("/user/guest", params));
	}

	public static boolean remindPassword(String email) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("email", email));
		return ok(post("/user/remind", params));
	}

	public static UserData getUserInfo() {
		return parse(get("/user"), UserData.class);
	}

	/** {UserData saved (null on errors), errors}. */
	public static Object[] updateUserInfo(UserData user) {
		// Every public scalar field of user is posted, so a field left null is simply not sent.
		String json = post("/user", form(user));
		ArrayList<NameValuePair> errors = errors(json);
		UserData saved = null;
		if (errors.isEmpty()) {
			try {
				// The saved user is read from the reply's user object only when there were no
				// errors. A reply that lacks that object adds the common error.
				saved = parse(new JSONObject(json).getJSONObject("user").toString(), UserData.class);
			} catch (Exception e) {
				errors.add(new BasicNameValuePair("common", "error"));
			}
		}
		return new Object[] { saved, errors };
	}

	public static ArrayList<AddressData> getAddresses() {
		return parseList(get("/user/addresses"), ADDRESSES);
	}

	public static ArrayList<NameValuePair> saveAddress(AddressData data) {
		List<NameValuePair> params = form(data);
		// Each company field x goes as company[x] alongside the address's own fields.
		if (data.company != null) {
			for (NameValuePair p : form(data.company))
				params.add(new BasicNameValuePair("company[" + p.getName() + "]", p.getValue()));
		}
		return errors(post("/user/addresses", params));
	}

	public static ArrayList<CityData> getCities() {
		return parseList(get("/cities"), new TypeToken<ArrayList<CityData>>() {}.getType());
	}

	/** {Integer total, ArrayList<OrderListData>}. */
	public static Object[] getOrdersList(int offset, int limit) {
		// offset and limit are ints and need no encoding; offset 20 with limit 10 sends
		// offset=20&limit=10.
		return page(get("/user/orders?offset=" + offset + "&limit=" + limit), "orders",
				new TypeToken<ArrayList<OrderListData>>() {}.getType());
	}

	public static OrderData getOrderInfo(String id) {
		// The id is encoded because it is a path segment, so a slash in it becomes %2F rather than
		// a new segment.
		return parse(get("/user/orders/" + enc(id)), OrderData.class);
	}

	public static ArrayList<DiscountCode> getVipCodes() {
		return parseList(get("/user/vip-codes"), new TypeToken<ArrayList<DiscountCode>>() {}.getType());
	}

	// Catalog and products

	public static ArrayList<CatalogData> getCatalogList(String parentId) {
		// A null parentId is sent as parent_id= with an empty value, through enc.
		return parseList(get("/catalog?parent_id=" + enc(parentId)), new TypeToken<ArrayList<CatalogData>>() {}.getType());
	}

	public static CatalogData getCategoryInfo(String id) {
		return parse(get("/catalog/" + enc(id)), CatalogData.class);
	}

	/** filters is the filters[<id>][]=<value> query of the chosen filter values. */
	public static Object[] getProductsListGridData(String categoryId, int offset, int limit, String filters, String sort, int imgHeight) {
		String query = "/products?category_id=" + enc(categoryId) + "&offset=" + offset + "&limit=" + limit
				+ "&img_h=" + imgHeight;
		if (sort != null && sort.length() > 0) query += "&sort=" + enc(sort);
		// filters is appended as it is, without encoding, so its values must already be encoded
		// when it arrives.
		if (filters != null && filters.length() > 0) query += "&" + filters;
		return page(get(query), "products", PRODUCTS);
	}

	public static Object[] getProductsListByIds(ArrayList<String> ids, int offset, int limit, int imgHeight) {
		StringBuilder joined = new StringBuilder();
		// The ids are joined with commas before the whole string is encoded, so the commas travel
		// as %2C; [a, b] gives ids=a%2Cb.
		for (String id : ids) joined.append(joined.length() > 0 ? "," : "").append(id);
		return page(get("/products?ids=" + enc(joined.toString()) + "&offset=" + offset + "&limit=" + limit
				+ "&img_h=" + imgHeight), "products", PRODUCTS);
	}

	public static Object[] getSearchProducts(String query, int offset, int limit, int imgHeight) {
		return page(get("/search?q=" + enc(query) + "&offset=" + offset + "&limit=" + limit + "&img_h=" + imgHeight),
				"products", PRODUCTS);
	}

	public static String[] getSearchSuggestions(String query) {
		String[] list = parse(get("/search/suggestions?q=" + enc(query)), String[].class);
		// A failed parse gives an empty array, not null.
		return list != null ? list : new String[0];
	}

	public static List<Filter> getFilters(String categoryId) {
		return parseList(get("/catalog/" + enc(categoryId) + "/filters"), new TypeToken<ArrayList<Filter>>() {}.getType());
	}

	/** The product page; attributesTop and attributesList come as [{"name":..,"value":..}]. */
	public static ProductDetailed getProductById(String id, int imgHeight) {
		try {
			JSONObject obj = new JSONObject(get("/products/" + enc(id) + "?img_h=" + imgHeight));
			// The two attribute arrays are taken out before Gson reads the rest, and pairs fills
			// those fields afterwards. A missing array comes back as null, while a value that is
			// not an array fails the cast, and then the whole call returns null.
			JSONArray top = (JSONArray) obj.remove("attributesTop");
			JSONArray list = (JSONArray) obj.remove("attributesList");
			ProductDetailed product = gson.fromJson(obj.toString(), ProductDetailed.class);
			product.attributesTop = pairs(top);
			product.attributesList = pairs(list);
			return product;
		} catch (Exception e) {
			return null;
		}
	}

	private static List<NameValuePair> pairs(JSONArray list) throws Exception {
		List<NameValuePair> pairs = new ArrayList<NameValuePair>();
		// A null array gives an empty list. A missing name throws and fails the whole product,
		// while a missing value becomes an empty string.
		for (int i = 0; list != null && i < list.length(); i++) {
			JSONObject pair = list.getJSONObject(i);
			pairs.add(new BasicNameValuePair(pair.getString("name"), pair.optString("value")));
		}
		return pairs;
	}

	/** [0] similar products, [1] add-ons. */
	@SuppressWarnings("unchecked")
	public static ArrayList<ProductData>[] getProductAlternatives(String id, int imgHeight) {
		// Both slots start as empty lists, so a failed reply still gives two lists. If addons is
		// missing, similar may already be filled when the catch is reached.
		ArrayList<ProductData>[] alternatives = new ArrayList[] { new ArrayList<ProductData>(), new ArrayList<ProductData>() };
		try {
			JSONObject obj = new JSONObject(get("/products/" + enc(id) + "/alternatives?img_h=" + imgHeight));
			alternatives[0] = parseList(obj.getJSONArray("similar").toString(), PRODUCTS);
			alternatives[1] = parseList(obj.getJSONArray("addons").toString(), PRODUCTS);
		} catch (Exception e) {
		}
		return alternatives;
	}

	public static ArrayList<String> getProductImageByColorId(String productId, String colorId) {
		return parseList(get("/products/" + enc(productId) + "/images?color_id=" + enc(colorId)),
				new TypeToken<ArrayList<String>>() {}.getType());
	}

	/** The image service's URL of img scaled to w x h. */
	public static String scaledImageUrl(String img, int w, int h) {
		// This only builds a URL and makes no request; for example, w 200 and h 300 end the URL
		// with &w=200&h=300.
		return APICore.mbeeImagesURL + "?img=" + enc(img) + "&w=" + w + "&h=" + h;
	}

	public static ArrayList<Banner> getBanners(int width) {
		return parseList(get("/banners?width=" + width), new TypeToken<ArrayList<Banner>>() {}.getType());
	}

	public static ArrayList<GridBlockData> getOffersGridData(int imgHeight) {
		return parseList(get("/offers?img_h=" + imgHeight), new TypeToken<ArrayList<GridBlockData>>() {}.getType());
	}

	// Info pages

	public static ArrayList<PageData> getPagesInfo() {
		return parseList(get("/pages"), new TypeToken<ArrayList<PageData>>() {}.getType());
	}

	public static PageData getInfoPageDescription(String url) {
		return parse(get("/pages/content?url=" + enc(url)), PageData.class);
	}

	// Cart and checkout

	/** A quantity of -1 removes the modification from the cart. */
	public static boolean addToCart(String modificationId, int quantity) {
		// -1 switches to a DELETE on the item's path. Any other quantity, 0 included, is posted as
		// it is.
		if (quantity == -1) return ok(APICore.request("DELETE", url("/cart/items/" + enc(modificationId)), null));
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("modification_id", modificationId));
		params.add(new BasicNameValuePair("quantity", String.valueOf(quantity)));
		return ok(post("/cart/items", params));
	}

	/** The cart; with a cart id and submit data, as the server prices those choices. */
	public static CartData getCartList(String cartId, CartSubmitData submitData) {
		// A null cartId ignores submitData and GETs the plain cart. Otherwise submitForm builds
		// the body, which is empty when submitData is null.
		String json = cartId == null ? get("/cart") : post("/cart/" + enc(cartId), submitForm(submitData));
		return parse(json, CartData.class);
	}

	private static List<NameValuePair> submitForm(CartSubmitData data) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		if (data == null) return params;
		params.addAll(form(data));
		if (data.params != null) {
			// Each param goes as params[key] with its stringvalue; key color with stringvalue red
			// gives params[color]=red.
			for (Map.Entry<String, CartSubmitData.ParamValue> e : data.params.entrySet())
				params.add(new BasicNameValuePair("params[" + e.getKey() + "]", e.getValue().stringvalue));
		}
		return params;
	}

	public static ArrayList<DeliveryData> getDeliveries(String sliceId) {
		return parseList(get("/cart/slices/" + enc(sliceId) + "/deliveries"), new TypeToken<ArrayList<DeliveryData>>() {}.getType());
	}

	public static ArrayList<PaymentData> getPayments(String sliceId, String deliveryType) {
		// Both the slice id and the delivery type are encoded, one as a path segment and the other
		// as a query value.
		return parseList(get("/cart/slices/" + enc(sliceId) + "/payments?delivery_type=" + enc(deliveryType)),
				new TypeToken<ArrayList<PaymentData>>() {}.getType());
	}

	/** {Boolean ok, String order id}. */
	public static Object[] submitSlice(CartSubmitData data) {
		try {
			// Any failure, including null data, returns null rather than an array, unlike the
			// paged calls.
			JSONObject obj = new JSONObject(post("/cart/slices/" + enc(data.cart_slice_id) + "/submit", submitForm(data)));
			// A missing order_id gives null because of the null fallback.
			return new Object[] { obj.optBoolean("ok"), obj.optString("order_id", null) };
		} catch (Exception e) {
			return null;
		}
	}

	/** Banks as (name, title) pairs. */
	public static ArrayList<NameValuePair> bankList(String cartId) {
		ArrayList<NameValuePair> banks = new ArrayList<NameValuePair>();
		try {
			// The reply must be a top-level JSON array. A bank without a name ends the loop
			// through the catch, and the banks read before it are kept.
			JSONArray list = new JSONArray(get("/cart/" + enc(cartId) + "/banks"));
			for (int i = 0; i < list.length(); i++) {
				JSONObject bank = list.getJSONObject(i);
				banks.add(new BasicNameValuePair(bank.getString("name"), bank.optString("title")));
			}
		} catch (Exception e) {
		}
		return banks;
	}

	public static ArrayList<CheckoutFinishData> submitCart(String cartId, String bank) {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("bank", bank));
		// The chosen bank is posted as a form field, and a reply that does not parse as a list
		// gives an empty list.
		return parseList(post("/cart/" + enc(cartId) + "/submit", params), new TypeToken<ArrayList<CheckoutFinishData>>() {}.getType());
	}
}
