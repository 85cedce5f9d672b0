/*
 * Builds and owns the analytics parts. The service, the log and the engagement tracker are created
 * as fields. The identity and the service client get the same appId, and the settings live in the
 * private "analytics" preferences file. The inherited initialized flag starts out false.
 */
package unnamed;

import android.content.Context;

/** The analytics front end and its parts. */
public final class MeasurementFrontend extends MeasurementComponent {
    public final MeasurementService service = new MeasurementService();
    public final MeasurementLog logger = new MeasurementLog();
    public final EngagementTracker engagementTracker = new EngagementTracker();
    public final AppIdentity appIdentity;
    public final PersistedConfig persistedConfig;
    public final ServiceClient serviceClient;
    /**
     * Starts false, and PersistedConfig.setDeferredCollection writes this setting to the
     * preferences.
     */
    public boolean deferredCollection;

    public MeasurementFrontend(Context context, String appId) {
        appIdentity = new AppIdentity(appId);
        persistedConfig = new PersistedConfig(context.getSharedPreferences("analytics", Context.MODE_PRIVATE));
        serviceClient = new ServiceClient(appId);
    }

    public MeasurementLog getLogger() { return logger; }
    public EngagementTracker getEngagementTracker() { return engagementTracker; }
    public AppIdentity getAppIdentity() { return appIdentity; }
    public PersistedConfig getPersistedConfig() { return persistedConfig; }
    public ServiceClient getServiceClient() { return serviceClient; }
}
