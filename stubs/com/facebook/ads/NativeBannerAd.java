package com.facebook.ads;

import android.content.Context;

/** Stand-in for the ad service's native banner ad (the service is not rebuilt): never fills. */
public class NativeBannerAd extends NativeAd {

    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }
}
