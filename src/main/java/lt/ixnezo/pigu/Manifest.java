package lt.ixnezo.pigu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * Custom permission name, prefixed with the app package.
         */
        public static final String C2D_MESSAGE = "lt.ixnezo.pigu.permission.C2D_MESSAGE";
    }
}
