package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

import java.io.File;

/**
 * Static helpers the app's classes share: ads, sharing and logging.
 */
public final class AppHelpers {
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }

    /** Asks for a native banner ad for layout; the ad stays unfilled here (see the stand-in). */
    public static NativeBannerAd loadNativeBannerAd(Activity activity, ViewGroup layout, String placementId) {
        NativeBannerAd ad = new NativeBannerAd(activity, placementId);
        ad.loadAd(null);
        return ad;
    }

    /** Asks for a native ad for layout; onError runs when none comes. */
    public static NativeAd loadNativeAd(Activity activity, ViewGroup layout, String placementId, Runnable onError) {
        NativeAd ad = new NativeAd(activity, placementId);
        ad.loadAd(onError);
        return ad;
    }

    /** Releases a banner put in by AdViewHelper (null allowed). */
    public static void releaseAd(AdHandle handle) {
        if (handle != null) handle.view.destroy();
    }

    /** Sends file to the app packageName with read access; false when that app is not installed. */
    public static boolean shareToApp(Activity activity, String packageName, File file) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND).setPackage(packageName).setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, "com.seldevex.textonpictures.fileprovider", file));
        activity.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return true;
    }
}
