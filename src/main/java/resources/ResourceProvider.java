package resources;

import android.content.Context;

/** The app's resources for the view models that have no context of their own. */
public class ResourceProvider {
    private final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public int getInteger(int id) {
        return context.getResources().getInteger(id);
    }
}
