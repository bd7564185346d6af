/*
 * Handles the "no" button of the restart dialog by dismissing it; the game carries on unchanged.
 */
package com.ixretix;

import android.view.View;

import com.hs.dialog.AlertDialogFragment;

class RestartCancelListener implements View.OnClickListener {
	final RestartClickListener restartListener;
	final AlertDialogFragment dialog;

	RestartCancelListener(RestartClickListener restartListener, AlertDialogFragment dialog) {
		this.restartListener = restartListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
