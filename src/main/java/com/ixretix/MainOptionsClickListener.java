/*
 * Opens OptionsActivity from MainActivity on a click, building the Intent with the held activity
 * as its context.
 */
package com.ixretix;

import android.content.Intent;
import android.view.View;

class MainOptionsClickListener implements View.OnClickListener {
	final MainActivity activity;

    MainOptionsClickListener(MainActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		// Without the help extra, OptionsActivity shows the options.
		Intent i = new Intent(activity, OptionsActivity.class);
		activity.startActivity(i);
	}
}
