package com.seldevex.textonpictures.ui.art_editor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.seldevex.textonpictures.R;

import unnamed.BaseActivity;

/**
 * Offers the art pieces: a picked one goes back to the editor as the "art" drawable id.
 */
public class ArtEditorActivity extends BaseActivity {

    @Override
    public int getLayoutResId() {
        return R.layout.activity_art_editor;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        if (view.getId() != R.id.ivBackArtEditor) {
            int art = view.getId() == R.id.ivArt1 ? R.drawable.art_1 : R.drawable.art_2;
            setResult(RESULT_OK, new Intent().putExtra("art", art));
        }
        finish();
    }
}
