/*
 * Shows image files as list rows, each with a thumbnail, the file name, the last-modified time and
 * the file size. A tap on a row goes to an ItemClickListener, and a tap on the delete icon goes to
 * a DeleteButtonListener; both are given the holder and this adapter. showDeleteConfirmDialog asks
 * before deleting and hands the row position to a DeleteConfirmListener. The files field keeps the
 * list that was passed in.
 */
package com.seldevex.textonpictures.ui.mygallery;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.seldevex.textonpictures.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.CancelDeleteListener;
import unnamed.DeleteButtonListener;
import unnamed.DeleteConfirmListener;
import unnamed.FileUtils;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.ItemClickListener;
import unnamed.Strings;

public class MyGalleryAdapter extends BaseRecyclerAdapter<File> {
    public List<File> files;

    public MyGalleryAdapter(Context context, final List<File> files) {
        super(context, files);
        this.files = files;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_my_studio;
    }

    @Override
    public BaseRecyclerAdapter<File>.BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public class ViewHolder extends BaseRecyclerAdapter<File>.BaseViewHolder {
        public ImageView ivMyGallery;

        public TextView txtName;

        public TextView txtTime;

        public TextView txtSize;

        public ImageView ivDelete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new ItemClickListener(this, MyGalleryAdapter.this));
            // ivDelete is set by ButterKnife.bind on the line above, so this listener must be
            // attached after that call.
            ivDelete.setOnClickListener(new DeleteButtonListener(this, MyGalleryAdapter.this));
        }

        @Override
        public void bind(Object item) {
            File file = (File) item;
            // The source and the cross-fade flag are set on the request before into() starts
            // loading the file into the thumbnail.
            ImageRequest request = ImageLoader.with(context).asImage();
            request.source = file;
            request.crossFadeEnabled = true;
            request.into(ivMyGallery);
            txtName.setText(file.getName());
            // The pattern gives month/day/year followed by 24-hour time. A new formatter is built
            // on each bind, using the default locale and time zone.
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            // File.lastModified returns 0 for a file that does not exist, which formats as the
            // epoch in the device time zone. Each value is prefixed with one space.
            txtTime.setText(Strings.create(" ").append(sdf.format(file.lastModified())).toString());
            txtSize.setText(Strings.create(" ").append(FileUtils.getFileSize(file.getAbsolutePath())).toString());
        }
    }

    /**
     * The position is captured in the confirm listener when the dialog is built. The cancel
     * listener is given only the adapter.
     */
    public final void showDeleteConfirmDialog(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.title_message_delete);
        builder.setMessage(R.string.message_delete);
        // The confirm button reuses the delete title string as its label.
        builder.setPositiveButton(R.string.title_message_delete, new DeleteConfirmListener(this, position));
        builder.setNegativeButton(android.R.string.cancel, new CancelDeleteListener(this));
        AlertDialog alert = builder.create();
        alert.show();
    }
}
