/*
 * Rebuilds an OptionsParcel from a SafeParcel-encoded Parcel by reading tagged fields until the
 * object's end offset; absent fields keep their defaults of 0, false or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OptionsParcelCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		MediaOptionsParcel options = null;
		int version = 0;
		boolean firstFlag = false;
		int secondValue = 0;
		boolean secondFlag = false;
		int thirdValue = 0;
		boolean thirdFlag = false;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			// The low 16 bits of a header carry the field id, e.g. 0x00040003 & 0xFFFF = 3, which
			// is read into secondValue.
			switch (65535 & header) {
				case 1:
					version = SafeParcelReader.readInt(parcel, header);
					continue;
				case 2:
					firstFlag = SafeParcelReader.readBoolean(parcel, header);
					continue;
				case 3:
					secondValue = SafeParcelReader.readInt(parcel, header);
					continue;
				case 4:
					secondFlag = SafeParcelReader.readBoolean(parcel, header);
					continue;
				case 5:
					thirdValue = SafeParcelReader.readInt(parcel, header);
					continue;
				case 6:
					// Field 6 is a nested object decoded with MediaOptionsParcel's own creator.
					options = SafeParcelReader.createParcelable(parcel, header, MediaOptionsParcel.CREATOR);
					continue;
				case 7:
					thirdFlag = SafeParcelReader.readBoolean(parcel, header);
					continue;

				default:
					// Unknown ids are skipped instead of rejected, so extra fields do not stop
					// parsing.
					SafeParcelReader.skipUnknownField(parcel, header);
			}
		}
		// Throws if reading stopped anywhere other than the object's end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new OptionsParcel(version, firstFlag, secondValue, secondFlag, thirdValue, options, thirdFlag);
	}

	@Override
	public final Object[] newArray(int size) {
		return new OptionsParcel[size];
	}
}
