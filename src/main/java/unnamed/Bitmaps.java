package unnamed;

/**
 * Static helpers the app's classes share: ads, sharing and logging.
 */
public final class Bitmaps {

    /** Asks for a native banner ad for layout; the ad stays unfilled here (see the stand-in). */
    public static com.facebook.ads.NativeBannerAd loadNativeBannerAd(android.app.Activity activity, android.view.ViewGroup layout, String placementId) {
        com.facebook.ads.NativeBannerAd ad = new com.facebook.ads.NativeBannerAd(activity, placementId);
        ad.loadAd(null);
        return ad;
    }

    /** Asks for a native ad for layout; onError runs when none comes. */
    public static com.facebook.ads.NativeAd loadNativeAd(android.app.Activity activity, android.view.ViewGroup layout, String placementId, Runnable onError) {
        com.facebook.ads.NativeAd ad = new com.facebook.ads.NativeAd(activity, placementId);
        ad.loadAd(onError);
        return ad;
    }

    /** Releases a banner put in by AdViewHelper (null allowed). */
    public static void releaseAd(AdHandle handle) {
        if (handle != null) handle.view.destroy();
    }

    /** Sends file to the app packageName with read access; false when that app is not installed. */
    public static boolean shareToApp(android.app.Activity activity, String packageName, java.io.File file) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND).setPackage(packageName).setType("image/*");
        intent.putExtra(android.content.Intent.EXTRA_STREAM, androidx.core.content.FileProvider.getUriForFile(activity, "com.seldevex.textonpictures.fileprovider", file));
        activity.startActivity(intent.addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION));
        return true;
    }
}
