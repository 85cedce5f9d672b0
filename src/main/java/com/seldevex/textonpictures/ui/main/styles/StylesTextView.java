package com.seldevex.textonpictures.ui.main.styles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that draws its text three times per frame. The first pass is a normal draw. The
 * second pass draws an outline in strokeColor at strokeWidth. The third pass draws solid text in
 * fillColor, so the fill covers the inner part of the stroke and only the outer part of the
 * outline shows. setStroke and setmTextColor only store values and request no redraw, so they must
 * be set before the view draws.
 */
public class StylesTextView extends TextView {
    /**
     * Opaque white is used until setStroke or setmTextColor set a value.
     */
    public int strokeColor = Color.WHITE;
    /**
     * With the STROKE style, a width of zero gives a one-pixel hairline outline in Android's
     * Paint, so some outline is still drawn.
     */
    public float strokeWidth = 0f;
    public int fillColor = Color.WHITE;

    public StylesTextView(Context context) {
        super(context);
    }

    public StylesTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StylesTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    public void setStroke(float strokeWidth, int strokeColor) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // This first pass uses whatever style and color the paint already holds. After an earlier
        // frame, that is the FILL style and fillColor left by the last pass.
        super.onDraw(canvas);
        // Draw the outline in the stroke color, then the filled text on top of it
        TextPaint textPaint = this.getPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setStrokeJoin(Paint.Join.ROUND);
        textPaint.setStrokeMiter(0f);
        this.setTextColor(this.strokeColor);
        textPaint.setStrokeWidth(this.strokeWidth);
        super.onDraw(canvas);
        // Switching back to FILL before the last pass paints the glyph interiors over the inner
        // half of the stroke.
        textPaint.setStyle(Paint.Style.FILL);
        this.setTextColor(this.fillColor);
        super.onDraw(canvas);
    }

    public void setmTextColor(int fillColor) {
        this.fillColor = fillColor;
    }
}
