package lt.ixnezo.ui.activity;

/**
 * Web page screen for a product, opened with the resolved product URL.
 */
public class ProductWebViewActivity extends DefaultWebViewActivity {
}
