/*
 * Announces a saved image file to the media scanner, shows its path in a toast, then opens
 * ShareActivity with the file and ads enabled.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.seldevex.textonpictures.ui.share.ShareActivity;

import java.io.File;

public class ShareFileTask implements Runnable {
  public final File file;
  public final ImageSaver owner;

  public ShareFileTask(ImageSaver owner, File file) {
    this.owner = owner;
    this.file = file;
  }

  @Override
  public void run() {
    try {
      // A failed broadcast is only logged, so the toast and the share screen still appear.
      owner.context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
          Uri.fromFile(file)));
    } catch (Exception e) {
      Logger.log(e.getMessage());
    }

    Toaster.makeText(owner.context, "Saved in " + file.getAbsolutePath(), Toast.LENGTH_SHORT).toast.show();
    Intent shareIntent = new Intent(owner.context, ShareActivity.class);
    // File is Serializable, so it travels in the intent as a serializable extra.
    shareIntent.putExtra("file", file);
    shareIntent.putExtra("isShowAds", true);
    owner.context.startActivity(shareIntent);
  }
}
