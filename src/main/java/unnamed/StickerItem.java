package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Base class for stickers.
 */

public abstract class StickerItem {
    public boolean flipX;
    public boolean flipY;
    public final float[] matrixValues = new float[9];


    public final RectF bounds = new RectF();
    /** Dirty work arrays to reduce allocations. */
    public final float[] mappedCenter = new float[2];
    public final Matrix matrix = new Matrix();

    /**
     * The actual code executed to render a sticker.
     *
     * @param canvas Canvas rendered on.
     */
    public abstract void draw(Canvas canvas);

    /**
     * Obtains the Drawable for the sticker.
     *
     * @return The Drawable.
     */
    public abstract Drawable getDrawable();

    /** @return Current width the Drawable is scaled to. */
    public abstract int getWidth();

    /** @return Current height the Drawable is scaled to. */
    public abstract int getHeight();

    /** Dirty work arrays to reduce allocations. */
    public final float[] corners = new float[8];

    /**
     * Writes the four local corners as x,y pairs in the order top-left, top-right, bottom-left,
     * bottom-right, mirrored by the flip flags. dst needs at least 8 floats. For a 100x50 sticker
     * with flipX the result is {100,0, 0,0, 100,50, 0,50}.
     */
    public void fillCorners(float[] dst) {
        if (!flipX) {
            if (!flipY) {
                // normal corners
                dst[0] = 0;
                dst[1] = 0;
                dst[2] = getWidth();
                dst[3] = 0;
                dst[4] = 0;
                dst[5] = getHeight();
                dst[6] = getWidth();
                dst[7] = getHeight();
            } else {
                // flipY corners
                dst[0] = 0;
                dst[1] = getHeight();
                dst[2] = getWidth();
                dst[3] = getHeight();
                dst[4] = 0;
                dst[5] = 0;
                dst[6] = getWidth();
                dst[7] = 0;
            }
        } else {
            if (!flipY) {
                // flipX corners
                dst[0] = getWidth();
                dst[1] = 0;
                dst[2] = 0;
                dst[3] = 0;
                dst[4] = getWidth();
                dst[5] = getHeight();
                dst[6] = 0;
                dst[7] = getHeight();
            } else {
                // flipX and flipY corners
                dst[0] = getWidth();
                dst[1] = getHeight();
                dst[2] = 0;
                dst[3] = getHeight();
                dst[4] = getWidth();
                dst[5] = 0;
                dst[6] = 0;
                dst[7] = 0;
            }
        }
    }

    public final float mappedCorners[] = new float[8];

    public final float transformedCorners[] = new float[8];

    /**
     * Tests a 2-float point by undoing the rotation, so the sticker becomes an axis-aligned box.
     * This writes the shared work arrays and bounds, so calls must not overlap.
     */
    public boolean containsPoint(float[] point) {
        final Matrix tempMatrix = new Matrix();
        tempMatrix.setRotate(-getRotation());

        fillCorners(corners);
        matrix.mapPoints(mappedCorners, corners);

        tempMatrix.mapPoints(transformedCorners, mappedCorners);
        tempMatrix.mapPoints(mappedCenter, point);


        // Infinite start values let the first corner set every edge.
        bounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for (int i = 1; i < transformedCorners.length; i += 2) {
            // Rounding to one decimal absorbs float noise from the rotation. For example, 99.9999
            // becomes 100.0.
            final float x = Math.round(transformedCorners[i - 1] * 10) / 10f;
            final float y = Math.round(transformedCorners[i] * 10) / 10f;
            bounds.left = Math.min(x, bounds.left);
            bounds.top = Math.min(y, bounds.top);
            bounds.right = Math.max(x, bounds.right);
            bounds.bottom = Math.max(y, bounds.bottom);
        }
        bounds.sort();
          // RectF.contains excludes the right and bottom edges, and an empty box contains nothing.
          return (bounds.contains(mappedCenter[0], mappedCenter[1]));
    }

    /**
     * The result is in degrees, in the range (-180, 180]. For a 90° rotation MSKEW_X is -1 and
     * MSCALE_X is 0, so -atan2(-1, 0) gives 90.
     */
    public float getRotation() {
        return (float) Math.toDegrees(-Math.atan2(getMatrixValue(matrix, Matrix.MSKEW_X),
                getMatrixValue(matrix, Matrix.MSCALE_X)));
    }

    /**
     * Maps the center of the sticker.
     *
     * @param center Point to place the mapped center value in.
     * @param array  Array used to map the point.
     * @param point  Point used to map.
     */
    public void mapCenterTo(PointF center, final float[] array, float[] point) {
        calcCenter(center);

        point[0] = center.x;
        point[1] = center.y;
        // array receives the mapped point. Both arrays need at least 2 floats.
        matrix.mapPoints(array, point);
        center.set(array[0], array[1]);
    }

    /**
     * Obtains the value of a specific variable in the given matrix
     *
     * @param m         The matrix.
     * @param valueType The type of value to be returned.
     * @return Float value identified by valueType.
     */
    public float getMatrixValue(Matrix m,
                                int valueType) {
        // Copies all nine values into the shared matrixValues. valueType must be an index from 0
        // to 8, such as Matrix.MSKEW_X.
        m.getValues(matrixValues);
        return matrixValues[valueType];
    }

    /**
     * Calculates the center of the sticker.
     *
     * @param center Point to place center into.
     */
    public void calcCenter(PointF center) {
        // 1f forces float division, so a width of 101 gives 50.5 rather than 50.
        center.set(1f * getWidth() / 2, 1f * getHeight() / 2);
    }

}
