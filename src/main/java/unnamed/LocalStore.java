/*
 * Holds the analytics data and the instance ids of each app.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The app's stored analytics state. */
public final class LocalStore {
    public final Map<String, String> analyticsData = new HashMap<>();
    public final Map<String, String> instanceIds = new HashMap<>();

    /**
     * Only the analytics data is cleared. Instance ids stay until ResetServiceTask removes them.
     */
    public void resetAnalyticsData() {
        analyticsData.clear();
    }
}
