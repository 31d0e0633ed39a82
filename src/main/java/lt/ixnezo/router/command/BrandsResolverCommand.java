/*
 * Decodes a resolver url and fills a BrandsActivity Intent with the source url and the brand
 * letter from the params' "letter" key. The Intent is built once per instance and read through
 * getIntent after execute.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.BrandsActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandsResolverCommand extends ResolverCommand {

    private Intent intent;

    public BrandsResolverCommand(Context context) {
        this.intent = new Intent(context, BrandsActivity.class);

    }

    @Override
    public Intent getIntent() {
        return intent;

    }

    @Override
    public void execute(String url, Void arg) {

        ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
        JSONObject params = resolvedUrl.getParams();

        if (params != null) {
            String brandletter = null;
            try {
                // A missing "letter" key throws before either extra is added. The exception is
                // printed, and the Intent keeps whatever extras earlier calls put on it.
                brandletter = params.getString("letter");
                intent.putExtra("extra_url", resolvedUrl.getSource());
                intent.putExtra("extra_brandletter", brandletter);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }
}
