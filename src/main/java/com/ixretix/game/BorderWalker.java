/*
 * Traces one ray inward from a border cell; the constructor picks the heading from the origin's
 * edge and walks at once. Each step lets turn deflect the heading away from a mine diagonally
 * ahead, moves the cursor one cell, and asks revealStep whether the ray exited, hit a mine or came
 * back. revealStep stamps that result on the origin cell and adds to the board's score.
 */
package com.ixretix.game;

import java.util.ArrayList;

public class BorderWalker {
	private final Board board;
	private final Position cursor;
	private final Position origin;
	private final ArrayList<Position> mines;
	// 0: column down, 1: column up, 2: row down, 3: row up
	private int direction;

	/**
	 * Row 0 heads toward rising rows, row 9 toward falling rows, and column 0 toward rising
	 * columns; any other origin is taken as column 9. cursor is a copy, so origin never moves.
	 */
	public BorderWalker(Position p, Board b) {
		this.cursor = new Position(p);
		this.origin = p;
		this.board = b;
		if (p.getRow() == 0) {
			this.direction = 3;
		} else if (p.getRow() == 9) {
			this.direction = 2;
		} else if (p.getColumn() == 0) {
			this.direction = 1;
		} else {
			this.direction = 0;
		}
		this.mines = this.board.getMines();
		this.walk();
	}

	// Changes direction when a mine lies diagonally ahead; returns true if the direction was changed.
	private boolean turn() {
		boolean result = false;
		// Nothing turns when the cell straight ahead is a mine, so the next move runs into it. One
		// diagonal mine sends the ray sideways away from it, and two reverse it. Example: heading
		// 0 at (4,5) with (4,4) clear and a mine at (3,4) switches to 3, so the next move reaches
		// (5,5).
		switch (direction) {
		case 0:
			if (!this.mines.contains(new Position(cursor.getRow(), cursor
					.getColumn() - 1))) {
				if (this.mines.contains(new Position(cursor.getRow() - 1,
						cursor.getColumn() - 1))) {
					this.direction = 3;
					result = true;
				}
				if (this.mines.contains(new Position(cursor.getRow() + 1,
						cursor.getColumn() - 1))) {
					if (result) {
						this.direction = 1;
					} else {
						this.direction = 2;
						result = true;
					}
				}
			}
			break;
		case 1:
			if (!this.mines.contains(new Position(cursor.getRow(), cursor
					.getColumn() + 1))) {
				if (this.mines.contains(new Position(cursor.getRow() - 1,
						cursor.getColumn() + 1))) {
					this.direction = 3;
					result = true;
				}
				if (this.mines.contains(new Position(cursor.getRow() + 1,
						cursor.getColumn() + 1))) {
					if (result) {
						this.direction = 0;
					} else {
						this.direction = 2;
						result = true;
					}
				}
			}
			break;
		case 2:
			if (!this.mines.contains(new Position(cursor.getRow() - 1, cursor
					.getColumn()))) {
				if (this.mines.contains(new Position(cursor.getRow() - 1,
						cursor.getColumn() - 1))) {
					this.direction = 1;
					result = true;
				}
				if (this.mines.contains(new Position(cursor.getRow() - 1,
						cursor.getColumn() + 1))) {
					if (result) {
						this.direction = 3;
					} else {
						this.direction = 0;
						result = true;
					}
				}
			}
			break;
		case 3:
			if (!this.mines.contains(new Position(cursor.getRow() + 1, cursor
					.getColumn()))) {
				if (this.mines.contains(new Position(cursor.getRow() + 1,
						cursor.getColumn() - 1))) {
					this.direction = 1;
					result = true;
				}
				if (this.mines.contains(new Position(cursor.getRow() + 1,
						cursor.getColumn() + 1))) {
					if (result) {
						this.direction = 2;
					} else {
						this.direction = 0;
						result = true;
					}
				}
			}
			break;
		}
		return result;
	}

	private void moveCursor() {
		switch (this.direction) {
		case 0:
			cursor.shiftColumn(false);
			break;
		case 1:
			cursor.shiftColumn(true);
			break;
		case 2:
			cursor.shiftRow(false);
			break;
		case 3:
			cursor.shiftRow(true);
			break;
		}
	}

	public void walk() {
		// A turn at the origin means a mine sits diagonal to the entry, so revealStep runs without
		// a move, finds the cursor still on the origin and records -2.
		if (this.turn()) {
			this.revealStep();
		} else {
			boolean proceed;
			do {
				// turn runs before every move, so the heading reflects the mines around the
				// current cell; on the first pass it simply repeats the check above.
				this.turn();
				this.moveCursor();
				proceed = this.revealStep();
			} while (proceed);
		}
	}

	// Returns true while the walk has to go on; -1 marks a hit mine, -2 a return to the origin.
	public boolean revealStep() {
		boolean proceed = false;
		// The exit test comes first and excludes the origin. Both ends get the current move
		// number, so the third ray to exit since reset marks its entry and its exit with 3.
		if (this.board.isBorderAt(cursor) && !this.origin.equals(cursor)) {
			this.board.addMove();
			this.board.addScore(2);
			this.board.cellAt(origin).setDanger(this.board.getMoves(), this.board.getRayCount());
			this.board.cellAt(cursor).setDanger(this.board.getMoves(), this.board.getRayCount());
			proceed = false;
		} else if (this.mines.contains(cursor)) {
			this.board.cellAt(origin).setDanger(-1, this.board.getRayCount());
			this.board.addScore(1);
			this.board.vibrateOnHit();
			proceed = false;
		} else if (this.origin.equals(cursor)) {
			this.board.cellAt(origin).setDanger(-2, this.board.getRayCount());
			this.board.addScore(1);
			proceed = false;
		} else {
			proceed = true;
		}
		return proceed;
	}
}
