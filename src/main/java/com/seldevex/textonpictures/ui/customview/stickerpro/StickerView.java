/*
 * Keeps an ordered list of stickers, each placed by its own matrix, and draws them in list order,
 * so later ones lie on top. The selected sticker's icons are drawn at its corners as mapped onto
 * the view. Touch runs in three steps. ACTION_DOWN picks an icon or a sticker and snapshots its
 * matrix into downMatrix. ACTION_MOVE rebuilds the matrix from that snapshot once the finger
 * passes the touch slop. ACTION_UP turns what happened into listener events. A listener must be
 * set before addSticker or any touch on a sticker, since both call it without a null check.
 */
package com.seldevex.textonpictures.ui.customview.stickerpro;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import unnamed.StickerItem;
import unnamed.StickerUpdateTask;

/**
 * Draws its stickers and the selected one's corner icons. Touch: a tap selects and clicks a
 * sticker (two in a row: a double tap), a drag moves it, the icons delete, flip and zoom/rotate it.
 * Each event goes to the StickerListener.
 */
public class StickerView extends View {
    /**
     * Index 0 is drawn first and lies at the bottom; findSticker searches from the end, so hit
     * order matches drawing order.
     */
    public final List<StickerItem> stickers = new ArrayList<>();
    public List<Icon> icons = new ArrayList<>();
    /** The selected sticker, or null. */
    public StickerItem current;
    public StickerListener listener;

    /**
     * The icon radius is 16 dp in pixels, 32 px at density 2. Icons are drawn 2×radius wide, and a
     * touch within radius of a corner hits the icon there.
     */
    public final float radius = 16 * getResources().getDisplayMetrics().density;
    /**
     * Scratch buffer reused by corners for four x,y pairs. Callers get this same array back, so
     * its values change on the next corners call.
     */
    public final float[] points = new float[8];
    /**
     * The matrix at touch-down. Each move starts again from it, so drag and zoom are measured from
     * the down point and do not build up.
     */
    public final Matrix downMatrix = new Matrix();
    /**
     * Pivot for the zoom gesture: passed to mapCenterTo, then read as the center for scaling and
     * rotating.
     */
    public final PointF center = new PointF();
    public Icon activeIcon;
    public float downX, downY;
    /**
     * Set once a move passes the touch slop and kept until the next ACTION_DOWN. At ACTION_UP it
     * decides between drag finished and click.
     */
    public boolean moved;
    /**
     * With lastTapTime, this is the previous plain tap, used to detect a double tap.
     */
    public StickerItem lastTapped;
    public long lastTapTime;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcons(List<Icon> icons) {
        this.icons = icons;
        invalidate();
    }

    public void setStickerListener(StickerListener listener) {
        this.listener = listener;
    }

    /** Inserts the sticker at index, centred and fitted into the view, and selects it. */
    public void addSticker(StickerItem sticker, int index) {
        // Placing needs the view's size: until it is laid out, try again later.
        if (getWidth() == 0 || getHeight() == 0) {
            post(new StickerUpdateTask(this, sticker, index));
            return;
        }
        // Shrinks but never enlarges. A 2000×1000 sticker in a 1000×800 view gives min(1, 0.5,
        // 0.8) = 0.5; a 100×100 sticker keeps scale 1.
        float scale = Math.min(1f, Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()));
        sticker.matrix.setScale(scale, scale);
        // Translated after scaling, so the offsets are in view pixels. For the example above the
        // offset is ((1000−1000)/2, (800−500)/2) = (0, 150).
        sticker.matrix.postTranslate((getWidth() - scale * sticker.getWidth()) / 2, (getHeight() - scale * sticker.getHeight()) / 2);
        // An index equal to the list size appends on top; an index past the size makes List.add
        // throw.
        stickers.add(index, sticker);
        current = sticker;
        listener.onStickerAdded(sticker);
        invalidate();
    }

    /** The sticker's corners on the view, in StickerItem.fillCorners order. */
    public float[] corners(StickerItem sticker) {
        sticker.fillCorners(points);
        // Maps the sticker-local corners into view coordinates. The flip applied in onDraw is not
        // included, so icons keep their corners on a flipped sticker.
        sticker.matrix.mapPoints(points);
        return points;
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (StickerItem sticker : stickers) {
            canvas.save();
            canvas.concat(sticker.matrix);
            // The flip is applied in sticker space about its own center, after the matrix, so a
            // flipped sticker stays where it was.
            canvas.scale(sticker.flipX ? -1 : 1, sticker.flipY ? -1 : 1, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
            sticker.draw(canvas);
            canvas.restore();
        }
        if (current == null) return;
        float[] p = corners(current);
        for (Icon icon : icons) {
            // icon.corner picks a pair from the array: corner 3 reads p[6] and p[7].
            float x = p[2 * icon.corner], y = p[2 * icon.corner + 1];
            icon.drawable.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            icon.drawable.draw(canvas);
        }
    }

    public Icon findIcon(float x, float y) {
        if (current == null) return null;
        float[] p = corners(current);
        for (Icon icon : icons) {
            // When icons overlap, the first one in list order wins.
            if (Math.hypot(x - p[2 * icon.corner], y - p[2 * icon.corner + 1]) <= radius) return icon;
        }
        return null;
    }

    /** The topmost sticker under the point, or null. */
    public StickerItem findSticker(float x, float y) {
        for (int i = stickers.size() - 1; i >= 0; i--) {
            if (stickers.get(i).containsPoint(new float[]{x, y})) return stickers.get(i);
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        // Holds the selection from before this event. MOVE and UP act on it, that is, on the
        // sticker chosen at DOWN.
        StickerItem sticker = current;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                // An icon hit keeps the current selection, so icon gestures act on the selected
                // sticker. Any other touch reselects, and a touch on empty space clears current.
                activeIcon = findIcon(x, y);
                if (activeIcon == null) {
                    current = findSticker(x, y);
                    if (current != null) listener.onStickerTouchedDown(current);
                }
                if (current != null) downMatrix.set(current.matrix);
                break;
            case MotionEvent.ACTION_MOVE:
                // Nothing moves without a selection. Before the slop is first passed, small
                // jitters are ignored so a tap stays a tap. Once moved is set, every later move
                // applies, even back inside the slop.
                if (sticker == null || !moved && Math.hypot(x - downX, y - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) break;
                moved = true;
                // Restarting from downMatrix makes each move an absolute transform from the down
                // state. A DELETE or FLIP icon drag therefore leaves the matrix unchanged.
                sticker.matrix.set(downMatrix);
                if (activeIcon == null) {
                    sticker.matrix.postTranslate(x - downX, y - downY);
                } else if (activeIcon.action == Icon.ZOOM) {
                    sticker.mapCenterTo(center, new float[2], new float[2]);
                    // Scale is the finger's distance from the center now divided by its distance
                    // at touch-down: going from 50 px to 100 px doubles the sticker.
                    float scale = (float) (Math.hypot(x - center.x, y - center.y) / Math.hypot(downX - center.x, downY - center.y));
                    // Rotation is the change in the finger's angle around the center. Because y
                    // grows downward, moving from straight right to straight below gives +90, a
                    // clockwise turn on screen.
                    float degrees = (float) Math.toDegrees(Math.atan2(y - center.y, x - center.x) - Math.atan2(downY - center.y, downX - center.x));
                    // Scale and rotation share the same pivot, so the sticker's center stays put.
                    sticker.matrix.postScale(scale, scale, center.x, center.y);
                    sticker.matrix.postRotate(degrees, center.x, center.y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (sticker == null) break;
                // Branches are checked in order: delete, flip, any other icon, drag, then plain
                // tap. A lift with no selection does nothing.
                if (activeIcon != null && activeIcon.action == Icon.DELETE) {
                    // Clearing current stops the icons from being drawn for the removed sticker.
                    stickers.remove(sticker);
                    current = null;
                    listener.onStickerDeleted(sticker);
                } else if (activeIcon != null && activeIcon.action == Icon.FLIP) {
                    // Only flipX is toggled; this class only reads flipY.
                    sticker.flipX = !sticker.flipX;
                    listener.onStickerFlipped(sticker);
                } else if (activeIcon != null) {
                    // Any other icon, ZOOM included, reports zoom finished even if the finger
                    // never moved.
                    listener.onStickerZoomFinished(sticker);
                } else if (moved) {
                    listener.onStickerDragFinished(sticker);
                } else {
                    listener.onStickerClicked(sticker);
                    // A second tap on the same sticker within the double-tap time is a double tap.
                    boolean twice = sticker == lastTapped && event.getEventTime() - lastTapTime <= ViewConfiguration.getDoubleTapTimeout();
                    if (twice) listener.onDoubleTapped(sticker);
                    // Clearing after a double tap makes a third quick tap start a new pair instead
                    // of counting as another double tap.
                    lastTapped = twice ? null : sticker;
                    lastTapTime = event.getEventTime();
                }
                break;
        }
        // Redraws after every event. Returning true keeps this view receiving the rest of the
        // gesture after ACTION_DOWN.
        invalidate();
        return true;
    }

    /** A corner icon: its drawable, its corner (index in fillCorners order) and what it does. */
    public static class Icon {
        public static final int DELETE = 0, FLIP = 1, ZOOM = 2;
        public final Drawable drawable;
        /**
         * Valid values are 0 to 3; 4 or more reads past the 8-value corner array and throws.
         */
        public final int corner;
        public final int action;

        public Icon(Drawable drawable, int corner, int action) {
            this.drawable = drawable;
            this.corner = corner;
            this.action = action;
        }
    }

    /** Receives the sticker events. */
    public interface StickerListener {
        void onStickerAdded(StickerItem sticker);

        void onStickerClicked(StickerItem sticker);

        void onStickerDeleted(StickerItem sticker);

        void onDoubleTapped(StickerItem sticker);

        void onStickerDragFinished(StickerItem sticker);

        void onStickerFlipped(StickerItem sticker);

        void onStickerTouchedDown(StickerItem sticker);

        void onStickerZoomFinished(StickerItem sticker);
    }
}
