/*
 * Handles the "yes" button of the restart dialog: it resets the game through the activity held by
 * the restart listener, then dismisses the dialog.
 */
package com.ixretix;

import android.view.View;

import com.hs.dialog.AlertDialogFragment;

class RestartConfirmListener implements View.OnClickListener {
	final RestartClickListener restartListener;
	final AlertDialogFragment dialog;

	RestartConfirmListener(RestartClickListener restartListener, AlertDialogFragment dialog) {
		this.restartListener = restartListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		restartListener.activity.resetGame();
		dialog.dismiss();
	}
}
