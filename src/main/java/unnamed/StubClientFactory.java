/*
 * A client builder that never builds: every buildClient call throws NoSuchMethodError, so any API
 * using it fails as soon as a client is requested.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class StubClientFactory extends Api.AbstractClientBuilder<Api.Client, Object> {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
      GoogleApiClient.ConnectionCallbacks connectedListener, GoogleApiClient.OnConnectionFailedListener failedListener) {
    throw new NoSuchMethodError();
  }
}
