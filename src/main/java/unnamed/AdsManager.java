package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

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

    /** Reads an object header; returns where the object ends. Fails if the parcel is shorter. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + (header >>> 16);
        if (end > parcel.dataSize()) {
            throw new BadParcelableException("Object of " + (header >>> 16) + " bytes past the parcel's end");
        }
        return end;
    }

    /** A field header's high 16 bits are the field's size in bytes. */
    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static int readInt(Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    /** An empty field gives null; the field's size decides where reading goes on. */
    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        if (header >>> 16 == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + (header >>> 16));
        return value;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Fields overrun the object's end " + end);
        }
    }

    /** Throws NullPointerException if reference is null. */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    /** Reads a selector's <item>s (android:color and state attributes) into a ColorStateList. */
    public static ColorStateList createColorStateList(
            Resources resources, XmlPullParser parser,
            AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int type; (type = parser.next()) != XmlPullParser.END_DOCUMENT; ) {
            if (type != XmlPullParser.START_TAG || !parser.getName().equals("item")) {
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
            states.add(Arrays.copyOf(state, n));
            TypedArray a = theme.obtainStyledAttributes(
                    attrs, new int[] {android.R.attr.color}, 0, 0);
            colors.add(a.getColor(0, 0));
            a.recycle();
        }
        return new ColorStateList(states.toArray(new int[0][]),
                colors.stream().mapToInt(Integer::intValue).toArray());
    }
}
