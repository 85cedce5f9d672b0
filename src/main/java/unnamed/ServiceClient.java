/*
 * Holds the app's link to the local store along with its cached instance id.
 */
package unnamed;

/** Link to the service side, which here is the LocalStore. */
public final class ServiceClient extends MeasurementComponent {
    public final String appId;
    public final LocalStore localStore = new LocalStore();
    public String appInstanceId;

    public ServiceClient(String appId) {
        this.appId = appId;
    }

    /**
     * The metadata carries the cached id only when withId is true, and that id is null until a
     * query sets it.
     */
    public AppMetadata createAppMetadata(boolean withId) {
        return new AppMetadata(appId, withId ? appInstanceId : null);
    }

    public void clearState() {
        appInstanceId = null;
    }

    public LocalStore getLocalStore() {
        return localStore;
    }

    /**
     * Runs the task at once, on the thread that calls it.
     */
    public void runOnService(Runnable task) {
        task.run();
    }
}
