/*
 * Callback for submitting a score from the game-over flow: a successful submit closes the
 * game-over dialog, while a failure does nothing, so the dialog stays open.
 */
package com.ixretix;

import com.ixretix.gameui.GameOverDialog;
import com.hs.SubmitCallback;
import com.hs.api.scoreentity.model.ScoreResponse;
import com.hs.security.ResultCode;

class SolutionCallback implements SubmitCallback {
	final GameActivity activity;

	SolutionCallback(GameActivity activity) {
        this.activity = activity;
	}

	@Override
	public void onSuccess(ScoreResponse response) {
        GameOverDialog.dismissGameOver(activity.getFragmentManager());
	}

	@Override
	public void onFailure(ResultCode resultCode, String errorMessage) {
	}
}
