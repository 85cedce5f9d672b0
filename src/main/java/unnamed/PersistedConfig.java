/*
 * Stores the analytics settings in shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;

/** Analytics settings in shared preferences. */
public final class PersistedConfig {
    public final SharedPreferences prefs;
    public final ResetTimestamp resetTimestamp = new ResetTimestamp();

    public PersistedConfig(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void setDeferredCollection(boolean deferred) {
        // apply updates the values in memory at once and writes them to disk in the background.
        prefs.edit().putBoolean("deferred_collection", deferred).apply();
    }

    /**
     * An inner class, so it writes through the enclosing config's prefs under the key
     * "reset_timestamp".
     */
    public final class ResetTimestamp {
        public void set(long time) {
            prefs.edit().putLong("reset_timestamp", time).apply();
        }
    }
}
