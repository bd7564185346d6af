package com.ixretix;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.provider.Settings;

import com.ixretix.gameui.GraphicView;

public class GameApplication extends Application {
	/**
	 * This flag gates the debug-only button and label in MainActivity.
	 */
	public static final boolean DEBUG = "release".equals("debug");

	public static int screenWidth, screenHeight;

	public static float density;
	public static float margin;
	public static float buttonSize;
	public static float cellSize;
	public static float textSize;
	/**
	 * Top left corner of the board on the screen, where GraphicView draws it and positionAt maps
	 * touches from.
	 */
	public static float boardOffsetX, boardOffsetY;

	/**
	 * Shows a question mark on each mine; off, like GraphicView.showMarkColors.
	 */
	public static boolean showQuestionMarks = false;

	public static boolean vibrationEnabled;
	private static Vibrator vibrator;
	/**
	 * Does nothing when vibration is off or before init has fetched the vibrator.
	 */
	public static void vibrate(long len) {
		if (vibrationEnabled && vibrator != null)
			vibrator.vibrate(len);
	}

	public static final int backgroundColor;
	public static final int edgeColor;
	public static final int disabledColor;
	public static final int pausedBorderColor;
	static {
		backgroundColor = Color.argb(100, 255, 255, 255);
		edgeColor = Color.argb(100, 255, 255, 255);
		disabledColor = Color.argb(150, 0, 0, 0);
		pausedBorderColor = Color.argb(100, 0, 0, 255);
	}

	public static String androidId = null;

	public static void init(Activity activity) {
		density = activity.getResources().getDisplayMetrics().density;
		screenWidth = activity.getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();

		// Layout metrics scaled by screen density; the board is 10 cells wide
		margin = 6 * density;
		buttonSize = 38 * density;
		// Example: 480 px wide at density 1.5 gives margin 9 and cellSize (480 - 18) / 10 = 46.2.
		cellSize = (screenWidth - margin * 2) / 10f;
		textSize = 18 * density;
		// The board starts at the margin, as cellSize assumes, and below the score line that
		// GraphicView writes at 24 * density.
		boardOffsetX = margin;
		boardOffsetY = 24 * density + margin;

		// Both settings are read back from what the checkbox listeners saved, true when unset.
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		GraphicView.showMarkColors = preferences.getBoolean("colors", true);
		vibrationEnabled = preferences.getBoolean("vibration", true);

		vibrator = (Vibrator) activity.getSystemService(VIBRATOR_SERVICE);

		androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		// After init, androidId is never null or empty.
		if (androidId == null || "".equals(androidId))
			androidId = "null";
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}
}
