// Stand-in for the pre-AndroidX support library's FragmentActivity, which Glide 4.9.0 tests activities
// against before it falls back to the plain-activity path; no activity of this app is one.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
