/*
 * Hosts one game. onCreate sets the Difficulty level from the "rule" extra, builds the
 * GameController, wires each button to its listener and then calls resetGame. Validating goes
 * through checkSolution, which ends the game, applies a penalty or just vibrates. setPausedState
 * swaps which buttons are shown, and updateValidateButton enables validation only when the number
 * of marks equals Difficulty.getMarkLimit. Listeners read the package-private game field directly.
 */
package com.ixretix;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toast;

import com.ixretix.game.Difficulty;
import com.ixretix.game.GameController;
import com.ixretix.gameui.GameOverDialog;
import com.ixretix.gameui.GraphicView;
import com.hs.SubmitDialogFragment;
import com.hs.api.scoreentity.model.ScoreEntity;
import com.hs.dialog.AlertDialogFragment;
import com.hs.ui.ActivityHelper;
import com.hs.ui.TypefaceHelper;

public class GameActivity extends Activity {
	private GraphicView graphicView;
	private Button pauseButton, restartButton;
    private Button helpButton, highscoresButton;
    private ImageButton validateButton;

	/**
	 * Created in onCreate and shared with the listeners, which call it directly; it stays null
	 * until onCreate runs.
	 */
	GameController game;

	final void checkSolution() {
		// Only a complete set of marks can be validated
		if (game.getMarkedCount() != Difficulty.getMarkLimit())
			GameApplication.vibrate(30);
		else {
			// An empty list of wrong marks means every placed mark is correct.
			if (game.getBoard().getWrongMarks().size() == 0) {
				game.gameOver();
			} else {
				// A wrong solution does not end the game; it shows the toast and then calls
				// applyPenalty.
				Toast.makeText(this, R.string.wrong_solution_toast, Toast.LENGTH_LONG)
				        .show();
				game.applyPenalty();
			}
		}
	}

	/**
	 * The "yes" listener finishes the activity; the "no" listener only dismisses the dialog.
	 */
	private void confirmQuit() {
		// Nothing is lost when no ray has been fired yet or the game is over, so quit without
		// asking.
		if (game.getRayCount() == 0 || game.isFinished()) {
			finish();
			return;
		}

		AlertDialogFragment dialog = AlertDialogFragment.getOrCreate(getFragmentManager());
        dialog.setAlertTextResId(R.string.end_game);
        dialog.setYesClickListener(new EndGameConfirmListener(this, dialog));
        dialog.setNoClickListener(new EndGameCancelListener(this, dialog));
	}

	@Override
	public void onBackPressed() {
		confirmQuit();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ActivityHelper.setup(this);
		setContentView(R.layout.game);

		TypefaceHelper.applyToActivity(this);

		graphicView = (GraphicView) findViewById(R.id.graphic_view);

		// When the extra is missing, the level is 0.
		int level = getIntent().getIntExtra("rule", 0);
		// The level is static, so setting it first lets getMarkLimit in checkSolution and
		// updateValidateButton use the chosen level.
		Difficulty.setLevel(level);

		game = new GameController(this);
		graphicView.setGame(game);

		pauseButton = (Button) findViewById(R.id.btn_pause);
        pauseButton.setOnClickListener(new PauseClickListener(this));

		restartButton = (Button) findViewById(R.id.btn_restart);
        restartButton.setOnClickListener(new RestartClickListener(this));

		helpButton = (Button) findViewById(R.id.btn_help);
        helpButton.setOnClickListener(new HelpClickListener(this));

		highscoresButton = (Button) findViewById(R.id.btn_highscores);
        highscoresButton.setOnClickListener(new HighscoresClickListener(this));

		validateButton = (ImageButton) findViewById(R.id.btn_validate);
        validateButton.setOnClickListener(new ValidateClickListener(this));

		// This must come after every button is looked up, because resetGame sets their visibility
		// and state; calling it earlier would hit null fields.
		resetGame();
	}

	final void resetGame() {
		game.reset();
		setPausedState(false);
		// The pause button starts disabled after a reset; nothing in this class enables it again.
		setPauseEnabled(false);
		updateValidateButton();
		redraw();
	}

	public void showEndGame() {
		// Paused state hides pause, help and validate and shows the highscores button behind the
		// game-over dialog.
		setPausedState(true);

		GameOverDialog dialog = new GameOverDialog();
		dialog.showGameOver(getFragmentManager(), this, game);
	}

	public void showSubmit(String name) {
		SubmitDialogFragment dialog = new SubmitDialogFragment();
		// The record combines the current game state with the name the player entered.
		ScoreEntity record = game.buildRecord(name);
		// On success, SolutionCallback closes the game-over dialog.
		dialog.showDialog(getFragmentManager(), record, new SolutionCallback(this));
	}

	public void setRestartEnabled(boolean value) {
        restartButton.setEnabled(value);
	}

	public void redraw() {
        // postInvalidate only queues a redraw, so it can be called from any thread.
        graphicView.postInvalidate();
	}

	public void setPauseEnabled(boolean value) {
		pauseButton.setEnabled(value);
	}

	public void updatePauseText() {
		pauseButton.setText(game.isPaused() ? R.string.resume : R.string.pause);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// A game with no rays fired, or one already finished, has nothing to pause.
		if (!game.isFinished() && game.getRayCount() != 0)
			game.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		redraw();
		// The mark count may have changed while away, so the validate button is refreshed here.
		updateValidateButton();
	}

	public void setPausedState(boolean pausedState) {

		if (pausedState) {
			highscoresButton.setVisibility(View.VISIBLE);
			pauseButton.setVisibility(View.GONE);
			helpButton.setVisibility(View.GONE);
			validateButton.setVisibility(View.GONE);
		} else {
			highscoresButton.setVisibility(View.GONE);
			pauseButton.setVisibility(View.VISIBLE);
			helpButton.setVisibility(View.VISIBLE);
			validateButton.setVisibility(View.VISIBLE);
		}
	}

	public void updateValidateButton() {
		// For example, with a mark limit of 4 and 3 marks placed, the button is disabled and its
		// icon gets the disabled tint.
		boolean enabled = game.getMarkedCount() == Difficulty.getMarkLimit();
		validateButton.setEnabled(enabled);
		Drawable icon = validateButton.getDrawable();
		icon = DrawableCompat.wrap(icon);
		DrawableCompat.setTint(icon, enabled ? Color.WHITE : getResources().getColor(R.color.disabledColor));
	}
}
