package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The shown snackbar and its timeout, which dismisses it (event 2) unless paused. */
public final class SnackbarQueue {
    /** A snackbar, as the queue sees it. */
    public interface Callback {
        void dismiss(int event);
    }

    private static final SnackbarQueue INSTANCE = new SnackbarQueue();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Callback shown;
    private long duration;
    private final Runnable timeout = () -> dismiss(shown, 2);

    public static SnackbarQueue getInstance() {
        return INSTANCE;
    }

    /** Makes it the shown snackbar, timing out after duration ms. */
    public void show(Callback callback, long duration) {
        shown = callback;
        this.duration = duration;
        restoreTimeout(callback);
    }

    public void dismiss(Callback callback, int event) {
        if (callback == shown) {
            pauseTimeout(callback);
            shown = null;
            callback.dismiss(event);
        }
    }

    public void pauseTimeout(Callback callback) {
        if (callback == shown) {
            handler.removeCallbacks(timeout);
        }
    }

    public void restoreTimeout(Callback callback) {
        pauseTimeout(callback);
        if (callback == shown) {
            handler.postDelayed(timeout, duration);
        }
    }
}
