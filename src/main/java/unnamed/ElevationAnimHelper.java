/*
 * Gives a view a state-driven elevation: zero while enabled, liftable and not lifted; the given
 * elevation while otherwise enabled; and zero at once in any other state.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import com.seldevex.textonpictures.R;

public class ElevationAnimHelper {

	public static void setAppBarElevation(final View view, float elevation) {
		int animDuration = view.getResources()
				.getInteger(R.integer.app_bar_elevation_anim_duration);

		StateListAnimator stateListAnimator = new StateListAnimator();
		// A state list animator uses the first entry that fits, so this more specific entry must
		// come before the plain enabled one; the negated id means the state must be absent.
		stateListAnimator
				.addState(
						new int[]{android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted},
						ObjectAnimator.ofFloat(view, "elevation", 0f)
								.setDuration(animDuration));
		stateListAnimator
				.addState(
						new int[]{android.R.attr.state_enabled},
						ObjectAnimator.ofFloat(view, "elevation", elevation)
								.setDuration(animDuration));
		// The empty state set matches anything, such as a disabled view, and its zero duration
		// jumps straight to 0.
		stateListAnimator
				.addState(
						new int[0],
						ObjectAnimator.ofFloat(view, "elevation", 0f)
								.setDuration(0));
		view.setStateListAnimator(stateListAnimator);
	}
}
