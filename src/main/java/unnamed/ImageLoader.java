package unnamed;

import android.content.Context;

import java.io.File;

/** Starts image requests: a file decoded into an ImageView. */
public final class ImageLoader {

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    public ImageRequest asImage() {
        return new ImageRequest();
    }

    public ImageRequest load(File file) {
        ImageRequest request = asImage();
        request.source = file;
        return request;
    }
}
