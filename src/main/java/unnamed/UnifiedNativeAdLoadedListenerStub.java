/*
 * Binder stub for the unified native ad loaded listener. asInterface returns the local object when
 * the binder lives in this process and otherwise wraps it in a proxy. Incoming transaction 1
 * unwraps an ad binder the same way and calls onUnifiedAdLoaded.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class UnifiedNativeAdLoadedListenerStub extends BaseBinderStub implements UnifiedAdLoadedListener {
  public UnifiedNativeAdLoadedListenerStub() {
    super("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
  }

  public static UnifiedAdLoadedListener asInterface(IBinder binder) {
    // A null binder gives a null listener.
    if (binder == null) {
      return null;
    }
    IInterface localInterface =
        binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
    if ((localInterface instanceof UnifiedAdLoadedListener)) {
      return (UnifiedAdLoadedListener)localInterface;
    }
    return new UnifiedAdLoadedListenerProxy(binder);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
    switch (code) {
      case 1:
        IBinder binder = in.readStrongBinder();
        UnifiedAd ad;
        if (binder == null) {
          ad = null;
        } else {
          IInterface adInterface =
              binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
          // The ad gets the same local-or-proxy choice; a null binder passes a null ad.
          ad = adInterface instanceof UnifiedAd ? (UnifiedAd) adInterface : new UnifiedAdProxy(binder);
        }
        onUnifiedAdLoaded(ad);
        // Writes the no-exception marker into the reply so the caller reads success.
        out.writeNoException();
        return true;
      default:
        // Unknown codes return false and are left unhandled here.
        return false;
    }
  }
}
