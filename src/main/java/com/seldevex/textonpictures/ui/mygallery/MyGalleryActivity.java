/*
 * Builds the saved-images screen. setupViews lists the images folder through GalleryFileFilter and
 * keeps only png, jpg and jpeg files. It sorts them by path in descending order and hands them to
 * MyGalleryAdapter in a one-column grid. It then either loads a native banner into the ad slot or
 * hides the slot when ads are off. onDestroy releases the ad handle and the banner before calling
 * the parent's onDestroy.
 */
package com.seldevex.textonpictures.ui.mygallery;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.seldevex.textonpictures.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdHandle;
import unnamed.AdsManager;
import unnamed.AppFolders;
import unnamed.AppHelpers;
import unnamed.BaseActivity;
import unnamed.FileUtils;
import unnamed.GalleryFileFilter;
import unnamed.Logger;

public class MyGalleryActivity extends BaseActivity {
    public RecyclerView rvMyGallery;

    public List<File> imageFiles;
    public List<File> files;
    public GridLayoutManager layoutManager;
    public MyGalleryAdapter adapter;
    public AdHandle adHandle;

    public NativeBannerAd nativeBannerAd;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_gallery;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        imageFiles = new ArrayList<>();
        // The false flag goes straight to FileUtils.listFiles. A null result skips the loop below
        // and leaves the gallery empty.
        files = FileUtils.listFiles(FileUtils.getDirectory(AppFolders.IMAGES), new GalleryFileFilter(), false);
        Logger.log(files);
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                String ext = FileUtils.getExtension(files.get(i));
                // The test ignores case, so "A.JPG" and "b.Png" are kept. Any other extension is
                // dropped even if the filter let it through.
                if (ext.equalsIgnoreCase("png") || ext.equalsIgnoreCase("jpg") || ext.equalsIgnoreCase("jpeg"))
                    imageFiles.add(files.get(i));
            }
        }
        // File compares by pathname, so this orders names in descending order; for example, b.png
        // comes before a.png.
        Collections.sort(imageFiles, Collections.reverseOrder());
        // A span count of 1 lays the grid out as a single column.
        layoutManager = new GridLayoutManager(this, 1);
        adapter = new MyGalleryAdapter(this, imageFiles);
        rvMyGallery.setLayoutManager(layoutManager);
        rvMyGallery.setAdapter(adapter);

        if (AdsManager.isEnabled()) {
            NativeAdLayout layoutNativeAds = findViewById(R.id.layoutNativeAds);
            // The banner is kept so onDestroy can unregister and destroy it; it stays null when
            // ads are off.
            nativeBannerAd = AppHelpers.loadNativeBannerAd(this, layoutNativeAds, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        } else
            findViewById(R.id.layoutNativeAds).setVisibility(View.GONE);
    }

    public void onViewClick(View view) {
        // Only the back icon is handled; any other id does nothing.
        if (view.getId() == R.id.ivBackMyGallery) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        AppHelpers.releaseAd(adHandle);
        if (nativeBannerAd != null) {
            nativeBannerAd.unregisterView();
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }
}
