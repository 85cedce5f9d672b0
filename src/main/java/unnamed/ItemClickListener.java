/*
 * Opens the share screen for the tapped gallery row and passes along that row's file.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.seldevex.textonpictures.ui.mygallery.MyGalleryAdapter;
import com.seldevex.textonpictures.ui.share.ShareActivity;

/** A tap on a My Gallery row opens the Share screen for its file. */
public class ItemClickListener implements View.OnClickListener {
    public final MyGalleryAdapter.ViewHolder holder;
    public final MyGalleryAdapter adapter;

    public ItemClickListener(MyGalleryAdapter.ViewHolder holder, MyGalleryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    /**
     * The position is read at click time from the same files list that DeleteConfirmListener
     * removes entries from.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, ShareActivity.class);
        // A File is Serializable, so it travels in the intent extra under the key "file".
        intent.putExtra("file", adapter.files.get(holder.getItemPosition()));
        adapter.context.startActivity(intent);
    }
}
