/*
 * Handles the "no" button of the quit dialog from GameActivity: it only dismisses the dialog, and
 * the game carries on.
 */
package com.ixretix;

import android.view.View;

import com.hs.dialog.AlertDialogFragment;

class EndGameCancelListener implements View.OnClickListener {
	final GameActivity activity;
	final AlertDialogFragment dialog;

    EndGameCancelListener(GameActivity activity, AlertDialogFragment dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
