/*
 * Wraps a bitmap as a sticker drawn unscaled at 0,0, with the sticker's width and height taken
 * from the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A photo as a sticker, at the bitmap's own size.
 */
public class PhotoSticker extends StickerItem {
    public final BitmapDrawable drawable;

    public PhotoSticker(BitmapDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Draws the bitmap directly with no paint, so the drawable's bounds are never used.
        canvas.drawBitmap(drawable.getBitmap(), 0, 0, null);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * For example, an 800 by 600 bitmap gives a width of 800 and a height of 600.
     */
    @Override
    public int getWidth() {
        return drawable.getBitmap().getWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getBitmap().getHeight();
    }
}
