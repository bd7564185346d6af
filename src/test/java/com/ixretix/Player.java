package com.ixretix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.ixretix.game.Board;
import com.ixretix.game.Position;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Plays as a person would: taps on buttons, dialogs and board cells, from the main menu on. */
public final class Player {
	private Player() {
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	public static Dialog dialog(Activity activity, String tag) {
		DialogFragment fragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
		return fragment == null ? null : fragment.getDialog();
	}

	public static void clickInDialog(Activity activity, String tag, int id) {
		dialog(activity, tag).findViewById(id).performClick();
		idle();
	}

	/** Starts the activity that the given one started last, as the system would. */
	public static <T extends Activity> T next(Activity from, Class<T> type) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** From the main menu: New game, then the level button. */
	public static GameActivity newGame(int levelButton) {
		return newGameScreen(levelButton).get();
	}

	/** The same, with the controller that can recreate the game screen as a rotation does. */
	public static ActivityController<GameActivity> newGameScreen(int levelButton) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		click(main, R.id.btn_new_game);
		clickInDialog(main, "newgamedialog", levelButton);
		return Robolectric.buildActivity(GameActivity.class, shadowOf(main).getNextStartedActivity()).setup();
	}

	/** Places the mines of the game where the test wants them. */
	public static Board mines(GameActivity game, Position... positions) {
		List<Position> mines = game.game.getBoard().getMines();
		mines.clear();
		mines.addAll(List.of(positions));
		return game.game.getBoard();
	}

	/** Long-presses the four cells (1,1) to (1,4), the easy mine count. */
	public static void markFour(GameActivity game) {
		for (int j = 1; j <= 4; j++)
			longPress(game, 1, j);
	}

	/** Marks every mine of an easy game and validates, which ends it. */
	public static void win(GameActivity game) {
		mines(game, new Position(1, 1), new Position(1, 2), new Position(1, 3), new Position(1, 4));
		markFour(game);
		click(game, R.id.btn_validate);
	}

	/** Lets the main thread run until done holds, while background tasks finish. */
	public static void await(BooleanSupplier done) throws InterruptedException {
		for (int waited = 0; !done.getAsBoolean(); waited += 20) {
			if (waited > 10000)
				throw new AssertionError("timed out");
			Thread.sleep(20);
			idle();
		}
	}

	/** A touch on the board cell in column i, row j (0 to 9, border included). */
	public static void touch(GameActivity game, int action, int i, int j) {
		View view = game.findViewById(R.id.graphic_view);
		float x = GameApplication.boardOffsetX + (i + 0.5f) * GameApplication.cellSize;
		float y = GameApplication.boardOffsetY + (j + 0.5f) * GameApplication.cellSize;
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	public static void tap(GameActivity game, int i, int j) {
		touch(game, MotionEvent.ACTION_DOWN, i, j);
		touch(game, MotionEvent.ACTION_UP, i, j);
		idle();
	}

	public static void longPress(GameActivity game, int i, int j) {
		touch(game, MotionEvent.ACTION_DOWN, i, j);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
		touch(game, MotionEvent.ACTION_UP, i, j);
		idle();
	}
}
