/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package lt.ixnezo;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "lt.ixnezo.pigu.permission.C2D_MESSAGE";
  }
}
