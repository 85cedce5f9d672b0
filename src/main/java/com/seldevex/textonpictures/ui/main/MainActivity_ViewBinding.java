/*
 * Binding for MainActivity. The constructor looks up five views into the activity's fields and
 * gives each of four buttons its own MainActivityClickListener, keeping the buttons in clickViews.
 * unbind nulls those fields and removes the listeners. It may run once: a second call finds target
 * null and throws. BaseActivity binds in onCreate before setupViews, so the fields are set before
 * setupViews reads them.
 */
package com.seldevex.textonpictures.ui.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldevex.textonpictures.R;
import com.seldevex.textonpictures.ui.customview.stickerpro.StickerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.MainActivityClickListener;

/**
 * Binds the editor's views and wires its buttons to onViewClicked through
 * MainActivityClickListener.
 */
public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity target;
    public final List<View> clickViews = new ArrayList<>();

    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;
        // A missing id throws during binding with the field named in the message;
        // findRequiredViewAsType also checks the view's class.
        target.stickerView = Utils.findRequiredViewAsType(source, R.id.stickerView, "field 'stickerView'", StickerView.class);
        target.layoutEditTextTool = Utils.findRequiredView(source, R.id.layoutEditTextTool, "field 'layoutEditTextTool'");
        target.layoutEditArtTool = Utils.findRequiredView(source, R.id.layoutEditArtTool, "field 'layoutEditArtTool'");
        target.layoutEditPhotoTool = Utils.findRequiredView(source, R.id.layoutEditPhotoTool, "field 'layoutEditPhotoTool'");
        target.rvStyles = Utils.findRequiredViewAsType(source, R.id.rvStyles, "field 'rvStyles'", RecyclerView.class);
        for (int id : new int[]{R.id.btnAddText, R.id.btnAddArt, R.id.btnAddPhoto, R.id.btnSave}) {
            View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
            view.setOnClickListener(new MainActivityClickListener(this, target));
            clickViews.add(view);
        }
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the old target's fields can still be
        // cleared.
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stickerView = null;
        target.layoutEditTextTool = null;
        target.layoutEditArtTool = null;
        target.layoutEditPhotoTool = null;
        target.rvStyles = null;
        for (View view : clickViews) view.setOnClickListener(null);
        clickViews.clear();
    }
}
