package unnamed;

import android.os.Environment;

import java.io.File;

/**
 * The app's folders and files on shared storage.
 */
public final class FileUtils {

    /** The app's folder of that name on shared storage, made if missing. */
    public static File getDirectory(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "TextOnPictures/" + name);
        dir.mkdirs();
        return dir;
    }
}
