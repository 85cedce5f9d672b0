/*
 * Home screen set up through BaseActivity. setupViews wires two buttons that start MainActivity
 * and MyGalleryActivity. When the starting intent carries isShowAds true, an ad is shown first:
 * the interstitial if it has loaded, otherwise ConnectivityChecker's.
 */
package com.seldevex.textonpictures.ui.home;

import android.content.Intent;
import android.os.Bundle;

import com.seldevex.textonpictures.R;
import com.seldevex.textonpictures.ui.main.MainActivity;
import com.seldevex.textonpictures.ui.mygallery.MyGalleryActivity;

import unnamed.BaseActivity;
import unnamed.ConnectivityChecker;
import unnamed.InterstitialManager;

/**
 * The home screen: opens the editor and My Gallery.
 */
public class HomeActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // Read like ShareActivity: the interstitial if loaded, else ConnectivityChecker's.
        if (getIntent().getBooleanExtra("isShowAds", false)) {
            if (InterstitialManager.getInstance().isLoaded()) InterstitialManager.getInstance().show(null);
            else ConnectivityChecker.getInstance().show(null);
        }
        // This activity does not finish, so back from the editor or gallery returns here.
        findViewById(R.id.btnEditor).setOnClickListener(v -> startActivity(new Intent(this, MainActivity.class)));
        findViewById(R.id.btnMyGallery).setOnClickListener(v -> startActivity(new Intent(this, MyGalleryActivity.class)));
    }
}
