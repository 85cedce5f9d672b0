package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Lets through the files (not folders) of the gallery folder; My Gallery then keeps the images. */
public class GalleryFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
