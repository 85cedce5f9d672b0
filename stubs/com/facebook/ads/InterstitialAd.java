package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's full-screen ad (the service is not rebuilt): a load never fills.
 */
public class InterstitialAd {
    public final Context context;
    public final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Asks for an ad; this stand-in has none to give. */
    public void loadAd() {
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }
}
