package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast made ready to show through its `toast`.
 */
public final class Toaster {
    public final Toast toast;

    public Toaster(Toast toast) {
        this.toast = toast;
    }

    public static Toaster makeText(Context context, CharSequence text, int duration) {
        return new Toaster(Toast.makeText(context, text, duration));
    }
}
