/*
 * Saves the vibration checkbox state under the "vibration" preference key and updates
 * GameApplication.vibrationEnabled, so the next vibrate call follows it.
 */
package com.ixretix;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

class VibrationCheckedListener implements CompoundButton.OnCheckedChangeListener {
	final OptionsActivity activity;

    VibrationCheckedListener(OptionsActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		// commit writes synchronously, so the value is stored before the static flag changes.
		preferences.edit().putBoolean("vibration", isChecked).commit();
        GameApplication.vibrationEnabled = isChecked;
	}
}
