/*
 * Reacts to sticker view events on the main screen by switching which edit-tool panel is visible
 * and which handle icons the sticker view shows. Added and touched-down stickers get the icon set
 * for their kind, and a touch-down also calls startAccessibleManager with true. A click shows the
 * text panel for text stickers, resets the tools for photo stickers, and hides the text panel for
 * anything else. Deletion hides the text and art panels. The remaining callbacks only log.
 */
package unnamed;

import android.view.View;

import com.seldevex.textonpictures.ui.customview.stickerpro.StickerView;
import com.seldevex.textonpictures.ui.main.MainActivity;

public class StickerEventListener implements StickerView.StickerListener {
	public final MainActivity activity;

	public StickerEventListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStickerAdded(StickerItem sticker) {
		Logger.log("onStickerAdded");
		updateIcons(sticker);
	}

	@Override
	public void onStickerClicked(StickerItem sticker) {
		Logger.log("onStickerClicked");
		if (sticker instanceof TextSticker) {
			activity.layoutEditTextTool.setVisibility(View.VISIBLE);
			activity.layoutEditArtTool.setVisibility(View.GONE);
			activity.layoutEditPhotoTool.setVisibility(View.GONE);

			// Tool index 0 is set both here and on deletion.
			MainActivity.setActiveEditTool(activity, 0);
		} else if (sticker instanceof PhotoSticker) {
			MainActivity.resetEditTool(activity);
		}else {
			// INVISIBLE keeps the panel's layout space, unlike the GONE used above.
			activity.layoutEditTextTool.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onStickerDeleted(StickerItem sticker) {
		Logger.log("onStickerDeleted");
		activity.layoutEditTextTool.setVisibility(View.INVISIBLE);
		activity.layoutEditArtTool.setVisibility(View.INVISIBLE);
		MainActivity.setActiveEditTool(activity, 0);
	}

	@Override
	public void onDoubleTapped(StickerItem sticker) {
		Logger.log("onDoubleTapped: double tap will be with two click");
	}

	@Override
	public void onStickerDragFinished(StickerItem sticker) {
		Logger.log("onStickerDragFinished");
	}

	@Override
	public void onStickerFlipped(StickerItem sticker) {
		Logger.log("onStickerFlipped");
	}

	@Override
	public void onStickerTouchedDown(StickerItem sticker) {
		Logger.log("onStickerTouchedDown");
		updateIcons(sticker);
		MainActivity.startAccessibleManager(activity, true);
	}

	@Override
	public void onStickerZoomFinished(StickerItem sticker) {
		Logger.log("onStickerZoomFinished");
	}

	/**
	 * DrawableSticker gets its own icon set, and every other sticker type gets the default set.
	 */
	public final void updateIcons(StickerItem sticker) {
		if (sticker instanceof DrawableSticker) {
			activity.stickerView.setIcons(activity.drawableStickerIcons);
		}else {
			activity.stickerView.setIcons(activity.defaultStickerIcons);
		}
	}
}
