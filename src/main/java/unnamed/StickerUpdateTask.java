/*
 * When run, adds the stored sticker to the StickerView at the stored index.
 */
package unnamed;

import com.seldevex.textonpictures.ui.customview.stickerpro.StickerView;

public class StickerUpdateTask implements Runnable {
    public final StickerView view;
    public final StickerItem sticker;
    public final int index;

    public StickerUpdateTask(final StickerView view, final StickerItem sticker, final int index) {
        this.view = view;
        this.sticker = sticker;
        this.index = index;
    }

    @Override
    public void run() {
        view.addSticker(sticker,index);
    }
}
