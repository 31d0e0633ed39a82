// Stand-in for the support library's FragmentActivity type (com.android.support:support-fragment),
// which the served Glide 4.x and facebook-login 5.x name in overloads next to the Activity and
// AndroidX ones. Only its name is needed, so that javac can resolve those overloads; the app uses
// AndroidX.
package android.support.v4.app;

public class FragmentActivity {
}
