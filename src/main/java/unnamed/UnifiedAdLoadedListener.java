package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/** Hears that a unified native ad has loaded; may live in another process. */
public interface UnifiedAdLoadedListener extends IInterface {
    void onUnifiedAdLoaded(UnifiedAd ad) throws RemoteException;
}
