package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builder that cannot build: every buildClient call throws NoSuchMethodError.
 */
public final class StubClientFactory extends ServiceApi.ClientBuilder {

  @Override
  public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig clientSettings, Object options,
      ConnectedListener connectedListener, ConnectionFailedListener failedListener) {
    throw new NoSuchMethodError();
  }
}
