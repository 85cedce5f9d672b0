/*
 * Ties swipe-to-dismiss on a snackbar to its queue timeout: dragging or settling pauses the timer,
 * returning to idle restores it, and a finished swipe hides the view and calls dispatchDismiss(0).
 */
package unnamed;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarSwipeListener implements SwipeDismissBehavior.OnDismissListener{
	public final BaseTransientBottomBar snackbar;

	public SnackbarSwipeListener(BaseTransientBottomBar snackbar){
		this.snackbar = snackbar;
	}

	@Override
	public void onDragStateChanged(int state) {
		// Any other drag state leaves the timeout untouched.
		switch (state) {
			case SwipeDismissBehavior.STATE_DRAGGING:
			case SwipeDismissBehavior.STATE_SETTLING:
				SnackbarQueue.getInstance()
						.pauseTimeout(snackbar.managerCallback);
				break;
			case SwipeDismissBehavior.STATE_IDLE:
				SnackbarQueue.getInstance()
						.restoreTimeout(snackbar.managerCallback);
				break;
		}
	}

	@Override
	public void onDismiss(View view) {
		// The view is hidden before dispatchDismiss(0) is called on the snackbar.
		view.setVisibility(View.GONE);
		snackbar.dispatchDismiss(0);
	}
}
