package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes the editor's picture as a JPEG file into the IMAGES folder off the main thread, then runs
 * ShareFileTask on the main thread. A failed write is only logged.
 */
public class ImageSaver implements Runnable {
    public final Context context;
    public final Bitmap bitmap;

    public ImageSaver(Context context, Bitmap bitmap) {
        this.context = context;
        this.bitmap = bitmap;
    }

    public void save() {
        new Thread(this).start();
    }

    @Override
    public void run() {
        File file = new File(FileUtils.getDirectory(AppFolders.IMAGES), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Logger.log(e.getMessage());
            return;
        }
        new Handler(Looper.getMainLooper()).post(new ShareFileTask(this, file));
    }
}
