package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the ad service's banner view (the service is not rebuilt): a load never fills. */
public class AdView extends RelativeLayout {
    public final String placementId;

    public AdView(Context context, String placementId) {
        super(context);
        this.placementId = placementId;
    }

    /** Asks for an ad; none comes, so onError (null allowed) runs. */
    public void loadAd(Runnable onError) {
        if (onError != null) onError.run();
    }

    public void destroy() {
    }
}
