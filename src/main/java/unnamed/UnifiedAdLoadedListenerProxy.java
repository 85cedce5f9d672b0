/*
 * Sends a loaded-ad notice across a binder. onUnifiedAdLoaded writes the interface token and the
 * ad's binder into a pooled Parcel and sends it to the held remote as transaction 1. It then
 * rethrows any exception the far side wrote into the reply. Both parcels are recycled in the
 * finally block, even when transact or readException throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A UnifiedAdLoadedListener reached through a remote binder: calls go as transaction 1. */
public final class UnifiedAdLoadedListenerProxy implements UnifiedAdLoadedListener {
    public final IBinder remote;

    public UnifiedAdLoadedListenerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onUnifiedAdLoaded(UnifiedAd ad) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IOnUnifiedNativeAdLoadedListener");
            data.writeStrongBinder(ad == null ? null : ad.asBinder());
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
