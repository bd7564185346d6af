/*
 * Plays the board through Player's touches on a Robolectric GameActivity and checks the game
 * state, the buttons and the dialogs. Tests put the mines where they need them, then fire rays by
 * tapping border cells, mark with long presses and rule out cells with taps or drags. They also
 * cover validation, pause, restart, the back button and the game-over dialog, which keeps the
 * player's name in preferences.
 */
package com.ixretix;

import static com.ixretix.Player.click;
import static com.ixretix.Player.clickInDialog;
import static com.ixretix.Player.dialog;
import static com.ixretix.Player.longPress;
import static com.ixretix.Player.markFour;
import static com.ixretix.Player.mines;
import static com.ixretix.Player.newGame;
import static com.ixretix.Player.newGameScreen;
import static com.ixretix.Player.tap;
import static com.ixretix.Player.touch;
import static com.ixretix.Player.win;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ixretix.game.Board;
import com.ixretix.game.Position;
import com.ixretix.gameui.CellType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

	@Test
	public void newGameStartsEasyOrHard() {
		GameActivity easy = newGame(R.id.btn_easy);
		// The level button sets the rule extra to 0 for easy and 1 for hard, and the board has 4
		// or 5 mines.
		assertEquals(0, easy.getIntent().getIntExtra("rule", -1));
		assertEquals(4, easy.game.getBoard().getMines().size());

		GameActivity hard = newGame(R.id.btn_hard);
		assertEquals(1, hard.getIntent().getIntExtra("rule", -1));
		assertEquals(5, hard.game.getBoard().getMines().size());
	}

	@Test
	public void tapOnTheBorderFiresARay() {
		GameActivity game = newGame(R.id.btn_easy);
		Board board = mines(game, new Position(4, 4));
		assertFalse(game.findViewById(R.id.btn_pause).isEnabled());

		// Row 4 runs straight into the mine at (4,4), so the entry cell shows -1 (a hit) and the
		// score becomes 1.
		tap(game, 0, 4);
		assertEquals(-1, board.cellAt(0, 4).value);
		assertEquals(1, game.game.getScore());
		// The first action starts the clock, and pause with it
		assertTrue(game.findViewById(R.id.btn_pause).isEnabled());

		// Row 1 holds no mine, so the ray comes out at (9,1). Both ends show number 1 and the
		// score rises by 2, from 1 to 3.
		tap(game, 0, 1);
		assertEquals(1, board.cellAt(0, 1).value);
		assertEquals(1, board.cellAt(9, 1).value);
		assertEquals(3, game.game.getScore());

		// Tapping the exit end of a ray that was already fired changes neither the score nor the
		// ray count.
		tap(game, 9, 1);
		assertEquals(3, game.game.getScore());
		assertEquals(2, game.game.getRayCount());
	}

	@Test
	public void longPressMarksAndTapOrDragRulesOut() {
		GameActivity game = newGame(R.id.btn_easy);
		Board board = game.game.getBoard();

		longPress(game, 1, 1);
		assertEquals(CellType.MARKED, board.cellAt(1, 1).getType());
		longPress(game, 1, 1);
		assertEquals(CellType.EMPTY, board.cellAt(1, 1).getType());

		// A press dragged off the board and lifted there is no long press
		touch(game, MotionEvent.ACTION_DOWN, 3, 3);
		touch(game, MotionEvent.ACTION_MOVE, 3, 12);
		touch(game, MotionEvent.ACTION_UP, 3, 12);
		// This waits as long as a long press would, to show that the drag, not the timing,
		// decides. The start cell is ruled out, not marked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
		assertEquals(CellType.DISABLED, board.cellAt(3, 3).getType());

		markFour(game);
		// A fifth long press on easy adds no mark. The count stays at the limit of 4, and the cell
		// ends up ruled out.
		longPress(game, 5, 5);
		assertEquals(4, game.game.getMarkedCount());
		assertEquals(CellType.DISABLED, board.cellAt(5, 5).getType());

		// A tap on a ruled-out cell returns it to empty. A drag rules out every cell it crosses.
		tap(game, 5, 5);
		assertEquals(CellType.EMPTY, board.cellAt(5, 5).getType());
		touch(game, MotionEvent.ACTION_DOWN, 6, 6);
		touch(game, MotionEvent.ACTION_MOVE, 7, 6);
		touch(game, MotionEvent.ACTION_MOVE, 8, 6);
		touch(game, MotionEvent.ACTION_UP, 8, 6);
		for (int i = 6; i <= 8; i++)
			assertEquals(CellType.DISABLED, board.cellAt(i, 6).getType());
	}

	@Test
	public void validateTakesAFullSetOfMarks() {
		GameActivity game = newGame(R.id.btn_easy);
		mines(game, new Position(1, 1), new Position(1, 2), new Position(1, 3), new Position(5, 5));
		longPress(game, 1, 1);
		longPress(game, 1, 2);
		longPress(game, 1, 3);
		// Validate stays disabled until as many cells are marked as there are mines.
		assertFalse(game.findViewById(R.id.btn_validate).isEnabled());

		longPress(game, 1, 4);
		assertTrue(game.findViewById(R.id.btn_validate).isEnabled());
		click(game, R.id.btn_validate);
		assertEquals(game.getString(R.string.wrong_solution_toast), ShadowToast.getTextOfLatestToast());
		// A wrong set costs a 5-point penalty, turns on the hint and leaves the game running.
		assertEquals(5, game.game.getScore());
		assertTrue(game.game.hintEnabled);
		assertFalse(game.game.isFinished());

		// The second long press on (1,4) removes its mark, so marking (5,5) gives the right set.
		longPress(game, 1, 4);
		longPress(game, 5, 5);
		click(game, R.id.btn_validate);
		assertTrue(game.game.isFinished());
		assertNotNull(dialog(game, "gameoverdialog"));
	}

	@Test
	public void pauseHidesTheBoardAndResumes() {
		GameActivity game = newGame(R.id.btn_easy);
		Board board = mines(game, new Position(4, 4));
		tap(game, 0, 4);

		click(game, R.id.btn_pause);
		assertTrue(game.game.isPaused());
		assertFalse(game.findViewById(R.id.btn_restart).isEnabled());
		assertEquals(game.getString(R.string.resume), ((Button) game.findViewById(R.id.btn_pause)).getText());
		// While paused, taps do nothing, so (0,1) keeps value 0.
		tap(game, 0, 1);
		assertEquals(0, board.cellAt(0, 1).value);

		click(game, R.id.btn_pause);
		assertFalse(game.game.isPaused());
		assertTrue(game.findViewById(R.id.btn_restart).isEnabled());
		tap(game, 0, 1);
		assertEquals(1, board.cellAt(0, 1).value);

		// A game that is over stays over through a pause and resume
		win(game);
		// Pausing and resuming a finished game must not bring it back to life.
		game.game.togglePause(true);
		game.game.togglePause(true);
		assertTrue(game.game.isFinished());
	}

	@Test
	public void leavingTheScreenPausesAStartedGame() {
		GameActivity game = newGame(R.id.btn_easy);
		tap(game, 0, 4);
		// Leaving the screen after the first ray pauses the game. The pause button resumes it as
		// usual.
		InstrumentationRegistry.getInstrumentation().callActivityOnPause(game);
		assertTrue(game.game.isPaused());
		assertFalse(game.game.isFinished());
		assertFalse(game.findViewById(R.id.btn_restart).isEnabled());

		click(game, R.id.btn_pause);
		assertFalse(game.game.isPaused());
		assertTrue(game.findViewById(R.id.btn_restart).isEnabled());
	}

	@Test
	public void restartAsksWhileInProgressAndNotWhenOver() {
		GameActivity game = newGame(R.id.btn_easy);
		tap(game, 0, 4);
		click(game, R.id.btn_restart);
		// Answering no keeps the game. Yes starts over with no rays and a score of 0.
		clickInDialog(game, "alertdialog", com.hs.ViewIds.btn_no);
		assertEquals(1, game.game.getRayCount());

		click(game, R.id.btn_restart);
		clickInDialog(game, "alertdialog", com.hs.ViewIds.btn_yes);
		assertEquals(0, game.game.getRayCount());
		assertEquals(0, game.game.getScore());

		win(game);
		// Submit without a name leaves the dialog open. Restart then starts over without asking,
		// with no marks.
		clickInDialog(game, "gameoverdialog", R.id.btn_go_submit); // no name: stays open
		click(game, R.id.btn_restart);
		assertNull(dialog(game, "alertdialog"));
		assertFalse(game.game.isFinished());
		assertEquals(0, game.game.getMarkedCount());
	}

	@Test
	public void aRecreatedScreenClosesTheRestartQuestion() {
		ActivityController<GameActivity> screen = newGameScreen(R.id.btn_easy);
		tap(screen.get(), 0, 4);
		click(screen.get(), R.id.btn_restart);
		screen.recreate();
		Player.idle();
		// A recreated screen drops the restart question that was asked before.
		assertNull(screen.get().getFragmentManager().findFragmentByTag("alertdialog"));
	}

	@Test
	public void backAsksOnceARayWasFired() {
		GameActivity fresh = newGame(R.id.btn_easy);
		// With no ray fired, back leaves at once. After a ray it asks, and only yes finishes.
		fresh.onBackPressed();
		assertTrue(fresh.isFinishing());

		GameActivity game = newGame(R.id.btn_easy);
		tap(game, 0, 4);
		game.onBackPressed();
		Player.idle();
		clickInDialog(game, "alertdialog", com.hs.ViewIds.btn_no);
		assertFalse(game.isFinishing());
		game.onBackPressed();
		Player.idle();
		clickInDialog(game, "alertdialog", com.hs.ViewIds.btn_yes);
		assertTrue(game.isFinishing());
	}

	@Test
	public void gameOverShowsTheResultAndKeepsTheName() {
		GameActivity game = newGame(R.id.btn_easy);
		tap(game, 0, 8);
		win(game);
		Dialog over = dialog(game, "gameoverdialog");
		assertEquals("1", ((TextView) over.findViewById(R.id.go_tries)).getText().toString());
		assertEquals("" + game.game.getScore(), ((TextView) over.findViewById(R.id.go_score)).getText().toString());
		// The dialog shows the game's score and time text.
		assertEquals(game.game.getTimeText(), ((TextView) over.findViewById(R.id.go_time)).getText().toString());
		// Only the highscores button stays beside the dialog
		assertEquals(View.VISIBLE, game.findViewById(R.id.btn_highscores).getVisibility());
		assertEquals(View.GONE, game.findViewById(R.id.btn_pause).getVisibility());

		// Saving without a name only gives the insert_name toast.
		clickInDialog(game, "gameoverdialog", R.id.btn_go_save);
		assertEquals(game.getString(R.string.insert_name), ShadowToast.getTextOfLatestToast());
		assertTrue(over.isShowing());

		((EditText) over.findViewById(R.id.go_name)).setText("Ada");
		clickInDialog(game, "gameoverdialog", R.id.btn_go_save);
		assertFalse(over.isShowing());
		// Saving stores the name under hs_name, and the next game-over dialog fills it in.
		assertEquals("Ada", PreferenceManager.getDefaultSharedPreferences(game).getString("hs_name", ""));

		click(game, R.id.btn_restart);
		win(game);
		over = dialog(game, "gameoverdialog");
		assertEquals("Ada", ((EditText) over.findViewById(R.id.go_name)).getText().toString());
		((EditText) over.findViewById(R.id.go_name)).setText("Bob");
		// Leaving the dialog with back also stores the edited name.
		over.onBackPressed();
		Player.idle();
		assertEquals("Bob", PreferenceManager.getDefaultSharedPreferences(game).getString("hs_name", ""));
	}
}
