/*
 * Opens the new game dialog; showIfNotShown is given the fragment manager to check for a dialog
 * already shown.
 */
package com.ixretix;

import android.view.View;

import com.ixretix.gameui.NewGameDialog;

class NewGameClickListener implements View.OnClickListener {
	final MainActivity activity;

    NewGameClickListener(MainActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		new NewGameDialog().showIfNotShown(activity.getFragmentManager());
	}

}
