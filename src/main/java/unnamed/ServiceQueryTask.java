/*
 * Gets the app's instance id, caches it on the client and returns it to the caller.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/** Service side query of the app instance id. */
public final class ServiceQueryTask implements Runnable {
    public final ServiceClient client;
    public final AtomicReference<String> result;
    public final AppMetadata metadata;

    public ServiceQueryTask(ServiceClient client, AtomicReference<String> result, AppMetadata metadata) {
        this.client = client;
        this.result = result;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        // computeIfAbsent makes a random UUID only the first time an appId is queried. Later
        // queries get the same id back.
        client.appInstanceId = client.getLocalStore().instanceIds.computeIfAbsent(metadata.appId, id -> UUID.randomUUID().toString());
        // The AtomicReference lets a caller on another thread read the id.
        result.set(client.appInstanceId);
    }
}
