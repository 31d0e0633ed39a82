// Stand-in for the Firebase Installations API (renamed package of firebase-installations, not served by
// a registry).
package installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsApi {
    Task<String> getId();
}
