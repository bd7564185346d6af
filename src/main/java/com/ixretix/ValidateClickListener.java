/*
 * Runs checkSolution and then redraws, so the board shows any change the check made.
 */
package com.ixretix;

import android.view.View;

class ValidateClickListener implements View.OnClickListener {
	final GameActivity activity;

	ValidateClickListener(GameActivity activity) {
        this.activity = activity;
	}

	@Override
	public void onClick(View v) {
        activity.checkSolution();
        activity.redraw();
    }
}
