/*
 * Routes an incoming app link to exactly one callback on the caller's Result. A link whose text
 * contains the amnesia account path yields its k query value. Any other link is passed through
 * UrlProcessor and delivered as an applink. A null link, or an amnesia link without k, is reported
 * as an error.
 */
package lt.ixnezo.router;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.config.AppConfig;

public class ApplinkProcessor {

    private final Context context;
    private final AppConfig appConfig;

    public ApplinkProcessor(Context context, AppConfig appConfig) {
        this.context = context;
        this.appConfig = appConfig;
    }

    public void process(@Nullable Uri uri, @NonNull Result result) {

        if (uri != null) {

            // The test uses contains on the whole string, so the path may appear anywhere,
            // including inside the query.
            if (uri.toString().contains("/users/account/amnesia")) {

                String hash = uri.getQueryParameter("k");

                // A link ending in /users/account/amnesia?k=abc delivers "abc"; without k, onError
                // fires instead of onAmnesia.
                if (hash != null) {

                    result.onAmnesia(hash);

                } else {

                    result.onError(new Exception("Amnesia hash is null"));
                }


            } else {

                Uri applink = UrlProcessor.process(context, uri.toString());
                result.onApplink(applink);
            }

        } else {

            result.onError(new Exception("Uri is null"));
        }
    }

    public interface Result {

        void onApplink(@NonNull Uri uri);

        void onAmnesia(@NonNull String hash);

        void onError(@NonNull Throwable throwable);
    }
}
