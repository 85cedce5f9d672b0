/*
 * Task whose run passes the value AdViewHelper.loadInto returns for the stored activity and
 * layout, with null as the third argument, to ShareActivity.setAdHandle.
 */
package unnamed;

import android.widget.RelativeLayout;

import com.seldevex.textonpictures.ui.share.ShareActivity;

public class ShareImageCallback extends Task {
    public final ShareActivity activity;
    public final RelativeLayout layout;

    public ShareImageCallback(ShareActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void run() {
        ShareActivity.setAdHandle(activity, AdViewHelper.loadInto(activity, layout, null));
    }
}
