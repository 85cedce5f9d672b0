/*
 * Hands out one shared instance that loads drawables from resources.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads drawables by resource id. */
public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    /**
     * Context.getDrawable resolves the id against that context's theme, so themed attributes in
     * the drawable follow the calling screen.
     */
    public Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
