package unnamed;

import android.view.View;

import com.seldevex.textonpictures.ui.mygallery.MyGalleryAdapter;

/** A tap on a row's delete icon asks to confirm deleting that row's file. */
public class DeleteButtonListener implements View.OnClickListener {
    public final MyGalleryAdapter.ViewHolder holder;
    public final MyGalleryAdapter adapter;

    public DeleteButtonListener(MyGalleryAdapter.ViewHolder holder, MyGalleryAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        adapter.showDeleteConfirmDialog(holder.getItemPosition());
    }
}
