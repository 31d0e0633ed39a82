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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import lt.ixnezo.server.ReplacementServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the program under Robolectric, as README's start command describes: the replacement server,
 * the Application that the manifest names, the launcher activity (or -Dlink=URL, delivered to the
 * activity that the manifest declares for it), then -Dsteps="tap:ID_OR_TEXT;type:ID=TEXT;scroll:ID;back;
 * enter:ID;push:TEXT=URL;notification". Each screen that shows is printed (with a dialog over it) and written to
 * target/screens as a PNG; what is handed to another app (a browser, the dialer) is printed too.
 * -Doffline=true starts no server, like a device without internet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartProgram {

    Activity mScreen;
    private int mShots;
    private final ArrayDeque<Activity> mBehind = new ArrayDeque<>();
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
        Intent intent;
        if (link.isEmpty()) {
            intent = home(app);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            intent.setClassName(app, info.activityInfo.name);
        }
        open(intent);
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
     * (a Marketing Cloud push arrives: it joins the inbox and shows in the tray) or notification (taps the newest one).
     */
    void step(String step) throws Exception {
        System.out.println("\n>> " + step);
        if (step.equals("back")) {
            mScreen.onBackPressed();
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
        }
        settle();
    }

    /** The launcher activity that the manifest names. */
    protected Intent home(Application app) {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the activity of the intent, then follows whatever it starts in turn. */
    void open(Intent intent) throws Exception {
        if (mScreen != null) mBehind.push(mScreen);
        mScreen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        settle();
    }

    /** Lets the server's answers arrive, follows started activities, and shows the screen. */
    private void settle() throws Exception {
        uncover();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            } else if (next != null) {
                System.out.println("\n-> to another app: " + next.getAction() + " " + next.getDataString());
            }
        }
        show();
    }

    /** A screen that closed uncovers the one beneath it, which gets its result. */
    private void uncover() {
        while (mScreen.isFinishing() && !mBehind.isEmpty()) {
            Activity finished = mScreen;
            mScreen = mBehind.pop();
            try { // hands back the result of an activity started for one
                shadowOf(mScreen).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            } catch (RuntimeException notStartedForResult) {
            }
        }
    }

    private void show() throws Exception {
        uncover();
        View root = mScreen.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("\n== " + mScreen.getClass().getSimpleName() + ": " + mScreen.getTitle());
        print(root);
        if (dialog() != null) {
            System.out.println("   -- dialog:");
            print(dialog().getWindow().getDecorView());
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
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + (view.isClickable() ? "[" + id + "] " : "") + ((TextView) view).getText());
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

    /** Clicks the view, or the nearest parent that listens, or the list row that holds it. */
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
        view.performClick();
    }

    /** The dialog that shows over the screen. */
    private Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog != null && dialog.isShowing() ? dialog.getContext() : null;
        while (owner instanceof ContextWrapper && !shows(owner)) owner = ((ContextWrapper) owner).getBaseContext();
        return shows(owner) ? dialog : null;
    }

    /** The screen, or an activity that it holds (the older program's tabs and checkout steps). */
    private boolean shows(Context owner) {
        return owner == mScreen || owner instanceof Activity && ((Activity) owner).getParent() == mScreen;
    }

    /** The view of that id name or text in the dialog that shows, else on the screen. */
    private View find(String key) {
        View found = dialog() != null ? find(dialog().getWindow().getDecorView(), key) : null;
        return found != null ? found : find(mScreen.getWindow().getDecorView(), key);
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
