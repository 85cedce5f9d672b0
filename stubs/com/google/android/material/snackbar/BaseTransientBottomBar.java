package com.google.android.material.snackbar;

import unnamed.SnackbarQueue;

/**
 * Stand-in for Material's BaseTransientBottomBar (the served library keeps managerCallback and
 * dispatchDismiss(int) to its own package): managerCallback is its callback for SnackbarQueue,
 * dispatchDismiss(event) asks the queue to dismiss it.
 */
public class BaseTransientBottomBar {
    /** The event it was dismissed with; -1 until then. */
    public int dismissEvent = -1;
    public final SnackbarQueue.Callback managerCallback = event -> dismissEvent = event;

    public void dispatchDismiss(int event) {
        SnackbarQueue.getInstance().dismiss(managerCallback, event);
    }
}
