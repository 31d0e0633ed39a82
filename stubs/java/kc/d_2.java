// Stand-in for the obfuscated name of Timber's static logger (a, its forest; b: e(throwable)); hands on
// to the served Timber.
package kc;

import timber.log.Timber;

public final class d_2 {

    public static final Forest a = new Forest();

    public static final class Forest {
        public void b(Throwable throwable) {
            Timber.e(throwable);
        }
    }
}
