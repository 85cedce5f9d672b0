package unnamed;

import com.seldevex.textonpictures.R;

/** The app's integer resources, from R. */
final class ResourceIntegers {
    static final int app_bar_elevation_anim_duration = R.integer.app_bar_elevation_anim_duration;
}
