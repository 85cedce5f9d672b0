/*
 * Writes a 2x2 PNG into the images folder and opens ShareActivity with it as the file extra. It
 * checks that the picture loads, that the ad container holds one child, and that the path text and
 * adHandle are set. Using the click helper, it then checks the view and home intents, a share to
 * an installed package, a share to a missing app that starts nothing and shows a toast, the
 * generic share intent, and back.
 */
package com.seldevex.textonpictures.ui.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldevex.textonpictures.R;

import java.io.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import unnamed.*;

/** Share shows, views, leaves and sends an image. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    @Test
    public void showsViewsAndSends() throws Exception {
        File f = new File(FileUtils.getDirectory(AppFolders.IMAGES), "a.png");
        Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(f));
        ShareActivity a = Robolectric.buildActivity(ShareActivity.class, new Intent().putExtra("file", f)).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a.imageView.getDrawable());
        // The unfilled banner stays in layoutNativeAds and leaves the picture its room.
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.layoutNativeAds)).getChildCount());
        assertTrue(a.imageView.getHeight() > 100);
        assertEquals("Path: " + f, ((TextView) a.findViewById(R.id.tvPath)).getText().toString());
        assertNotNull(a.adHandle);

        // The viewer intent carries the read-URI grant flag and no other flags.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, click(a, R.id.imageView).getFlags());
        // Home is reopened with CLEAR_TOP, so activities above it are cleared instead of a second
        // Home being stacked.
        assertNotEquals(0, click(a, R.id.ivHomeShare).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Installing a package in the shadow PackageManager lets the llShareFacebook button find
        // its app and send the image as EXTRA_STREAM. llShareYoutube has no such package, so it
        // starts nothing and shows a toast.
        PackageInfo p = new PackageInfo();
        p.packageName = "com.facebook.katana";
        shadowOf(a.getPackageManager()).installPackage(p);
        assertNotNull(click(a, R.id.llShareFacebook).getParcelableExtra(Intent.EXTRA_STREAM));
        assertNull(click(a, R.id.llShareYoutube));
        assertEquals("You have not installed this app", ShadowToast.getTextOfLatestToast());
        // The generic share sets its type, the app name as subject, and the image stream.
        Intent i = click(a, R.id.llShareMoreapp);
        assertEquals("image/jpeg", i.getType());
        assertEquals("Text on Pictures", i.getStringExtra(Intent.EXTRA_SUBJECT));
        assertNotNull(i.getParcelableExtra(Intent.EXTRA_STREAM));
        click(a, R.id.ivBackShare);
        assertTrue(a.isFinishing());
    }

    /**
     * Returns null when the click started no activity, because getNextStartedActivity gives null
     * once nothing is left.
     */
    static Intent click(ShareActivity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }
}
