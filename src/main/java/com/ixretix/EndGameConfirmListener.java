/*
 * Handles the "yes" button of the quit dialog: it finishes GameActivity, then dismisses the dialog
 * it was created with.
 */
package com.ixretix;

import android.view.View;

import com.hs.dialog.AlertDialogFragment;

class EndGameConfirmListener implements View.OnClickListener {
	final GameActivity activity;
	final AlertDialogFragment dialog;

    EndGameConfirmListener(GameActivity activity, AlertDialogFragment dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

	@Override
	public void onClick(View v) {
		activity.finish();
		dialog.dismiss();
	}
}
