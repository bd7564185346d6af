package com.ixretix;

import android.view.View;

import com.hs.dialog.AlertDialogFragment;

/**
 * No button of the restart dialog: it only closes the dialog.
 */
class RestartCancelListener implements View.OnClickListener {
	final RestartClickListener outer;
	final AlertDialogFragment dialog;

	RestartCancelListener(RestartClickListener outer, AlertDialogFragment dialog) {
		this.outer = outer;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
