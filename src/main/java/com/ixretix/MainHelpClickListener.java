/*
 * Opens OptionsActivity in help mode, doing the same as HelpClickListener but from the main menu.
 */
package com.ixretix;

import android.content.Intent;
import android.view.View;

class MainHelpClickListener implements View.OnClickListener {
	final MainActivity activity;

    MainHelpClickListener(MainActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, OptionsActivity.class);
		i.putExtra("help", true);
		activity.startActivity(i);
	}
}
