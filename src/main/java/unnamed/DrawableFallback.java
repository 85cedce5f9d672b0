package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** The framework's colour state lists. */
public final class DrawableFallback {
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getResources().getColorStateList(id);
    }
}
