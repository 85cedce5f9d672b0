/*
 * Binds ArtEditorActivity's three clickable views (the back view and both art pieces) at
 * construction. Each view gets its own ArtEditorClickListener and is kept in clickViews, so unbind
 * can detach the listeners again. unbind may run only once: a second call finds target null and
 * throws.
 */
package com.seldevex.textonpictures.ui.art_editor;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldevex.textonpictures.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ArtEditorClickListener;

/**
 * Wires the back view and the art pieces to onViewClicked through ArtEditorClickListener.
 */
public class ArtEditorActivity_ViewBinding implements Unbinder {
    public ArtEditorActivity target;
    public final List<View> clickViews = new ArrayList<>();

    public ArtEditorActivity_ViewBinding(ArtEditorActivity target, View source) {
        this.target = target;
        // Utils.findRequiredView throws when an id is missing from the layout, using the
        // description string in its message.
        for (int id : new int[]{R.id.ivBackArtEditor, R.id.ivArt1, R.id.ivArt2}) {
            View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
            view.setOnClickListener(new ArtEditorClickListener(this, target));
            clickViews.add(view);
        }
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        for (View view : clickViews) view.setOnClickListener(null);
        clickViews.clear();
    }
}
