// Stand-in for Play Core 1.x in-app updates (com.google.android.play:core), an app-store service that
// no registry serves in this form.
package com.google.android.play.core.install.model;

public final class UpdateAvailability {
    public static final int UNKNOWN = 0;
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
}
