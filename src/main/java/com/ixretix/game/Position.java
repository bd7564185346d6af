package com.ixretix.game;

/**
 * getRow returns the first constructor argument and getColumn the second, although the fields are
 * named the other way round. shiftRow changes the first, shiftColumn the second.
 */
public class Position {
	private int column;
	private int row;

	public Position(int i, int j) {
		this.column = i;
		this.row = j;
	}
	
	public Position(Position p) {
		// Passes the fields in constructor order, so the copy keeps the same row and column.
		this(p.column, p.row);
	}

	public int getColumn() {
		return this.row;
	}

	public void shiftColumn(boolean plus) {
		if (plus) {
			this.row++;
		} else {
			this.row--;
		}
	}

	public int getRow() {
		return this.column;
	}
	
	public void shiftRow(boolean plus) {
		if (plus) {
			this.column++;
		} else {
			this.column--;
		}
	}

	@Override
	public boolean equals(Object o) {
		boolean result = false;
		if (o instanceof Position) {
			result = ((Position)o).getRow() == this.column && ((Position)o).getColumn() == this.row;
		}
		return result;
	}
	
	@Override
	public String toString() {
		return "[" + this.column + "," + this.row + "]";
	}
}
