/*
 * Static HTTP layer for the app's API. It builds GET, POST or DELETE requests with Apache
 * HttpClient, adds a bearer token and fixed app headers, shares one cookie store across calls, and
 * returns the response body as a string. request fetches a client-credentials token on first use,
 * then calls httpPost. httpPost unwraps gzip bodies and records the X-Api-Identity header. When
 * the JSON body reports invalid_grant, it clears the token and asks the task manager to re-run the
 * newest task. Both the token fetch and httpPost end with a start pass of the task manager.
 */
package com.galvobex.core.api;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.account.Account;
import com.galvobex.core.application.GalvoBexApplication;
import com.galvobex.core.catalog.Catalog;
import com.galvobex.core.config.Config;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.CookieStore;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.json.JSONException;
import org.json.JSONObject;

public class APICore 
{
	/**
	 * Cached only in production; other builds get a new DefaultHttpClient on every call.
	 */
	private static MyHttpClient httpClient;
	/**
	 * Read during class initialization, and the base URL constants below depend on it, so the
	 * application config must exist before APICore is first touched.
	 */
	private static Config sConfig = GalvoBexApplication.getConfig();

	public static final String mbeeImagesURL = "http://image.vendor.example/process";
	public static final String mbeePushURL = "http://push.vendor.example";
    public static final String piguBaseURL = sConfig.getServerBaseUrl();
    public static final String mbeeBaseURL = sConfig.getGalvoBexBaseUrl();
	
    /**
     * Put into every request's HttpContext, so cookies set by one response are sent on later
     * requests until signout clears them.
     */
    public static CookieStore cookieStore = new BasicCookieStore(); 
	
	private static String piguAccessToken = piguBaseURL + "/auth/token";
        
    /**
     * Volatile so the unlocked null check in getHeader sees a token written by another thread;
     * null means a new token must be fetched.
     */
    public static volatile String token = null;

    private static final Object tokenLock = new Object();

    /**
     * Last X-Api-Identity value seen; a response without the header resets it to the empty string.
     */
    public static String xapiidentity = "";
    
	private static synchronized DefaultHttpClient getHttpClient()
	{
		DefaultHttpClient ret = null;
		
		if(GalvoBexApplication.getContext().isProduction()) {
			// The first production request needs PiguHomeScreen.ctx to be set already.
			if(httpClient == null) httpClient = new MyHttpClient(PiguHomeScreen.ctx.getApplicationContext());
			ret = httpClient;
		}
		else {
			ret = new DefaultHttpClient();
		}
		return ret;
	}

	/**
	 * Runs the request on the calling thread and returns the body, or an empty string when none
	 * could be read.
	 */
	public static String request(String method, String url, List<NameValuePair> params)
	{	
		Helper.log("HTTP REQUEST", url);
		return httpPost(method, url, params, getHeader());
	}

	/**
	 * Double-checked: the lock is taken only while no token is held, and the inner check stops a
	 * waiting thread from fetching again once the first has succeeded. If the fetch fails, the
	 * header carries the text "Bearer null".
	 */
	private static Header getHeader()
	{
		if(token == null) {
			synchronized(tokenLock) {
				if(token == null) getAccessToken();
			}
		}
				 
		Header header = new BasicHeader("Authorization","Bearer " + token);
		return header;
	}
	
	/**
	 * Sends the client credentials with no Authorization header. A body that is not JSON or lacks
	 * access_token leaves token unchanged, and the exception is swallowed.
	 */
	public static void getAccessToken()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
	    
	    params.add(new BasicNameValuePair("client_id", sConfig.getServerClientId()));
	    params.add(new BasicNameValuePair("client_secret", sConfig.getServerClientSecret()));
	    params.add(new BasicNameValuePair("grant_type", "client_credentials"));
	    
	    String json = httpPost("POST", piguAccessToken, params, null);
	    try {
			JSONObject obj = new JSONObject(json);
			if(obj.has("access_token"))	token = obj.getString("access_token");
	    }
	    catch(Exception e) { }
	    
	    // Gives queued tasks a start pass once the token request has returned.
	    APIAsyncTaskManager.getInstance().run();
	}
	
	/**
	 * Serves all three methods despite its name. Any exception during setup, execution or opening
	 * the body is printed and leaves the stream null, so the result becomes an empty string.
	 */
	private static String httpPost(String method, String url, List<NameValuePair> params, Header header)
	{
		InputStream is = null;
		HttpResponse HttpResponse = null;
		try {
			DefaultHttpClient httpClient = getHttpClient();
			
			HttpContext localContext = new BasicHttpContext();
			localContext.setAttribute(ClientContext.COOKIE_STORE, cookieStore);

			// Entries that are null or have a null value are left out. Each kept value is turned
			// into bytes with the default charset and read back as ISO-8859-1 before form
			// encoding.
			List<NameValuePair> params_ = null;
			if(params!=null) {
				params_ = new ArrayList<NameValuePair>();
				for(int i=0;i<params.size();i++) {
					if(params.get(i)!=null&&params.get(i).getValue()!=null) {
						byte[] b1 = params.get(i).getValue().getBytes();
						if (b1 != null) {
							String utf_8_string = null;
							try {
								utf_8_string = new String(b1, "ISO8859_1");
							} catch (UnsupportedEncodingException e) {
							}
							params_.add(new BasicNameValuePair(params.get(i).getName(), utf_8_string));
						}
					}
				}
			}
			
			HttpUriRequest request = null;
			if(method.equalsIgnoreCase("post")) {
				request = new HttpPost(url);
				if(params_ != null) ((HttpPost) request).setEntity(new UrlEncodedFormEntity(params_));
				
				// only parameter names are logged, values may hold credentials
				for(int z=0;z<params.size();z++) {
					Helper.log("[" +params.get(z).getName()+"]");
				}
			}
			else if(method.equalsIgnoreCase("get")) {
				request = new HttpGet(url);
			}
			else if(method.equalsIgnoreCase("delete")) {
				request = new HttpDelete(url);
			}
			if(request != null) {
				if(header != null) request.setHeader(header);
				request.addHeader(new BasicHeader("X-Application-Type", "native"));
				request.addHeader(new BasicHeader("X-Application-platform", "android"));
				request.addHeader(new BasicHeader("Accept-Encoding", "gzip, deflate"));
				// Cookies from this response land in cookieStore through localContext.
				HttpResponse = httpClient.execute(request, localContext);
			}

			HttpEntity httpEntity = HttpResponse.getEntity();
			Header httpEncoding = httpEntity.getContentEncoding();
			// Since gzip is offered in Accept-Encoding, a gzip Content-Encoding means the body
			// must be unwrapped before it is read.
			if (httpEncoding != null && httpEncoding.getValue().contains("gzip")) {
				is = new GZIPInputStream(httpEntity.getContent());
			} 
			else {
				is = httpEntity.getContent();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		if(HttpResponse != null) {
			
			String newxapiidentity = "";
			if(HttpResponse.getFirstHeader("X-Api-Identity") != null) {
				newxapiidentity = HttpResponse.getFirstHeader("X-Api-Identity").getValue();
			}
			Helper.log("X-Api-Identity", "prev: '" + xapiidentity + "', new: '" + newxapiidentity + "'");
			xapiidentity = newxapiidentity;
			
			List<Cookie> cookies = cookieStore.getCookies();
			if (cookies.isEmpty()) {
				Helper.log("None");
			} 
			else {
				for (int i = 0; i < cookies.size(); i++) {
					Helper.log("- " + cookies.get(i).toString());
				}
			}	
		}
		
		String result = stream2string(is);	
		
		Helper.log("RESPONSE", result);
	
		// Only bodies starting with '{' are checked. An invalid_grant error drops the token so the
		// next getHeader fetches a new one, and runLastTask re-queues the newest task to repeat
		// its call.
		if(result.startsWith("{")) {
			try {
				JSONObject obj = new JSONObject(result);
				if(obj.has("error")) {
					String error = obj.getString("error");
					if(error.equals(new String("invalid_grant"))) {
						APICore.token = null;
						APIAsyncTaskManager.getInstance().runLastTask();
					}
				}
			}
			catch (JSONException e) {
				e.printStackTrace();
			}
		}
		APIAsyncTaskManager.getInstance().run();
		return result;
	}

	/**
	 * Reads the stream as UTF-8 line by line and ends every line with a newline, the last one
	 * included, so a body of {} comes back as "{}\n". A null stream or a read error gives an empty
	 * string, and the stream is closed in every case.
	 */
	public static String stream2string(InputStream stream)
	{
		InputStream is = stream;
		String result = "";
		try {
			if (is != null) {
				BufferedReader reader = new BufferedReader(new InputStreamReader(
						is, "utf-8"));
				StringBuilder sb = new StringBuilder();
				String line = "";
				while ((line = reader.readLine()) != null) {
					sb.append(line + "\n");
				}
				is.close();
				
				result = sb.toString();
			}
		} catch (Exception e) {	
			e.printStackTrace();
		} finally {
			if (is != null) {
				try { is.close(); } catch (Exception e) { }
			}
		}
		return result;
	}
	
	/**
	 * Clears the shared cookies, resets the logged-in and guest flags and the cart count, logs a
	 * signout event and removes the stored adult expiry date. Analytics.init must have run first,
	 * or getInstance throws.
	 */
	public static void signout()
	{
		Account.loggedin = false;
		Account.guest = false;
		
		cookieStore.clear();
		PiguHomeScreen.setCartCount(0);
		
		Analytics.getInstance().trackEvent("User", "signout", null, null);
	
	    Catalog.removeAdultExpireDateFromSettings();
	}	
}
