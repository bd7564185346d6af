package com.hs.ui;

import android.app.Activity;

public abstract class ActivityHelper {

	/**
	 * Runs before setContentView, the same setup as ThemeHelper.apply.
	 */
	public static void setup(final Activity activity) {
		ThemeHelper.apply(activity);
	}
}
