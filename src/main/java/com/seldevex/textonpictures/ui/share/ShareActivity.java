/*
 * Shows a saved image together with buttons to share it. When the intent's isShowAds extra is
 * true, setupViews first shows an interstitial, or the connectivity checker if none is loaded. It
 * then reads the File from the "file" extra, loads it into the preview, fills or hides the native
 * ad slot, and prints the file's path. onViewClicked handles every tap: open in a viewer, back,
 * home, six share buttons each aimed at one app package, or a general send chooser. Every share
 * branch reads the file field set in setupViews, so setupViews must run first.
 */
package com.seldevex.textonpictures.ui.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.facebook.ads.NativeAd;
import com.seldevex.textonpictures.R;
import com.seldevex.textonpictures.ui.home.HomeActivity;

import java.io.File;

import unnamed.AdHandle;
import unnamed.AdsManager;
import unnamed.AppHelpers;
import unnamed.BaseActivity;
import unnamed.ConnectivityChecker;
import unnamed.ImageLoader;
import unnamed.InterstitialManager;
import unnamed.ShareImageCallback;
import unnamed.Toaster;

public class ShareActivity extends BaseActivity {
    public ImageView imageView;

    public File file;
    public AdHandle adHandle;

    public NativeAd nativeAd;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_share;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // A missing extra defaults to false, so callers that leave it out get no full-screen ad.
        if (getIntent().getBooleanExtra("isShowAds", false)) {
            // isLoaded decides which of the two shows runs; both are given null as their argument.
            if (InterstitialManager.getInstance().isLoaded()) InterstitialManager.getInstance().show(null);
            else ConnectivityChecker.getInstance().show(null);
        }

        // The caller must put a File under "file". A missing extra gives null, and
        // file.getAbsolutePath below then throws.
        file = (File) getIntent().getSerializableExtra("file");
        ImageLoader.with(this).load(file).into(imageView);
        if (AdsManager.isEnabled()) {
            RelativeLayout layoutNative = findViewById(R.id.layoutNativeAds);
            // The returned ad is kept so onDestroy can unregister and destroy it; it stays null
            // when ads are disabled.
            nativeAd = AppHelpers.loadNativeAd(this, layoutNative, "YOUR_NATIVE_AD_PLACEMENT_ID", new ShareImageCallback(this, layoutNative));
        } else findViewById(R.id.layoutNativeAds).setVisibility(View.GONE);
        TextView tvPath = findViewById(R.id.tvPath);
        // string_path is a format string that takes the absolute path as its one argument.
        tvPath.setText(getString(R.string.string_path, file.getAbsolutePath()));
    }

    @Override
    public void onDestroy() {
        // adHandle is assigned only through setAdHandle; if that was never called, null is passed
        // here.
        AppHelpers.releaseAd(adHandle);
        if (nativeAd != null) {
            nativeAd.unregisterView();
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.imageView:
                Uri imageUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                        FileProvider.getUriForFile(this, "com.seldevex.textonpictures.fileprovider", file) :
                        Uri.fromFile(file);
                // The read-permission flag lets the receiving viewer open the content URI; without
                // it, access to the FileProvider URI is refused.
                startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(imageUri, "image/*").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                break;
            case R.id.ivBackShare:
                // Back goes through onBackPressed, so it follows the activity's normal back
                // handling.
                onBackPressed();
                break;
            case R.id.ivHomeShare:
                Intent intent = new Intent(this, HomeActivity.class);
                // CLEAR_TOP closes any activities above an existing HomeActivity in the task and
                // brings it forward, rather than stacking a new home screen on top of this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            case R.id.llShareFacebook:
                // A false result shows the not-installed toast. The six share branches differ only
                // in the package name passed here.
                if (!AppHelpers.shareToApp(this, "com.facebook.katana", file)) {
                    Toaster.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).toast.show();
                }
                break;
            case R.id.llShareYoutube:
                if (!AppHelpers.shareToApp(this, "com.google.android.youtube", file)) {
                    Toaster.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).toast.show();
                }
                break;
            case R.id.llShareInstagram:
                if (!AppHelpers.shareToApp(this, "com.instagram.android", file)) {
                    Toaster.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).toast.show();
                }
                break;
            case R.id.llShareWhatsapp:
                if (!AppHelpers.shareToApp(this, "com.whatsapp", file)) {
                    Toaster.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).toast.show();
                }
                break;
            case R.id.llShareMessenger:
                if (!AppHelpers.shareToApp(this, "com.facebook.orca", file)) {
                    Toaster.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).toast.show();
                }
                break;
            case R.id.llShareEmail:
                if (!AppHelpers.shareToApp(this, "com.google.android.gm", file)) {
                    Toaster.makeText(this, getString(R.string.have_not_install_app), Toast.LENGTH_SHORT).toast.show();
                }
                break;
            case R.id.llShareMoreapp:
                // This branch always builds a FileProvider URI, with no API-level check. Any
                // exception, such as no app able to handle the send, is printed and the tap does
                // nothing more.
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("image/jpeg");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    // The shared text is the app name plus a store link built from this app's own
                    // package name.
                    String shareBody = getString(R.string.app_name)
                            + " https://play.google.com/store/apps/details?id=" + getPackageName();
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    sendIntent.putExtra(Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(this, "com.seldevex.textonpictures.fileprovider", file));
                    startActivity(sendIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * The setter returns the handle so a caller can assign and use it in one expression. onDestroy
     * passes it to AppHelpers.releaseAd.
     */
    public static AdHandle setAdHandle(ShareActivity activity, AdHandle handle) {
        activity.adHandle = handle;
        return handle;
    }
}
