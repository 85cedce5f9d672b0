package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad service's native ad (the service is not rebuilt): a load never fills, so
 * there is never a view to unregister.
 */
public class NativeAd {
    public final Context context;
    public final String placementId;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Asks for an ad; none comes, so onError (null allowed) runs. */
    public void loadAd(Runnable onError) {
        if (onError != null) onError.run();
    }

    public void unregisterView() {
    }

    public void destroy() {
    }
}
