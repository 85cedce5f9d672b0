/*
 * Removes the app's instance id from the local store.
 */
package unnamed;

/** Service side reset: drops the app's instance. */
public final class ResetServiceTask implements Runnable {
    public final ServiceClient client;
    public final AppMetadata metadata;

    public ResetServiceTask(ServiceClient client, AppMetadata metadata) {
        this.client = client;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        // After this, the next ServiceQueryTask for this appId makes a new random id.
        client.getLocalStore().instanceIds.remove(metadata.appId);
    }
}
