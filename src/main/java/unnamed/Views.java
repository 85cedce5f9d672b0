package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View lookups for the bindings, handed on to ButterKnife's own.
 */
public final class Views {

    public static <T> T findTyped(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View find(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }
}
