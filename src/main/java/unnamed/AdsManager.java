package unnamed;

/**
 * The app's ad switches, and static helpers its classes share.
 */
public final class AdsManager {
    /** App setting: whether ads are requested and shown at all. */
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }

    /** An interstitial was asked for and has not loaded yet. */
    public static boolean isPending() {
        InterstitialManager manager = InterstitialManager.getInstance();
        return manager.ad != null && !manager.isLoaded();
    }

    /** Reads a selector's <item>s (android:color and state attributes) into a ColorStateList. */
    public static android.content.res.ColorStateList createColorStateList(
            android.content.res.Resources resources, org.xmlpull.v1.XmlPullParser parser,
            android.util.AttributeSet attrs, android.content.res.Resources.Theme theme)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        java.util.List<int[]> states = new java.util.ArrayList<>();
        java.util.List<Integer> colors = new java.util.ArrayList<>();
        for (int type; (type = parser.next()) != org.xmlpull.v1.XmlPullParser.END_DOCUMENT; ) {
            if (type != org.xmlpull.v1.XmlPullParser.START_TAG || !parser.getName().equals("item")) {
                continue;
            }
            int[] state = new int[attrs.getAttributeCount()];
            int n = 0;
            for (int i = 0; i < state.length; i++) {
                int id = attrs.getAttributeNameResource(i);
                if (id != 0 && id != android.R.attr.color) {
                    state[n++] = attrs.getAttributeBooleanValue(i, false) ? id : -id;
                }
            }
            states.add(java.util.Arrays.copyOf(state, n));
            android.content.res.TypedArray a = theme.obtainStyledAttributes(
                    attrs, new int[] {android.R.attr.color}, 0, 0);
            colors.add(a.getColor(0, 0));
            a.recycle();
        }
        return new android.content.res.ColorStateList(states.toArray(new int[0][]),
                colors.stream().mapToInt(Integer::intValue).toArray());
    }
}
