package unnamed;

import android.graphics.Color;

import java.util.Arrays;
import java.util.List;

/**
 * A text style: stroke, shadow and fill, previewed by StyleAdapter and put on a TextSticker.
 */
public class StyleItem {
    /** The fixed list the text tool offers. */
    public static final List<StyleItem> STYLES = Arrays.asList(
            new StyleItem(0f, Color.BLACK, 0f, Color.BLACK, Color.BLACK),
            new StyleItem(6f, Color.BLACK, 0f, Color.BLACK, Color.WHITE),
            new StyleItem(6f, Color.WHITE, 8f, Color.BLACK, Color.RED),
            new StyleItem(4f, Color.YELLOW, 12f, Color.MAGENTA, Color.BLUE));

    public final float strokeWidth;
    public final int strokeColor;
    public final float shadowRadius;
    public final int shadowColor;
    public final int fillColor;

    public StyleItem(float strokeWidth, int strokeColor, float shadowRadius, int shadowColor, int fillColor) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.shadowRadius = shadowRadius;
        this.shadowColor = shadowColor;
        this.fillColor = fillColor;
    }

    public int getFillColor() {
        return fillColor;
    }
}
