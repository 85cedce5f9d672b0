package unnamed;

import android.content.Context;
import android.os.Looper;

/** A service's API. */
public final class ServiceApi {
    public abstract static class ClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig config, Object options,
                ConnectedListener connected, ConnectionFailedListener failed);
    }

    public interface Client {
    }
}
