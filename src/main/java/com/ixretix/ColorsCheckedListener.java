/*
 * Saves the colors checkbox state under the "colors" preference key and updates
 * GraphicView.showMarkColors at once, so drawing follows it without waiting for
 * GameApplication.init to read it back.
 */
package com.ixretix;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import com.ixretix.gameui.GraphicView;

class ColorsCheckedListener implements CompoundButton.OnCheckedChangeListener {
	final OptionsActivity activity;

	ColorsCheckedListener(OptionsActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		// commit writes synchronously, so the value is stored before the static flag changes.
		preferences.edit().putBoolean("colors", isChecked).commit();
		
		GraphicView.showMarkColors = isChecked;
	}
}
