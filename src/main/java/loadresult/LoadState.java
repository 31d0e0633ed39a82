package loadresult;

/** One step of a load: Loading, then Success or Failure. */
public abstract class LoadState {
}
