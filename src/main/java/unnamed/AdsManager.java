package unnamed;

/**
 * The app's ad switches, and static helpers its classes share.
 */
public final class AdsManager {
    /** App setting: whether ads are requested and shown at all. */
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    /** An interstitial was asked for and has not loaded yet. */
    public static boolean isPending() {
        InterstitialManager manager = InterstitialManager.getInstance();
        return manager.ad != null && !manager.isLoaded();
    }

    /** Throws NullPointerException if reference is null. */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
