package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.facebook.ads.AdView;

/** Puts a banner ad into a layout. */
public final class AdViewHelper {

    /** Adds a banner to layout and asks it for an ad; onError (null allowed) runs on no fill. */
    public static AdHandle loadInto(Activity activity, ViewGroup layout, Runnable onError) {
        AdView view = new AdView(activity, "YOUR_BANNER_PLACEMENT_ID");
        layout.addView(view);
        view.loadAd(onError);
        return new AdHandle(view);
    }
}
