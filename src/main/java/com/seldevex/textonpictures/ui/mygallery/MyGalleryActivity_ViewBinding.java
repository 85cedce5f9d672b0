/*
 * Binds MyGalleryActivity to its layout. The gallery list is stored on the activity, and the back
 * icon gets a BackButtonClickListener that is given this binding and the activity. unbind clears
 * the list field and detaches the back icon's listener, and it throws if called twice.
 */
package com.seldevex.textonpictures.ui.mygallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldevex.textonpictures.R;

import unnamed.BackButtonClickListener;

public class MyGalleryActivity_ViewBinding implements Unbinder {
    public MyGalleryActivity target;

    public View backButton;

    public MyGalleryActivity_ViewBinding(MyGalleryActivity target, View source) {
        this.target = target;

        target.rvMyGallery = Utils.findRequiredViewAsType(source, R.id.rvMyGallery, "field 'rvMyGallery'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ivBackMyGallery, "method 'onViewClick'");
        // The back icon is kept only so that unbind can remove its click listener later.
        backButton = view;
        view.setOnClickListener(new BackButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        MyGalleryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMyGallery = null;

        // Removing the listener stops later taps from running the handler built in the
        // constructor.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
