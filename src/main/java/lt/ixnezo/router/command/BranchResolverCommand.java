/*
 * Turns a resolver-encoded url into an Intent for CategoryBranchActivity that carries the branch
 * id and the source url. The Intent is created once in the constructor and filled by execute, so a
 * caller runs execute before reading getIntent.
 */
package lt.ixnezo.router.command;

import android.content.Context;
import android.content.Intent;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.ui.activity.CategoryBranchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchResolverCommand extends ResolverCommand {

	private final Intent intent;

	public BranchResolverCommand(Context context) {
		this.intent = new Intent(context,
				CategoryBranchActivity.class);
	}

	@Override
	public void execute(String url, Void arg) {

		ResolvedUrl resolvedUrl = new ResolvedUrl().decode(url);
		JSONObject params = resolvedUrl.getParams();

		if (params != null) {

			Integer id;
			try {
				// The id arrives as a JSON string, for example "42", and is stored as an int
				// extra. A missing "id" key throws JSONException, which is only printed, so
				// neither extra is set on that call.
				id = Integer.parseInt(params.getString("id"));
				intent.putExtra("EXTRA_BRANCH_ID", id);
				intent.putExtra("EXTRA_URL",
						resolvedUrl.getSource());
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public Intent getIntent() {
		return intent;
	}

}
