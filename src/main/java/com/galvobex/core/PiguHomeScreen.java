/*
 * Main activity that hosts one bottom fragment tab per PiguTab and a navigation drawer that lists
 * the same tabs. onCreate builds the tabs and the drawer with the drawer locked closed, then posts
 * the app version to a version-check service. The reply either replaces the UI with an update
 * prompt or calls init, which unlocks the drawer, shows the menu and starts the auto-login. Push
 * notification extras are turned into a tab switch only after the login has finished and the
 * offers have loaded. Each tab's root fragment is tagged with its class's simple name and keeps
 * its own back stack in a child fragment manager.
 */
package com.galvobex.core;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.distimo.sdk.DistimoSDK;
import com.facebook.Session;
import com.google.android.c2dm.C2DMessaging;
import com.galvobex.core.account.Account;
import com.galvobex.core.account.AccountRootFragment;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.application.GalvoBexApplication;
import com.galvobex.core.cart.CartFragment;
import com.galvobex.core.cart.CartRootFragment;
import com.galvobex.core.cart.CheckoutSuccessfulBanklink;
import com.galvobex.core.catalog.CatalogFragment;
import com.galvobex.core.catalog.CatalogRootFragment;
import com.galvobex.core.catalog.GoodsFragment;
import com.galvobex.core.comparison.ComparisonRootFragment;
import com.galvobex.core.config.Environment;
import com.galvobex.core.data.CatalogData;
import com.galvobex.core.info.InfoRootFragment;
import com.galvobex.core.search.SearchFragment;
import com.galvobex.core.search.SearchRootFragment;
import com.galvobex.core.specialoffers.SpecialOffersRootFragment;
import com.galvobex.core.tabs.PiguTabSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.hockeyapp.android.CrashManager;
import net.hockeyapp.android.UpdateManager;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class PiguHomeScreen extends BaseFragmentActivity implements ListView.OnItemClickListener, ITabActivity {
	/**
	 * Holds the running instance so static members such as notification and unregisterPM, and the
	 * login task, can reach an activity context.
	 */
	public static PiguHomeScreen ctx;
	private static SharedPreferences mPrefs;
	private PiguFragmentTabHost _tabHost;
	DrawerLayout _drawerLayout;
	ListView _drawerList;
	private NavigationDrawerListAdapter _drawerAdapter = new NavigationDrawerListAdapter();
	ActionBarDrawerToggle _drawerToggle;

	/**
	 * Set once the stored-credential login has finished; hideSplash checks it together with
	 * offersloaded before acting on notification extras.
	 */
	private static boolean autologin = false;
	public static boolean offersloaded = false;
	/**
	 * Lets the launch intent's notification extras be handled at most once; it is cleared before
	 * the task is queued, and onNewIntent clears it because that path queues its own task.
	 */
	private boolean handleNotification = true;

	private static View splash;
	/**
	 * While true, the next global layout of the tab bar runs the forced GPU rendering check once
	 * and then resets the flag.
	 */
	private boolean trueOnce = false;
	/**
	 * Set when the result for request 9999 switches to the Account tab; onResume then clears it
	 * and pops that tab to its root.
	 */
	private boolean openAccount = false;
	/**
	 * Stays null until the version check answers and parseUpdate fills it in; onPrepareOptionsMenu
	 * reveals the menu only when it is false.
	 */
	Boolean need_update = null;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        // The active login session, if any, gets every activity result first, so its own login
        // flows can finish.
        if(Session.getActiveSession() != null)
            Session.getActiveSession().onActivityResult(this, requestCode, resultCode, data);
		// Android delivers onActivityResult before onResume, so the flag set here is already read
		// in the onResume that follows.
		if (requestCode == 9999) {
			if (resultCode == 1) {
				getTabHost().setCurrentTabByTag(PiguTab.Account.getTag());
				openAccount = true;
				return;
			}
		}
	}

	public DrawerLayout getDrawerLayout() {
		return _drawerLayout;
	}

	@Override
	protected void onNewIntent(final Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent lets backFromBrowser and the queued HandleNotification read
		// the new intent's data and extras rather than those from launch.
		setIntent(intent);
		backFromBrowser();
		handleNotification = false;
		APIAsyncTaskManager.getInstance().push(new APITask() {
			public APIAsyncTask run() {
				return new HandleNotification(getIntent().getExtras());
			}
		});
	}

	private void backFromBrowser() {
		// When the checkout browser redirects back with a URL in the app's own scheme, the
		// checkout success screen is opened; both onCreate and onNewIntent call this.
		String browserdata = getIntent().getDataString();
		if (browserdata != null && browserdata.startsWith(GalvoBexApplication.getConfig().getUrlScheme())) {
			Intent scintent = new Intent(this, CheckoutSuccessfulBanklink.class);

			startActivity(scintent);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		checkForCrashes();
		checkForUpdates();

		if (openAccount) {
			openAccount = false;

			FragmentManager fm = getTabFragmentManager(PiguTab.Account.getTag());
			if (fm != null) {
				// Popping inclusively with a null name empties the Account tab's child back stack,
				// so the tab shows its root fragment.
				fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
		}
	}

	private void checkForCrashes() {
		CrashManager.register(this, GalvoBexApplication.getConfig().getHockeyAppId());
	}

	private void checkForUpdates() {
		// In-app update checks only outside the production environment
		if (GalvoBexApplication.getConfig().getEnvironment() != Environment.PRODUCTION) {
			UpdateManager.register(this, GalvoBexApplication.getConfig().getHockeyAppId());
		}
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sync the toggle state after onRestoreInstanceState has occurred.
		_drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		_drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Pass the event to ActionBarDrawerToggle, if it returns
		// true, then it has handled the app icon touch event
		boolean retval = false;
		if (_drawerToggle.onOptionsItemSelected(item)) {
			retval = true;
		} else {

			// After switching to the Search tab, the item still goes to super, so the return value
			// comes from the superclass.
			if (item.getItemId() == R.id.menu_search) {
				getTabHost().setCurrentTabByTag(PiguTab.Search.getTag());
			}

			// Handle your other action bar items...
			retval = super.onOptionsItemSelected(item);
		}

		return retval;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu1) {
		getMenuInflater().inflate(R.menu.menu_home, menu1);

		// The cart item uses a custom action view, so clicks are handled by the listener set below
		// instead of by onOptionsItemSelected.
		View v = MenuItemCompat.getActionView(menu1.findItem(R.id.menu_cart));
		TextView txt = (TextView) v.findViewById(R.id.cart_tab_count);
		txt.setText(String.valueOf(CartFragment.getCount()));

		View badge = v.findViewById(R.id.cart_tab_count_holder);
		// The badge is hidden while the cart is empty and shows the cart count otherwise.
		badge.setVisibility(CartFragment.isCartEmpty() ? View.GONE : View.VISIBLE);

		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				getTabHost().setCurrentTabByTag(PiguTab.Cart.getTag());
			}
		});

		// Every item starts hidden; onPrepareOptionsMenu shows them only after the version check
		// finds that no update is needed.
		for (int i = 0; i < menu1.size(); i++) {
			menu1.getItem(i).setVisible(false);
		}

		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// init and parseUpdate both call supportInvalidateOptionsMenu, which leads back here after
		// need_update has been set.
		if (need_update != null) {
			if (!need_update) {
				for (int i = 0; i < menu.size(); i++) {
					menu.getItem(i).setVisible(true);
				}
			}
		}

		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);

		DistimoSDK.onCreate(this, GalvoBexApplication.getConfig().getDistimoId());

		setContentView(R.layout.tabsbottom);

		_tabHost = (PiguFragmentTabHost) findViewById(android.R.id.tabhost);
		_tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);

		CatalogFragment.Arguments catalogBundle = new CatalogFragment.Arguments();
		catalogBundle.setCatalogParentId("0");
		catalogBundle.setTitle(getString(R.string.catalog));

		// Tabs are added in enum declaration order, so each tab's index equals its PiguTab
		// ordinal, and drawer positions, onTabChanged and onItemClick all rely on this.
		for (int i = 0; i < PiguTab.values().length; i++) {
			_tabHost.addTab(createTabSpec(PiguTab.values()[i].getTag()), PiguTab.values()[i].getTabClass(), null);
		}

		_drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
		_drawerList = (ListView) findViewById(R.id.left_drawer);
		_drawerList.setAdapter(_drawerAdapter);
		_drawerList.setOnItemClickListener(this);
		_drawerToggle = new ActionBarDrawerToggle(
				this, /* host Activity */
				_drawerLayout, /* DrawerLayout object */
				R.drawable.ic_drawer, /* nav drawer image to replace 'Up' caret */
				R.string.app_name, /* "open drawer" description for accessibility */
				R.string.app_name /* "close drawer" description for accessibility */
		) {
			public void onDrawerClosed(View view) {

			}

			public void onDrawerOpened(View drawerView) {
				_drawerAdapter.notifyDataSetChanged();
			}
		};
		_drawerLayout.setDrawerListener(_drawerToggle);
		// The drawer stays locked and its indicator hidden until init runs, so neither is
		// available while the version check or the update prompt is showing.
		_drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		_drawerToggle.setDrawerIndicatorEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		// Position 0 is the first enum value, SpecialOffers, which is the tab shown first.
		_drawerList.setItemChecked(0, true);


		LayoutInflater inflater = LayoutInflater.from(this);

		long unixTime = System.currentTimeMillis() / 1000L;
		long _2012_11_15 = 1352930400L;
		long _2013_01_03 = 1357164000L;

		// A fixed range of Unix times, in seconds, chooses a seasonal splash layout; at any time
		// outside that range the standard layout is used.
		if (_2012_11_15 < unixTime && unixTime < _2013_01_03) {
			splash = inflater.inflate(R.layout.splash_christmas, null);
		} else {
			splash = inflater.inflate(R.layout.splash, null);
		}

		getTabHost().setOnTabChangedListener(onTabChangeListener());
		Analytics.init(this, GalvoBexApplication.getConfig().getDefaultAnalyticsId());
		final String registrationId = C2DMessaging.getRegistrationId(this);
		// Registration for push messages is requested only when no registration id is stored yet.
		if (registrationId == null || "".equals(registrationId)) {
			Log.i("GenericNotifier", "No existing registrationId. Registering..");
			C2DMessaging.register(this, "YOUR_C2DM_SENDER_ID");
		} else {
			Log.i("GenericNotifier", "Already registered.");
		}
		// ctx is assigned only at this point in onCreate, so anything that runs earlier in this
		// method sees the previous instance or null.
		ctx = this;
		backFromBrowser();

		mPrefs = ctx.getPreferences(MODE_PRIVATE);
		mPrefs.getString("access_token", null);
		mPrefs.getLong("access_expires", 0);

		overridePendingTransition(0, 0);
		getWindow().setFormat(PixelFormat.RGBA_8888);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DITHER);

		//set the handler
		Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Message codes come from the HttpConnection posting below: 0 when the connection
				// starts, 1 when it fails with the exception in obj, and 2 with the response body
				// as a String.
				switch (msg.what) {
					case 0: { // connection started
						Log.d("Update", "Starting Connection");
						break;
					}
					case 1: { // connection failed
						Exception e = (Exception) msg.obj;
						e.printStackTrace();
						Log.d("Update", "error");
						// When the check cannot reach the server, the app goes on as if no update
						// were needed.
						init();
						break;
					}
					case 2: { // response received
						String response = (String) msg.obj;
						parseUpdate(response);
						Log.d("Update", "success");
						break;
					}
				}
			}
		};

		String version = null;
		try {
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			// If the package info cannot be found, version stays null and that null is sent as the
			// version parameter.
			version = String.valueOf(pInfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		List<NameValuePair> params_push = new ArrayList<NameValuePair>();
		params_push.add(new BasicNameValuePair("apikey", GalvoBexApplication.getConfig().getGalvoBexApiKey()));
		params_push.add(new BasicNameValuePair("version", version));
		new HttpConnection(handler).post("http://push.vendor.example/version", params_push);
	}

	private TabHost.TabSpec createTabSpec(String tag) {
		TabHost.TabSpec tabSpec = _tabHost.newTabSpec(tag);
		// Each tab gets an empty View as its indicator, so the tab widget itself shows nothing
		// visible.
		View tab = new View(this);
		tabSpec.setIndicator(tab);
		return tabSpec;
	}

	private void init() {

		// Runs only after the version check has failed or found no required update, and it turns
		// on the drawer and action bar features that onCreate left off.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setIcon(R.drawable.action_bar_logo);
		getSupportActionBar().setDisplayShowTitleEnabled(true);

		supportInvalidateOptionsMenu();

		_drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
		_drawerToggle.setDrawerIndicatorEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		SharedPreferences settings = getSharedPreferences("PiguPrefs", 0);
		// The stored email and password become the static Account credentials, and LoginUser then
		// logs in with them in the background.
		Account.username = settings.getString("email", null);
		Account.password = settings.getString("password", null);

		new LoginUser().execute();

		final ViewTreeObserver vto = findViewById(android.R.id.tabs).getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				if (trueOnce) {
					trueOnce = false;
					// The flag is reset before the check, so the popup can come from this listener
					// at most once for each time trueOnce is set.
					if (Helper.isForceGpuRenderingEnabled(findViewById(android.R.id.tabs))) {
						showForceGpuPopup();
					}
				}
			}
		});
	}

	public void setTabsVisible(boolean visible) {
	}

	public void showForceGpuPopup() {
		AlertDialog.Builder dialog = new AlertDialog.Builder(ctx);
		dialog.setMessage(getString(R.string.force_gpu_alert));

		dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				try {
					// Any exception here, for example when no activity handles the developer
					// settings action, is ignored so that the dialog still closes and the app
					// still exits.
					startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
				} catch (Exception e) {
				}
				dialog.dismiss();
				Helper.getInstance().closeApp(ctx);
			}
		});
		dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	private void parseUpdate(String response) {
		JSONObject o;
		// The default of false means a malformed response, or one without status.requires_update,
		// counts as no update needed. For example, {"status":{"requires_update":true}} sets it to
		// true and shows the update block, while {"status":{}} goes on to init.
		need_update = false;
		try {
			o = new JSONObject(response);
			if(o.has("status")) {
				JSONObject status = o.getJSONObject("status");

				if(status.has("requires_update")) {
					if (status.getBoolean("requires_update")) {
						need_update = true;
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		if (need_update) {
			// Invalidating the menu here leaves every item hidden, because onPrepareOptionsMenu
			// shows them only when need_update is false.
			supportInvalidateOptionsMenu();

			View driw = findViewById(R.id.drawer_layout);
			// The whole drawer layout is hidden along with the tabs, so the update block and its
			// store button are all that stays usable.
			driw.setVisibility(View.GONE);
			TextView tw = (TextView) findViewById(R.id.update_text);
			tw.setText(R.string.update_alert);

			View ub_block = findViewById(R.id.update_block);
			ub_block.setVisibility(View.VISIBLE);
			Button ub = (Button) findViewById(R.id.update_button);
			ub.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.market_url)));
					startActivity(browserIntent);
				}
			});

		} else {
			init();
		}
	}

	private TabHost.OnTabChangeListener onTabChangeListener() {
		return new TabHost.OnTabChangeListener() {

			public void onTabChanged(String tabId) {
				// The current tab index is also the drawer row for that tab, because tabs and rows
				// both follow PiguTab order.
				int current = (int) getTabHost().getCurrentTab();
				_drawerList.setItemChecked(current, true);
			}
		};
	}

	private PiguTabSpec createTab(Class<?> intentClass, String tag, String title, int drawable) {
		Intent intent = new Intent().setClass(this, intentClass);
		intent.putExtra("activity_class", tag);
		intent.putExtra("params", "{hash:'#" + tag + "'}");

		View tab = null;

		((TextView) tab.findViewById(R.id.tab_text)).setText(title);
		((ImageView) tab.findViewById(R.id.tab_icon)).setImageResource(drawable);
		PiguTabSpec cTabSpec = new PiguTabSpec();
		if (drawable > 0) {
			cTabSpec.tabspec.setIndicator(title, getResources().getDrawable(drawable));
		} else {
			cTabSpec.tabspec.setIndicator(tab);
		}
		cTabSpec.setTitle(title);
		cTabSpec.setContent(intent);
		return cTabSpec;
	}

	/*
	 * Push Notifications
	 */
	public static void unregisterPM() {
        C2DMessaging.unregister(ctx);

	}

	public static void notification(Context context, String jsonString) {
		// No notification is posted while Helper returns a group named CheckoutActivityGroup.
		if(Helper.getInstance().getActivityGroup("CheckoutActivityGroup") == null) {
			try {
				NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				Intent intent;

				if (ctx == null) {
					intent = new Intent(context, PiguHomeScreen.class);
				} else {
					// When an instance is running, its current intent is reused, so the landing
					// extras are added to the intent the activity already holds.
					intent = ctx.getIntent();
				}

				JSONObject json = new JSONObject(jsonString);
				String msg = json.getString("message");

				// Landing extras are added only when both keys are present; HandleNotification
				// also needs both, or it does nothing.
				if (json.has("landing") && json.has("params")) {
					intent.putExtra("push_landing", json.getString("landing"));
					intent.putExtra("push_params", json.getString("params"));
				}

				// A random value serves as both request code and notification id, so each push
				// gets its own PendingIntent and entry instead of updating an earlier one.
				int uniqueNo = new Random().nextInt(Integer.MAX_VALUE);
				Notification notification = new Notification(R.drawable.icon, "Shop.example", System.currentTimeMillis());

				notification.setLatestEventInfo(context, "Shop.example", msg,
						PendingIntent.getActivity(context, uniqueNo, intent, PendingIntent
								.FLAG_UPDATE_CURRENT));

				notification.flags |= Notification.FLAG_AUTO_CANCEL;
				mManager.notify(uniqueNo, notification);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void hideSplash() {

		if (autologin) {
			// Both this method and the offers loading can come first, so the extras are handled
			// only on the call that finds both autologin and offersloaded set.
			if (offersloaded && handleNotification) {
				handleNotification = false;

				APIAsyncTaskManager.getInstance().push(new APITask() {
					public APIAsyncTask run() {
						return new HandleNotification(getIntent().getExtras());
					}
				});
			}
		}
	}

	private class LoginUser extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {

			// Runs off the UI thread; any error returned by the login clears the static account
			// state and the stored credentials, so later launches do not retry them.
			ArrayList<NameValuePair> errors = API.loginUser(Account.username, Account.password);
			SharedPreferences settings = ctx.getSharedPreferences("PiguPrefs", 0);

			if (errors.size() > 0) {
				Account.loggedin = false;
				Account.guest = false;
				Account.username = null;
				Account.password = null;

				SharedPreferences.Editor editor = settings.edit();
				editor.remove("email");
				editor.remove("password");
				editor.commit();
			} else {
				Account.loggedin = true;
				Account.guest = false;
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			// onPostExecute runs on the UI thread whatever the login result, so hideSplash is
			// always reached after the login attempt.
			autologin = true;
			hideSplash();
		}
	}

	private class HandleNotification extends APIAsyncTask {
		Bundle extras;

		public HandleNotification(Bundle extras) {
			this.extras = extras;
		}

		@Override
		protected Object doInBackground(Object... p) {
			if (extras != null && extras.getString("push_landing") != null && extras
					.getString("push_params") != null) {

				// Both values are lowercased, so landing names match in any case, and params such
				// as search terms or ids are passed on in lowercase.
				String landing = extras.getString("push_landing").toLowerCase();
				String params = extras.getString("push_params").toLowerCase();
				if (landing.equals("banner") || landing.equals("promo") || landing.equals("search")) {
					publishProgress(landing, params);
				} else if (landing.equals("catalog") || landing.equals("listing")) {
					// For catalog or listing landings the category title is fetched here in the
					// background; if no category info comes back, the header is an empty string.
					CatalogData cData = API.getCategoryInfo(params);
					String header = "";
					if (cData != null)
						header = cData.title;
					// Catalog and listing publish three values (landing, header, params), while
					// banner, promo and search publish two; any other landing publishes nothing.
					publishProgress(landing, header, params);
				}
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Object... values) {
			super.onProgressUpdate(values);

			String landing = values[0].toString();
			// params is taken from the last value so it works for both two and three value forms,
			// and values[1] is used only on the catalog branch, which always has three.
			String params = values[values.length - 1].toString();
			FragmentManager fm = getSupportFragmentManager();
			if (landing.equals("search")) {
				getTabHost().setCurrentTabByTag(PiguTab.Search.getTag());
				// Pending transactions run first so the Search tab's root fragment exists before
				// it is looked up.
				fm.executePendingTransactions();
				((SearchFragment) getTabFragmentManager(PiguTab.Search.getTag()).findFragmentById(R.id.root_fragment)).searchProducts(params);
			} else if (landing.equals("catalog") || landing.equals("listing")) {
				// A catalog landing opens the category's level, a listing its goods.
				getTabHost().setCurrentTabByTag(PiguTab.Catalog.getTag());
				fm.executePendingTransactions();
				((CatalogRootFragment) fm.findFragmentByTag(PiguTab.Catalog.getTag()))._itemClicklistener.onClick(
						new CatalogData(params, null, values[1].toString(), 0, landing.equals("catalog") ? 1 : 0, false));
			} else {
				getTabHost().setCurrentTabByTag(PiguTab.SpecialOffers.getTag());
				fm.executePendingTransactions();
				// Banner and promo landings arrive here, and their params are split on commas into
				// a list of ids; for example "12,34" gives ["12","34"] for the goods screen.
				Fragment goods = GoodsFragment.newInstance("", null, new ArrayList<String>(Arrays.asList(params.split(","))), null, false);
				// The goods screen goes onto the offers tab's own back stack, so back returns to
				// the offers root. Committing with state loss allowed lets it run even if the
				// activity state has already been saved.
				getTabFragmentManager(PiguTab.SpecialOffers.getTag()).beginTransaction().addToBackStack(null)
						.replace(R.id.root_fragment, goods).commitAllowingStateLoss();
			}
		}
	}

	public static void setCartCount(int count) {
	}

	public enum PiguTab {

		SpecialOffers(SpecialOffersRootFragment.class, R.string.tab_special_offers, R.drawable.offers_icon),
		Catalog(CatalogRootFragment.class, R.string.tab_catalog, R.drawable.catalog_icon),
		Search(SearchRootFragment.class, R.string.tab_search, R.drawable.search2_icon),
		Cart(CartRootFragment.class, R.string.tab_cart, R.drawable.cart_icon),
		Account(AccountRootFragment.class, R.string.tab_mypigult, R.drawable.account_icon),
		Comparison(ComparisonRootFragment.class, R.string.tab_comparison, R.drawable.compare_icon),
		Info(InfoRootFragment.class, R.string.tab_info, R.drawable.info_icon);

		PiguTab(Class<?> clazz, int title, int icon) {
			// The root fragment's simple class name is both the tab host tag and the fragment tag,
			// which getTabFragmentManager(tag) uses to find the tab's fragment.
			_tag = clazz.getSimpleName();
			_class = clazz;
			_title = title;
			_icon = icon;
		}

		public String getTag() {

			return _tag;
		}

		public int getTitle() {

			return _title;
		}

		public int getIcon() {
			return _icon;
		}

		public Class<?> getTabClass() {
			return _class;
		}

		private String _tag;
		private Class<?> _class;
		private int _title, _icon;

	}

	/**
	 * Shows one row for each PiguTab in enum order, so a row's position equals the tab's index in
	 * the tab host.
	 */
	private class NavigationDrawerListAdapter extends BaseAdapter {
		public int getCount() {
			return PiguTab.values().length;
		}

		public PiguTab getItem(int position) {
			return PiguTab.values()[position];
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			// A new row is inflated on every call, and convertView is not reused.
			View tabview = getLayoutInflater().inflate(R.layout.drawer_list_item, null, false);
			TextView title = (TextView) tabview.findViewById(R.id.title);
			title.setText(getItem(position).getTitle());
			Drawable icon = getResources().getDrawable(getItem(position).getIcon());
			title.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);

			// Only the Cart row has a badge; onDrawerOpened refreshes the list, so it shows the
			// current cart count each time the drawer opens.
			if (getItem(position).equals(PiguTab.Cart)) {
				TextView badge = (TextView) tabview.findViewById(R.id.text_view_badge);
				badge.setText(String.valueOf(CartFragment.getCount()));
				badge.setVisibility(CartFragment.isCartEmpty() ? View.GONE : View.VISIBLE);
			}

			return tabview;
		}
	}

	public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id) {
		// Tapping the tab that is already showing resets its child back stack to the root
		// fragment; any other row switches to the tab at the same index.
		if (getTabHost().getCurrentTabTag().equals(PiguTab.values()[position].getTag())) {

			FragmentManager fm = getTabFragmentManager();
			if (fm != null) {
				fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			}
		} else {
			getTabHost().setCurrentTab(position);
		}
		_drawerLayout.closeDrawer(_drawerList);

	}

	@Override
	public PiguFragmentTabHost getTabHost() {
		return _tabHost;
	}

	@Override
	public void onBackPressed() {
		try {
			Fragment fragment = getSupportFragmentManager().findFragmentByTag(_tabHost.getCurrentTabTag());
			// Back first pops the current tab's own stack, and it leaves the activity only when
			// there is no tab fragment or nothing left to pop. Exceptions are printed and the back
			// press is dropped.
			if (fragment == null || !fragment.getChildFragmentManager().popBackStackImmediate()) {
				super.onBackPressed();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public FragmentManager getTabFragmentManager() {
		// Returns null until the tab host has created the current tab's root fragment.
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(_tabHost.getCurrentTabTag());
		return fragment == null ? null : fragment.getChildFragmentManager();
	}

	public FragmentManager getTabFragmentManager(String tag) {
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
		return fragment == null ? null : fragment.getChildFragmentManager();
	}
}
