// Stand-in for Firebase Installations (renamed package of firebase-installations, not served by a
// registry): one installation id per process, handed out through a completed Task.
package installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class Installations implements InstallationsApi {

    public static final Object LOCK = new Object();

    private final String id = UUID.randomUUID().toString();

    @Override
    public Task<String> getId() {
        return Tasks.forResult(id);
    }
}
