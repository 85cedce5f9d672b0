package com.seldevex.textonpictures.ui.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.seldevex.textonpictures.R;
import com.seldevex.textonpictures.ui.art_editor.ArtEditorActivity;
import com.seldevex.textonpictures.ui.home.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.StickerItem;
import unnamed.StyleItem;
import unnamed.TextSticker;

/** Jobs 13-17: the editor's stickers, tools, styles, art editor and save. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** The editor as Home opens it, created but not yet laid out. */
    static ActivityController<MainActivity> open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnEditor).performClick();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).create();
    }

    static MainActivity show(ActivityController<MainActivity> c) {
        return c.start().resume().visible().get();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Taps sticker s at its corner (0-3, fillCorners order) or, for -1, at its centre. */
    static void tap(MainActivity a, StickerItem s, int corner) {
        float[] c = new float[8];
        s.fillCorners(c);
        s.matrix.mapPoints(c);
        float x = corner < 0 ? (c[0] + c[6]) / 2 : c[2 * corner], y = corner < 0 ? (c[1] + c[7]) / 2 : c[2 * corner + 1];
        long t = SystemClock.uptimeMillis();
        a.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void textStickerShowsTextToolAndIsDeletedByIcon() {
        ActivityController<MainActivity> c = open();
        click(c.get(), R.id.btnAddText);
        assertEquals(0, c.get().stickerView.stickers.size());
        MainActivity a = show(c);
        click(a, R.id.btnAddText);
        assertEquals(2, a.stickerView.stickers.size());
        StickerItem text = a.stickerView.stickers.get(1);
        tap(a, text, -1);
        assertEquals(View.VISIBLE, a.layoutEditTextTool.getVisibility());
        assertEquals(View.GONE, a.layoutEditArtTool.getVisibility());
        assertEquals(View.GONE, a.layoutEditPhotoTool.getVisibility());
        assertSame(a.defaultStickerIcons, a.stickerView.icons);

        tap(a, text, 0);
        assertEquals(1, a.stickerView.stickers.size());
        assertEquals(View.INVISIBLE, a.layoutEditTextTool.getVisibility());
        assertEquals(View.INVISIBLE, a.layoutEditArtTool.getVisibility());
    }

    @Test
    public void chosenStyleGoesOnSelectedText() {
        MainActivity a = show(open());
        click(a, R.id.btnAddText);
        TextSticker text = (TextSticker) a.stickerView.stickers.get(0);
        tap(a, text, -1);
        assertEquals("Style 1", ((TextView) a.rvStyles.getChildAt(0)).getText().toString());
        TextView row = (TextView) a.rvStyles.getChildAt(1);
        assertEquals("Style 2", row.getText().toString());
        row.performClick();
        assertSame(StyleItem.STYLES.get(1), text.style);
    }

    @Test
    public void artAndPhotoStickersRunTheirBranches() throws Exception {
        MainActivity a = show(open());
        click(a, R.id.btnAddArt);
        ArtEditorActivity art = Robolectric.buildActivity(ArtEditorActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        click(art, R.id.ivArt1);
        assertTrue(art.isFinishing());
        shadowOf(a).receiveResult(new Intent(a, ArtEditorActivity.class), shadowOf(art).getResultCode(), shadowOf(art).getResultIntent());
        shadowOf(getMainLooper()).idle();
        tap(a, a.stickerView.stickers.get(0), -1);
        assertSame(a.drawableStickerIcons, a.stickerView.icons);
        assertEquals(View.INVISIBLE, a.layoutEditTextTool.getVisibility());

        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(a, R.id.btnAddPhoto);
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(getMainLooper()).idle();
        assertEquals(2, a.stickerView.stickers.size());
        tap(a, a.stickerView.stickers.get(1), -1);
        assertSame(a.defaultStickerIcons, a.stickerView.icons);
        assertEquals(View.GONE, a.layoutEditTextTool.getVisibility());
    }
}
