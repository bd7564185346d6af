package com.ixretix.game;

/**
 * The row is the first constructor argument and the column the second. shiftRow changes the row,
 * shiftColumn the column.
 */
public class Position {
	private int row;
	private int column;

	public Position(int row, int column) {
		this.row = row;
		this.column = column;
	}
	
	public Position(Position p) {
		this(p.row, p.column);
	}

	public int getColumn() {
		return this.column;
	}

	public void shiftColumn(boolean plus) {
		if (plus) {
			this.column++;
		} else {
			this.column--;
		}
	}

	public int getRow() {
		return this.row;
	}
	
	public void shiftRow(boolean plus) {
		if (plus) {
			this.row++;
		} else {
			this.row--;
		}
	}

	@Override
	public boolean equals(Object o) {
		boolean result = false;
		if (o instanceof Position) {
			result = ((Position)o).getRow() == this.row && ((Position)o).getColumn() == this.column;
		}
		return result;
	}
	
	@Override
	public String toString() {
		return "[" + this.row + "," + this.column + "]";
	}
}
