package unnamed;

import android.content.DialogInterface;

import com.seldevex.textonpictures.ui.mygallery.MyGalleryAdapter;

/** On confirm, deletes the file at position and drops it from the list and the grid. */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final MyGalleryAdapter adapter;
    public final int position;

    public DeleteConfirmListener(MyGalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        adapter.files.remove(position).delete();
        adapter.notifyItemRemoved(position);
    }
}
