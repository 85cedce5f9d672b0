/*
 * On the worker thread, cancels engagement timers and zeroes engagement times, may store the reset
 * timestamp, and may rewrite the deferred-collection setting. It then wipes the service client's
 * state and local store, queues a reset on the service, and queues a separate query task. Each
 * component checks its thread and initialization before use.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResetAnalyticsTask implements Runnable {
    public final MeasurementFrontend frontend;
    public final long timestamp;

	public ResetAnalyticsTask(MeasurementFrontend frontend, long timestamp) {
		this.frontend = frontend;
		this.timestamp = timestamp;
	}

	@Override
	public final void run() {
        frontend.checkOnWorkerThread();
        frontend.checkInitialized();
        frontend.getLogger().verbose.log("Resetting analytics data (FE)");
        final EngagementTracker tracker = frontend.getEngagementTracker();
        tracker.checkOnWorkerThread();
        tracker.engagementTimer.cancel();
        tracker.flushTimer.cancel();
        // Both timers are cancelled first, then both engagement times are set to 0.
        tracker.engagementStart = 0L;
        tracker.lastEngagementTime = tracker.engagementStart;
        final MeasurementConfig config = frontend.service.config;
        final AppIdentity identity = frontend.getAppIdentity();
        identity.checkInitialized();
        // The timestamp is persisted only when the config tracks reset time for this app id.
        if (config.isResetTimeTracked(identity.appId)) {
            frontend.getPersistedConfig().resetTimestamp.set(this.timestamp);
        }
        final boolean enabled = frontend.service.isEnabled();
        // Without an explicit collection setting, deferred collection is stored as the opposite of
        // enabled, e.g. a disabled service gives true.
        if (!frontend.service.config.hasExplicitCollectionSetting()) {
            frontend.getPersistedConfig().setDeferredCollection(!enabled);
        }
        final ServiceClient serviceClient = frontend.getServiceClient();
        serviceClient.checkOnWorkerThread();
        serviceClient.checkInitialized();
        // Metadata is captured before clearState and the local wipe, so the reset task carries the
        // values from before the reset.
        final AppMetadata resetMetadata = serviceClient.createAppMetadata(false);
        serviceClient.clearState();
        serviceClient.getLocalStore().resetAnalyticsData();
        serviceClient.runOnService(new ResetServiceTask(serviceClient, resetMetadata));
        frontend.deferredCollection = !enabled;
        final ServiceClient requestClient = frontend.getServiceClient();
        final AtomicReference<String> atomicReference = new AtomicReference<>();
        requestClient.checkOnWorkerThread();
        requestClient.checkInitialized();
        final AppMetadata metadata = requestClient.createAppMetadata(false);
        // The AtomicReference is handed to the query task; this method never reads it afterwards.
        requestClient.runOnService(new ServiceQueryTask(requestClient, atomicReference, metadata));
    }
}
