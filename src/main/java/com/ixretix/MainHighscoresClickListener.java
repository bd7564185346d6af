/*
 * Opens the highscores screen from the main menu without a "rule" extra, unlike the in-game
 * highscores button.
 */
package com.ixretix;

import android.content.Intent;
import android.view.View;

import com.hs.HSActivity;

class MainHighscoresClickListener implements View.OnClickListener {
	final MainActivity activity;

    MainHighscoresClickListener(MainActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, HSActivity.class);
		activity.startActivity(i);
	}
}
