package com.ixretix;

import android.view.View;

import com.hs.SubmitDialogFragment;
import com.hs.api.scoreentity.model.ScoreEntity;

class DebugClickListener implements View.OnClickListener {
	final MainActivity activity;

    DebugClickListener(MainActivity activity) {
        this.activity = activity;
    }

	// Submits a random test score (debug builds only)
	@Override
	public void onClick(View v) {
		ScoreEntity entity = new ScoreEntity();
		entity.setLevel(0);
		// Time, attempts and score are random whole numbers from 0 to 99, because intValue
		// truncates.
		entity.setTime(Double.valueOf(Math.random() * 100).intValue());
		entity.setAttempts(Double.valueOf(Math.random() * 100).intValue());
		entity.setCountry("asd");
		entity.setComment("");
		entity.setName("test");
		entity.setGame(1);
		entity.setScore(Double.valueOf(Math.random() * 100).intValue());

		// With a null callback, nothing runs after submission.
		new SubmitDialogFragment().showDialog(activity.getFragmentManager(), entity, null);
	}
}
