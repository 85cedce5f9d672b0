package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/**
 * A line of text as a sticker, drawn in its StyleItem: the stroke first, the fill on top, both
 * with the style's shadow.
 */
public class TextSticker extends StickerItem {
    public final String text;
    public final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public StyleItem style = StyleItem.STYLES.get(0);

    public TextSticker(String text, float textSize) {
        this.text = text;
        paint.setTextSize(textSize);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /** Draws at 0,0 in the sticker's own coordinates; StickerView applies the matrix. */
    @Override
    public void draw(Canvas canvas) {
        paint.setShadowLayer(style.shadowRadius, 0f, 0f, style.shadowColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(style.strokeWidth);
        paint.setColor(style.strokeColor);
        canvas.drawText(text, 0, -paint.getFontMetricsInt().ascent, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.getFillColor());
        canvas.drawText(text, 0, -paint.getFontMetricsInt().ascent, paint);
    }

    /** Text has no drawable. */
    @Override
    public Drawable getDrawable() {
        return null;
    }

    @Override
    public int getWidth() {
        return (int) Math.ceil(paint.measureText(text));
    }

    @Override
    public int getHeight() {
        return paint.getFontMetricsInt().descent - paint.getFontMetricsInt().ascent;
    }
}
