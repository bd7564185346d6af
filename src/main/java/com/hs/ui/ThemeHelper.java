package com.hs.ui;

import android.app.Activity;

import com.hs.ColorRes;

public abstract class ThemeHelper {

	/**
	 * Runs before setContentView: gives the window its status bar colour.
	 */
	public static void apply(final Activity activity) {
		activity.getWindow().setStatusBarColor(activity.getResources().getColor(ColorRes.status_bar_color));
	}
}
