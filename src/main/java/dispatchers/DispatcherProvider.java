package dispatchers;

/** The coroutine dispatchers that the newer managers are given; their blocks run on the managers' own scope. */
public class DispatcherProvider {
}
