/*
 * Fills the images folder with five 1536-byte files, opens My Gallery from Home and checks what it
 * lists. It then checks that clicking a row opens that file, that a cancelled delete keeps the
 * item and a confirmed one removes the file and the row, and that back finishes the screen. Last,
 * it builds the gallery with ads switched off and expects the native ad container to be hidden.
 */
package com.seldevex.textonpictures.ui.mygallery;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.seldevex.textonpictures.R;
import com.seldevex.textonpictures.ui.home.HomeActivity;

import java.io.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import unnamed.*;

/** My Gallery lists, deletes, opens, leaves; ads. */
@RunWith(RobolectricTestRunner.class)
public class MyGalleryActivityTest {

    @Test
    public void listsDeletesOpensAndLeaves() throws Exception {
        File dir = FileUtils.getDirectory(AppFolders.IMAGES);
        // Four names carry png, PNG, jpg or jpeg extensions, mixed case included, so four rows are
        // expected and e.txt stays out. The 1536 bytes show as " 1.5 KB", since 1536 / 1024 = 1.5.
        for (String n : "a.png b.PNG c.jpg d.jpeg e.txt".split(" "))
            new FileOutputStream(new File(dir, n)).write(new byte[1536]);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnMyGallery).performClick();
        MyGalleryActivity a = Robolectric.buildActivity(MyGalleryActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        View row = a.rvMyGallery.getChildAt(0);
        assertEquals(4, a.rvMyGallery.getChildCount());
        assertEquals("d.jpeg", text(row, R.id.txtName));
        // The time text starts with a space, then a date shaped like dd/dd/dddd, then eight
        // characters that are digits or colons.
        assertTrue(text(row, R.id.txtTime).matches(" \\d\\d/\\d\\d/\\d{4} [\\d:]{8}"));
        assertEquals(" 1.5 KB", text(row, R.id.txtSize));

        a.rvMyGallery.getChildAt(1).performClick();
        assertEquals(new File(dir, "c.jpg"), shadowOf(a).getNextStartedActivity().getSerializableExtra("file"));
        // Pressing negative keeps the count at 4. Pressing positive deletes d.jpeg from disk and
        // the count drops to 3.
        delete(row, BUTTON_NEGATIVE);
        assertEquals(4, a.adapter.getItemCount());
        delete(row, BUTTON_POSITIVE);
        assertFalse(new File(dir, "d.jpeg").exists());
        assertEquals(3, a.adapter.getItemCount());
        a.findViewById(R.id.ivBackMyGallery).performClick();
        assertTrue(a.isFinishing());

        // AdsManager.enabled is static, so it is switched back on before the assert. That way a
        // failing check cannot leave ads off for later tests.
        AdsManager.enabled = false;
        View ad = Robolectric.buildActivity(MyGalleryActivity.class).setup().get().findViewById(R.id.layoutNativeAds);
        AdsManager.enabled = true;
        assertEquals(View.GONE, ad.getVisibility());
    }

    /**
     * Taps the row's delete icon and presses the given button on the newest alert dialog. It then
     * drains the looper so the adapter update has landed.
     */
    static void delete(View row, int button) {
        row.findViewById(R.id.ivDelete).performClick();
        getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
