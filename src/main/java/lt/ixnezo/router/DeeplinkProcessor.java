package lt.ixnezo.router;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.config.AppConfig;

public class DeeplinkProcessor {

    private final Context context;
    private final AppConfig appConfig;

    public DeeplinkProcessor(Context context, AppConfig appConfig) {
        this.context = context;
        this.appConfig = appConfig;
    }

    public void process(@Nullable Uri uri, @NonNull Result result) {

        if (uri != null) {

            String scheme = appConfig.getScheme();

            // scheme://?url=
            String baseUrl = scheme + "://" + "?url=";

            // scheme://host/..
            String fullUrl = scheme + "://";

            String raw = uri.toString();

            if (raw.startsWith(baseUrl)) {

                String myUrl = uri.toString().substring(baseUrl.length(), uri.toString().length());
                Uri deeplink = UrlProcessor.process(context, myUrl);
                result.onDeeplink(deeplink);

            } else if ("login".equalsIgnoreCase(uri.getHost())) {

                String token = uri.getQueryParameter("token");
                result.onAuth(token);

            } else if (raw.startsWith(fullUrl)) {

                String myUrl = uri.toString().substring(fullUrl.length() - 1, uri.toString().length());
                Uri deeplink = UrlProcessor.process(context, myUrl);
                result.onDeeplink(deeplink);
            }

        } else {

            result.onError(new Exception("Uri is null"));
        }
    }

    public interface Result {

        void onDeeplink(@NonNull Uri uri);

        void onAuth(String token);

        void onError(@NonNull Throwable throwable);
    }
}
