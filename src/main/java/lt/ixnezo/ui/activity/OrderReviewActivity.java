package lt.ixnezo.ui.activity;

/**
 * The review page of an order (/o/review/*), routed like the order history.
 */
public class OrderReviewActivity extends OrdersActivity {
}
