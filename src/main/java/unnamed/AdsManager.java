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

    /** Reads an object header; returns where the object ends. Fails if the parcel is shorter. */
    public static int validateObjectHeader(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + (header >>> 16);
        if (end > parcel.dataSize()) {
            throw new android.os.BadParcelableException("Object of " + (header >>> 16) + " bytes past the parcel's end");
        }
        return end;
    }

    /** A field header's high 16 bits are the field's size in bytes. */
    public static void skipUnknownField(android.os.Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    public static int readInt(android.os.Parcel parcel, int header) {
        return parcel.readInt();
    }

    public static boolean readBoolean(android.os.Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    /** An empty field gives null; the field's size decides where reading goes on. */
    public static <T> T createParcelable(android.os.Parcel parcel, int header, android.os.Parcelable.Creator<T> creator) {
        if (header >>> 16 == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + (header >>> 16));
        return value;
    }

    public static void ensureAtEnd(android.os.Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new android.os.BadParcelableException("Fields overrun the object's end " + end);
        }
    }

    /** Throws NullPointerException if reference is null. */
    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
