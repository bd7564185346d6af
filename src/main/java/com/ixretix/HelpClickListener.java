/*
 * Opens OptionsActivity with the "help" extra set to true, which makes it show the help layout
 * instead of the options.
 */
package com.ixretix;

import android.content.Intent;
import android.view.View;

class HelpClickListener implements View.OnClickListener {
	final GameActivity activity;

    HelpClickListener(GameActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, OptionsActivity.class);

		i.putExtra("help", true);

		activity.startActivity(i);
	}
}
