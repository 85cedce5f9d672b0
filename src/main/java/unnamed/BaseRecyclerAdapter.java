/*
 * RecyclerView adapter base. onCreateViewHolder inflates the subclass's row layout and wraps it
 * with createViewHolder, and onBindViewHolder hands the item at each position to the holder's
 * bind. The item count is the list's size, so the list must not be null, and list changes appear
 * only after a notify call.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Inflates one row layout per item and binds the item to the row's holder.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter<T>.BaseViewHolder> {
    public Context context;
    public List<T> items;

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
    }

    public abstract int getLayoutResId();

    public abstract BaseViewHolder createViewHolder(View view);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the row itself, while parent still supplies
        // the layout params.
        return createViewHolder(LayoutInflater.from(context).inflate(getLayoutResId(), parent, false));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View view) {
            super(view);
        }

        public abstract void bind(Object item);

        public int getItemPosition() {
            // Returns NO_POSITION (-1) while the holder has no adapter position, for example
            // during a removal.
            return getAdapterPosition();
        }
    }
}
