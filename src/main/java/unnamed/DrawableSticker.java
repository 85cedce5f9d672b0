/*
 * Wraps a drawable as a sticker that draws at its natural size, with the sticker's width and
 * height taken from the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A drawable (an art piece) as a sticker, at the drawable's own size.
 */
public class DrawableSticker extends StickerItem {
    public final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
        // The bounds are set once, to the intrinsic size, so draw paints from 0,0; a drawable
        // without an intrinsic size reports -1 for it.
        drawable.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * For example, a drawable with an intrinsic size of 120 by 80 gives a 120-wide, 80-high
     * sticker.
     */
    @Override
    public int getWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return drawable.getIntrinsicHeight();
    }
}
