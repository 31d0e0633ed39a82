/*
 * Builds two OkHttp clients, creating each on first request and reusing it after that. Both
 * clients share one disk cache, one cookie jar that accepts every cookie, one logging interceptor
 * and one Stetho interceptor. getOkHttpClient adds the app headers and passes responses through
 * ForbiddenInterceptor. getAuthOkHttpClient instead attaches tokens through AccessTokenInterceptor
 * and answers authentication challenges through AccessTokenAuthenticator, alongside the same
 * header interceptor. Because state is shared, a cookie set in a response to one client is sent by
 * the other.
 */
package lt.ixnezo.network.okhttp;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import java.io.File;
import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import lt.ixnezo.SystemUtil;
import lt.ixnezo.network.AccessTokenAuthenticator;
import lt.ixnezo.network.AccessTokenInterceptor;
import lt.ixnezo.network.AccessTokenProvider;
import lt.ixnezo.network.ForbiddenInterceptor;
import lt.ixnezo.network.ForbiddenResponseHandler;
import lt.ixnezo.utils.DisclaimerManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientProvider {
    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes, the size limit of the response cache used by both
     * clients.
     */
    private static final int CACHE_SIZE = 20 * 1024 * 1024;
    /**
     * In seconds; used for both the connect and the read timeout of each client.
     */
    private static final int TIMEOUT = 10;

    private HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    private OkHttpClient okHttpClient;
    private OkHttpClient authOkHttpClient;
    private Cache cache;
    private JavaNetCookieJar javaNetCookieJar;
    private StethoInterceptor stethoInterceptor;
    private AccessTokenProvider accessTokenProvider;
    private String appVersion;
    private ForbiddenResponseHandler forbiddenResponseHandler;

    public OkHttpClientProvider(File cacheDirectory, AccessTokenProvider accessTokenProvider, String appVersion, ForbiddenResponseHandler forbiddenResponseHandler) {
        // Level NONE keeps the logging interceptor installed but silent. Both clients share this
        // instance, so raising the level here affects them both.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        cache = new Cache(cacheDirectory, CACHE_SIZE);
        CookieManager cookieManager = new CookieManager();
        // ACCEPT_ALL stores every cookie the server sets, and the jar built from it is the one
        // both clients use.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);
        javaNetCookieJar = new JavaNetCookieJar(cookieManager);
        stethoInterceptor = new StethoInterceptor();
        this.accessTokenProvider = accessTokenProvider;
        this.appVersion = appVersion;
        this.forbiddenResponseHandler = forbiddenResponseHandler;
    }

    public OkHttpClient getOkHttpClient() {
        // Built on the first call and returned on every later call, so all callers share one
        // connection pool and cache.
        if (okHttpClient == null) {
            okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .cache(cache)
                    .addNetworkInterceptor(interceptor)
                    .addNetworkInterceptor(stethoInterceptor)
                    .addInterceptor(getHeaderInterceptor())
                    .addInterceptor(new ForbiddenInterceptor(forbiddenResponseHandler))
                    .cookieJar(javaNetCookieJar)
                    .build();
        }

        return okHttpClient;
    }

    public OkHttpClient getAuthOkHttpClient() {
        if (authOkHttpClient == null) {
            // Unlike the plain client, this one has no ForbiddenInterceptor. OkHttp calls the
            // authenticator on 401 responses to obtain a retried request. The token interceptor is
            // added before the header interceptor, so it runs first.
            authOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .cache(cache)
                    .addInterceptor(new AccessTokenInterceptor(accessTokenProvider))
                    .authenticator(new AccessTokenAuthenticator(accessTokenProvider))
                    .addNetworkInterceptor(interceptor)
                    .addNetworkInterceptor(stethoInterceptor)
                    .addInterceptor(getHeaderInterceptor())
                    .cookieJar(javaNetCookieJar)
                    .build();
        }

        return authOkHttpClient;
    }

    /**
     * Each client gets its own interceptor instance. The disclaimer state is read on every
     * request, so a change in consent applies without rebuilding either client.
     */
    private Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();

                // header() replaces any existing value with the same name. The last header is "1"
                // once DisclaimerManager reports agreement and "0" otherwise. Passing the original
                // method and body keeps the request unchanged apart from these headers.
                Request request = originalRequest.newBuilder()
                        .header("galvobex-os-version", SystemUtil.getAndroidVersion())
                        .header("galvobex-app-version", appVersion)
                        .header("galvobex-app-platform", "android")
                        .header("pigu-n18-allow", (DisclaimerManager.getInstance().isUserAgreed() ? "1" : "0"))
                        .method(originalRequest.method(), originalRequest.body()).build();

                return chain.proceed(request);
            }
        };
    }
}
