/*
 * Holds the analytics log.
 */
package unnamed;

import android.util.Log;

/** The analytics log. */
public final class MeasurementLog {
    public final Verbose verbose = new Verbose();

    public static final class Verbose {
        /**
         * Logs at verbose level under the tag "Analytics".
         */
        public void log(String message) {
            Log.v("Analytics", message);
        }
    }
}
