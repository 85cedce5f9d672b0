package unnamed;

import android.os.IBinder;

/** A UnifiedAd reached through a remote binder. */
public final class UnifiedAdProxy implements UnifiedAd {
    public final IBinder remote;

    public UnifiedAdProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
