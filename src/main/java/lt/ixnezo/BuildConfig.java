package lt.ixnezo;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "lt.ixnezo.pigu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "lt_piguProduction";
  public static final int VERSION_CODE = 285;
  public static final String VERSION_NAME = "4.29";
  // Fields from product flavor: lt_ixnezo
  public static final String FLAVOR_project = "lt_ixnezo";
  // Fields from product flavor: production
  public static final String FLAVOR_environment = "production";
}
