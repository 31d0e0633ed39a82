package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Background scope: a failing job does not cancel the others.
 */
public final class AppCoroutineScope implements CoroutineScope {

    private final CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
