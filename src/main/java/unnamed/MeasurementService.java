/*
 * Holds the analytics service's state.
 */
package unnamed;

/** The analytics service's state. */
public final class MeasurementService {
    public final MeasurementConfig config = new MeasurementConfig();
    /**
     * Starts out enabled.
     */
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }
}
