// Stand-in for the support library's FragmentActivity type (com.android.support:support-fragment),
// which the served Glide 4.x names in an overload next to the Activity and AndroidX ones, so that
// javac can resolve those overloads. Glide passes it on as a Context, so it is the AndroidX
// FragmentActivity under the old name; the app itself uses AndroidX.
package android.support.v4.app;

public class FragmentActivity extends androidx.fragment.app.FragmentActivity {
}
