/*
 * Connects the activity to the board: it turns screen touches into grid positions, gates reveal
 * and mark input on the paused and finished flags, and runs a one-second Timer whose TickTask
 * raises elapsed and redraws. The first reveal or mark while elapsed is 0 starts the clock.
 * gameOver freezes input, and buildRecord copies the final counts into a ScoreEntity.
 */
package com.ixretix.game;

import com.ixretix.GameActivity;
import com.ixretix.GameApplication;
import com.ixretix.gameui.Cell;
import com.ixretix.gameui.CellType;
import com.hs.api.scoreentity.model.ScoreEntity;

import java.util.Timer;

public class GameController {
	private final Board board;
	private Timer timer;
	/**
	 * TickTask writes this on the Timer's thread once per second; 0 means no action has started
	 * the clock yet.
	 */
	int elapsed;
	private boolean paused;
	private boolean finished;
	public boolean hintEnabled = false;
	final GameActivity activity;

	public GameController(GameActivity a) {
		activity = a;
		this.board = new Board(this);
		this.elapsed = 0;
	}

	// Maps screen coordinates to a grid position, or null when outside the grid.
	public static Position positionAt(float x, float y) {
		// The x index becomes the row argument and y the column; with offset 0 and cellSize 50, x
		// 120 gives 2.
		int i = (int) ((x - GameApplication.boardOffsetX) / GameApplication.cellSize);
		int j = (int) ((y - GameApplication.boardOffsetY) / GameApplication.cellSize);
		Position o = null;
		if (i >= 0 && j >= 0 && i < 10 && j < 10) {
			o = new Position(i, j);
		}
		return o;
	}

	public static String formatTime(int s) {
		String r;
		// Seconds are always padded to two digits and minutes never: 5 gives 0:05, 75 gives 1:15
		// and 600 gives 10:00.
		if (s < 60) {
			r = "0:"
					+ ((s % 60) < 10 ? "0" + (s % 60) : "" + (s % 60));
		} else {
			r = (s / 60)
					+ ":"
					+ ((s % 60) < 10 ? "0" + (s % 60) : "" + (s % 60));
		}
		return r;
	}

	private void startTimer() {
		// Cancelling first keeps a single TickTask running. A cancelled Timer cannot be scheduled
		// again, so a new one is made, and delay 0 fires the first tick at once.
		if (this.timer != null) {
			this.timer.cancel();
		}
		this.timer = new Timer();
		this.timer.scheduleAtFixedRate(new TickTask(this), 0, 1000);
	}

	private void stopTimer() {
		if (this.timer != null) {
			this.timer.cancel();
		}
	}

	public ScoreEntity buildRecord(String name) {
		ScoreEntity newRecord = new ScoreEntity();
		newRecord.setName(name);
		newRecord.setGame(1);
		newRecord.setLevel(Difficulty.getLevel());
		newRecord.setScore(getScore());
		newRecord.setTime(getElapsed());
		newRecord.setAttempts(getBoard().getRayCount());
		return newRecord;
	}

	public void start() {
		// Every caller comes here with finished false: togglePause resumes only a game not over.
		this.paused = false;
		this.finished = false;
		this.startTimer();
		this.activity.setPauseEnabled(true);
		GameApplication.vibrate(50);
	}

	public void reveal(Position p) {
		if (elapsed == 0) {
			start();
		}
		this.board.reveal(p);
		this.activity.updateValidateButton();
	}

	public void revealCell(Cell c) {
		// This entry applies the paused and finished checks; reveal itself skips them.
		if (!this.paused && !this.finished && c != null) {
			this.reveal(c.getPosition());
		}
	}

	public void togglePause(boolean vibrate) {
		// Resuming a finished game only clears the flag and leaves the timer stopped; otherwise
		// start runs and elapsed carries on from its value.
		if (this.paused) {
			if (!this.finished)
				this.start();
			this.paused = false;
		} else {
			this.stopTimer();
			this.paused = true;
			if (vibrate) {
				GameApplication.vibrate(50);
			}
		}
	}

	public boolean markAt(float x, float y, CellType mode) {
		boolean result = false;
		if (!this.paused && !this.finished) {
			if (elapsed == 0) {
				start();
			}
			Position p = positionAt(x, y);
			// Only cells that are not border, corner or MARKED qualify. The result is true for any
			// qualifying cell, even when mode is neither DISABLED nor EMPTY and nothing changes.
			if (p != null && !this.board.isBorderAt(p)
					&& this.board.cellAt(p).getType() != CellType.MARKED
					&& this.board.cellAt(p).getType() != CellType.CORNER) {
				switch (mode) {
				case DISABLED:
					this.board.cellAt(p).setType(CellType.EMPTY);
					break;
				case EMPTY:
					this.board.cellAt(p).setType(CellType.DISABLED);
					break;
				}
				result = true;
			}
		}
		return result;
	}

	public Cell cellAtScreen(float x, float y) {
		Cell result = null;
		Position p = positionAt(x, y);
		if (p != null) {
			result = this.board.cellAt(p);
		}
		return result;
	}

	public void reset() {
		stopTimer();
		this.board.reset();
		// With elapsed back at 0, the next reveal or mark starts a fresh timer.
		this.elapsed = 0;
		this.paused = false;
		this.finished = false;
	}

	public void gameOver() {
		// finished blocks revealCell and markAt, and it keeps togglePause from restarting the
		// timer.
		this.finished = true;
		this.stopTimer();
		this.activity.showEndGame();
		GameApplication.vibrate(100);
	}

	public Board getBoard() {
		return this.board;
	}

	public boolean isFinished() {
		return this.finished;
	}

	public int getScore() {
		return this.board.getScore();
	}

	public String getTimeText() {
		return formatTime(this.elapsed);
	}

	public boolean isPaused() {
		return this.paused;
	}

	public int getElapsed() {
		return this.elapsed;
	}

	public int getMarkedCount() {
		return this.board.getMarkedCount();
	}

	public int getRayCount() {
		return this.board.getRayCount();
	}

	public void applyPenalty() {
		if (Difficulty.isEasy()) {
			this.hintEnabled = true;
		}
		// Each call adds the penalty again.
		this.board.addScore(Difficulty.getPenalty());
	}

	public void pause() {
		this.stopTimer();
		this.paused = true;
		this.activity.updatePauseText();
		// As with the pause button, restart stays off until the game is resumed.
		this.activity.setRestartEnabled(false);
	}
}
