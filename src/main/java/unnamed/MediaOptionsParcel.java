/*
 * Carries one flag across a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Media options of a native ad request, sent in a parcel. */
public final class MediaOptionsParcel implements Parcelable {
    public static final Creator<MediaOptionsParcel> CREATOR = new Creator<MediaOptionsParcel>() {
        @Override
        public MediaOptionsParcel createFromParcel(Parcel in) {
            // Reads the same single int that writeToParcel writes, so the two must keep the same
            // order and type; 1 gives true and 0 gives false.
            return new MediaOptionsParcel(in.readInt() != 0);
        }

        @Override
        public MediaOptionsParcel[] newArray(int size) {
            return new MediaOptionsParcel[size];
        }
    };

    public final boolean startMuted;

    public MediaOptionsParcel(boolean startMuted) {
        this.startMuted = startMuted;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Stored as an int: muted writes 1 and unmuted writes 0.
        out.writeInt(startMuted ? 1 : 0);
    }
}
