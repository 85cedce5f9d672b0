package unnamed;

import android.os.Looper;

/** An analytics part: used once initialized, off the main thread. */
public class MeasurementComponent {
    public boolean initialized;

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Not on a worker thread");
        }
    }
}
