/*
 * Holds the timers and times of engagement tracking.
 */
package unnamed;

import java.util.Timer;

/** Engagement: its timers and times (ms). */
public final class EngagementTracker extends MeasurementComponent {
    /**
     * Both timers run on daemon threads, so they never keep the process alive.
     */
    public final Timer engagementTimer = new Timer(true);
    public final Timer flushTimer = new Timer(true);
    public long engagementStart;
    public long lastEngagementTime;
}
