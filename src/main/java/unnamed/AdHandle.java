package unnamed;

import com.facebook.ads.AdView;

/** A banner put into a screen by AdViewHelper, kept so the screen can release it. */
public final class AdHandle {
    public final AdView view;

    public AdHandle(AdView view) {
        this.view = view;
    }
}
