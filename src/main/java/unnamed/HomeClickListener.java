/*
 * Routes debounced clicks on the home view into the share screen's shared click method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.seldevex.textonpictures.ui.share.ShareActivity;
import com.seldevex.textonpictures.ui.share.ShareActivity_ViewBinding;

/** Hands clicks on the home view to ShareActivity.onViewClicked. */
public class HomeClickListener extends DebouncingOnClickListener {
    public final ShareActivity activity;

    public HomeClickListener(ShareActivity_ViewBinding binding, ShareActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, which lets onViewClicked pick the action for the home view.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
