package unnamed;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * The app's full-screen ad, loaded at the start and shown by the screens that get isShowAds.
 */
public class InterstitialManager {
    public static final InterstitialManager instance = new InterstitialManager();

    public InterstitialAd ad;

    public static InterstitialManager getInstance() {
        return instance;
    }

    public void load(Context context) {
        ad = new InterstitialAd(context, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        ad.loadAd();
    }

    public boolean isLoaded() {
        return ad != null && ad.isAdLoaded();
    }

    /** Shows the ad if one is loaded, then runs onClosed (null allowed). */
    public void show(Runnable onClosed) {
        if (isLoaded()) ad.show();
        if (onClosed != null) onClosed.run();
    }
}
