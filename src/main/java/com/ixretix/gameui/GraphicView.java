/*
 * Renders a GameController's board and HUD, and turns touches into marks and reveals. onDraw draws
 * nothing until setGame supplies a controller. drawBoard lays out a 10 by 10 grid in cell units at
 * the board offset, where indices 0 and 9 form an edge ring without corners. The paints are
 * shared, so each helper sets the color and alignment it relies on. A touch-down marks the cell or
 * reveals a border cell, dragging repeats the mark, and holding a non-border cell in place for 400
 * ms reveals it through the handler.
 */
package com.ixretix.gameui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Handler.Callback;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ixretix.GameApplication;
import com.ixretix.R;
import com.ixretix.game.Board;
import com.ixretix.game.Difficulty;
import com.ixretix.game.GameController;
import com.ixretix.game.Position;
import com.hs.ui.TypefaceHelper;

public class GraphicView extends View implements Callback {

	private Drawable droidIcon;

	private final Paint textPaint;
	private final Paint blockPaint;
	private final Paint alertPaint;

	/**
	 * Static, so it applies to every instance; when true, border numbers take the cell's danger
	 * color instead of white.
	 */
	public static boolean showMarkColors = false;

	/**
	 * Built with this view as its callback, so the delayed long-press message arrives in
	 * handleMessage.
	 */
	private final Handler handler;

	/**
	 * True from touch-down until lift or cancel; handleMessage reveals only while it holds.
	 */
	private boolean touching;
	/**
	 * The type the pressed cell had at touch-down, applied to every cell dragged across. It is
	 * null when no drag marking is active, including after a border-cell press.
	 */
	private CellType pressedType;
	private Cell pressedCell;
	private GameController game;

	public GraphicView(Context context, AttributeSet attrs) {
		super(context, attrs);

		droidIcon = context.getResources().getDrawable(R.drawable.droid);

		textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Align.CENTER);
		textPaint.setTextSize(GameApplication.textSize);
		textPaint.setTypeface(TypefaceHelper.typeface);

		blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		blockPaint.setColor(Color.LTGRAY);

		alertPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		alertPaint.setColor(Color.RED);
		alertPaint.setTextAlign(Align.CENTER);
		alertPaint.setTextSize(GameApplication.textSize * 2);
		alertPaint.setTypeface(TypefaceHelper.typeface);

		handler = new Handler(this);
		setFocusable(true);
	}

	private void drawContent(Canvas c) {
		if (c == null || game == null)
			return;
		drawBoard(c);
		drawHud(c);
	}

	/**
	 * Covers columns 1 to 8 at full height and the side strips of rows 1 to 8, which hides
	 * everything except the four corner squares.
	 */
	private void drawPausedBorder(Canvas c, float cellSize) {
		blockPaint.setColor(GameApplication.pausedBorderColor);
		c.drawRect(1 * cellSize, 0, 9 * cellSize, 10 * cellSize, blockPaint);
		// left
		c.drawRect(0 * cellSize, 1 * cellSize, 1 * cellSize, 9 * cellSize, blockPaint);
		// right
		c.drawRect(9 * cellSize, 1 * cellSize, 10 * cellSize, 9 * cellSize, blockPaint);
	}

	/**
	 * row is the horizontal index and col the vertical one. With cellSize 40, row 2 and col 3 fill
	 * the square from (80, 120) to (120, 160).
	 */
	private void drawCell(Canvas c, int row, int col, Board board) {
		Cell cell = board.cellAt(row, col);
		float cellSize = GameApplication.cellSize;
		switch (cell.getType()) {
		case EMPTY:
		case CORNER:
			blockPaint.setColor(Color.TRANSPARENT);
			break;
		case MARKED:
			blockPaint.setColor(Color.TRANSPARENT);
			droidIcon.setBounds((int) (row * cellSize), (int) (col * cellSize), (int) (row * cellSize + cellSize),
					(int) (col * cellSize + cellSize));
			droidIcon.draw(c);
			break;
		case DISABLED:
			blockPaint.setColor(GameApplication.disabledColor);
			break;
		case BORDER:
			blockPaint.setColor(Color.TRANSPARENT);

			String cellText;
			switch (cell.value) {
			case -2:
				cellText = "R";
				break;
			case -1:
				cellText = "H";
				break;
			case 0:
				cellText = "";
				break;
			default:
				cellText = "" + cell.value;
			}
			if (showMarkColors) {
				textPaint.setColor(cell.getColor());
			} else {
				textPaint.setColor(Color.WHITE);
			}
			// Ascent is negative, so with cellSize 40 and ascent -30 the baseline sits 40 - 5 = 35
			// px into the square, then moves up a further 3 dp.
			c.drawText(cellText, cellSize * row + cellSize / 2, cellSize * col + cellSize
					- (cellSize + textPaint.getFontMetrics().ascent) / 2 - 3 * GameApplication.density, textPaint);
			break;
		}
		// Drawn after the icon or text. Only DISABLED uses an opaque color; the transparent paint
		// of the other types leaves their drawing visible under the default blend mode.
		c.drawRect(cellSize * row, cellSize * col, cellSize * (row + 1), cellSize * (col + 1), blockPaint);
	}

	private void drawHud(Canvas canvas) {
		// Runs after drawBoard has restored the canvas, so coordinates here are screen pixels and
		// the baseline is 24 dp down.
		float hudTextHeight = GameApplication.density * 24;
		textPaint.setTextAlign(Align.LEFT);
		textPaint.setTextSize(GameApplication.textSize);
		textPaint.setColor(Color.WHITE);
		canvas.drawText(getContext().getString(R.string.score), 10 * GameApplication.density, hudTextHeight, textPaint);
		// Produces text such as " 120 (3/5)", meaning score, marked count and mark limit, placed
		// right after the label.
		canvas.drawText(" " + game.getScore() + " (" + game.getMarkedCount() + "/" + Difficulty.getMarkLimit() + ")", 10 * GameApplication.density
				+ textPaint.measureText(getContext().getString(R.string.score)), hudTextHeight, textPaint);
		canvas.drawText(game.getTimeText(), GameApplication.screenWidth - 50 * GameApplication.density, hudTextHeight, textPaint);
	}

	/**
	 * Fills the inner 8 by 8 cells with the background color, then paints four edge strips in the
	 * edge color and leaves the corner squares unpainted.
	 */
	private void drawBorder(Canvas c, float cellSize) {
		blockPaint.setColor(GameApplication.backgroundColor);
		c.drawRect(1 * cellSize, 1 * cellSize, 9 * cellSize, 9 * cellSize, blockPaint);
		blockPaint.setColor(GameApplication.edgeColor);
		// left
		c.drawRect(0 * cellSize, 1 * cellSize, 1 * cellSize, 9 * cellSize, blockPaint);
		// right
		c.drawRect(9 * cellSize, 1 * cellSize, 10 * cellSize, 9 * cellSize, blockPaint);
		// top
		c.drawRect(1 * cellSize, 0 * cellSize, 9 * cellSize, 1 * cellSize, blockPaint);
		// bottom
		c.drawRect(1 * cellSize, 9 * cellSize, 9 * cellSize, 10 * cellSize, blockPaint);
	}

	private void drawBoard(Canvas c) {
		float cellSize = GameApplication.cellSize;
		Board board = game.getBoard();
		// Everything up to restore is drawn in board coordinates; restore keeps the translation
		// away from drawHud.
		c.save();
		c.translate(GameApplication.boardOffsetX, GameApplication.boardOffsetY);

		// While paused, only the cover, the grid and the pause text are drawn. Cells, mine hints
		// and wrong marks are skipped.
		if (game.isPaused()) {
			drawPausedBorder(c, cellSize);
		} else {
			drawBorder(c, cellSize);
			// text
			textPaint.setTextSize(GameApplication.textSize);
			// drawHud leaves textPaint left-aligned, so center alignment is set again on each
			// frame before any cell text is drawn.
			textPaint.setTextAlign(Align.CENTER);
			textPaint.setColor(Color.WHITE);
			for (int x = 0; x < 10; x++) {
				for (int y = 0; y < 10; y++) {
					drawCell(c, x, y, board);
				}
			}
			if (GameApplication.showQuestionMarks) {
				for (Position p : board.getMines()) {
					textPaint.setColor(Color.WHITE);
					c.drawText("?", p.getRow() * cellSize + cellSize / 2, p.getColumn() * cellSize + cellSize
							- (cellSize + textPaint.getFontMetrics().ascent) / 2, textPaint);
				}
			}
			// hintEnabled is cleared on every touch-down, so the red X over wrong marks stays only
			// until the next press.
			if (game.hintEnabled) {
				for (Position p : game.getBoard().getWrongMarks()) {
					textPaint.setColor(Color.RED);
					c.drawText("X", p.getRow() * cellSize + cellSize / 2, p.getColumn() * cellSize + cellSize
							- (cellSize + textPaint.getFontMetrics().ascent) / 2 - 3 * GameApplication.density, textPaint);
				}
			}
		}

		// grid
		drawGrid(c, cellSize);
		if (game.isPaused()) {
			c.drawText(getContext().getString(R.string.game_paused), cellSize * 5, cellSize * 5 + cellSize
					- (cellSize + textPaint.getFontMetrics().ascent) / 2, alertPaint);
		}
		if (game.isFinished()) {

		}
		c.restore();
	}

	private void drawGrid(Canvas c, float cellSize) {
		textPaint.setColor(Color.WHITE);
		for (int a = 0; a < 11; a++) {
			if (a == 0 || a == 10) {
				c.drawLine(a * cellSize, cellSize, a * cellSize, 9 * cellSize, textPaint);
			} else {
				c.drawLine(a * cellSize, 0, a * cellSize, 10 * cellSize, textPaint);
			}
		}
		for (int a = 0; a < 11; a++) {
			if (a == 0 || a == 10) {
				c.drawLine(cellSize, a * cellSize, 9 * cellSize, a * cellSize, textPaint);
			} else {
				c.drawLine(0, a * cellSize, 10 * cellSize, a * cellSize, textPaint);
			}
		}
	}

	/**
	 * Only message 0, the long-press reveal, is handled and consumed; any other message returns
	 * false.
	 */
	@Override
	public boolean handleMessage(Message msg) {
		boolean retValue = false;
		switch (msg.what) {
		case 0:
			if (touching) {
				game.revealCell(pressedCell);
				GameApplication.vibrate(50);
			}
			retValue = true;
			break;
		}
		return retValue;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		drawContent(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean retValue = false;
		SystemClock.sleep(5);
		float x = event.getX();
		float y = event.getY();
		// Requires setGame first, since game is used without a null check. Touches off the board
		// are not consumed and cause no redraw, except a lift or cancel, which ends the press.
		Cell cell = game.cellAtScreen(x, y);
		if (cell != null || event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: // on touch
				touching = true;
				game.hintEnabled = false;
				// A border cell is revealed at once, and pressedCell and pressedType are left
				// unchanged, so dragging afterwards marks nothing.
				if (game.getBoard().isBorderCell(cell)) {
					game.revealCell(cell);
				} else {
					pressedCell = cell;
					pressedType = pressedCell.getType();
					game.markAt(x, y, pressedType);
				}
				// Drops any earlier pending reveal, then schedules one that fires if the finger is
				// still down after 400 ms.
				handler.removeMessages(0);
				handler.sendEmptyMessageDelayed(0, 400);
				break;
			case MotionEvent.ACTION_MOVE:
				// Acts only on entering a different cell. It marks that cell with the starting
				// type and cancels the long press, so a drag never reveals.
				if (pressedType != null && !cell.equals(pressedCell)) {
					pressedCell = cell;
					game.markAt(x, y, pressedType);
					handler.removeMessages(0);
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Clears the pending reveal and the drag state so the next press starts fresh.
				handler.removeMessages(0);
				pressedCell = null;
				pressedType = null;
				touching = false;
				break;
			}
			invalidate();
			retValue = true;
		}
		return retValue;
	}

	public void setGame(GameController game) {
		this.game = game;
	}

}
