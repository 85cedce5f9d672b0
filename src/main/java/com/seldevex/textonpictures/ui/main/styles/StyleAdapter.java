/*
 * Shows text styles in a recycler list using the item_style row layout. Each row shows a numbered
 * label drawn with that item's stroke, shadow and fill colors. A tap on a row goes to a
 * StyleClickListener, which is given both the row's holder and this adapter. The
 * OnStyleSelectedListener passed in is kept in a public field for other code to reach.
 */
package com.seldevex.textonpictures.ui.main.styles;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;

import com.seldevex.textonpictures.R;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.StyleClickListener;
import unnamed.StyleItem;

public class StyleAdapter extends BaseRecyclerAdapter<StyleItem> {
    public OnStyleSelectedListener listener;

    public StyleAdapter(Context context, List<StyleItem> items, OnStyleSelectedListener listener) {
        super(context, items);
        this.listener = listener;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_style;
    }

    @Override
    public BaseRecyclerAdapter<StyleItem>.BaseViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    public interface OnStyleSelectedListener {
        void onStyleSelected(StyleItem style);
    }

    public class ViewHolder extends BaseRecyclerAdapter<StyleItem>.BaseViewHolder {
        public StylesTextView txtTyleRandom;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Passing StyleAdapter.this ties the click handler to this adapter instance as well as
            // to the row holder.
            view.setOnClickListener(new StyleClickListener(this, StyleAdapter.this));
        }

        @Override
        public void bind(Object item) {
            StyleItem styleItem = (StyleItem) item;
            // The label is 1-based: the row at position 0 reads as the style string followed by "
            // 1", and position 4 as the style string followed by " 5".
            txtTyleRandom.setText(context.getString(R.string.style) + " " + (getItemPosition() + 1));
            txtTyleRandom.setStroke(styleItem.strokeWidth, styleItem.strokeColor);
            // Zero x and y offsets put the shadow directly under the glyphs, so it spreads evenly
            // to every side up to the given radius.
            txtTyleRandom.setShadowLayer(styleItem.shadowRadius, 0f, 0f, styleItem.shadowColor);
            // This only stores the fill color; StylesTextView applies it in its own onDraw.
            txtTyleRandom.setmTextColor(styleItem.getFillColor());
        }
    }
}
