/*
 * Holds the analytics settings.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Analytics config. */
public final class MeasurementConfig {
    public final Set<String> resetTimeTrackedApps = new HashSet<>();
    /**
     * Null means the app has not set collection either way, which hasExplicitCollectionSetting
     * reports as false.
     */
    public Boolean collectionEnabled;

    public boolean isResetTimeTracked(String appId) {
        return resetTimeTrackedApps.contains(appId);
    }

    public boolean hasExplicitCollectionSetting() {
        return collectionEnabled != null;
    }
}
