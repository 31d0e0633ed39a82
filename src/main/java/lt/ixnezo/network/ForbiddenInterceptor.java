package lt.ixnezo.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the handler when the server answers 403 Forbidden; the response itself is passed on.
 */
public class ForbiddenInterceptor implements Interceptor {

    private final ForbiddenResponseHandler handler;

    public ForbiddenInterceptor(ForbiddenResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 403 && handler != null) {
            handler.onForbiddenResponse();
        }
        return response;
    }
}
