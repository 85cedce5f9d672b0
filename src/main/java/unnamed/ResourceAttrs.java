package unnamed;

import com.seldevex.textonpictures.R;

/** The app's attrs, from R. */
final class ResourceAttrs {
    static final int state_liftable = R.attr.state_liftable;
    static final int state_lifted = R.attr.state_lifted;
}
