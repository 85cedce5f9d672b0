package unnamed;

import android.app.Activity;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Sets the screen's layout, binds its views with ButterKnife, then lets the screen set itself up.
 */
public abstract class BaseActivity extends Activity {

    public abstract int getLayoutResId();

    public abstract void setupViews(Bundle savedInstanceState);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
        setupViews(savedInstanceState);
    }
}
