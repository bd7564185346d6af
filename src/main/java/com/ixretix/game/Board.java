/*
 * Keeps a 10 by 10 grid: a ring of border cells and four corners around an 8 by 8 field holding
 * hidden mines. reveal sends a border tap into a BorderWalker ray and any other cell to
 * toggleMark. The walker reads the mine list and reports back through addScore, addMove and
 * getRayCount. The constructor runs reset, which builds the cells and the mines.
 */
package com.ixretix.game;

import com.ixretix.GameApplication;
import com.ixretix.gameui.Cell;
import com.ixretix.gameui.CellType;

import java.util.ArrayList;

public class Board {
	private final Cell[][] grid = new Cell[10][10];
	private final Position cursor = new Position(0, 0);
	private ArrayList<Position> mines;
	private Position lastPosition = null;
	private int moves = 0;
	private int score;
	private int rays;
	private final GameController controller;
	private final ArrayList<Position> markedPositions;

	public Board(GameController c) {
		this.controller = c;
		this.markedPositions = new ArrayList<Position>();
		this.reset();
	}

	/**
	 * Only EMPTY and DISABLED cells become MARKED, and only while fewer than the mark limit are
	 * marked; MARKED goes back to EMPTY, and corners fall through unchanged.
	 */
	private void toggleMark(Position p) {
		switch (this.grid[p.getRow()][p.getColumn()].getType()) {
		case EMPTY:
		case DISABLED:
			if (this.countMarked() < Difficulty.getMarkLimit()) {
				this.grid[p.getRow()][p.getColumn()].setType(CellType.MARKED);
			}
			break;
		case MARKED:
			this.grid[p.getRow()][p.getColumn()].setType(CellType.EMPTY);
			break;
		}
	}

	/**
	 * The BorderWalker constructor runs the whole walk, so the danger values it sets see the
	 * ray count before this increment.
	 */
	private void fireRay(Position p) {
		new BorderWalker(p, this);
		this.rays++;
	}

	// Places the mines on random inner cells (rows and columns 1..8).
	private void placeMines() {
		// The mine count equals the mark limit, 4 or 5. contains compares with Position.equals, so
		// a repeated draw is dropped and drawn again.
		while (this.mines.size() < Difficulty.getMarkLimit()) {
			int i = (int) (Math.random() * 8) + 1;
			int j = (int) (Math.random() * 8) + 1;
			Position mine = new Position(i, j);
			if (!this.mines.contains(mine)) {
				this.mines.add(mine);
			}
		}
	}

	private int countMarked() {
		int m = 0;
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				if (this.grid[i][j].getType() == CellType.MARKED) {
					m = m + 1;
				}
			}
		}
		return m;
	}

	private ArrayList<Position> listMarked() {
		ArrayList<Position> m = new ArrayList<Position>();
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				if (this.grid[i][j].getType() == CellType.MARKED) {
					m.add(new Position(i, j));
				}
			}
		}
		return m;
	}
	
	public Cell cellAt(int i, int j) {
		return this.grid[i][j];
	}

	/**
	 * Every cell is rebuilt as a new object, then indices 1 to 8 of the outer rows and columns
	 * become BORDER and the four corners CORNER; the counters return to zero before the mines are
	 * drawn.
	 */
	public void reset() {
		for (int i = 0; i < 10; i++) {
			for (int j = 0; j < 10; j++) {
				this.grid[i][j] = new Cell(CellType.EMPTY, new Position(i, j));
			}
		}
		for (int i = 1; i < 9; i++) {
			this.grid[i][0] = new Cell(CellType.BORDER, new Position(i, 0));
			this.grid[0][i] = new Cell(CellType.BORDER, new Position(0, i));
			this.grid[9][i] = new Cell(CellType.BORDER, new Position(9, i));
			this.grid[i][9] = new Cell(CellType.BORDER, new Position(i, 9));
		}
		this.grid[0][0] = new Cell(CellType.CORNER, new Position(0, 0));
		this.grid[9][9] = new Cell(CellType.CORNER, new Position(9, 9));
		this.grid[9][0] = new Cell(CellType.CORNER, new Position(9, 0));
		this.grid[0][9] = new Cell(CellType.CORNER, new Position(0, 9));
		this.mines = new ArrayList<Position>();
		this.moves = 0;
		this.score = 0;
		this.rays = 0;
		this.placeMines();
	}

	public void addScore(int amount) {
		this.score = this.score + amount;
	}

	/**
	 * A null position is ignored. A border cell fires only while its value is 0, and every other
	 * cell, corners included, goes to toggleMark.
	 */
	public void reveal(Position p) {
		if (p != null) {
			if (this.isBorderAt(p)) {
				if (this.cellAt(p).value == 0) {
					this.fireRay(p);
				}
			} else {
				this.toggleMark(p);
			}
		}
	}

	public boolean isBorderCell(Cell c) {
		return c.getType() == CellType.BORDER;
	}

	public ArrayList<Position> getMines() {
		return this.mines;
	}

	public boolean isBorderAt(Position p) {
		return this.cellAt(p).getType() == CellType.BORDER;
	}

	public int getMarkedCount() {
		return this.countMarked();
	}

	public Cell cellAt(Position p) {
		return this.grid[p.getRow()][p.getColumn()];
	}

	public int getScore() {
		return this.score;
	}

	public int getMoves() {
		return this.moves;
	}

	/**
	 * BorderWalker calls this when a ray exits through another border cell, then uses the new
	 * total to number both ends of that ray.
	 */
	public void addMove() {
		this.moves++;
	}

	/**
	 * Copies the marks and removes each one equal to a mine, leaving the marks on mine-free cells:
	 * marks at (2,3) and (5,5) with a mine at (5,5) give just (2,3).
	 */
	public ArrayList<Position> getWrongMarks() {
		ArrayList<Position> wm = new ArrayList<Position>(listMarked());
		wm.removeAll(this.mines);
		return wm;
	}

	public void vibrateOnHit() {
		GameApplication.vibrate(50);
	}

	public int getRayCount() {
		return rays;
	}
}
