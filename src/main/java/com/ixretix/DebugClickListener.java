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
		// Time, attempts and score are random whole numbers from 0 to 99, because the cast
		// truncates.
		entity.setTime((int) (Math.random() * 100));
		entity.setAttempts((int) (Math.random() * 100));
		entity.setCountry("asd");
		entity.setComment("");
		entity.setName("test");
		entity.setGame(1);
		entity.setScore((int) (Math.random() * 100));

		// With a null callback, nothing runs after submission.
		new SubmitDialogFragment().showDialog(activity.getFragmentManager(), entity, null);
	}
}
