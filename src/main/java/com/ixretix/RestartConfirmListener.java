package com.ixretix;

import android.view.View;

import com.hs.dialog.AlertDialogFragment;

/**
 * Yes button of the restart dialog: resets the game, then closes the dialog.
 */
class RestartConfirmListener implements View.OnClickListener {
	final RestartClickListener outer;
	final AlertDialogFragment dialog;

	RestartConfirmListener(RestartClickListener outer, AlertDialogFragment dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		outer.activity.resetGame();
		dialog.dismiss();
	}
}
