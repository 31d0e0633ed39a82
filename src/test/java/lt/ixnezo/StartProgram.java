package lt.ixnezo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import lt.ixnezo.server.ReplacementServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program under Robolectric, as README's start command describes: the replacement server,
 * the Application that the manifest names, the launcher activity (or -Dlink=URL, delivered to the
 * activity that the manifest declares for it), then -Dsteps="tap:ID_OR_TEXT;type:ID=TEXT;scroll:ID;back;
 * enter:ID;push:TEXT=URL;notification;link:TEXT_OR_URL;js:INTERFACE.FUNCTION=JSON;browser:FIELDS". Each screen
 * that shows is printed (with a dialog or popup window over it, and the page that each web view holds) and written
 * to target/screens as a PNG; what is handed to another app (a browser, the dialer) is printed too, and the screen
 * waits beneath it. It stands in for the web engine and the browser, which don't run here: a page that the program
 * loads is fetched from the server, and a redirect is offered to the web view's client as the engine offers it.
 * -Doffline=true starts no server, like a device without internet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartProgram {

    Activity mScreen;
    private int mShots;
    private final ArrayDeque<Activity> mBehind = new ArrayDeque<>();
    private final Map<Activity, ActivityController<? extends Activity>> mControllers = new HashMap<>();
    /** The screen is resumed; another app shows over the program. */
    private boolean mResumed, mAway;
    /** The page last handed to another app. */
    private String mHanded;
    /** Per web view: the load last seen, the reloads, the page that it holds (address and HTML). */
    private final Map<WebView, String> mSeen = new HashMap<>();
    private final Map<WebView, Integer> mReloads = new HashMap<>();
    private final Map<WebView, String[]> mPages = new HashMap<>();
    private static final Pattern LINK = Pattern.compile("(?s)<a href=\"([^\"]*)\">(.*?)</a>");
    private static final Pattern FORM = Pattern.compile("(?s)<form([^>]*)>(.*?)</form>");
    private Toast mToast;

    @Test
    public void start() throws Exception {
        File[] old = new File("target/screens").listFiles();
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        launch(System.getProperty("link", ""));
        if (!System.getProperty("push", "").isEmpty()) push(System.getProperty("push"));
        for (String step : System.getProperty("steps", "").split(";")) {
            if (!step.isEmpty()) step(step);
        }
    }

    /** Starts the server, then what the system starts: the manifest's content providers, the launcher or the link's activity. */
    void launch(String link) throws Exception {
        if (!Boolean.getBoolean("offline")) ReplacementServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // Like a device without Google Play: the advertising id service that Facebook's SDK asks for is missing.
        shadowOf(app).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        open(link.isEmpty() ? home(app) : delivered(link));
    }

    /** A link as the system delivers it: to the activity that the manifest declares for it, or null. */
    private static Intent delivered(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : intent.setClassName(app, info.activityInfo.name);
    }

    /**
     * -Dpush=MESSAGE: a push message as the system delivers it (an ordered broadcast to the manifest's
     * receivers, then the intent to the services that it declares for it); each notification that
     * this shows is tapped in turn.
     */
    void push(String message) throws Exception {
        System.out.println("\n>> push " + message);
        Application app = RuntimeEnvironment.getApplication();
        Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", message);
        while (shadowOf(app).getNextStartedService() != null) { } // those that the start asked for
        List<ResolveInfo> declared = app.getPackageManager().queryIntentServices(push, 0);
        app.sendOrderedBroadcast(new Intent(push), null);
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> services = new ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) services.add(started);
        for (ResolveInfo info : declared) services.add(new Intent(push).setClassName(app, info.serviceInfo.name));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Intent service : services) {
            List<Notification> before = shadowOf(notifications).getAllNotifications();
            IntentService handler = Robolectric.buildIntentService(Class.forName(service.getComponent().getClassName()).asSubclass(IntentService.class), service).create().get();
            ReflectionHelpers.callInstanceMethod(IntentService.class, handler, "onHandleIntent", ReflectionHelpers.ClassParameter.from(Intent.class, service));
            for (Notification shown : shadowOf(notifications).getAllNotifications()) {
                if (before.contains(shown)) continue;
                System.out.println("   (notification from " + service.getComponent().getShortClassName() + ") " + shadowOf(shown).getContentText());
                shown.contentIntent.send();
                settle();
            }
        }
    }

    /**
     * One step: back, tap:ID_OR_TEXT, type:ID=TEXT, enter:ID (the keyboard's action key in that field),
     * scroll:ID (down by one screen of the view), push:TEXT=URL
     * (a Marketing Cloud push arrives: it joins the inbox and shows in the tray), notification (taps the newest one),
     * link:TEXT_OR_URL (a link or button of the shown page), js:INTERFACE.FUNCTION=JSON (the page's script calls
     * the JS bridge) or browser:FIELD=VALUE&... (submits the form of the page last handed to another app). After
     * another app, a step comes back to the program first (back only comes back).
     */
    void step(String step) throws Exception {
        System.out.println("\n>> " + step);
        if (mAway && !step.startsWith("browser:")) {
            mAway = false;
            if (!mScreen.isFinishing()) mControllers.get(mScreen).restart().resume();
            mResumed = !mScreen.isFinishing();
            if (step.equals("back")) step = "";
        }
        if (step.equals("back")) { // the key reaches a popup window or dialog that shows first
            if (popup() != null) popup().dismiss(); else if (dialog() != null) dialog().onBackPressed(); else mScreen.onBackPressed();
        } else if (step.startsWith("tap:")) {
            tap(find(step.substring(4)));
        } else if (step.startsWith("type:")) {
            String[] field = step.substring(5).split("=", 2);
            ((EditText) find(field[0])).setText(field[1]);
        } else if (step.startsWith("enter:")) {
            TextView field = (TextView) find(step.substring(6));
            field.onEditorAction(field.getImeOptions() & EditorInfo.IME_MASK_ACTION);
        } else if (step.startsWith("scroll:")) {
            View list = find(step.substring(7));
            list.scrollBy(0, list.getHeight());
        } else if (step.startsWith("push:")) {
            String[] push = (step.substring(5) + (step.contains("=") ? "" : "=")).split("=", 2);
            String id = "push-" + System.nanoTime();
            MarketingCloudSdk sdk = MarketingCloudSdk.getInstance();
            sdk.getInboxMessageManager().onMessagesReceived(Collections.singletonList(new InboxMessage(id, push[0], push[1], null, new Date())));
            sdk.getNotificationManager().onMessageReceived(new NotificationMessage(id, push[0], push[1]));
        } else if (step.equals("notification")) {
            List<Notification> tray = shadowOf((NotificationManager) mScreen.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            tray.get(tray.size() - 1).contentIntent.send();
        } else if (step.startsWith("link:")) {
            follow(step.substring(5));
        } else if (step.startsWith("js:")) {
            String[] call = step.substring(3).split("=", 2);
            String[] name = call[0].split("\\.", 2);
            Object bridge = shadowOf(page()).getJavascriptInterface("native");
            // The page's script calls native.execute(interface, function, arguments); the calls arrive on the engine's thread.
            Thread engine = new Thread(() -> ReflectionHelpers.callInstanceMethod(bridge, "execute", ReflectionHelpers.ClassParameter.from(String.class, name[0]),
                    ReflectionHelpers.ClassParameter.from(String.class, name[1]), ReflectionHelpers.ClassParameter.from(String.class, call.length > 1 ? call[1] : "{}")));
            engine.start();
            engine.join();
        } else if (step.startsWith("browser:")) {
            browse(step.substring(8));
        }
        settle();
    }

    /** The launcher activity that the manifest names. */
    protected Intent home(Application app) {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the activity of the intent, then follows whatever it starts in turn. */
    void open(Intent intent) throws Exception {
        if (mScreen != null) {
            if (mResumed) mControllers.get(mScreen).pause().stop();
            mBehind.push(mScreen);
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) { // the task's activities close
            for (Activity closed : mBehind) mControllers.remove(closed).destroy();
            mBehind.clear();
        }
        ActivityController<? extends Activity> started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        shadowOf(started.get()).setIsTaskRoot(mBehind.isEmpty());
        mScreen = started.setup().get();
        mControllers.put(mScreen, started);
        mResumed = true;
        mAway = false;
        settle();
    }

    /** Lets the server's answers arrive, follows started activities, and shows the screen. */
    private void settle() throws Exception {
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the main looper's clock passes the time waited
            for (WebView view : webViews()) load(view);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            } else if (next != null) {
                System.out.println("\n-> to another app: " + next.getAction() + " " + next.getDataString());
                mHanded = next.getDataString();
                if (mResumed) mControllers.get(mScreen).pause().stop();
                mResumed = false;
                mAway = true;
            } else if (mScreen.isFinishing() && !mBehind.isEmpty()) {
                uncover();
            }
        }
        show();
    }

    /** A screen that closed (once what it started has opened) uncovers the one beneath it, which gets its result and resumes. */
    private void uncover() {
        Activity finished = mScreen;
        if (mResumed) mControllers.get(finished).pause().stop();
        mControllers.remove(finished).destroy();
        mScreen = mBehind.pop();
        try { // hands back the result of an activity started for one
            shadowOf(mScreen).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
        }
        mResumed = !mAway && !mScreen.isFinishing(); // beneath another app it stays stopped
        if (mResumed) mControllers.get(mScreen).restart().resume();
    }

    private void show() throws Exception {
        if (mAway) {
            System.out.println("\n== another app shows" + (mScreen.isFinishing() ? "" : " (" + mScreen.getClass().getSimpleName() + " waits beneath)"));
            try { // a browser shows the page
                if (mHanded != null && mHanded.startsWith("http")) print(body(request(mHanded, null, null, false)));
            } catch (IOException unreachable) {
            }
            return;
        }
        View root = mScreen.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("\n== " + mScreen.getClass().getSimpleName() + ": " + mScreen.getTitle());
        print(root);
        if (dialog() != null) {
            System.out.println("   -- dialog:");
            print(dialog().getWindow().getDecorView());
        }
        if (popup() != null) {
            System.out.println("   -- popup:");
            print(popup().getContentView());
        }
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != mToast) {
            System.out.println("   (toast) " + ShadowToast.getTextOfLatestToast());
        }
        mToast = ShadowToast.getLatestToast();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + (++mShots) + "-" + mScreen.getClass().getSimpleName() + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + file + ")");
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = name(view);
        if (view instanceof WebView) {
            String[] page = mPages.get(view);
            System.out.println("   (web page) " + (page != null ? page[0] : shadowOf((WebView) view).getLastLoadedUrl()));
            if (page != null) print(page[1]);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + (view.isClickable() && id != null ? "[" + id + "] " : "") + (view.isClickable() && id == null ? "[" + ((TextView) view).getText() + "]" : ((TextView) view).getText()));
        } else if (view.isClickable() && (id != null || view.getContentDescription() != null)) {
            System.out.println("   [" + (id != null ? id : view.getContentDescription()) + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static String name(View view) {
        try {
            return view.getId() == View.NO_ID ? null : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Clicks the view, or the nearest parent that listens, or the list row that holds it, else touches where it shows. */
    private static void tap(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
    }

    /** The dialog that shows over the screen. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && owned(dialog.getContext()) ? dialog : null;
    }

    /** The popup window that shows over the screen. */
    private PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() && owned(popup.getContentView().getContext()) ? popup : null;
    }

    private boolean owned(Context owner) {
        while (owner instanceof ContextWrapper && !shows(owner)) owner = ((ContextWrapper) owner).getBaseContext();
        return shows(owner);
    }

    /** The screen, or an activity that it holds (the older program's tabs and checkout steps). */
    private boolean shows(Context owner) {
        return owner == mScreen || owner instanceof Activity && ((Activity) owner).getParent() == mScreen;
    }

    /** The web views of the shown windows, topmost first. */
    private List<WebView> webViews() {
        List<WebView> found = new ArrayList<>();
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) webViews(windows.get(i), found);
        return found;
    }

    private static void webViews(View view, List<WebView> found) {
        if (view instanceof WebView) found.add((WebView) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) webViews(((ViewGroup) view).getChildAt(i), found);
    }

    /** The web view of the shown page. */
    private WebView page() {
        for (WebView view : webViews()) {
            if (mPages.containsKey(view)) return view;
        }
        throw new IllegalStateException("no web page shows");
    }

    /** The engine: fetches what the program asked a web view to load (a javascript: address runs no script here), or reloads its page. */
    private void load(WebView view) throws Exception {
        ShadowWebView web = shadowOf(view);
        String url = web.getLastLoadedUrl();
        String load = url + " " + System.identityHashCode(web.getLastAdditionalHttpHeaders()); // each load hands its own headers
        boolean asked = url != null && !load.equals(mSeen.put(view, load));
        boolean reloaded = !Integer.valueOf(web.getReloadInvocations()).equals(mReloads.put(view, web.getReloadInvocations())) && mPages.containsKey(view);
        if (asked && !url.startsWith("javascript:")) {
            navigate(view, url, null, web.getLastAdditionalHttpHeaders());
        } else if (reloaded) {
            navigate(view, mPages.get(view)[0], null, null);
        }
    }

    /**
     * The engine's navigation in a web view: each redirect is offered to the web view's client (not as a tap), and
     * followed where the client lets it; the page that arrives is held, and the client hears that it started and finished.
     */
    private void navigate(WebView view, String url, String form, Map<String, String> headers) throws Exception {
        WebViewClient client = shadowOf(view).getWebViewClient();
        while (url.startsWith("http")) {
            HttpURLConnection answer;
            try {
                answer = request(url, form, headers, true);
            } catch (IOException e) {
                client.onReceivedError(view, Boolean.getBoolean("offline") ? WebViewClient.ERROR_HOST_LOOKUP : WebViewClient.ERROR_CONNECT, e.toString(), url);
                return;
            }
            if (answer.getHeaderField("Location") == null) {
                mPages.put(view, new String[] {url, body(answer)});
                client.onPageStarted(view, url, null);
                client.onPageFinished(view, url);
                return;
            }
            url = URI.create(url).resolve(answer.getHeaderField("Location")).toString();
            form = null;
            if (client.shouldOverrideUrlLoading(view, url)) return;
        }
        mPages.put(view, new String[] {url, ""});
    }

    /**
     * A request of the engine (with the web views' cookies) or of the browser, straight to the network (not through
     * the JVM's proxy setting, which is the older program's); a redirect is not followed.
     */
    private static HttpURLConnection request(String url, String form, Map<String, String> headers, boolean cookies) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(url.replaceAll("[\t\n\r]", "")).openConnection(Proxy.NO_PROXY); // as a URL parser drops them
        http.setInstanceFollowRedirects(false);
        if (headers != null) headers.forEach(http::setRequestProperty);
        if (cookies && CookieManager.getInstance().getCookie(url) != null) http.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(url));
        if (form != null) {
            http.setDoOutput(true);
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        http.getResponseCode();
        http.getHeaderFields().forEach((name, values) -> {
            if (cookies && "Set-Cookie".equalsIgnoreCase(name)) values.forEach(cookie -> CookieManager.getInstance().setCookie(url, cookie));
        });
        return http;
    }

    private static String body(HttpURLConnection answer) throws IOException {
        try (InputStream in = answer.getResponseCode() < 400 ? answer.getInputStream() : answer.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** A page's text, its links and buttons as [TEXT], its fields as {NAME}. */
    private static void print(String html) {
        String text = html.replaceAll("(?s)<head>.*?</head>", "").replaceAll("(?s)<a href=\"[^\"]*\">(.*?)</a>|<button[^>]*>(.*?)</button>", "[$1$2]")
                .replaceAll("<(input|select)[^>]*name=\"([^\"]*)\"[^>]*>", "{$2} ").replaceAll("</?(h\\d|p|li|option|br|form)[^>]*>", "\n").replaceAll("<[^>]*>", "");
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) System.out.println("   | " + line.trim());
        }
    }

    /**
     * A tap on a link or button of the shown page. The engine hands a link to the web view's client as a tapped
     * one, and loads it where the client lets it; a button submits its form, with the fields given after it
     * (BUTTON&FIELD=VALUE&...) as typed in.
     */
    private void follow(String key) throws Exception {
        WebView view = page();
        String[] page = mPages.get(view);
        for (Matcher link = LINK.matcher(page[1]); link.find(); ) {
            if (!key.equals(link.group(1)) && !key.equals(link.group(2).replaceAll("<[^>]*>", "").trim())) continue;
            String url = URI.create(page[0]).resolve(link.group(1)).toString();
            shadowOf(view).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, url));
            boolean taken = shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
            shadowOf(view).setHitTestResult(null);
            if (!taken) navigate(view, url, null, null);
            return;
        }
        String[] given = key.split("&", 2); // a button's text, then fields typed into its form
        for (Matcher form = FORM.matcher(page[1]); form.find(); ) {
            for (Matcher button = Pattern.compile("(<button[^>]*>)(.*?)</button>").matcher(form.group(2)); button.find(); ) {
                if (given[0].equals(button.group(2))) {
                    navigate(view, action(form.group(1), page[0]), fields(form.group(2), button.group(1)) + (given.length > 1 ? "&" + given[1] : ""), null);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no link or button " + key + " on " + page[0]);
    }

    /**
     * The browser on the page last handed to another app: submits the page's form with the given fields added; the
     * redirect that it gets is delivered as the system delivers a link, and a page that it gets instead is printed.
     */
    private void browse(String given) throws Exception {
        Matcher form = FORM.matcher(body(request(mHanded, null, null, false)));
        if (!form.find()) throw new IllegalStateException("no form on " + mHanded);
        HttpURLConnection answer = request(action(form.group(1), mHanded), fields(form.group(2), null) + "&" + given, null, false);
        String location = answer.getHeaderField("Location");
        Intent link = location == null ? null : delivered(URI.create(mHanded).resolve(location).toString());
        if (link != null) {
            RuntimeEnvironment.getApplication().startActivity(link.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            System.out.println("\n-> the browser shows" + (location != null ? " " + location : "") + ":");
            print(body(answer));
        }
    }

    /** A form's fields as it sends them: each named field with its value (a list's first choice), the tapped button's. */
    private static String fields(String form, String button) {
        StringBuilder fields = new StringBuilder();
        for (Matcher field = Pattern.compile("<(input|select|button)([^>]*)>(?:<option>([^<]*))?").matcher(form); field.find(); ) {
            String name = attr(field.group(2), "name", null);
            if (name == null || field.group(1).equals("button") && !field.group().equals(button)) continue;
            fields.append(fields.length() > 0 ? "&" : "").append(name).append('=')
                    .append(Uri.encode(field.group(3) != null ? field.group(3) : attr(field.group(2), "value", "")));
        }
        return fields.toString();
    }

    /** Where a form goes: its action, else the page that holds it. */
    private static String action(String form, String page) {
        return attr(form, "action", null) == null ? page : URI.create(page).resolve(attr(form, "action", null)).toString();
    }

    private static String attr(String attributes, String name, String otherwise) {
        Matcher value = Pattern.compile(name + "=\"([^\"]*)\"").matcher(attributes);
        return value.find() ? value.group(1) : otherwise;
    }

    /** The screen's window, then those that show over it: a dialog, a popup window. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(mScreen.getWindow().getDecorView());
        if (dialog() != null) windows.add(dialog().getWindow().getDecorView());
        if (popup() != null) windows.add(popup().getContentView());
        return windows;
    }

    /** The view of that id name or text in the topmost window that holds one. */
    private View find(String key) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), key);
            if (found != null) return found;
        }
        return null;
    }

    /** The first shown view whose id name or text is the given one. */
    static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (key.equals(name(view)) || key.contentEquals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }
}
