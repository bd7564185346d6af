/*
 * The kinds of board square; GraphicView picks how to draw each square from these values.
 */
package com.ixretix.gameui;

public enum CellType {
	EMPTY, MARKED, DISABLED, BORDER, CORNER;
}
