package com.google.android.material.snackbar;

import unnamed.SnackbarQueue;

/**
 * Stand-in for Material's BaseTransientBottomBar (the served library has no members l and a(int)):
 * l is its callback for SnackbarQueue, a(event) asks the queue to dismiss it.
 */
public class BaseTransientBottomBar {
    /** The event it was dismissed with; -1 until then. */
    public int dismissEvent = -1;
    public final SnackbarQueue.Callback l = event -> dismissEvent = event;

    public void a(int event) {
        SnackbarQueue.getInstance().dismiss(l, event);
    }
}
