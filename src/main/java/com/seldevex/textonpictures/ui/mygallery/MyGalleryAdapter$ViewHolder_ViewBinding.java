/*
 * Binds one gallery row holder to its row view. Five child views (thumbnail, name, time, size and
 * delete icon) are each found by id, checked for type and stored on the holder. unbind nulls the
 * same five fields, and it throws if it is called twice.
 */
package com.seldevex.textonpictures.ui.mygallery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldevex.textonpictures.R;

public class MyGalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MyGalleryAdapter.ViewHolder target;

    public MyGalleryAdapter$ViewHolder_ViewBinding(MyGalleryAdapter.ViewHolder target, View source) {
        this.target = target;

        // The field named ivMyGallery takes the view whose id is ivItemMyStudio, from the
        // item_my_studio layout that the adapter returns as its row layout.
        target.ivMyGallery = Utils.findRequiredViewAsType(source, R.id.ivItemMyStudio, "field 'ivMyGallery'", ImageView.class);
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txtTime, "field 'txtTime'", TextView.class);
        target.txtSize = Utils.findRequiredViewAsType(source, R.id.txtSize, "field 'txtSize'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyGalleryAdapter.ViewHolder target = this.target;
        // Nulling target right after this check makes a repeat call throw instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMyGallery = null;
        target.txtName = null;
        target.txtTime = null;
        target.txtSize = null;
        target.ivDelete = null;
    }
}
