package unnamed;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the app.
 */
public final class Logger {

    public static void log(Object... values) {
        Log.d("TextOnPictures", Arrays.deepToString(values));
    }
}
