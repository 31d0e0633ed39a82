package lt.ixnezo.ui.activity;

/**
 * Web page screen for the info page and the top products page (Router.openInfo, openTopProducts).
 */
public class InfoActivity extends DefaultWebViewActivity {
}
