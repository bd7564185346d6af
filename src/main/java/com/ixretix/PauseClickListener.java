/*
 * Toggles pause, redraws, sets its own label the same way updatePauseText does, and disables
 * restart while the game is paused.
 */
package com.ixretix;

import android.view.View;
import android.widget.Button;

class PauseClickListener implements View.OnClickListener {
	final GameActivity activity;

    PauseClickListener(GameActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
        activity.game.togglePause(true);
        activity.redraw();
		((Button) v).setText(activity.game.isPaused() ? R.string.resume : R.string.pause);
        activity.setRestartEnabled(!activity.game.isPaused());
	}
}
