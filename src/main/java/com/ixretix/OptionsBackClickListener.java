/*
 * Makes the on-screen up button act the same as the system back button.
 */
package com.ixretix;

import android.view.View;

class OptionsBackClickListener implements View.OnClickListener {
	final OptionsActivity activity;

	OptionsBackClickListener(OptionsActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
        activity.onBackPressed();
    }
}
