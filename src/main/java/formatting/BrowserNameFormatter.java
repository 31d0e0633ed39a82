package formatting;

/** Names the browser a wishlist change came from; handed along with a removal, none of it is read yet. */
public class BrowserNameFormatter {
}
