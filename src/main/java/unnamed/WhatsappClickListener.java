/*
 * A debounced click listener that hands each click, with its view, to the held ShareActivity's
 * onViewClicked. DebouncingOnClickListener decides when doClick runs, so quick repeat taps can be
 * swallowed before they reach the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.seldevex.textonpictures.ui.share.ShareActivity;
import com.seldevex.textonpictures.ui.share.ShareActivity_ViewBinding;

/** Hands clicks on the WhatsApp button to ShareActivity.onViewClicked. */
public class WhatsappClickListener extends DebouncingOnClickListener {
    public final ShareActivity activity;

    public WhatsappClickListener(ShareActivity_ViewBinding binding, ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
