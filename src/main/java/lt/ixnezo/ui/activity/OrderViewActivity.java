package lt.ixnezo.ui.activity;

/**
 * One order's page (/o/view/*), routed like the order history.
 */
public class OrderViewActivity extends OrdersActivity {
}
