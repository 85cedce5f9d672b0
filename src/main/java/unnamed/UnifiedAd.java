package unnamed;

import android.os.IInterface;

/** A unified native ad, possibly in another process. */
public interface UnifiedAd extends IInterface {
}
