package unnamed;

import android.os.IInterface;

/** Creator of native ad view holder delegates, possibly in another process. */
public interface NativeAdViewHolderDelegate extends IInterface {
}
