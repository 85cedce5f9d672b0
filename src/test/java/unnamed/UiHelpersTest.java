/*
 * Tests ColorStateListLoader both through the framework and through its own inflation, which is
 * used when SDK_INT is forced below 23. It also checks drawable loading and the pinned DrawableIds
 * constants. It checks ElevationAnimHelper's elevation, driven by lift state on a custom view.
 * Last, it checks the snackbar swipe listener: a drag pauses the queue timeout, and a dismiss
 * hides the view.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.seldevex.textonpictures.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Colour lists, drawables, app-bar elevation, drawable ids, snackbar swipe. */
@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Advances the paused main-looper clock by ms, so delayed callbacks and animation frames due
     * in that span run.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void loadsColorListsDrawablesAndPinnedIds() {
        // The id is looked up by name in the android package, so it points at the framework's own
        // colour list.
        int id = context.getResources().getIdentifier("primary_text_material_light", "color", "android");
        ColorStateList framework = ColorStateListLoader.loadColorStateList(context, id);
        // Below API 23 the loader inflates the selector itself (android:alpha included); a
        // non-selector is left to the framework, which refuses it, and is not cached.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        ColorStateList own = ColorStateListLoader.loadColorStateList(context, id);
        int shape = R.drawable.notification_icon_background;
        assertThrows(Resources.NotFoundException.class, () -> ColorStateListLoader.loadColorStateList(context, shape));
        assertNull(ColorStateListLoader.getCachedColorStateList(context, shape));
        // SDK_INT is set back before any assertion runs, so a failing check cannot leave the
        // forced API level in place.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        int[][] states = {{}, {android.R.attr.state_enabled}};
        for (int[] state : states) {
            // The two lists get different fallback colours, 1 and 2. Any state that one list
            // leaves unmatched would make the values differ, so both must resolve the empty and
            // enabled states to the same colour.
            assertEquals(framework.getColorForState(state, 1), own.getColorForState(state, 2));
        }
        // tooltip_frame_light loads as a ColorDrawable of opaque 0xFFEEEEEE.
        assertEquals(0xFFEEEEEE, ((ColorDrawable) ColorStateListLoader.loadDrawable(context,
                DrawableIds.tooltip_frame_light)).getColor());
        assertEquals(R.drawable.abc_vector_test, DrawableIds.abc_vector_test);
        assertEquals(R.drawable.notification_tile_bg, DrawableIds.notification_tile_bg);
        assertEquals(R.drawable.tooltip_frame_light, DrawableIds.tooltip_frame_light);
    }

    @Test
    public void appBarElevationFollowsLiftState() {
        boolean[] lifted = {false};
        // The view always reports state_liftable, and reports state_lifted only while lifted[0] is
        // true. The extra 2 slots hold the merged attrs, and a 0 stands in when the view is not
        // lifted.
        View bar = new View(context) {
            @Override
            protected int[] onCreateDrawableState(int extraSpace) {
                return mergeDrawableStates(super.onCreateDrawableState(extraSpace + 2),
                        new int[] {R.attr.state_liftable, lifted[0] ? R.attr.state_lifted : 0});
            }
        };
        bar.setElevation(3f);
        // The helper replaces the plain 3f elevation with one driven by state. Liftable but not
        // lifted settles to 0 after idling, and lifted settles to 8f. Disabling the view drops it
        // to 0 at once, with no idle.
        ElevationAnimHelper.setAppBarElevation(bar, 8f);
        bar.refreshDrawableState();
        idle(1000);
        assertEquals(0f, bar.getElevation(), 0f);
        lifted[0] = true;
        bar.refreshDrawableState();
        idle(1000);
        assertEquals(8f, bar.getElevation(), 0f);
        bar.setEnabled(false);
        assertEquals(0f, bar.getElevation(), 0f);
    }

    @Test
    public void draggingPausesSnackbarTimeoutAndDismissHidesIt() {
        BaseTransientBottomBar snackbar = new BaseTransientBottomBar();
        SnackbarSwipeListener listener = new SnackbarSwipeListener(snackbar);
        // Shows the snackbar through the shared SnackbarQueue with a 1000 ms timeout.
        SnackbarQueue.getInstance().show(snackbar.managerCallback, 1000);
        // Dragging and then settling hold the timeout, so after 2000 ms dismissEvent is still -1.
        // Going back to idle restores the timeout, and 1000 ms later the bar is dismissed with
        // event 2.
        listener.onDragStateChanged(SwipeDismissBehavior.STATE_DRAGGING);
        listener.onDragStateChanged(SwipeDismissBehavior.STATE_SETTLING);
        idle(2000);
        assertEquals(-1, snackbar.dismissEvent);
        listener.onDragStateChanged(SwipeDismissBehavior.STATE_IDLE);
        idle(1000);
        assertEquals(2, snackbar.dismissEvent); // timed out
        SnackbarQueue.getInstance().show(snackbar.managerCallback, 1000);
        View view = new View(context);
        // onDismiss sets the swiped view to GONE and dismisses the snackbar with event 0.
        listener.onDismiss(view);
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(0, snackbar.dismissEvent);
    }
}
