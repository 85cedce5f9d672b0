/*
 * Routes debounced clicks on the button it is bound to into the share screen's shared click
 * method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.seldevex.textonpictures.ui.share.ShareActivity;
import com.seldevex.textonpictures.ui.share.ShareActivity_ViewBinding;

/** Hands clicks on the Gmail button to ShareActivity.onViewClicked. */
public class EmailClickListener extends DebouncingOnClickListener {
    public final ShareActivity activity;

    public EmailClickListener(ShareActivity_ViewBinding binding, ShareActivity activity) {
        this.activity = activity;
    }

    /**
     * The clicked view is passed on, so onViewClicked can tell this button apart from the screen's
     * other buttons.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
