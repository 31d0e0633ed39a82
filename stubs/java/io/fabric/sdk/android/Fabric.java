// Stand-in for Fabric (io.fabric.sdk.android), the kit loader that Crashlytics ran on; no registry
// serves it. The Crashlytics stand-in beside it needs no set-up, so the kits count as initialised.
package io.fabric.sdk.android;

public final class Fabric {
    private Fabric() {
    }

    public static boolean isInitialized() {
        return true;
    }
}
