package unnamed;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;

/** An image file to show in an ImageView, faded in when crossFadeEnabled. */
public final class ImageRequest {
    public File source;
    public boolean crossFadeEnabled;

    public void into(ImageView view) {
        view.setImageBitmap(BitmapFactory.decodeFile(source.getAbsolutePath()));
        if (crossFadeEnabled) {
            view.setAlpha(0f);
            view.animate().alpha(1f);
        }
    }
}
