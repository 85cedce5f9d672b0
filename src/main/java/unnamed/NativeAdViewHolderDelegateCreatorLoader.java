/*
 * Through RemoteCreator, loads the creator class named in the constructor and turns the binder it
 * yields into a typed delegate.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

@AdsInternalApi
public final class NativeAdViewHolderDelegateCreatorLoader extends RemoteCreator<Object> {
    public NativeAdViewHolderDelegateCreatorLoader() {
        super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
    }

    @Override
    public final Object getRemoteCreator(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        // If the binder lives in this process, queryLocalInterface returns the object itself,
        // which is used directly; otherwise calls go through a proxy that wraps the binder.
        return queryLocalInterface instanceof NativeAdViewHolderDelegate ? (NativeAdViewHolderDelegate) queryLocalInterface : new NativeAdViewHolderDelegateProxy(iBinder);
    }
}
