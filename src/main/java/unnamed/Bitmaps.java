package unnamed;

/**
 * Static helpers the app's classes share: ads, sharing and logging.
 */
public final class Bitmaps {
    public static void logError(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void e(String message) {
        android.util.Log.e("Ads", message);
    }
}
