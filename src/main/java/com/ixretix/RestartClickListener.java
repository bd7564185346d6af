/*
 * Asks for confirmation before restarting a game still in progress; a finished game restarts at
 * once.
 */
package com.ixretix;

import android.view.View;

import com.hs.dialog.AlertDialogFragment;

class RestartClickListener implements View.OnClickListener {
	final GameActivity activity;

	RestartClickListener(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only an unfinished game has progress to lose, so only then is a dialog shown.
		if (!activity.game.isFinished()) {
            AlertDialogFragment dialog = AlertDialogFragment.getOrCreate(activity.getFragmentManager());
            dialog.setAlertTextResId(R.string.restart_game);
            // The confirm listener reaches the activity through this listener's activity field.
            dialog.setYesClickListener(new RestartConfirmListener(this, dialog));
            dialog.setNoClickListener(new RestartCancelListener(this, dialog));
        } else {
            activity.resetGame();
        }
	}
}
