/*
 * Editor screen. MainActivity_ViewBinding fills the view fields during BaseActivity.onCreate,
 * before setupViews builds the icon sets and installs the StickerEventListener and the style list.
 * Stickers come in three ways: text directly, art as a drawable id from ArtEditorActivity, and
 * photos decoded from a picked content Uri. All of them go through addSticker onto the top of the
 * StickerView. Saving clears the selection, renders the view into a bitmap of its size and hands
 * that to ImageSaver. The static helpers change an instance's tool panels and flags.
 */
package com.seldevex.textonpictures.ui.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldevex.textonpictures.R;
import com.seldevex.textonpictures.ui.art_editor.ArtEditorActivity;
import com.seldevex.textonpictures.ui.customview.stickerpro.StickerView;
import com.seldevex.textonpictures.ui.main.styles.StyleAdapter;

import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.DrawableSticker;
import unnamed.ImageSaver;
import unnamed.Logger;
import unnamed.PhotoSticker;
import unnamed.StickerEventListener;
import unnamed.StickerItem;
import unnamed.StyleItem;
import unnamed.TextSticker;

/**
 * The editor: text, art and photo stickers on a StickerView, a text tool with the style list, and
 * saving the picture.
 */
public class MainActivity extends BaseActivity implements StyleAdapter.OnStyleSelectedListener {
    /**
     * Told apart in onActivityResult, where any code other than REQUEST_ART is handled as a photo
     * result.
     */
    public static final int REQUEST_ART = 1;
    public static final int REQUEST_PHOTO = 2;

    public StickerView stickerView;
    public View layoutEditTextTool;
    public View layoutEditArtTool;
    public View layoutEditPhotoTool;
    public RecyclerView rvStyles;

    /**
     * Both sets share the same delete and zoom icons. setupViews installs defaultStickerIcons;
     * drawableStickerIcons adds a flip icon at corner 1.
     */
    public List<StickerView.Icon> defaultStickerIcons;
    public List<StickerView.Icon> drawableStickerIcons;
    /** The edit tool's tab in use, 0 the first. */
    public int activeEditTool;
    /** Set on a sticker touch-down. */
    public boolean accessibleManagerStarted;

    /** A field write: the tab of the edit tools in use. */
    public static void setActiveEditTool(MainActivity activity, int tool) {
        activity.activeEditTool = tool;
    }

    /** A method call: the tool panels go back to how the screen starts, all gone. */
    public static void resetEditTool(MainActivity activity) {
        activity.layoutEditTextTool.setVisibility(View.GONE);
        activity.layoutEditArtTool.setVisibility(View.GONE);
        activity.layoutEditPhotoTool.setVisibility(View.GONE);
    }

    /** A field write: set on each sticker touch-down. */
    public static void startAccessibleManager(MainActivity activity, boolean started) {
        activity.accessibleManagerStarted = started;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // Corner numbers follow StickerItem.fillCorners order: delete at 0, flip at 1, zoom at 3.
        StickerView.Icon delete = new StickerView.Icon(getDrawable(R.drawable.ic_delete), 0, StickerView.Icon.DELETE);
        StickerView.Icon zoom = new StickerView.Icon(getDrawable(R.drawable.ic_zoom), 3, StickerView.Icon.ZOOM);
        defaultStickerIcons = Arrays.asList(delete, zoom);
        drawableStickerIcons = Arrays.asList(delete, new StickerView.Icon(getDrawable(R.drawable.ic_flip), 1, StickerView.Icon.FLIP), zoom);
        stickerView.setIcons(defaultStickerIcons);
        stickerView.setStickerListener(new StickerEventListener(this));
        rvStyles.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvStyles.setAdapter(new StyleAdapter(this, StyleItem.STYLES, this));
    }

    /** Puts the style on the selected sticker if it is a text. */
    @Override
    public void onStyleSelected(StyleItem style) {
        // instanceof is false for null, so nothing changes when there is no selection or the
        // selection is not text.
        if (stickerView.current instanceof TextSticker) {
            ((TextSticker) stickerView.current).style = style;
            stickerView.invalidate();
        }
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.btnAddText) {
            // The second argument is 40 times the display density, 80 on a density-2 screen.
            addSticker(new TextSticker(getString(R.string.your_text), 40 * getResources().getDisplayMetrics().density));
        } else if (id == R.id.btnAddArt) {
            startActivityForResult(new Intent(this, ArtEditorActivity.class), REQUEST_ART);
        } else if (id == R.id.btnAddPhoto) {
            // The picked image comes back as a content Uri in getData, read in onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PHOTO);
        } else if (id == R.id.btnSave) {
            // Unselected, so the icons stay out of the picture.
            stickerView.current = null;
            // The bitmap has the view's size; createBitmap throws if the view has zero width or
            // height.
            Bitmap bitmap = Bitmap.createBitmap(stickerView.getWidth(), stickerView.getHeight(), Bitmap.Config.ARGB_8888);
            // draw runs onDraw into the bitmap, and with current null no icons are drawn. The
            // selection stays cleared after saving.
            stickerView.draw(new Canvas(bitmap));
            new ImageSaver(this, bitmap).save();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks add nothing; data is only read on RESULT_OK.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_ART) {
            addSticker(new DrawableSticker(getDrawable(data.getIntExtra("art", 0))));
            return;
        }
        try {
            // openInputStream throws FileNotFoundException when the Uri can't be opened. That case
            // is only logged, and no sticker is added.
            Bitmap photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
            addSticker(new PhotoSticker(new BitmapDrawable(getResources(), photo)));
        } catch (FileNotFoundException e) {
            Logger.log(e.getMessage());
        }
    }

    public void addSticker(StickerItem sticker) {
        // Passing the current size as the index appends the sticker on top of all others.
        stickerView.addSticker(sticker, stickerView.stickers.size());
    }
}
