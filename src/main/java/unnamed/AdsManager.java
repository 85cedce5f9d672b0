package unnamed;

/**
 * The app's ad switches.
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
}
