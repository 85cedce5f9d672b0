package unnamed;

import android.content.DialogInterface;

import com.seldevex.textonpictures.ui.mygallery.MyGalleryAdapter;

/** On cancel, closes the delete dialog and keeps the file. */
public class CancelDeleteListener implements DialogInterface.OnClickListener {

    public CancelDeleteListener(MyGalleryAdapter adapter) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
