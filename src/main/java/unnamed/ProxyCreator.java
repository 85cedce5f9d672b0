package unnamed;

import android.os.IBinder;

/** Makes the caller-side object for a binder of the remote class named className. */
public abstract class ProxyCreator {
    public final String className;

    protected ProxyCreator(String className) {
        this.className = className;
    }

    public abstract Object asInterface(IBinder iBinder);
}
