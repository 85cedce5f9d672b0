/*
 * Launch screen. onCreate gives ConnectivityChecker the application context and, only when ads are
 * enabled, starts loading the interstitial and ConnectivityChecker's ad. It then posts
 * SplashDelayRunnable to a main-thread handler. The static accessors read and write elapsed and
 * return the handler for code that holds an instance.
 */
package com.seldevex.textonpictures.ui.splash;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import unnamed.AdsManager;
import unnamed.ConnectivityChecker;
import unnamed.InterstitialManager;
import unnamed.SplashDelayRunnable;

/**
 * The app's start: asks for the ads, then lets SplashDelayRunnable decide each second whether to
 * open HomeActivity.
 */
public class SplashActivity extends Activity {
    /**
     * Starts at 0; in this class it is changed only through setElapsed.
     */
    public int elapsed;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final SplashDelayRunnable splashRunnable = new SplashDelayRunnable(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before any loading starts, and to the application context, which does not hold this
        // activity.
        ConnectivityChecker.getInstance().context = getApplicationContext();
        if (AdsManager.isEnabled()) {
            InterstitialManager.getInstance().load(this);
            ConnectivityChecker.getInstance().load(this);
        }
        handler.post(splashRunnable);
    }

    public static int getElapsed(SplashActivity activity) {
        return activity.elapsed;
    }

    public static void setElapsed(SplashActivity activity, int elapsed) {
        activity.elapsed = elapsed;
    }

    public static Handler getHandler(SplashActivity activity) {
        return activity.handler;
    }
}
