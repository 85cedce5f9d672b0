/*
 * A Butter Knife click handler that passes each click surviving DebouncingOnClickListener's
 * debounce to MainActivity.onViewClicked with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.seldevex.textonpictures.ui.main.MainActivity;
import com.seldevex.textonpictures.ui.main.MainActivity_ViewBinding;

public class MainActivityClickListener extends DebouncingOnClickListener {
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onViewClicked(v);
    }
}
