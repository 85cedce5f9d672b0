/*
 * Polls once a second on the splash screen, then opens HomeActivity with isFromSplash and
 * isShowAds set to true and finishes the splash.
 */
package unnamed;

import android.content.Intent;

import com.seldevex.textonpictures.ui.home.HomeActivity;
import com.seldevex.textonpictures.ui.splash.SplashActivity;

public class SplashDelayRunnable implements Runnable {
    public final SplashActivity activity;

    public SplashDelayRunnable(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        // Elapsed must be at least 1, so the first pass at 0 always waits. After that it leaves at
        // 4000, when ConnectivityChecker is active, or when no ad is pending; with none of these,
        // it waits at 0, 1000, 2000 and 3000 and leaves at 4000.
        if ((SplashActivity.getElapsed(this.activity) >= 4000 || ConnectivityChecker.getInstance().isActive() || !AdsManager.isPending()) && SplashActivity.getElapsed(this.activity) >= 1) {
            Intent intent = new Intent(this.activity, HomeActivity.class);
            intent.putExtra("isFromSplash", true);
            intent.putExtra("isShowAds", true);
            this.activity.startActivity(intent);
            this.activity.finish();
            return;
        }
        // Adds 1000 to elapsed to match the 1000 ms delay before splashRunnable runs again.
        SplashActivity.setElapsed(this.activity, SplashActivity.getElapsed(this.activity) + 1000);
        SplashActivity.getHandler(this.activity).postDelayed(this.activity.splashRunnable, 1000);
    }
}
