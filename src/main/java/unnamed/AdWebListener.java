package unnamed;

import android.os.RemoteException;

/** Hears what an ad page in a WebView reports; the listener may live in another process. */
public interface AdWebListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;
}
