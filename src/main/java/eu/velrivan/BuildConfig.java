package eu.velrivan;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.velrivan";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionGms";
  public static final int VERSION_CODE = 599;
  public static final String VERSION_NAME = "2.20.1";
  public static final String FLAVOR_enviroment = "production";
  public static final int BUNDLED_DB_VERSION = 158;
  public static final String API_KEY = "YOUR_API_KEY";
  public static final String GOOGLE_DIRECTIONS_KEY = "YOUR_GOOGLE_DIRECTIONS_KEY";
  public static final String FLAVOR_platform = "gms";
  public static final boolean DEBUG_DIALOG_TOUCH = false;
  public static final boolean BUS_TOAST_CLICK = false;
  public static final boolean LOG_CONSOLE = false;
  public static final boolean LOG_OPTIONS = true;
  public static final boolean LOG_FILE_ENABLE = true;
  public static final boolean LOG_GOOGLE_ANALYTICS = true;
}
