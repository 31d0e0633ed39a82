// Stand-in for androidx.activity's ActivityResultCallback moved into a made-up package, its method
// renamed onResult (result handlers of the newer screens); it is the real callback, so a handler passes
// to registerForActivityResult, and the result is handed on to onResult.
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {

    void onResult(Object result);

    @Override
    default void onActivityResult(Object result) {
        onResult(result);
    }
}
