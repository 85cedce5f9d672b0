/*
 * Debounced click listener that forwards an accepted click on My Gallery's back view to
 * MyGalleryActivity.onViewClick. The binding argument is not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.seldevex.textonpictures.ui.mygallery.MyGalleryActivity;
import com.seldevex.textonpictures.ui.mygallery.MyGalleryActivity_ViewBinding;

/** Hands clicks on My Gallery's back view to MyGalleryActivity.onViewClick. */
public class BackButtonClickListener extends DebouncingOnClickListener {
    public final MyGalleryActivity activity;

    public BackButtonClickListener(MyGalleryActivity_ViewBinding binding, MyGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClick(v);
    }
}
