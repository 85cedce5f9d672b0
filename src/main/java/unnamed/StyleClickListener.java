/*
 * Passes the tapped row's style to the adapter's listener.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.seldevex.textonpictures.ui.main.styles.StyleAdapter;

/**
 * A style row's click: hands the row's StyleItem to the adapter's listener.
 */
public class StyleClickListener extends DebouncingOnClickListener {
    public final StyleAdapter.ViewHolder holder;
    public final StyleAdapter adapter;

    public StyleClickListener(StyleAdapter.ViewHolder holder, StyleAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void doClick(View v) {
        // The holder's position is read at click time, and adapter.items gives the StyleItem for
        // it.
        adapter.listener.onStyleSelected(adapter.items.get(holder.getItemPosition()));
    }
}
