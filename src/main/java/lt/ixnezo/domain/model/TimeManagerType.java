package lt.ixnezo.domain.model;

/** A delivery time choice of the newer screens, handed to the callback that applies it. */
public class TimeManagerType {
}
