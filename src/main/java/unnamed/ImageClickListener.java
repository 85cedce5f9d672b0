/*
 * Routes debounced clicks on the image view into the share screen's shared click method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.seldevex.textonpictures.ui.share.ShareActivity;
import com.seldevex.textonpictures.ui.share.ShareActivity_ViewBinding;

/** Hands clicks on the image to ShareActivity.onViewClicked. */
public class ImageClickListener extends DebouncingOnClickListener {
    public final ShareActivity activity;

    public ImageClickListener(ShareActivity_ViewBinding binding, ShareActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, which lets onViewClicked pick the action for the image.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
