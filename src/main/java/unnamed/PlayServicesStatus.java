package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Holds shared Status constants for Play services failures.
 */
public final class PlayServicesStatus {

	/**
	 * Status representing a lost connection to Google Play services.
	 */
	public static final Status CONNECTION_LOST =
			new Status(8, "The connection to Google Play services was lost");
}
