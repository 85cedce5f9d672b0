/*
 * Drives the editor, MainActivity, through Robolectric. open goes through Home's editor button and
 * only creates the activity. show runs it up to visible. click and tap send input and then drain
 * the main looper, so work posted by handlers is done before the asserts. The tests cover: text
 * sticker selection and its delete icon, applying a style, the art and photo sticker branches, and
 * save, which writes an image and opens Share.
 */
package com.seldevex.textonpictures.ui.main;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.seldevex.textonpictures.R;
import com.seldevex.textonpictures.ui.art_editor.ArtEditorActivity;
import com.seldevex.textonpictures.ui.home.HomeActivity;
import com.seldevex.textonpictures.ui.share.ShareActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppFolders;
import unnamed.FileUtils;
import unnamed.StickerItem;
import unnamed.StyleItem;
import unnamed.TextSticker;

/** The editor. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /** Opened from Home; created, not laid out. */
    static ActivityController<MainActivity> open() {
        // Going through Home's editor button instead of building an intent by hand means
        // MainActivity gets whatever extras Home puts on that intent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnEditor).performClick();
        // Only create is run. The returned controller lets a test act on the activity before it is
        // started, resumed or made visible.
        return Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).create();
    }

    static MainActivity show(ActivityController<MainActivity> c) {
        return c.start().resume().visible().get();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after the click runs whatever the click handler posted to the main looper, so
        // asserts see its effects.
        shadowOf(getMainLooper()).idle();
    }

    /** Taps a corner of s, or for -1 its centre. */
    static void tap(MainActivity a, StickerItem s, int corner) {
        // corners gives x,y pairs in one array. The centre is the midpoint of entries 0,1 and 6,7.
        // For example, {0,0, 100,0, 0,50, 100,50} gives a centre of (50,25), and corner 2 is
        // (c[4], c[5]) = (0,50).
        float[] c = a.stickerView.corners(s);
        float x = corner < 0 ? (c[0] + c[6]) / 2 : c[2 * corner], y = corner < 0 ? (c[1] + c[7]) / 2 : c[2 * corner + 1];
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point and time make a tap with no drag, so the view sees a
        // selection rather than a move.
        a.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        a.stickerView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void textStickerShowsTextToolAndIsDeletedByIcon() {
        ActivityController<MainActivity> c = open();
        click(c.get(), R.id.btnAddText);
        // Before show, the click leaves the sticker list empty. After show and a second click, the
        // list holds two stickers, and the test takes index 1 as the text sticker.
        assertEquals(0, c.get().stickerView.stickers.size());
        MainActivity a = show(c);
        click(a, R.id.btnAddText);
        assertEquals(2, a.stickerView.stickers.size());
        StickerItem text = a.stickerView.stickers.get(1);
        tap(a, text, -1);
        assertEquals(VISIBLE, a.layoutEditTextTool.getVisibility());
        assertEquals(GONE, a.layoutEditArtTool.getVisibility());
        assertEquals(GONE, a.layoutEditPhotoTool.getVisibility());
        // Selecting a text sticker shows only the text tool. The view keeps the default icon set.
        assertSame(a.defaultStickerIcons, a.stickerView.icons);

        // Corner 0 of the selected text sticker is its delete icon. Tapping it drops the count to
        // 1 and sets both the text and art tools to INVISIBLE rather than GONE.
        tap(a, text, 0);
        assertEquals(1, a.stickerView.stickers.size());
        assertEquals(INVISIBLE, a.layoutEditTextTool.getVisibility());
        assertEquals(INVISIBLE, a.layoutEditArtTool.getVisibility());
    }

    @Test
    public void chosenStyleGoesOnSelectedText() {
        MainActivity a = show(open());
        click(a, R.id.btnAddText);
        TextSticker text = (TextSticker) a.stickerView.current;
        tap(a, text, -1);
        // Row index 1 of the style list is labelled Style 2. Clicking it must put
        // StyleItem.STYLES.get(1) on the selected text.
        TextView row = (TextView) a.rvStyles.getChildAt(1);
        assertEquals("Style 2", row.getText().toString());
        row.performClick();
        assertSame(StyleItem.STYLES.get(1), text.style);
    }

    @Test
    public void artAndPhotoStickersRunTheirBranches() throws Exception {
        MainActivity a = show(open());
        click(a, R.id.btnAddArt);
        // ArtEditorActivity is built from the intent MainActivity started. Picking ivArt1 sets its
        // result, which the test then feeds back to MainActivity by hand through receiveResult.
        ArtEditorActivity art = Robolectric.buildActivity(ArtEditorActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        click(art, R.id.ivArt1);
        shadowOf(a).receiveResult(new Intent(a, ArtEditorActivity.class), shadowOf(art).getResultCode(), shadowOf(art).getResultIntent());
        shadowOf(getMainLooper()).idle();
        tap(a, a.stickerView.stickers.get(0), -1);
        // An art sticker swaps in the drawable icon set and leaves the text tool INVISIBLE.
        assertSame(a.drawableStickerIcons, a.stickerView.icons);
        assertEquals(INVISIBLE, a.layoutEditTextTool.getVisibility());

        // A real 40x30 PNG on disk gives the photo picker's result a file URI that can actually be
        // decoded.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(a, R.id.btnAddPhoto);
        // The picker intent is answered with RESULT_OK and the file URI as data. The photo becomes
        // sticker index 1, and selecting it sets the text tool to GONE, unlike the art case.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(getMainLooper()).idle();
        tap(a, a.stickerView.stickers.get(1), -1);
        assertEquals(GONE, a.layoutEditTextTool.getVisibility());
    }

    @Test
    public void saveWritesImageThenOpensShare() throws Exception {
        MainActivity a = show(open());
        click(a, R.id.btnAddText);
        // Save finishes asynchronously, so the loop polls up to 500 times at 10 ms each, about 5 s
        // in all. It idles the looper every round until Share has been started.
        click(a, R.id.btnSave);
        Intent share = null;
        for (int i = 0; i < 500 && share == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
            share = shadowOf(a).getNextStartedActivity();
        }
        // The file extra must sit in the images folder and be non-empty. The latest toast names
        // it, and the first broadcast carries its URI.
        File file = (File) share.getSerializableExtra("file");
        assertEquals(FileUtils.getDirectory(AppFolders.IMAGES), file.getParentFile());
        assertTrue(file.length() > 0);
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(share.getBooleanExtra("isShowAds", false));
        assertEquals("Saved in " + file, ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.fromFile(file), shadowOf(a.getApplication()).getBroadcastIntents().get(0).getData());
    }
}
