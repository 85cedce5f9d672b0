/*
 * Holds the request options that were read from a parcel, unchanged once built.
 */
package unnamed;

/** Options of a native ad request, as read from a parcel by OptionsParcelCreator. */
public final class OptionsParcel {
    public final int version;
    public final boolean firstFlag;
    public final int secondValue;
    public final boolean secondFlag;
    public final int thirdValue;
    public final MediaOptionsParcel options;
    public final boolean thirdFlag;

    /**
     * The arguments follow the order of the fields, and each one is stored as given.
     */
    public OptionsParcel(int version, boolean firstFlag, int secondValue, boolean secondFlag, int thirdValue, MediaOptionsParcel options, boolean thirdFlag) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondValue = secondValue;
        this.secondFlag = secondFlag;
        this.thirdValue = thirdValue;
        this.options = options;
        this.thirdFlag = thirdFlag;
    }
}
