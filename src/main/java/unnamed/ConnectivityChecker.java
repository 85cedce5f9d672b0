package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Knows whether the device is online, and holds the fallback interstitial shown when the main one
 * has not loaded.
 */
public class ConnectivityChecker extends InterstitialManager {
    public static final ConnectivityChecker instance = new ConnectivityChecker();

    public Context context;

    public static ConnectivityChecker getInstance() {
        return instance;
    }

    /** True when the device has an active network connection. */
    public boolean isActive() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
