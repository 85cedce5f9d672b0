/*
 * Puts the style-row view into its holder: the constructor finds the styled text view by id,
 * checks its type and stores it on the holder.
 */
package com.seldevex.textonpictures.ui.main.styles;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seldevex.textonpictures.R;

public class StyleAdapter$ViewHolder_ViewBinding implements Unbinder {
    public StyleAdapter.ViewHolder target;

    public StyleAdapter$ViewHolder_ViewBinding(StyleAdapter.ViewHolder target, View source) {
        this.target = target;

        target.txtTyleRandom = Utils.findRequiredViewAsType(source, R.id.txtStyleRandom, "field 'txtTyleRandom'", StylesTextView.class);
    }

    @Override
    public void unbind() {
        StyleAdapter.ViewHolder target = this.target;
        // Reading target into a local and then nulling the field makes a second unbind throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTyleRandom = null;
    }
}
