/*
 * Builds its dialog from the newgame layout through the base class, then wires the easy and hard
 * buttons to listeners that dismiss it and start a game with rule 0 or 1.
 */
package com.ixretix.gameui;

import android.app.Dialog;

import com.ixretix.R;
import com.hs.dialog.BaseDialogFragment;

public class NewGameDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutResId() {
        return R.layout.newgame_dialog;
    }

    @Override
    protected void setupDialog(Dialog contentView) {
        super.setupDialog(contentView);
        contentView.findViewById(R.id.btn_easy).setOnClickListener(new EasyClickListener(this));
        contentView.findViewById(R.id.btn_hard).setOnClickListener(new HardClickListener(this));
    }
}
