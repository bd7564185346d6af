/*
 * A board square that holds its type, a fixed position, a displayed number and a color derived
 * from danger. Two cells are equal when their positions match, whatever their type or value.
 */
package com.ixretix.gameui;

import android.graphics.Color;

import com.ixretix.game.Position;

public class Cell {

	public int value = 0;
	private CellType type;
	private final Position position;
	private int color;

	public Cell(CellType type, Position position) {
		this.type = type;
		this.position = position;
	}

	public CellType getType() {
		return type;
	}

	// color fades from green to red as danger rises towards 15
	public void setDanger(int value, int danger) {
		this.value = value;
		// With danger 5, green is 10*255/15 = 170 and red is 85. Any danger above 15 makes green
		// negative, which is clamped to zero and gives pure red.
		int green = (15 - danger) * 255 / 15;
		if (green < 0) {
			green = 0;
		}
		color = Color.argb(255, 255 - green, green, 0);
	}

	public void setType(CellType type) {
		this.type = type;
	}

	public Position getPosition() {
		return position;
	}

	public int getColor() {
		return color;
	}

	@Override
	public boolean equals(Object object) {
		boolean result = false;
		if (object instanceof Cell) {
			Cell cell = (Cell) object;
			result = this.position.equals(cell.getPosition());
		}
		return result;
	}
}
