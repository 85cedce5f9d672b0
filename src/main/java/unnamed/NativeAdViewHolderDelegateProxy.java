/*
 * Wraps a remote binder so callers can treat it as a NativeAdViewHolderDelegate.
 */
package unnamed;

import android.os.IBinder;

/** A NativeAdViewHolderDelegate reached through a remote binder. */
public final class NativeAdViewHolderDelegateProxy implements NativeAdViewHolderDelegate {
    public final IBinder remote;

    public NativeAdViewHolderDelegateProxy(IBinder remote) {
        this.remote = remote;
    }

    /**
     * IInterface callers reach the remote object through this binder.
     */
    @Override
    public IBinder asBinder() {
        return remote;
    }
}
