package com.google.android.material.behavior;

import android.view.View;

/** Stand-in for Material's SwipeDismissBehavior (not in this build): its drag states and listener. */
public class SwipeDismissBehavior {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;

    public interface OnDismissListener {
        void onDismiss(View view);

        void onDragStateChanged(int state);
    }
}
