package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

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

    /** The files in dir that filter accepts, sub-folders' too when recursive; null when dir can't be listed. */
    public static List<File> listFiles(File dir, FileFilter filter, boolean recursive) {
        File[] found = dir.listFiles();
        if (found == null) return null;
        List<File> files = new ArrayList<>();
        for (File file : found) {
            List<File> inner = recursive && file.isDirectory() ? listFiles(file, filter, true) : null;
            if (inner != null) files.addAll(inner);
            else if (filter.accept(file)) files.add(file);
        }
        return files;
    }

    /** The part of the file's name after its last dot, "" when there is none. */
    public static String getExtension(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }

    /** The size of the file at path, readable: e.g. "512 B", "1.5 KB", "2.25 MB". */
    public static String getFileSize(String path) {
        double size = new File(path).length();
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        for (; size >= 1024 && unit < units.length - 1; unit++) size /= 1024;
        return new DecimalFormat("#.##").format(size) + " " + units[unit];
    }
}
