/*
 * Forwards debounced clicks to the activity's onViewClicked; the binding argument is accepted but
 * not kept.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.seldevex.textonpictures.ui.art_editor.ArtEditorActivity;
import com.seldevex.textonpictures.ui.art_editor.ArtEditorActivity_ViewBinding;

public class ArtEditorClickListener extends DebouncingOnClickListener {
  public final ArtEditorActivity activity;

  public ArtEditorClickListener(ArtEditorActivity_ViewBinding binding, ArtEditorActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }
}
