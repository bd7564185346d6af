/*
 * Opens the highscores screen and passes the current Difficulty level as the "rule" extra, the
 * same key GameActivity reads its level from.
 */
package com.ixretix;

import android.content.Intent;
import android.view.View;

import com.ixretix.game.Difficulty;
import com.hs.HSActivity;

class HighscoresClickListener implements View.OnClickListener {
	final GameActivity activity;

    HighscoresClickListener(GameActivity activity) {
        this.activity = activity;
    }

	@Override
	public void onClick(View v) {
		Intent i = new Intent(activity, HSActivity.class);

		i.putExtra("rule", Difficulty.getLevel());

		activity.startActivity(i);
	}
}
