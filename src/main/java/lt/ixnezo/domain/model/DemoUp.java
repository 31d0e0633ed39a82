package lt.ixnezo.domain.model;

/** A DemoUp product video of the newer product screens, handed to the callback that opens it. */
public class DemoUp {
}
