/*
 * Builds a MeasurementFrontend with every part marked initialized and fills it with engagement
 * times, stored data and an old instance id. It runs ResetAnalyticsTask on its own thread and
 * checks that the task: zeroes the times, cancels both timers, saves the reset time, clears the
 * data, and issues a fresh instance id. A second run, with tracking off, collection explicitly on
 * and the service disabled, keeps the earlier reset time and sets deferredCollection.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.TimerTask;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The analytics reset. */
@RunWith(RobolectricTestRunner.class)
public class ResetAnalyticsTaskTest {

    @Test
    public void resetClearsFrontEndAndServiceSide() throws Exception {
        MeasurementFrontend frontend = new MeasurementFrontend(RuntimeEnvironment.getApplication(), "app");
        // All three initialized flags are set, so the frontend, the app identity and the service
        // client all count as ready.
        frontend.initialized = frontend.appIdentity.initialized = frontend.serviceClient.initialized = true;
        EngagementTracker tracker = frontend.engagementTracker;
        tracker.engagementStart = 5;
        tracker.lastEngagementTime = 9;
        LocalStore store = frontend.serviceClient.localStore;
        store.analyticsData.put("event", "open");
        store.instanceIds.put("app", "old");
        frontend.serviceClient.appInstanceId = "old";
        // Listing the app as tracked is what leads to reset_timestamp being written on the first
        // run.
        frontend.service.config.resetTimeTrackedApps.add("app");
        var prefs = frontend.persistedConfig.prefs;

        run(new ResetAnalyticsTask(frontend, 100));
        assertEquals(0, tracker.engagementStart + tracker.lastEngagementTime);
        TimerTask noop = new TimerTask() {
            @Override
            public void run() {
            }
        };
        // Timer.schedule throws IllegalStateException on a cancelled timer, so these two lines
        // prove that both timers were cancelled.
        assertThrows(IllegalStateException.class, () -> tracker.engagementTimer.schedule(noop, 1));
        assertThrows(IllegalStateException.class, () -> tracker.flushTimer.schedule(noop, 1));
        assertEquals(100, prefs.getLong("reset_timestamp", 0));
        assertFalse(prefs.getBoolean("deferred_collection", true));
        assertFalse(frontend.deferredCollection);
        assertTrue(store.analyticsData.isEmpty());
        // A UUID string has 36 characters, 32 hex digits and 4 hyphens, so the id was replaced and
        // the store got the same new value.
        assertEquals(36, frontend.serviceClient.appInstanceId.length()); // a new UUID, not "old"
        assertEquals(frontend.serviceClient.appInstanceId, store.instanceIds.get("app"));

        // untracked reset time, explicit collection setting, service disabled
        frontend.service.config.resetTimeTrackedApps.clear();
        frontend.service.config.collectionEnabled = true;
        frontend.service.enabled = false;
        run(new ResetAnalyticsTask(frontend, 200));
        // With the app untracked, reset_timestamp stays at 100 from the first run. The persisted
        // deferred flag stays false, while the frontend's deferredCollection turns true.
        assertEquals(100, prefs.getLong("reset_timestamp", 0));
        assertFalse(prefs.getBoolean("deferred_collection", true));
        assertTrue(frontend.deferredCollection);
    }

    /**
     * Runs the task on a fresh thread and waits for it. future.get rethrows any failure wrapped in
     * ExecutionException, so an error inside the task fails the test.
     */
    private static void run(Runnable task) throws Exception {
        FutureTask<Void> future = new FutureTask<>(task, null);
        new Thread(future).start();
        future.get();
    }
}
