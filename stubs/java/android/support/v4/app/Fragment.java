// Stand-in for the support library's Fragment type (com.android.support:support-fragment), which the
// served facebook-login 5.x names in one overload of LoginManager.logInWithReadPermissions. Only its
// name is needed, so that javac can resolve the Activity overload; the app uses AndroidX.
package android.support.v4.app;

public class Fragment {
}
