package unnamed;

/** Marks a class as internal to the ad code, not for the app's own use. */
public @interface AdsInternalApi {
}
